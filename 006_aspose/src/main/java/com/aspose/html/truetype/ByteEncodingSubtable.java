/*
 * Reads a byte-encoding subtable, a fixed 256-entry array that maps each single-byte character
 * code straight to a glyph index. Lookups answer from that array, and getGlyphSet pairs every code
 * with a nonzero glyph with its hmtx metrics in a map.
 */
package com.aspose.html.truetype;

import com.aspose.html.utils.BigEndianReader;

public class ByteEncodingSubtable extends CmapSubtable {
    private byte[] glyphIndexes;

    public ByteEncodingSubtable(int platformId, int encodingId, StreamWritable font) {
        super(platformId, encodingId, font);
    }

    public void readTable(BigEndianReader reader) {
        // Skips two 16-bit header fields that lookups never use.
        reader.readUInt16();
        reader.readUInt16();
        this.glyphIndexes = new byte[256];

        for (int i = 0; i < this.glyphIndexes.length; ++i) {
            this.glyphIndexes[i] = reader.readByte();
        }

        super.readTable(reader);
    }

    public int getGlyphIndex(char c) {
        // The & 255 turns the signed Java byte into 0 to 255, so a stored byte of -1 gives glyph
        // 255; codes above 255 give glyph 0.
        return c >= 0 && c <= 255 ? this.glyphIndexes[c] & 255 : 0;
    }

    public GlyphMap getGlyphSet(HmtxTable hmtx) {
        GlyphMap glyphMap = new GlyphMap(((CmapTable) this.getFont()).isSymbolic());

        for (char c = 0; c <= 255; ++c) {
            int glyphIndex = this.getGlyphIndex(c);
            if (glyphIndex != 0) {
                LongHorMetric metric = hmtx.getMetric(glyphIndex).copy();
                GlyphInfo glyphInfo = new GlyphInfo(c, glyphIndex, metric.advanceWidth & '\uffff', metric.leftSideBearing);
                glyphMap.putGlyph(glyphInfo);
                if (glyphInfo.getIndex() == 0) {
                    glyphMap.setMissingGlyph(glyphInfo);
                }
            }
        }

        return glyphMap;
    }

}
