/*
 * Reads and queries a TrueType 'cmap' format 6 subtable, where one contiguous run of codes
 * starting at firstCode maps directly onto entries of glyphIndexArray. load fills firstCode,
 * entryCount and the array. getGlyphIndex indexes the array by the code's distance from firstCode.
 * buildGlyphs turns every nonzero lookup in the run into a glyph carrying its horizontal metrics.
 * No save or subset override exists here, so the base class's empty save applies.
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

/**
 * 'cmap' format 6: trimmed table mapping. Holds the first character code of a single subrange, the number of
 * character codes in it and the array of glyph index values for the character codes in the range.
 */
@SyntaxSignature("T:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat6Table")
@DeclarationSyntaxType_internal
public class TTFCMapFormat6Table extends TTFCMapFormatBaseTable {
    /**
     * Number of codes in the run, and so the length of glyphIndexArray.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat6Table.entryCount")
    private int entryCount;
    /**
     * First code of the run; it is masked to 16 bits wherever it is used.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat6Table.firstCode")
    private int firstCode;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat6Table.glyphIndexArray")
    private int[] glyphIndexArray;

    /**
     * Create empty instance
     *
     * @param baseTable TTTable
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat6Table.#ctor(TTTable)")
    public TTFCMapFormat6Table(TTTable baseTable) {
        // Defaults to platform 3, encoding 1 (Windows Unicode BMP).
        super(3, 1, baseTable);
    }

    /**
     * Create empty instance
     *
     * @param platformID         int
     * @param platformSpecificID int
     * @param baseTable          TTTable
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat6Table.#ctor(ushort,ushort,TTTable)")
    public TTFCMapFormat6Table(int platformID, int platformSpecificID, TTTable baseTable) {
        super(platformID, platformSpecificID, baseTable);
    }

    /**
     * Fill TTGlyphs Hash table with actual glyphs
     *
     * @param hMetrics HorizontalMetrics
     * @return TTGlyphHashtable
     */
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat6Table.BuildGlyphs(HorizontalMetrics)")
    public TTGlyphHashtable buildGlyphs(HorizontalMetrics hMetrics) {
        TTGlyphHashtable result = new TTGlyphHashtable(((CMap) getBaseTable()).isSymbolicFont());
        // The bound includes firstCode + entryCount, one past the run; getGlyphIndex answers 0 for
        // that code, so the check below drops it.
        for (int code = firstCode & 0xFFFF; code <= (firstCode & 0xFFFF) + (entryCount & 0xFFFF); code++) {
            char charCode = (char) code;
            int gid1 = getGlyphIndex(charCode);
            // Codes mapped to glyph 0 are left out of the result, unlike the format 4 table, which
            // keeps them.
            if (gid1 != 0) {
                HorizontalMetric hMetric = hMetrics.getHMetric(gid1).Clone();
                TTGlyph glyph = new TTGlyph(charCode, gid1, hMetric.getAdvanceWidth() & 0xFFFF, hMetric.getLeftSideBearing());
                result.add(glyph);
                if (glyph.getOldGlyphIndex() == 0)
                    result.setMissingGlyph(glyph);
            }
        }
        return result;
    }

    /**
     * Returns a glyphIndex for a given charCode
     *
     * @param charCode char
     * @return int
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat6Table.GetGlyphIndex(char)")
    public int getGlyphIndex(char charCode) {
        // The range is half-open: firstCode 32 and entryCount 3 cover codes 32 to 34, which map to
        // array slots 0 to 2, while code 35 gives 0.
        if ((charCode >= (firstCode & 0xFFFF)) && (charCode < (firstCode & 0xFFFF) + (entryCount & 0xFFFF)))
            return glyphIndexArray[charCode - (firstCode & 0xFFFF)] & 0xFFFF;
        else return 0;
    }

    /**
     * Load instance data out of ttf file Assumes BigEndianBinaryReader is at the beginning of the 'cmap' format 6 table
     *
     * @param ttfReader BigEndianBinaryReader
     */
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat6Table.Load(BigEndianBinaryReader)")
    public void load(BigEndianBinaryReader ttfReader) {
        // Skips the length and language words; as in the format 4 loader, the format word is
        // consumed before this is called.
        ttfReader.readUInt16();
        ttfReader.readUInt16();
        firstCode = ttfReader.readUInt16();
        entryCount = ttfReader.readUInt16();
        // The array size comes straight from entryCount, so exactly entryCount words are read
        // after it.
        glyphIndexArray = new int[entryCount & 0xFFFF];
        for (int i = 0; i < (entryCount & 0xFFFF); i++)
            glyphIndexArray[i] = ttfReader.readUInt16();
        super.load(ttfReader);
    }
}
