/*
 * Parses the start of a CFF table from a big-endian reader. The header is consumed, the name index
 * is skipped, and the data of the next index is parsed into a dictionary that hasCharStrings
 * inspects. Writing is not supported.
 */
package com.aspose.html.truetype;

import com.aspose.html.utils.BigEndianReader;
import com.aspose.html.utils.BigEndianWriter;
import com.aspose.html.NotImplementedException;

public class CffTable extends StreamWritable
{
    private CffReader tableReader;
    private final CffIndex topDictIndex;
    private final CffDictionary charStringIndex;

    /**
     * The order of reads matters because every call advances the same reader: the header, then the
     * name index, then the top index.
     */
    public CffTable(BigEndianReader reader)
    {
        this.tableReader = new CffReader(reader);
        readHeader();

        // skip the name index
        this.tableReader.readIndex();

        topDictIndex = this.tableReader.readIndex();

        CffDictParser p = new CffDictParser(topDictIndex.getData());
        charStringIndex = new CffDictionary(p.parseDict());
    }

    /// <summary>
    /// true if font has char strings in it
    /// </summary>
    public boolean hasCharStrings()
    {
        // Reports true only when the dictionary parsed from the top index data yields a non-null
        // operand collection.
        return charStringIndex.getOperands() != null;
    }

    /**
     * The four header values are read only to move the reader past them, and nothing is kept.
     */
    private void readHeader()
    {
        tableReader.readCard8(); // header size
        tableReader.readCard8(); // minor version
        tableReader.readCard8(); // major version
        tableReader.readOffSize(); // offset size
    }
    
    @Override
    public void writeTo(BigEndianWriter writer)
    {
        // This always throws, so this table must never be handed to code that writes tables out.
        throw new NotImplementedException("Not supposed to write CFF yet because no subsetting for CFF is implemented."); 
        
    }
}
