/*
 * Describes a check box form field with a single float size and a boolean value.
 */
package com.aspose.html.rendering.contracts.aps;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsCheckBox")
public interface IApsCheckBox extends IApsFormField {
    /**
     * Size is one float, unlike the SizeF width and height of IApsButton and IApsComboBox.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsCheckBox.Size")
    float getSize();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsCheckBox.Size")
    void setSize(float value);

    /**
     * Value holds the check state as a boolean.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsCheckBox.Value")
    boolean getValue();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsCheckBox.Value")
    void setValue(boolean value);
}
