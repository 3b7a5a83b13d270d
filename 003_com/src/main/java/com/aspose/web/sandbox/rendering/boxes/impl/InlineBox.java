package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IInlineBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** Implementation of the inline box. */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineBox")
@DeclarationSyntaxType_internal
public class InlineBox extends ParentBox implements IInlineBox {
    /** Gets the type of the box. */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineBox.BoxType")
    public BoxType getBoxType() {
        // Layout code dispatches on this value, so a subclass must override it to report a
        // different type.
        return BoxType.InlineBox;
    }

    /** Gets a value indicating whether this instance is inline level box. */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineBox.IsInlineLevelBox")
    public boolean isInlineLevelBox() {
        // Always true: an inline box takes part in line layout, and its contents flow across lines
        // rather than forming one atomic box.
        return true;
    }

    /** Initializes a new instance of the InlineBox class. */
    /** A RenderStyle object with computed CSS properties. */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineBox.#ctor(RenderStyle)")
    public InlineBox(RenderStyle style) {
        // Tag and children are left as the parent constructor sets them.
        super(style);
    }

    /** Initializes a new instance of the InlineBox class. */
    /** HTML tag name. */
    /** A RenderStyle object with computed CSS properties. */
    /** The children. */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineBox.#ctor(string,RenderStyle,ChildBoxList)")
    public InlineBox(String tag, RenderStyle style, Box.ChildBoxList children) {
        // The style goes to the parent first, so tag and children are set on an already styled
        // box.
        super(style);
        setTag(tag);
        // The list is handed over as given; no copy is made here.
        setChildren(children);
    }

    /** Removes the decoration for not first and not last chunks during slices breaking. */
    /** true, if the start slice. */
    /** true, if it is last slice. */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineBox.RemoveDecoration(bool,bool)")
    public void removeDecoration(boolean start, boolean end) {
        // The style is replaced by a deep clone only when something will be reset, so the spacing
        // changes stay on this box's own style object and not on the object it held before.
        if (start || end) {
            InlineBox.this.setStyle(getStyle().deepClone());
        }

        // A direction value of 0 is taken as LTR here; any other value flips which code each edge
        // gets.
        boolean LTR = getStyle().getDirection() == 0;

        // The start slice loses spacing on its start edge, which is code 3 for LTR and code 1
        // otherwise.
        if (start) {
            resetSpacing(LTR ? (byte) 3 : (byte) 1);
        }

        // The end slice uses the opposite code. When both flags are true, both edges are reset.
        if (end) {
            resetSpacing(LTR ? (byte) 1 : (byte) 3);
        }
    }

    /** Reset spacing from left side. */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineBox.ResetSpacingLeft()")
    private void resetSpacingLeft() {
        getStyle().beginUpdate();

        getStyle().setMarginLeft(LayoutUnit.Zero.Clone());
        getStyle().setPaddingLeft(LayoutUnit.Zero.Clone());
        getStyle().setBorderLeftWidth(LayoutUnit.Zero.Clone());
        setMarginLeft(LayoutUnit.to_LayoutUnit(0).Clone());
        setPaddingLeft(LayoutUnit.to_LayoutUnit(0).Clone());
        setBorderLeftWidth(LayoutUnit.to_LayoutUnit(0).Clone());

        getStyle().endUpdate();
    }

    /** Reset spacing from right side. */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineBox.ResetSpacingRight()")
    private void resetSpacingRight() {
        getStyle().beginUpdate();

        getStyle().setMarginRight(LayoutUnit.Zero.Clone());
        getStyle().setPaddingRight(LayoutUnit.Zero.Clone());
        getStyle().setBorderRightWidth(LayoutUnit.Zero.Clone());
        setMarginRight(LayoutUnit.to_LayoutUnit(0).Clone());
        setPaddingRight(LayoutUnit.to_LayoutUnit(0).Clone());
        setBorderRightWidth(LayoutUnit.to_LayoutUnit(0).Clone());

        getStyle().endUpdate();
    }
}
