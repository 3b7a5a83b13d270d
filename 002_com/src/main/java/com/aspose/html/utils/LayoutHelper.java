/*
 * Lays out a container's inline content as a series of equal-width slices, each offset by a fixed
 * step, and walks layout trees to find the boxes whose line heights decide where the content is
 * split. layoutLine derives the slice count and width from the style and measures the whole
 * content once with unbounded space. From that measurement it raises a trial slice height until
 * the descendants fit the planned slices. It then lays out fresh copies of the content slice by
 * slice, each resuming where the last stopped, and aligns them. DescendantIterator supplies those
 * descendants, and ProducerDelegate builds each new copy.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

class LayoutHelper {
    /**
     * Returns a lazy sequence; nothing is walked until iterator() and hasNext() run, and the
     * returned object may act as its own first iterator.
     */
    static IGenericEnumerable<LayoutBox> iterateDescendants(LayoutBox root) {
        DescendantIterator lambdaIterator = new DescendantIterator();
        lambdaIterator.root = root;
        return lambdaIterator;
    }

    /**
     * State machine that is both the sequence and its enumerator. hasNext() advances and stores
     * the element in current, and next() only returns current, so next() without a preceding true
     * hasNext() returns whatever current holds.
     */
    static final class DescendantIterator implements IGenericEnumerable<LayoutBox>, IGenericEnumerator {
        public LayoutBox root;
        private LayoutBox currentChild;
        private IGenericEnumerator<LayoutBox> childIterator;
        private LayoutBox current;
        private IGenericEnumerator<LayoutBox> grandChildIterator;


        public final LayoutBox getCurrent() {
            return current;
        }

        public DescendantIterator() {
            this(DescendantIterator.IterationState.NON_INITIALIZED);
        }

        private DescendantIterator(int parameterState) {
            this.state = parameterState;
            // The creating thread is recorded so that iterator() can hand this same instance out
            // to that thread only.
            this.threadId = com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId();
        }

        @Override
        public final void dispose() {
            if (null != childIterator)
                childIterator.dispose();
            if (null != grandChildIterator)
                grandChildIterator.dispose();
        }

        private long threadId;

        private int state;

        /**
         * NON_INITIALIZED marks a fresh sequence not yet handed out, INITIAL one that has been,
         * GET_NEXT the root check, ITERATE_CHILDREN and ITERATE_GRAND_CHILDREN the walk over
         * locked children and their descendants, and EMPTY the end.
         */
        static final class IterationState extends com.aspose.html.internal.ms.System.Enum {

            private IterationState()
            {
            }

            public static final int INITIAL = 0;
            public static final int NON_INITIALIZED = 1;
            public static final int GET_NEXT = 2;
            public static final int EMPTY = 3;
            public static final int ITERATE_CHILDREN = 4;
            public static final int ITERATE_GRAND_CHILDREN = 5;

            static {
                // Registers each constant with the runtime enum support under a display name.
                com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(LayoutHelper.DescendantIterator.IterationState.class, Integer.class) {{
                    this.addConstant("Initial", 0L);
                    this.addConstant("NonInitialized", 1L);
                    this.addConstant("GetNext", 2L);
                    this.addConstant("Empty", 3L);
                    this.addConstant("IterateChildren", 4L);
                    this.addConstant("IterateGrandChildren", 5L);

                }});
            }
        }

        @Override
        public final IGenericEnumerator<LayoutBox> iterator() {
            DescendantIterator iterator;
            // Reuses this object only for the first request on the creating thread; any later or
            // cross-thread request gets a new instance in INITIAL state, so separate walks keep
            // separate cursors, and the root reference is carried over either way.
            if ((this.state == DescendantIterator.IterationState.NON_INITIALIZED) && (this.threadId == com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId())) {
                this.state = DescendantIterator.IterationState.INITIAL;
                iterator = this;
            } else {
                iterator = new DescendantIterator(DescendantIterator.IterationState.INITIAL);
            }
            iterator.root = this.root;
            return iterator;
        }

        @Override
        public final boolean hasNext() {

            if (this.state == DescendantIterator.IterationState.INITIAL) {
                this.state = DescendantIterator.IterationState.GET_NEXT;
            }
            // An atomic box, an extended layout box or a block box is itself the only result; a
            // locked ILayoutBox is not returned but descended into; any other root yields nothing.
            if (this.state == DescendantIterator.IterationState.GET_NEXT) {
                if (Operators.is(root, AtomicBox.class) || Operators.is(root, ExtendedLayoutBox.class) || root.isBlock()) {
                    current = root;
                    this.state = DescendantIterator.IterationState.EMPTY;
                    return true;
                } else if (Operators.is(root, ILayoutBox.class) && root.isLocked()) {
                    this.state = DescendantIterator.IterationState.ITERATE_CHILDREN;
                } else {
                    this.state = DescendantIterator.IterationState.EMPTY;
                    return false;
                }
            }
            while ((this.state == DescendantIterator.IterationState.ITERATE_CHILDREN) || (this.state == DescendantIterator.IterationState.ITERATE_GRAND_CHILDREN)) {
                if (this.state == DescendantIterator.IterationState.ITERATE_CHILDREN) {
                    if (null == childIterator) {
                        // Created on first need and filtered down to locked children.
                        childIterator = Enumerable.where(LayoutBox.class, root.getChildren(), new OneArgDelegate() {

                            public Boolean isLockedBox(LayoutBox x) {
                                return x.isLocked();
                            }

                            @Override
                            public Object invoke(Object obj) {
                                return isLockedBox((LayoutBox) obj);
                            }

                        }).iterator();
                    }
                    // Each further locked child starts a fresh nested walk of its descendants;
                    // when none is found the walk ends and current is reset.
                    if ((childIterator.hasNext()) && (childIterator.next().isLocked())) {
                        currentChild = childIterator.next();
                        this.state = DescendantIterator.IterationState.ITERATE_GRAND_CHILDREN;
                        grandChildIterator = null;
                    } else {
                        this.state = DescendantIterator.IterationState.EMPTY;
                        current = (LayoutBox) Operators.defaultValue(LayoutBox.class);
                        return false;
                    }
                }
                if (this.state == DescendantIterator.IterationState.ITERATE_GRAND_CHILDREN) {
                    if (null == grandChildIterator) {
                        // Recursion: the child is walked by a new DescendantIterator, so the same
                        // root rules apply at every level.
                        grandChildIterator = iterateDescendants(currentChild).iterator();
                    }
                    if (grandChildIterator.hasNext()) {
                        current = grandChildIterator.next();
                        this.state = DescendantIterator.IterationState.ITERATE_GRAND_CHILDREN;
                        return true;
                    } else {
                        // The nested walk is used up, so the outer loop looks for the next locked
                        // child.
                        this.state = DescendantIterator.IterationState.ITERATE_CHILDREN;
                    }
                }
            }
            this.state = DescendantIterator.IterationState.EMPTY;
            current = (LayoutBox) Operators.defaultValue(LayoutBox.class);
            return false;
        }

        @Override
        public final void reset() {
            // A walk cannot restart in place; once the state has left NON_INITIALIZED, iterator()
            // always builds a new walk.
            throw new NotImplementedException();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object next() {
            return getCurrent();
        }
    }
        /**
         * Lays out the container's children as slices and returns the container box holding them,
         * the position where layout stopped, the break context and a single zero line offset. When
         * there is content but not even one slice could be built, the returned box is null.
         * Clamped values are written into the passed availableSpace through copyTo.
         */
        static public BoxLayoutState layoutLine(LayoutContext2 context, ILayoutBox container, CssLength availableSpace, TreeNode2 startFrom, LayoutBox parent, LengthPair padding, boolean forceNewLine1, List<BoxDecorator> leaders, List<BoxDecorator> afterBoxAligns, List<BoxDecorator> stopBoxAligns, List<CssLength> currenLineAlignHeights) {
            CssLength columnCount = new CssLength();
            // one-element holder so the producer below can read the column width
            final CssLength[] spaceWidth = new CssLength[]{new CssLength()};

            StyleContext style = container.getStyle();

            // In tab-size mode 1, decorators go into a list owned by this call rather than the
            // caller's, and are positioned against the finished container near the end.
            if (container.getStyle().getTabSizeMode() == 1) {
                leaders = new List<BoxDecorator>();
            }

            final ILayoutBox layout = container.withChildren(container.getChildren());
            // i starts as the top margin and is reused: first to clamp the space, then as the
            // measured line offset, then as the trial slice height.
            CssLength i = layout.getStyle().getMarginTop().copy();
            boolean needExtraSpace;

            // A fixed top margin caps the space at maxHeight plus the margin, e.g. space 500,
            // maxHeight 300 and margin 20 give 320, and lets the slice loop run past the planned
            // count; an auto or percent margin leaves the space as it is and limits the loop to
            // columnCount slices.
            if (!i.isAuto() && !i.isPercent()) {
                needExtraSpace = false;
                CssLength.fromFloat(msMath.min(CssLength.toFloat(availableSpace), CssLength.toFloat(CssLength.add(layout.getMaxHeight(), i)))).copyTo(availableSpace);
            } else {
                needExtraSpace = true;
            }

            BlockLayoutEngine.layoutBlockLevelWidth(context, layout, parent);

            final CssLength right = layout.getRight().copy();

            // Count from text-indent, automatic width: the width shares what is left after count-1
            // letter-spacing gaps, floored at 0; right 300, count 3 and spacing 15 give (300-30)/3
            // = 90.
            if ((style.getWordSpacing().isAuto()) && (!style.getTextIndent().isAuto())) {

                style.getTextIndent().copyTo(columnCount);

                CssLength.fromFloat(msMath.max(0f, (CssLength.toFloat(right) - (CssLength.toFloat(columnCount) - 1f) * CssLength.toFloat(style.getLetterSpacing()))) / CssLength.toFloat(columnCount)).copyTo(spaceWidth[0]);

            } else if ((!style.getWordSpacing().isAuto()) && (style.getTextIndent().isAuto())) {

                // Count derived, at least 1: it is how many word-spacing-plus-letter-spacing steps
                // fit into right plus one gap, and the width then stretches to fill; right 300,
                // spacing 20 and word spacing 100 give floor(320/120) = 2 slices of 320/2-20 =
                // 140.
                CssLength.fromNumber(msMath.max(1, Operators.castToInt32(Double.valueOf(msMath.floor(CssLength.toFloat(CssLength.add(right, style.getLetterSpacing())) / CssLength.toFloat(CssLength.add(style.getWordSpacing(), style.getLetterSpacing())))), 14))).copyTo(columnCount);

                CssLength.subtract(CssLength.fromFloat(CssLength.toFloat(CssLength.add(right, style.getLetterSpacing())) / CssLength.toFloat(columnCount)), style.getLetterSpacing()).copyTo(spaceWidth[0]);
            } else {

                // As in the branch above, the derived count has a lower bound of 1.
                CssLength.fromNumber(msMath.min(CssLength.toInt(style.getTextIndent()), msMath.max(1, Operators.castToInt32(Double.valueOf(msMath.floor(CssLength.toFloat(CssLength.add(right, style.getLetterSpacing())) / CssLength.toFloat(CssLength.add(style.getWordSpacing(), style.getLetterSpacing())))), 14)))).copyTo(columnCount);

                // In this branch the count is the smaller of text-indent and the derived count,
                // and the width is recomputed from that count in the same way.
                CssLength.subtract(CssLength.fromFloat(CssLength.toFloat(CssLength.add(right, style.getLetterSpacing())) / CssLength.toFloat(columnCount)), style.getLetterSpacing()).copyTo(spaceWidth[0]);
            }

            // Each call builds a new box from duplicates of the container's children, so the
            // measuring pass and every slice lay out their own copies. The box takes spaceWidth as
            // its right value, the container's maxWidth as its min height and its maxHeight as its
            // min line height.
            final ProducerDelegate Producer = new ProducerDelegate() {
                @Override
                public LayoutBox produce() {
                    LayoutBox2.ChildBoxList inlines = new LayoutBox2.ChildBoxList();
                    final Iterator<LayoutBox> iterator = layout.getChildren().iterator();
                    try {
                        while (iterator.hasNext()) {
                            final LayoutBox v = iterator.next();
                            inlines.appendChild(v.getDuplicate());

                        }
                    } finally {
                        // The iterator is disposed when it supports disposal, even if duplication
                        // throws.
                        if (Operators.is(iterator, IDisposable.class))
                            ((IDisposable) iterator).dispose();
                    }
                    LayoutBox v = BoxFactory.createBox(layout.getBoxType(), layout, inlines, context.getFontMetrics());
                    BoxLayout.applyLayout(v, parent);
                    v.setFocusable(true);
                    v.setRight(spaceWidth[0].copy());
                    v.setMinHeight(layout.getMaxWidth().copy());
                    v.setMinLineHeight(layout.getMaxHeight().copy());


                    return v;
                }
            };


            // Space after the margin clamp, kept aside for the last planned slice, which gets it
            // in full instead of the trial-height limit.
            final CssLength finalAvailableSpace = availableSpace.copy();

            // Measuring pass: all the content in one box, laid out with infinite space and no
            // decorators; its line offset sets the first trial height.
            final LayoutBox handle = BlockLayoutEngine.layoutWithThreadFallback(context, (BlockBox) Producer.produce(), CssLength.positiveInfinity.copy(), startFrom, parent, padding, forceNewLine1, new List<BoxDecorator>(),
                    new List<BoxDecorator>(),
                    new List<BoxDecorator>(),
                    new List<CssLength>()).getOwner();

            handle.getLineOffset().copyTo(i);


            // In text-indent mode 0 the first trial is the measured offset split evenly, e.g. 900
            // over 3 slices gives 300; otherwise the whole offset is the first trial.
            if (style.getTextIndentMode() == 0) {

                CssLength.fromFloat(CssLength.toFloat(i) / CssLength.toFloat(columnCount)).copyTo(i);
            }
            // Collected once from the measured tree and reused by every trial pass.
            final LayoutBox[] descendants = Enumerable.toArray(LayoutBox.class, iterateDescendants(handle));
            // Raises the trial height i until the descendants fit the planned slices. Each pass
            // keeps the current slice's base in maxHeight. A box reaching more than i past that
            // base either opens a new slice and records its overshoot, or ends the pass when no
            // box has fitted yet or no slice is left.
            for (; ; ) {
                List<CssLength> excessListHeights = new List<CssLength>();
                final CssLength maxHeight = handle.getMaxHeight().copy();
                int excessListHeightsCount = 0;
                boolean needIgnore = true;
                boolean heightIsEnoght = false;
                for (LayoutBox descendant : descendants) {
                    final CssLength lineOffset = descendant.getLineOffset().copy();
                    // How far the box's bottom, its min line height plus line offset, lies past
                    // the current slice's base.
                    final CssLength heightCurrent = CssLength.subtract(CssLength.add(descendant.getMinLineHeight(), lineOffset), maxHeight).copy();
                    if (CssLength.isGreaterThan(heightCurrent, i)) {
                        // At most columnCount-1 new slices may be opened; with 3 slices, two boxes
                        // may overshoot before the next overshoot ends the pass.
                        if (CssLength.isLessThan(CssLength.fromNumber(excessListHeightsCount), CssLength.subtract(columnCount, CssLength.fromNumber(1)))) {
                            if (!needIgnore) {

                                excessListHeights.addItem(CssLength.subtract(heightCurrent, i).copy());
                                excessListHeightsCount++;

                                // The overshooting box's min line height becomes the base for the
                                // boxes after it.
                                descendant.getMinLineHeight().copyTo(maxHeight);
                                needIgnore = false;
                                continue;
                            } else {
                                // No box has fitted yet, so the list restarts with only this
                                // overshoot and the pass stops.
                                excessListHeights = new List<CssLength>();

                                excessListHeights.addItem(CssLength.subtract(heightCurrent, i).copy());
                                heightIsEnoght = true;
                            }
                        } else {
                            heightIsEnoght = true;
                        }
                    } else {
                        needIgnore = false;
                    }

                    if (heightIsEnoght) {
                        break;
                    }
                }


                // The height is accepted when the scan ends without a stop, or stops with nothing
                // recorded; in every other case i is raised at the bottom of the loop.
                if ((!heightIsEnoght) || (excessListHeights.size() == 0)) {


                    // The accepted height is rounded up, e.g. 301.2 becomes 302, and caps the
                    // space for every slice but the last planned one.
                    CssLength.fromFloat((float) msMath.ceiling(CssLength.toFloat(i))).copyTo(i);

                    CssLength.fromFloat(msMath.min(CssLength.toFloat(availableSpace), CssLength.toFloat(CssLength.add(layout.getMaxHeight(), i)))).copyTo(availableSpace);


                    LayoutBox2.ChildBoxList slices = new LayoutBox2.ChildBoxList();
                    int k = 0;

                    BreakInfo subcontext = null;

                    // Each round lays out a fresh producer box from where the previous slice
                    // stopped; rounds end when a layout returns no box, when the content runs out,
                    // or after columnCount slices if needExtraSpace is set.
                    if (layout.getChildren().size() != 0) {
                        do {

                            // The last planned slice gets the space kept aside earlier, so content
                            // beyond the trial height can still land in it.
                            if (k == CssLength.toInt(columnCount) - 1) {
                                finalAvailableSpace.copyTo(availableSpace);
                            }

                            final LayoutBox box = Producer.produce();
                            // Adds an offset of k steps of width plus letter-spacing to the box's
                            // min height, counted back from the right value in display type 1 and
                            // from zero otherwise; with right 300, width 140 and spacing 20, type
                            // 1 puts slice 0 at 160 and slice 1 at 0, while the other case puts
                            // slice 1 at 160.
                            if (style.getDisplayType() == 1) {

                                box.setMinHeight(CssLength.add(box.getMinHeight(), CssLength.subtract(CssLength.subtract(layout.getRight(), CssLength.fromFloat((k + 1) * CssLength.toFloat(spaceWidth[0]))), CssLength.multiply(CssLength.fromNumber(k), style.getLetterSpacing()))).copy());
                            } else {
                                box.setMinHeight(CssLength.add(box.getMinHeight(), CssLength.fromFloat(k * CssLength.toFloat(CssLength.add(spaceWidth[0], style.getLetterSpacing())))).copy());
                            }

                            final BoxLayoutState pair = BlockLayoutEngine.layoutWithThreadFallback(context, (BlockBox) box, availableSpace.copy(), startFrom, parent, padding, forceNewLine1, leaders, afterBoxAligns, stopBoxAligns, null);
                            final LayoutBox owner = pair.getOwner();

                            if (owner == null) {
                                break;
                            }
                            final TreeNode2 fragment = pair.getPosition();
                            subcontext = pair.getContext();
                            // The next slice resumes from this fragment; a null position means all
                            // content has been placed.
                            startFrom = fragment;

                            slices.appendChild(owner);
                            if (startFrom == null) {
                                break;
                            }
                            k += 1;

                        }
                        while (!((k == CssLength.toInt(columnCount)) && (needExtraSpace)));
                    } else {
                        // With no children no slices are made, and the result reports a default
                        // break with nothing left.
                        subcontext = new BreakInfo(BreakOptions.BreakKind.DEFAULT, null);
                        startFrom = null;
                    }

                    // There was content but the first layout gave no box, so the result carries a
                    // null box and a new node at the index of the position layout started from.
                    if (layout.getChildren().size() > 0 && slices.size() == 0) {
                        return new BoxLayoutState(null, new TreeNode2((startFrom.getIndex())), new BreakInfo(BreakOptions.BreakKind.DEFAULT, null), new List<CssLength>(), false);
                    }
                    layout.setChildren(slices);
                    if (layout.getChildren().size() != 0) {

                        // All slices share one left value: the largest of their line offsets, the
                        // container's own left when it is not auto, and its spacing end.
                        IGenericEnumerable<CssLength> enumerable = Enumerable.select(LayoutBox.class, CssLength.class, layout.getChildren(), new OneArgDelegate() {
                            public CssLength lineOffsetOf(LayoutBox owner) {
                                return owner.getLineOffset();
                            }

                            @Override
                            public Object invoke(Object obj) {
                                return lineOffsetOf((LayoutBox) obj);
                            }
                        });
                        if (!layout.getLeft().isAuto()) {
                            enumerable = EnumerableHelper.append(enumerable, layout.getLeft().copy());
                        }
                        enumerable = EnumerableHelper.append(enumerable, layout.getSpacingEnd().copy());

                        layout.setLeft(((CssLength) Enumerable.max(CssLength.class, enumerable)).copy());

                        final Iterator<LayoutBox> iterator2 = layout.getChildren().iterator();
                        try {

                            while (iterator2.hasNext()) {

                                iterator2.next().setLeft(layout.getLeft().copy());
                            }
                        } finally {
                            if (Operators.is(iterator2, IDisposable.class))
                                ((IDisposable) iterator2).dispose();
                        }
                    } else {
                        layout.setLeft(CssLength.fromNumber(0).copy());
                    }
                    StyleContext styleContext = layout.getStyle();

                    // Decorators gathered in this call's own list during slice layout are
                    // positioned here against the finished container.
                    if (styleContext.getTabSizeMode() == 1) {
                        Iterator<BoxDecorator> iterator4 = leaders.iterator();
                        try {

                            while (iterator4.hasNext()) {
                                BoxDecorator kv = iterator4.next();
                                AbsoluteLayout.positionDecorator(context, 1, padding, kv, layout);
                            }
                        } finally {
                            if (Operators.is(iterator4, IDisposable.class))
                                ((IDisposable) iterator4).dispose();
                        }
                    }
                    List<CssLength> lineOffsets = new List<CssLength>();
                    lineOffsets.addItem(CssLength.fromNumber(0).copy());
                    return new BoxLayoutState(layout, startFrom, subcontext, lineOffsets, false);
                }

                // Next trial: raise i by the smallest overshoot, e.g. 300 with overshoots 40 and
                // 15 becomes 315. An overshoot is recorded only when a box reaches past i, so it
                // is always positive and i grows with each pass.
                CssLength.fromFloat(CssLength.toFloat(i) + CssLength.toFloat(Enumerable.min(CssLength.class, excessListHeights))).copyTo(i);
            }
    }

    /**
     * Wraps a single produce() call so it can also run through the runtime's asynchronous begin
     * and end pattern.
     */
    abstract static class ProducerDelegate extends MulticastDelegate {

        public abstract LayoutBox produce();

        public final IAsyncResult beginInvoke3(final AsyncCallback callback, final Object state) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
                @Override
                public void beginInvoke() {
                    // The produced box is pushed as the call's result for endInvoke to read.
                    ProducerDelegate.this.pushResult(ProducerDelegate.this.produce());
                }
            });
        }

        /**
         * Completes the call started by beginInvoke3 and returns the box it pushed.
         */
        public final LayoutBox endInvoke(IAsyncResult result) {
            DelegateHelper.endInvoke(this, result);
            return (LayoutBox) peekResult();
        }

    }
}
