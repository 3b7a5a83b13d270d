package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IBlockBox;
import com.aspose.web.sandbox.rendering.boxes.IBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Represents a block box.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockBox")
@DeclarationSyntaxType_internal
public class BlockBox extends BlockContainerBox implements IBlockBox
{
    /**
     Gets the box type.

     @return The {@link Aspose.Web.Sandbox.Rendering.Boxes.BoxType} value.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockBox.BoxType")
    public BoxType getBoxType()
    {
        // Overrides BlockContainerBox's type, so code that switches on BoxType sees this box as a
        // BlockBox, not a container.
        return BoxType.BlockBox;
    }

    /**
     Gets true.

     @return true
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockBox.IsBlockLevelBox")
    public boolean isBlockLevelBox()
    {
        // Always block-level, whatever the style says.
        return true;
    }

    /**
     Initializes a new instance of the {@link BlockBox} class.

     @param style The style.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockBox.#ctor(RenderStyle)")
    public BlockBox(RenderStyle style)
    {
        super(style);
    }

    /**
     Creates a block-level box with specified style and children.

     @param tag The tag.
     @param style The style.
     @param children The children.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockBox.#ctor(string,RenderStyle,ChildBoxList)")
    public BlockBox(String tag, RenderStyle style, ChildBoxList children)
    {
        // The style goes to the superclass first. Tag and children are set only after the base box
        // exists.
        super(style);
        this.setTag(tag);
        // Children are set as given, with no check that they are block-level.
        this.setChildren(children);
    }

    /**
     Returns all children of this box: in case of no outside list marker
     returns box children, otherwise returns box children + the marker.

     @return The children list.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockBox.GetAllChildren()")
    public IGenericEnumerable<IBox> getAllChildren()
    {
        // With no outside list marker, the children enumeration is returned directly. Otherwise
        // the marker is appended, so it always comes after every child.
        return this.getOutsideListMarker() == null ? this.getChildren() : EnumerableExtensions.concat(this.getChildren(), this.getOutsideListMarker());
    }
}
