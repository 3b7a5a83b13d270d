/*
 * Reads a format 0 subtable, a fixed table of 256 one-byte glyph indices, and maps char codes 0 to
 * 255 through it. buildGlyphMap visits all 256 codes and skips those that map to glyph 0. It
 * records every other glyph with its horizontal metrics from hmtx.
 */
package com.aspose.html.internal.cmap;

import com.aspose.html.internal.fonts2.CmapTable;
import com.aspose.html.internal.fonts2.Glyph;
import com.aspose.html.internal.fonts2.GlyphMap;
import com.aspose.html.internal.fonts2.FontDataWritable;
import com.aspose.html.internal.fonts2.HorizontalMetric;
import com.aspose.html.internal.fonts2.HmtxTable;
import com.aspose.html.internal.util.EndianBinaryReader;

public class CmapSubtableFormat0 extends CmapSubtable {
    private byte[] byteMap;

    public CmapSubtableFormat0(int platformId, int encodingId, FontDataWritable font) {
        super(platformId, encodingId, font);
    }

    @Override
    public void readTable(EndianBinaryReader reader) {
        // Skips two 16-bit header fields; exactly 256 bytes follow.
        reader.readUInt16();
        reader.readUInt16();
        byteMap = new byte[256];
        for (int i = 0; i < byteMap.length; i++) {
            byteMap[i] = reader.readByte();
        }
        super.readTable(reader);
    }

    @Override
    public int getGlyphIndex(char codePoint) {
        if (codePoint >= 0 && codePoint <= 255) {
            // The byte is masked so stored values 128 to 255 stay positive; for example, 0xC8
            // gives 200 rather than -56.
            return byteMap[codePoint] & 0xFF;
        } else {
            return 0;
        }
    }

    @Override
    public GlyphMap buildGlyphMap(HmtxTable hmtx) {
        // The owning font must be a CmapTable, and its symbol-subtable flag is passed to the new
        // map.
        GlyphMap gMap = new GlyphMap(((CmapTable) this.getFont()).hasSymbolSubtable());
        for (char c = 0; c <= 255; c++) {
            int index = getGlyphIndex(c);
            if (index != 0) {
                HorizontalMetric hMetric = hmtx.getMetric(index).copy();
                Glyph g = new Glyph(c, index, hMetric.advanceWidth & 0xFFFF, hMetric.leftSideBearing);
                gMap.addGlyph(g);
                if (g.getGlyphId() == 0) gMap.setDefaultGlyph(g);
            }
        }
        return gMap;
    }
}
