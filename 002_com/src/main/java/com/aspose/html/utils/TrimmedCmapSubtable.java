/*
 * Cmap subtable covering one contiguous run of codes. startChar and count, set by readTable,
 * select entries of glyphIdArray, and every other code maps to glyph 0.
 */
package com.aspose.html.utils;

public class TrimmedCmapSubtable extends CmapSubtable {

    private int[] glyphIdArray;

    private int startChar;
    private int count;

    public TrimmedCmapSubtable(TableWriter table) {
        super(3, 1, table);
    }

    public TrimmedCmapSubtable(int platformId, int encodingId, TableWriter table) {
        super(platformId, encodingId, table);
    }

    @Override
    public GlyphCmap createCharMap(HmtxTable hmtx) {
        GlyphCmap glyphCmap = new GlyphCmap(((CmapTable) getTable()).hasWindowsUnicodeSubtable());

        // The bound is inclusive, so the code at startChar + count is also visited, but
        // getGlyphIndex gives it 0 and it is skipped.
        for (char ch = (char) startChar; ch <= (startChar & 0xFFFF) + (count & 0xFFFF); ch++) {
            int ch2 = getGlyphIndex(ch);

            if (ch2 == 0)
                continue;

            LongHorMetric metric = hmtx.getMetric(ch2).copy();
            GlyphRecord rec = new GlyphRecord(ch, ch2
                    , metric.getAdvanceWidth() & 0xFFFF
                    , metric.getLeftSideBearing());
            glyphCmap.addGlyph(rec);

            if (rec.getGlyphIndex() == 0)
                glyphCmap.setDefaultGlyph(rec);
        }

        return glyphCmap;
    }

    @Override
    public int getGlyphIndex(char ch) {
        // With startChar 32 and count 3, codes 32 to 34 read entries 0 to 2 and code 35 returns 0.
        if (ch < (startChar & 0xFFFF) || ch >= (startChar & 0xFFFF) + (count & 0xFFFF))
            return 0;

        return glyphIdArray[ch - (startChar & 0xFFFF)] & 0xFFFF;
    }

    @Override
    public void readTable(BigEndianReader reader) {
        // Skips two 16-bit header fields before reading the first code and the entry count.
        reader.readUInt16();
        reader.readUInt16();
        startChar = reader.readUInt16();
        count = reader.readUInt16();

        glyphIdArray = new int[count & 0xFFFF];

        for (int i = 0; i < (count & 0xFFFF); i++)
            glyphIdArray[i] = reader.readUInt16();

        super.readTable(reader);
    }

}
