/*
 * Lays out a CSS flex container and its items for one page of a paginated rendering. flexLayout
 * picks the main and cross axis codes from the container's flex-direction value, opens a block
 * formatting context, and either reuses the flex lines carried by a FlexIndexSelector from an
 * earlier page or builds them with buildFexLines. buildFexLines measures every flex item, groups
 * the items into lines by CSS order and wrapping, resolves grow and shrink, sizes each line on the
 * cross axis and positions the items on both axes, writing every result onto the item boxes
 * themselves. buildLayout then lays out each placed item with the block layout routines up to
 * maxPositionY, gathers the resulting boxes into a copy of the container and closes the formatting
 * context. When content does not fit, the returned LayoutResult holds a FlexIndexSelector with the
 * lines and width already computed, so the next call skips the measuring steps and resumes at the
 * right line and item.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.Classses;
import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IBlockReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IFlexBox;
import com.aspose.web.sandbox.rendering.boxes.IFlexContainerBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineFlexBox;
import com.aspose.web.sandbox.rendering.boxes.IParentBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholder;
import com.aspose.web.sandbox.rendering.boxes.impl.Box;
import com.aspose.web.sandbox.rendering.boxes.impl.FlexBox;
import com.aspose.web.sandbox.rendering.boxes.impl.ParentBox;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.utils.Tuple3;
import system.linq.Enumerable;
import system.linq.IOrderedEnumerable;

/**
 * Holds only static layout routines and no fields, so every piece of state travels through
 * parameters or lives on the boxes being laid out; flexLayout is the one public entry and the
 * other two methods run in the order it calls them.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Flex")
public class Flex {
    /**
     * Builds the flex lines for box and mutates each flex item in place: min sizes, flex basis,
     * flex base size, hypothetical and target main size, width or height, margins, baseline and
     * position. axis and cross are the codes chosen by flexLayout, 4 meaning the width bound and 8
     * the height bound. maxPositionY limits the available main space when the main axis is
     * vertical and the container height is auto. The three placeholder lists are handed on to the
     * block layout calls used while measuring items. The returned lines hold (sorted index, item)
     * pairs in display order after the wrap and direction reversals.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Flex.BuildFexLines(LayoutContext,IFlexContainerBox,LayoutUnit,IBox,DeviceSize,bool,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,BoundsSpecified,BoundsSpecified)")
    private static List<FlexLine<Tuple2<Integer, IBox>>> buildFexLines(LayoutContext context, IFlexContainerBox box, LayoutUnit maxPositionY, final IBox containingBlock, DeviceSize deviceSize, boolean pageIsEmpty, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes, List<AbsolutePlaceholder> relativeBoxes, byte axis, byte cross) {

        // Float scratch value shared by the vertical main-space branch and the vertical
        // cross-space branch below; each branch overwrites it before reading it.
        float mainSpace = 0f;

        // Single-element holder so the value can be used inside the anonymous class below
        final LayoutUnit[] availableMainSpace = new LayoutUnit[]{new LayoutUnit()};
        // When the container's own width or height along the main axis is already definite, that
        // value is the available main space and the subtraction branches below are skipped.
        LayoutUnit mainAtribute = (axis == 4 ? box.getWidth() : box.getHeight()).Clone();
        if (!mainAtribute.isAuto()) {
            mainAtribute.CloneTo(availableMainSpace[0]);
        }
        else {
            // Auto width on a horizontal main axis: the containing block width minus the
            // container's horizontal margins (auto counted as zero), padding and borders. Example:
            // containing block 800, margins 10 and auto, padding 5 and 5, borders 1 and 1 gives
            // 800 - 10 - 0 - 5 - 5 - 1 - 1 = 778.
            if (axis == 4) {
                LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(containingBlock.getWidth(), box.getMarginLeft().isAuto() ? LayoutUnit.to_LayoutUnit(0) : box.getMarginLeft()), box.getMarginRight().isAuto() ? LayoutUnit.to_LayoutUnit(0) : box.getMarginRight()), box.getPaddingLeft()), box.getPaddingRight()), box.getBorderLeftWidth()), box.getBorderRightWidth()).CloneTo(availableMainSpace[0]);
            }
            else {
                // Auto height on a vertical main axis: the room from the container's top down to
                // maxPositionY, so the items are sized to what is left on the page.
                mainSpace = LayoutUnit.to_Single(LayoutUnit.op_Subtraction(maxPositionY, box.getPositionY()));
                // A definite containing block height caps the page room. Example: maxPositionY
                // 1000 and positionY 200 give 800; a containing block height of 500 lowers it to
                // 500.
                if (!containingBlock.getHeight().isAuto()) {
                    mainSpace = msMath.min(mainSpace, LayoutUnit.to_Single(containingBlock.getHeight()));
                }
                // The capped room then loses the vertical margins (auto counted as zero), padding
                // and borders. Continuing the example with margins 10 and 10 and borders 2 and 2:
                // 500 - 20 - 4 = 476.
                LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.to_LayoutUnit(mainSpace), box.getMarginTop().isAuto() ? LayoutUnit.to_LayoutUnit(0) : box.getMarginTop()), box.getMarginBottom().isAuto() ? LayoutUnit.to_LayoutUnit(0) : box.getMarginBottom()), box.getPaddingTop()), box.getPaddingBottom()), box.getBorderTopWidth()), box.getBorderBottomWidth()).CloneTo(availableMainSpace[0]);
            }
        }
        // Available cross space is computed the same way, but it is read only by Step 9, where a
        // horizontal cross axis on an auto-width container needs a definite size for stretching
        // lines.
        LayoutUnit availableCrossSpace = new LayoutUnit();
        LayoutUnit crossAttribute = (cross == 4 ? box.getWidth() : box.getHeight()).Clone();
        if (!crossAttribute.isAuto()) {
            crossAttribute.CloneTo(availableCrossSpace);
        }
        else {
            // Vertical cross axis with auto height: measured from the content-box top rather than
            // the box position, again capped by a definite containing block height.
            if (cross == 8) {
                mainSpace = LayoutUnit.to_Single(LayoutUnit.op_Subtraction(maxPositionY, box.getContentBoxY()));
                if (!containingBlock.getHeight().isAuto()) {
                    mainSpace = msMath.min(mainSpace, LayoutUnit.to_Single(containingBlock.getHeight()));
                }
                LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.to_LayoutUnit(mainSpace), box.getMarginTop()), box.getMarginBottom()), box.getPaddingTop()), box.getPaddingBottom()), box.getBorderTopWidth()), box.getBorderBottomWidth()).CloneTo(availableCrossSpace);
            }
            else {
                // Horizontal cross axis with auto width: containing block width minus the
                // container's horizontal margins, padding and borders.
                LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(containingBlock.getWidth(), box.getMarginLeft()), box.getMarginRight()), box.getPaddingLeft()), box.getPaddingRight()), box.getBorderLeftWidth()), box.getBorderRightWidth()).CloneTo(availableCrossSpace);
            }
        }

        // The children list is read once here; Step 2 walks it in document order and Step 3 walks
        // it again sorted by CSS order.
        Box.ChildBoxList children = box.getChildren();

        // Resolves the container's own percentage lengths against the containing block before its
        // vertical margins are normalised and before the container is copied into parentBox.
        Percentages.resolvePercentages(box, containingBlock);

        // Auto vertical margins of the container are taken as zero for all later height and
        // position arithmetic.
        if (box.getMarginTop().isAuto()) {
            box.setMarginTop(LayoutUnit.to_LayoutUnit(0).Clone());
        }
        if (box.getMarginBottom().isAuto()) {
            box.setMarginBottom(LayoutUnit.to_LayoutUnit(0).Clone());
        }

        // Copy of the container made with copyWithChildren that serves as the parent when items
        // are measured and laid out; held in a one-element array so the anonymous callbacks below
        // can read it.
        final IParentBox[] parentBox = {box.copyWithChildren(children)};

        // Step 1
        if ((Operators.is(parentBox[0], FlexBox.class))) {
            // Step 1 sizes the copy: a FlexBox gets block-level width rules against the containing
            // block, any other flex container type gets its flex max-content width. The copy's
            // width later feeds the percentage resolution of each item.
            Blocks.blockLevelWidth(context, parentBox[0], containingBlock);
        }
        else {
            parentBox[0].setWidth(LayoutUnit.to_LayoutUnit(Preferred.flexMaxContentWidth(context, parentBox[0])).Clone());
        }
        // Flex basis and hypothetical main size of each item
        EnumerableExtensions.forEachElse(box.selectChildren(null), new Func2<Tuple2<IndexSelector, IBox>, Boolean>() {
            // Runs once per child with its index selector; every path returns true, and children
            // that are not flex items are left untouched.
            @Override
            public Boolean invoke(Tuple2<IndexSelector, IBox> boxInfo) {
                IndexSelector childIndexSelector = boxInfo.getItem1();
                IBox child = boxInfo.getItem2();

                // Only flex items take part in the flex algorithm; other children keep their
                // values and are not placed on any line in Step 3.
                if (!child.isFlexItem()) {
                    return true;
                }

                byte main_flex_direction;
                // The direction passed to percentage resolution is the main axis only when both
                // overflow values are in the visible, scroll or auto set; any other overflow
                // passes 0.
                if (child.getStyle().getOverflowXIsVisibleOrScrollOrAuto() && child.getStyle().getOverflowYIsVisibleOrScrollOrAuto()) {
                    main_flex_direction = axis;
                }
                else {
                    main_flex_direction = 0;
                }

                // Item percentages resolve against the parent copy's width paired with a zero
                // second size.
                Percentages.resolvePercentages(child, Tuple.create(parentBox[0].getWidth().Clone(), LayoutUnit.Zero.Clone()), main_flex_direction);

                // Items start at the parent copy's content-box origin so block layout measurements
                // begin from a known point; Steps 11 and 12 overwrite the position along each
                // axis.
                child.setPositionX(parentBox[0].getContentBoxX().Clone());
                child.setPositionY(parentBox[0].getContentBoxY().Clone());

                // Automatic minimum width for parent items whose min-width is auto and whose both
                // overflow values are 0: the smaller of the specified width (positive infinity
                // when auto) and the measured min-content width.
                if ((child.getStyle().getMinWidth().isAuto()) && (Operators.is(child, IParentBox.class))) {
                    if ((child.getStyle().getOverflowX() == 0) && (child.getStyle().getOverflowY() == 0)) {
                        LayoutUnit specifiedSize = (!(child.getWidth().isAuto()) ? child.getWidth() : LayoutUnit.PositiveInfinity).Clone();
                        float contentSize = 0;

                        {
                            // Measuring runs on a copy with a deep-cloned style, so forcing width
                            // auto, min-width zero and max-width infinite does not disturb the
                            // item's own style.
                            IBox newChild = ((IParentBox) child).copyWithChildren(child.getChildren());
                            newChild.setStyle(child.getStyle().deepClone());

                            newChild.getStyle().setWidth(LayoutUnit.Auto.Clone());
                            newChild.getStyle().setMinWidth(LayoutUnit.Zero.Clone());
                            newChild.getStyle().setMaxWidth(LayoutUnit.PositiveInfinity.Clone());
                            contentSize = Preferred.minContentWidth(context, newChild, false);
                        }

                        // Example: specified width 300 and min-content 120 give a min width of
                        // 120; an auto width gives min(infinity, 120) = 120.
                        child.setMinWidth(LayoutUnit.to_LayoutUnit(msMath.min(LayoutUnit.to_Single(specifiedSize), contentSize)).Clone());
                    }
                }
                else if (!(child.getStyle().getMinWidth().isAuto()) && (child.getStyle().getBoxSizing() == 1)) {
                    // A non-auto min-width with box-sizing value 1 has the horizontal borders and
                    // padding removed. Example: min-width 100, borders 2 and 2, padding 10 and 10
                    // gives 76.
                    child.setMinWidth(LayoutUnit.op_Subtraction(child.getMinWidth(), LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(child.getBorderLeftWidth(), child.getBorderRightWidth()), child.getPaddingLeft()), child.getPaddingRight())).Clone());
                }

                // Automatic minimum height for parent items, without the overflow test used for
                // width: the smaller of the specified border height (infinity when auto) and the
                // height the item reaches in a full block layout.
                if ((child.getStyle().getMinHeight().isAuto()) && (Operators.is(child, IParentBox.class))) {
                    LayoutUnit specifiedSize = (!(child.getHeight().isAuto()) ? child.getBorderHeight() : LayoutUnit.PositiveInfinity).Clone();
                    float contentSize = 0;

                    {
                        IBox newChild = ((IParentBox) child).copyWithChildren(child.getChildren());
                        newChild.setStyle(child.getStyle().deepClone());

                        newChild.getStyle().setHeight(LayoutUnit.Auto.Clone());
                        newChild.getStyle().setMinHeight(LayoutUnit.Zero.Clone());
                        newChild.getStyle().setMaxHeight(LayoutUnit.PositiveInfinity.Clone());

                        // The measuring layout gets unlimited room and fresh placeholder lists, so
                        // positioned descendants met while measuring land in throwaway lists
                        // instead of the caller's.
                        LayoutResult result = Blocks.blockLevelLayout(context, newChild, LayoutUnit.PositiveInfinity.Clone(), childIndexSelector, parentBox[0], deviceSize, pageIsEmpty, new List<AbsolutePlaceholder>(), new List<AbsolutePlaceholder>(), new List<AbsolutePlaceholder>(), new List<>());
                        newChild = result.getBox();
                        contentSize = LayoutUnit.to_Single(newChild.getHeight());
                        // An empty item whose measured height is zero, whose style height is auto,
                        // and whose container height is a length takes the container's height.
                        if ((contentSize == 0.0f) && (newChild.getStyle().getHeight().isAuto()) && (newChild.getChildren().size() == 0) && (box.getHeight().isLength())) {
                            child.setHeight(box.getHeight().Clone());
                        }
                    }

                    // Example: auto height gives a specified size of infinity, so a content height
                    // of 80 sets the min height to 80.
                    child.setMinHeight(LayoutUnit.to_LayoutUnit(msMath.min(LayoutUnit.to_Single(specifiedSize), contentSize)).Clone());
                }
                else if (!(child.getStyle().getMinHeight().isAuto()) && (child.getStyle().getBoxSizing() == 1)) {
                    // A non-auto min-height with box-sizing value 1 has the vertical borders and
                    // padding removed, mirroring the width case.
                    child.setMinHeight(LayoutUnit.op_Subtraction(child.getMinHeight(), LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(child.getBorderTopWidth(), child.getBorderBottomWidth()), child.getPaddingTop()), child.getPaddingBottom())).Clone());
                }
                // Number 3.
                child.setStyle(child.getStyle().deepClone());

                // Number 4.
                LayoutUnit flexBasis = new LayoutUnit();
                // When the style flex-basis is identifier 3 the box's current flexBasis value is
                // taken as is; any other value is resolved against the available main space, so
                // percentages refer to the container's inner main size.
                if ((child.getStyle().getFlexBasis().isIdentifier(3))) {
                    child.getFlexBasis().CloneTo(flexBasis);
                }
                else {
                    Percentages.resolveOnePercentage(child, "flex-basis", child.getStyle().getFlexBasis().Clone(), availableMainSpace[0].Clone()).CloneTo(flexBasis);
                }

                // Resolves the item's width or height along the main axis against the available
                // main space; the inner conditionals always select the same side as the enclosing
                // branch.
                if (axis == 4) {
                    child.setWidth(Percentages.resolveOnePercentage(child, ((axis == 4) ? "width" : "height"), ((axis == 4) ? child.getStyle().getWidth() : child.getStyle().getHeight()).Clone(), availableMainSpace[0].Clone()).Clone());
                }
                else {
                    child.setHeight(Percentages.resolveOnePercentage(child, ((axis == 4) ? "width" : "height"), ((axis == 4) ? child.getStyle().getWidth() : child.getStyle().getHeight()).Clone(), availableMainSpace[0].Clone()).Clone());
                }

                // An auto basis falls back to the item's main size. When that size is also auto
                // the basis becomes identifier 3, which sends the item to the content measurement
                // further down.
                if ((flexBasis.isAuto())) {
                    if (((axis == 4) ? child.getStyle().getWidth() : child.getStyle().getHeight()).isAuto()) {
                        LayoutUnit.fromIdentifier(3).CloneTo(flexBasis);
                    }
                    else if (axis == 4) {
                        // A definite main size becomes the basis: the width for box-sizing value
                        // 1, the border width otherwise, plus any non-auto margins. Example:
                        // border width 120, margins 5 and 5, box-sizing 0 gives 130.
                        if (child.getStyle().getBoxSizing() == 1) {
                            child.getWidth().CloneTo(flexBasis);
                        }
                        else {
                            child.getBorderWidth().CloneTo(flexBasis);
                        }
                        if (!child.getMarginLeft().isAuto()) {
                            LayoutUnit.op_Addition(flexBasis, child.getMarginLeft()).CloneTo(flexBasis);
                        }
                        if (!child.getMarginRight().isAuto()) {
                            LayoutUnit.op_Addition(flexBasis, child.getMarginRight()).CloneTo(flexBasis);
                        }
                    }
                    else {
                        if (child.getStyle().getBoxSizing() == 1) {
                            child.getHeight().CloneTo(flexBasis);
                        }
                        else {
                            child.getBorderHeight().CloneTo(flexBasis);
                        }
                        if (!child.getMarginTop().isAuto()) {
                            LayoutUnit.op_Addition(flexBasis, child.getMarginTop()).CloneTo(flexBasis);
                        }
                        if (!child.getMarginBottom().isAuto()) {
                            LayoutUnit.op_Addition(flexBasis, child.getMarginBottom()).CloneTo(flexBasis);
                        }
                    }
                }
                else {
                    // A definite basis only gains the non-auto main-axis margins before being
                    // stored, so flex base sizes in this method are outer sizes that include
                    // margins.
                    if (axis == 4) {
                        if (!child.getMarginLeft().isAuto()) {
                            LayoutUnit.op_Addition(flexBasis, child.getMarginLeft()).CloneTo(flexBasis);
                        }
                        if (!child.getMarginRight().isAuto()) {
                            LayoutUnit.op_Addition(flexBasis, child.getMarginRight()).CloneTo(flexBasis);
                        }
                    }
                    else {
                        if (!child.getMarginTop().isAuto()) {
                            LayoutUnit.op_Addition(flexBasis, child.getMarginTop()).CloneTo(flexBasis);
                        }
                        if (!child.getMarginBottom().isAuto()) {
                            LayoutUnit.op_Addition(flexBasis, child.getMarginBottom()).CloneTo(flexBasis);
                        }
                    }
                    // Flex basis width or height
                    child.setFlexBasis(flexBasis.Clone());
                }


                // The flex base size is the margin-inclusive basis, except for identifier 3, where
                // the item's content size along the main axis is measured instead.
                if (!(flexBasis.isIdentifier(3))) {
                    child.setFlexBaseSize(flexBasis.Clone());
                }
                else {
                    // The style main size is reset to auto so content measurement is not bounded
                    // by the value resolved above.
                    if (axis == 4) {
                        child.getStyle().setWidth(LayoutUnit.Auto.Clone());
                    }
                    else {
                        child.getStyle().setHeight(LayoutUnit.Auto.Clone());
                    }

                    // i. and ii.
                    if (axis == 4) {
                        // Horizontal main axis: the max-content width, using the flex variant when
                        // the item is itself a flex container.
                        child.setFlexBaseSize(LayoutUnit.to_LayoutUnit(((Operators.is(child, IFlexContainerBox.class)) ? Preferred.flexMaxContentWidth(context, child) : Preferred.maxContentWidth(context, child))).Clone());
                    }
                    else {
                        // Vertical main axis: a copy is laid out with the largest possible width
                        // and unlimited height, and the resulting margin height becomes the base
                        // size. Every item that is not a block replaced box must be an IParentBox
                        // here, or the cast fails.
                        IBox newChild = (Operators.is(child, IBlockReplacedBox.class) ? child.copy() : ((IParentBox) child).copyWithChildren(child.getChildren()));
                        newChild.setWidth(LayoutUnit.MaxValue.Clone());
                        {
                            LayoutResult result = Blocks.blockLevelLayout(context, newChild, LayoutUnit.MaxValue.Clone(), childIndexSelector, parentBox[0], deviceSize, pageIsEmpty, absoluteBoxes, relativeBoxes, fixedBoxes, new List<>());
                            newChild = result.getBox();
                        }
                        child.setFlexBaseSize(newChild.getMarginHeight().Clone());
                    }
                }

                // Number 6.
                if ((axis == 4)) {
                    // Hypothetical main size, horizontal: margins are taken off, the inner size is
                    // clamped by min and max width, and margins are added back. Example: base 130
                    // with margins 5 and 5 gives 120; max width 100 clamps it to 100; adding
                    // margins gives 110.
                    LayoutUnit flexBaseSizeWithoutMargins = child.getFlexBaseSize().Clone();
                    if (!(child.getMarginLeft().isAuto())) {
                        LayoutUnit.op_Subtraction(flexBaseSizeWithoutMargins, child.getMarginLeft()).CloneTo(flexBaseSizeWithoutMargins);
                    }
                    if (!(child.getMarginRight().isAuto())) {
                        LayoutUnit.op_Subtraction(flexBaseSizeWithoutMargins, child.getMarginRight()).CloneTo(flexBaseSizeWithoutMargins);
                    }
                    // max(min, min(size, max)) lets min-width win when it exceeds max-width.
                    child.setHypotheticalMainSize(LayoutUnit.to_Single(LayoutUnit.max(child.getMinWidth().Clone(), LayoutUnit.min(flexBaseSizeWithoutMargins.Clone(), child.getMaxWidth().Clone()).Clone())));

                    if (!(child.getMarginLeft().isAuto())) {
                        child.setHypotheticalMainSize(child.getHypotheticalMainSize() + child.getMarginLeft().getValue());
                    }
                    if (!(child.getMarginRight().isAuto())) {
                        child.setHypotheticalMainSize(child.getHypotheticalMainSize() + child.getMarginRight().getValue());
                    }
                }
                if (axis == 8) {
                    // Vertical axis: the base size is clamped by min and max height directly,
                    // without taking margins off first.
                    child.setHypotheticalMainSize(LayoutUnit.to_Single(LayoutUnit.max(child.getMinHeight().Clone(), LayoutUnit.min(child.getFlexBaseSize().Clone(), child.getMaxHeight().Clone()).Clone())));
                }
                return true;
            }
        }, new Action() {
            @Override
            public void invoke(Object o) {

            }
        });

        // Step 2
        if (axis == 4) {
            // Step 2, horizontal main axis: the real container width comes from inline-block rules
            // for inline-level containers and block-level width rules otherwise; this width bounds
            // wrapping in Step 3.
            if (box.isInlineLevelBox()) {
                Inlines.InlineBlockWidth(box, context, containingBlock);
            }
            else {
                Blocks.blockLevelWidth(context, box, containingBlock);
            }
        }
        else {
            // Vertical main axis: a non-auto style height wins; otherwise the height is summed
            // from the flex items.
            if (!box.getStyle().getHeight().isAuto()) {
                box.setHeight(box.getStyle().getHeight().Clone());
            }
            else {
                box.setHeight(LayoutUnit.to_LayoutUnit(0).Clone());
                // Each flex item adds its hypothetical main size plus vertical borders and
                // padding. Example: items of 100 and 50, each with borders 2 and 2 and padding 10
                // and 10, give 124 + 74 = 198.
                for (int i = 0; i < children.size(); i++) {
                    IBox child = children.get_Item(i);
                    if (!child.isFlexItem()) {
                        continue;
                    }

                    LayoutUnit childHeight = LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.to_LayoutUnit(child.getHypotheticalMainSize()), child.getBorderTopWidth()), child.getBorderBottomWidth()), child.getPaddingTop()), child.getPaddingBottom()).Clone();
                    box.setHeight(LayoutUnit.op_Addition(box.getHeight(), childHeight).Clone());
                }
            }
        }

        // Step 3

        List<FlexLine<Tuple2<Integer, IBox>>> flexLines = new List<FlexLine<Tuple2<Integer, IBox>>>();
        // Items collected for the line currently being filled.
        List<Tuple2<Integer, IBox>> line = new List<Tuple2<Integer, IBox>>();
        // Running sum of hypothetical main sizes in the current line, compared against axisSize to
        // decide where to wrap.
        float lineSize = 0;

        // Container main size as Step 2 left it; a line wraps when its running sum exceeds this.
        LayoutUnit axisSize = (axis == 4 ? box.getWidth() : box.getHeight()).Clone();

        // Sort the children by their CSS order
        IGenericEnumerable<Tuple2> select = Enumerable.select(IBox.class, Tuple2.class, children.getEnumerable(), new Func2<IBox, Tuple2>() {
            // Pairs every child, flex item or not, with its CSS order value for sorting.
            @Override
            public Tuple2<IBox, Integer> invoke(IBox child) {
                return Tuple.create(child, Integer.valueOf(child.getStyle().getOrder()));
            }
        });

        Func2<Tuple2, Integer> func2 = new Func2<Tuple2, Integer>() {
            @Override
            public Integer invoke(Tuple2 tuple) {
                // Sort key: the order value stored as the second item of the pair.
                return (Integer) tuple.getItem2();
            }
        };

        IOrderedEnumerable<Tuple2> tSources = Enumerable.orderBy(Tuple2.class, Integer.class, select, func2);
        List<Tuple2> sortedChildren = Enumerable.toList(tSources);

        // Replaces the order value with the child's position in the sorted list, so the int
        // carried through every line is that position, not the CSS order.
        Func3<Tuple2, Integer, Tuple2> func3 = new Func3<Tuple2, Integer, Tuple2>() {
            @Override
            public Tuple2 invoke(Tuple2 entry, Integer index) {
                return Tuple.create(index, entry.getItem1());
            }
        };

        IGenericEnumerable<Tuple2> enumerable = Enumerable.select(Classses.$Tuple2(), Classses.$Tuple2(), sortedChildren, func3);
        Iterator itemIterator = enumerable.iterator();
        // The iterator is disposed in finally when it implements IDisposable; every iterator loop
        // in this file repeats this pattern.
        try {
            while (itemIterator.hasNext()) {
                Tuple2<Integer, IBox> val = (Tuple2<Integer, IBox>) itemIterator.next();
                int i = val.getItem1();
                IBox child = val.getItem2();

                // Non-flex children keep their index but join no line.
                if ((!child.isFlexItem())) {
                    continue;
                }

                // The item's size is added before the wrap test, so the test asks whether the line
                // including this item overflows.
                lineSize += child.getHypotheticalMainSize();
                // Wrapping happens only when the flex-wrap value is not 0; with value 0 every flex
                // item lands on one line.
                if ((box.getStyle().getFlexWrap() != 0) && (LayoutUnit.op_GreaterThan(LayoutUnit.to_LayoutUnit(lineSize), axisSize))) {
                    // A non-empty line is closed and the overflowing item opens the next one.
                    // Example: axisSize 300 and items of 120, 120, 120: the third brings the sum
                    // to 360, so [a, b] is closed and c starts a line with lineSize 120.
                    if (line.size() > 0) {
                        flexLines.addItem(new FlexLine<Tuple2<Integer, IBox>>(line));

                        Tuple2<Integer, IBox> lineItem = Tuple.create(i, child);
                        line = Enumerable.toList(Array.toGenericList(Array.boxing(lineItem)));

                        lineSize = child.getHypotheticalMainSize();
                    }
                    else {
                        // An empty line means the item alone exceeds the container, so it forms
                        // its own line and the sum restarts at zero.
                        line.addItem(Tuple.create(i, child));

                        flexLines.addItem(new FlexLine<Tuple2<Integer, IBox>>(line));
                        line = new List<Tuple2<Integer, IBox>>();
                        lineSize = 0;
                    }
                }
                else {
                    line.addItem(Tuple.create(i, child));
                }
            }
        }
        finally {
            if (Operators.is(itemIterator, IDisposable.class)) {
                ((IDisposable) itemIterator).dispose();
            }
        }

        // The last line is still open when the loop ends and must be appended here.
        if (line.size() > 0) {
            flexLines.addItem(new FlexLine<Tuple2<Integer, IBox>>(line));
        }

        // Step 4
        if (box.getStyle().getFlexWrap() == 2) {
            // Wrap value 2 reverses the order of the lines, so the last-filled line comes first in
            // the cross direction.
            flexLines.reverse();
        }

        // Step 5
        if ((box.getStyle().getFlexDirection() == 3) || (box.getStyle().getFlexDirection() == 1)) {
            // Direction values 1 and 3 reverse the items within each line; flexLayout treats 1 as
            // a horizontal main axis and 3 as a vertical one.
            Iterator reverseIterator = flexLines.iterator();
            try {
                while (reverseIterator.hasNext()) {
                    FlexLine<Tuple2<Integer, IBox>> ln = (FlexLine<Tuple2<Integer, IBox>>) reverseIterator.next();
                    ln.reverse();
                }
            }
            finally {
                if (Operators.is(reverseIterator, IDisposable.class)) {
                    ((IDisposable) reverseIterator).dispose();
                }
            }
        }

        // Step 6
        // 1. and 2.
        Iterator flexLineIterator = flexLines.iterator();
        // Step 6 resolves flexible lengths independently for each line, ending with every item's
        // target main size and resulting width or height.
        try {
            while (flexLineIterator.hasNext()) {
                FlexLine<Tuple2<Integer, IBox>> line1 = (FlexLine<Tuple2<Integer, IBox>>) flexLineIterator.next();

                {
                    // Sum of the line's hypothetical main sizes, margins included on a horizontal
                    // main axis.
                    float hypotheticalMainSize = Enumerable.sumFloat(Enumerable.select(Classses.$Tuple2(), Float.class, line1, new Func2<Tuple2<Integer, IBox>, Float>() {
                        @Override
                        public Float invoke(Tuple2<Integer, IBox> ch) {
                            return ch.getItem2().getHypotheticalMainSize();
                        }
                    }));

                    String flexFactorType;

                    // Lines whose hypothetical sizes fit inside the available main space grow; an
                    // equal or larger sum shrinks.
                    if (LayoutUnit.op_LessThan(LayoutUnit.to_LayoutUnit(hypotheticalMainSize), availableMainSpace[0])) {
                        flexFactorType = "grow";
                    }
                    else {
                        flexFactorType = "shrink";
                    }
                    // a. and b.
                    {
                        Iterator growIterator = line1.iterator();
                        try {
                            while (growIterator.hasNext()) {
                                Tuple2<Integer, IBox> val = (Tuple2<Integer, IBox>) growIterator.next();
                                int i = val.getItem1();
                                IBox child = val.getItem2();

                                if ("grow".equals(flexFactorType)) {
                                    // The factor is read as an integer from flex-grow or
                                    // flex-shrink, depending on the mode chosen for the line.
                                    child.setFlexFactor(child.getStyle().getFlexGrow().getIntValue());
                                }
                                else {
                                    child.setFlexFactor(child.getStyle().getFlexShrink().getIntValue());
                                }
                                // c.
                                if ((child.getFlexFactor() == 0) || (("grow".equals(flexFactorType)) && (LayoutUnit.op_GreaterThan(child.getFlexBaseSize(), LayoutUnit.to_LayoutUnit(child.getHypotheticalMainSize())))) || (("shrink".equals(flexFactorType)) && (LayoutUnit.op_LessThan(child.getFlexBaseSize(), LayoutUnit.to_LayoutUnit(child.getHypotheticalMainSize()))))) {
                                    // Items with a zero factor, or whose base size already sits on
                                    // the wrong side of the hypothetical size for the chosen mode,
                                    // freeze at their hypothetical size and take no part in
                                    // distribution.
                                    child.setTargetMainSize(child.getHypotheticalMainSize());
                                    child.setFrozen(true);
                                }
                                else {
                                    // Every item's frozen flag is written here, so flags left over
                                    // from earlier layouts cannot leak into this line.
                                    child.setFrozen(false);
                                }
                            }
                        }
                        finally {
                            if (Operators.is(growIterator, IDisposable.class)) {
                                ((IDisposable) growIterator).dispose();
                            }
                        }
                    }
                    // d.
                    LayoutUnit initialFreeSpace = availableMainSpace[0].Clone();
                    {
                        // Initial free space is the available space minus each frozen item's
                        // target size and each unfrozen item's base size. Example: space 500,
                        // unfrozen bases 100 and 150, one frozen target 80 gives 170.
                        Iterator freeSpaceIterator = line1.iterator();
                        try {
                            while (freeSpaceIterator.hasNext()) {
                                Tuple2<Integer, IBox> val = (Tuple2<Integer, IBox>) freeSpaceIterator.next();
                                int i = val.getItem1();
                                IBox child = val.getItem2();

                                if (child.getFrozen()) {
                                    LayoutUnit.op_Subtraction(initialFreeSpace, LayoutUnit.to_LayoutUnit(child.getTargetMainSize())).CloneTo(initialFreeSpace);
                                }
                                else {
                                    LayoutUnit.op_Subtraction(initialFreeSpace, child.getFlexBaseSize()).CloneTo(initialFreeSpace);
                                }
                            }
                        }
                        finally {
                            if (Operators.is(freeSpaceIterator, IDisposable.class)) {
                                ((IDisposable) freeSpaceIterator).dispose();
                            }
                        }
                    }
                    // e.
                    while (true) {
                        // The loop ends once every item in the line is frozen; step g below
                        // freezes every item when the total clamping adjustment is zero.
                        if (EnumerableExtensions.length(Enumerable.where(Classses.$Tuple2(), line1, new Func2<Tuple2<Integer, IBox>, Boolean>() {
                            @Override
                            public Boolean invoke(Tuple2<Integer, IBox> val) {
                                return val.getItem2().getFrozen();
                            }
                        })) == line1.size()) {
                            break;
                        }
                        // i.
                        LayoutUnit remainingFreeSpace = availableMainSpace[0].Clone();
                        // Remaining free space is recomputed on each pass the same way as the
                        // initial free space, while summing the factors of the unfrozen items.
                        int unfrozenFactorSum = 0;
                        {
                            Iterator divISpaceterator = line1.iterator();
                            try {
                                while (divISpaceterator.hasNext()) {
                                    Tuple2<Integer, IBox> val = (Tuple2<Integer, IBox>) divISpaceterator.next();
                                    int i = val.getItem1();
                                    IBox child = val.getItem2();
                                    if (child.getFrozen()) {
                                        LayoutUnit.op_Subtraction(remainingFreeSpace, LayoutUnit.to_LayoutUnit(child.getTargetMainSize())).CloneTo(remainingFreeSpace);
                                    }
                                    else {
                                        LayoutUnit.op_Subtraction(remainingFreeSpace, child.getFlexBaseSize()).CloneTo(remainingFreeSpace);
                                        unfrozenFactorSum += child.getFlexFactor();
                                    }
                                }
                            }
                            finally {
                                if (Operators.is(divISpaceterator, IDisposable.class)) {
                                    ((IDisposable) divISpaceterator).dispose();
                                }
                            }
                        }
                        // A factor sum below one scales the initial free space by that sum, so a
                        // sum of zero zeroes it before the magnitude comparison.
                        if (unfrozenFactorSum < 1) {
                            LayoutUnit.op_Multiply(initialFreeSpace, LayoutUnit.to_LayoutUnit(unfrozenFactorSum)).CloneTo(initialFreeSpace);
                        }
                        // Infinite free space is replaced by the largest finite value so the log10
                        // magnitudes below stay finite.
                        if (LayoutUnit.op_Equality(initialFreeSpace, LayoutUnit.PositiveInfinity)) {
                            LayoutUnit.MaxValue.CloneTo(initialFreeSpace);
                        }
                        if (LayoutUnit.op_Equality(remainingFreeSpace, LayoutUnit.PositiveInfinity)) {
                            LayoutUnit.MaxValue.CloneTo(remainingFreeSpace);
                        }
                        // Magnitude is log10 of a positive free space cast to int, which truncates
                        // toward zero: 250 gives 2 and 0.5 gives 0; zero or negative space gives
                        // negative infinity.
                        LayoutUnit initialMagnitude = (LayoutUnit.op_GreaterThan(initialFreeSpace, LayoutUnit.to_LayoutUnit(0)) ? LayoutUnit.to_LayoutUnit((int) Double.valueOf(msMath.log10(LayoutUnit.to_Single(initialFreeSpace))).doubleValue()) : LayoutUnit.NegativeInfinity).Clone();
                        LayoutUnit remainingMagnitude = (LayoutUnit.op_GreaterThan(remainingFreeSpace, LayoutUnit.to_LayoutUnit(0)) ? LayoutUnit.to_LayoutUnit((int) Double.valueOf(msMath.log10(LayoutUnit.to_Single(remainingFreeSpace))).doubleValue()) : LayoutUnit.NegativeInfinity).Clone();
                        // When the initial space has the lower magnitude, the remaining space is
                        // replaced by the initial one. Example: initial 40 has magnitude 1 and
                        // remaining 400 has magnitude 2, so the remaining space becomes 40.
                        if (LayoutUnit.op_LessThan(initialMagnitude, remainingMagnitude)) {
                            initialFreeSpace.CloneTo(remainingFreeSpace);
                        }
                        // ii.
                        if (LayoutUnit.op_Equality(remainingFreeSpace, LayoutUnit.Zero)) {
                            // With no free space to hand out, every unfrozen item simply takes its
                            // base size.
                            Iterator magnitudeIterator = line1.iterator();
                            try {
                                while (magnitudeIterator.hasNext()) {
                                    Tuple2<Integer, IBox> val = (Tuple2<Integer, IBox>) magnitudeIterator.next();
                                    int i = val.getItem1();
                                    IBox child = val.getItem2();

                                    if (!(child.getFrozen())) {
                                        child.setTargetMainSize(LayoutUnit.to_Single(child.getFlexBaseSize()));
                                    }
                                }
                            }
                            finally {
                                if (Operators.is(magnitudeIterator, IDisposable.class)) {
                                    ((IDisposable) magnitudeIterator).dispose();
                                }
                            }
                        }
                        else {
                            // 1. Sum the scaled flex shrink factors and the flex grow factors
                            float scaledFlexShrinkFactorsSum = 0;
                            // Grow factors are summed as integers; scaled shrink factors are
                            // summed as floats and weight shrinking by item size.
                            int flexGrowFactorsSum = 0;
                            {
                                Iterator ratioIterator = line1.iterator();
                                try {
                                    while (ratioIterator.hasNext()) {
                                        Tuple2<Integer, IBox> val = (Tuple2<Integer, IBox>) ratioIterator.next();
                                        int i = val.getItem1();
                                        IBox child = val.getItem2();

                                        if (!(child.getFrozen())) {
                                            // Inner base size is the base size minus horizontal
                                            // borders and padding; the scaled shrink factor is
                                            // that inner size times flex-shrink, so larger items
                                            // shrink more.
                                            LayoutUnit innerFlexBaseSize = LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(child.getFlexBaseSize(), child.getBorderLeftWidth()), child.getBorderRightWidth()), child.getPaddingRight()), child.getPaddingLeft()).Clone();
                                            child.setScaledFlexShrinkFactor(LayoutUnit.to_Single(LayoutUnit.op_Multiply(innerFlexBaseSize, child.getStyle().getFlexShrink())));
                                            scaledFlexShrinkFactorsSum += child.getScaledFlexShrinkFactor();

                                            flexGrowFactorsSum += LayoutUnit.to_Int32(child.getStyle().getFlexGrow());
                                        }
                                    }
                                }
                                finally {
                                    if (Operators.is(ratioIterator, IDisposable.class)) {
                                        ((IDisposable) ratioIterator).dispose();
                                    }
                                }
                            }
                            // 2.
                            {
                                Iterator freezeIterator = line1.iterator();
                                try {
                                    while (freezeIterator.hasNext()) {
                                        Tuple2<Integer, IBox> val = (Tuple2<Integer, IBox>) freezeIterator.next();
                                        int i = val.getItem1();
                                        IBox child = val.getItem2();

                                        if (!(child.getFrozen())) {
                                            if ("grow".equals(flexFactorType)) {
                                                // Growing: each unfrozen item gets its share of the
                                                // remaining space by grow factor. Example: remaining
                                                // 170, grow factors 1 and 2, bases 100 and 150 give
                                                // targets of about 156.67 and 263.33.
                                                LayoutUnit ratio = LayoutUnit.op_Division(child.getStyle().getFlexGrow(), LayoutUnit.to_LayoutUnit(flexGrowFactorsSum)).Clone();
                                                child.setTargetMainSize(LayoutUnit.to_Single(LayoutUnit.op_Addition(child.getFlexBaseSize(), LayoutUnit.op_Multiply(remainingFreeSpace, ratio))));
                                            }
                                            else if ("shrink".equals(flexFactorType)) {
                                                // A zero scaled sum leaves every unfrozen item at
                                                // its base size rather than dividing by zero.
                                                if (scaledFlexShrinkFactorsSum == 0) {
                                                    child.setTargetMainSize(LayoutUnit.to_Single(child.getFlexBaseSize()));
                                                }
                                                else {
                                                    // Shrinking: the remaining space is negative, so
                                                    // each item loses a share by scaled factor. Example:
                                                    // remaining -60 with scaled factors 100 and 200
                                                    // takes 20 and 40 off the bases.
                                                    float ratio = child.getScaledFlexShrinkFactor() / scaledFlexShrinkFactorsSum;
                                                    child.setTargetMainSize(LayoutUnit.to_Single(LayoutUnit.op_Addition(child.getFlexBaseSize(), LayoutUnit.op_Multiply(remainingFreeSpace, LayoutUnit.to_LayoutUnit(ratio)))));
                                                }
                                            }
                                        }
                                    }
                                }
                                finally {
                                    if (Operators.is(freezeIterator, IDisposable.class)) {
                                        ((IDisposable) freezeIterator).dispose();
                                    }
                                }
                            }
                        }

                        // f.
                        {
                            // Step f clamps each unfrozen item's target to its min and max along
                            // the main axis and records how far it moved.
                            Iterator iterator = line1.iterator();
                            try {
                                while (iterator.hasNext()) {
                                    Tuple2<Integer, IBox> val = (Tuple2<Integer, IBox>) iterator.next();
                                    int i = val.getItem1();
                                    IBox child = val.getItem2();

                                    // Adjustment is reset on every item, frozen ones included, so
                                    // the sum in step g counts only this pass's clamping.
                                    child.setAdjustment(0);
                                    if (child.getFrozen()) {
                                        continue;
                                    }
                                    float maxDimension;
                                    float minDimension;

                                    if (axis == 4) {
                                        maxDimension = LayoutUnit.to_Single(child.getMaxWidth());
                                        minDimension = LayoutUnit.to_Single(child.getMinWidth());
                                    }
                                    else {
                                        maxDimension = LayoutUnit.to_Single(child.getMaxHeight());
                                        minDimension = LayoutUnit.to_Single(child.getMinHeight());
                                    }

                                    // Adjustment is target minus clamp, so a max clamp gives a
                                    // positive value. Example: target 130 with max 100 records 30
                                    // and sets the target to 100.
                                    if (child.getTargetMainSize() > maxDimension) {
                                        child.setAdjustment((child.getAdjustment() + (child.getTargetMainSize() - maxDimension)));
                                        child.setTargetMainSize(maxDimension);
                                    }

                                    // A min clamp gives a negative adjustment. Example: target 20
                                    // with min 50 records -30 and sets the target to 50.
                                    if (child.getTargetMainSize() < minDimension) {
                                        child.setAdjustment((child.getAdjustment() + (child.getTargetMainSize() - minDimension)));
                                        child.setTargetMainSize(minDimension);
                                    }

                                    // A negative target is raised to zero, and the adjustment is
                                    // overwritten with the positive distance rather than added to
                                    // what the earlier clamps recorded.
                                    if (child.getTargetMainSize() < 0) {
                                        child.setAdjustment((-child.getTargetMainSize()));
                                        child.setTargetMainSize(0);
                                    }
                                }
                            }
                            finally {
                                if (Operators.is(iterator, IDisposable.class)) {
                                    ((IDisposable) iterator).dispose();
                                }
                            }
                        }
                        // g.
                        float adjustments = Enumerable.sumFloat(Enumerable.select(Classses.$Tuple2(), Float.class, line1, new Func2<Tuple2<Integer, IBox>, Float>() {
                            @Override
                            public Float invoke(Tuple2<Integer, IBox> val) {
                                return val.getItem2().getAdjustment();
                            }
                        }));

                        {
                            Iterator iterator = line1.iterator();
                            try {
                                while (iterator.hasNext()) {
                                    Tuple2<Integer, IBox> val = (Tuple2<Integer, IBox>) iterator.next();
                                    int i = val.getItem1();
                                    IBox child = val.getItem2();

                                    // Zero total freezes everything and ends the loop; otherwise
                                    // only items whose adjustment shares the sign of the total
                                    // freeze, and the rest go through another pass with that space
                                    // taken out.
                                    if (adjustments == 0) {
                                        child.setFrozen(true);
                                    }
                                    else if ((adjustments > 0) && (child.getAdjustment() > 0)) {
                                        child.setFrozen(true);
                                    }
                                    else if ((adjustments < 0) && (child.getAdjustment() < 0)) {
                                        child.setFrozen(true);
                                    }
                                }
                            }
                            finally {
                                if (Operators.is(iterator, IDisposable.class)) {
                                    ((IDisposable) iterator).dispose();
                                }
                            }
                        }
                    }
                    {
                        // Converts each item's final target main size, which includes margins and
                        // box decorations, back into a content width or height.
                        Iterator iterator = line1.iterator();
                        try {
                            while (iterator.hasNext()) {
                                Tuple2<Integer, IBox> val = (Tuple2<Integer, IBox>) iterator.next();
                                int i = val.getItem1();
                                IBox child = val.getItem2();

                                if (axis == 4) {
                                    // Horizontal: target minus horizontal padding, borders and
                                    // non-auto margins. Example: target 110, padding 5 and 5,
                                    // borders 1 and 1, margins 5 and 5 gives a width of 88.
                                    child.setWidth(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.to_LayoutUnit(child.getTargetMainSize()), child.getPaddingLeft()), child.getPaddingRight()), child.getBorderLeftWidth()), child.getBorderRightWidth()).Clone());
                                    if (!child.getMarginLeft().isAuto()) {
                                        child.setWidth(LayoutUnit.op_Subtraction(child.getWidth(), child.getMarginLeft()).Clone());
                                    }

                                    if (!child.getMarginRight().isAuto()) {

                                        child.setWidth(LayoutUnit.op_Subtraction(child.getWidth(), child.getMarginRight()).Clone());
                                    }
                                }
                                else {

                                    child.setHeight(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.to_LayoutUnit(child.getTargetMainSize()), child.getPaddingLeft()), child.getPaddingRight()), child.getBorderLeftWidth()), child.getBorderRightWidth()).Clone());
                                    if (!child.getMarginLeft().isAuto()) {
                                        child.setHeight(LayoutUnit.op_Subtraction(child.getHeight(), child.getMarginLeft()).Clone());
                                    }
                                    if (!child.getMarginRight().isAuto()) {
                                        child.setHeight(LayoutUnit.op_Subtraction(child.getHeight(), child.getMarginRight()).Clone());
                                    }
                                }
                            }
                        }
                        finally {
                            if (Operators.is(iterator, IDisposable.class)) {
                                ((IDisposable) iterator).dispose();
                            }
                        }
                    }
                }
            }
        }
        finally {
            if (Operators.is(flexLineIterator, IDisposable.class)) {
                ((IDisposable) flexLineIterator).dispose();
            }
        }

        // Collects the lines after cross-size measuring; it replaces flexLines once Step 7
        // finishes.
        List<FlexLine<Tuple2<Integer, IBox>>> new_flex_lines = new List<FlexLine<Tuple2<Integer, IBox>>>();

        // Step 7
        {
            // Step 7 lays out a copy of every item at its new main size to learn its cross size
            // and baseline.
            Iterator lineStractchIterator = flexLines.iterator();
            try {
                while (lineStractchIterator.hasNext()) {
                    FlexLine<Tuple2<Integer, IBox>> line1 = (FlexLine<Tuple2<Integer, IBox>>) lineStractchIterator.next();
                    FlexLine<Tuple2<Integer, IBox>> newFlexLine = new FlexLine<Tuple2<Integer, IBox>>();

                    {
                        Iterator lineIterator = line1.iterator();
                        try {
                            while (lineIterator.hasNext()) {
                                Tuple2<Integer, IBox> val = (Tuple2<Integer, IBox>) lineIterator.next();
                                int i = val.getItem1();
                                IBox child = val.getItem2();

                                // Auto vertical margins are taken as zero before measuring, so the
                                // copy's layout and the later cross-size sums read numbers.
                                if ((child.getMarginTop().isAuto())) {
                                    child.setMarginTop(LayoutUnit.to_LayoutUnit(0).Clone());
                                }
                                if ((child.getMarginBottom().isAuto())) {
                                    child.setMarginBottom(LayoutUnit.to_LayoutUnit(0).Clone());
                                }
                                // Replaced boxes are copied with copy() and others with
                                // copyWithChildren; any other kind of item must be an IParentBox
                                // for the cast to succeed.
                                IBox childCopy = Operators.is(child, IBlockReplacedBox.class) ? child.copy() : ((IParentBox) child).copyWithChildren(child.getChildren());
                                // The copy's width is resolved against the parent copy, then it is
                                // laid out from its start (null selector) with unlimited height,
                                // so the whole item is measured regardless of page room.
                                Blocks.blockLevelWidth(context, childCopy, parentBox[0]);
                                LayoutResult blockLayout = Blocks.blockLevelLayoutSwitch(context, childCopy, LayoutUnit.PositiveInfinity.Clone(), null, parentBox[0], deviceSize, pageIsEmpty, absoluteBoxes, fixedBoxes, relativeBoxes, new List<>());
                                IBox newChild = blockLayout.getBox();
                                List<LayoutUnit> adjoiningMargins = blockLayout.getAdjoiningMargins();

                                // Baseline is the first in-flow line-box baseline found in the
                                // laid-out copy, or 0 when the item has none.
                                Nullable<Float> baselineNullable = Tables.findInFlowBaseline(newChild, Array.toGenericList(Array.boxing(new BoxType[]{BoxType.LineBox}))).Clone();
                                if (!(baselineNullable.hasValue())) {
                                    baselineNullable = new Nullable<Float>(Float.class, 0f);
                                }

                                child.setBaseline(baselineNullable.getValue().floatValue());
                                // Vertical cross axis: the item takes the measured height, and the
                                // collapsed adjoining margins of its content are added to its
                                // bottom margin so they count toward the line's cross size.
                                if (cross == 8) {
                                    child.setHeight(newChild.getHeight().Clone());
                                    child.setMarginBottom(LayoutUnit.op_Addition(child.getMarginBottom(), Blocks.collapseMargin(adjoiningMargins)).Clone());
                                }
                                else {
                                    // Horizontal cross axis: the item's width becomes its
                                    // min-content width.
                                    child.setWidth(LayoutUnit.to_LayoutUnit(Preferred.minContentWidth(context, child, false)).Clone());
                                }

                                newFlexLine.addItem(Tuple.create(i, child));
                            }
                        }
                        finally {
                            if (Operators.is(lineIterator, IDisposable.class)) {
                                ((IDisposable) lineIterator).dispose();
                            }
                        }
                    }

                    // Only non-empty lines are kept.
                    if (newFlexLine.size() > 0) {
                        new_flex_lines.addItem(newFlexLine);
                    }
                }
            }
            finally {
                if (Operators.is(lineStractchIterator, IDisposable.class)) {
                    ((IDisposable) lineStractchIterator).dispose();
                }
            }
        }

        // The new lines hold the same item objects in the same order as before.
        flexLines = new_flex_lines;

        // Step 8
        // A and B.
        LayoutUnit crossSize = (cross == 4 ? box.getWidth() : box.getHeight()).Clone();
        // Step 8: a single line in a container with a definite cross size takes that size
        // directly.
        if ((flexLines.size() == 1) && (!crossSize.isAuto())) {
            flexLines.get_Item(0).setCrossSize(crossSize.Clone());
        }
        else {
            {
                Iterator crossSizeIterator = flexLines.iterator();
                try {
                    while (crossSizeIterator.hasNext()) {
                        FlexLine<Tuple2<Integer, IBox>> line1 = (FlexLine<Tuple2<Integer, IBox>>) crossSizeIterator.next();

                        // Items that take part in baseline alignment are measured by the distances
                        // above and below their baselines; every other item by its outer cross
                        // size.
                        List<IBox> collectedItems = new List<IBox>();
                        List<IBox> notCollectedItems = new List<IBox>();
                        {
                            Iterator childIterator = line1.iterator();
                            try {
                                while (childIterator.hasNext()) {
                                    Tuple2<Integer, IBox> val = (Tuple2<Integer, IBox>) childIterator.next();
                                    int i = val.getItem1();
                                    IBox child = val.getItem2();

                                    int alignSelf = child.getStyle().getAlignSelf();
                                    // An item counts for baselines only when the direction value
                                    // is 0 or 1, its own align-self is exactly 5 (value 7 is not
                                    // resolved here) and neither vertical margin is auto.
                                    if ((box.getStyle().getFlexDirection() == 0 || box.getStyle().getFlexDirection() == 1) && (alignSelf == 5) && (!child.getMarginTop().isAuto()) && (!child.getMarginBottom().isAuto())) {
                                        collectedItems.addItem(child);
                                    }
                                    else {
                                        notCollectedItems.addItem(child);
                                    }
                                }
                            }
                            finally {
                                if (Operators.is(childIterator, IDisposable.class)) {
                                    ((IDisposable) childIterator).dispose();
                                }
                            }
                        }

                        LayoutUnit crossStartDistance = LayoutUnit.Zero.Clone();
                        LayoutUnit crossEndDistance = LayoutUnit.Zero.Clone();
                        {
                            Iterator baselineIterator = collectedItems.iterator();
                            try {
                                while (baselineIterator.hasNext()) {
                                    IBox child = (IBox) baselineIterator.next();
                                    Float childBaseline = child.getBaseline();
                                    if (childBaseline == null) {
                                        childBaseline = 0f;
                                    }

                                    // Baseline offset is the item's baseline minus its top
                                    // position. Example: baselines 20 and 30 with margin heights
                                    // 50 and 40 at position 0 give max above 30 and max below
                                    // max(30, 10) = 30, so 60.
                                    LayoutUnit baseline = LayoutUnit.op_Subtraction(LayoutUnit.to_LayoutUnit(childBaseline.floatValue()), child.getPositionY()).Clone();
                                    LayoutUnit.max(crossStartDistance.Clone(), baseline.Clone()).CloneTo(crossStartDistance);
                                    LayoutUnit.max(crossEndDistance.Clone(), LayoutUnit.op_Subtraction(child.getMarginHeight(), baseline).Clone()).CloneTo(crossEndDistance);
                                }
                            }
                            finally {
                                if (Operators.is(baselineIterator, IDisposable.class)) {
                                    ((IDisposable) baselineIterator).dispose();
                                }
                            }
                        }

                        LayoutUnit collectedCrossSize = LayoutUnit.op_Addition(crossStartDistance, crossEndDistance).Clone();
                        LayoutUnit nonCollectedCrossSize = LayoutUnit.Zero.Clone();
                        // Outer sizes start from negative infinity only when such items exist;
                        // otherwise this part stays zero and cannot lower the result.
                        if (notCollectedItems.size() != 0) {
                            LayoutUnit.NegativeInfinity.CloneTo(nonCollectedCrossSize);
                            Iterator notCollectedItemIterator = notCollectedItems.iterator();
                            try {
                                while (notCollectedItemIterator.hasNext()) {
                                    IBox child = (IBox) notCollectedItemIterator.next();

                                    LayoutUnit childCrossSize = new LayoutUnit();
                                    if (cross == 8) {
                                        // Vertical cross: border height plus non-auto top and
                                        // bottom margins.
                                        child.getBorderHeight().CloneTo(childCrossSize);

                                        if (!child.getMarginTop().isAuto()) {
                                            LayoutUnit.op_Addition(childCrossSize, child.getMarginTop()).CloneTo(childCrossSize);
                                        }
                                        if (!child.getMarginBottom().isAuto()) {
                                            LayoutUnit.op_Addition(childCrossSize, child.getMarginBottom()).CloneTo(childCrossSize);
                                        }
                                    }
                                    else {
                                        // Horizontal cross: border width plus non-auto left and
                                        // right margins.
                                        child.getBorderWidth().CloneTo(childCrossSize);

                                        if (!child.getMarginLeft().isAuto()) {
                                            LayoutUnit.op_Addition(childCrossSize, child.getMarginLeft()).CloneTo(childCrossSize);
                                        }
                                        if (!child.getMarginRight().isAuto()) {
                                            LayoutUnit.op_Addition(childCrossSize, child.getMarginRight()).CloneTo(childCrossSize);
                                        }
                                    }

                                    LayoutUnit.max(childCrossSize.Clone(), nonCollectedCrossSize.Clone()).CloneTo(nonCollectedCrossSize);
                                }
                            }
                            finally {
                                if (Operators.is(notCollectedItemIterator, IDisposable.class)) {
                                    ((IDisposable) notCollectedItemIterator).dispose();
                                }
                            }
                        }

                        // The line's cross size is the larger of the baseline-aligned extent and
                        // the tallest or widest other item.
                        line1.setCrossSize(LayoutUnit.max(collectedCrossSize.Clone(), nonCollectedCrossSize.Clone()).Clone());
                    }
                }
                finally {
                    if (Operators.is(crossSizeIterator, IDisposable.class)) {
                        ((IDisposable) crossSizeIterator).dispose();
                    }
                }
            }
        }

        // C.
        if (flexLines.size() == 1) {
            // A single line is clamped by the container's min and max cross size, auto meaning
            // unbounded; this also applies when the line took the container's size in Step 8.
            FlexLine<Tuple2<Integer, IBox>> line1 = flexLines.get_Item(0);

            LayoutUnit minCrossSize = (cross == 4 ? box.getMinWidth() : box.getMinHeight()).Clone();
            if (minCrossSize.isAuto()) {
                LayoutUnit.NegativeInfinity.CloneTo(minCrossSize);
            }

            LayoutUnit maxCrossSize = (cross == 4 ? box.getMaxWidth() : box.getMaxHeight()).Clone();
            if (maxCrossSize.isAuto()) {
                LayoutUnit.PositiveInfinity.CloneTo(maxCrossSize);
            }

            line1.setCrossSize(LayoutUnit.max(minCrossSize.Clone(), LayoutUnit.min(line1.getCrossSize().Clone(), maxCrossSize.Clone()).Clone()).Clone());
        }

        // Step 9
        // A. and B.
        if (box.getStyle().getAlignContent() == 6) {
            // Null marks that no definite cross size was found, which skips line stretching.
            LayoutUnit definiteCrossSize = LayoutUnit.Null.Clone();
            // Align-content value 6 stretches lines only with a definite cross size: a non-auto
            // style height for a vertical cross axis, or for an IFlexBox with a horizontal cross
            // axis its style width, falling back to the cross space computed at the start.
            if (cross == 8 && !box.getStyle().getHeight().isAuto()) {
                box.getStyle().getHeight().CloneTo(definiteCrossSize);
            }
            else if (cross == 4 && Operators.is(box, IFlexBox.class)) {
                if (box.getStyle().getWidth().isAuto()) {
                    availableCrossSpace.CloneTo(definiteCrossSize);
                }
                else {
                    box.getStyle().getWidth().CloneTo(definiteCrossSize);
                }
            }
            if (LayoutUnit.op_Inequality(definiteCrossSize, LayoutUnit.Null)) {
                // Step 9. B.)
                {
                    // Extra space is the definite size minus the sum of all line cross sizes.
                    LayoutUnit extraCrossSize = LayoutUnit.op_Subtraction(definiteCrossSize, LayoutUnit.to_LayoutUnit(Enumerable.sumFloat(LayoutUnit.class, Enumerable.select(Classses.$Tuple2(), LayoutUnit.class, flexLines, new Func2<FlexLine<Tuple2<Integer, IBox>>, LayoutUnit>() {
                        @Override
                        public LayoutUnit invoke(FlexLine<Tuple2<Integer, IBox>> line) {
                            return line.getCrossSize();
                        }
                    }), new Func2<LayoutUnit, Float>() {
                        @Override
                        public Float invoke(LayoutUnit length) {
                            return length.getValue();
                        }
                    }).floatValue())).Clone();
                    {
                        // Only positive extra space is shared, equally among lines. Example:
                        // definite 300 with lines of 100 and 80 gives 120 extra, so the lines
                        // become 160 and 140.
                        if (LayoutUnit.op_GreaterThan(extraCrossSize, LayoutUnit.to_LayoutUnit(0))) {
                            Iterator alignContentIterator = flexLines.iterator();
                            try {
                                while (alignContentIterator.hasNext()) {
                                    FlexLine<Tuple2<Integer, IBox>> line1 = (FlexLine<Tuple2<Integer, IBox>>) alignContentIterator.next();
                                    line1.setCrossSize(LayoutUnit.op_Addition(line1.getCrossSize(), LayoutUnit.op_Division(extraCrossSize, LayoutUnit.to_LayoutUnit(flexLines.size()))).Clone());
                                }
                            }
                            finally {
                                if (Operators.is(alignContentIterator, IDisposable.class)) {
                                    ((IDisposable) alignContentIterator).dispose();
                                }
                            }
                        }
                    }
                }
            }
        }

        // Step 10
        {
            // Step 10 stretches items along the cross axis inside their line.
            Iterator alignItemsIterator = flexLines.iterator();
            try {
                while (alignItemsIterator.hasNext()) {
                    FlexLine<Tuple2<Integer, IBox>> line1 = (FlexLine<Tuple2<Integer, IBox>>) alignItemsIterator.next();
                    {
                        Iterator stretchIterator = line1.iterator();
                        try {
                            while (stretchIterator.hasNext()) {
                                Tuple2<Integer, IBox> val = (Tuple2<Integer, IBox>) stretchIterator.next();
                                int i = val.getItem1();
                                IBox child = val.getItem2();

                                int alignSelf = child.getStyle().getAlignSelf();
                                // Align-self value 7 defers to the container's align-items value.
                                if (alignSelf == 7) {
                                    alignSelf = box.getStyle().getAlignItems();
                                }

                                // Stretching (value 6) happens only when the container's cross
                                // size is auto and neither cross margin of the item is auto.
                                if ((alignSelf == 6) && ((cross == 4 ? box.getWidth() : box.getHeight()).isAuto())) {
                                    Tuple2<LayoutUnit, LayoutUnit> cross_margins;
                                    if (cross == 8) {
                                        cross_margins = Tuple.create(child.getMarginTop().Clone(), child.getMarginBottom().Clone());
                                    }
                                    else {
                                        cross_margins = Tuple.create(child.getMarginLeft().Clone(), child.getMarginRight().Clone());
                                    }

                                    if ((cross == 4 ? box.getWidth() : box.getHeight()).isAuto() && !(cross_margins.getItem1().isAuto()) && !(cross_margins.getItem2().isAuto())) {
                                        // Reuses the crossSize variable from Step 8 as scratch; it
                                        // no longer holds the container's cross size after this
                                        // point.
                                        line1.getCrossSize().CloneTo(crossSize);
                                        if (cross == 8) {
                                            LayoutUnit.op_Subtraction(crossSize, LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(child.getMarginTop(), child.getMarginBottom()), child.getPaddingTop()), child.getPaddingBottom()), child.getBorderTopWidth()), child.getBorderBottomWidth())).CloneTo(crossSize);
                                        }
                                        else {
                                            LayoutUnit.op_Subtraction(crossSize, LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(child.getMarginLeft(), child.getMarginRight()), child.getPaddingLeft()), child.getPaddingRight()), child.getBorderLeftWidth()), child.getBorderRightWidth())).CloneTo(crossSize);
                                        }
                                        if (cross == 4) {
                                            child.setWidth(crossSize.Clone());
                                        }
                                        else {
                                            child.setHeight(crossSize.Clone());
                                        }
                                    }
                                }
                            }
                        }
                        finally {
                            if (Operators.is(stretchIterator, IDisposable.class)) {
                                ((IDisposable) stretchIterator).dispose();
                            }
                        }
                    }
                }
            }
            finally {
                if (Operators.is(alignItemsIterator, IDisposable.class)) {
                    ((IDisposable) alignItemsIterator).dispose();
                }
            }
        }
        // Step 11
        LayoutUnit originalPositionAxis = (axis == 4 ? box.getContentBoxX() : box.getContentBoxY()).Clone();
        // Step 11 positions items along the main axis starting from the container's content-box
        // edge.
        int justifyContent = box.getStyle().getJustifyContent();

        // For direction values 1 and 3, justify values 0 and 1 trade places, because Step 5
        // already reversed the item order in each line.
        if (box.getStyle().getFlexDirection() == 3 || box.getStyle().getFlexDirection() == 1) {
            if (justifyContent == 0) {
                justifyContent = 1;
            }
            else if (justifyContent == 1) {
                justifyContent = 0;
            }
        }
        {
            Iterator justifyContentIsErator = flexLines.iterator();
            try {
                while (justifyContentIsErator.hasNext()) {
                    FlexLine<Tuple2<Integer, IBox>> line1 = (FlexLine<Tuple2<Integer, IBox>>) justifyContentIsErator.next();

                    // Free space is computed per line and is reused, then zeroed, by the
                    // auto-margin step.
                    LayoutUnit freeSpace = new LayoutUnit();
                    LayoutUnit positionAxis = originalPositionAxis.Clone();

                    // A.
                    if (axis == 4) {
                        // Horizontal: the container width minus each item's border width and
                        // non-auto horizontal margins.
                        LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(box.getWidth())).CloneTo(freeSpace);
                        {
                            Iterator bItemIterator = line1.iterator();
                            try {
                                while (bItemIterator.hasNext()) {
                                    Tuple2<Integer, IBox> val = (Tuple2<Integer, IBox>) bItemIterator.next();
                                    int i = val.getItem1();
                                    IBox child = val.getItem2();

                                    LayoutUnit.op_Subtraction(freeSpace, child.getBorderWidth()).CloneTo(freeSpace);
                                    if (!child.getMarginLeft().isAuto()) {
                                        LayoutUnit.op_Subtraction(freeSpace, child.getMarginLeft()).CloneTo(freeSpace);
                                    }
                                    if (!child.getMarginRight().isAuto()) {
                                        LayoutUnit.op_Subtraction(freeSpace, child.getMarginRight()).CloneTo(freeSpace);
                                    }
                                }
                            }
                            finally {
                                if (Operators.is(bItemIterator, IDisposable.class)) {
                                    ((IDisposable) bItemIterator).dispose();
                                }
                            }
                        }
                    }
                    else {
                        // Vertical: the container height minus each item's border height and
                        // non-auto vertical margins.
                        box.getHeight().CloneTo(freeSpace);
                        {
                            Iterator dItemIterator = line1.iterator();
                            try {
                                while (dItemIterator.hasNext()) {
                                    Tuple2<Integer, IBox> val = (Tuple2<Integer, IBox>) dItemIterator.next();
                                    int i = val.getItem1();
                                    IBox child = val.getItem2();

                                    LayoutUnit.op_Subtraction(freeSpace, child.getBorderHeight()).CloneTo(freeSpace);
                                    if (!(child.getMarginTop().isAuto())) {
                                        LayoutUnit.op_Subtraction(freeSpace, child.getMarginTop()).CloneTo(freeSpace);
                                    }
                                    if (!(child.getMarginBottom().isAuto())) {
                                        LayoutUnit.op_Subtraction(freeSpace, child.getMarginBottom()).CloneTo(freeSpace);
                                    }
                                }
                            }
                            finally {
                                if (Operators.is(dItemIterator, IDisposable.class)) {
                                    ((IDisposable) dItemIterator).dispose();
                                }
                            }
                        }
                    }

                    // B.
                    int margins = 0;
                    {
                        // Counts auto margins along the main axis across the whole line, two at
                        // most per item.
                        Iterator bItemIterator = line1.iterator();
                        try {
                            while (bItemIterator.hasNext()) {
                                Tuple2<Integer, IBox> val = (Tuple2<Integer, IBox>) bItemIterator.next();
                                int i = val.getItem1();
                                IBox child = val.getItem2();

                                if (axis == 4) {
                                    if ((child.getMarginLeft().isAuto())) {
                                        margins++;
                                    }

                                    if ((child.getMarginRight().isAuto())) {
                                        margins++;
                                    }
                                }
                                else {
                                    if ((child.getMarginTop().isAuto())) {
                                        margins++;
                                    }

                                    if ((child.getMarginBottom().isAuto())) {
                                        margins++;
                                    }
                                }
                            }
                        }
                        finally {
                            if (Operators.is(bItemIterator, IDisposable.class)) {
                                ((IDisposable) bItemIterator).dispose();
                            }
                        }
                    }
                    // C.
                    if (margins > 0) {
                        // Free space is split evenly among the auto margins, negative space
                        // included. Example: 200 free and two auto margins give each margin 100.
                        LayoutUnit.op_Division(freeSpace, LayoutUnit.to_LayoutUnit(margins)).CloneTo(freeSpace);
                        {
                            Iterator cItemIterator = line1.iterator();
                            try {
                                while (cItemIterator.hasNext()) {
                                    Tuple2<Integer, IBox> val = (Tuple2<Integer, IBox>) cItemIterator.next();
                                    int i = val.getItem1();
                                    IBox child = val.getItem2();

                                    if (axis == 4) {
                                        if ((child.getMarginLeft().isAuto())) {
                                            child.setMarginLeft(freeSpace.Clone());
                                        }

                                        if ((child.getMarginRight().isAuto())) {
                                            child.setMarginRight(freeSpace.Clone());
                                        }
                                    }
                                    else {
                                        if ((child.getMarginTop().isAuto())) {
                                            child.setMarginTop(freeSpace.Clone());
                                        }

                                        if ((child.getMarginBottom().isAuto())) {
                                            child.setMarginBottom(freeSpace.Clone());
                                        }
                                    }
                                }
                            }
                            finally {
                                if (Operators.is(cItemIterator, IDisposable.class)) {
                                    ((IDisposable) cItemIterator).dispose();
                                }
                            }
                        }
                        // Auto margins absorb all free space, so the justify offsets below add
                        // nothing.
                        LayoutUnit.to_LayoutUnit(0).CloneTo(freeSpace);
                    }

                    // D.
                    if (justifyContent == 1) {
                        // Value 1 starts the line after all free space, value 2 after half of it,
                        // and value 4 after half of one item's share. Example: 120 free with 3
                        // items and value 4 starts at 120 / 3 / 2 = 20.
                        LayoutUnit.op_Addition(positionAxis, freeSpace).CloneTo(positionAxis);
                    }
                    else if (justifyContent == 2) {
                        LayoutUnit.op_Addition(positionAxis, LayoutUnit.op_Division(freeSpace, LayoutUnit.to_LayoutUnit(2f))).CloneTo(positionAxis);
                    }
                    else if (justifyContent == 4) {
                        LayoutUnit.op_Addition(positionAxis, LayoutUnit.op_Division(LayoutUnit.op_Division(freeSpace, LayoutUnit.to_LayoutUnit(line1.size())), LayoutUnit.to_LayoutUnit(2f))).CloneTo(positionAxis);
                    }

                    // E.
                    {
                        Iterator justifyItemErator = line1.iterator();
                        try {
                            while (justifyItemErator.hasNext()) {
                                Tuple2<Integer, IBox> val = (Tuple2<Integer, IBox>) justifyItemErator.next();
                                int i = val.getItem1();
                                IBox child = val.getItem2();

                                if (axis == 4) {
                                    // Each item is placed at the running position; only a
                                    // horizontal main axis writes X, only a vertical one writes Y.
                                    child.setPositionX(positionAxis.Clone());
                                    // Value 6 on a horizontal axis widens each item by an equal
                                    // share of the free space instead of moving it, and the
                                    // widened margin width then advances the position.
                                    if (justifyContent == 6) {
                                        child.setWidth(LayoutUnit.op_Addition(child.getWidth(), LayoutUnit.op_Division(freeSpace, LayoutUnit.to_LayoutUnit(line1.size()))).Clone());
                                    }
                                }
                                else {
                                    child.setPositionY(positionAxis.Clone());
                                }
                                // Advances past the item's outer size along the main axis.
                                LayoutUnit.op_Addition(positionAxis, axis == 4 ? child.getMarginWidth() : child.getMarginHeight()).CloneTo(positionAxis);
                                if (justifyContent == 4) {
                                    // Value 4 adds a full per-item share after each item; value 3
                                    // spreads the space over the gaps only. Example: 120 free with
                                    // 3 items and value 3 gives gaps of 60.
                                    LayoutUnit.op_Addition(positionAxis, LayoutUnit.op_Division(freeSpace, LayoutUnit.to_LayoutUnit(line1.size()))).CloneTo(positionAxis);
                                }
                                else if ((justifyContent == 3) && (line1.size() > 1)) {
                                    LayoutUnit.op_Addition(positionAxis, LayoutUnit.op_Division(freeSpace, LayoutUnit.to_LayoutUnit((line1.size() - 1)))).CloneTo(positionAxis);
                                }
                            }
                        }
                        finally {
                            if (Operators.is(justifyItemErator, IDisposable.class)) {
                                ((IDisposable) justifyItemErator).dispose();
                            }
                        }
                    }
                }
            }
            finally {
                if (Operators.is(justifyContentIsErator, IDisposable.class)) {
                    ((IDisposable) justifyContentIsErator).dispose();
                }
            }
        }

        // Step 12
        LayoutUnit positionCross = (cross == 8 ? box.getContentBoxY() : box.getContentBoxX()).Clone();

        {
            // Step 12 positions items along the cross axis line by line, positionCross starting at
            // the content-box edge and advancing by each line's cross size.
            Iterator alignIterator = flexLines.iterator();
            try {
                while (alignIterator.hasNext()) {
                    FlexLine<Tuple2<Integer, IBox>> line1 = (FlexLine<Tuple2<Integer, IBox>>) alignIterator.next();
                    // lowerBaseline is reset per line and becomes the largest baseline of the
                    // line's baseline-aligned items.
                    line1.setLowerBaseline(0);

                    // A.
                    {
                        Iterator baselineIterator = line1.iterator();
                        try {
                            while (baselineIterator.hasNext()) {
                                Tuple2<Integer, IBox> val = (Tuple2<Integer, IBox>) baselineIterator.next();
                                int i = val.getItem1();
                                IBox child = val.getItem2();

                                int alignSelf = child.getStyle().getAlignSelf();
                                if (alignSelf == 7) {
                                    alignSelf = box.getStyle().getAlignItems();
                                }

                                // Only items whose resolved align-self is 5 on a horizontal main
                                // axis rebase their baseline to the line's cross start; a missing
                                // baseline becomes 0.
                                if ((alignSelf == 5) && (axis == 4)) {
                                    child.setBaseline(child.getBaseline() != null ? (child.getBaseline().floatValue() - LayoutUnit.to_Single(positionCross)) : 0.0f);
                                    line1.setLowerBaseline(msMath.max(line1.getLowerBaseline(), child.getBaseline().floatValue()));
                                }
                            }
                        }
                        finally {
                            if (Operators.is(baselineIterator, IDisposable.class)) {
                                ((IDisposable) baselineIterator).dispose();
                            }
                        }
                    }
                    // B.
                    {
                        Iterator crossSizeIterator = line1.iterator();
                        try {
                            while (crossSizeIterator.hasNext()) {
                                Tuple2<Integer, IBox> val = (Tuple2<Integer, IBox>) crossSizeIterator.next();
                                int i = val.getItem1();
                                IBox child = val.getItem2();

                                Tuple2<LayoutUnit, LayoutUnit> crossMargins;
                                if (cross == 8) {
                                    crossMargins = Tuple.create(child.getMarginTop().Clone(), child.getMarginBottom().Clone());
                                }
                                else {
                                    crossMargins = Tuple.create(child.getMarginLeft().Clone(), child.getMarginRight().Clone());
                                }
                                // Counts auto cross-axis margins, zero to two; items with any auto
                                // cross margin are handled here and skip the alignment below, so
                                // their cross position is not set in this step.
                                int autoMargins = (crossMargins.getItem1().isAuto() ? 1 : 0) + (crossMargins.getItem2().isAuto() ? 1 : 0);
                                if (autoMargins > 0) {
                                    // Extra cross space is the line's cross size minus the item's
                                    // border size and its non-auto cross margins.
                                    LayoutUnit extra_cross = line1.getCrossSize().Clone();
                                    if (cross == 8) {
                                        LayoutUnit.op_Subtraction(extra_cross, child.getBorderHeight()).CloneTo(extra_cross);
                                        if (!child.getMarginTop().isAuto()) {
                                            LayoutUnit.op_Subtraction(extra_cross, child.getMarginTop()).CloneTo(extra_cross);
                                        }
                                        if (!child.getMarginBottom().isAuto()) {
                                            LayoutUnit.op_Subtraction(extra_cross, child.getMarginBottom()).CloneTo(extra_cross);
                                        }
                                    }
                                    else {
                                        LayoutUnit.op_Subtraction(extra_cross, child.getBorderWidth()).CloneTo(extra_cross);
                                        if (!child.getMarginLeft().isAuto()) {
                                            LayoutUnit.op_Subtraction(extra_cross, child.getMarginLeft()).CloneTo(extra_cross);
                                        }
                                        if (!child.getMarginRight().isAuto()) {
                                            LayoutUnit.op_Subtraction(extra_cross, child.getMarginRight()).CloneTo(extra_cross);
                                        }
                                    }
                                    if (LayoutUnit.op_GreaterThan(extra_cross, LayoutUnit.to_LayoutUnit(0))) {
                                        LayoutUnit.op_Division(extra_cross, LayoutUnit.to_LayoutUnit(autoMargins)).CloneTo(extra_cross);
                                        if (cross == 8) {
                                            if (child.getMarginTop().isAuto()) {
                                                child.setMarginTop(extra_cross.Clone());
                                            }
                                            if (child.getMarginBottom().isAuto()) {
                                                child.setMarginBottom(extra_cross.Clone());
                                            }
                                        }
                                        else {
                                            if (child.getMarginLeft().isAuto()) {
                                                child.setMarginLeft(extra_cross.Clone());
                                            }
                                            if (child.getMarginRight().isAuto()) {
                                                child.setMarginRight(extra_cross.Clone());
                                            }
                                        }
                                    }
                                    else {
                                        if (cross == 8) {
                                            if (child.getMarginTop().isAuto()) {
                                                child.setMarginTop(LayoutUnit.to_LayoutUnit(0).Clone());
                                            }
                                            child.setMarginBottom(extra_cross.Clone());
                                        }
                                        else {
                                            if (child.getMarginLeft().isAuto()) {
                                                child.setMarginLeft(LayoutUnit.to_LayoutUnit(0).Clone());
                                            }
                                            child.setMarginRight(extra_cross.Clone());
                                        }
                                    }
                                    continue;
                                }
                                {
                                    // Value 7 again resolves to the container's align-items before
                                    // alignment.
                                    int alignSelf = child.getStyle().getAlignSelf();
                                    if (alignSelf == 7) {
                                        alignSelf = box.getStyle().getAlignItems();
                                    }

                                    // Every remaining item first sits at the start of its line on
                                    // the cross axis.
                                    if (cross == 8) {
                                        child.setPositionY(positionCross.Clone());
                                    }
                                    else {
                                        child.setPositionX(positionCross.Clone());
                                    }

                                    // c.
                                    if (alignSelf == 1) {
                                        if (cross == 8) {
                                            child.setPositionY(LayoutUnit.op_Addition(child.getPositionY(), LayoutUnit.op_Subtraction(line1.getCrossSize(), child.getMarginHeight())).Clone());
                                        }
                                        else {
                                            child.setPositionX(LayoutUnit.op_Addition(child.getPositionX(), LayoutUnit.op_Subtraction(line1.getCrossSize(), child.getMarginWidth())).Clone());
                                        }
                                    }

                                    // d.
                                    else if (alignSelf == 2) {

                                        // Value 2 centres the item: the same example moves it by
                                        // 30.
                                        if (cross == 8) {
                                            child.setPositionY(LayoutUnit.op_Addition(child.getPositionY(), LayoutUnit.op_Division(LayoutUnit.op_Subtraction(line1.getCrossSize(), child.getMarginHeight()), LayoutUnit.to_LayoutUnit(2f))).Clone());
                                        }
                                        else {

                                            child.setPositionX(LayoutUnit.op_Addition(child.getPositionX(), LayoutUnit.op_Division(LayoutUnit.op_Subtraction(line1.getCrossSize(), child.getMarginWidth()), LayoutUnit.to_LayoutUnit(2f))).Clone());
                                        }
                                    }

                                    // e.
                                    else if (alignSelf == 5) {
                                        // Value 5 on a vertical cross axis lines the item's
                                        // baseline up with the line's lowest baseline. Because
                                        // cross is 8 exactly when axis is 4, every item reaching
                                        // here had its baseline rebased in step A. Example:
                                        // lowerBaseline 30 and item baseline 20 move it down by
                                        // 10.
                                        if (cross == 8) {
                                            Float childBaseline = child.getBaseline();
                                            if (childBaseline == null) {
                                                childBaseline = 0f;
                                            }
                                            child.setPositionY(LayoutUnit.op_Addition(child.getPositionY(), LayoutUnit.to_LayoutUnit(line1.getLowerBaseline() - childBaseline.floatValue())).Clone());
                                        }
                                    }

                                    // f.
                                    else if ((alignSelf == 6) && (cross == 4 ? box.getWidth() : box.getHeight()).isAuto()) {

                                        // Value 6 with an auto container cross size: margins
                                        // gather the item's cross margins, plus borders and
                                        // padding when box-sizing is 0.
                                        LayoutUnit margins = new LayoutUnit();
                                        if (cross == 8) {
                                            LayoutUnit.op_Addition(child.getMarginTop(), child.getMarginBottom()).CloneTo(margins);
                                        }
                                        else {
                                            LayoutUnit.op_Addition(child.getMarginLeft(), child.getMarginRight()).CloneTo(margins);
                                        }

                                        if (child.getStyle().getBoxSizing() == 0) {
                                            if (cross == 8) {
                                                LayoutUnit.op_Addition(margins, LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(child.getBorderTopWidth(), child.getBorderBottomWidth()), child.getPaddingTop()), child.getPaddingBottom())).CloneTo(margins);
                                            }
                                            else {
                                                LayoutUnit.op_Addition(margins, LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(child.getBorderLeftWidth(), child.getBorderRightWidth()), child.getPaddingLeft()), child.getPaddingRight())).CloneTo(margins);
                                            }
                                        }
                                        if (cross == 4) {
                                            child.getStyle().setWidth(LayoutUnit.op_Subtraction(line1.getCrossSize(), margins).Clone());
                                        }
                                    }
                                }
                            }
                        }
                        finally {
                            if (Operators.is(crossSizeIterator, IDisposable.class)) {
                                ((IDisposable) crossSizeIterator).dispose();
                            }
                        }
                    }

                    // The next line starts where this one ends on the cross axis.
                    positionCross = LayoutUnit.op_Addition(positionCross, line1.getCrossSize()).Clone();
                }
            }
            finally {
                if (Operators.is(alignIterator, IDisposable.class)) {
                    ((IDisposable) alignIterator).dispose();
                }
            }
        }

        // An auto container cross size becomes the sum of the line cross sizes.
        if ((cross == 4 ? box.getWidth() : box.getHeight()).isAuto()) {
            float sum = Enumerable.sumfloat(LayoutUnit.class, Enumerable.select(Classses.$Tuple2(), LayoutUnit.class, flexLines, new Func2<FlexLine<Tuple2<Integer, IBox>>, LayoutUnit>() {
                @Override
                public LayoutUnit invoke(FlexLine<Tuple2<Integer, IBox>> line) {
                    return line.getCrossSize();
                }
            }), new Func2<LayoutUnit, Float>() {
                @Override
                public Float invoke(LayoutUnit x) {
                    return x.getValue();
                }
            });

            if (cross == 4) {
                box.setWidth(LayoutUnit.to_LayoutUnit(sum).Clone());
            }
            else {
                box.setHeight(LayoutUnit.to_LayoutUnit(sum).Clone());
            }
        }
        else {
            // With a definite cross size and more than one line, leftover cross space is applied
            // by translating the already positioned items rather than by recomputing their
            // positions.
            if (flexLines.size() > 1) {
                LayoutUnit extraCrossSize = LayoutUnit.op_Subtraction((cross == 4 ? box.getWidth() : box.getHeight()), LayoutUnit.to_LayoutUnit(Enumerable.sumFloat(LayoutUnit.class, Enumerable.select(Classses.$Tuple2(), LayoutUnit.class, flexLines, new Func2<FlexLine<Tuple2<Integer, IBox>>, LayoutUnit>() {
                    @Override
                    public LayoutUnit invoke(FlexLine<Tuple2<Integer, IBox>> line) {
                        return line.getCrossSize();
                    }
                }), new Func2<LayoutUnit, Float>() {
                    @Override
                    public Float invoke(LayoutUnit length) {
                        return length.getValue();
                    }
                }).floatValue())).Clone();
                // The direction string picks which translate component receives the shift.
                String direction = cross == 8 ? "dy" : "dx";

                // Only positive extra space moves items; a smaller or equal container leaves them
                // where Step 12 put them.
                if (LayoutUnit.op_GreaterThan(extraCrossSize, LayoutUnit.to_LayoutUnit(0))) {
                    float crossTranslate = 0;
                    // A.
                    {
                        Iterator translateIterator = flexLines.iterator();
                        try {
                            while (translateIterator.hasNext()) {
                                FlexLine<Tuple2<Integer, IBox>> line1 = (FlexLine<Tuple2<Integer, IBox>>) translateIterator.next();
                                {
                                    Iterator aItemIterator = line1.iterator();
                                    try {
                                        while (aItemIterator.hasNext()) {
                                            Tuple2<Integer, IBox> val = (Tuple2<Integer, IBox>) aItemIterator.next();
                                            int i = val.getItem1();
                                            IBox child = val.getItem2();

                                            if (child.isFlexItem()) {
                                                // Each line first moves by the offset accumulated
                                                // from earlier lines, then by the per-value start
                                                // offset: all extra for 1, half for 2, half a line's
                                                // share for 4.
                                                child.translate((("dx".equals(direction)) ? crossTranslate : 0), (("dy".equals(direction)) ? crossTranslate : 0));
                                                if (box.getStyle().getAlignContent() == 1) {

                                                    child.translate(("dx".equals(direction)) ? LayoutUnit.to_Single(extraCrossSize) : 0, ("dy".equals(direction)) ? LayoutUnit.to_Single(extraCrossSize) : 0);
                                                }
                                                else if (box.getStyle().getAlignContent() == 2) {
                                                    child.translate(("dx".equals(direction)) ? LayoutUnit.to_Single(extraCrossSize) / 2 : 0.0f, ("dy".equals(direction)) ? LayoutUnit.to_Single(extraCrossSize) / 2 : 0.0f);
                                                }
                                                else if (box.getStyle().getAlignContent() == 4) {
                                                    child.translate(("dx".equals(direction)) ? (LayoutUnit.to_Single(extraCrossSize) / flexLines.size()) / 2 : 0.0f, ("dy".equals(direction)) ? (LayoutUnit.to_Single(extraCrossSize) / flexLines.size()) / 2 : 0.0f);
                                                }
                                            }
                                        }
                                    }
                                    finally {
                                        if (Operators.is(aItemIterator, IDisposable.class)) {
                                            ((IDisposable) aItemIterator).dispose();
                                        }
                                    }
                                }
                                // B.
                                if (box.getStyle().getAlignContent() == 3) {
                                    // Value 3 spreads the extra over the gaps between lines; the
                                    // divisor flexLines.size() - 1 is at least 1 because this
                                    // block requires more than one line. Example: 90 extra over 3
                                    // lines gives offsets 0, 45 and 90.
                                    crossTranslate = crossTranslate + (LayoutUnit.to_Single(extraCrossSize) / ((flexLines.size() - 1)));
                                }
                                // C.
                                else if (box.getStyle().getAlignContent() == 4) {
                                    // Value 4 adds a full line share per line, so with 90 extra
                                    // over 3 lines the offsets are 15, 45 and 75.
                                    crossTranslate = crossTranslate + (LayoutUnit.to_Single(extraCrossSize) / flexLines.size());
                                }
                            }
                        }
                        finally {
                            if (Operators.is(translateIterator, IDisposable.class)) {
                                ((IDisposable) translateIterator).dispose();
                            }
                        }
                    }
                }
            }
        }
        // The returned lines carry the measured and positioned items that buildLayout lays out, or
        // that a FlexIndexSelector stores for the next page.
        return flexLines;
    }

    /**
     * Lays out the items of the prepared lines into a copy of the container, starting from the
     * line and item positions named by indexSelector, and cuts the content at maxPositionY. Items
     * that do not fit report resume points, which are gathered into a FlexIndexSelector in the
     * result; a line whose item cannot be placed moves to the next page. Closes the block
     * formatting context that flexLayout opened.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Flex.BuildLayout(LayoutContext,IFlexContainerBox,LayoutUnit,IndexSelector,DeviceSize,bool,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,BoundsSpecified,List<FlexLine<Tuple<int, IBox>>>)")
    private static LayoutResult buildLayout(LayoutContext context, IFlexContainerBox box, LayoutUnit maxPositionY, IndexSelector indexSelector, DeviceSize deviceSize, boolean pageIsEmpty, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes, List<AbsolutePlaceholder> relativeBoxes, byte axis, List<FlexLine<Tuple2<Integer, IBox>>> flexLines) {
        // Step 13

        boolean isSplitted = ((Operators.as(indexSelector, FlexIndexSelector.class)) != null);
        // The new container is a copy whose child list is replaced with an empty one; only the
        // boxes laid out on this page are added to it.
        IFlexContainerBox newFlexBox = (IFlexContainerBox) box.copy();
        newFlexBox.setChildren(new Box.ChildBoxList());

        // One selector per line that continues on the next page, each holding the resume points of
        // its items.
        List<IndexSelector> flexLineResumes = new List<IndexSelector>();

        // Shrinks a box that overflows the page so it ends at maxPositionY
        final Action<IBox> adjustHeight = new Action<IBox>() {
            // Acts only when the box's border-box bottom lies past maxPositionY.
            @Override
            public void invoke(IBox abox) {
                if ((LayoutUnit.op_GreaterThan(LayoutUnit.op_Addition(abox.getBorderBoxY(), abox.getBorderHeight()), maxPositionY))) {
                    // h is the largest height among non-absolutely positioned boxes yielded by
                    // traversing the box's children.
                    float h = (Float) EnumerableExtensions.maxOrDefault(Enumerable.select(IBox.class, Float.class, Enumerable.where(IBox.class, EnumerableExtensions.traverse(IBox.class, abox.getChildren(), new Func2<IBox, IGenericEnumerable<IBox>>() {
                        @Override
                        public IGenericEnumerable<IBox> invoke(IBox child) {
                            return (child.isAbsolutelyPositioned() == child.isFloated()) ? Array.toGenericList(new IBox[0]) : child.getChildren();
                        }
                    }), new Func2<IBox, Boolean>() {
                        @Override
                        public Boolean invoke(IBox child) {
                            return !(child.isAbsolutelyPositioned());
                        }
                    }), new Func2<IBox, Float>() {
                        @Override
                        public Float invoke(IBox child) {
                            return child.getHeight().getValue();
                        }
                    }));
                    // When that tallest box fits on the page, the box's height is trimmed to end
                    // at maxPositionY, never below zero. Example: contentBoxY 900 and maxPositionY
                    // 1000 give a height of 100.
                    if ((h != 0) && (LayoutUnit.op_LessThanOrEqual(LayoutUnit.op_Addition(abox.getBorderBoxY(), LayoutUnit.to_LayoutUnit(h)), maxPositionY))) {
                        abox.setHeight(LayoutUnit.to_LayoutUnit(msMath.max(0.0f, LayoutUnit.to_Single(LayoutUnit.op_Subtraction(maxPositionY, abox.getContentBoxY())))).Clone());
                    }
                }
            }
        };

        // ParentBox.selectListChildren pairs each line with its sub-selector, starting from the
        // position that indexSelector names.
        Iterator lineIterator = ParentBox.selectListChildren(indexSelector, flexLines).iterator();
        try {
            while (lineIterator.hasNext()) {
                Tuple2<IndexSelector, FlexLine<Tuple2<Integer, IBox>>> line = (Tuple2<IndexSelector, FlexLine<Tuple2<Integer, IBox>>>) lineIterator.next();
                IndexSelector flexLineIndex = line.getItem1();
                FlexLine<Tuple2<Integer, IBox>> flexLine = line.getItem2();

                // childResumes holds (original item, laid-out box, resume point) for items cut by
                // the page end; childProcessed holds items that finished on a continued page with
                // an auto style height.
                List<Tuple3<IBox, IBox, IndexSelector>> childResumes = new List<Tuple3<IBox, IBox, IndexSelector>>();
                List<Tuple2<IBox, IBox>> childProcessed = new List<Tuple2<IBox, IBox>>();
                List<IBox> newChildren = new List<IBox>();

                // Set when an item of this line cannot be placed at all; the line is then dropped
                // from this page.
                boolean breakAtLine = false;
                Iterator childIterator = ParentBox.selectListChildren(flexLineIndex, flexLine).iterator();
                try {
                    while (childIterator.hasNext()) {
                        Tuple2<IndexSelector, Tuple2<Integer, IBox>> childLine = (Tuple2<IndexSelector, Tuple2<Integer, IBox>>) childIterator.next();
                        IndexSelector childLineIndex = childLine.getItem1();
                        IBox child = childLine.getItem2().getItem2();

                        if (child.isFlexItem()) {
                            // On a continued page every flex item restarts at the container's
                            // content-box top.
                            if (isSplitted) {
                                child.setPositionY(box.getContentBoxY().Clone());
                            }

                            // First calculate the new height of the flex item
                            IBox newChild;
                            IndexSelector childResumeAt = null;
                            // Block replaced items use the replaced-box layout with the page limit
                            // as a float; all others go through the block layout switch with the
                            // caller's placeholder lists.
                            if (Operators.is(child, IBlockReplacedBox.class)) {
                                Tuple2<IBox, IndexSelector> replacedBoxLayout = Blocks.blockReplacedBoxLayout(context, (IBlockReplacedBox) child, box, deviceSize, childLineIndex, LayoutUnit.to_Single(maxPositionY), absoluteBoxes, fixedBoxes, relativeBoxes);
                                newChild = replacedBoxLayout.getItem1();
                                childResumeAt = replacedBoxLayout.getItem2();
                            }
                            else {
                                LayoutResult boxLayout = Blocks.blockLevelLayoutSwitch(context, child, maxPositionY.Clone(), childLineIndex, box, deviceSize, pageIsEmpty, absoluteBoxes, fixedBoxes, relativeBoxes, new List<>());
                                newChild = boxLayout.getBox();
                                childResumeAt = boxLayout.getResumeAt();
                            }

                            // A null box means the item could not start on this page, so laying
                            // out this line stops at once.
                            if (newChild != null) {

                                // List markers are laid out on the new box before it joins the
                                // container.
                                Markers.listMarkerLayout(context, newChild);

                                newChildren.addItem(newChild);
                                // An item with a resume point continues on the next page; finished
                                // items on a continued page with auto height are kept for the
                                // height equalisation below.
                                if ((childResumeAt != null)) {
                                    childResumes.addItem(Tuple.create(child, newChild, childResumeAt));
                                }
                                else {
                                    if ((isSplitted) && (child.getStyle().getHeight().isAuto())) {
                                        childProcessed.addItem(Tuple.create(child, newChild));
                                    }
                                }
                            }
                            else {
                                breakAtLine = true;
                                break;
                            }
                        }
                    }
                }
                finally {
                    if (Operators.is(childIterator, IDisposable.class)) {
                        ((IDisposable) childIterator).dispose();
                    }
                }

                if (breakAtLine) {
                    // When no earlier line produced a box, the whole container moves on: the
                    // result has no box and a selector pointing at this line, with the flex lines
                    // and width kept for the next call.
                    if (newFlexBox.getChildren().size() == 0) {
                        FlexIndexSelector flexIndexSelector = new FlexIndexSelector(flexLines, box.getWidth().Clone(), indexSelector != null ? indexSelector.getIndex() : 0, Array.toGenericList(new IndexSelector[]{new IndexSelector(flexLineIndex.getIndex())}));
                        return new LayoutResult(null, flexIndexSelector, new PageInfo(CSSConstants.CSSValue.ALWAYS, null), new List<>(), false);
                    }
                    else {
                        // Otherwise the page ends before this line: earlier resume entries are
                        // dropped too, the next page restarts at this line, this line's new boxes
                        // are discarded and line processing stops.
                        flexLineResumes.clear();
                        childResumes.clear();
                        flexLineResumes.addItem(new IndexSelector(flexLineIndex.getIndex()));
                        newChildren.clear();
                        // A horizontal main axis resets the height to auto so Step 14 recomputes
                        // it from what was placed.
                        if ((axis == 4)) {
                            newFlexBox.setHeight(LayoutUnit.Auto.Clone());
                        }
                        break;
                    }
                }

                // Find the line's max height
                LayoutUnit maxHeight;

                // On a continued page, finished auto-height items in a line all take the tallest
                // of their heights. Example: 40 and 70 both become 70.
                if ((isSplitted) && (childProcessed.size() > 0)) {
                    maxHeight = Enumerable.max(LayoutUnit.class, Enumerable.select(Classses.$Tuple2(), LayoutUnit.class, childProcessed, new Func2<Tuple2<IBox, IBox>, LayoutUnit>() {
                        @Override
                        public LayoutUnit invoke(Tuple2<IBox, IBox> ch) {
                            return ch.getItem2().getHeight();
                        }
                    })).Clone();
                    Iterator processedIterator = childProcessed.iterator();
                    try {
                        while (processedIterator.hasNext()) {
                            Tuple2<IBox, IBox> ch = (Tuple2<IBox, IBox>) processedIterator.next();
                            ch.getItem2().setHeight(maxHeight.Clone());
                        }
                    }
                    finally {
                        if (Operators.is(processedIterator, IDisposable.class)) {
                            ((IDisposable) processedIterator).dispose();
                        }
                    }
                }
                // Reduce the remaining height of children that continue after the break
                Iterator resumeIterator = childResumes.iterator();
                try {
                    while (resumeIterator.hasNext()) {
                        Tuple3<IBox, IBox, IndexSelector> resume = (Tuple3<IBox, IBox, IndexSelector>) resumeIterator.next();
                        IBox child = resume.getItem1();
                        IBox newChild = resume.getItem2();
                        IndexSelector childResumeAt = resume.getItem3();

                        // Resume points are marked independent before they are stored in the
                        // line's selector.
                        childResumeAt.setIndependent(true);
                        // The laid-out part is trimmed to the page first; a part left with no
                        // height changes nothing on the original item.
                        adjustHeight.invoke(newChild);
                        if (LayoutUnit.op_LessThanOrEqual(newChild.getHeight(), LayoutUnit.to_LayoutUnit(0))) {
                            continue;
                        }
                        // The original item keeps only the height still to be laid out. Example:
                        // an item of 500 with 120 placed keeps 380.
                        child.setHeight(LayoutUnit.op_Subtraction(child.getHeight(), newChild.getHeight()).Clone());
                        // Min height is lowered to match so the remainder is not forced taller
                        // than what is left; with min height 400 it becomes 380.
                        if (LayoutUnit.op_GreaterThan(child.getMinHeight(), child.getHeight())) {
                            child.setMinHeight(child.getHeight().Clone());
                        }
                    }
                }
                finally {
                    if (Operators.is(resumeIterator, IDisposable.class)) {
                        ((IDisposable) resumeIterator).dispose();
                    }
                }

                // This line's boxes join the container only after the break checks above, so a cut
                // line adds nothing.
                newFlexBox.getChildren().addRange(newChildren);
                if (Enumerable.any(childResumes)) {
                    // The line's resume entry holds the line index and the resume points of its
                    // cut items.
                    flexLineResumes.addItem(new IndexSelector(flexLineIndex.getIndex(), Enumerable.select(Classses.$Tuple3(), IndexSelector.class, childResumes, new Func2<Tuple3<IBox, IBox, IndexSelector>, IndexSelector>() {
                        @Override
                        public IndexSelector invoke(Tuple3<IBox, IBox, IndexSelector> ch) {
                            return ch.getItem3();
                        }
                    })));
                }
            }
        }
        finally {
            if (Operators.is(lineIterator, IDisposable.class)) {
                ((IDisposable) lineIterator).dispose();
            }
        }

        FlexIndexSelector resumeAt = null;
        // A resume selector exists only when some line continues; it keeps the lines, the
        // container width and the outer index, 0 when this is the first page.
        if (Enumerable.any(flexLineResumes)) {
            resumeAt = new FlexIndexSelector(flexLines, box.getWidth().Clone(), indexSelector != null ? indexSelector.getIndex() : 0, flexLineResumes);
            resumeAt.setIndependent(false);
        }

        // Step 14
        if (((axis == 4)) && (newFlexBox.getHeight().isAuto())) {
            // Step 14, horizontal main axis with auto height: a continued page uses the tallest
            // non-positioned, non-floated descendant; a first page sums the line cross sizes; no
            // lines gives zero.
            if (flexLines.size() > 0) {
                float maxOrDefault = (Float) EnumerableExtensions.maxOrDefault(Enumerable.select(IBox.class, Float.class, Enumerable.where(IBox.class, EnumerableExtensions.traverse(IBox.class, newFlexBox.getChildren(), new Func2<IBox, IGenericEnumerable<IBox>>() {
                    @Override
                    public IGenericEnumerable<IBox> invoke(IBox child) {
                        return (!(child.isAbsolutelyPositioned()) && (!child.isFloated())) ? child.getChildren() : Array.toGenericList(new IBox[0]);
                    }
                }), new Func2<IBox, Boolean>() {
                    @Override
                    public Boolean invoke(IBox child) {
                        return !(child.isAbsolutelyPositioned());
                    }
                }), new Func2<IBox, Float>() {
                    @Override
                    public Float invoke(IBox child) {
                        return child.getHeight().getValue();
                    }
                }));
                newFlexBox.setHeight(LayoutUnit.to_LayoutUnit(isSplitted ? maxOrDefault : Enumerable.sumFloat(Enumerable.select(Classses.$(FlexLine.class), Float.class, flexLines, new Func2<FlexLine<Tuple2<Integer, IBox>>, Float>() {
                    @Override
                    public Float invoke(FlexLine<Tuple2<Integer, IBox>> line) {
                        return line.getCrossSize().getValue();
                    }
                })).floatValue()).Clone());
            }
            else {
                newFlexBox.setHeight(LayoutUnit.to_LayoutUnit(0).Clone());
            }
        }
        else {
            // Otherwise a container that continues on the next page is trimmed so it ends at
            // maxPositionY.
            if ((Enumerable.any(flexLineResumes))) {
                adjustHeight.invoke(newFlexBox);
            }
        }

        // Inline flex containers expose a baseline: the first line's lowest baseline on a
        // horizontal main axis, else the in-flow baseline of the first child, or 0 when there are
        // no lines or children.
        if ((Operators.is(newFlexBox, IInlineFlexBox.class))) {
            if (axis == 4) {
                newFlexBox.setBaseline(flexLines.size() > 0 ? flexLines.get_Item(0).getLowerBaseline() : 0.0f);
            }
            else {
                Nullable<Float> clone = (newFlexBox.getChildren().size() > 0 ? Tables.findInFlowBaseline(newFlexBox.getChildren().get_Item(0), Array.toGenericList(Array.boxing(new BoxType[]{BoxType.LineBox})), false) : new Nullable<Float>(Float.class, 0.0f)).Clone();
                newFlexBox.setBaseline(clone.getValue());
            }
        }

        // Closes the formatting context opened in flexLayout; flexLayout's create call must come
        // before this.
        context.finishBlockFormattingContext(newFlexBox, maxPositionY.Clone());

        // When the container continues and its margin box still ends past maxPositionY,
        // removeDecoration(false, true) is applied to the part on this page.
        if ((resumeAt != null) && (LayoutUnit.op_GreaterThan(LayoutUnit.op_Addition(newFlexBox.getPositionY(), newFlexBox.getMarginHeight()), maxPositionY))) {
            newFlexBox.removeDecoration(false, true);
        }

        // The result holds the new container and the resume selector, null when everything fit.
        return new LayoutResult(newFlexBox, resumeAt, new PageInfo(CSSConstants.CSSValue.ALWAYS, null), new List<>(), false);
    }

    /**
     * Entry point: flex layout of box for the current page, starting at indexSelector, where null
     * starts a fresh layout; returns the laid-out container and any resume selector.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Flex.FlexLayout(LayoutContext,IFlexContainerBox,LayoutUnit,IndexSelector,IBox,DeviceSize,bool,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>)")
    public static LayoutResult flexLayout(LayoutContext context, IFlexContainerBox box, LayoutUnit maxPositionY, IndexSelector indexSelector, IBox containingBlock, DeviceSize deviceSize, boolean pageIsEmpty, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes, List<AbsolutePlaceholder> relativeBoxes) {

        // Main and cross axes: 4 is the width (horizontal) bound, 8 the height (vertical) bound
        final byte axis;
        final byte cross;

        // Direction values 0 and 1 give a horizontal main axis; any other value gives a vertical
        // one.
        byte flexDirection = box.getStyle().getFlexDirection();
        if ((flexDirection != 0) && (flexDirection != 1)) {
            axis = 8;
            cross = 4;
        }
        else {
            axis = 4;
            cross = 8;
        }

        // A FlexIndexSelector means the container was split on an earlier page, so its stored
        // lines and width are reused and the measuring steps are skipped.
        FlexIndexSelector flexIndexSelector = (Operators.as(indexSelector, FlexIndexSelector.class));
        // The formatting context opened here is closed by buildLayout, so every call must reach
        // buildLayout.
        context.createBlockFormattingContext();

        List<FlexLine<Tuple2<Integer, IBox>>> flexLines;
        if (flexIndexSelector != null) {
            flexLines = flexIndexSelector.getFlexLines();
            // Restoring the stored width keeps the later pages consistent with the widths used to
            // build the lines.
            box.setWidth(flexIndexSelector.getWidth().Clone());
        }
        else {
            // A fresh layout measures and positions every item before any page cutting happens.
            flexLines = buildFexLines(context, box, maxPositionY.Clone(), containingBlock, deviceSize, pageIsEmpty, absoluteBoxes, fixedBoxes, relativeBoxes, axis, cross);
        }

        // Both paths end here, so the lines come either from the selector or from buildFexLines.
        return buildLayout(context, box, maxPositionY.Clone(), indexSelector, deviceSize, pageIsEmpty, absoluteBoxes, fixedBoxes, relativeBoxes, axis, flexLines);
    }
}
