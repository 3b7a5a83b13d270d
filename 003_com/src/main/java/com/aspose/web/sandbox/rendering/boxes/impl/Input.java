/*
 * Wraps a form control's box so the layout engine can treat it as replaced content. The
 * constructor rebuilds the host box's children under a new inline-block box and normalizes that
 * tree. doLayout then lays the tree out at the host box's width and stores the result in
 * inputBoxAfterLayout. draw, getAllChildren, getBaseline and getIntrinsicSize all read that stored
 * tree, so before doLayout they see only the normalized, unlaid tree. The two preferred-width
 * methods measure the unlaid inputBox instead.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.HTMLInputElement;
import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.BoxBuildingContext;
import com.aspose.web.sandbox.rendering.BoxesBuilder;
import com.aspose.web.sandbox.rendering.Draw;
import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.boxes.BoxFactory;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.Handlers;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.Replacement;
import com.aspose.web.sandbox.rendering.layouts.DeviceSize;
import com.aspose.web.sandbox.rendering.layouts.Inlines;
import com.aspose.web.sandbox.rendering.layouts.LayoutContext;
import com.aspose.web.sandbox.rendering.layouts.Preferred;
import com.aspose.web.sandbox.rendering.layouts.Stacking;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

/** Input replacement class. */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Input")
@DeclarationSyntaxType_internal
public class Input extends Replacement {
    /** The input box. */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Input.inputBox")
    protected final IBox inputBox;

    /** The input box after layout. */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Input.inputBoxAfterLayout")
    private IBox inputBoxAfterLayout;

    /** Initializes a new instance of the Input class. */
    /** The element. */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Input.#ctor(HTMLInputElement,IBox,BoxBuildingContext)")
    public Input(HTMLInputElement element, IBox box, BoxBuildingContext buildingContext) {
        // The new inline-block box takes the host box's children, so the control's inner content
        // is laid out as one self-contained block.
        inputBox = BoxFactory.createBox(BoxType.InlineBlockBox, box, box.getChildren(), buildingContext);
        // Normalized here so the draw and measuring methods have a tree to read even if doLayout
        // never runs; doLayout overwrites it.
        inputBoxAfterLayout = BoxesBuilder.normalizeTree(inputBox, buildingContext);
    }

    /**
     * Lays the inner tree out in its own coordinate space, using the host box's computed width as
     * the available width.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Input.DoLayout(LayoutContext,IBox,IndexSelector,float,IBox,DeviceSize,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>)")
    public void doLayout(LayoutContext context, IBox box, IndexSelector skipStack, float maxY, IBox containingBlock,
            DeviceSize deviceSize, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes,
            List<AbsolutePlaceholder> relativeBoxes) {
        // Resets the vertical position to 0 so the inner layout starts at the top of the control
        // rather than at a position left by an earlier pass.
        inputBox.setPositionY(LayoutUnit.to_LayoutUnit(0).Clone());
        // Copies the host box's used width into the inner style, so inner text wraps and aligns
        // within the control's width.
        inputBox.getStyle().setWidth(box.getWidth().Clone());
        // The x offset is zero and maxY is infinite, so the inner layout is never cut off by a
        // page or fragment limit. Item1 of the returned tuple is the laid-out box, and it replaces
        // the previous tree.
        inputBoxAfterLayout = (IBox) Inlines.InlineBlockBoxLayout(context, inputBox, LayoutUnit.to_LayoutUnit(0).Clone(), Float.POSITIVE_INFINITY, skipStack, containingBlock, deviceSize, absoluteBoxes, fixedBoxes, relativeBoxes).getItem1();
    }

    /** Draw content using specified renderer. */
    /** The renderer. */
    /** The device. */
    /** Width of the page content (width of clipping area). */
    /** Height of the page content. */
    /** Quality of image re-sampling. */
    /** Enables of disables text hinting. */
    /** The layout context. */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Input.Draw(Draw,IDevice,float,float,ImageRendering,bool,LayoutContext)")
    public void draw(Draw renderer, IDevice device, float width, float height, byte imageRendering, boolean enableHinting, LayoutContext context) {
        // Builds a stacking context from the laid-out inner tree. The width, height, device and
        // image-rendering parameters are not used here.
        Stacking.StackingContext stacking = Stacking.StackingContext.from_box(inputBoxAfterLayout, 1, null);
        // Painting goes through the renderer's normal stacking-context path, so inner borders,
        // backgrounds and text draw like any other boxes.
        renderer.drawStackingContext(stacking, enableHinting, context);
    }

