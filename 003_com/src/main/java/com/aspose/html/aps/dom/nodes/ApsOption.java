/*
 * A selectable option within a form field. Its position comes from the origin given to
 * ApsFormField, and its extent from a size field of its own. getBoundingBox joins that origin and
 * size into one rectangle. The option also keeps a selected flag, a default font and an arbitrary
 * node object, all of which callers read and write directly. accept is empty, so a visitor walking
 * the tree gets no callback for an option.
 */
package com.aspose.html.aps.dom.nodes;

import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.rendering.contracts.aps.IApsDocumentVisitor;
import com.aspose.html.rendering.contracts.aps.IApsOption;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.DOM.Nodes.ApsOption")
public class ApsOption extends ApsFormField implements IApsOption {
    /**
     * Opaque reference stored and returned as given; this class never looks inside it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsOption._node")
    private Object _node;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsOption._selected")
    private boolean _selected;
    /**
     * Owned instance written with CloneTo, so a caller's SizeF is never kept; getSize returns this
     * instance itself.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsOption._size")
    private SizeF _size;
    /**
     * Null until setDefaultFont is called; nothing here supplies a fallback.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsOption.mDefFont")
    private IDrFont mDefFont;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsOption.BoundingBox")
    @Override
    public RectangleF getBoundingBox() {
        // Origin from the base class, size from this class: origin (10, 20) with size 100×15 gives
        // a box at x 10, y 20, 100 wide and 15 high.
        return new RectangleF(getOrigin().getX(), getOrigin().getY(), _size.getWidth(), _size.getHeight());
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsOption.DefaultFont")
    @Override
    public final IDrFont getDefaultFont() {
        return mDefFont;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsOption.DefaultFont")
    @Override
    public final void setDefaultFont(IDrFont value) {
        mDefFont = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsOption.Node")
    @Override
    public final Object getNode() {
        return _node;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsOption.Node")
    @Override
    public final void setNode(Object value) {
        _node = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsOption.Selected")
    @Override
    public final boolean getSelected() {
        return _selected;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsOption.Selected")
    @Override
    public final void setSelected(boolean value) {
        _selected = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsOption.Size")
    @Override
    public final SizeF getSize() {
        return _size;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsOption.Size")
    @Override
    public final void setSize(SizeF value) {
        // Copies into the existing field, so later changes to value do not resize the option;
        // value must not be null.
        value.CloneTo(this._size);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsOption.#ctor(PointF,SizeF,bool)")
    public ApsOption(PointF origin, SizeF size, boolean selected) {
        // The origin is handed on as a copy, so the caller's PointF stays independent of the
        // option.
        super(origin.Clone(), "");
        this._selected = false;
        // A fresh instance is needed because CloneTo below writes into an existing object.
        this._size = SizeF.Empty.Clone();
        size.CloneTo(_size);
        // Replaces the false default set above with the caller's value.
        _selected = selected;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsOption.Accept(IApsDocumentVisitor)")
    @Override
    public void accept(IApsDocumentVisitor visitor) {
    }
}
