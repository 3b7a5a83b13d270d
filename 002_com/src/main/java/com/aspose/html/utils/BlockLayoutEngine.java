/*
 * Lays out block-level boxes from top to bottom and decides where their content breaks when it
 * passes a vertical limit. dispatchLayout sends a BoxNode through layoutWithThreadFallback and
 * layoutBlockBox to layoutContainerChildren. That method places each child, calls layoutBox again
 * for block children and InlineLayout for line content, collapses adjoining vertical margins with
 * combineOffsets, and moves boxes below floats with computeClearance. The CssLength parameter
 * named width in these layout methods is compared with box bottoms, so it acts as that vertical
 * limit. Each call returns a BoxLayoutState whose TreeNode2 tree records where layout stopped, and
 * a call that receives a node with children as its parent treats the layout as resumed.
 * LayoutContext2 and three decorator lists are shared by the nested calls and pruned when placed
 * content is dropped at a break, while the remaining methods size widths, margins and replaced
 * boxes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.HTMLBodyElement;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLHtmlElement;
import com.aspose.html.HTMLIFrameElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Threading.ThreadStart;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Holds no state of its own, since every member is static. What layout needs across calls travels
 * in LayoutContext2 (the two nesting counters, the float list read by computeClearance, and
 * registered blocks) and in the decorator lists and pending margin list passed down each call.
 */
public class BlockLayoutEngine
{
    private static final CSSPrimitiveValue defaultPrimitiveValue = CssValues.BreakKind.defaultKind;

    /**
     * Counts nesting depth in the context's line index, which is raised on entry and lowered in
     * the outer finally, so every return or exception leaves it balanced. Below depth 65 the box
     * is laid out directly. The column index counts the fallback threads that are currently
     * nested, and once it reaches 50 the work also stays on the current thread. With line index 64
     * on entry, the index becomes 65, the direct branch is skipped, and with column index 0 the
     * work moves to a new thread.
     */
    public static BoxLayoutState layoutWithThreadFallback(final LayoutContext2 context, final BoxNode node, final CssLength width, final TreeNode2 parentNode, final LayoutBox parentBox, final LengthPair lengths, final boolean isFirst, final List<BoxDecorator> childrenA, final List<BoxDecorator> childrenB, final List<BoxDecorator> childrenC, final List<CssLength> extra)
    {
        try
        {
            context.setLineIndex(context.getLineIndex() + 1);
            if (context.getLineIndex() < 65 || context.getColumnIndex() >= 50)
            {
                return BlockLayoutEngine.layoutBlockBox(context, node, width.copy(), parentNode, parentBox, lengths, isFirst, childrenA, childrenB, childrenC, extra);
            }

            // Deep nesting continues on a fresh thread so the call stack does not overflow.
            final BoxLayoutState[] result = new BoxLayoutState[]{null};
            // The thread counter is raised before the thread starts and lowered in the finally
            // below, so a failure on the worker still restores it.
            context.setColumnIndex(context.getColumnIndex() + 1);
            try
            {
                // One-element arrays let the anonymous ThreadStart write its result and any
                // exception back to this frame, because Java inner classes can capture only
                // effectively final locals.
                final Exception[] failure = new Exception[]{null};
                com.aspose.html.internal.ms.System.Threading.Thread thread = new com.aspose.html.internal.ms.System.Threading.Thread(new ThreadStart()
                {
                    @Override
                    public void invoke()
                    {
                        int savedLine = context.getLineIndex();
                        try
                        {
                            // Resetting the depth to zero gives the new thread a full budget of 65
                            // direct levels before another thread would be needed. The saved value
                            // is put back in finally, so the caller's count is intact when join
                            // returns and the outer finally can lower it.
                            context.setLineIndex(0);
                            result[0] = BlockLayoutEngine.layoutBlockBox(context, node, width.copy(), parentNode, parentBox, lengths, isFirst, childrenA, childrenB, childrenC, extra);
                        }
                        catch (Exception e)
                        {
                            failure[0] = e;
                        }
                        finally
                        {
                            context.setLineIndex(savedLine);
                        }
                    }
                });
                thread.start();
                // join blocks until the worker ends, so the method stays synchronous and result[0]
                // is fully written before it is read below.
                thread.join();

                if (failure[0] != null)
                {
                    // An exception from the worker is rethrown here wrapped in RuntimeException,
                    // so callers never see the original exception type, whether checked or
                    // unchecked.
                    throw new RuntimeException(failure[0]);
                }
            }
            finally
            {
                context.setColumnIndex(context.getColumnIndex() - 1);
            }

            return result[0];
        }
        finally
        {
            context.setLineIndex(context.getLineIndex() - 1);
        }
    }

    /**
     * Lays out one BoxNode. It hands the node to LayoutHelper.layoutLine unless both width and
     * height are auto. Otherwise it resolves the horizontal size, tries alternative widths when
     * the node has a float or clear mode, lays out the children through layoutContainerChildren,
     * and then moves, aligns and finishes the resulting box. The returned state keeps the break
     * node, break info, pending margins and collapse flag exactly as layoutContainerChildren
     * produced them; only the box is post-processed.
     */
    static BoxLayoutState layoutBlockBox(LayoutContext2 context, BoxNode node, CssLength width, TreeNode2 parentNode, LayoutBox parentBox, LengthPair lengths, boolean isFirst, List<BoxDecorator> childrenA, List<BoxDecorator> childrenB, List<BoxDecorator> childrenC, List<CssLength> extra)
    {
        boolean isAuto = node.getStyle().getWidth().isAuto() && node.getStyle().getHeight().isAuto();
        if (!isAuto)
        {
            return LayoutHelper.layoutLine(context, node, width.copy(), parentNode, parentBox, lengths, isFirst, childrenA, childrenB, childrenC, extra);
        }

        if (node.isWrapping())
        {
            // A wrapping node first gets its available size from the parent's width and the parent
            // style's length value, before the width resolution below reads it.
            FormattingRootLayout.applyAvailableSize(context, node, TupleFactory.of(parentBox.getWidth().copy(), parentBox.getStyle().getLengthValue().copy()));
        }

        // Resolves the node's width and horizontal margins against parentBox. The return value is
        // discarded.
        BlockLayoutEngine.layoutBlockLevelWidth(context, node, parentBox);
        // entry is true only when the node has neither a float mode nor a clear mode. It gates the
        // width search below and the realignment after child layout.
        boolean entry = node.getStyle().getFloatMode() == 0 && node.getStyle().getClearMode() == 0;
        if (!entry && node.getStyle().getInlineMargin().isAuto() && (node.getStyle().getLengthValue().isAuto() || node.getStyle().getLengthValue().isPercent()))
        {
            // Candidates come from ChildLayoutHelper.collectChildren as pairs: the second item is
            // a width and the first item is compared with a height below. The search runs only if
            // there is at least one candidate and, when there is exactly one, its width is smaller
            // than the node's outer width. A single candidate at least that wide leaves the width
            // as resolved.
            List candidates = Enumerable.toList(ChildLayoutHelper.collectChildren(context, node, parentBox));
            if (candidates.size() > 0 && (candidates.size() != 1 || CssLength.isLessThan((CssLength) ((Tuple2) Enumerable.last(candidates)).getItem2(), node.getOuterWidth())))
            {
                if (node.getStyle().getLengthValue().isAuto())
                {
                    // Position and width are saved because each trial layout below moves and
                    // resizes the node, and that must be undone before the next trial.
                    float x = CssLength.toFloat(node.getX());
                    float y = CssLength.toFloat(node.getY());
                    float originalWidth = CssLength.toFloat(node.getWidth());
                    Iterator iterator = candidates.iterator();
                    try
                    {
                        while (iterator.hasNext())
                        {
                            Tuple2 candidate = (Tuple2) iterator.next();
                            // Candidates with zero or negative width are skipped without a trial.
                            if (CssLength.isLessOrEqual((CssLength) candidate.getItem2(), CssLength.fromNumber(0)))
                            {
                                continue;
                            }
                            // The trial content width is the candidate width minus the node's
                            // horizontal extras (outer width minus width). For a candidate width
                            // of 300, with outer width 320 and width 300, the extras are 20 and
                            // the trial width is 280.
                            CssLength candidateWidth = CssLength.subtract((CssLength) candidate.getItem2(), CssLength.fromFloat(CssLength.toFloat(node.getOuterWidth()) - CssLength.toFloat(node.getWidth()))).copy();
                            node.setWidth(candidateWidth.copy());
                            // A trial layout with an infinite limit and fresh, empty decorator
                            // lists measures the outer height the node needs at this width, so
                            // decorators met during the trial do not land in the caller's lists.
                            // extra is passed as a new list from Enumerable.toList.
                            CssLength consumedHeight = BlockLayoutEngine.layoutContainerChildren(context, node, CssLength.positiveInfinity.copy(), parentNode, lengths, isFirst, new List<BoxDecorator>(), new List<BoxDecorator>(), new List<BoxDecorator>(), Enumerable.toList(extra)).getOwner().getOuterHeight().copy();
                            node.setX(CssLength.fromFloat(x).copy());
                            node.setY(CssLength.fromFloat(y).copy());
                            // The first candidate whose first item is at least the measured height
                            // is accepted, and its width is kept. Otherwise the original width is
                            // restored and the next candidate is tried. If none fits, the node
                            // ends with its original width and the saved position.
                            if (CssLength.isGreaterOrEqual((CssLength) candidate.getItem1(), consumedHeight))
                            {
                                node.setWidth(candidateWidth.copy());
                                break;
                            }
                            node.setWidth(CssLength.fromFloat(originalWidth).copy());
                        }
                    }
                    finally
                    {
                        if (Operators.is(iterator, IDisposable.class))
                        {
                            ((IDisposable) iterator).dispose();
                        }
                    }
                }
                else
                {
                    // With a percent length value the node is not laid out on trial. It takes the
                    // first candidate whose width can hold the min-content width and whose first
                    // item is at least the style's length value read as a float, with horizontal
                    // extras subtracted as above. If no candidate qualifies, the width stays
                    // unchanged.
                    float minimumContentWidth = PreferredWidths.minContentWidth(context, node);
                    float fixedWidth = CssLength.toFloat(node.getStyle().getLengthValue());
                    Iterator iterator = candidates.iterator();
                    try
                    {
                        while (iterator.hasNext())
                        {
                            Tuple2 candidate = (Tuple2) iterator.next();
                            if (CssLength.isLessOrEqual(CssLength.fromFloat(minimumContentWidth), (CssLength) candidate.getItem2()) && CssLength.isLessOrEqual(CssLength.fromFloat(fixedWidth), (CssLength) candidate.getItem1()))
                            {
                                node.setWidth(CssLength.subtract((CssLength) candidate.getItem2(), CssLength.fromFloat(CssLength.toFloat(node.getOuterWidth()) - CssLength.toFloat(node.getWidth()))).copy());
                                break;
                            }
                        }
                    }
                    finally
                    {
                        if (Operators.is(iterator, IDisposable.class))
                        {
                            ((IDisposable) iterator).dispose();
                        }
                    }
                }
            }
        }

        // A stacked node with an auto inline margin is narrowed to its shrink-to-fit width against
        // the parent's width. This overrides any width chosen by the search above.
        if (node.isStacked() && node.getStyle().getInlineMargin().isAuto())
        {
            node.setWidth(CssLength.fromFloat(PreferredWidths.shrinkToFit(context, node, CssLength.toFloat(parentBox.getWidth()))).copy());
        }

        // The real child layout uses the caller's limit and decorator lists, so the decorators
        // found here stay recorded.
        BoxLayoutState state = BlockLayoutEngine.layoutContainerChildren(context, node, CssLength.fromFloat(CssLength.toFloat(width)).copy(), parentNode, lengths, isFirst, childrenA, childrenB, childrenC, extra);

        LayoutBox resultBox = state.getOwner();
        TreeNode2 breakNode = state.getPosition();
        BreakInfo breakInfo = state.getContext();
        List pendingMargins = state.getInputs();
        boolean collapsedThrough = state.isFirst();

        // Wrapping boxes, and boxes with a float or clear mode, are moved so that their position
        // lands on the offsets from alignmentOffsets. translate receives the difference between
        // the target and the current position on each axis.
        if (resultBox != null && (resultBox.isWrapping() || !entry) && !resultBox.isDisabled())
        {
            Tuple3 position = ChildLayoutHelper.alignmentOffsets(context, resultBox, parentBox, false);
            CssLength offX = ((CssLength) position.getFirst()).copy();
            CssLength offY = ((CssLength) position.getSecond()).copy();
            resultBox.translate(CssLength.toFloat(CssLength.subtract(offX, resultBox.getX())), CssLength.toFloat(CssLength.subtract(offY, resultBox.getY())));
        }

        BoxAligner.align(context, resultBox);

        // A box with a previous sibling is made at least as tall as that sibling before
        // finishLayout runs.
        if (resultBox != null && resultBox.getPreviousSibling() != null)
        {
            resultBox.setHeight(CssLength.max(
                    resultBox.getHeight().copy(),
                    resultBox.getPreviousSibling().getHeight().copy()
            ).copy());
        }

        LayoutHelper2.finishLayout(resultBox);
        return new BoxLayoutState(resultBox, breakNode, breakInfo, pendingMargins, collapsedThrough);
    }

    /**
     * Entry for a container with no margins arriving from above. It passes null for extra, which
     * layoutContainerChildren replaces with a new list that holds only the container's top margin.
     */
    public static BoxLayoutState layoutContainer(LayoutContext2 context, ILayoutBox container, CssLength width, TreeNode2 parent, LengthPair lengths, boolean isFirst, List<BoxDecorator> childrenA, List<BoxDecorator> childrenB, List<BoxDecorator> childrenC)
    {
        return BlockLayoutEngine.layoutContainerChildren(context, container, width, parent, lengths, isFirst, childrenA, childrenB, childrenC, null);
    }

