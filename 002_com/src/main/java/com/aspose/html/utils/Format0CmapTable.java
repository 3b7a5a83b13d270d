package com.aspose.html.utils;

class Format0CmapTable extends CmapSubtable {
    private byte[] glyphIndices;

    public Format0CmapTable(int platformId, int platformSpecificId, TableWriter data) {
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
        for (char ch = '\u0000'; ch <= '\u00FF'; ch++) {
            int glyphIndex = getGlyphIndex(ch);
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
        return (id >= '\u0000' && id <= '\u00FF') ? glyphIndices[id] & 0xFF : 0;
    }

    @Override
    public void readTable(BigEndianReader reader) {
        // discard table length
        reader.readUInt16();

        // discard version
        reader.readUInt16();

        glyphIndices = new byte[256];
        for (int i = 0; i < glyphIndices.length; i++) {
            glyphIndices[i] = reader.readByte();
        }
        super.readTable(reader);
    }
}
