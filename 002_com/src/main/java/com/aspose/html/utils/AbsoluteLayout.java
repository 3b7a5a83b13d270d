/*
 * Positions out-of-flow boxes and spreads them over pages. layoutAbsolute picks a container size
 * tuple, solves horizontal and vertical placement through absoluteWidth and absoluteHeight, and
 * lays out the content through a delegate that chooses block, replaced or flex layout. It then
 * places the result on one page in linear mode, or repeats the layout page by page from a
 * continuation node. Nested absolute boxes found during layout either recurse through layoutInner
 * or are cut into per-page stripes by splitIntoFragments and clipToRect. Every startNewLine on the
 * shared LayoutContext2 is closed by a popLine before the next one opens.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Holds only static methods and no fields; all state shared between calls lives in the
 * LayoutContext2 and the boxes passed in.
 */
public class AbsoluteLayout {
    /**
     * Lays out in paged mode from the top of the first page: startTop is 0 and isLinearPage is
     * false.
     */
    public static List<Tuple2<Integer, LayoutBox>> layoutAbsolute(LayoutContext2 layoutContext, int pageIndex, LengthPair relativeSize, LayoutBox section, LayoutBox layoutBox) {
        return layoutAbsolute(layoutContext, pageIndex, relativeSize, section, layoutBox, 0.0F, false);
    }

    public static List<Tuple2<Integer, LayoutBox>> layoutAbsolute(LayoutContext2 layoutContext, int pageIndex, LengthPair relativeSize, LayoutBox section, LayoutBox layoutBox, float startTop) {
        return layoutAbsolute(layoutContext, pageIndex, relativeSize, section, layoutBox, startTop, false);
    }

