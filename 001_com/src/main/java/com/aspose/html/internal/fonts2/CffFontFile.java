/*
 * Parses just enough of a CFF font to decode its Top DICT. The constructor consumes the header
 * fields, discards the first INDEX, reads the Top DICT INDEX and parses its data into a dictionary
 * that a MetricsHolder wraps. The reader must start at the CFF data.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.util.EndianBinaryReader;
import com.aspose.html.internal.util.EndianBinaryWriter;

public class CffFontFile extends FontDataWritable
{
    public CffFontFile(EndianBinaryReader reader)
    {
        this.indexReader = new IndexReader(reader);

        // The order matters: only the second readIndex result is kept as the Top DICT INDEX, so
        // the header and the first INDEX must be consumed before it.
        skipIndexes();
        this.indexReader.readIndex();
        this.topDictIndex = this.indexReader.readIndex();

        CffDictParser dictParser = new CffDictParser(this.topDictIndex.getData());
        MetricsHolder metricsHolder = new MetricsHolder(dictParser.readDictionary());
        this.charset = metricsHolder;
    }

    private final FontIndex topDictIndex;
    private final MetricsHolder charset;
    private IndexReader indexReader;

    public boolean hasCharset()
    {
        return this.charset.getMetrics() != null;
    }

    private void skipIndexes()
    {
        indexReader.readUInt8();
        indexReader.readUInt8();
        indexReader.readUInt8();
        indexReader.readOffSize();
    }

    @Override
    public void writeTo(EndianBinaryWriter writer)
    {
        throw new NotImplementedException("Not supposed to write CFF yet because no subsetting for CFF is implemented.");
    }
}