    /**
     * Places a container's children from top to bottom and decides where the container breaks. A
     * running cursor (pendingX, which holds a vertical position despite its name) advances past
     * each placed child. Adjoining vertical margins wait in pendingOffsets until something stops
     * them from collapsing, and are then combined by combineOffsets. A child past the limit ends
     * the walk, and its position is recorded as a TreeNode2 in lineBoxes. The result holds the
     * rebuilt container, the break tree (null when everything fit), break info, the margins still
     * pending below the container, and whether the container collapsed through.
     */
    public static BoxLayoutState layoutContainerChildren(final LayoutContext2 context, ILayoutBox container, final CssLength width, final TreeNode2 parent, final LengthPair lengths, final boolean isFirst, List<BoxDecorator> childrenA, final List<BoxDecorator> childrenB, final List<BoxDecorator> childrenC, List<CssLength> extra)
    {
        // Locals that the anonymous visitor must reassign are held in one-element arrays, because
        // inner classes can capture only effectively final variables.
        final List[] pendingOffsets = new List[]{extra};
        final LayoutBox[] innerBox = new LayoutBox[1];
        // Despite its name, isEmpty is true when the container has neither a float mode nor a
        // clear mode. Only a BoxNode container with that combination, and not disabled, skips
        // startNewLine here. The registerBlock call at the end uses the same test on the rebuilt
        // box.
        boolean isEmpty = container.getStyle().getFloatMode() == 0 && container.getStyle().getClearMode() == 0;
        if (!Operators.is(container, BoxNode.class) || !isEmpty || container.isDisabled())
        {
            context.startNewLine();
        }
        WeightedTreeNode weighted = Operators.as(parent, WeightedTreeNode.class);
        // isFreshStart is true when there is no break position to resume from, meaning parent is
        // null or has no children. When resuming, the container is rebuilt by withChildren with
        // the flags false and true. A WeightedTreeNode parent also zeroes both the style width
        // value and the box width value.
        boolean isFreshStart = parent == null || !parent.hasChildren();
        if (!isFreshStart)
        {
            container = container.withChildren(container.getChildren(), false, true);
            if (weighted != null)
            {
                container.getStyle().setWidthValue(CssLength.fromNumber(0).copy());
                container.setWidthValue(CssLength.fromNumber(0).copy());
            }
        }

        if (pendingOffsets[0] == null)
        {
            pendingOffsets[0] = new List<CssLength>();
        }

        // The container's own top margin joins the margins that arrived from above, so it can
        // collapse with them and, further down, with its first child's margin. initialMargins
        // keeps a reference to this list for the collapse-through test at the end.
        pendingOffsets[0].addItem(container.getMarginTop().copy());
        List initialMargins = pendingOffsets[0];
        // fitsFlag is true when no top border, top padding, disabled state, separate layout or
        // pending layout stands between the container's top margin and its first child's. Only
        // then can the two margins collapse.
        final boolean[] fitsFlag = new boolean[]{!CssLength.areNotEqual(container.getBorderTopWidth(), CssLength.zeroValue) && !CssLength.areNotEqual(container.getPaddingTop(), CssLength.zeroValue) && !container.isDisabled() && !BlockLayoutEngine.requiresSeparateLayout(container) && !container.isPendingLayout()};
        final CssLength[] pendingX = new CssLength[]{CssLength.nullValue.copy()};
        // When the margins can collapse, the cursor starts at the container's Y and the margins
        // stay pending. Otherwise they are resolved now: Y moves by the combined margins minus the
        // container's own top margin, the list is cleared, and the cursor starts at the content Y.
        // With pending margins 30 and 20, where 20 is the container's own, the combined value is
        // 30 and Y moves down by 10.
        if (fitsFlag[0])
        {
            container.getY().copyTo(pendingX[0]);
        }
        else
        {
            container.setY(CssLength.add(
                    container.getY(),
                    CssLength.subtract(
                            BlockLayoutEngine.combineOffsets(pendingOffsets[0]),
                            container.getMarginTop()
                    )
            ).copy());
            pendingOffsets[0] = new List<CssLength>();
            container.getContentY().copyTo(pendingX[0]);
        }

        final CssLength[] contentXHolder = new CssLength[]{container.getContentX()};
        List<BoxDecorator> outerChildrenA = childrenA;
        // For layout kind 1, decorators found inside the container go to a fresh list. The
        // caller's list is kept in outerChildrenA and receives them at the end, after each one
        // without a before box is given the rebuilt container.
        if (container.getStyle().getLayoutKind() == 1)
        {
            childrenA = new List<BoxDecorator>();
        }

        // innerChildren collects the boxes that become the container's new children. lineBoxes,
        // despite its name, collects TreeNode2 break positions. stateHolder, once set, replaces
        // the normal result with a state that has no box and no break tree.
        final LayoutBox2.ChildBoxList[] innerChildren = new LayoutBox2.ChildBoxList[]{new LayoutBox2.ChildBoxList()};
        final BreakInfo[] breakInfo = new BreakInfo[]{new BreakInfo(CssValues.BreakKind.autoKind, null)};
        final LayoutBox[] lastFloat = new LayoutBox[]{null};
        // Children receive the container's clip only on a fresh start. When resuming, children
        // without a clip get null.
        final ClipRegion[] clipHolder = new ClipRegion[]{isFreshStart ? container.getClip() : null};
        final BoxLayoutState[] stateHolder = new BoxLayoutState[]{null};
        final List pendingBreaks = new List<>();
        final List[] lineBoxes = new List[]{new List<>()};
        // When resuming from a weighted break, the container's height and reserved height are set
        // to the weight. That weight is the overflow amount stored when the container was split at
        // the end of an earlier call.
        if (weighted != null)
        {
            container.setHeight(CssLength.fromFloat(weighted.getWeight()).copy());
            container.setReservedHeight(CssLength.fromFloat(weighted.getWeight()).copy());
        }

        final List<BoxDecorator> childrenAFinal = childrenA;
        final ILayoutBox containerFinal = container;
        // forEachWhile visits each child pair from childrenAfter(parent) and stops when visit
        // returns false. The Action passed second, when invoked, keeps only the non-null
        // artificial nodes in lineBoxes.
        EnumerableHelper.forEachWhile(container.childrenAfter(parent), new OneArgDelegate()
        {
            public Boolean visit(Tuple2<TreeNode2, LayoutBox> pair)
            {
                TreeNode2 childNode = pair.getItem1();
                int childIndex = childNode.getIndex();
                LayoutBox child = pair.getItem2();
                // Every child starts at the content X and at the cursor.
                child.setX(contentXHolder[0].copy());
                child.setY(pendingX[0].copy());
                // Children that are not locked take a short path. They receive the pending margins
                // in their Y without consuming them. Inline ones are wrapped as decorators and
                // sorted into childrenA (layout kind 2) or childrenB, and selected ones are laid
                // out by ChildLayoutHelper. Other unlocked children are skipped, and none of these
                // cases moves the cursor.
                if (!child.isLocked())
                {
                    child.setY(CssLength.add(child.getY(), BlockLayoutEngine.combineOffsets(pendingOffsets[0])).copy());
                    if (child.isInline())
                    {
                        LayoutBox wrapped = BoxDecoratorFactory.wrap(child);
                        LayoutBox inner = wrapped;
                        inner.setIndex(childIndex);
                        innerChildren[0].appendChild(inner);
                        if (wrapped.getStyle().getLayoutKind() == 2)
                        {
                            childrenAFinal.addItem((BoxDecorator) inner);
                        }
                        else
                        {
                            childrenB.addItem((BoxDecorator) inner);
                        }
                    }
                    else if (child.isSelected())
                    {
                        Tuple2 result = ChildLayoutHelper.layoutChildBox(context, child, width.copy(), childNode, containerFinal, lengths, isFirst, childrenAFinal, childrenB, childrenC);
                        LayoutBox childBox = (LayoutBox) result.getItem1();
                        TreeNode2 childTree = (TreeNode2) result.getItem2();
                        boolean hasBox = childBox != null && childTree != null;
                        // A selected child ends the walk if it produced no box, or if its
                        // margin-box bottom passes the limit, except when it is the first content
                        // of a first fragment. For example, with a limit of 800, a child Y of 760
                        // and a margin-box height of 60 give 820, so with isFirst false the walk
                        // stops and the child index is recorded as the break.
                        if (childBox == null || (!isFirst || innerChildren[0].size() != 0) && CssLength.isGreaterThan(CssLength.add(childBox.getY(), childBox.getMarginBoxHeight()), width))
                        {
                            if (!hasBox)
                            {
                                lineBoxes[0].addItem(new TreeNode2(childIndex));
                            }
                            // If the break list already ends with an artificial node for this same
                            // child, that node is made non-artificial instead of adding a second
                            // node for the same index.
                            if (lineBoxes[0].size() > 0 && ((TreeNode2) Enumerable.last(lineBoxes[0])).getIndex() == childIndex && ((TreeNode2) Enumerable.last(lineBoxes[0])).isArtificial())
                            {
                                ((TreeNode2) Enumerable.last(lineBoxes[0])).setArtificial(false);
                            }
                            else if (hasBox)
                            {
                                lineBoxes[0].addItem(new TreeNode2(childIndex));
                            }
                            return false;
                        }
                        childBox.setIndex(childIndex);
                        innerChildren[0].appendChild(childBox);
                        if (childTree != null)
                        {
                            lineBoxes[0].addItem(childTree);
                        }
                    }
                    return true;
                }

                // Locked children that are not IGradientBox are laid out as blocks here.
                // IGradientBox children go to the inline branch further down.
                if (!Operators.is(child, IGradientBox.class))
                {
                    boolean noBlock = true;
                    // Finds the last locked box already placed. It serves as the previous block
                    // sibling for the break checks below, and is null when none exists.
                    for (int idx = innerChildren[0].size() - 1; idx >= 0; idx--)
                    {
                        LayoutBox candidate = innerChildren[0].getChild(idx);
                        if (candidate.isLocked())
                        {
                            lastFloat[0] = candidate;
                            noBlock = false;
                            break;
                        }
                    }
                    if (noBlock)
                    {
                        lastFloat[0] = null;
                    }

                    byte kind;
                    if (lastFloat[0] != null)
                    {
                        // Between two blocks, the walk stops before this child when their page
                        // names differ or when resolveMarginCollapse returns 5 to 9. The stop is
                        // recorded as a marked node for this child, the break info takes the
                        // child's first page name, and the cursor jumps to the limit.
                        kind = BlockLayoutEngine.resolveMarginCollapse(lastFloat[0], child);
                        if (!StringExtensions.isNullOrEmpty(BlockLayoutEngine.getDifferingValue(lastFloat[0], child)) || kind == 5 || kind == 6 || kind == 7 || kind == 8 || kind == 9)
                        {
                            if (kind == 5)
                            {
                                int ignored = 0;
                            }
                            else if (kind != 6 && kind != 7 && kind != 8 && kind != 9)
                            {
                                int ignored = 0;
                            }
                            String text = (String) child.getPageNames().getItem1();
                            breakInfo[0] = new BreakInfo(CssValues.BreakKind.autoKind, text);
                            TreeNode2 marked = new TreeNode2(childIndex);
                            marked.setMarked(true);
                            lineBoxes[0].addItem(marked);
                            width.copyTo(pendingX[0]);
                            return false;
                        }
                    }
                    else
                    {
                        kind = 0;
                    }

                    innerBox[0] = containerFinal;
                    // Unless the container is wrapping, applyLayout runs before the margin checks
                    // below, which read the child's top margin.
                    if (!innerBox[0].isWrapping())
                    {
                        BoxLayout.applyLayout(child, innerBox[0]);
                        // For the first block child of a container whose top margin may collapse,
                        // the child's top margin joins the pending ones. pendingD is how far that
                        // moves the combined value. With pending 10 and child top 25, A is 10, C
                        // is 25 and D is 15, so every box placed so far moves down 15.
                        if (child.isLocked() && lastFloat[0] == null && fitsFlag[0])
                        {
                            CssLength pendingA = BlockLayoutEngine.combineOffsets(pendingOffsets[0]).copy();
                            CssLength pendingB = (child.getMarginTop().isAuto() ? CssLength.fromNumber(0) : child.getMarginTop()).copy();
                            CssLength pendingC = BlockLayoutEngine.combineOffsets(EnumerableHelper.append(pendingOffsets[0], pendingB.copy())).copy();
                            CssLength pendingD = CssLength.subtract(pendingC, pendingA).copy();
                            Iterator iterator1 = innerChildren[0].iterator();
                            try
                            {
                                while (iterator1.hasNext())
                                {
                                    ((LayoutBox) iterator1.next()).translate(0.0F, CssLength.toFloat(pendingD));
                                }
                            }
                            finally
                            {
                                if (Operators.is(iterator1, IDisposable.class))
                                {
                                    ((IDisposable) iterator1).dispose();
                                }
                            }
                            // If the child would need clearance at that offset, the earlier shift
                            // is undone. The pending margins are then applied to the container's
                            // Y, as at the top of the method, and the cursor restarts at the
                            // content Y.
                            if (CssLength.areNotEqual(BlockLayoutEngine.computeClearance(context, child, pendingC.copy()).copy(), CssLength.nullValue))
                            {
                                Iterator iterator2 = innerChildren[0].iterator();
                                try
                                {
                                    while (iterator2.hasNext())
                                    {
                                        ((LayoutBox) iterator2.next()).translate(0.0F, -CssLength.toFloat(pendingD));
                                    }
                                }
                                finally
                                {
                                    if (Operators.is(iterator2, IDisposable.class))
                                    {
                                        ((IDisposable) iterator2).dispose();
                                    }
                                }
                                CssLength pendingE = BlockLayoutEngine.combineOffsets(pendingOffsets[0]).copy();
                                containerFinal.setY(CssLength.add(
                                        containerFinal.getY(),
                                        CssLength.subtract(
                                                pendingE,
                                                containerFinal.getMarginTop()
                                        )
                                ).copy());
                                pendingOffsets[0] = new List<CssLength>();
                                containerFinal.getContentY().copyTo(pendingX[0]);
                            }
                        }
                    }

                    // Pending margins do not reach into a FormattingRootBox. They are added to its
                    // Y and to the cursor, and then cleared.
                    if (pendingOffsets[0].size() != 0 && Operators.is(child, FormattingRootBox.class))
                    {
                        CssLength pendingF = BlockLayoutEngine.combineOffsets(pendingOffsets[0]).copy();
                        child.setY(CssLength.add(child.getY(), pendingF).copy());
                        CssLength.add(pendingX[0], pendingF).copyTo(pendingX[0]);
                        pendingOffsets[0] = new List<CssLength>();
                    }

                    // onlyDecorators is true only in a first fragment where everything placed so
                    // far is a BoxDecorator. It is passed as the child's isFirst, so a child
                    // preceded only by decorators still counts as the first content.
                    boolean onlyDecorators = isFirst && !Enumerable.anyMatch(innerChildren[0], new OneArgDelegate()
                    {
                        public Boolean isNotDecorator(LayoutBox box)
                        {
                            return !Operators.is(box, BoxDecorator.class);
                        }

                        @Override
                        public Object invoke(Object o)
                        {
                            return isNotDecorator((LayoutBox) o);
                        }
                    });

                    // Children without a clip inherit the one chosen for this container, which is
                    // null when resuming.
                    if (child.getClip() == null)
                    {
                        child.setClip(clipHolder[0]);
                    }

                    // For other block kinds, the child's top margin joins the pending list now.
                    // pendingG is the part of the combined margin beyond the child's own top
                    // margin, and the limit handed to the child shrinks by that amount. With
                    // pending 30 and a child top margin of 20, pendingG is 10.
                    CssLength pendingG = CssLength.zeroValue.copy();
                    if (!Operators.is(child, BoxNode.class) && !Operators.is(child, FormattingRootBox.class) && !child.isDisabled())
                    {
                        pendingOffsets[0].addItem(child.getMarginTop().copy());
                        CssLength.subtract(BlockLayoutEngine.combineOffsets(EnumerableHelper.append(pendingOffsets[0], child.getMarginTop().copy())), child.getMarginTop()).copyTo(pendingG);
                    }

                    TreeNode2 nodeTree = childNode;
                    if (nodeTree == null)
                    {
                        nodeTree = new TreeNode2(childIndex);
                    }

                    // This is the recursion point: layoutBox resolves clearance and dispatches by
                    // box type, which for a BoxNode leads back into layoutContainerChildren for
                    // that child's own children.
                    BoxLayoutState state = BlockLayoutEngine.layoutBox(context, child, CssLength.subtract(width, pendingG).copy(), nodeTree, innerBox[0], lengths, onlyDecorators, childrenAFinal, childrenB, childrenC, pendingOffsets[0]);
                    LayoutBox owner = state.getOwner();
                    TreeNode2 treeOut = state.getPosition();
                    breakInfo[0] = state.getContext();
                    List trailingMargins = state.getInputs();
                    boolean isFirstOut = state.isFirst();
                    Object o = null;
                    boolean removed = false;
                    if (owner != null)
                    {
                        owner.setIndex(childIndex);
                        // For these kinds, the child's Y has not yet received the collapsed
                        // margins. The child is translated down by the combined value minus its
                        // own top margin, and the list is then replaced by the child's trailing
                        // margins.
                        if (!Operators.is(owner, BoxNode.class) && !Operators.is(owner, FormattingRootBox.class) && !owner.isDisabled())
                        {
                            pendingOffsets[0].addItem(owner.getMarginTop().copy());
                            CssLength.subtract(BlockLayoutEngine.combineOffsets(pendingOffsets[0]), owner.getMarginTop()).copyTo(pendingG);
                            owner.translate(0.0F, CssLength.toFloat(pendingG));
                            pendingOffsets[0] = new List<CssLength>();
                        }

                        // The child's leftover margins plus its bottom margin become the pending
                        // list, to collapse with whatever comes next.
                        pendingOffsets[0] = trailingMargins;
                        pendingOffsets[0].addItem(owner.getMarginBottom().copy());
                        // A child that collapsed through leaves the cursor where it was. Otherwise
                        // its margin-box bottom becomes the new cursor, unless that bottom passes
                        // the limit outside a decorators-only first fragment. In that case the
                        // child is dropped, and the inline decorators inside it are taken out of
                        // childrenA and childrenB, so those lists no longer refer to boxes that
                        // were not placed.
                        if (!isFirstOut)
                        {
                            CssLength spacing = CssLength.add(owner.getMarginBoxY(), owner.getMarginBoxHeight()).copy();
                            if (CssLength.isGreaterThan(spacing, width) && !onlyDecorators)
                            {
                                IGenericEnumerable enumerable = Enumerable.where(LayoutBox.class, EnumerableHelper.expandRecursive(LayoutBox.class, owner.getChildren(), new OneArgDelegate()
                                {
                                    public IGenericEnumerable<LayoutBox> childrenOf(LayoutBox box)
                                    {
                                        return box.getChildren();
                                    }

                                    @Override
                                    public Object invoke(Object o)
                                    {
                                        return childrenOf((LayoutBox) o);
                                    }
                                }), new OneArgDelegate()
                                {
                                    public Boolean isInlineDecorator(LayoutBox box)
                                    {
                                        return Operators.is(box, BoxDecorator.class) && box.isInline();
                                    }

                                    @Override
                                    public Object invoke(Object o)
                                    {
                                        return isInlineDecorator((LayoutBox) o);
                                    }
                                });
                                final LayoutBox[] decorators = Enumerable.toArray(LayoutBox.class, enumerable);
                                if (decorators.length > 0)
                                {
                                    // Matching indices are removed from the highest down, so
                                    // earlier removals do not shift later ones. With indices 1 and
                                    // 4, removing 1 first would move the target at 4 to index 3.
                                    Iterator iterator1 = Enumerable.reverse(Integer.class,
                                            Array.toGenericList(Array.boxing(Enumerable.toArray(Integer.class,
                                            Enumerable.where(Integer.class, Enumerable.selectWithIndex(BoxDecorator.class, Integer.class, childrenAFinal, new TwoArgDelegate()
                                    {
                                        public Integer indexIfContained(BoxDecorator decorator, Integer index)
                                        {
                                            return Enumerable.contains(Array.toGenericList(decorators), decorator) ? index.intValue() : -1;
                                        }

                                        @Override
                                        public Object invoke(Object o, Object o1)
                                        {
                                            return indexIfContained((BoxDecorator) o, (Integer) o1);
                                        }
                                    }), new OneArgDelegate()
                                    {
                                        public Boolean isValidIndex(Integer index)
                                        {
                                            return index.intValue() != -1;
                                        }

                                        @Override
                                        public Object invoke(Object o)
                                        {
                                            return isValidIndex((Integer) o);
                                        }
                                    }))))).iterator();
                                    try
                                    {
                                        while (iterator1.hasNext())
                                        {
                                            int intValue = Operators.unboxing(iterator1.next(), int.class).intValue();
                                            childrenAFinal.removeAt(intValue);
                                        }
                                    }
                                    finally
                                    {
                                        if (Operators.is(iterator1, IDisposable.class))
                                        {
                                            ((IDisposable) iterator1).dispose();
                                        }
                                    }
                                    Iterator iterator2 = Enumerable.reverse(Integer.class,
                                            Array.toGenericList(Array.boxing(Enumerable.toArray(Integer.class,
                                            Enumerable.where(Integer.class, Enumerable.selectWithIndex(BoxDecorator.class, Integer.class, childrenB, new TwoArgDelegate()
                                    {
                                        public Integer indexIfContained(BoxDecorator decorator, Integer index)
                                        {
                                            return Enumerable.contains(Array.toGenericList(decorators), decorator) ? index.intValue() : -1;
                                        }

                                        @Override
                                        public Object invoke(Object o, Object o1)
                                        {
                                            return indexIfContained((BoxDecorator) o, (Integer) o1);
                                        }
                                    }), new OneArgDelegate()
                                    {
                                        public Boolean isValidIndex(Integer index)
                                        {
                                            return index.intValue() != -1;
                                        }

                                        @Override
                                        public Object invoke(Object o)
                                        {
                                            return isValidIndex((Integer) o);
                                        }
                                    }))))).iterator();
                                    try
                                    {
                                        while (iterator2.hasNext())
                                        {
                                            int intValue = Operators.unboxing(iterator2.next(), int.class).intValue();
                                            childrenB.removeAt(intValue);
                                        }
                                    }
                                    finally
                                    {
                                        if (Operators.is(iterator2, IDisposable.class))
                                        {
                                            ((IDisposable) iterator2).dispose();
                                        }
                                    }
                                }
                                owner = null;
                                removed = true;
                            }
                            else
                            {
                                spacing.copyTo(pendingX[0]);
                            }
                        }

                        // A child with clearance moves the cursor to its margin-box bottom, even
                        // when it collapsed through.
                        if (owner != null && CssLength.areNotEqual(owner.getClearance(), CssLength.nullValue))
                        {
                            CssLength.add(owner.getMarginBoxY(), owner.getMarginBoxHeight()).copyTo(pendingX[0]);
                        }
                    }

                    // No box came back, either because the child was dropped above or because its
                    // own layout placed nothing. When the kind between the previous block and this
                    // child is 1 or 3, the code first tries to move the break earlier with
                    // splitTrailingBoxes.
                    if (owner == null)
                    {
                        if (kind == 1 || kind == 3)
                        {
                            Tuple2 split = BlockLayoutEngine.splitTrailingBoxes(innerChildren[0], childrenAFinal, childrenB);
                            if (split != null)
                            {
                                innerChildren[0] = (LayoutBox2.ChildBoxList) split.getItem1();
                                // splitPath is the split node's index followed by the indices of
                                // its descendants from expandRecursive, forming a path into the
                                // tree.
                                IGenericEnumerable enumerable = Enumerable.select(TreeNode2.class, Integer.class,
                                        EnumerableHelper.expandRecursive(TreeNode2.class, ((TreeNode2) split.getItem2()).getChildren(), new OneArgDelegate()
                                {
                                    public IGenericEnumerable<TreeNode2> childrenOf(TreeNode2 node)
                                    {
                                        return node.getChildren();
                                    }

                                    @Override
                                    public Object invoke(Object o)
                                    {
                                        return childrenOf((TreeNode2) o);
                                    }
                                }), new OneArgDelegate()
                                {
                                    public Integer indexOf(TreeNode2 node)
                                    {
                                        return node.getIndex();
                                    }

                                    @Override
                                    public Object invoke(Object o)
                                    {
                                        return indexOf((TreeNode2) o);
                                    }
                                });
                                final IGenericEnumerable splitPath = EnumerableHelper.prependItem(Integer.class, enumerable,
                                        Integer.valueOf(((TreeNode2) split.getItem2()).getIndex()));
                                // Only break nodes whose path sorts before splitPath are kept. The
                                // first differing index decides, and a node whose path matches as
                                // far as both go is dropped. With splitPath 3,1: a node with path
                                // 2,5 gives 3 minus 2, which is positive, so it is kept; 3,2 gives
                                // minus 1 and is dropped; 3 alone matches the prefix and is
                                // dropped.
                                lineBoxes[0] = Enumerable.toList(Enumerable.where(TreeNode2.class, lineBoxes[0], new OneArgDelegate()
                                {
                                    public Boolean isBeforeSplit(TreeNode2 candidate)
                                    {
                                        IGenericEnumerable enumerable2 = Enumerable.select(TreeNode2.class, Integer.class,
                                                EnumerableHelper.expandRecursive(TreeNode2.class, candidate.getChildren(), new OneArgDelegate()
                                        {
                                            public IGenericEnumerable<TreeNode2> childrenOf(TreeNode2 node)
                                            {
                                                return node.getChildren();
                                            }

                                            @Override
                                            public Object invoke(Object o)
                                            {
                                                return childrenOf((TreeNode2) o);
                                            }
                                        }), new OneArgDelegate()
                                        {
                                            public Integer indexOf(TreeNode2 node)
                                            {
                                                return node.getIndex();
                                            }

                                            @Override
                                            public Object invoke(Object o)
                                            {
                                                return indexOf((TreeNode2) o);
                                            }
                                        });
                                        IGenericEnumerable enumerable3 = EnumerableHelper.prependItem(Integer.class, enumerable2,
                                                Integer.valueOf(candidate.getIndex()));
                                        Iterator iterator3 = Enumerable.zip(splitPath, enumerable3, new TwoArgDelegate()
                                        {
                                            public Integer difference(Integer first, Integer second)
                                            {
                                                return first.intValue() - second.intValue();
                                            }

                                            @Override
                                            public Object invoke(Object o, Object o1)
                                            {
                                                return difference((Integer) o, (Integer) o1);
                                            }
                                        }).iterator();
                                        try
                                        {
                                            while (iterator3.hasNext())
                                            {
                                                int difference = Operators.unboxing(iterator3.next(), int.class).intValue();
                                                if (difference != 0)
                                                {
                                                    return difference > 0;
                                                }
                                            }
                                        }
                                        finally
                                        {
                                            if (Operators.is(iterator3, IDisposable.class))
                                            {
                                                ((IDisposable) iterator3).dispose();
                                            }
                                        }
                                        return false;
                                    }

                                    @Override
                                    public Object invoke(Object o)
                                    {
                                        return isBeforeSplit((TreeNode2) o);
                                    }
                                }));
                                lineBoxes[0].addItem((TreeNode2) split.getItem2());
                                return false;
                            }
                            // With no split point and not a first fragment, the container yields
                            // the empty result carrying the child's first page name.
                            if (!isFirst)
                            {
                                String text = (String) child.getPageNames().getItem1();
                                stateHolder[0] = new BoxLayoutState(null, null, new BreakInfo(CssValues.BreakKind.autoKind, text), new List<>(), false);
                                return false;
                            }
                        }
                        // If nothing was placed and the child was not dropped for overflow, the
                        // empty result is returned. Otherwise the child's index becomes the break
                        // and the walk stops.
                        if (innerChildren[0].size() == 0 && !removed)
                        {
                            String text = (String) child.getPageNames().getItem1();
                            stateHolder[0] = new BoxLayoutState(null, null, new BreakInfo(CssValues.BreakKind.autoKind, text), new List<>(), false);
                            return false;
                        }
                        lineBoxes[0].addItem(new TreeNode2(childIndex));
                        return false;
                    }

                    // A break node from the child is recorded. An artificial node lets the walk
                    // continue with the next child, while a real one ends it.
                    innerChildren[0].appendChild(owner);
                    if (treeOut != null)
                    {
                        lineBoxes[0].addItem(treeOut);
                        if (!treeOut.isArtificial())
                        {
                            return false;
                        }
                    }
                }
                else
                {
                    // Pending margins are added to the cursor and cleared before the first line,
                    // so line content never collapses with them.
                    if (pendingOffsets[0].size() != 0)
                    {
                        CssLength.add(pendingX[0], BlockLayoutEngine.combineOffsets(pendingOffsets[0])).copyTo(pendingX[0]);
                        pendingOffsets[0] = new List<CssLength>();
                    }

                    innerBox[0] = containerFinal;
                    // InlineLayout produces lines as pairs of a line box and the break position
                    // after it. The enumerable is read again below when counting lines for the
                    // widows value.
                    IGenericEnumerable lines = InlineLayout.createLineEnumerable(context, (IGradientBox) child, pendingX[0].copy(), width.copy(), childNode, innerBox[0], lengths, childrenAFinal, childrenB, childrenC, clipHolder[0], pendingBreaks, isFirst);

                    boolean flag = false;
                    final List pendingChildBreaks = new List<>();
                    final TreeNode2[] lastBreak = new TreeNode2[]{null};
                    Iterator iterator1 = lines.iterator();
                    try
                    {
                        while (iterator1.hasNext())
                        {
                            Tuple2 line = (Tuple2) iterator1.next();
                            LayoutBox lineBox = (LayoutBox) line.getItem1();
                            TreeNode2 lineBreak = (TreeNode2) line.getItem2();
                            lineBox.setBreakNode(lineBreak);
                            final TreeNode2 currentBreak = lineBreak;
                            CssLength bottom = CssLength.add(lineBox.getY(), lineBox.getHeight()).copy();

                            // A line whose bottom passes the limit is handled here when something
                            // is already placed or this is not a first fragment. The break is
                            // checked against the style's column count and row span, which
                            // splitTrailingBoxes reads as orphans and widows.
                            if (CssLength.isGreaterThan(bottom, width))
                            {
                                if (innerChildren[0].size() != 0 || !isFirst)
                                {
                                    // remaining is the number of placed boxes beyond the column
                                    // count. If it is negative in a continuation fragment, the
                                    // container gets the empty result. With one line placed and a
                                    // count of 2, remaining is minus 1.
                                    int remaining = innerChildren[0].size() - containerFinal.getStyle().getColumnCount();
                                    if (remaining < 0 && !isFirst)
                                    {
                                        String text = (String) child.getPageNames().getItem1();
                                        stateHolder[0] = new BoxLayoutState(null, null, new BreakInfo(CssValues.BreakKind.autoKind, text), new List<>(), false);
                                        if (pendingChildBreaks.size() > 0)
                                        {
                                            OneArgDelegate keySelector = new OneArgDelegate()
                                            {
                                                public Integer keyOf(Tuple2 entry)
                                                {
                                                    return (Integer) entry.getItem1();
                                                }

                                                @Override
                                                public Object invoke(Object o)
                                                {
                                                    return keyOf((Tuple2) o);
                                                }
                                            };
                                            IGenericEnumerable groups = Enumerable.groupBy(Tuple2.class, Integer.class, pendingChildBreaks, keySelector);
                                            OneArgDelegate groupSelector = new OneArgDelegate()
                                            {
                                                public TreeNode2 toNode(awE<Integer, Tuple2<Integer, TreeNode2>> group)
                                                {
                                                    return new TreeNode2(group.getKey().intValue(),
                                                            Enumerable.toList(Enumerable.select(TypeHelper.tupleClass(), TreeNode2.class, group, new OneArgDelegate()
                                                    {
                                                        public TreeNode2 secondOf(Tuple2<Integer, TreeNode2> entry)
                                                        {
                                                            return entry.getItem2();
                                                        }

                                                        @Override
                                                        public Object invoke(Object o)
                                                        {
                                                            return secondOf((Tuple2) o);
                                                        }
                                                    })));
                                                }

                                                @Override
                                                public Object invoke(Object o)
                                                {
                                                    return toNode((awE) o);
                                                }
                                            };
                                            lineBoxes[0].addRange(Enumerable.select(awE.class, TreeNode2.class, groups, groupSelector));
                                        }
                                        return false;
                                    }

                                    // widows starts at row span minus 1. The loop reads the lines
                                    // again from the start and counts down once per line obtained.
                                    // It ends at zero when enough lines exist, and otherwise keeps
                                    // the shortfall. With row span 3 and only one line available,
                                    // widows ends at 1.
                                    int widows = containerFinal.getStyle().getRowSpan() - 1;
                                    if (widows != 0)
                                    {
                                        Iterator iterator2 = lines.iterator();
                                        try
                                        {
                                            do
                                            {
                                                if (!iterator2.hasNext())
                                                {
                                                    break;
                                                }
                                                Tuple2 skipped = (Tuple2) iterator2.next();
                                            }
                                            while (--widows != 0);
                                        }
                                        finally
                                        {
                                            if (Operators.is(iterator2, IDisposable.class))
                                            {
                                                ((IDisposable) iterator2).dispose();
                                            }
                                        }
                                    }

                                    // A shortfall larger than remaining gives the empty result in
                                    // a continuation fragment. A nonzero shortfall that fits
                                    // removes that many boxes from the end of what was placed. The
                                    // break then points at parent and the walk stops.
                                    if (widows > remaining && !isFirst)
                                    {
                                        String text = (String) child.getPageNames().getItem1();
                                        stateHolder[0] = new BoxLayoutState(null, null, new BreakInfo(CssValues.BreakKind.autoKind, text), new List<>(), false);
                                        return false;
                                    }
                                    if (widows != 0 && widows <= remaining)
                                    {
                                        innerChildren[0].removeRange(innerChildren[0].size() - widows, widows);
                                    }

                                    lastBreak[0] = parent;
                                    flag = true;
                                    break;
                                }

                                // This is reached when nothing is placed yet in a first fragment.
                                // A line shorter than the limit becomes the break at this child
                                // and the walk stops. A line at least as tall as the limit falls
                                // through and is placed anyway.
                                if (innerChildren[0].size() == 0 && CssLength.isLessThan(lineBox.getHeight(), width))
                                {
                                    lastBreak[0] = new TreeNode2(childIndex);
                                    flag = true;
                                    break;
                                }
                            }

                            // The first overflowing line of a first fragment drops the container's
                            // top margin. The line and its bottom move up by that margin and the
                            // margin is set to 0, so later lines find nothing to remove.
                            if (isFirst && CssLength.isGreaterThan(bottom, width))
                            {
                                CssLength.subtract(bottom, containerFinal.getMarginTop()).copyTo(bottom);
                                lineBox.translate(0.0F, -CssLength.toFloat(containerFinal.getMarginTop()));
                                containerFinal.setMarginTop(CssLength.fromNumber(0).copy());
                            }

                            // The line is placed and the cursor moves to its bottom.
                            innerChildren[0].appendChild(lineBox);
                            bottom.copyTo(pendingX[0]);
                            // A non-artificial break whose line ends within 0.001 of the limit
                            // contributes all of its child break nodes and stops the walk. In
                            // every other case, only its artificial child nodes are collected and
                            // the lines continue.
                            if (currentBreak != null && currentBreak.hasChildren())
                            {
                                if (!currentBreak.isArtificial() && msMath.abs(CssLength.toFloat(CssLength.subtract(bottom, width))) < 0.001)
                                {
                                    pendingChildBreaks.addRange(Enumerable.select(TreeNode2.class, TypeHelper.tupleClass(), currentBreak.getChildren(), new OneArgDelegate()
                                    {
                                        public Tuple2<Integer, TreeNode2> pairWithParent(TreeNode2 node)
                                        {
                                            return TupleFactory.of(currentBreak.getIndex(), node);
                                        }

                                        @Override
                                        public Object invoke(Object o)
                                        {
                                            return pairWithParent((TreeNode2) o);
                                        }
                                    }));
                                    flag = true;
                                    break;
                                }

                                // Class.forName supplies the Tuple2 class object at run time, and
                                // a ClassNotFoundException is rethrown as RuntimeException.
                                pendingChildBreaks.addRange(Enumerable.select(TreeNode2.class, Class.forName("com.aspose.html.utils.Tuple2"),
                                        Enumerable.where(TreeNode2.class, currentBreak.getChildren(), new OneArgDelegate()
                                {
                                    public Boolean isArtificialNode(TreeNode2 node)
                                    {
                                        return node.isArtificial();
                                    }

                                    @Override
                                    public Object invoke(Object o)
                                    {
                                        return isArtificialNode((TreeNode2) o);
                                    }
                                }), new OneArgDelegate()
                                {
                                    public Tuple2<Integer, TreeNode2> pairWithParent(TreeNode2 node)
                                    {
                                        return TupleFactory.of(currentBreak.getIndex(), node);
                                    }

                                    @Override
                                    public Object invoke(Object o)
                                    {
                                        return pairWithParent((TreeNode2) o);
                                    }
                                }));
                            }
                        }
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new RuntimeException(e);
                    }
                    finally
                    {
                        if (Operators.is(iterator1, IDisposable.class))
                        {
                            ((IDisposable) iterator1).dispose();
                        }
                    }

                    // The break position is taken from the last placed box, if any. Its child
                    // break nodes are added only when not already present, so pairs collected in
                    // the loop are not repeated.
                    if (innerChildren[0].size() != 0)
                    {
                        lastBreak[0] = innerChildren[0].getChild(innerChildren[0].size() - 1).getBreakNode();
                    }

                    if (lastBreak[0] != null && lastBreak[0].hasChildren())
                    {
                        try
                        {
                            pendingChildBreaks.addRange(Enumerable.where(Class.forName("com.aspose.html.utils.Tuple2"),
                                    Enumerable.select(TreeNode2.class, Class.forName("com.aspose.html.utils.Tuple2"), lastBreak[0].getChildren(),
                                    new OneArgDelegate()
                            {
                                public Tuple2<Integer, TreeNode2> pairWithParent(TreeNode2 node)
                                {
                                    return TupleFactory.of(lastBreak[0].getIndex(), node);
                                }

                                @Override
                                public Object invoke(Object o)
                                {
                                    return pairWithParent((TreeNode2) o);
                                }
                            }), new OneArgDelegate()
                            {
                                public Boolean isNew(Tuple2<Integer, TreeNode2> entry)
                                {
                                    return !pendingChildBreaks.containsItem(entry);
                                }

                                @Override
                                public Object invoke(Object o)
                                {
                                    return isNew((Tuple2) o);
                                }
                            }));
                        }
                        catch (ClassNotFoundException e)
                        {
                            throw new RuntimeException(e);
                        }
                    }

                    // Collected pairs are grouped by parent index into one TreeNode2 per parent.
                    // Pairs (4,a), (4,b) and (7,c) become a node 4 with children a and b and a
                    // node 7 with child c.
                    if (pendingChildBreaks.size() > 0)
                    {
                        IGenericEnumerable groups = Enumerable.groupBy(Tuple2.class, Integer.class, pendingChildBreaks, new OneArgDelegate()
                        {
                            public Integer keyOf(Tuple2 entry)
                            {
                                return (Integer) entry.getItem1();
                            }

                            @Override
                            public Object invoke(Object o)
                            {
                                return keyOf((Tuple2) o);
                            }
                        });
                        try
                        {
                            lineBoxes[0].addRange(Enumerable.select(Class.forName("com.aspose.html.utils.awE"), TreeNode2.class, groups,
                                    new OneArgDelegate()
                            {
                                public TreeNode2 toNode(awE<Integer, Tuple2<Integer, TreeNode2>> group)
                                {
                                    try
                                    {
                                        return new TreeNode2(group.getKey().intValue(),
                                                Enumerable.toList(Enumerable.select(Class.forName("com.aspose.html.utils.Tuple2"), TreeNode2.class, group,
                                                new OneArgDelegate()
                                        {
                                            public TreeNode2 secondOf(Tuple2<Integer, TreeNode2> entry)
                                            {
                                                return entry.getItem2();
                                            }

                                            @Override
                                            public Object invoke(Object o)
                                            {
                                                return secondOf((Tuple2) o);
                                            }
                                        })));
                                    }
                                    catch (ClassNotFoundException e2)
                                    {
                                        throw new RuntimeException(e2);
                                    }
                                }

                                @Override
                                public Object invoke(Object o)
                                {
                                    return toNode((awE) o);
                                }
                            }));
                        }
                        catch (ClassNotFoundException e)
                        {
                            throw new RuntimeException(e);
                        }
                    }

                    // A childless break position other than parent itself is recorded as it is.
                    if (lastBreak[0] != null && !lastBreak[0].hasChildren() && lastBreak[0] != parent)
                    {
                        lineBoxes[0].addItem(lastBreak[0]);
                    }

                    if (flag)
                    {
                        return false;
                    }
                }

                return true;
            }

            @Override
            public Object invoke(Object o)
            {
                return visit((Tuple2) o);
            }
        }, new Action()
        {
            @Override
            public void invoke(Object o)
            {
                lineBoxes[0] = Enumerable.toList(Enumerable.where(TreeNode2.class, lineBoxes[0], new OneArgDelegate()
                {
                    public Boolean isKept(TreeNode2 node)
                    {
                        return node != null && node.isArtificial();
                    }

                    @Override
                    public Object invoke(Object o)
                    {
                        return isKept((TreeNode2) o);
                    }
                }));
            }
        });

        // An empty result chosen during the walk takes precedence over everything computed below.
        if (stateHolder[0] != null)
        {
            return stateHolder[0];
        }

        // treeResult is null when no non-null break positions were recorded. Otherwise it wraps
        // them under the parent's index, or under 0 when there is no parent.
        TreeNode2 treeResult = !Enumerable.any(Enumerable.where(TreeNode2.class, lineBoxes[0], new OneArgDelegate()
        {
            public Boolean isNotNull(TreeNode2 node)
            {
                return node != null;
            }

            @Override
            public Object invoke(Object o)
            {
                return isNotNull((TreeNode2) o);
            }
        })) ? null : new TreeNode2(parent == null ? 0 : parent.getIndex(), Enumerable.where(TreeNode2.class, lineBoxes[0], new OneArgDelegate()
        {
            public Boolean isNotNull(TreeNode2 node)
            {
                return node != null;
            }

            @Override
            public Object invoke(Object o)
            {
                return isNotNull((TreeNode2) o);
            }
        }));
        // A container that broke in a continuation fragment and has break kind 1 or 3 returns a
        // state with no box instead of being split.
        if (treeResult != null && (container.getStyle().getBreakKind() == 1 || container.getStyle().getBreakKind() == 3) && !isFirst)
        {
            return new BoxLayoutState(null, null, new BreakInfo(CssValues.BreakKind.autoKind, null), new List<>(), false);
        }

        // Recomputes the last locked child after the walk, for the bottom-margin handling below.
        boolean empty = true;
        for (int idx = innerChildren[0].size() - 1; idx >= 0; idx--)
        {
            LayoutBox candidate = innerChildren[0].getChild(idx);
            if (candidate.isLocked())
            {
                lastFloat[0] = candidate;
                empty = false;
                break;
            }
        }
        if (empty)
        {
            lastFloat[0] = null;
        }

        // collapsible requires auto height, zero min height, and no top or bottom border or
        // padding on the container.
        boolean collapsible = container.getHeight().isAuto() && CssLength.areEqual(container.getMinHeight(), CssLength.zeroValue) && CssLength.areEqual(container.getBorderTopWidth(), CssLength.zeroValue) && CssLength.areEqual(container.getBorderBottomWidth(), CssLength.zeroValue)
                && CssLength.areEqual(container.getPaddingTop(), CssLength.zeroValue) && CssLength.areEqual(container.getPaddingBottom(), CssLength.zeroValue);
        // hasVisibleContent is computed only on first use, so its recursive walk is skipped when
        // an earlier test in the conditions below already fails. It searches the placed boxes,
        // without descending into inline boxes or empty IGradientBoxes, for a non-inline box with
        // positive margin-box height, positive clearance, or a FormattingRootBox whose style has
        // shapes.
        LazyValue2 hasVisibleContent = new LazyValue2<>(new ZeroArgDelegate()
        {
            public Boolean compute()
            {
                OneArgDelegate childSelector = new OneArgDelegate()
                {
                    public IGenericEnumerable<LayoutBox> childrenOf(LayoutBox box)
                    {
                        return !box.isInline() && (!Operators.is(box, IGradientBox.class) || !InlineLayout.isEmptyContent(box)) ? box.getChildren()
                                : Array.toGenericList(new LayoutBox[0]);
                    }

                    @Override
                    public Object invoke(Object o)
                    {
                        return childrenOf((LayoutBox) o);
                    }
                };
                IGenericEnumerable enumerable = EnumerableHelper.expandRecursive(LayoutBox.class, innerChildren[0], childSelector);
                return Enumerable.anyMatch(Enumerable.where(LayoutBox.class, enumerable, new OneArgDelegate()
                {
                    public Boolean isNotInline(LayoutBox box)
                    {
                        return !box.isInline();
                    }

                    @Override
                    public Object invoke(Object o)
                    {
                        return isNotInline((LayoutBox) o);
                    }
                }), new OneArgDelegate()
                {
                    public Boolean hasExtent(LayoutBox box)
                    {
                        return !box.getMarginBoxHeight().isNull() && CssLength.toFloat(box.getMarginBoxHeight()) > 0.0F
                                || CssLength.areNotEqual(box.getClearance(), CssLength.nullValue) && CssLength.toFloat(box.getClearance()) > 0.0F
                                || box.getStyle().getShapes().length != 0 && Operators.is(box, FormattingRootBox.class);
                    }

                    @Override
                    public Object invoke(Object o)
                    {
                        return hasExtent((LayoutBox) o);
                    }
                });
            }

            @Override
            public Object invoke()
            {
                return compute();
            }
        });

        // canDisassemble is true when the container has no size of its own and no visible content,
        // kept every child (its child count equals the placed count), has no previous sibling and
        // needs no clearance. Its margins then pass straight through it.
        boolean canDisassemble = !container.isDisabled() && collapsible && !container.isSelected() && container.getStyle().getLayoutKind() != 1
                && CssLength.areEqual(BlockLayoutEngine.computeClearance(context, container, combineOffsets(initialMargins).copy()), CssLength.nullValue) && container.getChildren().size() == innerChildren[0].size() && container.getPreviousSibling() == null
                && !((Boolean) hasVisibleContent.getValue()).booleanValue();

        // b1 becomes the collapse-through flag of the result. A caller reads it as isFirstOut and
        // then leaves its cursor where it was.
        Boolean b1 = false;
        // When the top margin was left pending at the start, a collapse-through container hands
        // the whole initial margin list on and resets the cursor to its own Y. Any other container
        // applies the deferred top margins to its Y now.
        if (fitsFlag[0])
        {
            CssLength initialOffset = combineOffsets(initialMargins).copy();
            if (canDisassemble)
            {
                pendingOffsets[0] = initialMargins;
                container.getY().copyTo(pendingX[0]);
                b1 = true;
            }
            else
            {
                container.setY(CssLength.add(
                        container.getY(),
                        CssLength.subtract(initialOffset, container.getMarginTop())
                ).copy());
            }
        }

        // Without a locked child, a container that has no border, padding, size, clearance or
        // visible content also collapses through. Otherwise the pending bottom margins are added
        // to the cursor. With a locked child and a fixed height, the pending margins are dropped.
        if (!canDisassemble)
        {
            if (lastFloat[0] == null)
            {
                CssLength offset = combineOffsets(pendingOffsets[0]).copy();
                if (!container.isDisabled() && collapsible && !container.isSelected() && CssLength.areEqual(BlockLayoutEngine.computeClearance(context, container, offset.copy()), CssLength.nullValue) && !(Boolean) hasVisibleContent.getValue())
                {
                    b1 = true;
                }
                else
                {
                    CssLength.add(pendingX[0], offset).copyTo(pendingX[0]);
                    pendingOffsets[0] = new List<CssLength>();
                }
            }
            else if (!container.getHeight().isAuto() && !container.isDisabled())
            {
                pendingOffsets[0] = new List<CssLength>();
            }
        }

        // A bottom border, bottom padding, separate layout or pending layout keeps the last
        // margins inside. They are added to the cursor, so the height computed below includes
        // them.
        if (CssLength.areNotEqual(container.getBorderBottomWidth(), CssLength.zeroValue) || CssLength.areNotEqual(container.getPaddingBottom(), CssLength.zeroValue) || BlockLayoutEngine.requiresSeparateLayout(container) || container.isPendingLayout())
        {
            CssLength.add(pendingX[0], combineOffsets(pendingOffsets[0])).copyTo(pendingX[0]);
            pendingOffsets[0] = new List<CssLength>();
        }

        // The container is rebuilt with the placed boxes. The last argument is true when no break
        // was recorded.
        ILayoutBox amg2 = container.withChildren(innerChildren[0], isFreshStart, treeResult == null);
        // An auto height becomes the cursor minus the content Y. A fixed height is kept, except
        // that a split box (an artificial break or a resumed fragment) outside a weighted parent
        // is trimmed to the larger of the used height and the tallest non-inline descendant, and
        // never grows above the fixed value.
        if (!Operators.is(amg2, ITableCell.class) && (parent == null || !parent.isArtificial() || weighted != null))
        {
            if (!amg2.getHeight().isAuto() && (!amg2.isDisabled() || weighted != null || amg2.getStyle().getLengthValue().isPoints() || amg2.getHeight().isPoints()))
            {
                if ((treeResult != null && treeResult.isArtificial() || !isFreshStart) && !Operators.is(parent, WeightedTreeNode.class))
                {
                    float floatValue = (Float) EnumerableHelper.max(Enumerable.select(LayoutBox.class, Float.class,
                            Enumerable.where(LayoutBox.class, EnumerableHelper.expandRecursive(LayoutBox.class, innerChildren[0], new OneArgDelegate()
                    {
                        public IGenericEnumerable<LayoutBox> childrenOf(LayoutBox box)
                        {
                            return !box.isInline() && !box.isSelected() ? box.getChildren() : Array.toGenericList(new LayoutBox[0]);
                        }

                        @Override
                        public Object invoke(Object o)
                        {
                            return childrenOf((LayoutBox) o);
                        }
                    }), new OneArgDelegate()
                    {
                        public Boolean isNotInline(LayoutBox box)
                        {
                            return !box.isInline();
                        }

                        @Override
                        public Object invoke(Object o)
                        {
                            return isNotInline((LayoutBox) o);
                        }
                    }), new OneArgDelegate()
                    {
                        public Float heightOf(LayoutBox box)
                        {
                            return box.getHeight().asFloat();
                        }

                        @Override
                        public Object invoke(Object o)
                        {
                            return heightOf((LayoutBox) o);
                        }
                    }));
                    amg2.setHeight(CssLength.fromFloat(msMath.min(CssLength.toFloat(amg2.getHeight()),
                            msMath.max(CssLength.toFloat(CssLength.subtract(pendingX[0], amg2.getContentY())), floatValue))).copy());
                }
            }
            else
            {
                amg2.setHeight(CssLength.subtract(pendingX[0], amg2.getContentY()).copy());
            }
        }
        else
        {
            // Table cells, and boxes under an artificial break without weight, take the larger of
            // the used height and the tallest selected non-inline descendant.
            float floatValue = (Float) EnumerableHelper.max(Enumerable.select(LayoutBox.class, Float.class,
                    Enumerable.where(LayoutBox.class, EnumerableHelper.expandRecursive(LayoutBox.class, innerChildren[0], new OneArgDelegate()
            {
                public IGenericEnumerable<LayoutBox> childrenOf(LayoutBox box)
                {
                    return !box.isInline() && !box.isSelected() ? box.getChildren() : Array.toGenericList(new LayoutBox[0]);
                }

                @Override
                public Object invoke(Object o)
                {
                    return childrenOf((LayoutBox) o);
                }
            }), new OneArgDelegate()
            {
                public Boolean isSelectedBlock(LayoutBox box)
                {
                    return box.isSelected() && !box.isInline();
                }

                @Override
                public Object invoke(Object o)
                {
                    return isSelectedBlock((LayoutBox) o);
                }
            }), new OneArgDelegate()
            {
                public Float heightOf(LayoutBox box)
                {
                    return box.getHeight().asFloat();
                }

                @Override
                public Object invoke(Object o)
                {
                    return heightOf((LayoutBox) o);
                }
            }));
            amg2.setHeight(CssLength.fromFloat(msMath.max(CssLength.toFloat(CssLength.subtract(pendingX[0], amg2.getContentY())), floatValue)).copy());
        }

        if (amg2.getStyle().getLayoutKind() == 1)
        {
            // Decorators gathered in the private list get this box as their before box when they
            // have none, and then join the caller's list.
            Iterator iterator = childrenA.iterator();
            try
            {
                while (iterator.hasNext())
                {
                    BoxDecorator decorator = (BoxDecorator) iterator.next();
                    if (decorator.getBefore() == null)
                    {
                        decorator.setBefore(amg2);
                    }
                }
            }
            finally
            {
                if (Operators.is(iterator, IDisposable.class))
                {
                    ((IDisposable) iterator).dispose();
                }
            }
            outerChildrenA.addRange(childrenA);
        }

        // Each non-decorator child with layout kind 1 is wrapped with the container when the
        // container has a top or bottom offset, and the wrapper goes to childrenC. Relative
        // offsets are then applied to the child and, for markers and inline content, to its
        // descendants.
        for (int i5 = 0; i5 < amg2.getChildren().size(); i5++)
        {
            LayoutBox childBox = amg2.getChildren().getChild(i5);
            if (!Operators.is(childBox, BoxDecorator.class) && childBox.getStyle().getLayoutKind() == 1
                    && (!container.getStyle().getTop().isAuto() || !container.getStyle().getBottom().isAuto()))
            {
                LayoutBox wrapped = BoxDecoratorFactory.wrapWithChild(childBox, container);
                childBox = wrapped;
                amg2.getChildren().setChild(i5, wrapped);
                childrenC.addItem(Operators.as(childBox, BoxDecorator.class));
            }
            BlockLayoutEngine.applyRelativeOffsets(childBox, amg2, childrenC);
        }

        // Registers the finished box with the context under the same test that started a new line
        // at the top.
        if (!Operators.is(amg2, BoxNode.class) || !isEmpty || amg2.isDisabled())
        {
            context.registerBlock(amg2, width.copy());
        }

        // Clamps the height so that the min height wins over the max height. With height 500, max
        // 300 and min 350, min() gives 300 and max() then gives 350.
        amg2.setHeight(CssLength.max(CssLength.min(amg2.getHeight().copy(), amg2.getMaxHeight().copy()).copy(), amg2.getMinHeight().copy()).copy());

        // If no page name came from a child, the container's second page name is used.
        if (breakInfo[0].getPageName() == null)
        {
            breakInfo[0] = new BreakInfo(breakInfo[0].getKind(), (String) amg2.getPageNames().getItem2());
        }

        LayoutHelper2.layoutChildren(amg2, amg2.getStyle().getFieldsetMode(), amg2.getWidth().copy(), amg2.getChildren());
        // A complete fragment whose bottom (content Y plus height plus bottom padding) still
        // passes the limit is split here. Table cells and body and html elements are excluded.
        // akl2 is the overflow amount.
        if (treeResult == null && CssLength.isGreaterThan(amg2.getHeight(), CssLength.fromNumber(0)) && CssLength.isGreaterThan(CssLength.add(CssLength.add(
                amg2.getContentY(),
                amg2.getHeight()
                ),
                amg2.getPaddingBottom()
        ), width) && !Operators.is(container, ITableCell.class) && !Operators.is(container.getStyle().getElement(), HTMLBodyElement.class) && !Operators.is(container.getStyle().getElement(), HTMLHtmlElement.class))
        {
            CssLength akl2 = CssLength.subtract(CssLength.add(CssLength.add(
                    amg2.getContentY(),
                    amg2.getHeight()
                    ),
                    amg2.getPaddingBottom()
            ), width).copy();
            // An overflow under 0.75 on a box taller than 1 is absorbed by shortening the height.
            // Otherwise an input element gets a childless break node at the parent's index, and
            // other elements get a weighted break after all their children.
            if (CssLength.isLessThan(akl2, CssLength.fromFloat(0.75F)) && CssLength.isGreaterThan(amg2.getHeight(), CssLength.fromNumber(1)))
            {
                amg2.setHeight(CssLength.subtract(
                        amg2.getHeight(),
                        akl2
                ).copy());
            }
            else if (Operators.is(container.getStyle().getElement(), HTMLInputElement.class))
            {
                treeResult = new TreeNode2(parent == null ? 0 : parent.getIndex());
            }
            else
            {
                // The break path points past the last child. For an iframe whose last child is an
                // HTMLElement with children, it instead points past the children of that child's
                // last child: the container's child count minus 1, then that child's child count
                // minus 1, then the grandchild's child count.
                TreeNode2[] akas = new TreeNode2[]{
                        new TreeNode2(container.getChildren().size())
                };

                if (Operators.is(container.getStyle().getElement(), HTMLIFrameElement.class))
                {
                    LayoutBox lastChild = container.getChildren().size() > 0 ? Enumerable.last(container.getChildren()) : null;
                    if (lastChild != null && Operators.is(lastChild.getStyle().getElement(), HTMLElement.class))
                    {
                        LayoutBox grandChild = lastChild.getChildren().size() > 0 ? Enumerable.last(lastChild.getChildren()) : null;
                        if (grandChild != null)
                        {
                            TreeNode2 innerNode = new TreeNode2(lastChild.getChildren().size() - 1, Array.toGenericList(new TreeNode2[]{
                                    new TreeNode2(grandChild.getChildren().size())
                            }));

                            akas = new TreeNode2[]{new TreeNode2(container.getChildren().size() - 1, Array.toGenericList(new TreeNode2[]{
                                    innerNode
                            }))};
                        }
                    }
                }

                // The weight stores the overflow, which the next call uses as the container's
                // height. With content Y 700, height 200, bottom padding 10 and a limit of 850,
                // the overflow is 60, so the weight is 60 and this fragment's height becomes 150.
                treeResult = new WeightedTreeNode(parent == null ? 0 : parent.getIndex(), Array.toGenericList(akas));
                ((WeightedTreeNode) treeResult).setWeight(CssLength.toFloat(akl2));
                amg2.setHeight(CssLength.subtract(width, amg2.getContentY()).copy());
                amg2.setSplit(!isFreshStart, true);
            }
        }
        else if (treeResult != null && Operators.is(container.getStyle().getElement(), HTMLIFrameElement.class) && !container.getHeight().isAuto() && CssLength.isLessThan(CssLength.add(CssLength.add(
                amg2.getContentY(),
                amg2.getHeight()
                ),
                amg2.getPaddingBottom()
        ), width))
        {
            // An iframe with a fixed height that recorded a break, but whose bottom lies within
            // the limit, drops that break.
            treeResult = null;
        }

        return new BoxLayoutState(amg2, treeResult, breakInfo[0], pendingOffsets[0], b1);
    }