    /**
     * Returns (page index, laid-out box) pairs: one pair in linear mode, one per page visited
     * otherwise, and an empty list when section is not a BoxNode, ContainerBase or
     * ExtendedLayoutBox. pageIndex is reassigned as layout moves to later pages.
     */
    public static List<Tuple2<Integer, LayoutBox>> layoutAbsolute(LayoutContext2 layoutContext, int pageIndex, LengthPair relativeSize, LayoutBox section, LayoutBox layoutBox, float startTop, boolean isLinearPage)
    {
        LayoutBox box = layoutBox;
        // These four lengths become items 1 to 4 of containerSize. The width solver uses item 1 as
        // the container's start and item 3 as its available width. The height solver uses item 2
        // as its start and item 4 as its height.
        CssLength fullHeight = new CssLength();
        CssLength fullWidth = new CssLength();
        CssLength width = new CssLength();
        CssLength height = new CssLength();
        // A table box laid out for a section with no parent measures against its own max width and
        // height and its right and left values. Every other case measures against the section's
        // parent when there is one.
        if (Operators.is(layoutBox, ITableBox.class) && section.getParentBox() == null)
        {
            CssLength.fromFloat(CssLength.toFloat(box.getMaxWidth())).copyTo(fullHeight);
            CssLength.fromFloat(CssLength.toFloat(box.getMaxHeight())).copyTo(fullWidth);
            CssLength.fromFloat(CssLength.toFloat(box.getRight())).copyTo(width);
            CssLength.fromFloat(CssLength.toFloat(box.getLeft())).copyTo(height);
        }
        else
        {
            if (section.getParentBox() != null)
            {
                // Both box and layoutBox switch to the parent, so containerSize item 5 and
                // finalBox in the delegate refer to the parent too.
                LayoutBox parentBox = section.getParentBox();
                box = parentBox;
                layoutBox = parentBox;
            }

            CssLength.fromFloat(CssLength.toFloat(box.getContentWidth())).copyTo(fullHeight);
            CssLength.fromFloat(CssLength.toFloat(box.getContentHeight())).copyTo(fullWidth);
            CssLength.fromFloat(CssLength.toFloat(box.getGap())).copyTo(width);
            CssLength.fromFloat(CssLength.toFloat(box.getTrackSize())).copyTo(height);
        }

        // Item 5 is the container box that ReplacedBoxSizing.applyWidth receives from the width
        // solver.
        Tuple5 containerSize = TupleFactory.of(fullHeight.copy(), fullWidth.copy(), width.copy(), height.copy(), layoutBox);
        // Both calls receive the (available width, available height) pair and run before the
        // placement solvers below.
        BoxLayout.applyLengthPair(section, TupleFactory.of(width.copy(), height.copy()));
        BoxLayout.applyPosition(section, TupleFactory.of(width.copy(), height.copy()));
        List<Tuple2<Integer, LayoutBox>> result = new List();
        // Only these three kinds are laid out; anything else falls through and returns the empty
        // result.
        if (Operators.is(section, BoxNode.class) || Operators.is(section, ContainerBase.class) || Operators.is(section, ExtendedLayoutBox.class))
        {
            // These are one-element arrays because the anonymous delegate must capture effectively
            // final variables, yet still fill and clear the same lists.
            List[] inlineBoxes = {new List()};
            List[] absoluteBoxes = {new List()};
            // Replaced boxes first run their own layout with unlimited available height,
            // collecting into the same lists.
            ExtendedLayoutBox replacedBox = (ExtendedLayoutBox)Operators.as(section, ExtendedLayoutBox.class);
            if (replacedBox != null)
            {
                replacedBox.getLayout().layout(layoutContext, section, null, Float.POSITIVE_INFINITY, layoutBox, relativeSize, inlineBoxes[0], inlineBoxes[0], absoluteBoxes[0]);
            }

            // Each solver returns (flag, offset). A true flag means the offset was solved against
            // the far edge, so the box's measured extent is subtracted further down.
            Tuple2<Boolean, Float> widthConstrained = absoluteWidth(section, layoutContext, containerSize, relativeSize);
            boolean widthConstrainedResult = (Boolean)widthConstrained.getItem1();
            float hiddenWidth = (Float)widthConstrained.getItem2();
            Tuple2<Boolean, Float> heightConstrained = absoluteHeight(section, layoutContext, containerSize);
            boolean absoluteHeightResult = (Boolean)heightConstrained.getItem1();
            float hiddenHeight = (Float)heightConstrained.getItem2();
            // When both the vertical offset and the top margin are auto, paged mode keeps the box
            // on its start page instead of looking it up with findPosition.
            boolean merge = section.getVerticalOffset().isAuto() && section.getMarginTop().isAuto();
            // Wrapping sections get the wrap mode applied before any content layout.
            if (section.isWrapping())
            {
                WrappingLayout.applyLayoutWithMode(layoutContext, (ILayoutBox)section, TupleFactory.of(width.copy(), height.copy()));
            }

            // This is an effectively final copy of layoutBox for the anonymous class, which cannot
            // capture the reassigned parameter.
            final LayoutBox finalBox = layoutBox;
            // Dispatches on the section's kind. BoxNode goes to block layout and ExtendedLayoutBox
            // to layoutReplacedChild. Given the check above, only a ContainerBase reaches the flex
            // branch. Each call returns the owner box and a continuation node; the paged loop
            // treats a null continuation as finished.
            FourArgDelegate<Float, TreeNode2, LengthPair, List<BoxDecorator>, Tuple2<LayoutBox, TreeNode2>> layoutAtDelegate = new FourArgDelegate<Float, TreeNode2, LengthPair, List<BoxDecorator>, Tuple2<LayoutBox, TreeNode2>>() {
                @Override
                public Tuple2<LayoutBox, TreeNode2> compute(Float lineOffset, TreeNode2 startNode, LengthPair size, List<BoxDecorator> childAbsolutes) {
                    if (Operators.is(section, BoxNode.class)) {
                        BoxLayoutState blockState = BlockLayoutEngine.layoutContainer(layoutContext, (ILayoutBox)section, CssLength.fromFloat(lineOffset.floatValue()).copy(), startNode, size, true, inlineBoxes[0], childAbsolutes, absoluteBoxes[0]);
                        return TupleFactory.of(blockState.getOwner(), blockState.getPosition());
                    }
                    else if (Operators.is(section, ExtendedLayoutBox.class)) {
                        return BlockLayoutEngine.layoutReplacedChild(layoutContext, (ExtendedLayoutBox)section, finalBox, relativeSize, startNode, lineOffset.floatValue(), inlineBoxes[0], childAbsolutes, absoluteBoxes[0]);
                    }
                    else {
                        BoxLayoutState flexState = FlexLayoutEngine.layoutFlexContainer(layoutContext, (ContainerBase)section, CssLength.fromFloat(lineOffset).copy(), startNode, finalBox, size, true, inlineBoxes[0], childAbsolutes, absoluteBoxes[0]);
                        return TupleFactory.of(flexState.getOwner(), flexState.getPosition());
                    }
                }
            };
            // The first pass has unlimited line offset and no start node, so the whole content is
            // laid out without a page limit.
            layoutContext.startNewLine();
            section.getMinLineHeight().copy();
            Tuple2<LayoutBox, TreeNode2> computeResult = layoutAtDelegate.compute(Float.valueOf(Float.POSITIVE_INFINITY), null, relativeSize, inlineBoxes[0]);
            // This is a one-element array so the measure delegate inside the paged loop can read
            // the first box.
            LayoutBox[] resultBoxes = new LayoutBox[]{computeResult.getItem1()};
            float leftOffset;
            // The width solver set the box width through setRight, so getRight is subtracted here.
            // Example: an offset of 300 with a measured width of 120 gives a left offset of 180.
            if (widthConstrainedResult)
            {
                leftOffset = hiddenWidth - CssLength.toFloat(resultBoxes[0].getRight());
            }
            else
            {
                leftOffset = hiddenWidth;
            }

            float topOffset;
            // This mirrors the horizontal case, using the box's getLeft value as its extent.
            // Example: a height offset of 500 minus 80 gives a top offset of 420.
            if (absoluteHeightResult)
            {
                topOffset = hiddenHeight - CssLength.toFloat(resultBoxes[0].getLeft());
            }
            else
            {
                topOffset = hiddenHeight;
            }

            BoxAligner.align(resultBoxes[0]);
            // When the matrix is present and passes both checks as written, its translation
            // elements 4 and 5 are added to the offsets. merge is then cleared, so paged mode
            // looks the box up through findPosition.
            if (resultBoxes[0].getTransformationMatrix() != null && !resultBoxes[0].getTransformationMatrix().isIdentity() && MatrixUtils.isIdentity(resultBoxes[0].getTransformationMatrix()))
            {
                Matrix m = resultBoxes[0].getTransformationMatrix();
                leftOffset += (m).getElements()[4];
                topOffset += (m).getElements()[5];
                merge = false;
            }

            LayoutAligner.align(layoutContext, resultBoxes[0]);
            // Applies the vertical position, including startTop, before the mode-specific
            // branches.
            resultBoxes[0].setPosition(0.0F, topOffset + startTop, false, true);
            ITableBox tableBox;
            // In linear mode everything stays on pageIndex and no splitting happens.
            if (isLinearPage)
            {
                tableBox = layoutContext.getLayoutBox(pageIndex);
                resultBoxes[0].setPosition(leftOffset, 0.0F, false, true);
                Iterator inlineIterator = inlineBoxes[0].iterator();

                try
                {
                    while (inlineIterator.hasNext())
                    {
                        BoxDecorator inlineBox = (BoxDecorator)inlineIterator.next();
                        // An inline box without a parent takes the section's parent before it
                        // recurses, so its own layoutAbsolute has a container to measure against.
                        if (inlineBox.getParentBox() == null)
                        {
                            inlineBox.setParentBox(section.getParentBox());
                        }

                        // The recursion stays in linear mode and treats the box laid out here as
                        // the parent.
                        layoutInner(layoutContext, pageIndex, relativeSize, inlineBox, resultBoxes[0], true);
                    }
                }
                finally
                {
                    if (Operators.is(inlineIterator, IDisposable.class))
                    {
                        ((IDisposable)inlineIterator).dispose();
                    }

                }

                Iterator absoluteIterator = absoluteBoxes[0].iterator();

                try
                {
                    while (absoluteIterator.hasNext())
                    {
                        BoxDecorator absBox = (BoxDecorator)absoluteIterator.next();
                        // Each absolute box gets its inner box as its only child on the same page,
                        // unsplit.
                        absBox.assignChildren(Enumerable.toList(EnumerableHelper.singletonOf(TupleFactory.of(Integer.valueOf(pageIndex), absBox.getInner()))));
                    }
                }
                finally
                {
                    if (Operators.is(absoluteIterator, IDisposable.class))
                    {
                        ((IDisposable)absoluteIterator).dispose();
                    }

                }

                result.addItem(TupleFactory.of(pageIndex, resultBoxes[0]));
            }
            else
            {
                // Paged mode starts from the layout box of the current page.
                ITableBox startBox = layoutContext.getLayoutBox(pageIndex);
                if (merge)
                {
                    // With merge set the box stays on the start page. For a non-table container
                    // its vertical position becomes fullWidth minus the section's min line height,
                    // the same difference the height solver calls maxHeight.
                    tableBox = startBox;
                    if (!Operators.is(layoutBox, ITableBox.class))
                    {
                        resultBoxes[0].setPosition(0.0F, CssLength.toFloat(CssLength.subtract(fullWidth, section.getMinLineHeight())), false, true);
                    }
                }
                else
                {
                    // Otherwise the page holding the box's min line height, less the start page's
                    // max height, is found. The section's min line height is then rebased onto
                    // that page. Example: 1500 minus a previous-page offset of 1000 gives 500.
                    Tuple2<Integer, ITableBox> position = layoutContext.findPosition(CssLength.toFloat(CssLength.subtract(resultBoxes[0].getMinLineHeight(), startBox.getMaxHeight())));
                    tableBox = (ITableBox)position.getItem2();
                    pageIndex = (Integer)position.getItem1();
                    section.setMinLineHeight(CssLength.subtract(resultBoxes[0].getMinLineHeight(), CssLength.fromFloat(layoutContext.getOffset(pageIndex - 1))).copy());
                }
            }

            // This popLine closes the startNewLine of the first pass. Clearing the lists keeps the
            // page loop from reprocessing those boxes.
            layoutContext.popLine(resultBoxes[0], CssLength.fromFloat(Float.POSITIVE_INFINITY).copy());
            inlineBoxes[0].clear();
            absoluteBoxes[0].clear();
            // Paged mode lays the content out again page by page, each time resuming at the
            // continuation node of the last pass.
            if (!isLinearPage)
            {
                // This is an array for capture by the measure delegate. It starts null, so the
                // first page pass lays out from the beginning.
                TreeNode2[] lastNode = new TreeNode2[]{null};

                // Sums the heights (getLeft) of the pages already passed; it shifts where absolute
                // fragments start.
                float offsetY = 0.0F;
                // Lay out the remaining content page by page until no continuation node is left.
                while (true) {
                    layoutContext.startNewLine();
                    // Both the line offset and the available block size are the page's getLeft
                    // plus its max height; the available width is the page's getRight.
                    Tuple2<LayoutBox, TreeNode2> currentRow = layoutAtDelegate.compute(Float.valueOf(CssLength.toFloat(CssLength.add(tableBox.getLeft(), tableBox.getMaxHeight()))), lastNode[0], new LengthPair(CssLength.toFloat(tableBox.getRight()), CssLength.toFloat(CssLength.add(tableBox.getLeft(), tableBox.getMaxHeight()))), inlineBoxes[0]);
                    Iterator inlineIterator = inlineBoxes[0].iterator();

                    try {
                        while (inlineIterator.hasNext()) {
                            BoxDecorator inlineBox = (BoxDecorator) inlineIterator.next();
                            // Boxes of display kind 6 lay out against the page's table box in
                            // linear mode. The others use the first-pass box and this method's
                            // mode, which is paged here.
                            boolean compare_fixed = inlineBox.getStyle().getDisplayKind() == 6;
                            if (inlineBox.getParentBox() == null) {
                                inlineBox.setParentBox(section.getParentBox());
                            }

                            layoutInner(layoutContext, pageIndex, relativeSize, inlineBox, compare_fixed ? tableBox : resultBoxes[0], isLinearPage || compare_fixed);
                        }
                    } finally {
                        if (Operators.is(inlineIterator, IDisposable.class)) {
                            ((IDisposable) inlineIterator).dispose();
                        }
                    }

                    // This continuation node decides whether another page follows and is also the
                    // base of paths built in the measure delegate.
                    lastNode[0] = currentRow.getItem2();
                    LayoutBox nextBox = currentRow.getItem1();
                    Iterator absoluteIterator = absoluteBoxes[0].iterator();

                    try {
                        while (absoluteIterator.hasNext()) {
                            final BoxDecorator absBox = (BoxDecorator) absoluteIterator.next();
                            // Each absolute box is cut into page fragments starting at offsetY +
                            // startTop. The delegate measures a page's offset by laying the
                            // section out again from a path toward the box's getAfter box; with no
                            // continuation it lays out from the start.
                            assignFragments(offsetY + startTop, layoutContext, absBox, new OneArgDelegate() {
                                public Float measure(ITableBox tb) {
                                    return measureOffset(section, absBox.getAfter(), layoutContext, relativeSize, resultBoxes[0], tb,
                                            lastNode[0] != null
                                            ? lastNode[0].buildPath(section, absBox.getAfter(), Array.toGenericList(Array.boxing(new int[0])))
                                            : null);
                                }

                                @Override
                                public Object invoke(Object o) {
                                    return measure((ITableBox) o);
                                }
                            });
                        }
                    } finally {
                        if (Operators.is(absoluteIterator, IDisposable.class)) {
                            ((IDisposable) absoluteIterator).dispose();
                        }
                    }

                    inlineBoxes[0].clear();
                    absoluteBoxes[0].clear();
                    // Aligns and places this page's box, then closes the line opened at the top of
                    // the loop.
                    LayoutAligner.align(layoutContext, nextBox);
                    nextBox.setPosition(leftOffset, 0.0F, false, true);
                    layoutContext.popLine(nextBox, tableBox.getLeft().copy());
                    result.addItem(TupleFactory.of(pageIndex, nextBox));
                    // No continuation node means all content fit, so the pairs gathered so far are
                    // returned.
                    if (lastNode[0] == null) {
                        return result;
                    }

                    offsetY += CssLength.toFloat(tableBox.getLeft());
                    // Checks whether any non-null child of the continuation, or any descendant
                    // reached without expanding artificial nodes, is marked.
                    if (lastNode[0] != null && lastNode[0].hasChildren()) {
                        IGenericEnumerable TreeNode2IGenericEnumerable = Enumerable.where(TreeNode2.class, lastNode[0].getChildren(), new OneArgDelegate() {
                            public Boolean isPresent(TreeNode2 node) {
                                return node != null;
                            }

                            @Override
                            public Object invoke(Object o) {
                                return isPresent((TreeNode2) o);
                            }
                        });
                        if (Enumerable.anyMatch(EnumerableHelper.expandRecursive(TreeNode2.class, TreeNode2IGenericEnumerable, new OneArgDelegate() {
                            public IGenericEnumerable<TreeNode2> expand(TreeNode2 item) {
                                return item.isArtificial() ? Array.<TreeNode2>toGenericList(new TreeNode2[0]) : item.getChildren();
                            }

                            @Override
                            public Object invoke(Object o) {
                                return expand((TreeNode2) o);
                            }
                        }), new OneArgDelegate() {
                            public Boolean isMarkedNode(TreeNode2 node) {
                                return node.isMarked();
                            }

                            @Override
                            public Object invoke(Object o) {
                                return isMarkedNode((TreeNode2) o);
                            }
                        })) {
                            // If so, pageIndex jumps to the highest page index used by any
                            // BoxDecorator fragment under nextBox, so the next page follows them.
                            // Example: on page 2 with fragments on pages 2 to 4 it becomes 4, then
                            // 5 after the increment.
                            pageIndex = msMath.max(pageIndex, ((Integer)EnumerableHelper.max(Enumerable.selectMany(Enumerable.where(LayoutBox.class, EnumerableHelper.expandRecursive(LayoutBox.class, nextBox.getChildren(), new OneArgDelegate() {
                                public IGenericEnumerable<LayoutBox> expand(LayoutBox item) {
                                    return item.getChildren();
                                }

                                @Override
                                public Object invoke(Object o) {
                                    return expand((LayoutBox) o);
                                }
                            }), new OneArgDelegate() {
                                public Boolean isBoxDecorator(LayoutBox box) {
                                    return Operators.is(box, BoxDecorator.class);
                                }

                                @Override
                                public Object invoke(Object o) {
                                    return isBoxDecorator((LayoutBox) o);
                                }
                            }), new OneArgDelegate() {
                                public IGenericEnumerable<Integer> select(LayoutBox box) {
                                    return Enumerable.select(BoxSelectors.integerBoxTuple(), BoxSelectors.INTEGER, ((BoxDecorator)box).getChildren3(), new OneArgDelegate() {
                                        public Integer select(Tuple2<Integer, LayoutBox> tuple) {
                                            return tuple.getItem1();
                                        }

                                        @Override
                                        public Object invoke(Object o) {
                                            return select((Tuple2) o);
                                        }
                                    });
                                }

                                @Override
                                public Object invoke(Object o) {
                                    return select((LayoutBox) o);
                                }
                            }))).intValue());
                        }
                    }

                    // Moves to the next page and resets the section's min line height to that
                    // page's max height before the next pass.
                    pageIndex++;
                    tableBox = layoutContext.getLayoutBox(pageIndex);
                    section.setMinLineHeight(tableBox.getMaxHeight().copy());
                }
            }
        }

        return result;
    }

