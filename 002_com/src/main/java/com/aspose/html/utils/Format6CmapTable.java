/*
 * Reads a trimmed-array cmap subtable, in which consecutive character codes starting at firstCode
 * index a flat array of glyph indices, and turns it into a GlyphCmap with advance widths and left
 * side bearings taken from the hmtx metrics. readTable must run before the other methods, since
 * they read the array and the range it fills.
 */
package com.aspose.html.utils;

public class Format6CmapTable extends CmapSubtable {
    private int[] glyphIndexArray;
    /**
     * Both fields hold unsigned 32-bit values widened into long and are masked with 0xFFFFFFFF
     * wherever they are used.
     */
    private long entryCount;
    private long firstCode;

    public Format6CmapTable(int platformId, int platformSpecificId, TableWriter data) {
        super(platformId, platformSpecificId, data);
    }

    /**
     Creates mapping from char codes to glyphs.

     @param metrics Glyph metrics.
     @return A map.
     */
    @Override
    public GlyphCmap createCharMap(HmtxTable metrics) {
        GlyphCmap map = new GlyphCmap(((CmapTable) getTable()).hasWindowsUnicodeSubtable());
        // The upper bound includes firstCode plus entryCount, one past the last entry;
        // getGlyphIndex returns 0 for that code, so it is skipped.
        for (char ch = (char) firstCode; ch <= ((firstCode & 0xFFFFFFFFL) + (entryCount & 0xFFFFFFFFL) & 0xFFFFFFFFL); ch++) {
            int glyphIndex = getGlyphIndex(ch);
            // Glyph index 0 counts as unmapped and is left out of the map.
            if (glyphIndex != 0) {
                LongHorMetric metric = metrics.getMetric(glyphIndex).copy();
                GlyphRecord record = new GlyphRecord(ch, glyphIndex, metric.getAdvanceWidth() & 0xFFFF, metric.getLeftSideBearing());
                map.addGlyph(record);
                if (record.getGlyphIndex() == 0) {
                    map.setDefaultGlyph((GlyphMetrics) record);
                }
            }
        }
        return map;
    }

    @Override
    public int getGlyphIndex(char id) {
        // Example: firstCode 0x41 and entryCount 3 map 'A', 'B' and 'C' to array slots 0 to 2,
        // while 'D' and '@' return 0.
        if ((id >= (firstCode & 0xFFFFFFFFL)) && (id < ((firstCode & 0xFFFFFFFFL) + (entryCount & 0xFFFFFFFFL) & 0xFFFFFFFFL))) {
            return glyphIndexArray[(int) (id - (firstCode & 0xFFFFFFFFL))] & 0xFFFF;
        }
        return 0;
    }

    @Override
    public void readTable(BigEndianReader reader) {
        // discard table length
        reader.readUInt32();

        // discard version
        reader.readUInt32();
        // The fields must be read in this order because each read advances the reader.
        firstCode = reader.readUInt32();
        entryCount = reader.readUInt32();
        long count = entryCount & 0xFFFFFFFFL;
        // only char codes up to 0xFFFF can be looked up, so later entries are read but not kept
        glyphIndexArray = new int[(int) Math.min(count, 0x10000L)];
        for (long i = 0; i < count; i++) {
            int glyphIndex = reader.readUInt16();
            if (i < glyphIndexArray.length) {
                glyphIndexArray[(int) i] = glyphIndex;
            }
        }
        super.readTable(reader);
    }
}
