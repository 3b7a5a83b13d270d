/*
 * Parses a trimmed-table mapping, a single contiguous run of entryCount codes starting at
 * startCode, each with a 16-bit glyph id, and answers lookups by direct indexing. getGlyphSet
 * walks that run through getGlyphIndex and adds each nonzero glyph with its hmtx metrics to a map.
 */
package com.aspose.html.truetype;

import com.aspose.html.utils.BigEndianReader;

public class TrimmedTableSubtable extends CmapSubtable {
    private int startCode;
    private int entryCount;
    private int[] glyphIndexArray;

    public TrimmedTableSubtable(StreamWritable font) {
        super(3, 1, font);
    }

    public TrimmedTableSubtable(int platformId, int encodingId, StreamWritable font) {
        super(platformId, encodingId, font);
    }

    public void readTable(BigEndianReader reader) {
        // Skips two 16-bit header fields that lookups never use.
        reader.readUInt16();
        reader.readUInt16();
        this.startCode = reader.readUInt16();
        this.entryCount = reader.readUInt16();
        this.glyphIndexArray = new int[this.entryCount & '\uffff'];

        for (int i = 0; i < (this.entryCount & '\uffff'); ++i) {
            this.glyphIndexArray[i] = reader.readUInt16();
        }

        super.readTable(reader);
    }

    public int getGlyphIndex(char c) {
        // Codes outside [startCode, startCode + entryCount) give 0; for example, startCode 32 and
        // entryCount 95 cover codes 32 to 126, and code 40 reads slot 8.
        if (c >= (this.startCode & '\uffff') && c < (this.startCode & '\uffff') + (this.entryCount & '\uffff')) {
            return this.glyphIndexArray[c - (this.startCode & '\uffff')] & '\uffff';
        } else {
            return 0;
        }
    }

    public GlyphMap getGlyphSet(HmtxTable hmtx) {
        GlyphMap glyphMap = new GlyphMap(((CmapTable) this.getFont()).isSymbolic());

        for (int i = this.startCode & '\uffff'; i <= (this.startCode & '\uffff') + (this.entryCount & '\uffff'); ++i) {
            char c = (char) i;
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