    /**
     * Runs the vertical solver through MinMaxConstraints.resolveHeight with a false flag, so min
     * and max limits are applied around it.
     */
    public static Tuple2<Boolean, Float> absoluteHeight(LayoutBox layoutBox, LayoutContext2 layoutContext, Tuple5<CssLength, CssLength, CssLength, CssLength, LayoutBox> size)
    {
        return MinMaxConstraints.resolveHeight(layoutBox, new FourArgDelegate<LayoutBox, LayoutContext2, Tuple5<CssLength, CssLength, CssLength, CssLength, LayoutBox>, Boolean, Tuple2<Boolean, Float>>() {
            @Override
            public Tuple2<Boolean, Float> compute(LayoutBox box, LayoutContext2 context, Tuple5<CssLength, CssLength, CssLength, CssLength, LayoutBox> boxSize, Boolean flag) {
                return absoluteHeightWithoutMinMax(box, context, boxSize, flag.booleanValue());
            }

            // Returns a fixed signature text describing the wrapped solver; the solving itself
            // goes through compute and computeUnboxed.
            public String getGenericDefinition() {
                return "Aspose.Web.Sandbox.Rendering.Layouts.Absolute.AbsoluteHeightWithoutMinMax(Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext,System.Tuple<T1,T2,T3,T4,T5><Aspose.Web.Sandbox.Rendering.LayoutUnit,Aspose.Web.Sandbox.Rendering.LayoutUnit,Aspose.Web.Sandbox.Rendering.LayoutUnit,Aspose.Web.Sandbox.Rendering.LayoutUnit,Aspose.Web.Sandbox.Rendering.Boxes.IBox>,bool)";
            }

            public Tuple2<Boolean, Float> computeUnboxed(LayoutBox box, LayoutContext2 context, Tuple5<CssLength, CssLength, CssLength, CssLength, LayoutBox> boxSize, boolean flag) {
                return absoluteHeightWithoutMinMax(box, context, boxSize, flag);
            }
        }, layoutContext, size, false);
    }

