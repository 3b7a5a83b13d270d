/*
 * Reads, looks up, rebuilds and writes a TrueType 'cmap' format 4 subtable, which maps 16-bit
 * character codes to glyph indexes through segments of consecutive codes. load fills the parallel
 * per-segment arrays (endCode, startCode, idDelta, idRangeOffset) and the trailing glyphIndexArray
 * from a big-endian stream. getGlyphIndex resolves a code by scanning those arrays in segment
 * order. buildGlyphs sends every code of every segment through getGlyphIndex and pairs each result
 * with its horizontal metrics. subset replaces the arrays with one segment per character for a
 * reduced font. save writes whatever the arrays currently hold, so it must follow load or subset.
 */
package com.aspose.html.font.truetype.cmapformats;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.common.BigEndianBinaryWriter;
import com.aspose.html.common.SortedIntegerList;
import com.aspose.html.font.truetype.CMap;
import com.aspose.html.font.truetype.HorizontalMetric;
import com.aspose.html.font.truetype.HorizontalMetrics;
import com.aspose.html.font.truetype.TTGlyph;
import com.aspose.html.font.truetype.TTGlyphHashtable;
import com.aspose.html.font.truetype.TTTable;
import com.aspose.html.internal.ms.System.Collections.Generic.SortedList;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table")
@DeclarationSyntaxType_internal
public class TTFCMapFormat4Table extends TTFCMapFormatBaseTable {
    /**
     * Code-to-glyph pairs collected through mapCode, keyed by code.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.codeToGid")
    private SortedList<Integer, Integer> codeToGid = new SortedList<>();
    /**
     * Last code of each segment, one entry per segment; getGlyphIndex relies on segments being in
     * ascending end-code order so it can stop early.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.endCode")
    private int[] endCode;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.entrySelector")
    int entrySelector;
    /**
     * Glyph ids reached indirectly by segments with a nonzero idRangeOffset; load sizes it from
     * the subtable length and subset empties it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.glyphIndexArray")
    private int[] glyphIndexArray;
    /**
     * Per-segment value added to the code, modulo 65536, when that segment's idRangeOffset is
     * zero; subset stores it as a possibly negative difference.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.idDelta")
    private int[] idDelta;
    /**
     * Per-segment byte offset into glyphIndexArray, counted from the segment's own entry in this
     * array; zero selects the idDelta path instead.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.idRangeOffset")
    private int[] idRangeOffset;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.language")
    private int language;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.rangeShift")
    int rangeShift;
    /**
     * Binary-search header value, together with entrySelector and rangeShift; load and save copy
     * these three unchanged, and only subset recomputes them.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.searchRange")
    int searchRange;
    /**
     * Number of segments; the file stores it doubled, so load halves it and save doubles it back.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.segCount")
    private int segCount;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.startCode")
    private int[] startCode;

    /**
     * Returns the internal array itself, so changes made by a caller alter what getGlyphIndex and
     * save later see.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.EndCode")
    public final int[] getEndCode() {
        return endCode;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.SegCount")
    public final int getSegCount() {
        return segCount;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.StartCode")
    public final int[] getStartCode() {
        return startCode;
    }

    /**
     * Create empty instance
     *
     * @param baseTable TTTable
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.#ctor(TTTable)")
    public TTFCMapFormat4Table(TTTable baseTable) {
        // Defaults to platform 3, encoding 1 (Windows Unicode BMP), the usual pairing for format
        // 4.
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
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.#ctor(ushort,ushort,TTTable)")
    public TTFCMapFormat4Table(int platformID, int platformSpecificID, TTTable baseTable) {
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
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.BuildGlyphs(HorizontalMetrics)")
    public TTGlyphHashtable buildGlyphs(HorizontalMetrics hMetrics) {
        // The symbolic flag comes from the owning table, which must be a CMap or the cast fails.
        TTGlyphHashtable result = new TTGlyphHashtable(((CMap) getBaseTable()).isSymbolicFont());
        // Every code of every segment yields one glyph, including codes mapped to glyph 0, so the
        // result covers the full declared ranges.
        for (int segIdx = 0; segIdx < segCount; segIdx++) {
            for (int charCode = startCode[segIdx]; charCode <= endCode[segIdx]; charCode++) {
                int glyphIndex;
                if (charCode < 65535) {
                    glyphIndex = getGlyphIndex((char) charCode);
                } else {
                    // In some strange cases, a charCode can get to unsigned ushort.MaxValue.
                    // In this case, getGlyphIndex() is not called.
                    // The missing symbol glyph is used instead.
                    glyphIndex = 0;
                }

                HorizontalMetric hMetric = hMetrics.getHMetric(glyphIndex).Clone();
                // The advance width is masked to its unsigned 16-bit value before it is stored in
                // the glyph.
                TTGlyph glyph = new TTGlyph((char) charCode, glyphIndex, hMetric.getAdvanceWidth() & 0xFFFF, hMetric.getLeftSideBearing());

                result.add(glyph);
                // Any code mapped to glyph 0 becomes the missing glyph; when several do, the last
                // one visited wins.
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
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.GetGlyphIndex(char)")
    public int getGlyphIndex(char charCode) {
        // Segments are scanned in order, and the first one whose end code is not below charCode
        // decides the result; if that segment starts after charCode, the code falls in a gap and
        // gets 0.
        for (int i = 0; i < segCount; i++) {
            if ((charCode <= endCode[i]) && (startCode[i] <= charCode)) {
                // With a zero offset the glyph is code plus idDelta wrapped to 16 bits, e.g.
                // idDelta 65533 and code 65 give (65533 + 65) % 65536 = 62.
                if (idRangeOffset[i] <= 0)
                    return (idDelta[i] + charCode) % 65536;
                else {
                    // The offset is in bytes from idRangeOffset[i] itself, and segCount - i words
                    // lie between there and glyphIndexArray, so subtracting them gives an array
                    // index; e.g. segCount 2, i 0, offset 4 and charCode startCode + 1 give 2 + 1
                    // - 2 = 1.
                    int glyphIndex = (idRangeOffset[i] / 2) + (charCode - startCode[i]) - (segCount - i);
                    // An index outside the array falls through to the following segments instead
                    // of returning here.
                    if (glyphIndex >= 0 && glyphIndex < glyphIndexArray.length)
                        return glyphIndexArray[glyphIndex];
                }
            } else if (charCode <= endCode[i])
                return 0;
        }
        // Codes past the last end code, or with no usable entry, map to glyph 0.
        return 0;
    }

    /**
     * Load instance data out of ttf file Assumes BigEndianBinaryReader is at the beginning of the 'cmap' format 4 table
     *
     * @param ttfReader BigEndianBinaryReader
     */
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.Load(BigEndianBinaryReader)")
    public void load(BigEndianBinaryReader ttfReader) {
        // The first word read is the length, so the caller must already have consumed the format
        // word.
        int length = ttfReader.readUInt16();
        language = ttfReader.readUInt16() & 0xFFFF;
        segCount = ((ttfReader.readUInt16() & 0xFFFF) / 2) & 0xFFFF;
        searchRange = ttfReader.readUInt16() & 0xFFFF;
        entrySelector = ttfReader.readUInt16() & 0xFFFF;
        rangeShift = ttfReader.readUInt16() & 0xFFFF;
        endCode = new int[segCount];
        for (int i = 0; i < endCode.length; i++) {
            endCode[i] = ttfReader.readUInt16() & 0xFFFF;
        }
        // Skips the reserved pad word that sits between endCode and startCode.
        ttfReader.readUInt16();
        startCode = new int[segCount];
        idDelta = new int[segCount];
        idRangeOffset = new int[segCount];
        for (int i = 0; i < startCode.length; i++) {
            startCode[i] = ttfReader.readUInt16() & 0xFFFF;
        }
        for (int i = 0; i < idDelta.length; i++) {
            idDelta[i] = ttfReader.readUInt16() & 0xFFFF;
        }
        for (int i = 0; i < idRangeOffset.length; i++) {
            idRangeOffset[i] = ttfReader.readUInt16() & 0xFFFF;
        }
        // A fixed 16 bytes of header and pad plus four 2-byte arrays of segCount entries leave the
        // rest of the length for glyph ids; e.g. length 56 with segCount 4 gives (56 - 48) / 2 = 4
        // entries, and a too-short length gives none instead of a negative size.
        int glyphIndexCount = Math.max(0, ((length & 0xFFFF) - (8 * segCount + 16)) / 2);
        glyphIndexArray = new int[glyphIndexCount];
        for (int i = 0; i < glyphIndexCount; i++) {
            glyphIndexArray[i] = ttfReader.readUInt16() & 0xFFFF;
        }
        // Hands over to the base class once all format 4 words are read, leaving the reader just
        // past the glyph ids.
        super.load(ttfReader);
    }

