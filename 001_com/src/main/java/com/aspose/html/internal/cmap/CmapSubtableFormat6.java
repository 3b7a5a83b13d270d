/*
 * Reads a format 6 subtable, a dense run of entryCount 16-bit glyph IDs for consecutive codes
 * starting at firstCode. It maps chars in that run to glyph indices. buildGlyphMap walks the run
 * through getGlyphIndex and keeps every nonzero glyph with its hmtx metrics.
 */
package com.aspose.html.internal.cmap;

import com.aspose.html.internal.fonts2.CmapTable;
import com.aspose.html.internal.fonts2.FontDataWritable;
import com.aspose.html.internal.fonts2.Glyph;
import com.aspose.html.internal.fonts2.GlyphMap;
import com.aspose.html.internal.fonts2.HorizontalMetric;
import com.aspose.html.internal.fonts2.HmtxTable;
import com.aspose.html.internal.util.EndianBinaryReader;

public class CmapSubtableFormat6 extends CmapSubtable {
    private int firstCode;
    private int entryCount;
    private int[] glyphIdArray;



    /**
     * Defaults to platform 3, encoding 1.
     */
    public CmapSubtableFormat6(FontDataWritable font) {
        this(3, 1, font);
    }

    public CmapSubtableFormat6(int platformId, int encodingId, FontDataWritable font) {
        super(platformId, encodingId, font);
    }

    @Override
    public void readTable(EndianBinaryReader reader) {
        // Skips two 16-bit header fields before the range start and the entry count.
        reader.readUInt16();
        reader.readUInt16();
        firstCode = reader.readUInt16();
        entryCount = reader.readUInt16();
        glyphIdArray = new int[entryCount & 0xFFFF];
        for (int i = 0; i < (entryCount & 0xFFFF); i++) {
            glyphIdArray[i] = reader.readUInt16();
        }
        super.readTable(reader);
    }

    @Override
    public int getGlyphIndex(char c) {
        // The range is half-open: firstCode 0x30 with entryCount 10 maps '0' to '9' to entries 0
        // to 9, and any other char returns 0.
        if (c >= (firstCode & 0xFFFF) && c < (firstCode & 0xFFFF) + (entryCount & 0xFFFF))
            return glyphIdArray[c - (firstCode & 0xFFFF)] & 0xFFFF;
        else return 0;
    }

    @Override
    public GlyphMap buildGlyphMap(HmtxTable hmtx) {
        GlyphMap gMap = new GlyphMap(((CmapTable) this.getFont()).hasSymbolSubtable());
        // The inclusive bound reaches one code past the run; getGlyphIndex answers that code with
        // 0, so it is skipped.
        for (char c = (char) firstCode; c <= (firstCode & 0xFFFF) + (entryCount & 0xFFFF); c++) {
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
