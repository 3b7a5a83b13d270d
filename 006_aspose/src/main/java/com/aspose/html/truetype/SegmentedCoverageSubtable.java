package com.aspose.html.truetype;

import com.aspose.html.utils.BigEndianReader;
import com.aspose.html.internal.ms.System.InvalidOperationException;

public class SegmentedCoverageSubtable extends CmapSubtable {
    private int[] glyphIndexArray;
    private long startCode;
    private long numChars;

    public SegmentedCoverageSubtable(int platformId, int encodingId, StreamWritable font) {
        super(platformId, encodingId, font);
    }

    public void readTable(BigEndianReader reader) {
        reader.readUInt32();
        reader.readUInt32();
        this.startCode = reader.readUInt32();
        this.numChars = reader.readUInt32();
        long remaining = reader.getBaseStream().getLength() - reader.getBaseStream().getPosition();
        if ((this.numChars & 4294967295L) * 2L > remaining) {
            throw new InvalidOperationException("Glyph index array exceeds the font data.");
        }
        this.glyphIndexArray = new int[(int) (this.numChars & 4294967295L)];

        for (int i = 0; (long) i < (this.numChars & 4294967295L); ++i) {
            this.glyphIndexArray[i] = reader.readUInt16();
        }

        super.readTable(reader);
    }

    public int getGlyphIndex(char c) {
        if (c >= (this.startCode & 4294967295L) && (long) c < (this.startCode & 4294967295L) + (this.numChars & 4294967295L)) {
            return this.glyphIndexArray[c - (int) (this.startCode & 4294967295L)] & '\uffff';
        } else {
            return '\u0000';
        }
    }

    public GlyphMap getGlyphSet(HmtxTable hmtx) {
        GlyphMap glyphMap = new GlyphMap(((CmapTable) this.getFont()).isSymbolic());

        for (long code = this.startCode & 4294967295L; code <= Math.min((this.startCode & 4294967295L) + (this.numChars & 4294967295L), 65535L); ++code) {
            char c = (char) code;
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
