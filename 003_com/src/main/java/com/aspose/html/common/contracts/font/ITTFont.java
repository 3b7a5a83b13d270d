/*
 * Declares the font interface the rest of the code works against. It has naming strings, integer
 * metrics, style values, format flags and the source data, and it exposes only getters and query
 * methods. Glyph lookups go through the ITTGlyphHashtable returned by getGlyphs, and output goes
 * through the ITTFontSubset returned by createSubset. A typical caller reads metrics here,
 * measures text with the width methods, then builds a subset to write out. Each member's
 * SyntaxSignature prefix marks its kind: T for the type, P for a property getter, M for a method.
 */
package com.aspose.html.common.contracts.font;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Getters pair a P: signature with DeclarationSyntaxType_Property, which marks them as properties
 * in the signature mapping rather than plain methods; the methods at the end carry only an M:
 * signature.
 */
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Font.ITTFont")
@DeclarationSyntaxType_public
public interface ITTFont
{
    // --- Identity & naming ---
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.PostscriptName")
    @DeclarationSyntaxType_Property
    String getPostscriptName();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.FamilyName")
    @DeclarationSyntaxType_Property
    String getFamilyName();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.SubFamilyName")
    @DeclarationSyntaxType_Property
    String getSubFamilyName();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.FullFontName")
    @DeclarationSyntaxType_Property
    String getFullFontName();

    /**
     * FamilyClass is a signed 16-bit short, so a stored value with the top bit set reads back as
     * negative unless masked with 0xFFFF.
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.FamilyClass")
    @DeclarationSyntaxType_Property
    short getFamilyClass();

    /**
     * Java bytes are signed, so a Panose entry above 127 comes back negative; mask each element
     * with 0xFF before comparing it to an unsigned value, for example a byte read as -2 is 254.
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.Panose")
    @DeclarationSyntaxType_Property
    byte[] getPanose();

    // --- Metrics ---
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.EmHeight")
    @DeclarationSyntaxType_Property
    int getEmHeight();

    /**
     * Line spacing and the vertical metrics below are plain ints with no unit type attached; to
     * get points, pass them to designUnitsToPoints with a font size.
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.LineSpacing")
    @DeclarationSyntaxType_Property
    int getLineSpacing();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.Ascent")
    @DeclarationSyntaxType_Property
    int getAscent();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.Descent")
    @DeclarationSyntaxType_Property
    int getDescent();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.CapHeight")
    @DeclarationSyntaxType_Property
    int getCapHeight();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.XHeight")
    @DeclarationSyntaxType_Property
    int getXHeight();

    // --- Size, style & bounding box ---
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.Height")
    @DeclarationSyntaxType_Property
    int getHeight();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.Stretch")
    @DeclarationSyntaxType_Property
    int getStretch();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.Style")
    @DeclarationSyntaxType_Property
    int getStyle();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.Weight")
    @DeclarationSyntaxType_Property
    int getWeight();

    /**
     * The bounding box takes four separate getter calls; its width is XMax minus XMin, so 1200 and
     * -100 give 1300, and its height is YMax minus YMin.
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.XMax")
    @DeclarationSyntaxType_Property
    int getXMax();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.XMin")
    @DeclarationSyntaxType_Property
    int getXMin();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.YMax")
    @DeclarationSyntaxType_Property
    int getYMax();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.YMin")
    @DeclarationSyntaxType_Property
    int getYMin();

    // --- Italic & underline/strikeout/sub/super metrics ---
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.ItalicAngle")
    @DeclarationSyntaxType_Property
    float getItalicAngle();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.StrikeoutPosition")
    @DeclarationSyntaxType_Property
    int getStrikeoutPosition();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.StrikeoutSize")
    @DeclarationSyntaxType_Property
    int getStrikeoutSize();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.SubscriptOffset")
    @DeclarationSyntaxType_Property
    int getSubscriptOffset();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.SubscriptSize")
    @DeclarationSyntaxType_Property
    int getSubscriptSize();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.SuperscriptOffset")
    @DeclarationSyntaxType_Property
    int getSuperscriptOffset();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.SuperscriptSize")
    @DeclarationSyntaxType_Property
    int getSuperscriptSize();

    /**
     * Underline position and thickness return short, unlike the int of the strikeout and script
     * metrics; they are signed 16-bit and widen to int without loss.
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.UnderlinePosition")
    @DeclarationSyntaxType_Property
    short getUnderlinePosition();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.UnderlineThickness")
    @DeclarationSyntaxType_Property
    short getUnderlineThickness();

    // --- Flags & state ---
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.IsCff")
    @DeclarationSyntaxType_Property
    boolean isCff();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.IsCffTopDict")
    @DeclarationSyntaxType_Property
    boolean isCffTopDict();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.IsPrintPreview")
    @DeclarationSyntaxType_Property
    boolean isPrintPreview();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.IsSymbolic")
    @DeclarationSyntaxType_Property
    boolean isSymbolic();

    // --- File & data ---
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.FileName")
    @DeclarationSyntaxType_Property
    String getFileName();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.Data")
    @DeclarationSyntaxType_Property
    IFontData getData();

    /**
     * Per-character glyph records come from this table, which can be searched by char or by int
     * glyph index.
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFont.Glyphs")
    @DeclarationSyntaxType_Property
    ITTGlyphHashtable getGlyphs();

    // --- Methods ---
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.ITTFont.CreateSubset(bool)")
    ITTFontSubset createSubset(boolean includeGlyphData);

    /**
     * Both createSubset overloads return an ITTFontSubset; this one adds includeAllGlyphs next to
     * includeGlyphData, and the subset's writeToStream takes includeGlyphData again when writing.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.ITTFont.CreateSubset(bool,bool)")
    ITTFontSubset createSubset(boolean includeGlyphData, boolean includeAllGlyphs);

    /**
     * Widths come back in points and take the font size in points, so measuring the same text at
     * 12 and at 24 means two calls.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.ITTFont.GetCharWidthPoints(char,float)")
    float getCharWidthPoints(char c, float fontSizePoints);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.ITTFont.GetTextWidthPoints(string,float)")
    float getTextWidthPoints(String text, float fontSizePoints);

    /**
     * This overload measures part of the string, chosen by start and length, so the caller need
     * not build a substring first.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.ITTFont.GetTextWidthPoints(string,int,int,float)")
    float getTextWidthPoints(String text, int start, int length, float fontSizePoints);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.ITTFont.IsMemberOfFamily(string)")
    boolean isMemberOfFamily(String familyName);

    /**
     * Both arguments are float, so int metrics such as getAscent widen implicitly when passed
     * here.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.ITTFont.DesignUnitsToPoints(float,float)")
    float designUnitsToPoints(float units, float fontSizePoints);
}
