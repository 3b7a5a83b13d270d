/*
 * A radio-button form field that takes its construction and state from ApsCheckBox and differs
 * only in which visitor method it calls.
 */
package com.aspose.html.aps.dom.nodes;

import com.aspose.html.rendering.contracts.aps.IApsDocumentVisitor;
import com.aspose.html.rendering.contracts.aps.IApsRadioButton;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.DOM.Nodes.ApsRadioButton")
public class ApsRadioButton extends ApsCheckBox implements IApsRadioButton {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsRadioButton.#ctor()")
    public ApsRadioButton() {
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsRadioButton.#ctor(PointF,string,float)")
    public ApsRadioButton(PointF origin, String name, float size) {
        super(origin.Clone(), name, size);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsRadioButton.Accept(IApsDocumentVisitor)")
    public void accept(IApsDocumentVisitor visitor) {
        // Calls the radio-button visit method instead of calling super.accept, so a visitor can
        // tell radio buttons apart from check boxes.
        visitor.visitFormFieldRadioButton(this);
    }
}
