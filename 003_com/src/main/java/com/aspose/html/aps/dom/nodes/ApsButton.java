/*
 * Models a form button node built on ApsFormField, adding a caption, a default font and a size
 * that, together with the inherited origin, gives the bounding box. The size lives in one SizeF
 * field filled through CloneTo. Caption and font are plain references that both constructors leave
 * null. accept routes the node to the visitor's form-field button callback.
 */
package com.aspose.html.aps.dom.nodes;

import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.rendering.contracts.aps.IApsButton;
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

@SyntaxSignature("T:Aspose.Html.APS.DOM.Nodes.ApsButton")
@DeclarationSyntaxType_internal
public class ApsButton extends ApsFormField implements IApsButton {
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsButton._caption")
    @DeclarationSyntaxType_private
    private String _caption;

    /**
     * Created up front so the CloneTo calls in setSize and the constructor have a target; with the
     * no-argument constructor it stays at SizeF's default.
     */
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsButton._size")
    @DeclarationSyntaxType_private
    private SizeF _size = new SizeF();

    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsButton.mDefFont")
    @DeclarationSyntaxType_private
    private IDrFont mDefFont;

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsButton.BoundingBox")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    public RectangleF getBoundingBox() {
        // Built fresh on each call from the inherited origin and the current size; example: origin
        // (10, 20) and size (80, 24) give a rectangle from (10, 20) to (90, 44).
        return new RectangleF(getOrigin().Clone(), _size.Clone());
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsButton.Caption")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final String getCaption() {
        return _caption;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsButton.Caption")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setCaption(String value) {
        _caption = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsButton.DefaultFont")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final IDrFont getDefaultFont() {
        return mDefFont;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsButton.DefaultFont")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setDefaultFont(IDrFont value) {
        mDefFont = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsButton.Size")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final SizeF getSize() {
        // Returns the internal SizeF, not a separate instance.
        return _size;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsButton.Size")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setSize(SizeF value) {
        // Writes into the existing field rather than keeping value, so the reference handed out by
        // getSize stays current.
        value.CloneTo(_size);
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsButton.#ctor()")
    @DeclarationSyntaxType_public
    public ApsButton() {
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsButton.#ctor(PointF,string,SizeF)")
    @DeclarationSyntaxType_public
    public ApsButton(PointF origin, String name, SizeF size) {
        // Origin and name go to the ApsFormField constructor; only the size is stored in this
        // class.
        super(origin.Clone(), name);
        size.CloneTo(_size);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsButton.Accept(IApsDocumentVisitor)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void accept(IApsDocumentVisitor visitor) {
        // Double dispatch: selecting the button callback is what tells the visitor which form
        // field it has.
        visitor.visitFormFieldButton(this);
    }
}
