/*
 * Reads a format 10 subtable, a single run of 16-bit glyph IDs that starts at a 32-bit character
 * code, and maps chars in that run to glyph indices. readTable checks the declared count against
 * the bytes left in the stream before it allocates anything. buildGlyphMap walks the run through
 * getGlyphIndex, limited to codes that a char can hold.
 */
package com.aspose.html.internal.cmap;

import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.fonts2.CmapTable;
import com.aspose.html.internal.fonts2.FontDataWritable;
import com.aspose.html.internal.fonts2.Glyph;
import com.aspose.html.internal.fonts2.GlyphMap;
import com.aspose.html.internal.fonts2.HorizontalMetric;
import com.aspose.html.internal.fonts2.HmtxTable;
import com.aspose.html.internal.util.EndianBinaryReader;

public class CmapSubtableFormat10 extends CmapSubtable {
    private int[] glyphIdArray;
    private long startCharCode;
    private long numChars;

    public CmapSubtableFormat10(int platformId, int encodingId, FontDataWritable font) {
        super(platformId, encodingId, font);
    }

    @Override
    public void readTable(EndianBinaryReader reader) {
        reader.readUInt32();
        reader.readUInt32();
        startCharCode = reader.readUInt32();
        numChars = reader.readUInt32();
        // Each entry takes two bytes, so the number of entries that can still be read is the
        // remaining byte count halved. With 10 bytes left, a numChars of 6 is rejected with
        // InvalidOperationException.
        long availableEntries = (reader.getBaseStream().getLength() - reader.getBaseStream().getPosition()) / 2l;
        if ((numChars & 0xFFFFFFFFl) > availableEntries || (numChars & 0xFFFFFFFFl) > Integer.MAX_VALUE)
            throw new InvalidOperationException("The cmap format 10 subtable declares more characters than it contains.");
        glyphIdArray = new int[(int) (numChars & 0xFFFFFFFFl)];
        for (int i = 0; i < (numChars & 0xFFFFFFFFl); i++) {
            glyphIdArray[i] = reader.readUInt16();
        }
        super.readTable(reader);
    }

    @Override
    public int getGlyphIndex(char c) {
        // The run is half-open: with startCharCode 0x20 and numChars 3, chars 0x20 to 0x22 map to
        // entries 0 to 2, and 0x23 returns 0.
        if (c >= (startCharCode & 0xFFFFFFFFl) && c < ((startCharCode & 0xFFFFFFFFl) + (numChars & 0xFFFFFFFFl) & 0xFFFFFFFFl)) {
            return glyphIdArray[(int) (c - (startCharCode & 0xFFFFFFFFl))] & 0xFFFF;
        } else {
            return 0;
        }
    }

    @Override
    public GlyphMap buildGlyphMap(HmtxTable hmtx) {
        GlyphMap gMap = new GlyphMap(((CmapTable) this.getFont()).hasSymbolSubtable());
        // The bound includes start plus numChars, one past the run; getGlyphIndex answers that
        // code with 0, so it is skipped. Capping at 0xFFFF keeps the char cast from wrapping, and
        // a start above 0xFFFF runs no iterations at all.
        for (long code = startCharCode & 0xFFFFFFFFl; code <= Math.min((startCharCode & 0xFFFFFFFFl) + (numChars & 0xFFFFFFFFl) & 0xFFFFFFFFl, 0xFFFFl); code++) {
            char c = (char) code;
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
