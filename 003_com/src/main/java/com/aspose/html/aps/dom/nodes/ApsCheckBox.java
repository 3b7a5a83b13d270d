/*
 * Models a check box form field on ApsFormField, holding a single float size and a boolean value.
 * The bounding box is a square whose side is that size, placed at the inherited origin. accept
 * routes the node to the visitor's form-field checkbox callback.
 */
package com.aspose.html.aps.dom.nodes;

import com.aspose.html.rendering.contracts.aps.IApsCheckBox;
import com.aspose.html.rendering.contracts.aps.IApsDocumentVisitor;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.APS.DOM.Nodes.ApsCheckBox")
@DeclarationSyntaxType_internal
public class ApsCheckBox extends ApsFormField implements IApsCheckBox {
    /**
     * Side length used for both width and height; it is 0 after the no-argument constructor.
     */
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsCheckBox.mSize")
    @DeclarationSyntaxType_private
    private float mSize;

    /**
     * Stays false until setValue is called, since no constructor sets it.
     */
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsCheckBox.mValue")
    @DeclarationSyntaxType_private
    private boolean mValue;

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsCheckBox.BoundingBox")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    public RectangleF getBoundingBox() {
        // Example: origin (5, 5) and size 12 give a 12 by 12 square from (5, 5) to (17, 17); a
        // size of 0 gives an empty rectangle.
        return new RectangleF(getOrigin().Clone(), new SizeF(getSize(), getSize()));
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsCheckBox.Size")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final float getSize() {
        return mSize;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsCheckBox.Size")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setSize(float value) {
        mSize = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsCheckBox.Value")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final boolean getValue() {
        return mValue;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsCheckBox.Value")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setValue(boolean value) {
        mValue = value;
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsCheckBox.#ctor()")
    @DeclarationSyntaxType_public
    public ApsCheckBox() {
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsCheckBox.#ctor(PointF,string,float)")
    @DeclarationSyntaxType_public
    public ApsCheckBox(PointF origin, String name, float size) {
        // Origin and name go to the ApsFormField constructor; the value is left at false.
        super(origin.Clone(), name);
        mSize = size;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsCheckBox.Accept(IApsDocumentVisitor)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void accept(IApsDocumentVisitor visitor) {
        // Double dispatch: selecting the checkbox callback is what tells the visitor which form
        // field it has.
        visitor.visitFormFieldCheckbox(this);
    }
}
