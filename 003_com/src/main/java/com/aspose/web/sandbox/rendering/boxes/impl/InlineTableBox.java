package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IInlineTableBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** Implementation of the inline table box. */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineTableBox")
@DeclarationSyntaxType_internal
public class InlineTableBox extends TableBox implements IInlineTableBox {
    /** Gets the type of the box. */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineTableBox.BoxType")
    public BoxType getBoxType() {
        // isInlineLevelBox is not overridden here, so that value comes from TableBox. Only the box
        // type differs.
        return BoxType.InlineTableBox;
    }

    /** Initializes a new instance of the InlineTableBox class. */
    /** A RenderStyle object with computed CSS properties. */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineTableBox.#ctor(RenderStyle)")
    public InlineTableBox(RenderStyle style) {
        // Table structure and layout come from TableBox; this constructor only passes the style
        // on.
        super(style);
    }
}
