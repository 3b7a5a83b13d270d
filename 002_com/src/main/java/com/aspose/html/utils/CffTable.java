package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;

///Reads the CFF table.
///Only the header and the top DICT are parsed; most of the data is not.
class CffTable extends TableWriter
{
    //CFF reader.
    private CffReader reader;
    //Top level DICT (dictionary).
    private final CffTopDict topDict;
    //Top dict INDEX structure.
    private final CffIndex topDictIndex;

    /**
     * True only when the top DICT has the ROS operator (12 30), which in CFF marks a CID-keyed
     * font.
     */
    final boolean hasTopDictData() { return this.topDict.getRosEntries()!=null;}

    ///<param name="reader">The big-endian reader.</param>
    ///
    CffTable(BigEndianReader reader)
    {
        this.reader = new CffReader(reader);
        this.skipHeader();
        // The Name INDEX that follows the header is read only to move past it.
        this.reader.readIndex();
        // The data of all entries in the Top DICT INDEX is parsed as one DICT.
        this.topDictIndex = this.reader.readIndex();
        //Parse top dict data.
        CffDictParser parser = new CffDictParser(this.topDictIndex.getData());
        this.topDict = new CffTopDict(parser.parse());
    }

    ///Skips the CFF table header.
    ///
    private void skipHeader()
    {
        // Reads major version, minor version and header size in CFF header order; the values are
        // discarded.
        this.reader.readCard8();
        this.reader.readCard8();
        this.reader.readCard8();
        this.reader.readOffSize();
    }

    ///Writing is not supported because CFF subsetting is not implemented.
    @Override
    void writeTo(BigEndianWriter writer)
    {
        throw new NotImplementedException("Not supposed to write CFF yet because no subsetting for CFF is implemented.");
    }
}