    /**
     * Solves the vertical placement the same way absoluteWidthWithoutMinMax solves the horizontal
     * one. offsetTop and textIndent are the two insets, right is the box extent, and the border
     * widths are the two auto-resolvable amounts. It returns (flag, offset); the flag is true only
     * when both offsetTop and right are auto.
     */
    public static Tuple2<Boolean, Float> absoluteHeightWithoutMinMax(LayoutBox box, LayoutContext2 layoutContext, Tuple5<CssLength, CssLength, CssLength, CssLength, LayoutBox> size, boolean flag)
    {
        CssLength borderBottomWidth = box.getBorderBottomWidth().copy();
        CssLength borderLeftWidth = box.getBorderLeftWidth().copy();
        CssLength offsetLeft = box.getOffsetLeft().copy();
        CssLength paddingRight = box.getPaddingRight().copy();
        CssLength paddingTop = box.getPaddingTop().copy();
        CssLength paddingLeft = box.getPaddingLeft().copy();
        CssLength right = box.getLeft().copy();
        CssLength offsetTop = box.getVerticalOffset().copy();
        CssLength textIndent = box.getMarginTop().copy();
        size.getItem1().copy();
        CssLength fullWidth = size.getItem2().copy();
        size.getItem3().copy();
        CssLength height = size.getItem4().copy();
        // Sums four fixed lengths that are subtracted from the container height along with the
        // insets.
        CssLength paddingSize = CssLength.add(CssLength.add(CssLength.add(offsetLeft, paddingRight), paddingTop), paddingLeft).copy();
        float lineOffset = 0.0F;
        boolean isHorizontal = false;
        // Shifts container-relative offsets by the container start (fullWidth) minus the box's min
        // line height.
        CssLength maxHeight = CssLength.subtract(fullWidth, box.getMinLineHeight()).copy();
        // When both insets and the extent are auto, only auto borders are zeroed, and the offset
        // stays 0 with a false flag.
        if (offsetTop.isAuto() && textIndent.isAuto() && right.isAuto())
        {
            if (borderBottomWidth.isAuto())
            {
                box.setBorderBottomWidth(CssLength.fromNumber(0).copy());
            }

            if (borderLeftWidth.isAuto())
            {
                box.setBorderLeftWidth(CssLength.fromNumber(0).copy());
            }
        }
        else if (!offsetTop.isAuto() && !textIndent.isAuto() && !right.isAuto())
        {
            // When all three are set, the free space is height minus both insets and paddingSize.
            // Example: 800 - (100 + 50 + 50) = 600, so two auto borders get 300 each.
            CssLength freeWidth = CssLength.subtract(height, CssLength.add(CssLength.add(offsetTop, textIndent), paddingSize)).copy();
            if (borderBottomWidth.isAuto() && borderLeftWidth.isAuto())
            {
                float borderWidth = CssLength.toFloat(freeWidth) / 2.0F;
                box.setBorderLeftWidth(CssLength.fromFloat(borderWidth).copy());
                box.setBorderBottomWidth(CssLength.fromFloat(borderWidth).copy());
            }
            else if (borderBottomWidth.isAuto())
            {
                box.setBorderBottomWidth(CssLength.fromFloat(CssLength.toFloat(freeWidth)).copy());
            }
            else if (borderLeftWidth.isAuto())
            {
                box.setBorderLeftWidth(CssLength.fromFloat(CssLength.toFloat(freeWidth)).copy());
            }
            else
            {
                // When neither border is auto, the left border width is overwritten with the whole
                // free space.
                box.setBorderLeftWidth(CssLength.fromFloat(CssLength.toFloat(freeWidth)).copy());
            }

            lineOffset = CssLength.toFloat(CssLength.add(offsetTop, maxHeight));
        }
        else
        {
            if (borderBottomWidth.isAuto())
            {
                box.setBorderBottomWidth(CssLength.fromNumber(0).copy());
            }

            if (borderLeftWidth.isAuto())
            {
                box.setBorderLeftWidth(CssLength.fromNumber(0).copy());
            }

            // Includes the border widths after auto values became 0.
            CssLength usedBorders = CssLength.add(CssLength.add(paddingSize, box.getBorderBottomWidth()), box.getBorderLeftWidth()).copy();
            if (offsetTop.isAuto() && right.isAuto())
            {
                // The offset is measured from the far side: height minus textIndent minus
                // usedBorders, plus maxHeight. The caller then subtracts the box's extent.
                lineOffset = CssLength.toFloat(CssLength.add(CssLength.subtract(CssLength.subtract(height, textIndent), usedBorders), maxHeight));
                isHorizontal = true;
            }
            else if (!offsetTop.isAuto() || !textIndent.isAuto())
            {
                if (right.isAuto() && textIndent.isAuto())
                {
                    lineOffset = CssLength.toFloat(CssLength.add(offsetTop, maxHeight));
                }
                else if (offsetTop.isAuto())
                {
                    lineOffset = CssLength.toFloat(CssLength.subtract(CssLength.subtract(CssLength.subtract(CssLength.add(height, maxHeight), textIndent), usedBorders), right));
                }
                else if (right.isAuto())
                {
                    // An auto extent is resolved as height minus both insets and usedBorders.
                    box.setLeft(CssLength.fromFloat(CssLength.toFloat(CssLength.subtract(CssLength.subtract(CssLength.subtract(height, textIndent), offsetTop), usedBorders))).copy());
                    lineOffset = CssLength.toFloat(CssLength.add(offsetTop, maxHeight));
                }
                else if (textIndent.isAuto())
                {
                    lineOffset = CssLength.toFloat(CssLength.add(offsetTop, maxHeight));
                }
            }
        }

        return TupleFactory.of(isHorizontal, lineOffset);
    }

