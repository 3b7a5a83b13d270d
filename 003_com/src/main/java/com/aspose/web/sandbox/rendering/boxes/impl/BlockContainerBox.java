package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IBlockContainerBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Defines a box that contains block-level boxes only.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockContainerBox")
@DeclarationSyntaxType_internal
public class BlockContainerBox extends ParentBox implements IBlockContainerBox
{
    /**
     Gets the box type.

     @return The {@link Aspose.Web.Sandbox.Rendering.Boxes.BoxType} value.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockContainerBox.BoxType")
    public BoxType getBoxType()
    {
        // Subclasses such as BlockBox override this with their own type.
        return BoxType.BlockContainerBox;
    }

    /**
     Initializes a new instance of the {@link BlockContainerBox} class.

     @param style The style.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockContainerBox.#ctor(RenderStyle)")
    public BlockContainerBox(RenderStyle style)
    {
        // No children are set here. The caller or a subclass supplies them.
        super(style);
    }
}