    /**
     * Memorize a glyphIndex for a given charCode
     *
     * @param code       int
     * @param glyphIndex int
     */
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.MapCode(ushort,ushort)")
    void mapCode(int code, int glyphIndex) {
        // Only the first glyph index given for a code is kept; later calls for the same code are
        // ignored.
        if (!codeToGid.containsKey(code))
            codeToGid.addItem(code, glyphIndex);
    }

    /**
     * Writes this table as a 'cmap' format 4 subtable
     *
     * @param writer BigEndianBinaryWriter
     */
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.Save(BigEndianBinaryWriter)")
    public void save(BigEndianBinaryWriter writer) {
        // Unlike load, save writes the format word itself.
        writer.writeInt16(4);
        // The length is recomputed from the current arrays using the same 16 + 8 * segCount + 2 *
        // glyphs layout that load assumes.
        int length = 16 + getSegCount() * 8 + glyphIndexArray.length * 2;
        writer.writeInt16(length);
        writer.writeInt16(language);
        writer.writeInt16(getSegCount() * 2);
        writer.writeInt16(searchRange);
        writer.writeInt16(entrySelector);
        writer.writeInt16(rangeShift);
        writeInt16Array(endCode, writer);
        writer.writeInt16(0); // reservedPad
        writeInt16Array(startCode, writer);
        writeInt16Array(idDelta, writer);
        writeInt16Array(idRangeOffset, writer);
        writeInt16Array(glyphIndexArray, writer);
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.WriteInt16Array(int[],BigEndianBinaryWriter)")
    private static void writeInt16Array(int[] data, BigEndianBinaryWriter writer) {
        for (int v : data) {
            writer.writeInt16(v);
        }
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormat4Table.Subset(SortedIntegerList)")
    public final void subset(SortedIntegerList charsToNewGlyphIndexes) {
        // the last character to be mapped is expected (by the standard) to be 0xFFFF (the missing character/symbol)
        int lastIdx = charsToNewGlyphIndexes.getCount() - 1;
        // Reading the last entry means the list must hold at least one pair, and that final pair
        // must be 0xFFFF mapped to glyph 0, or the subset is refused before any field changes.
        if (charsToNewGlyphIndexes.getKey(lastIdx) != 0xFFFF)
            throw new InvalidOperationException("Last character is supposed to be the 0xffff (the missing character).");
        if (Operators.unboxing(charsToNewGlyphIndexes.getByIndex(lastIdx), int.class).intValue() != 0)
            throw new InvalidOperationException("Glyph index for the missing character is expected to be zero.");

        // Each character becomes its own segment, so segCount equals the number of pairs, the
        // 0xFFFF terminator included.
        segCount = charsToNewGlyphIndexes.getCount() & 0xFFFF;

        // searchRange is twice the largest power of two not above segCount: segCount 5 gives
        // floor(log2 5) = 2 and 2 << 2 = 8, then entrySelector log2(8 / 2) = 2 and rangeShift 2 *
        // 5 - 8 = 2.
        searchRange = 2 << Operators.castToInt32(msMath.floor(msMath.log(segCount) / msMath.log(2.0)), 14);
        entrySelector = Operators.castToInt32(msMath.log(searchRange / 2.0) / msMath.log(2.0), 14);
        rangeShift = 2 * segCount - searchRange;

        endCode = new int[segCount];
        startCode = new int[segCount];
        idDelta = new int[segCount];
        idRangeOffset = new int[segCount];
        // No indirect glyph ids are needed, so save will write an empty glyph array.
        glyphIndexArray = new int[0];

        // Keys are taken in list order, so getGlyphIndex's early exit expects them ascending.
        for (int i = 0; i < charsToNewGlyphIndexes.getCount(); i++) {
            int charCode = charsToNewGlyphIndexes.getKey(i);
            int newGlyphIndex = Operators.unboxing(charsToNewGlyphIndexes.getByIndex(i), int.class).intValue();

            endCode[i] = charCode;
            startCode[i] = charCode;
            // With idRangeOffset left at 0, lookup adds this delta back: code 65 mapped to glyph 3
            // stores -62, and (-62 + 65) % 65536 gives 3; the terminator stores -65535, which
            // returns 0.
            idDelta[i] = newGlyphIndex - charCode;
            // idRangeOffset[i] is zero
        }
    }
}