    /**
     * Prepares a box and hands it to dispatchLayout. Auto top and bottom margins become 0, and
     * clearance is computed against the top margin collapsed with extra. A box that needs
     * clearance is moved below the floats, and extra is cleared so it no longer collapses with the
     * margins above.
     */
    public static BoxLayoutState layoutBox(LayoutContext2 context, LayoutBox box, CssLength width, TreeNode2 breakNode, LayoutBox parentBox, LengthPair lengths, boolean isFirst, List<BoxDecorator> childrenA, List<BoxDecorator> childrenB, List<BoxDecorator> childrenC, List<CssLength> extra)
    {
        // Formatting roots are left to FormattingRootLayout, so applyLayout runs only for other
        // boxes.
        if (!Operators.is(box, FormattingRootBox.class))
        {
            BoxLayout.applyLayout(box, parentBox);
        }

        if (box.getMarginTop().isAuto())
        {
            box.setMarginTop(CssLength.fromNumber(0).copy());
        }
        if (box.getMarginBottom().isAuto())
        {
            box.setMarginBottom(CssLength.fromNumber(0).copy());
        }

        CssLength collapsed = BlockLayoutEngine.combineOffsets(EnumerableHelper.append(extra, box.getMarginTop().copy())).copy();
        box.setClearance(BlockLayoutEngine.computeClearance(context, box, collapsed.copy()).copy());
        if (CssLength.areNotEqual(box.getClearance(), CssLength.nullValue))
        {
            // With clearance, Y becomes Y plus the collapsed margin plus the clearance, minus the
            // box's own top margin. For Y 100, collapsed 20, clearance 30 and top margin 20, this
            // gives 130.
            box.setY(CssLength.subtract(
                    CssLength.add(
                            CssLength.add(
                                    box.getY(),
                                    collapsed
                            ),
                            box.getClearance()
                    ).copy(),
                    box.getMarginTop()
            ).copy());
            extra = new List<CssLength>();
        }

        return BlockLayoutEngine.dispatchLayout(context, box, width.copy(), breakNode, parentBox, lengths, isFirst, childrenA, childrenB, childrenC, extra);
    }

