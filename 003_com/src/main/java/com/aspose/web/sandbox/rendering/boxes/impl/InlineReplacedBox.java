package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.Replacement;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Inline-level box whose content comes from a Replacement rather than from child boxes of its own.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineReplacedBox")
@DeclarationSyntaxType_internal
public class InlineReplacedBox extends Box implements IInlineReplacedBox {
    /** Gets the type of the box. */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineReplacedBox.BoxType")
    public BoxType getBoxType() {
        return BoxType.InlineReplacedBox;
    }

    /** Gets a value indicating whether this instance is atomic inline level box. */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineReplacedBox.IsAtomicInlineLevelBox")
    public boolean isAtomicInlineLevelBox() {
        // Atomic: the box is placed as one unit on a line and is never split across lines.
        return true;
    }

    /** Gets a value indicating whether this instance is inline level box. */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineReplacedBox.IsInlineLevelBox")
    public boolean isInlineLevelBox() {
        // Also inline-level, so line layout treats it like the other inline boxes besides being
        // atomic.
        return true;
    }

    /** Gets or sets the marker, if true then this content is a marker for other content, so don't apply any transformations (like text transform) in replaced box. */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineReplacedBox.IsListMarker")
    public final boolean isListMarker() {
        // When true, transformations such as text transform are not applied to the replaced
        // content.
        return listMarker;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineReplacedBox.IsListMarker")
    public final void setListMarker(boolean value) {
        listMarker = value;
    }

    private boolean listMarker;

    /** Gets a value indicating whether this instance is replaced box. */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineReplacedBox.IsReplacedBox")
    public boolean isReplacedBox() {
        return true;
    }

    /** Gets or sets the replacement. */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineReplacedBox.Replacement")
    public final Replacement getReplacement() {
        return replacement;
    }

    /**
     * Accepts null; getAllChildren then fails because it calls through this value.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineReplacedBox.Replacement")
    public final void setReplacement(Replacement value) {
        replacement = value;
    }

    private Replacement replacement;

    /** Gets or sets the top position of the first slice assigned during slices breaking. */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineReplacedBox.SplittinOffsetY")
    public final Nullable<Float> getSplittinOffsetY() {
        // Getter and setter both go through Clone(), so stored and returned values are handled the
        // same way.
        return splittinOffsetY.Clone();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineReplacedBox.SplittinOffsetY")
    public final void setSplittinOffsetY(Nullable<Float> value) {
        splittinOffsetY = value.Clone();
    }

    private Nullable<Float> splittinOffsetY = new Nullable<Float>(Float.class);

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineReplacedBox.UnsplittedHeight")
    public final Nullable<Float> getUnsplittedHeight() {
        return unsplittedHeight.Clone();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineReplacedBox.UnsplittedHeight")
    public final void setUnsplittedHeight(Nullable<Float> value) {
        unsplittedHeight = value.Clone();
    }

    private Nullable<Float> unsplittedHeight = new Nullable<Float>(Float.class);

    /** Initializes a new instance of the InlineReplacedBox class. */
    /** A RenderStyle object with computed CSS properties. */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineReplacedBox.#ctor(RenderStyle)")
    public InlineReplacedBox(RenderStyle style) {
        super(style);
    }

    /** Initializes a new instance of the InlineReplacedBox class. */
    /** HTML tag name. */
    /** A RenderStyle object with computed CSS properties. */
    /** A replacement object. */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineReplacedBox.#ctor(string,RenderStyle,Replacement)")
    public InlineReplacedBox(String tag, RenderStyle style, Replacement replacement) {
        // Unlike the other constructor, this one sets a replacement, so getAllChildren works right
        // away.
        super(style);
        setTag(tag);
        setReplacement(replacement);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineReplacedBox.GetAllChildren()")
    public IGenericEnumerable<IBox> getAllChildren() {
        // Children come only from the replacement. A box built with the single-argument
        // constructor needs setReplacement first, or this call throws NullPointerException.
        return getReplacement().getAllChildren();
    }

    /** Translates the specified delta. */
    /** The dx delta. */
    /** The dy delta. */
    /** if set to true [ignore float boxes]. */
    /** if set to true [ignore fixed positions]. */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineReplacedBox.TranslateInternal(float,float,bool,bool)")
    protected void translateInternal(float dx, float dy, boolean ignoreFloats, boolean ignoreFixed) {
        // A zero delta on both axes leaves the position untouched and skips the LayoutUnit
        // conversions.
        if (dx != 0f || dy != 0f)
        {
            // Only this box's own position is moved. For example, X 10 with dx 2.5 gives 12.5.
            setPositionX(LayoutUnit.op_Addition(getPositionX(), LayoutUnit.to_LayoutUnit(dx)).Clone());
            setPositionY(LayoutUnit.op_Addition(getPositionY(), LayoutUnit.to_LayoutUnit(dy)).Clone());
        }
    }
}