    public static void layoutInner(LayoutContext2 layoutContext, int pageIndex, LengthPair relativeSize, BoxDecorator boxDecorator, LayoutBox parent)
    {
        layoutInner(layoutContext, pageIndex, relativeSize, boxDecorator, parent, false);
    }

    public static void layoutInner(LayoutContext2 layoutContext, int pageIndex, LengthPair relativeSize, BoxDecorator boxDecorator, LayoutBox parent, boolean isLinearPage)
    {
        LayoutBox inner = boxDecorator.getInner();
        float offsetTop = 0.0F;
        if (boxDecorator.getBefore() != null)
        {
            parent = boxDecorator.getBefore();
            if (!isLinearPage)
            {
                offsetTop = layoutContext.getOffset(pageIndex - 1);
            }
        }

        if (inner.getStyle().getDisplayKind() == 6)
        {
            layoutContext.getFloats().addItem(boxDecorator);
        }

        boxDecorator.assignChildren(layoutAbsolute(layoutContext, pageIndex, relativeSize, inner, parent, offsetTop, isLinearPage));
    }

    /**
     * Runs the horizontal solver through MinMaxConstraints.resolveWidth, passing parentSize on as
     * the device size.
     */
    public static Tuple2<Boolean, Float> absoluteWidth(LayoutBox layoutBox, LayoutContext2 layoutContext, Tuple5<CssLength, CssLength, CssLength, CssLength, LayoutBox> size, LengthPair parentSize)
    {
        return MinMaxConstraints.resolveWidth(layoutBox, new FourArgDelegate() {
            public String getGenericDefinition() {
                // Returns a fixed signature text describing the wrapped solver; the work happens
                // in computeTyped.
                return "Aspose.Web.Sandbox.Rendering.Layouts.Absolute.AbsoluteWidthWithoutMinMax(Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext,System.Tuple<T1,T2,T3,T4,T5><Aspose.Web.Sandbox.Rendering.LayoutUnit,Aspose.Web.Sandbox.Rendering.LayoutUnit,Aspose.Web.Sandbox.Rendering.LayoutUnit,Aspose.Web.Sandbox.Rendering.LayoutUnit,Aspose.Web.Sandbox.Rendering.Boxes.IBox>,Aspose.Web.Sandbox.Rendering.Layouts.DeviceSize)";
            }

            public Tuple2<Boolean, Float> computeTyped(LayoutBox box, LayoutContext2 context, Tuple5<CssLength, CssLength, CssLength, CssLength, LayoutBox> boxSize, LengthPair deviceSize) {
                return absoluteWidthWithoutMinMax(box, context, boxSize, deviceSize);
            }

            @Override
            public Object compute(Object o, Object o1, Object o2, Object o3) {
                return computeTyped((LayoutBox) o, (LayoutContext2) o1, (Tuple5) o2, (LengthPair) o3);
            }
        }, layoutContext, size, parentSize);
    }