    /**
     * Chooses the layout routine by box type, checked in this order: FormattingRootBox, BoxNode
     * (through the depth-guarded path), ExtendedLayoutBox, then ContainerNode. Any other type
     * throws NotImplementedException. Only the replaced-box path builds its own state, with no
     * pending margins and a collapse flag of false.
     */
    public static BoxLayoutState dispatchLayout(LayoutContext2 context, LayoutBox box, CssLength width, TreeNode2 breakNode, LayoutBox parentBox, LengthPair lengths, boolean isFirst, List<BoxDecorator> childrenA, List<BoxDecorator> childrenB, List<BoxDecorator> childrenC, List<CssLength> extra)
    {
        if (Operators.is(box, FormattingRootBox.class))
        {
            return FormattingRootLayout.layout(context, (FormattingRootBox) box, width.copy(), breakNode, parentBox, lengths, isFirst, childrenA, childrenB, childrenC);
        }
        else if (Operators.is(box, BoxNode.class))
        {
            return BlockLayoutEngine.layoutWithThreadFallback(context, (BoxNode) box, width.copy(), breakNode, parentBox, lengths, isFirst, childrenA, childrenB, childrenC, extra);
        }
        else if (Operators.is(box, ExtendedLayoutBox.class))
        {
            Tuple2 replaced = BlockLayoutEngine.layoutReplacedChild(context, (ExtendedLayoutBox) box, parentBox, lengths, breakNode, CssLength.toFloat(width), childrenA, childrenC, childrenB);
            LayoutBox replacedBox = (LayoutBox) replaced.getItem1();
            // Replaced boxes are placed at the alignment offsets after their layout.
            Tuple3 offsets = ChildLayoutHelper.alignmentOffsets(context, replacedBox, parentBox, false);
            replacedBox.setX(((CssLength) offsets.getFirst()).copy());
            replacedBox.setY(((CssLength) offsets.getSecond()).copy());
            BreakInfo info = new BreakInfo(CssValues.BreakKind.autoKind, null);
            List pendingMargins = new List<>();
            return new BoxLayoutState(replacedBox, (TreeNode2) replaced.getItem2(), info, pendingMargins, false);
        }
        else if (Operators.is(box, ContainerNode.class))
        {
            return FlexLayoutEngine.layoutFlexContainer(context, (ContainerNode) box, width.copy(), breakNode, parentBox, lengths, isFirst, childrenA, childrenB, childrenC);
        }
        else
        {
            throw new NotImplementedException("layout has not implemented yet");
        }
    }

