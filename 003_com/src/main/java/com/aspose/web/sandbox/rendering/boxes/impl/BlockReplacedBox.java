package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IBlockReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.Replacement;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 Represents a block-level replaced box.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockReplacedBox")
@DeclarationSyntaxType_internal
public class BlockReplacedBox extends Box implements IBlockReplacedBox
{
    /**
     Gets the box type.

     @return The {@link Aspose.Web.Sandbox.Rendering.Boxes.BoxType} value.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockReplacedBox.BoxType")
    public BoxType getBoxType()
    {
        // Reported as a replaced block, distinct from BlockBox and BlockContainerBox.
        return BoxType.BlockReplacedBox;
    }

    /**
     Gets true.

     @return true
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockReplacedBox.IsBlockLevelBox")
    public boolean isBlockLevelBox()
    {
        // Always block-level, independent of the style.
        return true;
    }

    /**
     Gets true.

     @return true
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockReplacedBox.IsReplacedBox")
    public boolean isReplacedBox()
    {
        // Always replaced, which pairs with the Replacement that supplies its content and
        // children.
        return true;
    }

    /**
     * Null after the RenderStyle-only constructor until setReplacement is called.
     */
    private Replacement replacement;

    /**
     Gets the replacement.

     @return The replacement.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockReplacedBox.Replacement")
    public final Replacement getReplacement()
    {
        return replacement;
    }

    /**
     Sets the replacement.

     @param value The replacement.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockReplacedBox.Replacement")
    public final void setReplacement(Replacement value)
    {
        this.replacement = value;
    }

    /**
     Gets the offset relative box border where it should be splitted.

     @return The splitting offset.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockReplacedBox.SplittinOffsetY")
    public final Nullable<Float> getSplittinOffsetY()
    {
        // Clone() is called on the stored field, which is initialized below and so is present
        // before any setter runs.
        return this.splittinOffsetY.Clone();
    }

    /**
     Sets the offset relative box border where it should be splitted.

     @param value The splitting offset.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockReplacedBox.SplittinOffsetY")
    public final void setSplittinOffsetY(Nullable<Float> value)
    {
        // value must not be a Java null, because Clone() is called on it. An absent offset is
        // passed as a Nullable with no value.
        this.splittinOffsetY = value.Clone();
    }

    /**
     * Built from the type alone, so the field is never a null reference before the setter runs.
     */
    private Nullable<Float> splittinOffsetY = new Nullable<>(Float.class);

    /**
     Gets the unsplitted height or null.

     @return The unsplitted height.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockReplacedBox.UnsplittedHeight")
    public final Nullable<Float> getUnsplittedHeight()
    {
        // Like the split offset, the stored field is initialized below and so is present before
        // any setter runs.
        return this.unsplittedHeight.Clone();
    }

    /**
     Sets the unsplitted height or null.

     @param value The unsplitted height.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockReplacedBox.UnsplittedHeight")
    public final void setUnsplittedHeight(Nullable<Float> value)
    {
        // value must not be a Java null, because Clone() is called on it.
        this.unsplittedHeight = value.Clone();
    }

    private Nullable<Float> unsplittedHeight = new Nullable<>(Float.class);

    /**
     Initializes a new instance of the {@link BlockReplacedBox} class.

     @param box The box.
     @param replacement The replacement.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockReplacedBox.#ctor(IBox,Replacement)")
    public BlockReplacedBox(IBox box, Replacement replacement)
    {
        // box must not be null. Only a deep clone of its style is kept; the source box itself is
        // not stored.
        super(box.getStyle().deepClone());
        this.setReplacement(replacement);
    }

    /**
     Initializes a new instance of the {@link BlockReplacedBox} class.

     @param style The style.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockReplacedBox.#ctor(RenderStyle)")
    public BlockReplacedBox(RenderStyle style)
    {
        super(style);
    }

    /**
     Creates a block replaced box with specified style and replacement.

     @param tag The tag.
     @param style The style.
     @param replacement The replacement.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockReplacedBox.#ctor(string,RenderStyle,Replacement)")
    public BlockReplacedBox(String tag, RenderStyle style, Replacement replacement)
    {
        // The style goes to the superclass first. Tag and replacement are set afterwards.
        super(style);
        this.setTag(tag);
        this.setReplacement(replacement);
    }

    /**
     Returns all children of this box.

     @return The list.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockReplacedBox.GetAllChildren()")
    public IGenericEnumerable<IBox> getAllChildren()
    {
        // Children come entirely from the replacement. This throws NullPointerException if no
        // replacement has been set, as after the RenderStyle-only constructor.
        return this.getReplacement().getAllChildren();
    }

    /**
     Translates the box by the given values.

     @param dx The dx.
     @param dy The dy.
     @param ignoreFloats Ignore floats.
     @param ignoreFixed Ignore fixed.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.BlockReplacedBox.TranslateInternal(float,float,bool,bool)")
    protected void translateInternal(float dx, float dy, boolean ignoreFloats, boolean ignoreFixed)
    {
        // A zero shift returns early and skips both position setters. For example, (0, 0) does
        // nothing, while (0, 5) still updates X by adding zero.
        if (dx == 0 && dy == 0)
        {
            return;
        }

        // Each float delta is converted to LayoutUnit before adding. For example, dx = 3 moves X
        // by LayoutUnit.to_LayoutUnit(3).
        this.setPositionX(LayoutUnit.op_Addition(this.getPositionX(), LayoutUnit.to_LayoutUnit(dx)).Clone());
        this.setPositionY(LayoutUnit.op_Addition(this.getPositionY(), LayoutUnit.to_LayoutUnit(dy)).Clone());
    }
}
