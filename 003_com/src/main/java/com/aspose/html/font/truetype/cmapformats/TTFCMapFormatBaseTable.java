/*
 * Holds what every 'cmap' format subtable shares: the owning table and the platform and encoding
 * ids that identify the subtable. The ids drive the encoding helpers: platform 3 with encoding 4
 * is treated as Big5, and anything else as Unicode. The lookup, glyph building, load, mapCode and
 * save methods are empty defaults that return null or 0, or do nothing. Each format class
 * overrides the ones it supports, and its load calls this one last.
 */
package com.aspose.html.font.truetype.cmapformats;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.common.BigEndianBinaryWriter;
import com.aspose.html.font.truetype.HorizontalMetrics;
import com.aspose.html.font.truetype.TTGlyphHashtable;
import com.aspose.html.font.truetype.TTTable;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Text.Encoding;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * Base 'cmap' format
 */
@SyntaxSignature("T:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormatBaseTable")
@DeclarationSyntaxType_internal
public class TTFCMapFormatBaseTable {
    /**
     * Owning table; format subclasses cast it to CMap to read the symbolic-font flag.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormatBaseTable.baseTable")
    private com.aspose.html.font.truetype.TTTable baseTable;

    /**
     * Only the low 16 bits of each id are compared, matching the unsigned 16-bit ids in the file.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormatBaseTable.platformID")
    private int platformID;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormatBaseTable.platformSpecificID")
    private int platformSpecificID;

    /**
     * Base Table
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormatBaseTable.BaseTable")
    final com.aspose.html.font.truetype.TTTable getBaseTable() {
        return baseTable;
    }

    /**
     * Whether this cmap uses a Unicode encoding, i.e. anything but the Windows Big5 encoding (3, 4)
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormatBaseTable.IsUnicodeEncoding")
    final boolean isUnicodeEncoding() {
        // Only the pair (3, 4) counts as non-Unicode; for example (3, 1) and (0, 3) both give
        // true.
        return (platformID & 0xFFFF) != 3 || (platformSpecificID & 0xFFFF) != 4;
    }

    /**
     * Platform id
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormatBaseTable.PlatformID")
    public final int getPlatformID() {
        return platformID;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormatBaseTable.PlatformID")
    public final void setPlatformID(int value) {
        platformID = value;
    }

    /**
     * Encoding id
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormatBaseTable.PlatformSpecificID")
    public final int getPlatformSpecificID() {
        return platformSpecificID;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormatBaseTable.PlatformSpecificID")
    public final void setPlatformSpecificID(int value) {
        platformSpecificID = value;
    }

    /**
     * Create empty instance
     *
     * @param baseTable TTTable
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormatBaseTable.#ctor(TTTable)")
    public TTFCMapFormatBaseTable(TTTable baseTable) {
        // The one-argument form leaves both ids at 0, which isUnicodeEncoding treats as Unicode.
        this.baseTable = baseTable;
    }

    /**
     * Create empty instance
     *
     * @param platformID         int
     * @param platformSpecificID int
     * @param baseTable          TTTable
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormatBaseTable.#ctor(ushort,ushort,TTTable)")
    public TTFCMapFormatBaseTable(int platformID, int platformSpecificID, TTTable baseTable) {
        // Chains to the one-argument constructor so the base table is stored before the ids are
        // set.
        this(baseTable);
        this.platformID = platformID;
        this.platformSpecificID = platformSpecificID;
    }

    /**
     * Fill TTGlyphs Hash table with actual glyphs
     *
     * @param hMetrics HorizontalMetrics
     * @return TTGlyphHashtable
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormatBaseTable.BuildGlyphs(HorizontalMetrics)")
    public TTGlyphHashtable buildGlyphs(HorizontalMetrics hMetrics) {
        // Null means no glyph table; a format class has to override this to produce glyphs.
        return null;
    }

    /**
     * Returns a glyphIndex for a given charCode
     *
     * @param charCode char
     * @return int
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormatBaseTable.GetGlyphIndex(char)")
    public int getGlyphIndex(char charCode) {
        // The default lookup maps every code to glyph 0.
        return 0;
    }

    /**
     * Returns the bytes of the character code in this cmap's encoding: Big5 for the Windows Big5 encoding (3, 4),
     * otherwise the raw 16-bit value
     *
     * @param charCode char
     * @return byte[]
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormatBaseTable.GetSpecificCode(char)")
    final byte[] getSpecificCode(char charCode) {
        // The character is first encoded as UTF-16 and then converted to Big5, so the result is
        // the Big5 byte sequence for that single character.
        if ((platformID & 0xFFFF) == 3 && (platformSpecificID & 0xFFFF) == 4) {
            Encoding big5 = Encoding.getEncoding("big5");
            byte[] unicodeBytes = Encoding.getUnicode().getBytes(new char[]{charCode});
            return Encoding.convert(Encoding.getUnicode(), big5, unicodeBytes);
        }
        // Any other encoding returns the two bytes of the 16-bit code in the byte order that
        // BitConverter produces.
        return BitConverter.getBytesInt16((short) charCode);
    }

    /**
     * Load instance data out of ttf file Assumes BigEndianBinaryReader is at the beginning of the 'cmap' format
     * specific data
     *
     * @param ttfReader BigEndianBinaryReader
     */
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormatBaseTable.Load(BigEndianBinaryReader)")
    public void load(BigEndianBinaryReader ttfReader) {

    }

    /**
     * Memorize a glyphIndex for a given charCode
     *
     * @param code       int
     * @param glyphIndex int
     */
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormatBaseTable.MapCode(ushort,ushort)")
    void mapCode(int code, int glyphIndex) {

    }

    /**
     * The default save writes nothing; only classes that override it, such as the format 4 table,
     * emit their subtable.
     */
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMapFormats.TTFCMapFormatBaseTable.Save(BigEndianBinaryWriter)")
    public void save(BigEndianBinaryWriter ttfWriter) {
    }
}