    /**
     * Combines break values across the boundary between two boxes. It lists the begin-break values
     * of box1 and of its last descendants while they are positioned, deepest first, then the
     * end-break values of box2 and its first descendants. A null box2 adds nothing.
     */
    static byte resolveMarginCollapse(LayoutBox box1, LayoutBox box2)
    {
        List types = new List<>();
        for (LayoutBox current = box1; current != null && current.isPositioned(); current = current.getChildren().getChild(current.getChildren().size() - 1))
        {
            types.addItem(current.getStyle().getBeginBreak());
            if (!Operators.is(current, ILayoutBox.class) || current.getChildren().size() <= 0)
            {
                break;
            }
        }
        types.reverse();
        for (LayoutBox current = box2; current != null && current.isPositioned(); current = current.getChildren().getChild(0))
        {
            types.addItem(current.getStyle().getEndBreak());
            if (!Operators.is(current, ILayoutBox.class) || current.getChildren().size() <= 0)
            {
                break;
            }
        }

        // The fold works as follows: 6 to 9 always replace the result, so the last of them wins; 5
        // replaces 0, 1 or 3; 1 and 3 replace only 0; every other value is ignored. The list 1, 5,
        // 3 gives 1, then 5, and the 3 leaves 5.
        byte result = 0;
        Iterator iterator = types.iterator();
        try
        {
            while (iterator.hasNext())
            {
                byte value = Operators.unboxing(iterator.next(), byte.class).byteValue();
                if (value != 6 && value != 7 && value != 8 && value != 9 && (value != 5 || result != 0)
                        && (value != 5 || result != 1) && (value != 1 || result != 0) && (value != 5 || result != 3)
                        && (value != 3 || result != 0))
                {
                    continue;
                }
                result = value;
            }
        }
        finally
        {
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }
        return result;
    }