    /**
     * Reports the laid-out inner tree as the only child, so walks over the box tree reach the
     * control's content.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Input.GetAllChildren()")
    public IGenericEnumerable<IBox> getAllChildren() {
        // Wraps the single laid-out box in an enumerable.
        return EnumerableExtensions.toEnumerable(IBox.class, inputBoxAfterLayout);
    }

    /**
     * Finds the control's baseline from its top margin edge, based on where the inner content's
     * baseline falls.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Input.GetBaseline(IBox)")
    public float getBaseline(IBox box) {
        // A null or zero inner baseline is treated as "no baseline", which is the case for content
        // without text lines.
        if (inputBoxAfterLayout.getBaseline() == null || inputBoxAfterLayout.getBaseline().floatValue() == 0f) {
            // Falls back to the bottom of the host's content box. For example, margin height 40,
            // bottom margin 2, bottom border 1 and bottom padding 3 give 34.
            return 
                /* Baseline in outside edge */LayoutUnit.to_Single(box.getMarginHeight()) - LayoutUnit.to_Single(box.getMarginBottom()) - 
            LayoutUnit.to_Single(box.getBorderBottomWidth()) - LayoutUnit.to_Single(box.getPaddingBottom());
        }
        else {
            // The offset stays 0 when the control is not taller than its content.
            float alignOffset = 0f;
            // Centering applies only when the host box is taller than the content's margin height.
            if (LayoutUnit.op_GreaterThan(box.getHeight(), inputBoxAfterLayout.getMarginHeight())) {
                // Half the spare height centers the content. For example, host height 30 and inner
                // height 20 give an offset of 5.
                alignOffset = LayoutUnit.to_Single(LayoutUnit.op_Subtraction(box.getHeight(), inputBoxAfterLayout.getHeight())) / 2;
                // Moves the shared laid-out tree, so the centering also shows up when draw paints
                // it.
                inputBoxAfterLayout.translate(0f, alignOffset);
            }

            // Adds the host's top margin, border and padding because the inner baseline is
            // measured from the content's own top edge.
            return alignOffset + LayoutUnit.to_Single(box.getBorderTopWidth()) + LayoutUnit.to_Single(box.getMarginTop()) + LayoutUnit.to_Single(box.getPaddingTop()) + inputBoxAfterLayout.getBaseline();
        }
    }

    /**
     * fontSize is not used; the size comes entirely from the laid-out inner tree's outer
     * dimensions.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Input.GetIntrinsicSize(float)")
    public Tuple2<Nullable<Float>, Nullable<Float>> getIntrinsicSize(float fontSize) {
        // Both dimensions are always present, taken from the margin-box width and height of the
        // last layout or normalization.
        return new Tuple2<Nullable<Float>, Nullable<Float>>(
                new Nullable<Float>(Float.class, Float.valueOf(inputBoxAfterLayout.getMarginWidth().getValue())),
                new Nullable<Float>(Float.class, Float.valueOf(inputBoxAfterLayout.getMarginHeight().getValue())));
    }

    /** Calculates Max-Content Width for the box. */
    /** A LayoutContext object. */
    /** if set to true [outer]. */
    /** Preferred width as float. */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Input.MaxContentWidth(LayoutContext,IBox,bool)")
    public float maxContentWidth(LayoutContext context, IBox box, boolean outer) {
        // A length width in the style wins; otherwise the inner box's max-content width is
        // measured.
        float width = box.getStyle().getWidth().isLength()
                ? LayoutUnit.to_Single(box.getStyle().getWidth())
                : Preferred.maxContentWidth(context, inputBox, outer);

        // Preferred.adjust receives the host box and the outer flag, so the caller gets a width in
        // the form it asked for.
        return Preferred.adjust(box, outer, LayoutUnit.to_LayoutUnit(width).Clone());
    }

    /** Calculates Min-Content Width for the box. */
    /** A LayoutContext object. */
    /** if set to true [outer]. */
    /** Preferred width as float. */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Input.MinContentWidth(LayoutContext,IBox,bool)")
    public float minContentWidth(LayoutContext context, IBox box, boolean outer) {
        // Same choice as maxContentWidth, and this result is also passed through Preferred.adjust.
        float width = box.getStyle().getWidth().isLength()
                ? LayoutUnit.to_Single(box.getStyle().getWidth())
                : Preferred.minContentWidth(context, inputBox, outer);

        if (box.getStyle().getWidth().isPercent() &&
                context.getTableCellStyle() != null &&
                context.getTableCellStyle().getWidth().isAuto()) {
            // Percentage width inside an auto-width table cell: use at least the character-based width
            int charCount = 0;
            // For a text input, the character count is its size attribute value.
            HTMLInputElement input = Operators.as(box.getStyle().getElement(), HTMLInputElement.class);
            // The element may be neither kind of control, in which case charCount stays 0.
            if (input != null) {
                charCount = input.getSize();
            }
            else {
                // A textarea supplies its column count instead.
                HTMLTextAreaElement textarea = Operators.as(box.getStyle().getElement(), HTMLTextAreaElement.class);
                if (textarea != null) {
                    charCount = textarea.getCols();
                }
            }

            // Keeps the larger of the content width and the character-based width scaled by the
            // percentage width.
            width = msMath.max(width, LayoutUnit.to_Single(LayoutUnit.op_Multiply(Handlers.charBasedWidth(box, charCount), box.getStyle().getWidth())));
        }

        // Finished the same way as maxContentWidth, so both preferred widths use the same box-edge
        // handling.
        return Preferred.adjust(box, outer, LayoutUnit.to_LayoutUnit(width).Clone());
    }
}
