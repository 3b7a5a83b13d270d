/*
 * Lays out a multi-column box. It first works out the column count and width from the style and
 * the available width. It then lays the content out once as a single unbounded column to measure
 * it, and balances a column height by walking the atomic units that ColumnDescendantsIterator
 * yields, growing the height by the smallest overflow until the units fit. Next it lays out fresh
 * column boxes side by side, each resuming where the previous one stopped through the skip stack,
 * and gives the box and its columns one common height. The nested iterator is a hand-written state
 * machine: hasNext advances it, and next only returns the current box.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxFactory;
import com.aspose.web.sandbox.rendering.boxes.IBlockBox;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.ILineBox;
import com.aspose.web.sandbox.rendering.boxes.IParentBox;
import com.aspose.web.sandbox.rendering.boxes.ITableBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholder;
import com.aspose.web.sandbox.rendering.boxes.impl.Box;

import java.util.Iterator;

import system.DeclarationSyntaxType_Delegate;
import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

/// <summary>
/// Lays out a block box whose content is split into columns.
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.ColumnsLayout")
class ColumnsLayout {
    /// <summary>
    /// Enumerates the in-flow descendants of a box that are placed as whole units into columns.
    /// </summary>
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_sealed
    @SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.ColumnsLayout.ColumnDescendantsIterator")
    private static final class ColumnDescendantsIterator implements IGenericEnumerable<IBox>, IGenericEnumerator<IBox> {
        /**
         * Root box whose column units are enumerated; columnDescendants sets it after
         * construction, and iterator() copies it into any fresh instance it hands out.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.ColumnsLayout.ColumnDescendantsIterator.Box")
        public IBox Box;
        /**
         * In-flow child currently being expanded; its own units come from the recursive enumerator
         * held in grandChildrens.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.ColumnsLayout.ColumnDescendantsIterator.child")
        private IBox child;
        /**
         * Lazily built enumerator over the root's children, filtered to those in normal flow;
         * created on the first pass through IterateChildren and kept across hasNext calls.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.ColumnsLayout.ColumnDescendantsIterator.childrens")
        private IGenericEnumerator<IBox> childrens;
        /**
         * Value returned by next(); reset to the default value once enumeration is exhausted.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.ColumnsLayout.ColumnDescendantsIterator.current")
        private IBox current;
        /**
         * Recursive enumerator for the current child; set to null whenever a new child is taken,
         * so a fresh one is built for it.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.ColumnsLayout.ColumnDescendantsIterator.grandChildrens")
        private IGenericEnumerator<IBox> grandChildrens;
        /**
         * Thread that built this instance; iterator() hands back this same object only when asked
         * from that thread before enumeration has started.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.ColumnsLayout.ColumnDescendantsIterator.initialThreadId")
        private long initialThreadId;
        /**
         * One of the State constants; hasNext dispatches on it and updates it before every return.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.ColumnsLayout.ColumnDescendantsIterator.state")
        private int state;
        /// <summary>
        /// States of the enumerator.
        /// </summary>
        @DeclarationSyntaxType_Enum
        @DeclarationSyntaxType_internal
        @SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.ColumnsLayout.ColumnDescendantsIterator.State")
        static final class State extends com.aspose.html.internal.ms.System.Enum {
            /**
             * Initial is set by iterator() on the enumerator it returns, and hasNext turns it into
             * GetNext; NonInitialized marks an enumerable that has not yet produced an enumerator.
             */
            public static final int Initial = 0;
            public static final int NonInitialized = 1;
            public static final int GetNext = 2;
            /**
             * Empty is terminal: from it hasNext falls straight through and returns false.
             * IterateChildren and IterateGrandChildren alternate while the nested enumerators are
             * walked.
             */
            public static final int Empty = 3;
            public static final int IterateChildren = 4;
            public static final int IterateGrandChildren = 5;

            static {
                // Registers each constant's name and value with the runtime Enum helper, so the
                // plain int constants can be handled as a named enum type.
                com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(State.class, Integer.class) {
                    {
                        addConstant("Initial", 0L);
                        addConstant("NonInitialized", 1L);
                        addConstant("GetNext", 2L);
                        addConstant("Empty", 3L);
                        addConstant("IterateChildren", 4L);
                        addConstant("IterateGrandChildren", 5L);
                    }
                });
            }

            private State() {
            }
        }

        /// <summary>
        /// Gets the current box.
        /// </summary>
        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.ColumnsLayout.ColumnDescendantsIterator.Current")
        public final IBox next() {
            // Returns the box chosen by the last hasNext call without advancing, so two calls in a
            // row give the same box; hasNext relies on this when it reads a child enumerator's
            // value twice.
            return this.current;
        }

        /// <summary>
        /// Initializes a new instance of the <see cref="!:ColumnDescendantsIterator"/> class.
        /// </summary>
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.ColumnsLayout.ColumnDescendantsIterator.#ctor()")
        public ColumnDescendantsIterator() {
            // Starts as NonInitialized, so the object acts as an enumerable until iterator() is
            // called on it.
            this(State.NonInitialized);
        }

        /// <summary>
        /// Initializes a new instance of the ColumnDescendantsIterator class with the specified state.
        /// </summary>
        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.ColumnsLayout.ColumnDescendantsIterator.#ctor(State)")
        private ColumnDescendantsIterator(int initial) {
            this.state = initial;
            // Records the creating thread for the reuse check in iterator().
            this.initialThreadId = com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId();
        }

        /// <summary>
        /// Releases the underlying enumerators.
        /// </summary>
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.ColumnsLayout.ColumnDescendantsIterator.Dispose()")
        public final void dispose() {
            // Disposes only the enumerators this instance created; the nested enumerator in
            // grandChildrens is itself a ColumnDescendantsIterator and disposes its own deeper
            // enumerators in turn.
            if (this.childrens != null) {
                this.childrens.dispose();
            }

            if (this.grandChildrens != null) {
                this.grandChildrens.dispose();
            }
        }

        /// <summary>
        /// Gets an enumerator.
        /// </summary>
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.ColumnsLayout.ColumnDescendantsIterator.GetEnumerator()")
        public final IGenericEnumerator<IBox> iterator() {
            ColumnDescendantsIterator columnDescendantsIterator;
            // The first call from the creating thread returns this object, switched to Initial.
            // Any later call, or a call from another thread, gets a new instance, so the same
            // enumerable can be walked several times without sharing state.
            if (this.state == State.NonInitialized) {
                if (this.initialThreadId == com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId()) {
                    this.state = State.Initial;
                    columnDescendantsIterator = this;
                } else {
                    columnDescendantsIterator = new ColumnDescendantsIterator(State.Initial);
                }
            } else {
                columnDescendantsIterator = new ColumnDescendantsIterator(State.Initial);
            }

            columnDescendantsIterator.Box = this.Box;
            return columnDescendantsIterator;
        }

        /// <summary>
        /// Moves the enumeration state to the next element if possible.
        /// </summary>
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.ColumnsLayout.ColumnDescendantsIterator.MoveNext()")
        public final boolean hasNext() {
            // Advances to the next unit, depth first and in child order, and reports whether one
            // was found; the result is read through next().
            int previousState = this.state;
            if (previousState == State.Initial) {
                this.state = State.GetNext;
            }

            if (this.state == State.GetNext) {
                // Tables, line boxes and replaced boxes are atomic units, so the root itself is
                // yielded once and the enumeration ends. This test runs before the in-flow test,
                // so it applies even when the root is out of flow.
                if (Operators.is(this.Box, ITableBox.class) || Operators.is(this.Box, ILineBox.class) || this.Box.isReplacedBox()) {
                    this.current = this.Box;
                    this.state = State.Empty;
                    return true;
                } else if (!Operators.is(this.Box, IParentBox.class) || !this.Box.isInNormalFlow()) {
                    this.state = State.Empty;
                    return false;
                }

                this.state = State.IterateChildren;
            }

            // Alternates between taking the next child and draining that child's recursive
            // enumerator, until a unit is found or the children run out.
            while (this.state == State.IterateChildren || this.state == State.IterateGrandChildren) {
                if (this.state == State.IterateChildren) {
                    if (this.childrens == null) {
                        IGenericEnumerable<IBox> where = Enumerable.where(IBox.class, this.Box.getChildren(), new Func2<IBox, Boolean>() {
                            public Boolean invoke(IBox x) {
                                return x.isInNormalFlow();
                            }
                        });
                        this.childrens = where.iterator();
                    }

                    // Because next() only reads the current value, the following read returns this
                    // same child; the in-flow test repeats the filter's condition.
                    if (!this.childrens.hasNext() || !this.childrens.next().isInNormalFlow()) {
                        this.state = State.Empty;
                        this.current = (IBox) Operators.defaultValue(IBox.class);
                        return false;
                    }

                    this.child = this.childrens.next();
                    this.state = State.IterateGrandChildren;
                    // Clears the previous child's enumerator so that a new one is built for this
                    // child.
                    this.grandChildrens = null;
                }

                if (this.state == State.IterateGrandChildren) {
                    if (this.grandChildrens == null) {
                        // Recurses: a child that is a table, line or replaced box yields itself,
                        // while an in-flow parent box yields its own units.
                        this.grandChildrens = columnDescendants(this.child).iterator();
                    }

                    if (this.grandChildrens.hasNext()) {
                        this.current = this.grandChildrens.next();
                        this.state = State.IterateGrandChildren;
                        return true;
                    }

                    // The current child is exhausted, so the loop goes back to take the next
                    // child.
                    this.state = State.IterateChildren;
                }
            }

            this.state = State.Empty;
            this.current = (IBox) Operators.defaultValue(IBox.class);
            return false;
        }

        /// <summary>
        /// Not supported.
        /// </summary>
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.ColumnsLayout.ColumnDescendantsIterator.Reset()")
        public final void reset() {
            // Restarting is not supported; a new pass has to come from calling iterator() again on
            // the enumerable.
            throw new NotImplementedException();
        }

        @Override public void remove() { throw new UnsupportedOperationException(); }
    }

    /// <summary>
    /// Creates a new column box.
    /// </summary>
    @DeclarationSyntaxType_Delegate
    @DeclarationSyntaxType_private
    @SyntaxSignature("D:Aspose.Web.Sandbox.Rendering.Layouts.ColumnsLayout.CreateColumnBox")
    private abstract static class CreateColumnBox extends MulticastDelegate {
        /**
         * Builds a new, not yet laid out column box on each call; the layout calls it once for the
         * measuring pass and once per column.
         */
        public abstract IBox invoke();

        public final IAsyncResult beginInvoke(final AsyncCallback callback, final Object state) {
            // Runs invoke through DelegateHelper and pushes its result, which endInvoke reads back
            // with peekResult after DelegateHelper.endInvoke.
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) { public void beginInvoke() { CreateColumnBox.this.pushResult(CreateColumnBox.this.invoke()); } });
        }

        public final IBox endInvoke(final IAsyncResult result) {
            DelegateHelper.endInvoke(this, result);
            return (IBox)peekResult();
        }
    }

    /// <summary>
    /// Returns the descendants of the box that are placed into columns as whole units.
    /// </summary>
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.ColumnsLayout.ColumnDescendants(IBox)")
    private static IGenericEnumerable<IBox> columnDescendants(final IBox box) {
        // The new instance is NonInitialized, so the first iterator() call from this thread reuses
        // it instead of allocating another.
        ColumnDescendantsIterator enumerator = new ColumnDescendantsIterator();
        enumerator.Box = box;
        return enumerator;
    }

    /// <summary>
    /// Lays out the children of the box in columns.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.ColumnsLayout.GetColumnsLayout(LayoutContext,IParentBox,LayoutUnit,IndexSelector,IBox,DeviceSize,bool,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<LayoutUnit>)")
    public static LayoutResult getColumnsLayout(final LayoutContext context, final IParentBox box, final LayoutUnit maxPositionY, IndexSelector skipStack, final IBox containingBlock, final DeviceSize deviceSize, final boolean pageIsEmpty, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes, List<AbsolutePlaceholder> relativeBoxes, List<LayoutUnit> adjoiningMargins) {
        LayoutUnit columnCount = new LayoutUnit();
        // Held in a one-element array so the anonymous column factory below can read the width
        // computed after it is declared.
        final LayoutUnit[] columnWidth = new LayoutUnit[] { new LayoutUnit() };
        LayoutUnit columnHeight = new LayoutUnit();
        final RenderStyle style = box.getStyle();
        // When the position code is 1, absolute placeholders found in the columns go into a fresh
        // local list and are laid out against this box at the end, not added to the caller's list.
        if (box.getStyle().getPosition() == 1) {
            absoluteBoxes = new List<AbsolutePlaceholder>();
        }
        //Initialize
        final IParentBox finalBox;
        // All later changes to children and height are made on this copy, which is also the box
        // returned.
        finalBox = box.copyWithChildren(box.getChildren());

        //Limit maxPositionY by the box's own height
        boolean isOwnLimit = false;
        // A fixed own height caps the layout: for a content top of 100, a height of 300 and a
        // limit of 1000, the limit becomes 400. CloneTo writes into the maxPositionY object in
        // place.
        LayoutUnit h = finalBox.getStyle().getHeight().Clone();
        if (!h.isAuto() && !h.isPercent()) {
            isOwnLimit = true;
            LayoutUnit.to_LayoutUnit(msMath.min(LayoutUnit.to_Single(maxPositionY), LayoutUnit.to_Single(LayoutUnit.op_Addition(finalBox.getContentBoxY(), h)))).CloneTo(maxPositionY);
        }

        // Resolves the box width against the containing block; that width is the space shared by
        // all columns and gaps.
        Blocks.blockLevelWidth(context, finalBox, containingBlock);
        LayoutUnit freeWidth = finalBox.getWidth().Clone();

        //Columns number and width which depend on columnWidth, columnCount, columnGap, freeWidth
        if (style.getColumnWidth().isAuto() && !style.getColumnCount().isAuto()) {
            columnCount = style.getColumnCount().Clone();
            // For a free width of 600, a count of 3 and a gap of 30, the width is (600 - 2·30) / 3
            // = 180; the max with 0 keeps the width from going negative when the gaps alone exceed
            // the free width.
            LayoutUnit.to_LayoutUnit(msMath.max(0.0F, LayoutUnit.to_Single(freeWidth) - (LayoutUnit.to_Single(columnCount) - 1.0F) * LayoutUnit.to_Single(style.getColumnGap())) / LayoutUnit.to_Single(columnCount)).CloneTo(columnWidth[0]);
        } else if (!style.getColumnWidth().isAuto() && style.getColumnCount().isAuto()) {
            // As many columns as fit, at least 1: for a free width of 500, a gap of 20 and a width
            // of 100, floor(520 / 120) = 4 columns, and each widens to 520 / 4 - 20 = 110 to fill
            // the space.
            columnCount = LayoutUnit.to_LayoutUnit(msMath.max(1, Operators.castToInt32(Double.valueOf(msMath.floor(LayoutUnit.to_Single(LayoutUnit.op_Addition(freeWidth, style.getColumnGap())) / LayoutUnit.to_Single(LayoutUnit.op_Addition(style.getColumnWidth(), style.getColumnGap())))), 14)));
            LayoutUnit.op_Subtraction(LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(LayoutUnit.op_Addition(freeWidth, style.getColumnGap())) / LayoutUnit.to_Single(columnCount)), style.getColumnGap()).CloneTo(columnWidth[0]);
        } else {
            // Both are given, so the count is the smaller of column-count and the number that
            // fits. It is raised to at least 1.
            columnCount = LayoutUnit.to_LayoutUnit(msMath.max(1, msMath.min(LayoutUnit.to_Int32(style.getColumnCount()), Operators.castToInt32(Double.valueOf(msMath.floor(LayoutUnit.to_Single(LayoutUnit.op_Addition(freeWidth, style.getColumnGap())) / LayoutUnit.to_Single(LayoutUnit.op_Addition(style.getColumnWidth(), style.getColumnGap())))), 14))));
            // This branch also runs when neither value is set. For a free width of 600, a gap of
            // 30, a count of 4 and a width of 150, floor(630 / 180) = 3 columns fit, so the count
            // is 3 and the width is 630 / 3 - 30 = 180.
            LayoutUnit.op_Subtraction(LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(LayoutUnit.op_Addition(freeWidth, style.getColumnGap())) / LayoutUnit.to_Single(columnCount)), style.getColumnGap()).CloneTo(columnWidth[0]);
        }

        //Create box
        CreateColumnBox createColumnBox = new CreateColumnBox() {
            public IBox invoke() {
                // Copies the children of finalBox on every call, so each column box gets its own
                // child boxes to lay out instead of sharing one list with the other columns.
                Box.ChildBoxList childrenCopy = new Box.ChildBoxList();
                Iterator iterator = finalBox.getChildren().iterator();
                try {
                    while (iterator.hasNext()) {
                        IBox b = (IBox) iterator.next();
                        childrenCopy.add_ChildBoxList_New(b.copy());
                    }
                } finally {
                    // The iterator is disposed in the finally block even if copying throws.
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }

                //Create the column box (ie. a block box with the full width of a column)
                IBox box = BoxFactory.createBox(finalBox.getBoxType(), finalBox, childrenCopy, context.getBuildingContext());
                // Percentages are resolved against the containing block; the width is then forced
                // to the computed column width and the box starts at the content box origin, and
                // the layout loop later shifts it across.
                Percentages.resolvePercentages(box, containingBlock);
                box.setColumn(true);
                box.setWidth(columnWidth[0].Clone());
                box.setPositionX(finalBox.getContentBoxX().Clone());
                box.setPositionY(finalBox.getContentBoxY().Clone()); //temporary
                return box;
            }
        };

        //Calculate height, which depends on columnCount, columnGap
        LayoutUnit originalMaxPositionY = maxPositionY.Clone();

        IBox columnTemplate = createColumnBox.invoke();
        // Measuring pass: one column with no height limit and throwaway placeholder lists, so
        // measuring neither paginates nor records absolute, fixed or relative boxes in the real
        // lists.
        LayoutResult columnLayout = Blocks.blockBoxLayout(context, (IBlockBox) columnTemplate, LayoutUnit.PositiveInfinity.Clone(), skipStack, containingBlock, deviceSize, pageIsEmpty, new List<AbsolutePlaceholder>(), new List<AbsolutePlaceholder>(), new List<AbsolutePlaceholder>(), new List<LayoutUnit>());
        IBox columnLayoutBox = columnLayout.getBox();
        LayoutUnit maxHeight = columnLayoutBox.getMarginHeight().Clone();
        // With column-fill code 0, the first guess spreads the measured height evenly (900 over 3
        // columns gives 300); otherwise it starts at the full height, and the passes below can
        // only grow it.
        if (style.getColumnFill() == 0) {
            columnHeight = LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(maxHeight) / LayoutUnit.to_Single(columnCount));
        } else {
            columnHeight = maxHeight.Clone();
        }

        // Atomic units of the measured column, in order and at the positions from the measuring
        // pass; balancing reads only their Y positions and margin heights.
        IBox[] columnBoxes = Enumerable.toArray(IBox.class, columnDescendants(columnLayoutBox));
        // Each iteration is one balancing pass at the current height; the loop is left only
        // through the returns below.
        while (true) {
            List<LayoutUnit> columnDeficits = new List<>();
            // Top of the current column in the measured column's coordinates; units are measured
            // from it.
            LayoutUnit childOffsetY = columnLayoutBox.getContentBoxY().Clone();
            int columnNumber = 0;
            boolean isFirstChild = true;
            boolean terminate = false;
            IBox[] boxArray = columnBoxes;
            int length = boxArray.length;
            int index = 0;
            while (true) {
                if (index < length) {
                    IBox child = boxArray[index];
                    LayoutUnit childHeight = child.getMarginHeight().Clone();

                    // Bottom of the unit relative to the top of the current column.
                    LayoutUnit childBottom = LayoutUnit.op_Subtraction(LayoutUnit.op_Addition(child.getPositionY(), childHeight), childOffsetY).Clone();
                    //If it fits, proceed to next child box
                    if (!LayoutUnit.op_GreaterThan(childBottom, columnHeight)) {
                        isFirstChild = false;
                        ++index;
                        continue;
                    }
                    // Reached the last column: anything left over cannot move further right.
                    if (!LayoutUnit.op_LessThan(LayoutUnit.to_LayoutUnit(columnNumber), LayoutUnit.op_Subtraction(columnCount, LayoutUnit.to_LayoutUnit(1)))) {
                        //last column
                        terminate = true;
                    } else {
                        //If column is not empty, save the overflow and move the child to the next column
                        if (!isFirstChild) {
                            // Records how much extra height would have kept this unit in the
                            // current column, then starts the next column at this unit's top, so
                            // the unit becomes that column's first occupant.
                            columnDeficits.addItem(LayoutUnit.op_Subtraction(childBottom, columnHeight).Clone());
                            columnNumber = columnNumber + 1; //next column
                            isFirstChild = true;
                            child.getPositionY().CloneTo(childOffsetY);
                            isFirstChild = false;
                            ++index;
                            continue;
                        }
                        //The child does not fit even into an empty column
                        columnDeficits = new List<LayoutUnit>();
                        columnDeficits.addItem(LayoutUnit.op_Subtraction(childBottom, columnHeight).Clone());
                        terminate = true;
                    }
                }
                //Increase the height by the smallest overflow and try again
                if (terminate && columnDeficits.size() != 0) {
                    columnHeight = LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(columnHeight) + LayoutUnit.to_Single(Enumerable.min(LayoutUnit.class, columnDeficits)));
                    break;
                }
                //Round height and check if it needs pagination
                columnHeight = LayoutUnit.to_LayoutUnit((float) msMath.ceiling(LayoutUnit.to_Single(columnHeight)));
                LayoutUnit.to_LayoutUnit(msMath.min(LayoutUnit.to_Single(maxPositionY), LayoutUnit.to_Single(LayoutUnit.op_Addition(finalBox.getContentBoxY(), columnHeight)))).CloneTo(maxPositionY);
                Box.ChildBoxList childBoxes = new Box.ChildBoxList();

                PageInfo nextPage = null;
                // Lays out columns one after another, each resuming from the skip stack left by
                // the previous one.
                if (finalBox.getChildren().size() != 0) {
                    int i = 0;
                    do {
                        //Set overflow for the last column
                        if (i == LayoutUnit.to_Int32(columnCount) - 1) {
                            // The last column gets back the limit from before balancing, so any
                            // remaining content can run on to that limit.
                            originalMaxPositionY.CloneTo(maxPositionY);
                        }

                        //Render column box
                        IBox columnBox = createColumnBox.invoke();
                        // With direction code 1, columns are placed from the right: for a width of
                        // 600, a column width of 180 and a gap of 30, the offsets are 420, 210 and
                        // 0; otherwise they are 0, 210 and 420.
                        if (style.getDirection() == 1) {
                            columnBox.setPositionX(LayoutUnit.op_Addition(columnBox.getPositionX(), LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(finalBox.getWidth(), LayoutUnit.to_LayoutUnit((i + 1) * LayoutUnit.to_Single(columnWidth[0]))), LayoutUnit.op_Multiply(LayoutUnit.to_LayoutUnit(i), style.getColumnGap()))).Clone());
                        } else {
                            columnBox.setPositionX(LayoutUnit.op_Addition(columnBox.getPositionX(), LayoutUnit.to_LayoutUnit(i * LayoutUnit.to_Single(LayoutUnit.op_Addition(columnWidth[0], style.getColumnGap())))).Clone());
                        }
                        // The column layouts share the real placeholder lists and pass no
                        // adjoining margins.
                        LayoutResult result = Blocks.blockBoxLayout(context, (IBlockBox) columnBox, maxPositionY.Clone(), skipStack, containingBlock, deviceSize, pageIsEmpty, absoluteBoxes, fixedBoxes, relativeBoxes, null);
                        IBox resultBox = result.getBox();
                        // A null box means nothing more fitted, so the columns built so far are
                        // kept.
                        if (resultBox == null) {
                            break;
                        }
                        skipStack = result.getResumeAt();
                        nextPage = result.getNextPage();
                        childBoxes.add_ChildBoxList_New(resultBox);
                        // A null resume point means all content has been placed.
                        if (skipStack == null) {
                            break;
                        }
                        i++;
                    } while (i != LayoutUnit.to_Int32(columnCount) || isOwnLimit);
                } else {
                    // With no children, no layout runs, and the result carries no resume point and
                    // a page info with ALWAYS.
                    nextPage = new PageInfo(CSSConstants.CSSValue.ALWAYS, null);
                    skipStack = null;
                }

                //Failed to fit even one column
                if (finalBox.getChildren().size() > 0 && childBoxes.size() == 0) {
                    // Nothing fitted: returns a null box so the caller can move on, keeping only
                    // the top-level index of the resume point.
                    return new LayoutResult(null, skipStack == null ? null : new IndexSelector(skipStack.getIndex()), new PageInfo(CSSConstants.CSSValue.ALWAYS, null), new List<LayoutUnit>(), false);
                }
                // The laid-out columns replace the copied children as the box's children.
                finalBox.setChildren(childBoxes);

                //Height: the max of the column heights, the own height and the min height, or 0 without columns
                if (finalBox.getChildren().size() != 0) {
                    // Candidate heights are the column margin heights, the own height when it is
                    // not auto, and the min height; the box takes the largest.
                    IGenericEnumerable<LayoutUnit> heights = Enumerable.select(IBox.class, LayoutUnit.class, finalBox.getChildren(), new Func2<IBox, LayoutUnit>() {
                        public LayoutUnit invoke(IBox x) {
                            return x.getMarginHeight();
                        }
                    });
                    if (!finalBox.getHeight().isAuto()) {
                        heights = EnumerableExtensions.concat(heights, finalBox.getHeight().Clone());
                    }
                    heights = EnumerableExtensions.concat(heights, finalBox.getMinHeight().Clone());
                    finalBox.setHeight(Enumerable.max(LayoutUnit.class, heights).Clone());
                    Iterator iterator1 = finalBox.getChildren().iterator();
                    try {
                        while (iterator1.hasNext()) {
                            IBox b = (IBox) iterator1.next();
                            // Every column is stretched to the box's margin height, so all columns
                            // end at the same bottom.
                            b.setHeight(finalBox.getMarginHeight().Clone());
                        }
                    } finally {
                        if (Operators.is(iterator1, IDisposable.class)) {
                            ((IDisposable) iterator1).dispose();
                        }
                    }
                } else {
                    // Only reached with no children, since a box whose columns all failed has
                    // already returned.
                    finalBox.setHeight(LayoutUnit.to_LayoutUnit(0).Clone());
                }

                //Lay out the absolute boxes collected for this box
                if (finalBox.getStyle().getPosition() == 1) {
                    Iterator iterator1 = absoluteBoxes.iterator();
                    try {
                        while (iterator1.hasNext()) {
                            AbsolutePlaceholder b = (AbsolutePlaceholder) iterator1.next();
                            // Positions each absolute placeholder collected during the column
                            // layouts against this box.
                            Absolute.absoluteLayout(context, 1, deviceSize, b, finalBox);
                        }
                    } finally {
                        if (Operators.is(iterator1, IDisposable.class)) {
                            ((IDisposable) iterator1).dispose();
                        }
                    }
                }
                List<LayoutUnit> resultMargins = new List<LayoutUnit>();
                // A single zero margin goes back to the caller.
                resultMargins.addItem(LayoutUnit.to_LayoutUnit(0).Clone());
                return new LayoutResult(finalBox, skipStack, nextPage, resultMargins, false);
            }
        }
    }
}