    /**
     * Compares the second page name of the earlier box with the first page name of the later box.
     * It returns the later name when they differ and null otherwise, and layoutContainerChildren
     * treats a non-empty result as a stopping point. With "A" and "B" it returns "B".
     */
    static String getDifferingValue(LayoutBox previous, LayoutBox next)
    {
        String s = (String) previous.getPageNames().getItem2();
        String s1 = (String) next.getPageNames().getItem1();
        if (!StringExtensions.equals(s, s1))
        {
            return s1;
        }
        return null;
    }

    /**
     * Resolves the box's sizes through AbsoluteSizing, then runs the width and margin step through
     * resolveWith. The delegate applies computeHorizontalMargins with both flags false.
     */
    public static LayoutBox layoutBlockLevelWidth(LayoutContext2 context, LayoutBox box, LayoutBox parentBox)
    {
        AbsoluteSizing.resolve(context, box);
        return AbsoluteSizing.resolveWith(box, new FourArgDelegate<LayoutBox, LayoutBox, Boolean, Boolean, LayoutBox>()
        {
            public String getName()
            {
                return "Aspose.Web.Sandbox.Rendering.Layouts.Blocks.BlockLevelWidthWithoutMinMax(Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Boxes.IBox,bool,bool)";
            }

            @Override
            public LayoutBox compute(LayoutBox target, LayoutBox container, Boolean b1, Boolean b2)
            {
                return BlockLayoutEngine.computeHorizontalMargins(target, container, b1.booleanValue(), b2.booleanValue());
            }
        }, parentBox, Boolean.valueOf(false), Boolean.valueOf(false));
    }

    public static LayoutBox computeWidth(LayoutBox box, LayoutBox container)
    {
        return BlockLayoutEngine.computeHorizontalMargins(box, container, false, false);
    }

    public static LayoutBox computeWidthForced(LayoutBox box, LayoutBox container, boolean z)
    {
        return BlockLayoutEngine.computeHorizontalMargins(box, container, z, false);
    }

