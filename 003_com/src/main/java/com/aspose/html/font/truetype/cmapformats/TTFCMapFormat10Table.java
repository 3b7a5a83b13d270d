/*
 * Reads a cmap format 10 subtable, a contiguous run of numChars 16-bit glyph indices starting at
 * startCharCode, and turns it into glyph objects. load reads the header and the run. getGlyphIndex
 * maps a code by its offset from startCharCode, and buildGlyphs walks the run through
 * getGlyphIndex, pairing each non-zero glyph index with its horizontal metrics. The 32-bit fields
 * are kept in longs and masked with 0xFFFFFFFF so that they are treated as unsigned.
 */
package com.aspose.html.font.truetype.cmapformats;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.font.truetype.CMap;
import com.aspose.html.font.truetype.HorizontalMetric;
import com.aspose.html.font.truetype.HorizontalMetrics;
import com.aspose.html.font.truetype.TTGlyph;
import com.aspose.html.font.truetype.TTGlyphHashtable;
import com.aspose.html.font.truetype.TTTable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat10Table")
@DeclarationSyntaxType_internal
public class TTFCMapFormat10Table extends TTFCMapFormatBaseTable {
    /**
     * One glyph index per code, in order from startCharCode; after load its length always equals
     * numChars.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat10Table.glyphs")
    @DeclarationSyntaxType_private
    private int[] glyphs;

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat10Table.numChars")
    @DeclarationSyntaxType_private
    private long numChars;

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat10Table.startCharCode")
    @DeclarationSyntaxType_private
    private long startCharCode;

    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat10Table.#ctor(ushort,ushort,TTTable)")
    @DeclarationSyntaxType_public
    public TTFCMapFormat10Table(int platformID, int platformSpecificID, TTTable baseTable) {
        super(platformID, platformSpecificID, baseTable);
    }

    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat10Table.BuildGlyphs(HorizontalMetrics)")
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    public TTGlyphHashtable buildGlyphs(HorizontalMetrics hMetrics) {
        TTGlyphHashtable result = new TTGlyphHashtable(((CMap) this.getBaseTable()).isSymbolicFont());

        // The upper bound is capped at 0xFFFF because getGlyphIndex takes a char. It includes
        // startCharCode + numChars itself, which lies past the run and yields 0. Example: start
        // 0x20 with numChars 3 loops from 0x20 to 0x23 and finds glyphs only for 0x20 to 0x22.
        for (long code = (startCharCode & 0xFFFFFFFFL); code <= Math.min((((startCharCode & 0xFFFFFFFFL) + (numChars & 0xFFFFFFFFL)) & 0xFFFFFFFFL), 0xFFFFL); code++) {
            char charCode = (char) code;
            int gid = this.getGlyphIndex(charCode);
            if (gid != 0) {
                HorizontalMetric hMetric = hMetrics.getHMetric(gid).Clone();
                TTGlyph glyph = new TTGlyph(charCode, gid, (hMetric.getAdvanceWidth() & 0xffff), hMetric.getLeftSideBearing());
                result.add(glyph);

                if (glyph.getOldGlyphIndex() == 0) {
                    result.setMissingGlyph(glyph);
                }
            }
        }

        return result;
    }

    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat10Table.GetGlyphIndex(char)")
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public int getGlyphIndex(char charCode) {
        if (((charCode & 0xFFFFFFFFL) >= (startCharCode & 0xFFFFFFFFL)) &&
                ((charCode & 0xFFFFFFFFL) < (((startCharCode & 0xFFFFFFFFL) + (numChars & 0xFFFFFFFFL)) & 0xFFFFFFFFL))) {
            // The code's offset from startCharCode indexes glyphs, and the entry is masked to an
            // unsigned 16-bit value. Example: with start 0x41, code 0x43 reads glyphs[2].
            return glyphs[(int) ((charCode & 0xFFFFFFFFL) - (startCharCode & 0xffffffffL))] & 0xffff;
        }

        return 0;
    }

    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat10Table.Load(BigEndianBinaryReader)")
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    public void load(BigEndianBinaryReader ttfReader) {
        // Skips two 32-bit words that precede the start code and the count.
        ttfReader.readUInt32();
        ttfReader.readUInt32();
        this.startCharCode = ttfReader.readUInt32();
        this.numChars = ttfReader.readUInt32();

        // Each glyph index takes two bytes, so the count is clamped to what the remaining stream
        // can supply. With 10 bytes left and numChars 100, only 5 entries are read. This also
        // bounds the array allocated below.
        long availableChars = (ttfReader.getBaseStream().getLength() - ttfReader.getBaseStream().getPosition()) / 2;
        if ((this.numChars & 0xFFFFFFFFL) > availableChars) {
            this.numChars = Math.max(availableChars, 0L);
        }

        this.glyphs = new int[(int) (this.numChars & 0xFFFFFFFFL)];
        for (int i = 0; i < (this.numChars & 0xFFFFFFFFL); i++) {
            this.glyphs[i] = ttfReader.readUInt16();
        }

        super.load(ttfReader);
    }
}
