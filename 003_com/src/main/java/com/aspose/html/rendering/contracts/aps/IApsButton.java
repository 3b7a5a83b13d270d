/*
 * Describes a button form field with a text caption, a default font and a size, all readable and
 * writable. These sit on top of the common form-field contract.
 */
package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsButton")
public interface IApsButton extends IApsFormField {
    /**
     * Caption holds the button's text as a plain string.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsButton.Caption")
    String getCaption();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsButton.Caption")
    void setCaption(String value);

    /**
     * DefaultFont is an IDrFont, the same font type IApsComboBox uses.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsButton.DefaultFont")
    IDrFont getDefaultFont();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsButton.DefaultFont")
    void setDefaultFont(IDrFont value);

    /**
     * Size is a SizeF, a float width and height, unlike IApsCheckBox, whose size is a single
     * float.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsButton.Size")
    SizeF getSize();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsButton.Size")
    void setSize(SizeF value);
}
