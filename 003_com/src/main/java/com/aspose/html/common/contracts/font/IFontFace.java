/*
 * Describes one face of a family by stretch, style and weight, and can turn itself into a sized
 * IDrFont through tryGetFont.
 */
package com.aspose.html.common.contracts.font;

import com.aspose.html.common.contracts.zip.IZipFactory;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Contracts.Font.IFontFace")
@DeclarationSyntaxType_public
public interface IFontFace {

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IFontFace.Stretch")
    @DeclarationSyntaxType_Property
    int getStretch();

    /**
     * Byte, the same type as the CssFontStyle constants.
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IFontFace.Style")
    @DeclarationSyntaxType_Property
    byte getStyle();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IFontFace.Weight")
    @DeclarationSyntaxType_Property
    int getWeight();

    /**
     * The font comes back through the IDrFont array argument while the boolean reports success,
     * matching the out parameter in the signature annotation.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontFace.TryGetFont(IZipFactory, IFontFactory,char,IDrFontProperties,IDrFont)")
    boolean tryGetFont(IZipFactory archiveFactory, IFontFactory fontFactory, char unicodeHint, IDrFontProperties properties, IDrFont[] DrFont);
}