    /**
     * Solves horizontal placement from the start and end insets, the width (getRight) and the
     * start and end margins, writing resolved margins and width back onto box. It returns
     * (isConstrained, offset), and isConstrained is true only when insetStart and width are both
     * auto. If both insets are auto but the width is set, no branch assigns the offset and it
     * stays 0.
     */
    public static Tuple2<Boolean, Float> absoluteWidthWithoutMinMax(LayoutBox box, LayoutContext2 layoutContext, Tuple5<CssLength, CssLength, CssLength, CssLength, LayoutBox> size, LengthPair deviceSize)
    {
        CssLength marginStart = box.getMarginInlineStart().copy();
        CssLength marginEnd = box.getMarginInlineEnd().copy();
        CssLength borderStart = box.getBorderInlineStartWidth().copy();
        CssLength borderEnd = box.getBorderInlineEndWidth().copy();
        CssLength paddingStart = box.getPaddingInlineStart().copy();
        CssLength paddingEnd = box.getPaddingInlineEnd().copy();
        CssLength boxWidth = box.getRight().copy();
        CssLength insetStart = box.getInsetInlineStart().copy();
        CssLength insetEnd = box.getInsetInlineEnd().copy();
        CssLength containerStart = size.getItem1().copy();
        size.getItem2().copy();
        CssLength containerWidth = size.getItem3().copy();
        size.getItem4().copy();
        // Sums the borders and paddings that take width besides margins and content.
        CssLength paddingSize = CssLength.add(CssLength.add(CssLength.add(borderStart, borderEnd), paddingStart), paddingEnd).copy();
        float lineOffset = 0.0F;
        boolean isConstrained = false;
        // Converts offsets from container coordinates by subtracting the box's min line width from
        // the container start.
        CssLength startOffset = CssLength.subtract(containerStart, box.getMinLineWidth()).copy();
        boolean isReplaced = Operators.is(box, ReplacedLayoutBox.class);
        // With both insets and width auto, auto margins become 0 and the width comes from replaced
        // sizing or shrink-to-fit. The shrink-to-fit limit is the container width less padding and
        // margins, and the offset stays 0.
        if (insetStart.isAuto() && insetEnd.isAuto() && boxWidth.isAuto())
        {
            if (marginStart.isAuto())
            {
                box.setMarginInlineStart(CssLength.fromNumber(0).copy());
            }

            if (marginEnd.isAuto())
            {
                box.setMarginInlineEnd(CssLength.fromNumber(0).copy());
            }

            if (isReplaced)
            {
                ReplacedBoxSizing.applyWidth(box, deviceSize, size.getItem5());
            }
            else
            {
                box.setRight(CssLength.fromFloat(ShrinkToFitWidth.calculate(layoutContext, box, CssLength.toFloat(CssLength.subtract(containerWidth, CssLength.add(CssLength.add(paddingSize, box.getMarginInlineStart()), box.getMarginInlineEnd()))))).copy());
            }
        }
        else if (!insetStart.isAuto() && !insetEnd.isAuto() && !boxWidth.isAuto())
        {
            // When all three are set, the free space is the container width minus both insets and
            // paddingSize.
            CssLength freeWidth = CssLength.subtract(containerWidth, CssLength.add(CssLength.add(insetEnd, insetStart), paddingSize)).copy();
            if (marginStart.isAuto() && marginEnd.isAuto())
            {
                // Auto margins are split evenly only if width + paddingSize + insets fit. Example:
                // 400 + 40 + 100 + 100 = 640 ≤ 1000 gives a free space of 760 and 380 per margin.
                // Otherwise the start margin is 0 and the end margin takes the free space.
                if (CssLength.isLessOrEqual(CssLength.add(CssLength.add(CssLength.add(boxWidth, paddingSize), insetEnd), insetStart), containerWidth))
                {
                    float margin = CssLength.toFloat(freeWidth) / 2.0F;
                    box.setMarginInlineEnd(CssLength.fromFloat(margin).copy());
                    box.setMarginInlineStart(CssLength.fromFloat(margin).copy());
                }
                else
                {
                    box.setMarginInlineStart(CssLength.fromNumber(0).copy());
                    box.setMarginInlineEnd(freeWidth.copy());
                }
            }
            else if (marginStart.isAuto())
            {
                box.setMarginInlineStart(freeWidth.copy());
            }
            else if (marginEnd.isAuto())
            {
                box.setMarginInlineEnd(freeWidth.copy());
            }
            else
            {
                // When neither margin is auto, the end margin is overwritten with the free space.
                box.setMarginInlineEnd(freeWidth.copy());
            }

            lineOffset = CssLength.toFloat(CssLength.add(insetStart, startOffset));
        }
        else
        {
            if (marginStart.isAuto())
            {
                box.setMarginInlineStart(CssLength.fromNumber(0).copy());
            }

            if (marginEnd.isAuto())
            {
                box.setMarginInlineEnd(CssLength.fromNumber(0).copy());
            }

            // Includes the margins after any auto values were set to 0.
            CssLength usedWidth = CssLength.add(CssLength.add(paddingSize, box.getMarginInlineStart()), box.getMarginInlineEnd()).copy();
            // Start inset and width are auto, so the box is sized against the end inset. Its
            // offset is the container width minus insetEnd and usedWidth, plus startOffset.
            // Example: 1000 - 50 - 30 + 0 = 920, and the caller then subtracts the width.
            if (insetStart.isAuto() && boxWidth.isAuto())
            {
                if (isReplaced)
                {
                    ReplacedBoxSizing.applyWidth(box, deviceSize, size.getItem5());
                }
                else
                {
                    box.setRight(CssLength.fromFloat(ShrinkToFitWidth.calculate(layoutContext, box, CssLength.toFloat(CssLength.subtract(CssLength.subtract(containerWidth, usedWidth), insetEnd)))).copy());
                }

                lineOffset = CssLength.toFloat(CssLength.add(CssLength.subtract(CssLength.subtract(containerWidth, insetEnd), usedWidth), startOffset));
                isConstrained = true;
            }
            else if (!insetStart.isAuto() || !insetEnd.isAuto())
            {
                if (boxWidth.isAuto() && insetEnd.isAuto())
                {
                    if (isReplaced)
                    {
                        ReplacedBoxSizing.applyWidth(box, deviceSize, size.getItem5());
                    }
                    else
                    {
                        box.setRight(CssLength.fromFloat(ShrinkToFitWidth.calculate(layoutContext, box, CssLength.toFloat(CssLength.subtract(CssLength.subtract(containerWidth, usedWidth), insetStart)))).copy());
                    }

                    lineOffset = CssLength.toFloat(CssLength.add(insetStart, startOffset));
                }
                else if (insetStart.isAuto())
                {
                    // Only the start inset is auto, so the start is derived from the end:
                    // container + startOffset - insetEnd - usedWidth - width.
                    lineOffset = CssLength.toFloat(CssLength.subtract(CssLength.subtract(CssLength.subtract(CssLength.add(containerWidth, startOffset), insetEnd), usedWidth), boxWidth));
                }
                else if (boxWidth.isAuto())
                {
                    // Only the width is auto, so it fills the space between the insets less
                    // usedWidth.
                    box.setRight(CssLength.subtract(CssLength.subtract(CssLength.subtract(containerWidth, insetEnd), insetStart), usedWidth).copy());
                    lineOffset = CssLength.toFloat(CssLength.add(insetStart, startOffset));
                }
                else if (insetEnd.isAuto())
                {
                    lineOffset = CssLength.toFloat(CssLength.add(insetStart, startOffset));
                }
            }
        }

        return TupleFactory.of(isConstrained, lineOffset);
    }