    /**
     * Solves the horizontal sizes so that margins, borders, padding and width add up to the
     * container's width, changes the box in place, and returns it. It works on local copies and
     * writes back only the values it resolves.
     */
    public static LayoutBox computeHorizontalMargins(LayoutBox box, LayoutBox container, boolean z, boolean z1)
    {
        CssLength available = container.getWidth().copy();
        CssLength marginLeft = box.getMarginLeft().copy();
        CssLength marginRight = box.getMarginRight().copy();
        CssLength paddingLeft = box.getPaddingLeft().copy();
        CssLength paddingRight = box.getPaddingRight().copy();
        CssLength borderLeft = box.getBorderLeftWidth().copy();
        CssLength borderRight = box.getBorderRightWidth().copy();
        CssLength boxWidth = box.getWidth().copy();
        CssLength edges = CssLength.add(
                CssLength.add(
                        CssLength.add(
                                paddingLeft,
                                paddingRight
                        ),
                        borderLeft
                ),
                borderRight
        ).copy();

        // A fixed width that overflows together with its fixed margins turns auto margins into 0.
        // The locals are reset as well, so the tests below treat those margins as fixed.
        if (!box.getWidth().isAuto())
        {
            CssLength total = CssLength.add(edges, boxWidth).copy();
            if (!marginLeft.isAuto())
            {
                CssLength.add(total, marginLeft).copyTo(total);
            }
            if (!marginRight.isAuto())
            {
                CssLength.add(total, marginRight).copyTo(total);
            }
            if (CssLength.isGreaterThan(total, available))
            {
                if (marginLeft.isAuto())
                {
                    box.setMarginLeft(CssLength.fromNumber(0).copy());
                    CssLength.fromNumber(0).copyTo(marginLeft);
                }
                if (marginRight.isAuto())
                {
                    box.setMarginRight(CssLength.fromNumber(0).copy());
                    CssLength.fromNumber(0).copyTo(marginRight);
                }
            }
        }

        // When width and both margins are fixed, the container's direction is 1 and the box is not
        // focusable, the leftover space is added to X, which moves the box to the far edge. For
        // available 600, edges 40, width 400 and margins 10 and 20, X moves by 130.
        if (!boxWidth.isAuto() && !marginLeft.isAuto() && !marginRight.isAuto() && container.getStyle().getDirection() == 1 && !box.isFocusable())
        {
            box.setX(CssLength.add(
                    box.getX(),
                    CssLength.subtract(
                            CssLength.subtract(
                                    CssLength.subtract(
                                            CssLength.subtract(
                                                    available,
                                                    edges
                                            ),
                                            boxWidth
                                    ),
                                    marginRight
                            ),
                            marginLeft
                    )
            ).copy());
        }

        // An auto width takes all the space left after edges and margins, with auto margins
        // counted as 0. With available 600, edges 40 and margins 10 and 20, the width is 530.
        if (boxWidth.isAuto())
        {
            if (marginLeft.isAuto())
            {
                box.setMarginLeft(CssLength.fromNumber(0).copy());
                CssLength.fromNumber(0).copyTo(marginLeft);
            }
            if (marginRight.isAuto())
            {
                box.setMarginRight(CssLength.fromNumber(0).copy());
                CssLength.fromNumber(0).copyTo(marginRight);
            }
            CssLength remaining = CssLength.subtract(
                    available,
                    CssLength.add(
                            CssLength.add(
                                    edges,
                                    marginLeft
                            ),
                            marginRight
                    )
            ).copy();
            remaining.copyTo(boxWidth);
            box.setWidth(remaining.copy());
        }

        // free is what remains after edges and width. Two auto margins split it equally, so 160
        // free gives 80 each. One auto margin takes free minus the other margin. With no auto
        // margin, nothing changes.
        CssLength free = CssLength.subtract(
                CssLength.subtract(
                        available,
                        edges
                ),
                boxWidth
        ).copy();
        if (marginLeft.isAuto() && marginRight.isAuto())
        {
            box.setMarginLeft(CssLength.fromFloat(CssLength.toFloat(free) / 2.0F).copy());
            box.setMarginRight(CssLength.fromFloat(CssLength.toFloat(free) / 2.0F).copy());
        }
        else if (marginLeft.isAuto() && !marginRight.isAuto())
        {
            box.setMarginLeft(CssLength.subtract(free, marginRight).copy());
        }
        else if (!marginLeft.isAuto() && marginRight.isAuto())
        {
            box.setMarginRight(CssLength.subtract(free, marginLeft).copy());
        }

        return box;
    }

    /**
     * Lays out a replaced box on the object returned by getDuplicate rather than on box itself,
     * and sizes it. It then checks the box against the available height through setFloatPosition,
     * which returns the box together with a break node or null.
     */
    public static Tuple2<LayoutBox, TreeNode2> layoutReplacedChild(LayoutContext2 context, ExtendedLayoutBox box, LayoutBox parentBox, LengthPair lengths, TreeNode2 breakNode, float available, List<BoxDecorator> childrenA, List<BoxDecorator> childrenB, List<BoxDecorator> childrenC)
    {
        ExtendedLayoutBox duplicate = (ExtendedLayoutBox) box.getDuplicate();
        duplicate.getLayout().layout(context, duplicate, breakNode, available, parentBox, lengths, childrenA, childrenB, childrenC);

        // With an auto inline margin and an auto length value, the size comes from the intrinsic
        // path and is then fitted to min and max by resolveReplacedSize. The margins are saved and
        // restored around this because layoutReplacedBox resolves them against the unfitted width,
        // and computeWidth then resolves them again for the final width.
        if (duplicate.getStyle().getInlineMargin().isAuto() && duplicate.getStyle().getLengthValue().isAuto())
        {
            Tuple2 margins = TupleFactory.of(duplicate.getMarginLeft().copy(), duplicate.getMarginRight().copy());
            BlockLayoutEngine.layoutReplacedBox(duplicate, parentBox, lengths);
            InlineLayout.setReplacedHeightDefault(duplicate, lengths);
            BlockLayoutEngine.resolveReplacedSize(duplicate);
            duplicate.setMarginLeft(((CssLength) margins.getItem1()).copy());
            duplicate.setMarginRight(((CssLength) margins.getItem2()).copy());
            BlockLayoutEngine.computeWidth(duplicate, parentBox);
        }
        else
        {
            // Otherwise the width goes through AbsoluteSizing and the height through
            // setReplacedHeight.
            BlockLayoutEngine.layoutReplacedWidth(duplicate, parentBox, lengths);
            InlineLayout.setReplacedHeight(duplicate, lengths);
        }

        return BlockLayoutEngine.setFloatPosition(context, duplicate, available, breakNode, lengths, parentBox);
    }

    public static LayoutBox layoutReplacedBox(LayoutBox box, LayoutBox container, LengthPair lengths)
    {
        return BlockLayoutEngine.replacedWidthWithoutMinMax(box, container, lengths, false);
    }

    /**
     * Aligns the box inline with lengths and then resolves its horizontal margins. Min and max
     * sizes are not applied here.
     */
    public static LayoutBox replacedWidthWithoutMinMax(LayoutBox box, LayoutBox container, LengthPair lengths, boolean z)
    {
        InlineLayout.alignInline(box, lengths, container);
        BlockLayoutEngine.computeWidth(box, container);
        return box;
    }

    /**
     * Applies the same width step as layoutReplacedBox, but through AbsoluteSizing.resolveWith.
     */
    public static LayoutBox layoutReplacedWidth(LayoutBox box, LayoutBox container, LengthPair lengths)
    {
        return AbsoluteSizing.resolveWith(box, new FourArgDelegate<LayoutBox, LayoutBox, LengthPair, Boolean, LayoutBox>()
        {
            public String getName()
            {
                return "Aspose.Web.Sandbox.Rendering.Layouts.Blocks.BlockReplacedWidthWithoutMinMax(Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Layouts.DeviceSize,bool)";
            }

            @Override
            public LayoutBox compute(LayoutBox target, LayoutBox parent, LengthPair size, Boolean b1)
            {
                return BlockLayoutEngine.replacedWidthWithoutMinMax(target, parent, size, b1.booleanValue());
            }
        }, container, lengths, Boolean.valueOf(false));
    }

    // Collapses margins: the largest non-negative value plus the most negative one.
    public static CssLength combineOffsets(IGenericEnumerable<CssLength> enumerable)
    {
        // Zero is prepended so that each filter keeps at least one element. An empty list gives 0.
        // Margins 20, -5 and 10 give 20 plus -5, which is 15. All-negative margins -3 and -8 give
        // 0 plus -8.
        IGenericEnumerable withZero = EnumerableHelper.prepend(enumerable, CssLength.fromNumber(0));
        OneArgDelegate nonNegative = new OneArgDelegate()
        {
            public Boolean isNonNegative(CssLength length)
            {
                return CssLength.isGreaterOrEqual(length, CssLength.fromFloat(0.0F));
            }

            @Override
            public Object invoke(Object o)
            {
                return isNonNegative((CssLength) o);
            }
        };
        OneArgDelegate nonPositive = new OneArgDelegate()
        {
            public Boolean isNonPositive(CssLength length)
            {
                return CssLength.isLessOrEqual(length, CssLength.fromFloat(0.0F));
            }

            @Override
            public Object invoke(Object o)
            {
                return isNonPositive((CssLength) o);
            }
        };
        IGenericEnumerable negatives = Enumerable.where(CssLength.class, withZero, nonPositive);
        return CssLength.add((CssLength) EnumerableHelper.max(Enumerable.where(CssLength.class, withZero, nonNegative)), (CssLength) EnumerableHelper.min(negatives));
    }

    /**
     * True for selected or inline boxes, for block containers other than BoxNode, and for BoxNodes
     * whose overflow is not visible on at least one axis. In layoutContainerChildren such boxes
     * keep their margins from collapsing with their children's.
     */
    private static boolean requiresSeparateLayout(LayoutBox box)
    {
        return box.isSelected() || box.isInline() || Operators.is(box, BlockContainerBox.class) && !Operators.is(box, BoxNode.class)
                || Operators.is(box, BoxNode.class) && (!box.getStyle().isOverflowXVisible() || !box.getStyle().isOverflowYVisible());
    }

    // Finds the last allowed break point and splits the boxes there; returns null when none exists.
    static Tuple2<LayoutBox2.ChildBoxList, TreeNode2> splitTrailingBoxes(LayoutBox2.ChildBoxList boxes, List<BoxDecorator> list, List<BoxDecorator> list1)
    {
        TreeNode2 breakNode = null;
        LayoutBox2.ChildBoxList kept = null;
        if (boxes.size() > 0 && Operators.is(boxes.getChild(0), IGradientBox.class))
        {
            short orphans = boxes.getChild(0).getStyle().getColumnCount();
            short widows = boxes.getChild(0).getStyle().getRowSpan();
            int splitAt = boxes.size() - widows;
            if (splitAt < orphans)
            {
                return null;
            }
            LayoutBox2.ChildBoxList head = boxes.getRange(0, splitAt);
            TreeNode2 headBreak = head.getChild(head.size() - 1).getBreakNode();
            BlockLayoutEngine.removeFloatedItems(boxes.getRange(splitAt, boxes.size() - splitAt), list, list1);
            return new Tuple2<>(head, headBreak);
        }

        LayoutBox previous = null;
        boolean trailing = true;
        int index;
        // Block content is scanned from the end. Each locked box is paired with the locked box
        // after it. If the break kind between them is not 1 or 3, the split falls before that
        // later box, and the later box's index becomes the break node.
        for (index = boxes.size() - 1; index >= 0; index--)
        {
            LayoutBox current = boxes.getChild(index);
            if (current.isLocked())
            {
                byte kind = BlockLayoutEngine.resolveMarginCollapse(current, previous);
                if (previous != null && kind != 1 && kind != 3)
                {
                    index++;
                    kept = boxes.getRange(0, index);
                    breakNode = new TreeNode2(boxes.getChild(index).getIndex());
                    trailing = false;
                    break;
                }
                previous = current;
            }
            byte breakKind = current.getStyle().getBreakKind();
            // Otherwise, a locked BoxNode whose own break kind is not 1 or 3 is split inside. The
            // recursive result replaces its children in a clone that is appended to the kept
            // boxes, and the break node nests the inner break under the clone's index. index is
            // raised so that only the boxes after the clone are cleaned up.
            if (current.isLocked() && breakKind != 1 && breakKind != 3)
            {
                if (Operators.is(current, BoxNode.class))
                {
                    Tuple2 nested = BlockLayoutEngine.splitTrailingBoxes(current.getChildren(), list, list1);
                    if (nested != null)
                    {
                        LayoutBox2.ChildBoxList nestedBoxes = (LayoutBox2.ChildBoxList) nested.getItem1();
                        TreeNode2 nestedBreak = (TreeNode2) nested.getItem2();
                        ILayoutBox clone = ((ILayoutBox) current).withChildren(nestedBoxes);
                        kept = boxes.getRange(0, index);
                        kept.appendChild(clone);
                        breakNode = new TreeNode2(clone.getIndex(), Array.toGenericList(new TreeNode2[]{nestedBreak}));
                        index++;
                        trailing = false;
                        break;
                    }
                }
                else if (Operators.is(current, FormattingRootBox.class))
                {
                }
            }
        }
        // With no split point found, the method returns null and removes nothing. Otherwise the
        // decorators in the dropped tail are removed from both lists.
        if (trailing)
        {
            return null;
        }
        BlockLayoutEngine.removeFloatedItems(boxes.getRange(index, boxes.size() - index), list, list1);
        return new Tuple2<>(kept, breakNode);
    }

