/*
 * Describes a font at one size: vertical metrics, style flags, per-character and per-string
 * measurements in points, and the TrueType font it is built on. Size is the only property with a
 * setter, so a caller can resize an instance while every other property is read-only through this
 * interface.
 */
package com.aspose.html.common.contracts.font;

import com.aspose.html.internal.ms.System.Drawing.SizeF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Contracts.Font.IDrFont")
@DeclarationSyntaxType_public
public interface IDrFont {

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IDrFont.AscentPoints")
    @DeclarationSyntaxType_Property
    float getAscentPoints();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IDrFont.CapHeight")
    @DeclarationSyntaxType_Property
    float getCapHeight();

    /**
     * Returns the FontCapitals object form, whereas IDrFontProperties carries capitals as a bare
     * int (1 normal, 2 small caps).
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IDrFont.Capitals")
    @DeclarationSyntaxType_Property
    FontCapitals getCapitals();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IDrFont.CellHeightPoints")
    @DeclarationSyntaxType_Property
    float getCellHeightPoints();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IDrFont.DescentPoints")
    @DeclarationSyntaxType_Property
    float getDescentPoints();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IDrFont.FamilyName")
    @DeclarationSyntaxType_Property
    String getFamilyName();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IDrFont.IsBold")
    @DeclarationSyntaxType_Property
    boolean isBold();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IDrFont.IsItalic")
    @DeclarationSyntaxType_Property
    boolean isItalic();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IDrFont.LineSpacingPoints")
    @DeclarationSyntaxType_Property
    float getLineSpacingPoints();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IDrFont.SizePoints")
    @DeclarationSyntaxType_Property
    float getSizePoints();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IDrFont.SizePoints")
    @DeclarationSyntaxType_Property
    void setSizePoints(float value);

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IDrFont.SmallCapsScaleFactor")
    @DeclarationSyntaxType_Property
    float getSmallCapsScaleFactor();

    /**
     * Style is a plain int; the signature annotations on IFontCache name System.Drawing.FontStyle
     * for the same kind of argument.
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IDrFont.Style")
    @DeclarationSyntaxType_Property
    int getStyle();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IDrFont.SubscriptOffset")
    @DeclarationSyntaxType_Property
    float getSubscriptOffset();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IDrFont.SuperscriptOffset")
    @DeclarationSyntaxType_Property
    float getSuperscriptOffset();

    /**
     * Exposes the underlying ITTFont, the same type that IFontCache.fetchTTFont and getTTFont
     * return.
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IDrFont.TrueTypeFont")
    @DeclarationSyntaxType_Property
    ITTFont getTrueTypeFont();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IDrFont.XHeight")
    @DeclarationSyntaxType_Property
    float getXHeight();

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IDrFont.GetCharWidthPoints(char)")
    float getCharWidthPoints(char character);

    /**
     * Two kerning overloads: this one takes chars, the next takes ints that the signature
     * annotation types as ushort, so their values belong in 0 to 65535.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IDrFont.GetKernValue(char,char)")
    float getKernValue(char character, char character2);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IDrFont.GetKernValue(ushort,ushort)")
    float getKernValue(int ch1, int ch2);

    /**
     * Returns both dimensions as a SizeF, where getTextWidthPoints returns only the width.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IDrFont.GetTextSizePoints(string)")
    SizeF getTextSizePoints(String text);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IDrFont.GetTextWidthPoints(string)")
    float getTextWidthPoints(String text);

    /**
     * Measures the run of length characters starting at startIndex, e.g. startIndex 2 and length 3
     * on "kerning" covers "rni".
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IDrFont.GetTextWidthPoints(string,int,int)")
    float getTextWidthPoints(String text, int startIndex, int length);
}
