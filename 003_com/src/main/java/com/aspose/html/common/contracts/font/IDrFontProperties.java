package com.aspose.html.common.contracts.font;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Values are raw codes: capitals use FontCapitals (1 or 2), style uses CssFontStyle bytes, and
 * weight uses the FontWeight 100 to 900 scale. Size is in whole eighths of a point, so 96 is 12
 * points and 12.1 points cannot be expressed.
 */
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Font.IDrFontProperties")
@DeclarationSyntaxType_public
public interface IDrFontProperties {

    /**
     * Represents the `font-variant` CSS property which controls the glyphs use to display lowercase letters.
     * 1 means normal; 2 means small-caps
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IDrFontProperties.FontCapitals")
    @DeclarationSyntaxType_Property
    int getFontCapitals();

    /**
     * Represents the `font-size` property, but in multiples of 1/8 point (DrFont units).
     * 1 == 1/8 point
     * 2 == 2/8 point
     * 3 == 3/8 point
     * 4 == 4/8 point == 1/2 point
     * 8 == 8/8 point == 1 point
     * 12 == 12/8 point
     * 16 == 16/8 point == 2 points
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IDrFontProperties.FontSize")
    @DeclarationSyntaxType_Property
    int getFontSize();

    /**
     * Represents the `font-style` property.
     * * 0 means normal.
     * * 1 means italic.
     * * 2 means oblique.
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IDrFontProperties.FontStyle")
    @DeclarationSyntaxType_Property
    byte getFontStyle();

    /**
     * Represents the `font-weight` property.
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IDrFontProperties.FontWeight")
    @DeclarationSyntaxType_Property
    int getFontWeight();
}
