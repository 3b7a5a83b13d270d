/*
 * Lays out block-level boxes for a paged renderer and reports, for each box, the laid-out copy
 * plus a resume selector saying where the next page must continue. blockLevelLayout resolves
 * percentages, auto vertical margins and clearance, then blockLevelLayoutSwitch picks table,
 * block, replaced or flex layout by box kind. blockBoxLayout guards recursion depth, and
 * blockBoxLayoutStack sizes the width, narrows it beside floats when needed and delegates children
 * to blockContainerLayout. blockContainerLayout walks the children from an IndexSelector,
 * collapses vertical margins through a shared adjoining-margins list, places floats, placeholders
 * and line boxes, and stops at maxPositionY. The LayoutContext counters and formatting contexts,
 * and the absolute, fixed and relative placeholder lists handed down from callers, are shared
 * state that these methods append to and prune as pages split.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.Classses;
import com.aspose.html.HTMLBodyElement;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLHtmlElement;
import com.aspose.html.HTMLIFrameElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.Tag;
import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Threading.ThreadStart;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.IndexSelectorRest;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.ReplacedIndexSelector;
import com.aspose.web.sandbox.rendering.boxes.IBlockBox;
import com.aspose.web.sandbox.rendering.boxes.IBlockContainerBox;
import com.aspose.web.sandbox.rendering.boxes.IBlockReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IFlexBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineBox;
import com.aspose.web.sandbox.rendering.boxes.ILineBox;
import com.aspose.web.sandbox.rendering.boxes.IParentBox;
import com.aspose.web.sandbox.rendering.boxes.IReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.ITableBox;
import com.aspose.web.sandbox.rendering.boxes.ITableCellBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholder;
import com.aspose.web.sandbox.rendering.boxes.impl.Box;
import com.aspose.web.sandbox.rendering.src.layouts.Legends;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.Func1;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import com.aspose.html.common.Func5;
import com.aspose.html.common.Lazy;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.utils.Tuple3;
import system.linq.Enumerable;
import system.linq.IGrouping;

/**
 * Stateless holder of static layout routines; everything they change lives in the LayoutContext,
 * the boxes and the lists passed in.
 */
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Blocks")
public class Blocks {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Blocks.Auto")
    private static final CSSPrimitiveValue Auto = CSSConstants.CSSValue.AUTO;
    /**
     * Entry point for laying out one block box; it counts nesting depth in the context and, once
     * the current thread's stack is deep, runs the real work on a fresh thread while the caller
     * waits.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Blocks.BlockBoxLayout(LayoutContext,IBlockBox,LayoutUnit,IndexSelector,IBox,DeviceSize,bool,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<LayoutUnit>)")
    public static LayoutResult blockBoxLayout(final LayoutContext context, final IBlockBox box, LayoutUnit maxPositionY, IndexSelector skipStack, final IBox containingBlock, final DeviceSize deviceSize, final boolean pageIsEmpty, final List<AbsolutePlaceholder> absoluteBoxes, final List<AbsolutePlaceholder> fixedBoxes, final List<AbsolutePlaceholder> relativeBoxes, final List<LayoutUnit> adjoiningMargins) {
        // The try/finally pairs every increment of the stack counter with a decrement, including
        // when the worker thread's failure is rethrown.
        try {
            context.setStackCounter(context.getStackCounter() + 1);
            // Runs inline while depth is below 65, or once 50 helper threads are already nested,
            // so thread creation is capped. Example: the 65th nested call sees counter 65 and
            // moves to a new thread; with the thread counter at 50 it stays inline regardless of
            // depth.
            if (context.getStackCounter() < 65 || context.getThreadCounter() >= 50) {
                return blockBoxLayoutStack(context, box, maxPositionY.Clone(), skipStack, containingBlock, deviceSize, pageIsEmpty, absoluteBoxes, fixedBoxes, relativeBoxes, adjoiningMargins);
            }

            // Deep nesting continues on a new thread with a fresh stack.
            final LayoutResult[] containerLayout = {null};
            // The thread counter is raised before the thread starts and lowered in the finally
            // below, so a failing worker cannot leave it inflated.
            context.setThreadCounter(context.getThreadCounter() + 1);
            try {
                // One-element arrays let the anonymous ThreadStart hand back its result and
                // exception to this method.
                final Exception[] threadException = {null};

                final com.aspose.html.internal.ms.System.Threading.Thread task = new com.aspose.html.internal.ms.System.Threading.Thread(new ThreadStart() {
                    @Override
                    public void invoke() {
                        // The caller's depth is saved so it can be restored once the worker ends;
                        // the outer finally then decrements from that restored value.
                        int savedStackCounter = context.getStackCounter();
                        try {
                            // Resetting to 0 gives the new thread another 64 levels before
                            // blockBoxLayout spawns yet another thread.
                            context.setStackCounter(0);
                            containerLayout[0] = blockBoxLayoutStack(context, box, maxPositionY.Clone(), skipStack, containingBlock, deviceSize, pageIsEmpty, absoluteBoxes, fixedBoxes, relativeBoxes, adjoiningMargins);
                        } catch (Exception ex) {
                            // The exception is captured rather than thrown because it would only
                            // end the worker thread; the caller rethrows it after join.
                            threadException[0] = ex;
                            return;
                        } finally {
                            context.setStackCounter(savedStackCounter);
                        }}});
                task.start();
                // join blocks until the worker finishes, so the shared context is used by one
                // thread at a time and containerLayout[0] is set before it is read.
                task.join();
                // The worker's exception is wrapped in a RuntimeException whatever its original
                // type.
                if (threadException[0] != null)
                    throw new RuntimeException(threadException[0]);
            } finally {
                context.setThreadCounter(context.getThreadCounter() - 1);
            }

            return containerLayout[0];
        } finally {
            context.setStackCounter(context.getStackCounter() - 1);
        }

    }

    /**
     * Does the actual block box layout: columns shortcut, table-wrapper and block widths,
     * float-aware narrowing, child layout through blockContainerLayout, then float collision
     * avoidance, list marker and legend adjustments.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Blocks.BlockBoxLayoutStack(LayoutContext,IBlockBox,LayoutUnit,IndexSelector,IBox,DeviceSize,bool,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<LayoutUnit>)")
    private static LayoutResult blockBoxLayoutStack(final LayoutContext context, final IBlockBox box, LayoutUnit maxPositionY, IndexSelector skipStack, final IBox containingBlock, final DeviceSize deviceSize, final boolean pageIsEmpty, final List<AbsolutePlaceholder> absoluteBoxes, final List<AbsolutePlaceholder> fixedBoxes, final List<AbsolutePlaceholder> relativeBoxes, List<LayoutUnit> adjoiningMargins) {
        // A non-auto column-width or column-count sends the whole box to ColumnsLayout, and none
        // of the steps below run.
        if (!(box.getStyle().getColumnWidth().isAuto() && box.getStyle().getColumnCount().isAuto())) {

            LayoutResult result = ColumnsLayout.getColumnsLayout(context, box, maxPositionY.Clone(), skipStack, containingBlock, deviceSize, pageIsEmpty, absoluteBoxes, fixedBoxes, relativeBoxes, adjoiningMargins);

            return result;
        }

        // Table wrappers get their width from the containing block's used width and its style
        // height before the general width pass below.
        if (box.isTableWrapper()) {

            Tables.tableWrapperWidth(context, box, Tuple.create(containingBlock.getWidth().Clone(), containingBlock.getStyle().getHeight().Clone()));
        }

        // Resolves the used width and horizontal margins on the box itself, honouring min and max
        // width.
        blockLevelWidth(context, box, containingBlock);

        // isOverflowVisible is true only when both overflow codes are 0; it also decides the
        // collision step after layout.
        boolean isOverflowVisible = box.getStyle().getOverflowX() == 0 && box.getStyle().getOverflowY() == 0;

        // Only boxes whose overflow is not visible, with auto width and auto or percentage height,
        // are fitted beside floats by narrowing them to a free region.
        if (!isOverflowVisible && box.getStyle().getWidth().isAuto() && (box.getStyle().getHeight().isAuto() || box.getStyle().getHeight().isPercent())) {

            // Each free region pairs an available height (first item) with an available width
            // (second item).
            final List<Tuple2<LayoutUnit, LayoutUnit>> regions = Enumerable.toList(TFloat.getFreeRegions(context, box, containingBlock));
            // Narrowing happens when there are several regions, or a single one narrower than the
            // box's margin width. Example: one region 500 wide and a box 600 wide triggers it; one
            // region 800 wide leaves the box alone.
            if (regions.size() > 0 && (regions.size() != 1 || LayoutUnit.op_LessThan(Enumerable.last(regions).getItem2(), box.getMarginWidth()))) {

                // With auto height the fit can only be known by laying the box out, so each region
                // is tried with a trial layout.
                if (box.getStyle().getHeight().isAuto()) {

                    // Position and width are saved so they can be put back after each trial
                    // layout, which may move and resize the box.
                    float x = LayoutUnit.to_Single(box.getPositionX());
                    float y = LayoutUnit.to_Single(box.getPositionY());
                    float width = LayoutUnit.to_Single(box.getWidth());

                    // The iterator loops in this file share one pattern: the finally block
                    // disposes the iterator when it implements IDisposable, so a break or an
                    // exception still releases it.
                    Iterator regionIterator = regions.iterator();
                    try {
                        while (regionIterator.hasNext()) {
                            Tuple2<LayoutUnit, LayoutUnit> region = (Tuple2<LayoutUnit, LayoutUnit>) regionIterator.next();
                            // Regions with no positive width cannot hold the box and are skipped.
                            if (LayoutUnit.op_LessThanOrEqual(region.getItem2(), LayoutUnit.to_LayoutUnit(0))) continue;

                            // The content width is the region width minus everything the margin
                            // width adds on top of width. Example: region 400, margin width 300,
                            // width 250 gives 400 - 50 = 350.
                            LayoutUnit regionWidth = LayoutUnit.op_Subtraction(region.getItem2(), LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(box.getMarginWidth()) - LayoutUnit.to_Single(box.getWidth()))).Clone();

                            box.setWidth(regionWidth.Clone());
                            // The trial uses blockContainerLayout directly with an unlimited page
                            // bottom, empty placeholder lists and a copy of the adjoining margins,
                            // so the real lists and the caller's margins are not touched.
                            LayoutUnit marginHeight = blockContainerLayout(context, box, LayoutUnit.PositiveInfinity.Clone(), skipStack, deviceSize, pageIsEmpty, new List<AbsolutePlaceholder>(), new List<AbsolutePlaceholder>(), new List<AbsolutePlaceholder>(), Enumerable.toList(adjoiningMargins)).getBox().getMarginHeight().Clone();

                            // Restores the position saved before the trial, since the trial may
                            // have moved the box.
                            box.setPositionX(LayoutUnit.to_LayoutUnit(x).Clone());
                            box.setPositionY(LayoutUnit.to_LayoutUnit(y).Clone());

                            // A region fits when its height is at least the trial's margin height;
                            // the region width is kept and the search stops.
                            if (LayoutUnit.op_GreaterThanOrEqual(region.getItem1(), marginHeight)) {

                                box.setWidth(regionWidth.Clone());
                                break;
                            } else {

                                // Otherwise the original width returns and the next region is
                                // tried; if none fits, the box keeps its original width.
                                box.setWidth(LayoutUnit.to_LayoutUnit(width).Clone());
                            }
                        }
                    } finally {
                        if (Operators.is(regionIterator, IDisposable.class)) {
                            ((IDisposable) regionIterator).dispose();
                        }
                    }
                } else {

                    // With a percentage height no trial layout is needed: the first region at
                    // least as wide as the min-content width and as tall as the style height is
                    // taken.
                    float minContentWidth = Preferred.minContentWidth(context, box);

                    float height = LayoutUnit.to_Single(box.getStyle().getHeight());

                    Iterator regionIterator = regions.iterator();
                    try {
                        while (regionIterator.hasNext()) {
                            Tuple2<LayoutUnit, LayoutUnit> region = (Tuple2<LayoutUnit, LayoutUnit>) regionIterator.next();

                            if (LayoutUnit.op_LessThanOrEqual(LayoutUnit.to_LayoutUnit(minContentWidth), region.getItem2()) && LayoutUnit.op_LessThanOrEqual(LayoutUnit.to_LayoutUnit(height), region.getItem1())) {

                                // Same width formula as in the auto-height branch: region width
                                // minus margins, borders and padding.
                                box.setWidth(LayoutUnit.op_Subtraction(region.getItem2(), LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(box.getMarginWidth()) - LayoutUnit.to_Single(box.getWidth()))).Clone());
                                break;
                            }
                        }
                    } finally {
                        if (Operators.is(regionIterator, IDisposable.class)) {
                            ((IDisposable) regionIterator).dispose();
                        }
                    }
                }
            }
        }

        // Legends with auto width shrink to fit the containing block's width instead of filling
        // it.
        if (box.isLegend() && box.getStyle().getWidth().isAuto()) {

            box.setWidth(LayoutUnit.to_LayoutUnit(Preferred.shrinkToFit(context, box, LayoutUnit.to_Single(containingBlock.getWidth()))).Clone());
        }


        // The real layout; maxPositionY passes through a float conversion, and the caller's
        // placeholder lists and adjoining margins are used.
        LayoutResult containerLayout = blockContainerLayout(context, box, LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(maxPositionY)).Clone(), skipStack, deviceSize, pageIsEmpty, absoluteBoxes, fixedBoxes, relativeBoxes, adjoiningMargins);
        IBox newBox = containerLayout.getBox();
        IndexSelector resumeAt = containerLayout.getResumeAt();
        PageInfo nextPage = containerLayout.getNextPage();
        // The adjoining margins returned by the container replace the incoming list so the caller
        // receives margins still pending below this box.
        adjoiningMargins = containerLayout.getAdjoiningMargins();
        boolean collapsingThrough = containerLayout.getCollapsingThrough();

        // Table wrappers and boxes with non-visible overflow, unless flex items, are moved clear
        // of floats after layout.
        if (newBox != null && (newBox.isTableWrapper() || !isOverflowVisible) && !newBox.isFlexItem()) {

            Tuple3<LayoutUnit, LayoutUnit, LayoutUnit> collisions = TFloat.avoidCollisions(context, newBox, containingBlock, false);
            LayoutUnit positionX = collisions.getItem1().Clone();
            LayoutUnit positionY = collisions.getItem2().Clone();
            // translate takes the difference between the collision-free position and the current
            // one. Example: collisions give x 120 while the box sits at 100, so it moves by +20.
            newBox.translate(LayoutUnit.to_Single(LayoutUnit.op_Subtraction(positionX, newBox.getPositionX())), LayoutUnit.to_Single(LayoutUnit.op_Subtraction(positionY, newBox.getPositionY())));
        }


        // After the list marker is laid out, the box grows to at least the outside marker's height
        // so the marker stays within it.
        Markers.listMarkerLayout(context, newBox);
        if (newBox != null && newBox.getOutsideListMarker() != null) {

            newBox.setHeight(LayoutUnit.max(newBox.getHeight().Clone(), newBox.getOutsideListMarker().getHeight().Clone()).Clone());
        }


        Legends.alignLegend(newBox);


        // A new result carries the possibly moved or resized box with the other fields from the
        // container layout unchanged.
        return new LayoutResult(newBox, resumeAt, nextPage, adjoiningMargins, collapsingThrough);
    }

    /**
     * Convenience overload that starts without incoming adjoining margins; the main overload turns
     * the null into an empty list.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Blocks.BlockContainerLayout(LayoutContext,IParentBox,LayoutUnit,IndexSelector,DeviceSize,bool,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<LayoutUnit>)")
    public static LayoutResult blockContainerLayout(final LayoutContext context, final IParentBox box, final LayoutUnit maxPositionY, final IndexSelector indexSelector, final DeviceSize deviceSize, final boolean pageIsEmpty, final List<AbsolutePlaceholder> absoluteBoxes, final List<AbsolutePlaceholder> fixedBoxes, final List<AbsolutePlaceholder> relativeBoxes) {
        return blockContainerLayout(context, box, maxPositionY, indexSelector, deviceSize, pageIsEmpty, absoluteBoxes, fixedBoxes, relativeBoxes, null);
    }

    /**
     * Lays out the children of a parent box from the position given by indexSelector down to
     * maxPositionY and returns a copy holding the placed children, the resume selector for the
     * next page, the next page info, pending margins and whether margins collapse through the box.
     */
    public static  LayoutResult blockContainerLayout(final LayoutContext context, IParentBox box, final LayoutUnit maxPositionY, final IndexSelector indexSelector, final DeviceSize deviceSize,
                                    final boolean pageIsEmpty, List<AbsolutePlaceholder> absoluteBoxes, final List<AbsolutePlaceholder> fixedBoxes, final List<AbsolutePlaceholder> relativeBoxes, final List<LayoutUnit> initialAdjoiningMargins) {

        // One-element arrays let the per-child callback passed to forEachElse reassign these
        // values.
        final List<LayoutUnit>[] adjoiningMargins = new List[]{initialAdjoiningMargins};
        final IBox[] newContainingBlock = new IBox[1];

        boolean isOverflowVisible = (box.getStyle().getOverflowX() == 0 && box.getStyle().getOverflowY() == 0);

        // A new block formatting context is opened for non-block boxes, non-visible overflow or
        // flex items; the matching condition on newBox near the end closes it, so both must stay
        // in step.
        if (!(Operators.is(box, IBlockBox.class)) || !isOverflowVisible || box.isFlexItem()) {

            context.createBlockFormattingContext();
        }

        // An IndexSelectorRest marks a continuation piece of a box that was cut at a page bottom;
        // it carries the height still left to show.
        IndexSelectorRest restHeight = Operators.as(indexSelector, IndexSelectorRest.class);

        // isStart means layout begins at the box's first child rather than continuing a split box.
        boolean isStart = indexSelector == null || !indexSelector.hasChildren();

        // A continuation works on a copy of the box, and a rest continuation also drops its bottom
        // padding in both style and used value.
        if (!isStart) {

            box = box.copyWithChildren(box.getChildren(), false, true);

            if (restHeight != null) {

                box.getStyle().setPaddingBottom(LayoutUnit.to_LayoutUnit(0).Clone());
                box.setPaddingBottom(LayoutUnit.to_LayoutUnit(0).Clone());
            }
        }


        // Initial null margins become an empty list; a non-null list is the caller's own object
        // and sees everything appended below.
        if (adjoiningMargins[0] == null) {

            adjoiningMargins[0] = new List<LayoutUnit>();
        }
        // The box's own top margin joins the pending margins so it can collapse with its parent's
        // and its first child's.
        adjoiningMargins[0].addItem(box.getMarginTop().Clone());


        // Keeps the list as it stood with this box's top margin, for the collapse-through and
        // clearance tests at the end.
        final List<LayoutUnit> thisBoxAdjoiningMargins = adjoiningMargins[0];


        // The top margin can collapse with the first child only when there is no top border or
        // padding and the box is not a flex item, not a formatting-context root and not the root
        // element.
        final boolean[] collapsingWithChildren = {!LayoutUnit.op_Inequality(box.getBorderTopWidth(), LayoutUnit.Zero) && !LayoutUnit.op_Inequality(box.getPaddingTop(), LayoutUnit.Zero) && !(box.isFlexItem()) && !(establishesFormattingContext(box)) && !(box.isRootElement())};
        final LayoutUnit[] positionY = {LayoutUnit.Null.Clone()};

        // When collapsing, children start at the box's own top and the margin is settled later;
        // otherwise the margins collapse now.
        if (collapsingWithChildren[0]) {

            box.getPositionY().CloneTo(positionY[0]);
        } else {

            // positionY is the margin-box top, so adding collapsed minus own top margin puts the
            // border edge exactly the collapsed amount below the old position. Example: margins
            // [40, 30] with own top margin 30 collapse to 40, so the box moves down 10.
            box.setPositionY(LayoutUnit.op_Addition(box.getPositionY(), LayoutUnit.op_Subtraction(collapseMargin(adjoiningMargins[0]), box.getMarginTop())).Clone());
            adjoiningMargins[0] = new List<LayoutUnit>();
            box.getContentBoxY().CloneTo(positionY[0]);
        }

        // positionX is the left edge shared by every child; each child gets a clone of it.
        final LayoutUnit[] positionX = {box.getContentBoxX()};
        // For position code 1 a fresh list gathers the absolute placeholders of descendants, so
        // their containing block can be set at the end before they are added to
        // savedAbsoluteBoxes.
        List<AbsolutePlaceholder> savedAbsoluteBoxes = absoluteBoxes;

        if (box.getStyle().getPosition() == 1) {

            absoluteBoxes = new List<AbsolutePlaceholder>();
        }


        // Collects the children placed on this page; it becomes the child list of the returned
        // copy.
        final Box.ChildBoxList[] newChildren = {new Box.ChildBoxList()};

        // Starts with an ALWAYS break and no page name; a missing name is filled from the box's
        // page values at the end.
        final PageInfo[] nextPage = {new PageInfo(CSSConstants.CSSValue.ALWAYS, null)};

        final IBox[] lastInFlowChild = {null};


        // Only the first piece of a split box passes its first-letter style to children.
        final CSSStyleDeclaration[] firstLetterStyle = {isStart ? box.getFirstLetterStyle() : null};

        final LayoutResult[] returnResult = {null};

        // Shared by every line-box child of this container through IterLineBoxes.
        final List<Character> controls = new List<Character>();

        // Resume selectors of children; the non-null ones become the children of the returned
        // resumeAt.
        final List<IndexSelector>[] resumeAtChildren = new List[]{new List<IndexSelector>()};

        // A rest continuation uses the leftover height as both height and min-height, so the piece
        // is at least that tall.
        if (restHeight != null) {

            box.setHeight(LayoutUnit.to_LayoutUnit(restHeight.getHeight()).Clone());
            box.setMinHeight(LayoutUnit.to_LayoutUnit(restHeight.getHeight()).Clone());
        }

        final List<AbsolutePlaceholder> finalAbsoluteBoxes = absoluteBoxes;

        final IParentBox finalBox = box;

        // The callback runs for each child selected from indexSelector and returns false to stop
        // the walk; the second action filters resumeAtChildren to non-null independent selectors
        // whenever forEachElse invokes it.
        EnumerableExtensions.forEachElse(box.selectChildren(indexSelector), new Func2<Tuple2<IndexSelector, IBox>, Boolean>() {
            @Override
            public Boolean invoke(Tuple2<IndexSelector, IBox> boxInfo) {
                IndexSelector childIndexSelector = boxInfo.getItem1();


                int index = childIndexSelector.getIndex();

                IBox child = boxInfo.getItem2();

                // Every child is first placed at the current pen position.
                child.setPositionX(positionX[0].Clone());
                child.setPositionY(positionY[0].Clone());

                // Out-of-flow children do not advance the pen; they only get the pending collapsed
                // margin added to their top.
                if (!(child.isInNormalFlow())) {

                    child.setPositionY(LayoutUnit.op_Addition(child.getPositionY(), collapseMargin(adjoiningMargins[0])).Clone());

                    if (child.isAbsolutelyPositioned()) {

                        // Absolutely positioned children are replaced by placeholders that keep
                        // the child index; position code 2 goes to the absolute list, any other
                        // code to the fixed list.
                        child = AbsolutePlaceHolderFactory.create(child);
                        AbsolutePlaceholder placeholder = (AbsolutePlaceholder) child;
                        placeholder.setIndex(index);
                        newChildren[0].add_ChildBoxList_New(placeholder);

                        if (child.getStyle().getPosition() == 2) {

                            finalAbsoluteBoxes.addItem(placeholder);
                        } else {

                            fixedBoxes.addItem(placeholder);
                        }
                    } else if (child.isFloated()) {

                        // Floats are laid out at once; a non-null second item means the float
                        // continues on a later page.
                        Tuple2<IBox, IndexSelector> floatLayout = TFloat.floatLayout(context, child, maxPositionY.Clone(), childIndexSelector, finalBox, deviceSize, pageIsEmpty, finalAbsoluteBoxes, fixedBoxes, relativeBoxes);

                        IBox newChild = floatLayout.getItem1();
                        IndexSelector floatResumeAt = floatLayout.getItem2();
                        boolean isFloatAdded = false;

                        // isFloatAdded records that the float produced a box and also has a
                        // continuation.
                        if ((newChild != null) && (floatResumeAt != null)) {

                            isFloatAdded = true;
                        }

                        // The float is kept when the page is empty and nothing is placed yet, or
                        // when its bottom border edge is within maxPositionY.
                        if (newChild != null && ((pageIsEmpty && newChildren[0].size() == 0) || LayoutUnit.op_LessThanOrEqual(LayoutUnit.op_Addition(newChild.getPositionY(), newChild.getBorderHeight()), maxPositionY))) {

                            newChild.setIndex(index);
                            newChildren[0].add_ChildBoxList_New(newChild);

                            if (floatResumeAt != null) {

                                resumeAtChildren[0].addItem(floatResumeAt);
                            }
                        } else {

                            // A pushed float resumes at its own index; an independent entry
                            // already recorded for the same index is turned dependent, and
                            // returning false stops the walk so later siblings follow it to the
                            // next page.
                            if (!(isFloatAdded)) {

                                resumeAtChildren[0].addItem(new IndexSelector(index));
                            }

                            if (resumeAtChildren[0].size() > 0 && Enumerable.last(resumeAtChildren[0]).getIndex() == index && Enumerable.last(resumeAtChildren[0]).getIndependent()) {

                                Enumerable.last(resumeAtChildren[0]).setIndependent(false);
                            } else {

                                if (isFloatAdded) {

                                    resumeAtChildren[0].addItem(new IndexSelector(index));
                                }
                            }

                            return false;
                        }
                    }

                    // Out-of-flow children never end the walk here.
                    return true;
                }

                // Block-level children; line boxes are handled in the else branch below.
                if (!Operators.is(child, ILineBox.class)) {

                    // Finds the last placed in-flow child, scanning back past placeholders and
                    // floats; null means this child is the first in flow.
                    boolean isNotInNoramlFlow = true;

                    for (int i = newChildren[0].size() - 1; i >= 0; i--) {

                        IBox previousChild = newChildren[0].get_Item(i);

                        if (previousChild.isInNormalFlow()) {

                            lastInFlowChild[0] = previousChild;
                            isNotInNoramlFlow = false;
                            break;
                        }
                    }

                    if (isNotInNoramlFlow) {

                        lastInFlowChild[0] = null;
                    }

                    byte pageBreak;

                    // Forced breaks and named-page changes only apply between two in-flow
                    // siblings.
                    if (lastInFlowChild[0] != null) {

                        pageBreak = blockLevelPageBreak(lastInFlowChild[0], child);
                        String pageName = blockLevelPageName(lastInFlowChild[0], child);

                        // A page-name change, or a combined break value of 5 to 9, ends this page
                        // before the child.
                        if (!StringExtensions.isNullOrEmpty(pageName) || pageBreak == 5 || pageBreak == 6 || pageBreak == 7 || pageBreak == 8 || pageBreak == 9) {

                            if (pageBreak == 5) {

                                pageBreak = 0;
                            } else {

                                if (pageBreak != 6 && pageBreak != 7 && pageBreak != 8 && pageBreak != 9) {

                                    pageBreak = 0;
                                }
                            }
                            // The next page takes the child's first page value; the selector for
                            // this child is flagged as a page break, the pen goes to maxPositionY,
                            // and the walk stops.
                            pageName = (String) child.getPageValues().getItem1();
                            nextPage[0] = new PageInfo(CSSConstants.CSSValue.ALWAYS, pageName);

                            IndexSelector pageResumeAt = new IndexSelector(index);
                            pageResumeAt.setPageBreak(true);
                            resumeAtChildren[0].addItem(pageResumeAt);
                            maxPositionY.CloneTo(positionY[0]);
                            return false;
                        }
                    } else {

                        // The first in-flow child gets break value 0, so no forced break happens
                        // before it.
                        pageBreak = 0;
                    }


                    // The current box copy is the containing block for its children.
                    newContainingBlock[0] = finalBox;

                    // Percentage resolution and the first-child margin logic below are skipped
                    // when the container is a table wrapper.
                    if (!newContainingBlock[0].isTableWrapper()) {

                        Percentages.resolvePercentages(child, newContainingBlock[0]);

                        // For the first in-flow child of a box that collapses with its children,
                        // the child's top margin joins the parent's collapsed margin, which shifts
                        // anything already placed.
                        if (child.isInNormalFlow() && lastInFlowChild[0] == null && collapsingWithChildren[0]) {

                            LayoutUnit oldCollapsedMargin = collapseMargin(adjoiningMargins[0]).Clone();
                            // An auto child top margin counts as 0 here.
                            LayoutUnit childMarginTop = (child.getMarginTop().isAuto() ? LayoutUnit.to_LayoutUnit(0) : child.getMarginTop()).Clone();
                            LayoutUnit newCollapsedMargin = collapseMargin(EnumerableExtensions.concat(adjoiningMargins[0], childMarginTop.Clone())).Clone();
                            // Out-of-flow boxes placed so far move down by how much the collapsed
                            // margin grew. Example: collapsed 10, child margin 25, new collapsed
                            // 25, so they move down 15.
                            LayoutUnit collapsedMarginDifference = LayoutUnit.op_Subtraction(newCollapsedMargin, oldCollapsedMargin).Clone();

                            Iterator marginIterator = newChildren[0].iterator();
                            try {
                                while (marginIterator.hasNext()) {
                                    IBox previousNewChild = (IBox) marginIterator.next();
                                    previousNewChild.translate(0, LayoutUnit.to_Single(collapsedMarginDifference));
                                }
                            } finally {
                                if (Operators.is(marginIterator, IDisposable.class)) {
                                    ((IDisposable) marginIterator).dispose();
                                }
                            }
                            // If the child needs clearance its margin cannot collapse through the
                            // parent: the shift is undone, the parent's own margins collapse now
                            // and the pen restarts at the parent's content top.
                            LayoutUnit clearance = getClearance(context, child, newCollapsedMargin.Clone()).Clone();

                            if (LayoutUnit.op_Inequality(clearance, LayoutUnit.Null)) {

                                Iterator clearanceIterator = newChildren[0].iterator();
                                try {
                                    while (clearanceIterator.hasNext()) {
                                        IBox previousNewChild = (IBox) clearanceIterator.next();
                                        previousNewChild.translate(0, -LayoutUnit.to_Single(collapsedMarginDifference));
                                    }
                                } finally {
                                    if (Operators.is(clearanceIterator, IDisposable.class)) {
                                        ((IDisposable) clearanceIterator).dispose();
                                    }
                                }

                                LayoutUnit collapsedMargin = collapseMargin(adjoiningMargins[0]).Clone();
                                finalBox.setPositionY(LayoutUnit.op_Addition(finalBox.getPositionY(), LayoutUnit.op_Subtraction(collapsedMargin, finalBox.getMarginTop())).Clone());
                                adjoiningMargins[0] = new List<LayoutUnit>();
                                finalBox.getContentBoxY().CloneTo(positionY[0]);
                            }
                        }
                    }

                    // Pending margins before a table are applied to both the table and the pen,
                    // because tables are laid out without adjoining margins.
                    if (adjoiningMargins[0].size() != 0 && Operators.is(child, ITableBox.class)) {

                        LayoutUnit collapsedMargin = collapseMargin(adjoiningMargins[0]).Clone();
                        child.setPositionY(LayoutUnit.op_Addition(child.getPositionY(), collapsedMargin).Clone());
                        LayoutUnit.op_Addition(positionY[0], collapsedMargin).CloneTo(positionY[0]);
                        adjoiningMargins[0] = new List<LayoutUnit>();
                    }

                    // True when the page is empty and only placeholders are placed so far; such a
                    // child is kept even when it overflows, so content cannot be pushed forward
                    // forever.
                    boolean pageIsEmptyWithNoChildren = pageIsEmpty && !(Enumerable.any(newChildren[0], new Func2<IBox, Boolean>() {
                        @Override
                        public Boolean invoke(IBox ch) {
                            return !(Operators.is(ch, AbsolutePlaceholder.class));
                        }
                    }));

                    // A child without its own first-letter style inherits the container's.
                    if (child.getFirstLetterStyle() == null) {

                        child.setFirstLetterStyle(firstLetterStyle[0]);
                    }

                    LayoutUnit offsetY = LayoutUnit.Zero.Clone();


                    // Child kinds other than block, table and flex do not collapse margins
                    // themselves, so their top margin is added here and offsetY is how far they
                    // will move down. Example: pending [20], own margin 5 collapse to 20, offsetY
                    // 15, and their page bottom is lowered by 15.
                    if (!(Operators.is(child, IBlockBox.class)) && !(Operators.is(child, ITableBox.class)) && !(child.isFlexItem())) {

                        adjoiningMargins[0].addItem(child.getMarginTop().Clone());

                        LayoutUnit.op_Subtraction(collapseMargin(EnumerableExtensions.concat(adjoiningMargins[0], child.getMarginTop().Clone())), child.getMarginTop()).CloneTo(offsetY);
                    }


                    // Children selected without a selector get one pointing at their index.
                    IndexSelector childSelector = childIndexSelector;

                    if (childSelector == null) {

                        childSelector = new IndexSelector(index);
                    }

                    // Recurses into the child with the pending margins list, which the child's
                    // layout may extend.
                    LayoutResult blockLevelLayout = blockLevelLayout(context, child, LayoutUnit.op_Subtraction(maxPositionY, offsetY).Clone(), childSelector, newContainingBlock[0], deviceSize, pageIsEmptyWithNoChildren, finalAbsoluteBoxes, fixedBoxes, relativeBoxes, adjoiningMargins[0]);

                    IBox newChild = blockLevelLayout.getBox();
                    IndexSelector resumeAt_ = blockLevelLayout.getResumeAt();
                    nextPage[0] = blockLevelLayout.getNextPage();
                    List<LayoutUnit> nextAdjoiningMargins = blockLevelLayout.getAdjoiningMargins();
                    boolean collapsingThrough = blockLevelLayout.getCollapsingThrough();
                    childIndexSelector = null;


                    boolean isBreak = false;

                    // A non-null child box means something of the child fits on this page.
                    if (newChild != null) {

                        newChild.setIndex(index);


                        // Those non-collapsing kinds are moved down by the collapsed margin minus
                        // their own top margin.
                        if (!(Operators.is(newChild, IBlockBox.class)) && !(Operators.is(newChild, ITableBox.class)) && !(newChild.isFlexItem())) {

                            adjoiningMargins[0].addItem(newChild.getMarginTop().Clone());

                            LayoutUnit.op_Subtraction(collapseMargin(adjoiningMargins[0]), newChild.getMarginTop()).CloneTo(offsetY);
                            newChild.translate(0, LayoutUnit.to_Single(offsetY));

                            adjoiningMargins[0] = new List<LayoutUnit>();
                        }

                        // The child's leftover margins plus its bottom margin become pending, to
                        // collapse with the next sibling's top margin.
                        adjoiningMargins[0] = nextAdjoiningMargins;
                        adjoiningMargins[0].addItem(newChild.getMarginBottom().Clone());

                        // A child whose margins collapse through it does not move the pen.
                        if (!collapsingThrough) {

                            // The pen moves to the child's bottom border edge.
                            LayoutUnit newPositionY = LayoutUnit.op_Addition(newChild.getBorderBoxY(), newChild.getBorderHeight()).Clone();

                            // A child reaching past maxPositionY on a non-empty page is dropped,
                            // and placeholders registered inside it are taken out of the absolute
                            // and fixed lists so they are not laid out for a discarded box.
                            if (LayoutUnit.op_GreaterThan(newPositionY, maxPositionY) && !pageIsEmptyWithNoChildren) {

                                // Collects every absolutely positioned placeholder among the
                                // dropped child's descendants.
                                final IBox[] childrenAbsolute = Enumerable.toArray(IBox.class, Enumerable.where(IBox.class, EnumerableExtensions.traverse(IBox.class, newChild.getChildren(), new Func2<IBox, IGenericEnumerable<IBox>>() {
                                    @Override
                                    public IGenericEnumerable<IBox> invoke(IBox ch) {
                                        return ch.getChildren();
                                    }
                                }), new Func2<IBox, Boolean>() {
                                    @Override
                                    public Boolean invoke(IBox ch) {
                                        return Operators.is(ch, AbsolutePlaceholder.class) && ch.isAbsolutelyPositioned();
                                    }
                                }));

                                if (childrenAbsolute.length > 0) {

                                    // Indexes of matching entries are removed from last to first
                                    // so earlier indexes stay valid. Example: matches at 1 and 4
                                    // remove 4, then 1.
                                    Iterator absoluteIterator = Enumerable.reverse(Integer.class, Array.toGenericList(Array.boxing(Enumerable.toArray(Integer.class, Enumerable.where(Integer.class, Enumerable.select(AbsolutePlaceholder.class, Integer.class, finalAbsoluteBoxes, new Func3<AbsolutePlaceholder, Integer, Integer>() {
                                        @Override
                                        public Integer invoke(AbsolutePlaceholder ch, Integer indx) {
                                            return Enumerable.contains(Array.toGenericList(childrenAbsolute), ch) ? indx.intValue() : -1;
                                        }
                                    }), new Func2<Integer, Boolean>() {
                                        @Override
                                        public Boolean invoke(Integer indx) {
                                            return indx.intValue() != -1;
                                        }
                                    }))))).iterator();
                                    try {
                                        while (absoluteIterator.hasNext()) {
                                            int matchIndx = Operators.unboxing(absoluteIterator.next(), int.class).intValue();
                                            finalAbsoluteBoxes.removeAt(matchIndx);
                                        }
                                    } finally {
                                        if (Operators.is(absoluteIterator, IDisposable.class)) {
                                            ((IDisposable) absoluteIterator).dispose();
                                        }
                                    }

                                    // The same removal for the fixed placeholder list.
                                    Iterator fixedIterator = Enumerable.reverse(Integer.class, Array.toGenericList(Array.boxing(Enumerable.toArray(Integer.class, Enumerable.where(Integer.class, Enumerable.select(AbsolutePlaceholder.class, Integer.class, fixedBoxes, new Func3<AbsolutePlaceholder, Integer, Integer>() {
                                        @Override
                                        public Integer invoke(AbsolutePlaceholder ch, Integer indx) {
                                            return Enumerable.contains(Array.toGenericList(childrenAbsolute), ch) ? indx.intValue() : -1;
                                        }
                                    }), new Func2<Integer, Boolean>() {
                                        @Override
                                        public Boolean invoke(Integer indx) {
                                            return indx.intValue() != -1;
                                        }
                                    }))))).iterator();
                                    try {
                                        while (fixedIterator.hasNext()) {
                                            int matchIndx = Operators.unboxing(fixedIterator.next(), int.class).intValue();
                                            fixedBoxes.removeAt(matchIndx);
                                        }
                                    } finally {
                                        if (Operators.is(fixedIterator, IDisposable.class)) {
                                            ((IDisposable) fixedIterator).dispose();
                                        }
                                    }
                                }


                                // isBreak records that the child was dropped here for overflowing,
                                // not because its own layout returned no box.
                                newChild = null;
                                isBreak = true;
                            } else {

                                newPositionY.CloneTo(positionY[0]);
                            }
                        }

                        // A child with clearance puts the pen at its bottom border edge even when
                        // its margins collapse through it.
                        if (newChild != null && LayoutUnit.op_Inequality(newChild.getClearance(), LayoutUnit.Null)) {

                            LayoutUnit.op_Addition(newChild.getBorderBoxY(), newChild.getBorderHeight()).CloneTo(positionY[0]);
                        }
                    }

                    // Nothing of the child fits on this page.
                    if (newChild == null) {

                        // For break values 1 or 3 an earlier break point is searched among the
                        // children already placed.
                        if (pageBreak == 1 || pageBreak == 3) {

                            // A non-null result holds the shortened child list and the selector at
                            // the new break point.
                            Tuple2<Box.ChildBoxList, IndexSelector> result = findEarlierPageBreak(newChildren[0], finalAbsoluteBoxes, fixedBoxes);

                            if (result != null) {

                                newChildren[0] = result.getItem1();

                                // The break path is the new break's index followed by its
                                // descendants' indexes in traversal order.
                                IGenericEnumerable<Integer> select = Enumerable.select(IndexSelector.class, Integer.class, EnumerableExtensions.traverse(IndexSelector.class, result.getItem2().getChildren(), new Func2<IndexSelector, IGenericEnumerable<IndexSelector>>() {
                                    @Override
                                    public IGenericEnumerable<IndexSelector> invoke(IndexSelector sel) {
                                        return sel.getChildren();
                                    }
                                }), new Func2<IndexSelector, Integer>() {
                                    @Override
                                    public Integer invoke(IndexSelector sel) {
                                        return sel.getIndex();
                                    }
                                });

                                final IGenericEnumerable<Integer> erIndexes = EnumerableExtensions.concatenateFirst(Integer.class, select, Integer.valueOf(result.getItem2().getIndex()));

                                // Resume entries are kept only if their index path sorts before
                                // the break path: the first nonzero difference decides, and equal
                                // paths are dropped. Example: break [3, 2] keeps [1, ...], drops
                                // [3, 5] and drops [3, 2].
                                resumeAtChildren[0] = Enumerable.toList(Enumerable.where(IndexSelector.class, resumeAtChildren[0], new Func2<IndexSelector, Boolean>() {
                                    @Override
                                    public Boolean invoke(IndexSelector indSel) {
                                        IGenericEnumerable<Integer> select1 = Enumerable.select(IndexSelector.class, Integer.class, EnumerableExtensions.traverse(IndexSelector.class, indSel.getChildren(), new Func2<IndexSelector, IGenericEnumerable<IndexSelector>>() {
                                            @Override
                                            public IGenericEnumerable<IndexSelector> invoke(IndexSelector sel) {
                                                return sel.getChildren();
                                            }
                                        }), new Func2<IndexSelector, Integer>() {
                                            @Override
                                            public Integer invoke(IndexSelector sel) {
                                                return sel.getIndex();
                                            }
                                        });

                                        IGenericEnumerable<Integer> indexes = EnumerableExtensions.concatenateFirst(Integer.class, select1, Integer.valueOf(indSel.getIndex()));

                                        Iterator zipIterator = Enumerable.zip(erIndexes, indexes, new Func3<Integer, Integer, Integer>() {
                                            @Override
                                            public Integer invoke(Integer first, Integer second) {
                                                return first.intValue() - second.intValue();
                                            }
                                        }).iterator();
                                        try {
                                            while (zipIterator.hasNext()) {
                                                int diff = Operators.unboxing(zipIterator.next(), int.class).intValue();
                                                if (diff != 0) return diff > 0;
                                            }
                                        } finally {
                                            if (Operators.is(zipIterator, IDisposable.class)) {
                                                ((IDisposable) zipIterator).dispose();
                                            }
                                        }

                                        return false;
                                    }
                                }));


                                // The earlier break point becomes the resume entry and the walk
                                // stops.
                                resumeAtChildren[0].addItem(result.getItem2());
                                return false;
                            } else {

                                // With no earlier break and a non-empty page, the whole container
                                // is pushed to the next page, named after the child's first page
                                // value.
                                if (!pageIsEmpty) {

                                    String page = (String) child.getPageValues().getItem1();
                                    returnResult[0] = new LayoutResult(null, null, new PageInfo(CSSConstants.CSSValue.ALWAYS, page), new List<LayoutUnit>(), false);
                                    return false;
                                }
                            }
                        }

                        // When nothing is placed and the child itself gave no box, the whole
                        // container moves to the next page.
                        if (newChildren[0].size() == 0 && !isBreak) {

                            String page = (String) child.getPageValues().getItem1();
                            returnResult[0] = new LayoutResult(null, null, new PageInfo(CSSConstants.CSSValue.ALWAYS, page), new List<LayoutUnit>(), false);
                            return false;
                        }
                        // Otherwise the child starts the next page.
                        resumeAtChildren[0].addItem(new IndexSelector(index));
                        return false;
                    }
                    // A placed child with a resume selector records it; a dependent continuation
                    // stops the walk so later siblings follow on the next page, an independent one
                    // lets them continue.
                    newChildren[0].add_ChildBoxList_New(newChild);

                    if (resumeAt_ != null) {

                        resumeAtChildren[0].addItem(resumeAt_);

                        if (!(resumeAt_.getIndependent())) {

                            return false;
                        }
                    }
                } else {

                    // Line boxes do not collapse margins, so pending margins are added to the pen
                    // before the lines.
                    if (adjoiningMargins[0].size() != 0) {

                        LayoutUnit.op_Addition(positionY[0], collapseMargin(adjoiningMargins[0])).CloneTo(positionY[0]);
                        adjoiningMargins[0] = new List<LayoutUnit>();
                    }

                    newContainingBlock[0] = finalBox;


                    // Yields each line with its resume selector; the widows check below advances
                    // this same iterator to count remaining lines.
                    IGenericEnumerable<Tuple2<IBox, IndexSelector>> linesIterator = Inlines.IterLineBoxes(context, (ILineBox) child, positionY[0].Clone(), maxPositionY.Clone(), childIndexSelector, newContainingBlock[0], deviceSize, finalAbsoluteBoxes, fixedBoxes, relativeBoxes, firstLetterStyle[0], controls, pageIsEmpty);

                    boolean isPageBreak = false;

                    // Holds pairs of line index and child resume selector, later grouped by line
                    // index into one selector per line.
                    final List linesResumeAtCollector = new List<>();

                    final IndexSelector[] lastResumeAt = {null};

                    Iterator lineIterator = linesIterator.iterator();
                    try {
                        while (lineIterator.hasNext()) {
                            Tuple2<IBox, IndexSelector> li = (Tuple2<IBox, IndexSelector>) lineIterator.next();
                            IBox line = li.getItem1();

                            IndexSelector lineResumeAt = li.getItem2();

                            // Each line keeps its resume selector so the last kept line can supply
                            // it after the loop.
                            line.setResumeAt(lineResumeAt);
                            final IndexSelector resumeAt_ = lineResumeAt;


                            LayoutUnit newPositionY = LayoutUnit.op_Addition(line.getPositionY(), line.getHeight()).Clone();

                            // The line's bottom is past the page limit.
                            if (LayoutUnit.op_GreaterThan(newPositionY, maxPositionY)) {

                                // Orphans and widows are enforced when lines are already placed or
                                // the page is not empty.
                                if (newChildren[0].size() != 0 || !pageIsEmpty) {

                                    // overOrphans is how many placed lines exceed the orphans
                                    // minimum. Example: 3 lines placed, orphans 2, gives 1.
                                    int overOrphans = newChildren[0].size() - finalBox.getStyle().getOrphans();

                                    // Too few lines for orphans on a non-empty page: the whole
                                    // container moves to the next page, and resume pairs collected
                                    // so far are still grouped into resumeAtChildren.
                                    if (overOrphans < 0 && !pageIsEmpty) {

                                        String page = (String) child.getPageValues().getItem1();
                                        returnResult[0] = new LayoutResult(null, null, new PageInfo(CSSConstants.CSSValue.ALWAYS, page), new List<LayoutUnit>(), false);

                                        if (linesResumeAtCollector.size() > 0) {

                                            IGenericEnumerable groupings = Enumerable.groupBy(Tuple2.class, Integer.class, linesResumeAtCollector, new Func2<Tuple2, Integer>() {
                                                @Override
                                                public Integer invoke(Tuple2 r) {
                                                    return (Integer) r.getItem1();
                                                }
                                            });
                                            Func2 toIndexSelector = new Func2<IGrouping<Integer, Tuple2<Integer, IndexSelector>>, IndexSelector>() {
                                                @Override
                                                public IndexSelector invoke(IGrouping<Integer, Tuple2<Integer, IndexSelector>> rg) {
                                                    return new IndexSelector(rg.getKey().intValue(), Enumerable.toList(Enumerable.select(Classses.$Tuple2(), IndexSelector.class, rg, new Func2<Tuple2<Integer, IndexSelector>, IndexSelector>() {
                                                        @Override
                                                        public IndexSelector invoke(Tuple2<Integer, IndexSelector> r) {
                                                            return r.getItem2();
                                                        }
                                                    })));
                                                }
                                            };
                                            resumeAtChildren[0].addRange(Enumerable.select(IGrouping.class, IndexSelector.class, groupings, toIndexSelector));
                                        }

                                        return false;
                                    }

                                    // needed starts at widows minus one, the further lines the
                                    // next page must receive besides the overflowing one, and ends
                                    // as the shortfall. Example: widows 3 gives 2; with one more
                                    // line left the loop consumes it and needed ends at 1.
                                    int needed = finalBox.getStyle().getWidows() - 1;

                                    if (needed != 0) {

                                        Iterator widowIterator = lineIterator;
                                        try {
                                            while (widowIterator.hasNext()) {
                                                widowIterator.next();
                                                if (--needed == 0) {

                                                    break;
                                                }
                                            }
                                        } finally {
                                            if (Operators.is(widowIterator, IDisposable.class)) {
                                                ((IDisposable) widowIterator).dispose();
                                            }
                                        }
                                    }

                                    // If the shortfall exceeds the lines that can be given up
                                    // without breaking orphans, the whole container moves on a
                                    // non-empty page.
                                    if (needed > overOrphans && !pageIsEmpty) {

                                        String page = (String) child.getPageValues().getItem1();
                                        returnResult[0] = new LayoutResult(null, null, new PageInfo(CSSConstants.CSSValue.ALWAYS, page), new List<LayoutUnit>(), false);
                                        return false;
                                    }

                                    // Otherwise the last needed lines move to the next page.
                                    // Example: 5 placed, orphans 2, overOrphans 3, needed 1 keeps
                                    // 4 lines.
                                    if (needed != 0 && needed <= overOrphans) {

                                        newChildren[0].removeRange(newChildren[0].size() - needed, needed);
                                    }

                                    // The container's own selector is a fallback; after the loop
                                    // it is replaced by the last kept line's resume selector when
                                    // any line remains.
                                    lastResumeAt[0] = indexSelector;
                                    isPageBreak = true;
                                    break;
                                } else {

                                    // On an empty page with nothing placed, a line shorter than
                                    // the page limit starts the next page; a taller one falls
                                    // through and is kept overflowing.
                                    if (newChildren[0].size() == 0 && LayoutUnit.op_LessThan(line.getHeight(), maxPositionY)) {

                                        lastResumeAt[0] = new IndexSelector(index);
                                        isPageBreak = true;
                                        break;
                                    }
                                }
                            }

                            // On an empty page an overflowing line is pulled up by the container's
                            // top margin, which is then zeroed, to gain room.
                            if (pageIsEmpty && LayoutUnit.op_GreaterThan(newPositionY, maxPositionY)) {

                                LayoutUnit.op_Subtraction(newPositionY, finalBox.getMarginTop()).CloneTo(newPositionY);
                                line.translate(0, -LayoutUnit.to_Single(finalBox.getMarginTop()));
                                finalBox.setMarginTop(LayoutUnit.to_LayoutUnit(0).Clone());
                            }
                            newChildren[0].add_ChildBoxList_New(line);
                            newPositionY.CloneTo(positionY[0]);

                            // Lines whose content continues elsewhere contribute child selectors;
                            // a dependent continuation ending within 0.001 of the page bottom also
                            // ends the lines, with all its children recorded.
                            if (resumeAt_ != null && resumeAt_.hasChildren()) {

                                if (!(resumeAt_.getIndependent()) && msMath.abs(LayoutUnit.to_Single(LayoutUnit.op_Subtraction(newPositionY, maxPositionY))) < 0.001) {

                                    linesResumeAtCollector.addRange(Enumerable.select(IndexSelector.class, Classses.$Tuple2(), resumeAt_.getChildren(), new Func2<IndexSelector, Tuple2<Integer, IndexSelector>>() {
                                        @Override
                                        public Tuple2<Integer, IndexSelector> invoke(IndexSelector resume) {
                                            return Tuple.create(Integer.valueOf(resumeAt_.getIndex()), resume);
                                        }
                                    }));
                                    isPageBreak = true;
                                    break;
                                } else {

                                    // Otherwise only independent child continuations are recorded
                                    // and more lines follow.
                                    linesResumeAtCollector.addRange(Enumerable.select(IndexSelector.class, Classses.$Tuple2(), Enumerable.where(IndexSelector.class, resumeAt_.getChildren(), new Func2<IndexSelector, Boolean>() {
                                        @Override
                                        public Boolean invoke(IndexSelector resume) {
                                            return resume.getIndependent();
                                        }
                                    }), new Func2<IndexSelector, Tuple2<Integer, IndexSelector>>() {
                                        @Override
                                        public Tuple2<Integer, IndexSelector> invoke(IndexSelector resume) {
                                            return Tuple.create(Integer.valueOf(resumeAt_.getIndex()), resume);
                                        }
                                    }));
                                }
                            }
                        }
                    } finally {
                        if (Operators.is(lineIterator, IDisposable.class)) {
                            ((IDisposable) lineIterator).dispose();
                        }
                    }

                    // The last kept line's resume selector decides where the lines continue.
                    if (newChildren[0].size() != 0) {

                        lastResumeAt[0] = newChildren[0].get_Item(newChildren[0].size() - 1).getResumeAt();
                    }

                    // Its child selectors are added unless an equal pair is already collected.
                    if (lastResumeAt[0] != null && lastResumeAt[0].hasChildren()) {

                        linesResumeAtCollector.addRange(Enumerable.where(Classses.$Tuple2(), Enumerable.select(IndexSelector.class, Classses.$Tuple2(), lastResumeAt[0].getChildren(), new Func2<IndexSelector, Tuple2<Integer, IndexSelector>>() {
                            @Override
                            public Tuple2<Integer, IndexSelector> invoke(IndexSelector resume) {
                                return Tuple.create(Integer.valueOf(lastResumeAt[0].getIndex()), resume);
                            }
                        }), new Func2<Tuple2<Integer, IndexSelector>, Boolean>() {
                            @Override
                            public Boolean invoke(Tuple2<Integer, IndexSelector> rm) {
                                return !(linesResumeAtCollector.containsItem(rm));
                            }
                        }));
                    }

                    // Pairs are grouped per line index into one selector each. Example: (2, a),
                    // (2, b), (4, c) give 2 with [a, b] and 4 with [c].
                    if (linesResumeAtCollector.size() > 0) {

                        IGenericEnumerable groupings = Enumerable.groupBy(Tuple2.class, Integer.class, linesResumeAtCollector, new Func2<Tuple2, Integer>() {
                            @Override
                            public Integer invoke(Tuple2 r) {
                                return (Integer) r.getItem1();
                            }
                        });
                        Func2 toIndexSelector = new Func2<IGrouping<Integer, Tuple2<Integer, IndexSelector>>, IndexSelector>() {
                            @Override
                            public IndexSelector invoke(IGrouping<Integer, Tuple2<Integer, IndexSelector>> rg) {
                                return new IndexSelector(rg.getKey().intValue(), Enumerable.toList(Enumerable.select(Classses.$Tuple2(), IndexSelector.class, rg, new Func2<Tuple2<Integer, IndexSelector>, IndexSelector>() {
                                    @Override
                                    public IndexSelector invoke(Tuple2<Integer, IndexSelector> r) {
                                        return r.getItem2();
                                    }
                                })));
                            }
                        };
                        resumeAtChildren[0].addRange(Enumerable.select(IGrouping.class, IndexSelector.class, groupings, toIndexSelector));
                    }

                    // A childless resume point other than the container's own selector, such as
                    // the one set for a pushed first line, is added directly.
                    if (lastResumeAt[0] != null && !lastResumeAt[0].hasChildren() && lastResumeAt[0] != indexSelector) {

                        resumeAtChildren[0].addItem(lastResumeAt[0]);
                    }

                    if (isPageBreak) {

                        return false;
                    }
                }

                return true;
            }}, new Action() {
            @Override
            public void invoke(Object o) {
                resumeAtChildren[0] = Enumerable.toList(Enumerable.where(IndexSelector.class, resumeAtChildren[0], new Func2<IndexSelector, Boolean>() {
                    @Override
                    public Boolean invoke(IndexSelector rm) {
                        return rm != null && rm.getIndependent();
                    }
                }));
            }}
        );

        // A whole-container push chosen in the callback wins over everything below.
        if (returnResult[0] != null) return returnResult[0];


        // The resume selector uses the incoming selector's index, or 0, with the non-null child
        // selectors as children; with none, the box is finished.
        IndexSelector resumeAt = !Enumerable.any(Enumerable.where(IndexSelector.class, resumeAtChildren[0], new Func2<IndexSelector, Boolean>() {
            @Override
            public Boolean invoke(IndexSelector rm) {
                return rm != null;
            }
        }))
                ? null
                : new IndexSelector((indexSelector == null ? 0 : indexSelector.getIndex()), Enumerable.where(IndexSelector.class, resumeAtChildren[0], new Func2<IndexSelector, Boolean>() {
            @Override
            public Boolean invoke(IndexSelector rm) {
                return rm != null;
            }
        }));

        // Break-inside codes 1 or 3 forbid splitting, so a box that would split on a non-empty
        // page is pushed whole; on an empty page it splits anyway.
        if (resumeAt != null && (box.getStyle().getBreakInside() == 1 || box.getStyle().getBreakInside() == 3) && !pageIsEmpty) {

            return new LayoutResult(null, null, new PageInfo(CSSConstants.CSSValue.ALWAYS, null), new List<LayoutUnit>(), false);
        }

        // The last in-flow child is found again over the final child list.
        boolean isNotInNormaFlow = true;

        for (int i = newChildren[0].size() - 1; i >= 0; i--) {

            IBox previousChild = newChildren[0].get_Item(i);

            if (previousChild.isInNormalFlow()) {

                lastInFlowChild[0] = previousChild;
                isNotInNormaFlow = false;
                break;
            }
        }

        if (isNotInNormaFlow) {

            lastInFlowChild[0] = null;
        }

        // The box has no height of its own: auto height, zero min-height and zero top and bottom
        // borders and padding.
        boolean decorationIsEmpty = box.getHeight().isAuto() && LayoutUnit.op_Equality(box.getMinHeight(), LayoutUnit.Zero) && LayoutUnit.op_Equality(box.getBorderTopWidth(), LayoutUnit.Zero) && LayoutUnit.op_Equality(box.getBorderBottomWidth(), LayoutUnit.Zero) && LayoutUnit.op_Equality(box.getPaddingTop(), LayoutUnit.Zero) && LayoutUnit.op_Equality(box.getPaddingBottom(), LayoutUnit.Zero);

        // Lazy so the tree walk runs only when needed and at most once, shared by the two
        // emptiness tests below.
        final Lazy<Boolean> hasAnyNotEmptyDescendt = new Lazy<Boolean>(new Func1<Boolean>() {
            @Override
            public Boolean invoke() {
                return Enumerable.any(Enumerable.where(IBox.class, EnumerableExtensions.traverse(IBox.class, newChildren[0], new Func2<IBox, IGenericEnumerable<IBox>>() {
                    @Override
                    public IGenericEnumerable<IBox> invoke(IBox ch) {
                        // The walk does not descend into absolutely positioned boxes or phantom
                        // line boxes.
                        return !(ch.isAbsolutelyPositioned()) && (!(Operators.is(ch, ILineBox.class)) || !(Inlines.IsPhantomLinebox(ch)))
                                ? ch.getChildren()
                                : Array.toGenericList(new IBox[0]);
                    }
                }), new Func2<IBox, Boolean>() {
                    @Override
                    public Boolean invoke(IBox ch) {
                        return !(ch.isAbsolutelyPositioned());
                    }
                }), new Func2<IBox, Boolean>() {
                    @Override
                    public Boolean invoke(IBox ch) {
                        // A descendant makes the box non-empty with a positive border height,
                        // positive clearance, or as a table with content.
                        return (!(ch.getBorderHeight().isNull()) && LayoutUnit.to_Single(ch.getBorderHeight()) > 0) || (LayoutUnit.op_Inequality(ch.getClearance(), LayoutUnit.Null) && LayoutUnit.to_Single(ch.getClearance()) > 0) || (ch.getStyle().getContent().length != 0 && Operators.is(ch, ITableBox.class));
                    }
                });
            }});

        // boxIsEmpty also requires no clearance against the margins from thisBoxAdjoiningMargins,
        // as many laid-out children as the box has, position code other than 1, no float and no
        // outside list marker.
        boolean boxIsEmpty = !(box.isFlexItem()) && decorationIsEmpty && !(box.isFloated()) && box.getStyle().getPosition() != 1 && LayoutUnit.op_Equality(getClearance(context, box, collapseMargin(thisBoxAdjoiningMargins).Clone()), LayoutUnit.Null) && box.getChildren().size() == newChildren[0].size() && box.getOutsideListMarker() == null && (!hasAnyNotEmptyDescendt.getValue().booleanValue());

        Boolean collapsingThrough = false;

        // When the top margin collapses with children, an empty box lets margins collapse through
        // it: its top margin stays pending with the parent's and the pen returns to its top.
        if (collapsingWithChildren[0]) {

            LayoutUnit collapsedMargin = collapseMargin(thisBoxAdjoiningMargins).Clone();

            if (boxIsEmpty) {

                adjoiningMargins[0] = thisBoxAdjoiningMargins;

                box.getPositionY().CloneTo(positionY[0]);
                collapsingThrough = true;
            } else {

                // A non-empty box now takes its collapsed top margin, as in the non-collapsing
                // case at the start.
                box.setPositionY(LayoutUnit.op_Addition(box.getPositionY(), LayoutUnit.op_Subtraction(collapsedMargin, box.getMarginTop())).Clone());
            }
        }

        if (!boxIsEmpty) {

            // Without in-flow children the box may still collapse through; otherwise pending
            // margins are added to the pen inside it.
            if (lastInFlowChild[0] == null) {

                LayoutUnit collapsedMargin = collapseMargin(adjoiningMargins[0]).Clone();
                if (!(box.isFlexItem()) && decorationIsEmpty && !(box.isFloated()) && LayoutUnit.op_Equality(getClearance(context, box, collapsedMargin.Clone()), LayoutUnit.Null) && !(hasAnyNotEmptyDescendt.getValue().booleanValue())) {

                    collapsingThrough = true;
                } else {

                    LayoutUnit.op_Addition(positionY[0], collapsedMargin).CloneTo(positionY[0]);
                    adjoiningMargins[0] = new List<LayoutUnit>();
                }
            } else {

                // A fixed, non-flex height separates the last child's bottom margin from the box's
                // bottom margin, so the pending list is cleared.
                if (!(box.getHeight().isAuto()) && !(box.isFlexItem())) {

                    adjoiningMargins[0] = new List<LayoutUnit>();
                }
            }
        }

        // A bottom border or padding, a formatting-context root or the root element keeps pending
        // margins inside the box by adding them to the pen.
        if (LayoutUnit.op_Inequality(box.getBorderBottomWidth(), LayoutUnit.Zero) || LayoutUnit.op_Inequality(box.getPaddingBottom(), LayoutUnit.Zero) || establishesFormattingContext(box) || box.isRootElement()) {

            LayoutUnit.op_Addition(positionY[0], collapseMargin(adjoiningMargins[0])).CloneTo(positionY[0]);
            adjoiningMargins[0] = new List<LayoutUnit>();
        }

        // The copy takes only the children placed on this page, with flags from isStart and from
        // whether layout finished.
        IParentBox newBox = box.copyWithChildren(newChildren[0], isStart, resumeAt == null);

        // Height is computed here for anything but table cells, when there is no selector, a
        // dependent one or a rest continuation.
        if (!(Operators.is(newBox, ITableCellBox.class)) && (indexSelector == null || !(indexSelector.getIndependent()) || restHeight != null)) {

            if (!(newBox.getHeight().isAuto()) && (!(newBox.isFlexItem()) || restHeight != null || newBox.getStyle().getHeight().isLength() || newBox.getHeight().isLength())) {

                // A fixed-height piece that continues or is a continuation takes the larger of the
                // pen offset and the tallest in-flow descendant, capped by the fixed height.
                // Example: fixed 300, offset 120, tallest 150 gives 150.
                if (((resumeAt != null && resumeAt.getIndependent()) || !isStart) && !(Operators.is(indexSelector, IndexSelectorRest.class))) {

                    final float maxContentHeight = ((Float) EnumerableExtensions.maxOrDefault(Enumerable.select(IBox.class, Float.class, Enumerable.where(IBox.class, EnumerableExtensions.traverse(IBox.class, newChildren[0], new Func2<IBox, IGenericEnumerable<IBox>>() {
                        @Override
                        public IGenericEnumerable<IBox> invoke(IBox child) {
                            return !(child.isAbsolutelyPositioned()) && !(child.isFloated()) ? child.getChildren() : Array.toGenericList(new IBox[0]);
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
                    })));

                    newBox.setHeight(LayoutUnit.to_LayoutUnit(msMath.min(LayoutUnit.to_Single(newBox.getHeight()), msMath.max(LayoutUnit.to_Single(LayoutUnit.op_Subtraction(positionY[0], newBox.getContentBoxY())), maxContentHeight))).Clone());
                }
            } else {

                // Auto height is the pen's distance from the content top. Example: content top
                // 100, pen 340 gives 240.
                newBox.setHeight(LayoutUnit.op_Subtraction(positionY[0], newBox.getContentBoxY()).Clone());
            }
        } else {

            // Table cells and independent continuations grow to cover the tallest floated
            // descendant as well as the pen offset.
            float maxFloatHeight = ((Float) EnumerableExtensions.maxOrDefault(Enumerable.select(IBox.class, Float.class, Enumerable.where(IBox.class, EnumerableExtensions.traverse(IBox.class, newChildren[0], new Func2<IBox, IGenericEnumerable<IBox>>() {
                @Override
                public IGenericEnumerable<IBox> invoke(IBox child) {
                    return !(child.isAbsolutelyPositioned()) && !(child.isFloated()) ? child.getChildren() : Array.toGenericList(new IBox[0]);
                }
            }), new Func2<IBox, Boolean>() {
                @Override
                public Boolean invoke(IBox child) {
                    return child.isFloated() && !(child.isAbsolutelyPositioned());
                }
            }), new Func2<IBox, Float>() {
                @Override
                public Float invoke(IBox child) {
                    return child.getHeight().getValue();
                }
            })));

            newBox.setHeight(LayoutUnit.to_LayoutUnit(msMath.max(LayoutUnit.to_Single(LayoutUnit.op_Subtraction(positionY[0], newBox.getContentBoxY())), maxFloatHeight)).Clone());
        }

        // Absolute placeholders gathered inside a position code 1 box get it as their containing
        // block when they have none, then join the caller's list.
        if (newBox.getStyle().getPosition() == 1) {

            Iterator absoluteIterator = absoluteBoxes.iterator();
            try {
                while (absoluteIterator.hasNext()) {
                    AbsolutePlaceholder absoluteBox = (AbsolutePlaceholder) absoluteIterator.next();
                    if (absoluteBox.getRelativeContainingBlock() == null) {

                        absoluteBox.setRelativeContainingBlock(newBox);
                    }
                }
            } finally {
                if (Operators.is(absoluteIterator, IDisposable.class)) {
                    ((IDisposable) absoluteIterator).dispose();
                }
            }

            savedAbsoluteBoxes.addRange(absoluteBoxes);
        }

        for (int i = 0; i < newBox.getChildren().size(); i++) {

            IBox child = newBox.getChildren().get_Item(i);

            if (!(Operators.is(child, AbsolutePlaceholder.class)) && child.getStyle().getPosition() == 1 && (!(box.getStyle().getTop().isAuto()) || !(box.getStyle().getBottom().isAuto()))) {

                AbsolutePlaceholder placeholder = AbsolutePlaceHolderFactory.create(child, box);
                child = placeholder;
                newBox.getChildren().set_Item(i, placeholder);
                relativeBoxes.addItem(Operators.as(child, AbsolutePlaceholder.class));
            }

            // Each child, possibly now a placeholder, gets its relative offset; inline and line
            // boxes pass it on to their descendants.
            relativePositioning(child, newBox, relativeBoxes);
        }

        // Closes the formatting context opened at the start under the same condition.
        if (!(Operators.is(newBox, IBlockBox.class)) || !isOverflowVisible || newBox.isFlexItem()) {

            context.finishBlockFormattingContext(newBox, maxPositionY.Clone());
        }

        // Clamps height by max-height first and min-height last, so min wins on conflict. Example:
        // height 500, max 400, min 450 gives 450.
        newBox.setHeight(LayoutUnit.max(LayoutUnit.min(newBox.getHeight().Clone(), newBox.getMaxHeight().Clone()).Clone(), newBox.getMinHeight().Clone()).Clone());

        // An unnamed next page takes the second page value of this box.
        if (nextPage[0].getPage() == null) {

            nextPage[0] = new PageInfo(nextPage[0].getBreak(), (String) newBox.getPageValues().getItem2());
        }

        Legends.alignBlocks(newBox, newBox.getStyle().getTextAlign(), newBox.getWidth().Clone(), newBox.getChildren());

        // A finished box with positive height whose bottom edge passes the page limit is cut,
        // except table cells, body and html elements.
        if (resumeAt == null && LayoutUnit.op_GreaterThan(newBox.getHeight(), LayoutUnit.to_LayoutUnit(0)) && LayoutUnit.op_GreaterThan(LayoutUnit.op_Addition(LayoutUnit.op_Addition(newBox.getContentBoxY(), newBox.getHeight()), newBox.getPaddingBottom()), maxPositionY) && !(Operators.is(box, ITableCellBox.class)) && !(Operators.is(box.getStyle().getElement(), HTMLBodyElement.class)) && !(Operators.is(box.getStyle().getElement(), HTMLHtmlElement.class))) {

            LayoutUnit diff = LayoutUnit.op_Subtraction(LayoutUnit.op_Addition(LayoutUnit.op_Addition(newBox.getContentBoxY(), newBox.getHeight()), newBox.getPaddingBottom()), maxPositionY).Clone();

            // Overflow under 0.75 on a box taller than 1 is treated as rounding and trimmed.
            // Example: bottom at 800.5 with limit 800 trims 0.5 from the height.
            if (LayoutUnit.op_LessThan(diff, LayoutUnit.to_LayoutUnit(0.75f)) && LayoutUnit.op_GreaterThan(newBox.getHeight(), LayoutUnit.to_LayoutUnit(1))) {

                newBox.setHeight(LayoutUnit.op_Subtraction(newBox.getHeight(), diff).Clone());
            } else {

                // Input elements resume at the box's index with no children.
                if (Operators.is(box.getStyle().getElement(), HTMLInputElement.class)) {

                    resumeAt = new IndexSelector((indexSelector == null ? 0 : indexSelector.getIndex()));
                } else {

                    // Other boxes resume past their last child, so no child repeats, carrying the
                    // overflow as the rest height for the next piece.
                    IndexSelector[] childrenSelector = {new IndexSelector(box.getChildren().size())};
                    // For iframes the selector descends into the last child and its last child,
                    // pointing past that child's children.
                    if (Operators.is(box.getStyle().getElement(), HTMLIFrameElement.class)) {

                        IBox html = box.getChildren().size() > 0 ? Enumerable.last(box.getChildren()) : null;

                        if (html != null && Operators.is(html.getStyle().getElement(), HTMLElement.class)) {

                            IBox body = html.getChildren().size() > 0 ? Enumerable.last(html.getChildren()) : null;

                            if (body != null) {

                                IndexSelector bodyResume = new IndexSelector(html.getChildren().size() - 1, Array.toGenericList(new IndexSelector[]{new IndexSelector(body.getChildren().size())}));
                                childrenSelector = new IndexSelector[]{new IndexSelector(box.getChildren().size() - 1, Array.toGenericList(new IndexSelector[]{bodyResume}))};
                            }
                        }
                    }
                    resumeAt = new IndexSelectorRest((indexSelector == null ? 0 : indexSelector.getIndex()), Array.toGenericList(childrenSelector));
                    ((IndexSelectorRest) resumeAt).setHeight(LayoutUnit.to_Single(diff));
                    // This piece ends at the page limit, and its decoration is removed with flags
                    // from isStart.
                    newBox.setHeight(LayoutUnit.op_Subtraction(maxPositionY, newBox.getContentBoxY()).Clone());
                    newBox.removeDecoration(!isStart, true);
                }
            }
        } else {

            // An iframe of fixed height that ended within the page needs no continuation.
            if ((resumeAt != null) && (Operators.is(box.getStyle().getElement(), HTMLIFrameElement.class)) && !(box.getHeight().isAuto()) && LayoutUnit.op_LessThan(LayoutUnit.op_Addition(LayoutUnit.op_Addition(newBox.getContentBoxY(), newBox.getHeight()), newBox.getPaddingBottom()), maxPositionY)) {

                resumeAt = null;
            }
        }


        return new LayoutResult(newBox, resumeAt, nextPage[0], adjoiningMargins[0], collapsingThrough);
    }

    /**
     * Prepares a child for layout: resolves percentages except for tables, treats auto vertical
     * margins as 0 and computes clearance from the collapsed margin before dispatching on box
     * kind.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Blocks.BlockLevelLayout(LayoutContext,IBox,LayoutUnit,IndexSelector,IBox,DeviceSize,bool,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<LayoutUnit>)")
    public static LayoutResult blockLevelLayout(LayoutContext context, IBox box, LayoutUnit maxPositionY, IndexSelector skipStack, IBox containingBlock, DeviceSize deviceSize, boolean pageIsEmpty, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes, List<AbsolutePlaceholder> relativeBoxes, List<LayoutUnit> adjoiningMargins) {
        if (!(Operators.is(box, ITableBox.class))) {

            Percentages.resolvePercentages(box, containingBlock);
        }

        if (box.getMarginTop().isAuto()) {

            box.setMarginTop(LayoutUnit.to_LayoutUnit(0).Clone());
        }

        if (box.getMarginBottom().isAuto()) {

            box.setMarginBottom(LayoutUnit.to_LayoutUnit(0).Clone());
        }

        // The collapsed margin combines pending margins with the box's own top margin.
        LayoutUnit collapsedMargin = collapseMargin(EnumerableExtensions.concat(adjoiningMargins, box.getMarginTop().Clone())).Clone();
        box.setClearance(getClearance(context, box, collapsedMargin.Clone()).Clone());

        // With clearance, the top border edge sits at position plus collapsed margin plus
        // clearance, and the position backs off by the own top margin. Example: position 100,
        // collapsed 20, clearance 30, margin 20 gives edge 150 and position 130.
        if (LayoutUnit.op_Inequality(box.getClearance(), LayoutUnit.Null)) {

            LayoutUnit topBorderEdge = LayoutUnit.op_Addition(LayoutUnit.op_Addition(box.getPositionY(), collapsedMargin), box.getClearance()).Clone();
            box.setPositionY(LayoutUnit.op_Subtraction(topBorderEdge, box.getMarginTop()).Clone());
            // Clearance stops margins collapsing through, so the child gets a fresh empty list and
            // the caller's list is left as it was.
            adjoiningMargins = new List<LayoutUnit>();
        }

        return blockLevelLayoutSwitch(context, box, maxPositionY.Clone(), skipStack, containingBlock, deviceSize, pageIsEmpty, absoluteBoxes, fixedBoxes, relativeBoxes, adjoiningMargins);
    }

    /**
     * Dispatches by box kind in a fixed order: table, block, block replaced, flex; a box matching
     * several goes to the first.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Blocks.BlockLevelLayoutSwitch(LayoutContext,IBox,LayoutUnit,IndexSelector,IBox,DeviceSize,bool,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<LayoutUnit>)")
    public static LayoutResult blockLevelLayoutSwitch(LayoutContext context, IBox box, LayoutUnit maxPositionY, IndexSelector skipStack, IBox containingBlock, DeviceSize deviceSize, boolean pageIsEmpty, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes, List<AbsolutePlaceholder> relativeBoxes, List<LayoutUnit> adjoiningMargins) {
        if (Operators.is(box, ITableBox.class)) {

            // Tables receive no adjoining margins; blockContainerLayout applies pending margins
            // before calling for a table.
            return Tables.tableLayout(context, (ITableBox) box, maxPositionY.Clone(), skipStack, containingBlock, deviceSize, pageIsEmpty, absoluteBoxes, fixedBoxes, relativeBoxes);
        } else {

            if (Operators.is(box, IBlockBox.class)) {

                return blockBoxLayout(context, (IBlockBox) box, maxPositionY.Clone(), skipStack, containingBlock, deviceSize, pageIsEmpty, absoluteBoxes, fixedBoxes, relativeBoxes, adjoiningMargins);
            } else {

                if (Operators.is(box, IBlockReplacedBox.class)) {

                    Tuple2<IBox, IndexSelector> replacedBoxLayout = blockReplacedBoxLayout(context, (IBlockReplacedBox) box, containingBlock, deviceSize, skipStack, LayoutUnit.to_Single(maxPositionY), absoluteBoxes, fixedBoxes, relativeBoxes);

                    final IBox newBox = replacedBoxLayout.getItem1();


                    // Replaced boxes are moved clear of floats after sizing.
                    Tuple3<LayoutUnit, LayoutUnit, LayoutUnit> collisionsResult = TFloat.avoidCollisions(context, newBox, containingBlock, false);
                    newBox.setPositionX(collisionsResult.getItem1().Clone());
                    newBox.setPositionY(collisionsResult.getItem2().Clone());
                    PageInfo next_page = new PageInfo(CSSConstants.CSSValue.ALWAYS, null);
                    // Replaced boxes end any margin collapsing: an empty pending list and no
                    // collapse-through.
                    adjoiningMargins = new List<LayoutUnit>();
                    boolean collapsingThrough = false;

                    return new LayoutResult(newBox, replacedBoxLayout.getItem2(), next_page, adjoiningMargins, collapsingThrough);
                } else {

                    if (Operators.is(box, IFlexBox.class)) {

                        return Flex.flexLayout(context, (IFlexBox) box, maxPositionY.Clone(), skipStack, containingBlock, deviceSize, pageIsEmpty, absoluteBoxes, fixedBoxes, relativeBoxes);
                    } else {
                        // Any other box kind throws NotImplementedException.
                        throw new NotImplementedException("layout has not implemented yet");
                    }
                }
            }
        }
    }

    /**
     * Combines break values between two siblings: break-after of the first and its last
     * descendants, then break-before of the second and its first descendants, folded into one
     * value.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Blocks.BlockLevelPageBreak(IBox,IBox)")
    private static byte blockLevelPageBreak(IBox siblingBefore, IBox siblingAfter) {
        List<Byte> values = new List<Byte>();
        IBox box = siblingBefore;

        // Walks down through last children while they are block-level; a null sibling contributes
        // nothing.
        while (box != null && box.isBlockLevelBox()) {

            values.addItem(box.getStyle().getBreakAfter());

            if (!(Operators.is(box, IParentBox.class)) || box.getChildren().size() <= 0) {

                break;
            }
            box = box.getChildren().get_Item(box.getChildren().size() - 1);
        }

        // Reversing puts the innermost break-after first, so the outer box's value is applied
        // later.
        values.reverse();
        box = siblingAfter;

        while (box != null && box.isBlockLevelBox()) {

            values.addItem(box.getStyle().getBreakBefore());

            if (!(Operators.is(box, IParentBox.class)) || box.getChildren().size() <= 0) {

                break;
            }
            box = box.getChildren().get_Item(0);
        }

        // Values 6 to 9 always replace the result, 5 replaces 0, 1 or 3, and 1 or 3 replace only
        // 0. Example: [1, 5, 3] gives 1, then 5, and 3 leaves 5.
        byte result = 0;

        Iterator valueIterator = values.iterator();
        try {
            while (valueIterator.hasNext()) {
                byte value = Operators.unboxing(valueIterator.next(), byte.class).byteValue();
                if ((value == 6 || value == 7 || value == 8 || value == 9)
                        || (value == 5 && result == 0)
                        || (value == 5 && result == 1)
                        || (value == 1 && result == 0)
                        || (value == 5 && result == 3)
                        || (value == 3 && result == 0)) {

                    result = value;
                }
            }
        } finally {
            if (Operators.is(valueIterator, IDisposable.class)) {
                ((IDisposable) valueIterator).dispose();
            }
        }

        return result;
    }

    /**
     * Returns the next sibling's first page value when it differs from the previous sibling's
     * second page value, otherwise null.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Blocks.BlockLevelPageName(IBox,IBox)")
    private static String blockLevelPageName(IBox siblingBefore, IBox siblingAfter) {
        String beforePage = (String) siblingBefore.getPageValues().getItem2();
        String afterPage = (String) siblingAfter.getPageValues().getItem1();

        if (!(StringExtensions.equals(beforePage, afterPage))) {

            return afterPage;
        }

        return null;
    }

    /**
     * Prepares the min-content width, then lets MinMax.handleMinMaxWidth run
     * blockLevelWidthWithoutMinMax against the containing block with min and max width applied.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Blocks.BlockLevelWidth(LayoutContext,IBox,IBox)")
    public static IBox blockLevelWidth(LayoutContext context, IBox box, IBox containingBlock) {
        MinMax.prepareMinContentWidth(context, box);
        return MinMax.handleMinMaxWidth(box, new Func5<IBox, IBox, Boolean, Boolean, IBox>(){
            public String getDelegateId() {
                return "Aspose.Web.Sandbox.Rendering.Layouts.Blocks.BlockLevelWidthWithoutMinMax(Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Boxes.IBox,bool,bool)";
            }

            @Override
            public IBox invoke(IBox box, IBox containingBlock, Boolean flag1, Boolean flag2) {
                return blockLevelWidthWithoutMinMax(box, containingBlock, flag1.booleanValue(), flag2.booleanValue());
            }
        }, containingBlock, false, false);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Blocks.BlockLevelWidthWithoutMinMax(IBox,IBox,bool,bool)")
    public static IBox blockLevelWidthWithoutMinMax(IBox box, IBox containingBlock) {
        return blockLevelWidthWithoutMinMax(box, containingBlock, false, false);
    }
    public static IBox blockLevelWidthWithoutMinMax(IBox box, IBox containingBlock, boolean flag1) {
        return blockLevelWidthWithoutMinMax(box, containingBlock, flag1, false);
    }
    /**
     * Resolves width and horizontal margins so that margins, borders, padding and width fill the
     * containing block's width.
     */
    public static IBox blockLevelWidthWithoutMinMax(IBox box, IBox containingBlock, boolean flag1, boolean flag2) {
        LayoutUnit cbWidth = containingBlock.getWidth().Clone();

        LayoutUnit marginL = box.getMarginLeft().Clone();
        LayoutUnit marginR = box.getMarginRight().Clone();
        LayoutUnit paddingL = box.getPaddingLeft().Clone();
        LayoutUnit paddingR = box.getPaddingRight().Clone();
        LayoutUnit borderL = box.getBorderLeftWidth().Clone();
        LayoutUnit borderR = box.getBorderRightWidth().Clone();
        LayoutUnit width = box.getWidth().Clone();
        // paddingsPlusBorders is the horizontal space taken by padding and borders on both sides.
        LayoutUnit paddingsPlusBorders = LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(paddingL, paddingR), borderL), borderR).Clone();

        // When a fixed width already overflows the containing block, auto margins become 0 instead
        // of negative.
        if (!(box.getWidth().isAuto())) {

            LayoutUnit total = LayoutUnit.op_Addition(paddingsPlusBorders, width).Clone();

            if (!(marginL.isAuto())) {

                LayoutUnit.op_Addition(total, marginL).CloneTo(total);
            }

            if (!(marginR.isAuto())) {

                LayoutUnit.op_Addition(total, marginR).CloneTo(total);
            }

            if (LayoutUnit.op_GreaterThan(total, cbWidth)) {

                if (marginL.isAuto()) {

                    box.setMarginLeft(LayoutUnit.to_LayoutUnit(0).Clone());
                    LayoutUnit.to_LayoutUnit(0).CloneTo(marginL);
                }

                if (marginR.isAuto()) {

                    box.setMarginRight(LayoutUnit.to_LayoutUnit(0).Clone());
                    LayoutUnit.to_LayoutUnit(0).CloneTo(marginR);
                }
            }
        }

        // With every value fixed, direction code 1 and a non-column box, the leftover space goes
        // before the box by moving it right. Example: width 800, padding and borders 40, width
        // 500, margins 20 each shifts by 220.
        if (!(width.isAuto()) && !(marginL.isAuto()) && !(marginR.isAuto()) && containingBlock.getStyle().getDirection() == 1 && !(box.isColumn())) {

            // positionX += cbWidth - paddingsPlusBorders - width - marginR - marginL
            box.setPositionX(LayoutUnit.op_Addition(box.getPositionX(),
                            LayoutUnit.op_Subtraction(
                                    LayoutUnit.op_Subtraction(
                                            LayoutUnit.op_Subtraction(
                                                    LayoutUnit.op_Subtraction(cbWidth, paddingsPlusBorders),
                                                    width),
                                            marginR),
                                    marginL)).Clone());
        }

        // Auto width turns auto margins to 0 and takes all remaining space. Example: containing
        // width 800, padding and borders 40, margins 10 each gives 740.
        if (width.isAuto()) {

            if (marginL.isAuto()) {

                box.setMarginLeft(LayoutUnit.to_LayoutUnit(0).Clone());
                LayoutUnit.to_LayoutUnit(0).CloneTo(marginL);
            }

            if (marginR.isAuto()) {

                box.setMarginRight(LayoutUnit.to_LayoutUnit(0).Clone());
                LayoutUnit.to_LayoutUnit(0).CloneTo(marginR);
            }

            LayoutUnit newWidth = LayoutUnit.op_Subtraction(cbWidth, LayoutUnit.op_Addition(LayoutUnit.op_Addition(paddingsPlusBorders, marginL), marginR)).Clone();
            newWidth.CloneTo(width);

            box.setWidth(newWidth.Clone());
        }

        // marginSum is the space left for both margins after width, padding and borders.
        LayoutUnit marginSum = LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(cbWidth, paddingsPlusBorders), width).Clone();

        // Two auto margins split it evenly. Example: 800 - 40 - 500 = 260 gives 130 each.
        if (marginL.isAuto() && marginR.isAuto()) {

            box.setMarginLeft(LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(marginSum) / 2.0F).Clone());
            box.setMarginRight(LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(marginSum) / 2.0F).Clone());
        } else {

            // A single auto margin takes whatever the other fixed margin leaves.
            if (marginL.isAuto() && !(marginR.isAuto())) {

                box.setMarginLeft(LayoutUnit.op_Subtraction(marginSum, marginR).Clone());
            } else {

                if (!(marginL.isAuto()) && marginR.isAuto()) {

                    box.setMarginRight(LayoutUnit.op_Subtraction(marginSum, marginL).Clone());
                }
            }
        }

        return box;
    }

    /**
     * Lays out a block-level replaced box on a copy: runs the replacement's own layout, sizes it,
     * then splits it at the page bottom.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Blocks.BlockReplacedBoxLayout(LayoutContext,IBlockReplacedBox,IBox,DeviceSize,IndexSelector,float,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>)")
    public static Tuple2<IBox, IndexSelector> blockReplacedBoxLayout(final LayoutContext context, final IBlockReplacedBox box, final IBox containingBlock, final DeviceSize deviceSize, final IndexSelector skipStack, final float maxY, final List<AbsolutePlaceholder> absoluteBoxes, final List<AbsolutePlaceholder> fixedBoxes, final List<AbsolutePlaceholder> relativeBoxes) {
        IBlockReplacedBox newBox = (IBlockReplacedBox) box.copy();

        newBox.getReplacement().doLayout(context, newBox, skipStack, maxY, containingBlock, deviceSize, absoluteBoxes, fixedBoxes, relativeBoxes);

        // With both width and height auto, intrinsic sizes come first, then min and max with the
        // ratio kept, and margins are finally resolved against that width.
        if (newBox.getStyle().getWidth().isAuto() && newBox.getStyle().getHeight().isAuto()) {

            // Margins are saved because the width step overwrites auto margins for the pre-clamp
            // width; restoring them lets the later call resolve them against the final width.
            Tuple2<LayoutUnit, LayoutUnit> computedMargins = Tuple.create(newBox.getMarginLeft().Clone(), newBox.getMarginRight().Clone());
            blockReplacedWidthWithoutMinMax(newBox, containingBlock, deviceSize);
            Inlines.ReplacedBoxHeightWithoutMinMax(newBox, deviceSize);
            minMaxAutoReplaced(newBox);
            newBox.setMarginLeft(computedMargins.getItem1().Clone());
            newBox.setMarginRight(computedMargins.getItem2().Clone());
            blockLevelWidthWithoutMinMax(newBox, containingBlock);
        } else {

            // Otherwise width uses min and max through blockRreplacedWidth and height its own
            // rules.
            blockRreplacedWidth(newBox, containingBlock, deviceSize);
            Inlines.ReplacedBoxHeight(newBox, deviceSize);
        }

        return splitReplaced(context, newBox, maxY, skipStack, deviceSize, containingBlock);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Blocks.BlockReplacedWidthWithoutMinMax(IBox,IBox,DeviceSize,bool)")
    public static IBox blockReplacedWidthWithoutMinMax(IBox box, IBox containingBlock, DeviceSize deviceSize) {
        return blockReplacedWidthWithoutMinMax(box, containingBlock, deviceSize, false);
    }
    /**
     * Takes the replaced box's intrinsic width, then fills horizontal margins as for any block.
     */
    public static  IBox blockReplacedWidthWithoutMinMax(IBox box, IBox containingBlock, DeviceSize deviceSize, boolean flag1) {
        Inlines.ReplacedBoxWidthWithoutMinMax(box, deviceSize, containingBlock);
        blockLevelWidthWithoutMinMax(box, containingBlock);

        return box;
    }

    /**
     * Runs blockReplacedWidthWithoutMinMax through MinMax.handleMinMaxWidth so min and max width
     * apply.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Blocks.BlockRreplacedWidth(IBox,IBox,DeviceSize)")
    public static IBox blockRreplacedWidth(final IBox box, final IBox containingBlock, final DeviceSize deviceSize) {
        return MinMax.handleMinMaxWidth(box, new Func5<IBox, IBox, DeviceSize, Boolean, IBox>(){
            public String getDelegateId() {
                return "Aspose.Web.Sandbox.Rendering.Layouts.Blocks.BlockReplacedWidthWithoutMinMax(Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Layouts.DeviceSize,bool)";
            }
            @Override
            public IBox invoke(IBox box, IBox containingBlock, DeviceSize deviceSize, Boolean flag1) {
                return blockReplacedWidthWithoutMinMax(box, containingBlock, deviceSize, flag1.booleanValue());
            }}, containingBlock, deviceSize, false);
    }

    /**
     * Collapses adjoining margins into one offset.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Blocks.CollapseMargin(IEnumerable<LayoutUnit>)")
    public static LayoutUnit collapseMargin(IGenericEnumerable<LayoutUnit> adjoiningMargins) {
        // A 0 is added so the empty list gives 0 and both filters below always have a value.
        // Example: [20, -5, 10, -15] gives 20 + -15 = 5; [-3, -8] gives 0 + -8 = -8.
        IGenericEnumerable<LayoutUnit> margins = EnumerableExtensions.concatenateFirst(adjoiningMargins, LayoutUnit.to_LayoutUnit(0));

        final Func2<LayoutUnit, Boolean> predicate = new Func2<LayoutUnit, Boolean>() {
            @Override
            public Boolean invoke(LayoutUnit x) {
                return LayoutUnit.op_GreaterThanOrEqual(x, LayoutUnit.to_LayoutUnit(0f));
            }};

        final Func2<LayoutUnit, Boolean> func2 = new Func2<LayoutUnit, Boolean>() {
            @Override
            public Boolean invoke(LayoutUnit x) {
                return LayoutUnit.op_LessThanOrEqual(x, LayoutUnit.to_LayoutUnit(0f));
            }};

        IGenericEnumerable<LayoutUnit> where = Enumerable.where(LayoutUnit.class, margins, func2);
        IGenericEnumerable<LayoutUnit> where1 = Enumerable.where(LayoutUnit.class, margins, predicate);

        // Largest positive margin plus the most negative one.
        return LayoutUnit.op_Addition(EnumerableExtensions.maxOrDefault(where1), EnumerableExtensions.minOrDefault(where));
    }

    /**
     * True for floats, absolutely positioned boxes, block containers that are not block boxes, and
     * block boxes whose overflow on either axis is not visible, scroll or auto by those style
     * flags.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Blocks.EstablishesFormattingContext(IBox)")
    private static boolean establishesFormattingContext(IBox box) {

        return box.isFloated() || box.isAbsolutelyPositioned() || Operators.is(box, IBlockContainerBox.class) && !(Operators.is(box, IBlockBox.class)) || Operators.is(box, IBlockBox.class) && (!box.getStyle().getOverflowXIsVisibleOrScrollOrAuto() || !box.getStyle().getOverflowYIsVisibleOrScrollOrAuto());
    }

    /**
     * Searches the placed children from the end for an earlier break point, returning the kept
     * children and a resume selector, or null when none fits the break rules.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Blocks.FindEarlierPageBreak(Box.ChildBoxList,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>)")
    private static Tuple2<Box.ChildBoxList, IndexSelector> findEarlierPageBreak(Box.ChildBoxList children, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes) {
        IndexSelector resumeAt = null;
        Box.ChildBoxList newChildren = null;

        // For line children the break respects orphans and widows: the last widows lines move on.
        // Example: 10 lines, widows 2, orphans 2 keeps 8; 3 lines with widows 2 leaves 1, under
        // orphans, so null.
        if (children.size() > 0 && Operators.is(children.get_Item(0), ILineBox.class)) {

            short orphans = children.get_Item(0).getStyle().getOrphans();
            short widows = children.get_Item(0).getStyle().getWidows();
            int index = children.size() - widows;

            if (index < orphans) {

                return null;
            }
            newChildren = children.getRange(0, index);
            // The last kept line's resume selector tells where to continue.
            resumeAt = newChildren.get_Item(newChildren.size() - 1).getResumeAt();
            // Placeholders inside the cut lines are taken out of the absolute and fixed lists.
            removePlaceholders(children.getRange(index, children.size() - index), absoluteBoxes, fixedBoxes);
            return new Tuple2<Box.ChildBoxList, IndexSelector>(newChildren, resumeAt);
        }

        IBox previousInFlow = null;
        boolean isElse = true;
        int index;
        // For block children each in-flow child is first checked for a break before the next
        // in-flow sibling, then for a break inside itself.
        for (index = children.size() - 1; index >= 0; index--) {

            IBox child = children.get_Item(index);

            if (child.isInNormalFlow()) {

                byte levelPageBreak = blockLevelPageBreak(child, previousInFlow);

                // A break value other than 1 or 3 between a child and the sibling after it allows
                // breaking there: children up to and including this one are kept and the next
                // entry starts the next page.
                if (previousInFlow != null && levelPageBreak != 1 && levelPageBreak != 3) {

                    index++;

                    newChildren = children.getRange(0, index);
                    resumeAt = new IndexSelector(children.get_Item(index).getIndex());
                    isElse = false;
                    break;
                } else {

                    // The last in-flow child has no sibling after it yet, so it only becomes the
                    // sibling for the next step back.
                    previousInFlow = child;
                }
            }

            byte breakInside = child.getStyle().getBreakInside();

            // Children whose break-inside is not 1 or 3 may be split; block children are searched
            // recursively.
            if (child.isInNormalFlow() && breakInside != 1 && breakInside != 3) {

                if (Operators.is(child, IBlockBox.class)) {

                    Tuple2<Box.ChildBoxList, IndexSelector> result = findEarlierPageBreak(child.getChildren(), absoluteBoxes, fixedBoxes);

                    if (result != null) {

                        Box.ChildBoxList newGrandChildren = result.getItem1();
                        resumeAt = result.getItem2();

                        // The child is replaced by a copy holding only its kept grandchildren, and
                        // the resume selector is nested under the child's index.
                        IParentBox newChild = ((IParentBox) child).copyWithChildren(newGrandChildren);

                        newChildren = children.getRange(0, index);
                        newChildren.add_ChildBoxList_New(newChild);
                        resumeAt = new IndexSelector(newChild.getIndex(), Array.toGenericList(new IndexSelector[]{resumeAt}));

                        index++;
                        isElse = false;
                        break;
                    }
                } else {

                    if (Operators.is(child, ITableBox.class)) {
                    }
                }
            }
        }

        // Nothing found returns null; otherwise placeholders in the dropped tail are removed.
        if (isElse) {

            return null;
        } else {

            removePlaceholders(children.getRange(index, children.size() - index), absoluteBoxes, fixedBoxes);
            return new Tuple2<Box.ChildBoxList, IndexSelector>(newChildren, resumeAt);
        }
    }

    /**
     * Returns how far the box must move down to clear matching floats, or LayoutUnit.Null when it
     * needs no clearance.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Blocks.GetClearance(LayoutContext,IBox,LayoutUnit)")
    private static LayoutUnit getClearance(LayoutContext context, IBox box, LayoutUnit collapsedMargin) {
        LayoutUnit clearance = LayoutUnit.Null.Clone();
        // The test uses where the border edge would sit with only the collapsed margin applied.
        LayoutUnit hypotheticalPosition = LayoutUnit.op_Addition(box.getPositionY(), collapsedMargin).Clone();

        Iterator shapeIterator = context.getExcludedShapes().iterator();
        try {
            while (shapeIterator.hasNext()) {
                IBox excludedShape = (IBox) shapeIterator.next();
                byte clear = box.getStyle().getClear();

                // A shape counts when its float value equals the box's clear value, compared as
                // unsigned bytes, or when the clear value is 3.
                if (((clear & 0xFF) != (excludedShape.getStyle().getFloat() & 0xFF) && clear != 3)) {

                    continue;
                }
                LayoutUnit y = excludedShape.getPositionY().Clone();

                LayoutUnit h = excludedShape.getMarginHeight().Clone();

                // The largest overlap wins; a top exactly at a float's bottom gives no clearance.
                // Example: position 100, collapsed 20 gives 120; a float at 50 with height 100
                // ends at 150, so clearance 30.
                if (LayoutUnit.op_LessThan(hypotheticalPosition, LayoutUnit.op_Addition(y, h))) {

                    if (LayoutUnit.op_Equality(clearance, LayoutUnit.Null)) {

                        LayoutUnit.to_LayoutUnit(0).CloneTo(clearance);
                    }

                    LayoutUnit overlap = LayoutUnit.op_Subtraction(LayoutUnit.op_Addition(y, h), hypotheticalPosition).Clone();

                    if (LayoutUnit.op_GreaterThan(overlap, clearance)) {

                        overlap.CloneTo(clearance);
                    }
                }
            }
        } finally {
            if (Operators.is(shapeIterator, IDisposable.class)) {
                ((IDisposable) shapeIterator).dispose();
            }
        }

        return clearance;
    }

    /**
     * Applies min and max sizes to a replaced box while keeping its aspect ratio where possible; a
     * box within all limits keeps its size.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Blocks.MinMaxAutoReplaced(IBox)")
    public static void minMaxAutoReplaced(IBox box) {
        LayoutUnit width = box.getWidth().Clone();
        LayoutUnit height = box.getHeight().Clone();

        LayoutUnit minWidth = box.getMinWidth().Clone();
        LayoutUnit minHeight = box.getMinHeight().Clone();
        // Max sizes are raised to at least the min sizes, so min wins on conflict.
        LayoutUnit maxWidth = LayoutUnit.max(minWidth.Clone(),box.getMaxWidth().Clone()).Clone();
        LayoutUnit maxHeight = LayoutUnit.max(minHeight.Clone(),box.getMaxHeight().Clone()).Clone();

        // Local codes for which limit each dimension breaks: below min, above max or none.
        int min = 0;
        int max = 1;
        int nothing = 2;

        int violationsW = LayoutUnit.op_LessThan(width, minWidth) ? min : LayoutUnit.op_GreaterThan(width, maxWidth) ? max : nothing;
        int violationsH = LayoutUnit.op_LessThan(height, minHeight) ? min : LayoutUnit.op_GreaterThan(height, maxHeight) ? max : nothing;

        // Avoid division by zero in the ratio computations below.
        if (LayoutUnit.op_Equality(width,LayoutUnit.Zero))
        {
            LayoutUnit.to_LayoutUnit(1e-6f).CloneTo(width);
        }
        if (LayoutUnit.op_Equality(height,LayoutUnit.Zero)){

            LayoutUnit.to_LayoutUnit(1e-6f).CloneTo(height);
        }


        // One dimension breaking a limit sets it to that limit and scales the other, clamped by
        // its own limit. Example: 400 by 200 with max-width 300 gives 300 by 150.
        if (violationsW == max && violationsH == nothing) {

            box.setWidth(maxWidth.Clone());
            box.setHeight(LayoutUnit.max(LayoutUnit.op_Division(LayoutUnit.op_Multiply(maxWidth, height),width).Clone(),minHeight.Clone()).Clone());
        }
        else if (violationsW == min && violationsH == nothing) {

            box.setWidth(minWidth.Clone());
            box.setHeight(LayoutUnit.min(LayoutUnit.op_Division(LayoutUnit.op_Multiply(minWidth, height), width).Clone(),maxHeight.Clone()).Clone());
        }
        else if (violationsW == nothing && violationsH == max) {

            box.setWidth(LayoutUnit.max(LayoutUnit.op_Division(LayoutUnit.op_Multiply(maxHeight, width), height).Clone(),minWidth.Clone()).Clone());
            box.setHeight(maxHeight.Clone());
        }
        else if (violationsW == nothing && violationsH == min) {

            box.setWidth(LayoutUnit.min(LayoutUnit.op_Division(LayoutUnit.op_Multiply(minHeight, width), height).Clone(),maxWidth.Clone()).Clone());
            box.setHeight(minHeight.Clone());
        }
        else if (violationsW == max && violationsH == max) {

            // When both exceed their max, the smaller ratio constrains. Example: 400 by 300 with
            // both max 200 gives ratios 0.5 and 0.67, so 200 by 150.
            if (LayoutUnit.op_LessThanOrEqual(LayoutUnit.op_Division(maxWidth,width), LayoutUnit.op_Division(maxHeight,height))) {

                box.setWidth(maxWidth.Clone());
                box.setHeight(LayoutUnit.max(minHeight.Clone(), LayoutUnit.op_Division(LayoutUnit.op_Multiply(maxWidth, height), width).Clone()).Clone());
            }
            else {

                box.setWidth(LayoutUnit.max(minWidth.Clone(), LayoutUnit.op_Division(LayoutUnit.op_Multiply(maxHeight, width), height).Clone()).Clone());
                box.setHeight(maxHeight.Clone());
            }
        }
        else if (violationsW == min && violationsH == min) {

            // When both are under their min, the larger ratio wins so both limits are met.
            if (LayoutUnit.op_LessThanOrEqual(LayoutUnit.op_Division(minWidth,width), LayoutUnit.op_Division(minHeight,height))) {

                box.setWidth(LayoutUnit.min(maxWidth.Clone(), LayoutUnit.op_Division(LayoutUnit.op_Multiply(minHeight, width), height).Clone()).Clone());
                box.setHeight(minHeight.Clone());
            }
            else {

                box.setWidth(minWidth.Clone());
                box.setHeight(LayoutUnit.min(maxHeight.Clone(), LayoutUnit.op_Division(LayoutUnit.op_Multiply(minWidth, height), width).Clone()).Clone());
            }
        }
        else if (violationsW == min && violationsH == max) {

            // Opposite violations clamp each dimension on its own, dropping the ratio.
            box.setWidth(minWidth.Clone());
            box.setHeight(maxHeight.Clone());
        }
        else if (violationsW == max && violationsH == min) {

            box.setWidth(maxWidth.Clone());
            box.setHeight(minHeight.Clone());
        }
    }

    /**
     * Applies relative offsets for position code 1 boxes, then recurses into the children of
     * inline and line boxes.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Blocks.RelativePositioning(IBox,IBox,List<AbsolutePlaceholder>)")
    private static void relativePositioning(IBox box, IBox containingBlock, List<AbsolutePlaceholder> relativeBoxes) {
        final LayoutUnit[] translateX;
        final LayoutUnit[] translateY;

        if (box.getStyle().getPosition() == 1) {

            // Offsets given as percentages are resolved against the containing block's width and
            // height first.
            Percentages.resolve_position_percentages(box, Tuple.create(containingBlock.getWidth().Clone(), containingBlock.getHeight().Clone()));
            translateX = new LayoutUnit[]{new LayoutUnit()};

            // With left and right both set, direction code 0 uses left and any other code uses the
            // negated right. Example: left 10, right 30 moves by 10 or by -30.
            if (!(box.getLeft().isAuto()) && !(box.getRight().isAuto())) {

                if (containingBlock.getStyle().getDirection() == 0) {

                    box.getLeft().CloneTo(translateX[0]);
                }
                else {

                    LayoutUnit.to_LayoutUnit(-LayoutUnit.to_Single(box.getRight())).CloneTo(translateX[0]);
                }
            }
            else if (!(box.getLeft().isAuto())) {

                box.getLeft().CloneTo(translateX[0]);
            }
            else if (!(box.getRight().isAuto())) {

                LayoutUnit.to_LayoutUnit(-LayoutUnit.to_Single(box.getRight())).CloneTo(translateX[0]);
            }
            else {

                LayoutUnit.to_LayoutUnit(0).CloneTo(translateX[0]);
            }

            translateY = new LayoutUnit[]{new LayoutUnit()};

            // top takes priority; otherwise a non-auto bottom style moves up by bottom, and
            // otherwise nothing moves.
            if (!(box.getTop().isAuto())) {

                box.getTop().CloneTo(translateY[0]);
            }
            else {

                if (!(box.getStyle().getBottom().isAuto())) {
                    LayoutUnit.to_LayoutUnit(-LayoutUnit.to_Single(box.getBottom())).CloneTo(translateY[0]);
                }
                else {
                    LayoutUnit.to_LayoutUnit(0).CloneTo(translateY[0]);
                }
            }

            // translate moves the box by the offsets.
            box.translate(LayoutUnit.to_Single(translateX[0]), LayoutUnit.to_Single(translateY[0]));
        }

        // Only inline and line boxes pass positioning down here; block children are processed by
        // their own container.
        if (Operators.is(box, IInlineBox.class) || Operators.is(box, ILineBox.class)) {

            for (int i = 0; i < box.getChildren().size(); i++) {

                IBox child = box.getChildren().get_Item(i);

                if (!(Operators.is(child, AbsolutePlaceholder.class)) && child.getStyle().getPosition() == 1 && (!(box.getStyle().getTop().isAuto()) || !(box.getStyle().getBottom().isAuto()))) {

                    AbsolutePlaceholder placeholder = AbsolutePlaceHolderFactory.create(child);
                    child = placeholder;
                    box.getChildren().set_Item(i, placeholder);
                    relativeBoxes.addItem(Operators.as(child, AbsolutePlaceholder.class));
                }

                relativePositioning(child, containingBlock, relativeBoxes);
            }
        }
    }

    /**
     * Removes every placeholder in a cut-off subtree from the absolute and fixed lists, depth
     * first.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Blocks.RemovePlaceholders(Box.ChildBoxList,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>)")
    private static void removePlaceholders(Box.ChildBoxList boxList, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes) {
        Iterator boxIterator = boxList.iterator();
        try {
            while (boxIterator.hasNext()) {
                IBox box = (IBox) boxIterator.next();
                if (Operators.is(box, IParentBox.class)) {
                    removePlaceholders(box.getChildren(), absoluteBoxes, fixedBoxes);
                }

                // Boxes with position code 2 leave the absolute list when present; code 6 boxes
                // leave the fixed list.
                if (box.getStyle().getPosition() == 2 && absoluteBoxes.containsItem((AbsolutePlaceholder) box)) {
                    absoluteBoxes.removeItem((AbsolutePlaceholder) box);
                }
                else {
                    if (box.getStyle().getPosition() == 6) {
                        fixedBoxes.removeItem((AbsolutePlaceholder) box);
                    }
                }
            }
        } finally {
            if (Operators.is(boxIterator, IDisposable.class)) {
                ((IDisposable) boxIterator).dispose();
            }
        }
    }

    /**
     * Fits a replaced box to the page bottom, cutting it into slices tracked by a splitting offset
     * when allowed; the second item is the resume selector, or null when the box ends here.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Blocks.SplitReplaced(LayoutContext,IBox,float,IndexSelector,DeviceSize,IBox)")
    static Tuple2<IBox, IndexSelector> splitReplaced(LayoutContext context, IBox box, float maxY, IndexSelector skipStack, DeviceSize deviceSize, IBox containingBlock) {
        ReplacedIndexSelector replacedStack = Operators.as(skipStack, ReplacedIndexSelector.class);
        float splittingOffsetY = 0;

        // The offset from a ReplacedIndexSelector is how much of the box earlier pages already
        // showed; the full height and this offset are stored on the box.
        if (replacedStack != null) {

            splittingOffsetY = replacedStack.getSplittOffset();
        }

        ((IReplacedBox) box).setUnsplittedHeight(new Nullable<>(Float.class, Float.valueOf(box.getHeight().getValue())));
        ((IReplacedBox) box).setSplittinOffsetY(new Nullable<>(Float.class, Float.valueOf(splittingOffsetY)));

        IndexSelector resumeAt = null;

        // A box whose content starts at or below maxY shows nothing here and resumes at the same
        // selector, or index 0; inside an absolute its height becomes 0.
        if (LayoutUnit.op_GreaterThanOrEqual(box.getContentBoxY(),LayoutUnit.to_LayoutUnit(maxY))) {

            if (context.getInsideAbsolute()) {

                box.setHeight(LayoutUnit.to_LayoutUnit(0F).Clone());
            }

            IndexSelector stackCopy = skipStack;

            if (stackCopy == null) {

                stackCopy = new IndexSelector(skipStack != null ? skipStack.getIndex() : 0);
            }
            resumeAt = stackCopy;
        }
        else {

            // diff is how far the visible remainder, height minus offset, passes maxY.
            LayoutUnit diff = LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Addition(box.getContentBoxY(), box.getHeight()), LayoutUnit.to_LayoutUnit(splittingOffsetY)), LayoutUnit.to_LayoutUnit(maxY)).Clone();

            if ((LayoutUnit.op_GreaterThan(diff,LayoutUnit.to_LayoutUnit(0)) && maxY < Float.POSITIVE_INFINITY)) {
                // Overflow under 0.75 is trimmed so the visible bottom lands exactly on maxY.
                if (LayoutUnit.op_LessThan(diff,LayoutUnit.to_LayoutUnit(0.75f))) {

                    box.setHeight(LayoutUnit.op_Addition(LayoutUnit.op_Subtraction(LayoutUnit.to_LayoutUnit(maxY), box.getContentBoxY()), LayoutUnit.to_LayoutUnit(splittingOffsetY)).Clone());

                } else {
                    // Larger overflow splits only inside an absolute, for a box taller than the
                    // page, or when the containing block is the root or body; otherwise no resume
                    // is set here.
                    if (context.getInsideAbsolute() || LayoutUnit.op_GreaterThan(LayoutUnit.op_Addition(box.getMarginHeight(), context.getPageContentBoxY()), LayoutUnit.to_LayoutUnit(deviceSize.getHeight())) || containingBlock.isRootElement() || Tag.op_Equality(Tag.to_Tag(containingBlock.getStyle().getElement()), DOMConstants.Tags.BODY)) {

                        // This slice runs to maxY and the next starts at the old offset plus this
                        // slice. Example: content top 700, height 500, maxY 1000 gives slice 300
                        // and next offset 300.
                        LayoutUnit h = LayoutUnit.op_Subtraction(LayoutUnit.to_LayoutUnit(maxY), box.getContentBoxY()).Clone();

                        box.setHeight(h.Clone());


                        resumeAt = new ReplacedIndexSelector(skipStack != null ? skipStack.getIndex() : 0, null, LayoutUnit.to_Single(LayoutUnit.op_Addition(LayoutUnit.to_LayoutUnit(splittingOffsetY), h)));

                        // Slices inside absolutely positioned content are marked independent.
                        resumeAt.setIndependent(context.getInsideAbsolute());
                    }

                }
            }
            else {

                // A box that fits, or has no page limit, shows only the part left after the
                // offset. Example: height 500, offset 300 gives 200.
                box.setHeight(LayoutUnit.op_Subtraction(box.getHeight(), LayoutUnit.to_LayoutUnit(splittingOffsetY)).Clone());
            }
        }

        return Tuple.create(box, resumeAt);
    }
}