    // Returns the clearance needed to move the box below matching floats, or the null value if none.
    static CssLength computeClearance(LayoutContext2 context, LayoutBox box, CssLength offset)
    {
        CssLength clearance = CssLength.nullValue.copy();
        CssLength top = CssLength.add(box.getY(), offset).copy();
        // Floats are read from the context's line items. A float counts when its position kind
        // matches the box's, or when the box's kind is 3. Clearance starts as the null value and
        // becomes the largest distance from the box top down to a float bottom below it; touching
        // does not count as overlap. With a top of 100 and float bottoms at 130 and 160, the
        // clearance is 60.
        Iterator iterator = context.getLineItems().iterator();
        try
        {
            while (iterator.hasNext())
            {
                LayoutBox floatBox = (LayoutBox) iterator.next();
                byte side = box.getStyle().getPositionKind();
                if ((side & 0xFF) != (floatBox.getStyle().getPositionKindValue() & 0xFF) && side != 3)
                {
                    continue;
                }
                CssLength floatTop = floatBox.getY().copy();
                CssLength floatHeight = floatBox.getOuterHeight().copy();
                if (CssLength.isLessThan(top, CssLength.add(floatTop, floatHeight)))
                {
                    if (CssLength.areEqual(clearance, CssLength.nullValue))
                    {
                        CssLength.fromNumber(0).copyTo(clearance);
                    }
                    CssLength needed = CssLength.subtract(CssLength.add(floatTop, floatHeight), top).copy();
                    if (CssLength.isGreaterThan(needed, clearance))
                    {
                        needed.copyTo(clearance);
                    }
                }
            }
        }
        finally
        {
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }
        return clearance;
    }

    // Fits the size into the min/max constraints while keeping the aspect ratio.
    public static void resolveReplacedSize(LayoutBox box)
    {
        CssLength width = box.getWidth().copy();
        CssLength height = box.getHeight().copy();
        CssLength minWidth = box.getMinWidth().copy();
        CssLength minHeight = box.getMinHeight().copy();
        // The max sizes are raised to at least the min sizes, so min wins when the two conflict.
        CssLength maxWidth = CssLength.max(minWidth.copy(), box.getMaxWidth().copy()).copy();
        CssLength maxHeight = CssLength.max(minHeight.copy(), box.getMaxHeight().copy()).copy();
        int belowMinimum = 0;
        int aboveMaximum = 1;
        int withinRange = 2;
        // Each dimension is classed as below min (0), above max (1) or in range (2). Zero sizes
        // are then replaced by 1e-06, which keeps the divisions below from dividing by zero.
        int widthState = CssLength.isLessThan(width, minWidth) ? 0 : CssLength.isGreaterThan(width, maxWidth) ? 1 : 2;
        int heightState = CssLength.isLessThan(height, minHeight) ? 0 : CssLength.isGreaterThan(height, maxHeight) ? 1 : 2;
        if (CssLength.areEqual(width, CssLength.zeroValue))
        {
            CssLength.fromFloat(1e-06F).copyTo(width);
        }
        if (CssLength.areEqual(height, CssLength.zeroValue))
        {
            CssLength.fromFloat(1e-06F).copyTo(height);
        }
        // When one dimension is out of range, it is clamped and the other is scaled by the same
        // ratio, then limited by its own min or max. For width 400, height 200 and max width 300,
        // the width becomes 300 and the height 150, or the min height if that is larger.
        if (widthState == 1 && heightState == 2)
        {
            box.setWidth(maxWidth.copy());
            box.setHeight(CssLength.max(CssLength.divide(CssLength.multiply(maxWidth, height), width).copy(), minHeight.copy()).copy());
        }
        else if (widthState == 0 && heightState == 2)
        {
            box.setWidth(minWidth.copy());
            box.setHeight(CssLength.min(CssLength.divide(CssLength.multiply(minWidth, height), width).copy(), maxHeight.copy()).copy());
        }
        else if (widthState == 2 && heightState == 1)
        {
            box.setWidth(CssLength.max(CssLength.divide(CssLength.multiply(maxHeight, width), height).copy(), minWidth.copy()).copy());
            box.setHeight(maxHeight.copy());
        }
        else if (widthState == 2 && heightState == 0)
        {
            box.setWidth(CssLength.min(CssLength.divide(CssLength.multiply(minHeight, width), height).copy(), maxWidth.copy()).copy());
            box.setHeight(minHeight.copy());
        }
        else if (widthState == 1 && heightState == 1)
        {
            // When both are above max, the smaller ratio of max to actual decides which dimension
            // is clamped. For 400 by 400 with max 200 by 300, 0.5 is at most 0.75, so the width
            // becomes 200 and the height 200.
            if (CssLength.isLessOrEqual(CssLength.divide(maxWidth, width), CssLength.divide(maxHeight, height)))
            {
                box.setWidth(maxWidth.copy());
                box.setHeight(CssLength.max(minHeight.copy(), CssLength.divide(CssLength.multiply(maxWidth, height), width).copy()).copy());
            }
            else
            {
                box.setWidth(CssLength.max(minWidth.copy(), CssLength.divide(CssLength.multiply(maxHeight, width), height).copy()).copy());
                box.setHeight(maxHeight.copy());
            }
        }
        else if (widthState == 0 && heightState == 0)
        {
            // When both are below min, the larger ratio of min to actual decides. For a 50 by 100
            // box with min width 100 and min height 300, the ratios are 2 and 3, so the height
            // becomes 300 and the width becomes min(max width, 150).
            if (CssLength.isLessOrEqual(CssLength.divide(minWidth, width), CssLength.divide(minHeight, height)))
            {
                box.setWidth(CssLength.min(maxWidth.copy(), CssLength.divide(CssLength.multiply(minHeight, width), height).copy()).copy());
                box.setHeight(minHeight.copy());
            }
            else
            {
                box.setWidth(minWidth.copy());
                box.setHeight(CssLength.min(maxHeight.copy(), CssLength.divide(CssLength.multiply(minWidth, height), width).copy()).copy());
            }
        }
        else if (widthState == 0 && heightState == 1)
        {
            // When the dimensions are out of range in opposite directions, the ratio cannot be
            // kept, so the limits are taken as they are.
            box.setWidth(minWidth.copy());
            box.setHeight(maxHeight.copy());
        }
        else if (widthState == 1 && heightState == 0)
        {
            box.setWidth(maxWidth.copy());
            box.setHeight(minHeight.copy());
        }
    }

    /**
     * For a box with layout kind 1, resolves its offsets against the container's size and moves it
     * by them. Horizontally it uses left, or minus right; when both are set, direction 0 prefers
     * left and any other direction prefers right. Vertically it uses top, else minus bottom, and 0
     * when neither is set. Markers and IGradientBoxes pass the same container and list on to their
     * children, wrapping non-decorator kind-1 children when their own style has a top or bottom
     * offset.
     */
    private static void applyRelativeOffsets(LayoutBox box, LayoutBox container, List<BoxDecorator> list)
    {
        if (box.getStyle().getLayoutKind() == 1)
        {
            BoxLayout.resolvePosition(box, TupleFactory.of(container.getWidth().copy(), container.getHeight().copy()));
            CssLength offsetX = new CssLength();
            if (!box.getLeft().isAuto() && !box.getRight().isAuto())
            {
                if (container.getStyle().getDirection() == 0)
                {
                    box.getLeft().copyTo(offsetX);
                }
                else
                {
                    CssLength.fromFloat(-CssLength.toFloat(box.getRight())).copyTo(offsetX);
                }
            }
            else if (!box.getLeft().isAuto())
            {
                box.getLeft().copyTo(offsetX);
            }
            else if (!box.getRight().isAuto())
            {
                CssLength.fromFloat(-CssLength.toFloat(box.getRight())).copyTo(offsetX);
            }
            else
            {
                CssLength.fromNumber(0).copyTo(offsetX);
            }
            CssLength offsetY = new CssLength();
            if (!box.getTop().isAuto())
            {
                box.getTop().copyTo(offsetY);
            }
            else if (!box.getStyle().getBottom().isAuto())
            {
                CssLength.fromFloat(-CssLength.toFloat(box.getBottom())).copyTo(offsetY);
            }
            else
            {
                CssLength.fromNumber(0).copyTo(offsetY);
            }
            box.translate(CssLength.toFloat(offsetX), CssLength.toFloat(offsetY));
        }
        if (Operators.is(box, MarkerNode.class) || Operators.is(box, IGradientBox.class))
        {
            for (int i1 = 0; i1 < box.getChildren().size(); i1++)
            {
                LayoutBox childBox = box.getChildren().getChild(i1);
                if (!Operators.is(childBox, BoxDecorator.class) && childBox.getStyle().getLayoutKind() == 1
                        && (!box.getStyle().getTop().isAuto() || !box.getStyle().getBottom().isAuto()))
                {
                    LayoutBox wrapped = BoxDecoratorFactory.wrap(childBox);
                    childBox = wrapped;
                    box.getChildren().setChild(i1, wrapped);
                    list.addItem(Operators.as(childBox, BoxDecorator.class));
                }
                BlockLayoutEngine.applyRelativeOffsets(childBox, container, list);
            }
        }
    }

    /**
     * Walks the boxes depth-first, handling children before the box itself. Each layout-kind-2 box
     * is removed from list when present, and each layout-kind-6 box is removed from list1.
     */
    private static void removeFloatedItems(LayoutBox2.ChildBoxList boxes, List<BoxDecorator> list, List<BoxDecorator> list1)
    {
        Iterator iterator = boxes.iterator();
        try
        {
            while (iterator.hasNext())
            {
                LayoutBox box = (LayoutBox) iterator.next();
                if (Operators.is(box, ILayoutBox.class))
                {
                    BlockLayoutEngine.removeFloatedItems(box.getChildren(), list, list1);
                }

                if (box.getStyle().getLayoutKind() == 2 && list.containsItem((BoxDecorator) box))
                {
                    list.removeItem((BoxDecorator) box);
                    continue;
                }
                if (box.getStyle().getLayoutKind() == 6)
                {
                    list1.removeItem((BoxDecorator) box);
                }
            }
        }
        finally
        {
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Checks a laid-out replaced box against the available height and returns it with a break
     * position or null. A WeightedNodeList break node carries, as its overflow, the height already
     * placed in earlier fragments, which is read here as consumed. The box's offsets record its
     * full height and that consumed amount.
     */
    static Tuple2<LayoutBox, TreeNode2> setFloatPosition(LayoutContext2 context, LayoutBox box, float available, TreeNode2 breakNode, LengthPair lengths, LayoutBox parentBox)
    {
        WeightedNodeList weighted = Operators.as(breakNode, WeightedNodeList.class);
        float consumed = 0.0F;
        if (weighted != null)
        {
            consumed = weighted.getOverflow();
        }

        ((IBoxOffsets) box).setOffsetY(new Nullable<>(Float.class, Float.valueOf(box.getHeight().asFloat())));
        ((IBoxOffsets) box).setOffsetX(new Nullable<>(Float.class, Float.valueOf(consumed)));
        TreeNode2 resultBreak = null;

        // A box starting at or past the limit breaks where it is. Its height becomes 0 in a
        // wrapped context, and the incoming break node is reused as the result.
        if (CssLength.isGreaterOrEqual(box.getContentY(), CssLength.fromFloat(available)))
        {
            if (context.isWrapped())
            {
                box.setHeight(CssLength.fromFloat(0.0F).copy());
            }

            TreeNode2 fallback = breakNode;
            if (fallback == null)
            {
                fallback = new TreeNode2(breakNode != null ? breakNode.getIndex() : 0);
            }

            resultBreak = fallback;
        }
        else
        {
            // overflow is how far the remaining part reaches past the limit, and an overflow under
            // 0.75 is absorbed by trimming the height. Otherwise the box is cut at the limit only
            // in one of these cases: a wrapped context, an outer height plus the current offset
            // above the primary length, a pending parent layout, or a parent element whose local
            // name matches that attribute name. If none of these holds, the box keeps its height.
            CssLength overflow = CssLength.subtract(
                    CssLength.subtract(
                            CssLength.add(box.getContentY(), box.getHeight()),
                            CssLength.fromFloat(consumed)
                    ),
                    CssLength.fromFloat(available)
            ).copy();
            if (CssLength.isGreaterThan(overflow, CssLength.fromNumber(0)) && available < Float.POSITIVE_INFINITY)
            {
                if (CssLength.isLessThan(overflow, CssLength.fromFloat(0.75F)))
                {
                    box.setHeight(
                            CssLength.add(
                                    CssLength.subtract(
                                            CssLength.fromFloat(available),
                                            box.getContentY()
                                    ),
                                    CssLength.fromFloat(consumed)
                            ).copy());
                }
                else if (context.isWrapped() || CssLength.isGreaterThan(CssLength.add(box.getOuterHeight(), context.getCurrentOffset()), CssLength.fromFloat(lengths.getPrimary())) || parentBox.isPendingLayout()
                        || ElementName.areEqual(ElementName.of((parentBox.getStyle().getElement()).getLocalName()), HtmlNames.AttributeNames.dimensionAttr))
                {
                    // The new break's overflow accumulates what has been placed so far. For height
                    // 500, nothing consumed, content Y 700 and available 1000, the overflow is 200
                    // and the fitted part 300, so the weight and the height are both 300. On a
                    // next pass with content Y 0, the remaining height is 500 minus 300, which is
                    // 200.
                    CssLength fitted = CssLength.subtract(
                            CssLength.fromFloat(available),
                            box.getContentY()
                    ).copy();
                    resultBreak = new WeightedNodeList(breakNode != null ? breakNode.getIndex() : 0, null, CssLength.toFloat(CssLength.add(
                            CssLength.fromFloat(consumed),
                            fitted)
                    ));
                    box.setHeight(fitted.copy());
                    resultBreak.setArtificial(context.isWrapped());
                }
            }
            else
            {
                // A box that fits, or one with an unlimited available height, keeps only the part
                // that was not placed before.
                box.setHeight(CssLength.subtract(
                        box.getHeight(),
                        CssLength.fromFloat(consumed)
                ).copy());
            }
        }
        return TupleFactory.of(box, resultBreak);
    }
}