    /**
     * Cuts layoutBox into per-page stripes. Its absolute top (startTop plus min line height) picks
     * the start page, its min line height is rebased onto that page, and it is clipped against
     * each page rectangle in turn. A box whose bottom stays within the first bound is returned
     * whole as one fragment.
     */
    public static List<Tuple2<Integer, LayoutBox>> splitIntoFragments(float startTop, LayoutContext2 layoutContext, LayoutBox layoutBox, OneArgDelegate<ITableBox, Float> measureOffset) {
        List<Tuple2<Integer, LayoutBox>> result = new List();
        float abs = startTop + CssLength.toFloat(layoutBox.getMinLineHeight());
        Tuple2<Integer, ITableBox> position = layoutContext.findPosition(abs);
        int pageIndex = (Integer)position.getItem1();
        ITableBox tableBox = (ITableBox)position.getItem2();
        float offset = layoutContext.getOffset(pageIndex - 1);
        layoutBox.setMinLineHeight(CssLength.fromFloat(abs - offset).copy());
        // The box's bottom edge is its min line height plus its line offset.
        final CssLength length = CssLength.add(layoutBox.getMinLineHeight(), layoutBox.getLineOffset()).copy();
        if (CssLength.isGreaterThan(length, CssLength.add(CssLength.fromFloat(offset), tableBox.getLeft())))
        {
            float numb = offset;
            // numb is the top of the current page rectangle; each page's height (getLeft) is added
            // to it. Example: with an offset of 0, pages 1000 high and a bottom of 2500, stripes
            // start at 0, 1000 and 2000, and the loop stops at 3000.
            do {
                final boolean first = SingleExtensions.equals(numb, offset);
                // Only the first stripe is clipped with the flag set, so BoxDecorators survive
                // only in it.
                LayoutBox stripe = clipToRect(layoutBox, new RectangleF(0.0F, numb, CssLength.toFloat(tableBox.getRight()), CssLength.toFloat(tableBox.getLeft())), first);
                if (!first) {
                    if (stripe == null) break;
                    // A later stripe is moved to the measured offset on its page, shifted by
                    // offset minus numb, and its bounds become the full page rectangle at that
                    // position. An empty later stripe ends the loop.
                    final float selectOffset = offset - numb + measureOffset.invoke(tableBox).floatValue();
                    stripe.setPosition(0.0F, selectOffset, true, true);
                    stripe.setBounds(new Nullable<RectangleF>(RectangleF.class, new RectangleF(0.0F, selectOffset, CssLength.toFloat(tableBox.getRight()), CssLength.toFloat(tableBox.getLeft()))));
                }


                if (stripe != null) {
                    result.addItem(TupleFactory.of(pageIndex, stripe));
                }
                ++pageIndex;
                tableBox = layoutContext.getLayoutBox(pageIndex);
                numb += CssLength.toFloat(tableBox.getLeft());
                // This is reached only when the first stripe is empty. The box is moved up by the
                // next page's height and offset advances by the same amount.
                if (stripe == null) {
                    layoutBox.setMinLineHeight(CssLength.subtract(layoutBox.getMinLineHeight(), CssLength.fromFloat(CssLength.toFloat(tableBox.getLeft()))).copy());
                    offset += CssLength.toFloat(tableBox.getLeft());
                }
            } while (!CssLength.isLessThan(length, CssLength.fromFloat(numb)));
        }
        else
        {
            result.addItem(TupleFactory.of(pageIndex, layoutBox));
        }

        return result;
    }

