package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IInlineFlexBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Implementation of the inline-flex box.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineFlexBox")
@DeclarationSyntaxType_internal
public class InlineFlexBox extends FlexContainerBox implements IInlineFlexBox {
    /**
     * Gets the type of the box.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineFlexBox.BoxType")
    public BoxType getBoxType() {
        // Layout code dispatches on this value, so it must stay InlineFlexBox for the flex
        // container to be placed as an inline-level box.
        return BoxType.InlineFlexBox;
    }

    /**
     * Gets a value indicating whether this instance is inline level box.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineFlexBox.IsInlineLevelBox")
    public boolean isInlineLevelBox() {
        // Overrides the inherited value so that the box sits in a line while still laying out its
        // items as a flex container.
        return true;
    }

    /**
     * Initializes a new instance of the InlineFlexBox class.
     */
    /**
     * A RenderStyle object with computed CSS properties.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineFlexBox.#ctor(RenderStyle)")
    public InlineFlexBox(RenderStyle style) {
        // Only the style is taken; there is no tag or children overload.
        super(style);
    }
}