    /**
     * Lays layoutBox out again on page after, resuming at afterNode. It returns the min line
     * height of the first collected BoxDecorator whose getAfter is ancestor, or 0 when there is
     * none. The startNewLine/popLine pair leaves the context's line stack as it was.
     */
    public static float measureOffset(LayoutBox layoutBox, LayoutBox ancestor, LayoutContext2 layoutContext, LengthPair parentSize, LayoutBox parent,
                                      ITableBox after, TreeNode2 afterNode) {
        List<BoxDecorator> assignedAfters = new List();
        layoutContext.startNewLine();
        BoxLayoutState layoutAtResult = BlockLayoutEngine.layoutWithThreadFallback(layoutContext, layoutBox, CssLength.add(after.getLeft(), after.getMaxHeight()).copy(), afterNode, parent, new LengthPair(CssLength.toFloat(after.getRight()), CssLength.toFloat(CssLength.add(after.getLeft(), after.getMaxHeight()))), true, new List<BoxDecorator>(), new List<BoxDecorator>(), assignedAfters, new List<CssLength>());
        layoutContext.popLine(layoutAtResult.getOwner(), after.getLeft().copy());
        return (Float)Enumerable.first(EnumerableHelper.append(Enumerable.select(BoxDecorator.class, BoxSelectors.FLOAT, Enumerable.where(BoxDecorator.class, assignedAfters, new OneArgDelegate() {
            public Boolean isTargetAfter(BoxDecorator x) {
                return x.getAfter() == ancestor;
            }

            @Override
            public Object invoke(Object o) {
                return isTargetAfter((BoxDecorator) o);
            }
        }), new OneArgDelegate() {
            public Float minLineHeightValue(BoxDecorator x) {
                return x.getMinLineHeight().asFloat();
            }

            @Override
            public Object invoke(Object o) {
                return minLineHeightValue((BoxDecorator) o);
            }
        }), Float.valueOf(0.0F)));
    }

    /**
     * Replaces the box decorator's children with the page fragments of its inner box.
     */
    public static void assignFragments(float startTop, LayoutContext2 layoutContext, BoxDecorator boxDecorator, OneArgDelegate<ITableBox, Float> measureOffset) {
        boxDecorator.assignChildren(splitIntoFragments(startTop, layoutContext, boxDecorator.getInner(), measureOffset));
    }

    /**
     * Returns the part of layoutBox's tree whose vertical bands meet visibleRect, or null.
     * BoxDecorators are kept whole only when the flag is true. Leaves are duplicated. Containers
     * keep only their clipped children and are dropped when none remain and their own band misses.
     */
    public static LayoutBox clipToRect(LayoutBox layoutBox, RectangleF visibleRect, boolean isLinearPage)
    {
        if (Operators.is(layoutBox, BoxDecorator.class))
        {
            return isLinearPage ? layoutBox : null;
        }
        else
        {
            LayoutBox2.ChildBoxList boxes = new LayoutBox2.ChildBoxList();
            boolean markerNodeIntersects = false;
            // The band starts at the min line height with unlimited width. Its height is getLeft
            // for a MarkerNode and getPaddingEnd for any other box.
            if (Operators.is(layoutBox, MarkerNode.class))
            {
                markerNodeIntersects = visibleRect.intersectsWith((RectangleF)(new RectangleF(0.0F, CssLength.toFloat(layoutBox.getMinLineHeight()), Float.POSITIVE_INFINITY, CssLength.toFloat(layoutBox.getLeft())).Clone()));
            }
            else {
                markerNodeIntersects = visibleRect.intersectsWith(((RectangleF) (new RectangleF(0.0F, CssLength.toFloat(layoutBox.getMinLineHeight()), Float.POSITIVE_INFINITY, CssLength.toFloat(layoutBox.getPaddingEnd()))).Clone()));
            }

            ILayoutBox container = (ILayoutBox)Operators.as(layoutBox, ILayoutBox.class);
            if (container != null) {
                Iterator<LayoutBox> it = container.getChildren().iterator();
                try {
                    while (it.hasNext()) {
                        // Each child is clipped against its own copy of the rectangle, and null
                        // results are left out.
                        LayoutBox childResult = clipToRect(it.next(), (RectangleF) visibleRect.Clone(), isLinearPage);
                        if (childResult != null) {
                            boxes.appendChild(childResult);
                        }
                    }
                } finally {
                    if (Operators.is(it, IDisposable.class)) {
                        ((IDisposable) it).dispose();
                    }
                }
            }

            if (container != null) {
                // A container survives with no kept children only if its own band meets the
                // rectangle.
                return boxes.size() == 0 && !markerNodeIntersects ? null : container.setChildren(boxes);
            } else {
                return markerNodeIntersects ? layoutBox.getDuplicate() : null;
            }
        }
    }
}
