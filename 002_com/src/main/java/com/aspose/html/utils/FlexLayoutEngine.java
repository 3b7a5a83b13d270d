/*
 * Lays out a flex container in two stages. computeFlexLines sizes every in-flow child along the
 * main axis, groups the children into lines in style-order sequence and resolves grow and shrink
 * with a freezing loop. It then measures each line's cross size and positions the items on both
 * axes. layoutLine lays each placed child out row by row into a duplicate of the container,
 * stopping where a child cannot be placed. layoutFlexContainer picks the axes, opens a line on the
 * context, reuses the lines of a resumed LineFragment or computes new ones, and passes them to
 * layoutLine, which closes the line with popLine. Each line is a PositionedList of (index, box)
 * pairs whose position holds the line's cross size.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Holds only static methods and no fields; all layout state lives in the boxes, the LayoutContext2
 * and the line lists passed between the methods.
 */
public class FlexLayoutEngine {

    /**
     * Builds the flex lines for a container that is not being resumed, writing sizes, margins, x/y
     * positions and baseline offsets straight onto the child boxes and possibly setting the
     * container's own width or height. mainDirection 4 selects the width axis and 8 the height
     * axis; crossDirection is the other one. outerSize is the available extent, used when the
     * container's height is auto. The lines come back in final visual order, each line's position
     * set to its cross size.
     */
    private static List<PositionedList<Tuple2<Integer, LayoutBox>>> computeFlexLines(final LayoutContext2 context, final ContainerBase container, CssLength outerSize, LayoutBox screenBox, final LengthPair contentSize, final boolean isFragmentation, final List<BoxDecorator> pageContext, final List<BoxDecorator> listAfter, final List<BoxDecorator> old2new, final byte mainDirection, byte crossDirection) {
        final int mainFlexDir = container.getStyle().getFlexDirection();

        float countFlexShrink = 0;

        // Kept in a one-element array so the anonymous delegate below can read it. It holds the
        // main-axis content size, which serves as the basis for resolving flex-basis and
        // width/height and as the total that flexible lengths are resolved against.
        final CssLength[] containerOuterSize = new CssLength[]{new CssLength()};

        // A definite main-axis width or height is taken as is; otherwise the size is derived from
        // the available space minus margins, padding and borders, with auto margins counted as
        // zero.
        CssLength startSize = ((mainDirection == 4) ? container.getWidth() : container.getHeight()).copy();

        if (!startSize.isAuto()) {
            startSize.copyTo(containerOuterSize[0]);
        } else if (mainDirection == 4) {
            // For example, a screen width of 800 with margins of 10 on each side, padding of 5 on
            // each side and borders of 1 on each side leaves 800 - 20 - 10 - 2 = 768.
            CssLength.subtract(CssLength.subtract(CssLength.subtract(CssLength.subtract(CssLength.subtract(CssLength.subtract(screenBox.getWidth(), container.getMarginLeft().isAuto() ? CssLength.fromNumber(0) : container.getMarginLeft()), container.getMarginRight().isAuto() ? CssLength.fromNumber(0) : container.getMarginRight()), container.getPaddingLeft()), container.getPaddingRight()), container.getBorderLeftWidth()), container.getBorderRightWidth()).copyTo(containerOuterSize[0]);
        } else {
            // On a vertical main axis the available height is what remains of outerSize below the
            // container's y, capped by the screen box height when that height is definite.
            float boxSize = CssLength.toFloat(CssLength.subtract(outerSize, container.getY()));
            if (!screenBox.getHeight().isAuto()) {
                boxSize = msMath.min(boxSize, CssLength.toFloat(screenBox.getHeight()));
            }
            CssLength.subtract(CssLength.subtract(CssLength.subtract(CssLength.subtract(CssLength.subtract(CssLength.subtract(CssLength.fromFloat(boxSize), container.getMarginTop().isAuto() ? CssLength.fromNumber(0) : container.getMarginTop()), container.getMarginBottom().isAuto() ? CssLength.fromNumber(0) : container.getMarginBottom()), container.getPaddingTop()), container.getPaddingBottom()), container.getBorderTopWidth()), container.getBorderBottomWidth()).copyTo(containerOuterSize[0]);
        }

        CssLength crossFlexContainerSize = new CssLength();
        // The cross-axis size is derived the same way, measuring the vertical case from the
        // content y. The result is read only when justify-content 6 spreads free cross space among
        // the lines.
        CssLength startLine = ((crossDirection == 4) ? container.getWidth() : container.getHeight()).copy();

        if (!startLine.isAuto()) {
            startLine.copyTo(crossFlexContainerSize);
        } else if (crossDirection == 8) {
            float boxSize = CssLength.toFloat(CssLength.subtract(outerSize, container.getContentY()));
            if (!screenBox.getHeight().isAuto()) {
                boxSize = msMath.min(boxSize, CssLength.toFloat(screenBox.getHeight()));
            }
            CssLength.subtract(CssLength.subtract(CssLength.subtract(CssLength.subtract(CssLength.subtract(CssLength.subtract(CssLength.fromFloat(boxSize), container.getMarginTop()), container.getMarginBottom()), container.getPaddingTop()), container.getPaddingBottom()), container.getBorderTopWidth()), container.getBorderBottomWidth()).copyTo(crossFlexContainerSize);
        } else {
            CssLength.subtract(CssLength.subtract(CssLength.subtract(CssLength.subtract(CssLength.subtract(CssLength.subtract(screenBox.getWidth(), container.getMarginLeft()), container.getMarginRight()), container.getPaddingLeft()), container.getPaddingRight()), container.getBorderLeftWidth()), container.getBorderRightWidth()).copyTo(crossFlexContainerSize);
        }

        // nodes, the container's children, is handed to containerBox here and read again later, in
        // style-order sequence, to form the lines.
        LayoutBox2.ChildBoxList nodes = container.getChildren();
        // Resolves the container's own box metrics against the screen box before its auto vertical
        // margins are set to 0, so later sums that include these margins add numbers rather than
        // an auto value.
        BoxLayout.resolveBoxMetrics(container, screenBox);

        if (container.getMarginTop().isAuto()) {
            container.setMarginTop(CssLength.fromNumber(0).copy());
        }
        if (container.getMarginBottom().isAuto()) {
            container.setMarginBottom(CssLength.fromNumber(0).copy());
        }

        // containerBox is the container rebuilt with its children and acts as the parent against
        // which items are sized and positioned. It sits in a one-element array so the delegate can
        // capture it.
        final ILayoutBox[] containerBox = new ILayoutBox[]{container.withChildren(nodes)};

        // Block boxes get their width from block layout; any other container takes the widest
        // preferred width of its children.
        if (Operators.is(containerBox[0], BlockBox.class)) {
            BlockLayoutEngine.layoutBlockLevelWidth(context, containerBox[0], screenBox);
        } else {
            containerBox[0].setWidth(CssLength.fromFloat(PreferredWidths.maxChildWidth(context, containerBox[0])).copy());
        }

        // Resolve the flex base size and hypothetical main size of every in-flow item
        Sequences.forEachWhile(container.findByKind((TreeNode) null), new OneArgDelegate() {
            // Runs for each child returned by findByKind and returns true on every path.
            // Out-of-flow boxes are skipped untouched. For each in-flow item it resets the
            // position, computes automatic minimum sizes, resolves flex-basis and the main size,
            // and stores the flex basis and the hypothetical main size on the box for the
            // line-breaking stage.
            public Boolean prepareItem(Tuple2<TreeNode, LayoutBox> item) {

                TreeNode child = item.getItem1();
                LayoutBox box = item.getItem2();
                if (!box.isInFlow()) {
                    return true;
                }
                byte layoutMode;
                // The item's length pair is applied in the main-direction mode only when both its
                // start and end margins are auto; otherwise mode 0 is used.
                if (box.getStyle().hasAutoMarginStart() && box.getStyle().hasAutoMarginEnd()) {
                    layoutMode = mainDirection;
                } else {
                    layoutMode = 0;
                }
                BoxLayout.applyLengthPairWithMode(box, TupleFactory.of(containerBox[0].getWidth().copy(), CssLength.zeroValue.copy()), layoutMode);

                // Every in-flow item starts at the container's content origin; the positioning
                // passes further down write the final coordinates.
                box.setX(containerBox[0].getContentX().copy());
                box.setY(containerBox[0].getContentY().copy());

                // Automatic minimum width: with min-width auto and both margin modes 0, the
                // minimum is the smaller of the item's definite width (infinity when auto) and
                // PreferredWidths.minimumWidth. That width is measured on a duplicate whose width,
                // min-width and max-width are cleared so they don't feed back into the
                // measurement. For example, width 200 and a measured 80 give min-width 80.
                if (box.getStyle().getMinWidth().isAuto() && Operators.is(box, ILayoutBox.class) && (box.getStyle().getMarginStartMode() == 0) && (box.getStyle().getMarginEndMode() == 0)) {
                    CssLength maxWidth = (!box.getWidth().isAuto() ? box.getWidth() : CssLength.positiveInfinity).copy();
                    float maxHeight = 0;
                    LayoutBox nonChildrenDuplicate = ((ILayoutBox) box).withChildren(box.getChildren());
                    nonChildrenDuplicate.setStyleEntries(box.getStyle().getEntries());
                    nonChildrenDuplicate.getStyle().setWidth(CssLength.autoValue.copy());
                    nonChildrenDuplicate.getStyle().setMinWidth(CssLength.zeroValue.copy());
                    nonChildrenDuplicate.getStyle().setMaxWidth(CssLength.positiveInfinity.copy());

                    maxHeight = PreferredWidths.minimumWidth(context, nonChildrenDuplicate, false);

                    box.setMinWidth(CssLength.fromFloat(msMath.min(CssLength.toFloat(maxWidth), maxHeight)).copy());
                } else if (!box.getStyle().getMinWidth().isAuto() && box.getStyle().getPositionMode() == 1) {
                    box.setMinWidth(CssLength.subtract(box.getMinWidth(), CssLength.add(CssLength.add(CssLength.add(box.getBorderLeftWidth(), box.getBorderRightWidth()), box.getPaddingLeft()), box.getPaddingRight())).copy());
                }

                // Automatic minimum height: a duplicate with its height constraints cleared is
                // laid out with unbounded space, and its height, capped by the item's definite
                // content height, becomes min-height. Fresh empty decorator lists are passed, so
                // this trial layout adds nothing to the caller's lists.
                if (box.getStyle().getMinHeight().isAuto() && Operators.is(box, ILayoutBox.class)) {
                    CssLength maxWidth = (!box.getHeight().isAuto() ? box.getContentHeight() : CssLength.positiveInfinity).copy();

                    float maxHeight = 0;

                    LayoutBox nonChildrenDuplicate = ((ILayoutBox) box).withChildren(box.getChildren());
                    nonChildrenDuplicate.setStyleEntries(box.getStyle().getEntries());
                    nonChildrenDuplicate.getStyle().setHeight(CssLength.autoValue.copy());
                    nonChildrenDuplicate.getStyle().setMinHeight(CssLength.zeroValue.copy());
                    nonChildrenDuplicate.getStyle().setMaxHeight(CssLength.positiveInfinity.copy());
                    BoxLayoutState prefWidth = BlockLayoutEngine.layoutBox(context, nonChildrenDuplicate, CssLength.positiveInfinity.copy(), child, containerBox[0], contentSize, isFragmentation, new List<BoxDecorator>(), new List<BoxDecorator>(), new List<BoxDecorator>(), new List<CssLength>());
                    LayoutBox result = prefWidth.getOwner();

                    float resultWidth = CssLength.toFloat(result.getHeight());
                    // A trial result that is empty (zero height, auto height, no children) inside
                    // a container whose height is in points gives the item the container's height.
                    if (resultWidth == 0 && result.getStyle().getHeightLength().isAuto() && result.getChildren().size() == 0 && container.getHeight().isPoints()) {
                        box.setHeight(container.getHeight().copy());
                    }
                    box.setMinHeight(CssLength.fromFloat(msMath.min(CssLength.toFloat(maxWidth), resultWidth)).copy());
                } else if (!box.getStyle().getMinHeight().isAuto() && box.getStyle().getPositionMode() == 1) {
                    box.setMinHeight(CssLength.subtract(box.getMinHeight(), CssLength.add(CssLength.add(CssLength.add(box.getBorderTopWidth(), box.getBorderBottomWidth()), box.getPaddingTop()), box.getPaddingBottom())).copy());
                }

                box.setStyleEntries(box.getStyle().getEntries());

                // basis starts as the raw flex-basis. Ident 3 is taken from the box's flex-basis
                // value; anything else is resolved against the main-axis container size held in
                // containerOuterSize.
                CssLength basis = new CssLength();
                if (box.getStyle().getFlexBasisLength().isIdent(3)) {
                    box.getFlexBasisValue().copyTo(basis);
                } else {
                    BoxLayout.resolveLength(box, "flex-basis", box.getStyle().getFlexBasisLength().copy(), containerOuterSize[0].copy()).copyTo(basis);
                }

                // The item's main-axis width or height is resolved from its style against the same
                // container size, so a definite size can stand in for an auto basis below.
                if (mainDirection == 4) {
                    box.setWidth(BoxLayout.resolveLength(box, (mainDirection == 4 ? "width" : "height"), (mainDirection == 4 ? box.getStyle().getWidthLength() : box.getStyle().getHeightLength()).copy(), containerOuterSize[0].copy()).copy());
                } else {
                    box.setHeight(BoxLayout.resolveLength(box, (mainDirection == 4 ? "width" : "height"), (mainDirection == 4 ? box.getStyle().getWidthLength() : box.getStyle().getHeightLength()).copy(), containerOuterSize[0].copy()).copy());
                }

                // An auto basis becomes ident 3 when the main-axis size is also auto. Otherwise it
                // becomes the resolved size: the full width or height for position mode 1, the
                // content size in any other case. Non-auto margins are then added so the basis is
                // an outer size; for example, width 100 with margins of 8 and 8 gives 116.
                if (basis.isAuto()) {
                    if ((mainDirection == 4 ? box.getStyle().getWidthLength() : box.getStyle().getHeightLength()).isAuto()) {
                        CssLength.fromIdent(3).copyTo(basis);
                    } else if (mainDirection == 4) {
                        if (box.getStyle().getPositionMode() == 1) {
                            box.getWidth().copyTo(basis);
                        } else {
                            box.getContentWidth().copyTo(basis);
                        }
                        if (!box.getMarginLeft().isAuto()) {
                            CssLength.add(basis, box.getMarginLeft()).copyTo(basis);
                        }
                        if (!box.getMarginRight().isAuto()) {
                            CssLength.add(basis, box.getMarginRight()).copyTo(basis);
                        }
                    } else {
                        if (box.getStyle().getPositionMode() == 1) {
                            box.getHeight().copyTo(basis);
                        } else {
                            box.getContentHeight().copyTo(basis);
                        }
                        if (!box.getMarginTop().isAuto()) {
                            CssLength.add(basis, box.getMarginTop()).copyTo(basis);
                        }
                        if (!box.getMarginBottom().isAuto()) {
                            CssLength.add(basis, box.getMarginBottom()).copyTo(basis);
                        }
                    }
                } else {
                    // An explicit basis also gets its non-auto margins added and is then recorded
                    // as the specified flex basis.
                    if (mainDirection == 4) {
                        if (!box.getMarginLeft().isAuto()) {
                            CssLength.add(basis, box.getMarginLeft()).copyTo(basis);
                        }
                        if (!box.getMarginRight().isAuto()) {
                            CssLength.add(basis, box.getMarginRight()).copyTo(basis);
                        }
                    } else {
                        if (!box.getMarginTop().isAuto()) {
                            CssLength.add(basis, box.getMarginTop()).copyTo(basis);
                        }
                        if (!box.getMarginBottom().isAuto()) {
                            CssLength.add(basis, box.getMarginBottom()).copyTo(basis);
                        }
                    }
                    box.setSpecifiedFlexBasis(basis.copy());
                }

                // Ident 3 means the basis must be measured. The style's main size is set to auto
                // first. A width basis is the preferred width (the widest child for containers); a
                // height basis is the outer height of a trial layout whose width and available
                // height are CssLength.maxNumber.
                if (!basis.isIdent(3)) {
                    box.setFlexBasis(basis.copy());
                } else {
                    if (mainDirection == 4) {
                        box.getStyle().setWidth(CssLength.autoValue.copy());
                    } else {
                        box.getStyle().setHeight(CssLength.autoValue.copy());
                    }
                    if (mainDirection == 4) {
                        box.setFlexBasis(CssLength.fromFloat(Operators.is(box, ContainerBase.class) ? PreferredWidths.maxChildWidth(context, box) : PreferredWidths.preferredWidth(context, box)).copy());
                    } else {
                        LayoutBox tmpBox = Operators.is(box, ExtendedLayoutBox.class) ? box.getDuplicate() : ((ILayoutBox) box).withChildren(box.getChildren());
                        tmpBox.setWidth(CssLength.maxNumber.copy());
                        box.setFlexBasis(BlockLayoutEngine.layoutBox(context, tmpBox, CssLength.maxNumber.copy(), child, containerBox[0], contentSize, isFragmentation, pageContext, old2new, listAfter, new List<CssLength>()).getOwner().getOuterHeight().copy());
                    }
                }

                // Horizontal hypothetical main size: margins are taken off the basis, the result
                // is clamped between min-width and max-width, and the margins are added back so
                // the value stays an outer size. For example, basis 116 with margins of 8 and 8,
                // min 0 and max 90 gives 90 + 16 = 106.
                if (mainDirection == 4) {
                    CssLength basisWithMargins = box.getFlexBasis().copy();
                    if (!box.getMarginLeft().isAuto()) {
                        CssLength.subtract(basisWithMargins, box.getMarginLeft()).copyTo(basisWithMargins);
                    }
                    if (!box.getMarginRight().isAuto()) {
                        CssLength.subtract(basisWithMargins, box.getMarginRight()).copyTo(basisWithMargins);
                    }

                    box.setHypotheticalMainSize(CssLength.toFloat(CssLength.max(box.getMinWidth().copy(), CssLength.min(basisWithMargins.copy(), box.getMaxWidth().copy()).copy())));

                    if (!box.getMarginLeft().isAuto()) {
                        box.setHypotheticalMainSize(box.getHypotheticalMainSize() + box.getMarginLeft().asFloat());
                    }
                    if (!box.getMarginRight().isAuto()) {
                        box.setHypotheticalMainSize(box.getHypotheticalMainSize() + box.getMarginRight().asFloat());
                    }
                }
                // The vertical hypothetical size is the basis clamped between min-height and
                // max-height, with the margins left in.
                if (mainDirection == 8) {
                    box.setHypotheticalMainSize(CssLength.toFloat(CssLength.max(box.getMinHeight().copy(), CssLength.min(box.getFlexBasis().copy(), box.getMaxHeight().copy()).copy())));
                }

                return true;
            }

            @Override
            public Object invoke(Object o) {
                return prepareItem((Tuple2) o);
            }
        }, new Action() {
            @Override
            public void invoke(Object o) {
            }
        });

        // With item sizes known, the container's main size is settled. Width comes from inline or
        // block layout. Height comes from the style when it is definite; otherwise it is the sum,
        // over in-flow children, of the hypothetical size plus vertical border and padding. For
        // example, children of 50 and 30, each with borders of 1 and padding of 5 top and bottom,
        // give 62 + 42 = 104.
        if (mainDirection == 4) {
            if (container.isCollapsed()) {
                InlineLayout.setInlineWidth(container, context, screenBox);
            } else {
                BlockLayoutEngine.layoutBlockLevelWidth(context, container, screenBox);
            }
        } else if (!container.getStyle().getHeightLength().isAuto()) {
            container.setHeight(container.getStyle().getHeightLength().copy());
        } else {
            container.setHeight(CssLength.fromNumber(0).copy());
            for (int childIndex = 0; childIndex < nodes.size(); childIndex++) {
                LayoutBox node = nodes.getChild(childIndex);
                if (node.isInFlow()) {
                    CssLength lineSpan = CssLength.add(CssLength.add(CssLength.add(CssLength.add(CssLength.fromFloat(node.getHypotheticalMainSize()), node.getBorderTopWidth()), node.getBorderBottomWidth()), node.getPaddingTop()), node.getPaddingBottom()).copy();
                    container.setHeight(CssLength.add(container.getHeight(), lineSpan).copy());
                }
            }
        }

        // lines collects the finished lines, while currentLine and lineSpan track the line being
        // filled. containerSize, the main size just settled, is the wrapping limit.
        List<PositionedList<Tuple2<Integer, LayoutBox>>> lines = new List<PositionedList<Tuple2<Integer, LayoutBox>>>();
        List<Tuple2<Integer, LayoutBox>> currentLine = new List<Tuple2<Integer, LayoutBox>>();

        float lineSpan = 0.00f;
        CssLength containerSize = ((mainDirection == 4) ? container.getWidth() : container.getHeight()).copy();

        // Pairs each child with its style order value so the children can be sorted by order
        // before the lines are formed.
        IGenericEnumerable itemsWithOrder = Enumerable.select(LayoutBox.class, Tuple2.class, nodes.getChildEnumerable(), new OneArgDelegate() {
            public Tuple2<LayoutBox, Integer> withOrder(LayoutBox box) {
                return TupleFactory.of(box, box.getStyle().getOrder());
            }

            @Override
            public Object invoke(Object o) {
                return withOrder((LayoutBox) o);
            }
        });
        OneArgDelegate orderKey = new OneArgDelegate() {
            public Integer orderOf(Tuple2 t) {
                return (Integer) t.getItem2();
            }

            @Override
            public Object invoke(Object o) {
                return orderOf((Tuple2) o);
            }
        };
        List sorted = Enumerable.toList(Enumerable.orderBy(Tuple2.class, Integer.class, itemsWithOrder, orderKey));
        // Turns each sorted (box, order) pair into (index, box), taking the index supplied by the
        // indexed selection. This index travels next to the box through every later stage.
        TwoArgDelegate indexPair = new TwoArgDelegate() {
            public Tuple2 withIndex(Tuple2 t, Integer index) {
                return TupleFactory.of(index, t.getItem1());
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return withIndex((Tuple2) o, (Integer) o1);
            }
        };

        // Collect the items into flex lines, wrapping when the main size is exceeded
        for (Object entry : Enumerable.selectIndexed(TypeTokens.anyType(), TypeTokens.anyType(), sorted, indexPair)) {
            Tuple2 t = (Tuple2) entry;
            int idx = (Integer) t.getItem1();
            LayoutBox box = (LayoutBox) t.getItem2();

            // Out-of-flow items take no place in any line.
            if (!box.isInFlow()) {
                continue;
            }
            // The item's hypothetical size is added before the test, so the item that pushes the
            // span past containerSize is the one moved to a new line. For example, with a limit of
            // 300 and items of 120, the spans are 120 and 240; the third gives 360 and starts a
            // new line with span 120. With flex-wrap 0 every item stays on one line.
            lineSpan += box.getHypotheticalMainSize();
            if (container.getStyle().getFlexWrap() != 0 && CssLength.isGreaterThan(CssLength.fromFloat(lineSpan), containerSize)) {
                if (currentLine.size() > 0) {
                    lines.addItem(new PositionedList<Tuple2<Integer, LayoutBox>>(currentLine));
                    currentLine = Enumerable.toList(Array.toGenericList(Array.boxing(TupleFactory.of(Integer.valueOf(idx), box))));
                    lineSpan = box.getHypotheticalMainSize();
                } else {
                    // An item too large even for an empty line gets a line to itself, and the span
                    // restarts from zero.
                    currentLine.addItem(TupleFactory.of(idx, box));
                    lines.addItem(new PositionedList<Tuple2<Integer, LayoutBox>>(currentLine));
                    currentLine = new List<Tuple2<Integer, LayoutBox>>();
                    lineSpan = 0;
                }
            } else {
                currentLine.addItem(TupleFactory.of(idx, box));
            }
        }
        // Adds the last open line; when no in-flow item exists, lines stays empty.
        if (currentLine.size() > 0) {
            lines.addItem(new PositionedList<Tuple2<Integer, LayoutBox>>(currentLine));
        }

        // flex-wrap 2 reverses the order of the lines, and flex-direction 1 or 3 reverses the
        // items within each line.
        if (container.getStyle().getFlexWrap() == 2) {
            lines.reverse();
        }

        if (container.getStyle().getFlexDirection() == 3 || container.getStyle().getFlexDirection() == 1) {
            for (PositionedList<Tuple2<Integer, LayoutBox>> line : lines) {
                line.reverse();
            }
        }

        // Resolve flexible lengths, freezing items until every target size is final
        for (PositionedList<Tuple2<Integer, LayoutBox>> line : lines) {
            // A line grows when the sum of its hypothetical sizes is below the main container size
            // and shrinks otherwise. For example, a 300 container grows with items of 100 and 50,
            // and shrinks with items of 150 and 200.
            String direction = (CssLength.isLessThan(CssLength.fromFloat(Enumerable.sumOfNullableFloats(Enumerable.select(TypeTokens.anyType(), Float.class, line, new OneArgDelegate() {
                public Float hypotheticalSizeOf(Tuple2<Integer, LayoutBox> t) {
                    return t.getItem2().getHypotheticalMainSize();
                }

                @Override
                public Object invoke(Object o) {
                    return hypotheticalSizeOf((Tuple2) o);
                }
            })).floatValue()), containerOuterSize[0]) ? "grow" : "shrink");

            // Each item's flex factor is its flex-grow or flex-shrink, converted with asInt. A
            // factor of 0, a basis above the hypothetical size when growing, or a basis below it
            // when shrinking freezes the item at its hypothetical size. All other items stay
            // unfrozen.
            for (Tuple2<Integer, LayoutBox> pair : line) {
                LayoutBox node = pair.getItem2();
                if ("grow".equals(direction)) {
                    node.setFlexFactor(node.getStyle().getFlexGrow().asInt());
                } else {
                    node.setFlexFactor(node.getStyle().getFlexShrink().asInt());
                }
                if (node.getFlexFactor() != 0 && (!"grow".equals(direction) || !CssLength.isGreaterThan(node.getFlexBasis(), CssLength.fromFloat(node.getHypotheticalMainSize()))) && (!"shrink".equals(direction) || !CssLength.isLessThan(node.getFlexBasis(), CssLength.fromFloat(node.getHypotheticalMainSize())))) {
                    node.setFrozen(false);
                } else {
                    node.setTargetMainSize(node.getHypotheticalMainSize());
                    node.setFrozen(true);
                }
            }

            // Initial free space is the main container size minus the targets of frozen items and
            // the bases of unfrozen ones. For example, 300 - 100 - 50 = 150.
            CssLength initialFreeSpace = containerOuterSize[0].copy();
            for (Tuple2<Integer, LayoutBox> pair : line) {
                LayoutBox node = pair.getItem2();
                if (node.isFrozen()) {
                    CssLength.subtract(initialFreeSpace, CssLength.fromFloat(node.getTargetMainSize())).copyTo(initialFreeSpace);
                } else {
                    CssLength.subtract(initialFreeSpace, node.getFlexBasis()).copyTo(initialFreeSpace);
                }
            }

            // Repeats the distribute, clamp and freeze pass for as long as any item in the line is
            // still unfrozen.
            while (Enumerable.count(Enumerable.where(TypeTokens.anyType(), line, new OneArgDelegate() {
                public Boolean isFrozenItem(Tuple2<Integer, LayoutBox> t) {
                    return t.getItem2().isFrozen();
                }

                @Override
                public Object invoke(Object o) {
                    return isFrozenItem((Tuple2) o);
                }
            })) != line.size()) {
                // Remaining free space is recomputed from the current frozen targets and unfrozen
                // bases, while totalScale sums the flex factors of unfrozen items.
                int totalScale = 0;
                CssLength mainFlexContainerSize = containerOuterSize[0].copy();
                for (Tuple2<Integer, LayoutBox> pair : line) {
                    LayoutBox node = pair.getItem2();
                    if (node.isFrozen()) {
                        CssLength.subtract(mainFlexContainerSize, CssLength.fromFloat(node.getTargetMainSize())).copyTo(mainFlexContainerSize);
                    } else {
                        CssLength.subtract(mainFlexContainerSize, node.getFlexBasis()).copyTo(mainFlexContainerSize);
                        totalScale += node.getFlexFactor();
                    }
                }

                // Because factors are ints, a total below 1 means 0 or less; a total of 0 sets the
                // initial free space to zero.
                if (totalScale < 1) {
                    CssLength.multiply(initialFreeSpace, CssLength.fromNumber(totalScale)).copyTo(initialFreeSpace);
                }

                // Infinite values are replaced by the largest finite number so that log10 below
                // receives a finite input.
                if (CssLength.areEqual(initialFreeSpace, CssLength.positiveInfinity)) {
                    CssLength.maxNumber.copyTo(initialFreeSpace);
                }

                if (CssLength.areEqual(mainFlexContainerSize, CssLength.positiveInfinity)) {
                    CssLength.maxNumber.copyTo(mainFlexContainerSize);
                }

                // Compares orders of magnitude. Each positive value becomes its log10 converted to
                // a whole number by castToInt32, and a non-positive value becomes negative
                // infinity. When the initial free space has the smaller magnitude, it replaces the
                // remaining space. For example, an initial 50 (1) against a remaining 400 (2)
                // distributes 50.
                if (CssLength.isLessThan((CssLength.isGreaterThan(initialFreeSpace, CssLength.fromNumber(0)) ? CssLength.fromNumber(Operators.castToInt32(Double.valueOf(msMath.log10(CssLength.toFloat(initialFreeSpace))), 14)) : CssLength.negativeInfinity).copy(), (CssLength.isGreaterThan(mainFlexContainerSize, CssLength.fromNumber(0)) ? CssLength.fromNumber(Operators.castToInt32(Double.valueOf(msMath.log10(CssLength.toFloat(mainFlexContainerSize))), 14)) : CssLength.negativeInfinity).copy())) {
                    initialFreeSpace.copyTo(mainFlexContainerSize);
                }

                // With no space to distribute, each unfrozen item keeps its basis as its target.
                if (CssLength.areEqual(mainFlexContainerSize, CssLength.zeroValue)) {
                    for (Tuple2<Integer, LayoutBox> pair : line) {
                        LayoutBox node = pair.getItem2();
                        if (!node.isFrozen()) {
                            node.setTargetMainSize(CssLength.toFloat(node.getFlexBasis()));
                        }
                    }
                } else {
                    // The scaled shrink factor is the basis minus horizontal border and padding,
                    // times flex-shrink; horizontal values are used on both axes. totalCoefficient
                    // sums these factors, and totalFactor sums flex-grow over the unfrozen items.
                    float totalCoefficient = 0;
                    int totalFactor = 0;
                    for (Tuple2<Integer, LayoutBox> pair : line) {
                        LayoutBox node = pair.getItem2();
                        if (!node.isFrozen()) {
                            node.setScaledShrinkFactor(CssLength.toFloat(CssLength.multiply(CssLength.subtract(CssLength.subtract(CssLength.subtract(CssLength.subtract(node.getFlexBasis(), node.getBorderLeftWidth()), node.getBorderRightWidth()), node.getPaddingRight()), node.getPaddingLeft()).copy(), node.getStyle().getFlexShrink())));
                            totalCoefficient += node.getScaledShrinkFactor();
                            totalFactor += CssLength.toInt(node.getStyle().getFlexGrow());
                        }
                    }

                    // When growing, each item adds its flex-grow share of the space; for example,
                    // 150 free, grow 1 and 2, bases 100 and 50 give 150 and 150. When shrinking,
                    // it adds its scaled-factor share of the negative space; for example, -50
                    // free, bases 150 and 100, shrink 1 give 120 and 80. A zero coefficient total
                    // leaves the basis.
                    for (Tuple2<Integer, LayoutBox> pair : line) {
                        LayoutBox node = pair.getItem2();
                        if (!node.isFrozen()) {
                            if ("grow".equals(direction)) {
                                CssLength factor = CssLength.divide(node.getStyle().getFlexGrow(), CssLength.fromNumber(totalFactor)).copy();
                                node.setTargetMainSize(CssLength.toFloat(CssLength.add(node.getFlexBasis(), CssLength.multiply(mainFlexContainerSize, factor))));
                            } else if ("shrink".equals(direction)) {
                                float coefficient = 0;
                                if (totalCoefficient == 0) {
                                    node.setTargetMainSize(CssLength.toFloat(node.getFlexBasis()));
                                } else {
                                    coefficient = node.getScaledShrinkFactor() / totalCoefficient;
                                    node.setTargetMainSize(CssLength.toFloat(CssLength.add(node.getFlexBasis(), CssLength.multiply(mainFlexContainerSize, CssLength.fromFloat(coefficient)))));
                                }
                            }
                        }
                    }
                }

                // Clamps each unfrozen target to the main-axis min and max and records the clamp
                // as a violation: positive when cut down to max, negative when raised to min. A
                // target still below zero is set to 0, and the amount it was below zero becomes
                // its violation. For example, target 150 with max 120 becomes 120 with violation
                // 30.
                for (Tuple2<Integer, LayoutBox> pair : line) {
                    LayoutBox node = pair.getItem2();
                    node.setViolation(0);
                    if (!node.isFrozen()) {
                        float maxSize = 0;
                        float minSize = 0;
                        if (mainDirection == 4) {
                            maxSize = CssLength.toFloat(node.getMaxWidth());
                            minSize = CssLength.toFloat(node.getMinWidth());
                        } else {
                            maxSize = CssLength.toFloat(node.getMaxHeight());
                            minSize = CssLength.toFloat(node.getMinHeight());
                        }

                        if (node.getTargetMainSize() > maxSize) {
                            node.setViolation(node.getViolation() + (node.getTargetMainSize() - maxSize));
                            node.setTargetMainSize(maxSize);
                        }
                        if (node.getTargetMainSize() < minSize) {
                            node.setViolation(node.getViolation() + (node.getTargetMainSize() - minSize));
                            node.setTargetMainSize(minSize);
                        }

                        if (node.getTargetMainSize() < 0) {
                            node.setViolation(-node.getTargetMainSize());
                            node.setTargetMainSize(0.0f);
                        }
                    }
                }

                // Violations are reset at the start of every pass, so this sum covers only the
                // current pass. A zero sum freezes every item, a positive sum freezes the items
                // cut to their max, and a negative sum freezes those raised to their min.
                float scaleSum = Enumerable.sumOfNullableFloats(Enumerable.select(TypeTokens.anyType(), Float.class, line, new OneArgDelegate() {
                    public Float violationOf(Tuple2<Integer, LayoutBox> item) {
                        return item.getItem2().getViolation();
                    }

                    @Override
                    public Object invoke(Object o) {
                        return violationOf((Tuple2) o);
                    }
                }));

                for (Tuple2<Integer, LayoutBox> pair : line) {
                    LayoutBox node = pair.getItem2();
                    if (scaleSum == 0) {
                        node.setFrozen(true);
                    } else if (scaleSum > 0 && node.getViolation() > 0) {
                        node.setFrozen(true);
                    } else if (scaleSum < 0 && node.getViolation() < 0) {
                        node.setFrozen(true);
                    }
                }
            }

            // Turns each target, an outer size, back into a content size by removing padding,
            // border and non-auto margins. For example, target 150 with padding of 5 and border of
            // 1 on each side and margins of 8 and 8 gives width 150 - 12 - 16 = 122.
            for (Tuple2<Integer, LayoutBox> pair : line) {
                LayoutBox node = pair.getItem2();
                if (mainDirection == 4) {
                    node.setWidth(CssLength.subtract(CssLength.subtract(CssLength.subtract(CssLength.subtract(CssLength.fromFloat(node.getTargetMainSize()), node.getPaddingLeft()), node.getPaddingRight()), node.getBorderLeftWidth()), node.getBorderRightWidth()).copy());
                    if (!node.getMarginLeft().isAuto()) {
                        node.setWidth(CssLength.subtract(node.getWidth(), node.getMarginLeft()).copy());
                    }
                    if (!node.getMarginRight().isAuto()) {
                        node.setWidth(CssLength.subtract(node.getWidth(), node.getMarginRight()).copy());
                    }
                } else {
                    node.setHeight(CssLength.subtract(CssLength.subtract(CssLength.subtract(CssLength.subtract(CssLength.fromFloat(node.getTargetMainSize()), node.getPaddingTop()), node.getPaddingBottom()), node.getBorderTopWidth()), node.getBorderBottomWidth()).copy());
                    if (!node.getMarginTop().isAuto()) {
                        node.setHeight(CssLength.subtract(node.getHeight(), node.getMarginTop()).copy());
                    }
                    if (!node.getMarginBottom().isAuto()) {
                        node.setHeight(CssLength.subtract(node.getHeight(), node.getMarginBottom()).copy());
                    }
                }
            }
        }

        // A second pass lays out a duplicate of each item to learn its cross size and baseline. A
        // line with no items is dropped here.
        List<PositionedList<Tuple2<Integer, LayoutBox>>> finishedLine = new List<PositionedList<Tuple2<Integer, LayoutBox>>>();

        for (Iterable<Tuple2<Integer, LayoutBox>> line : lines) {
            PositionedList<Tuple2<Integer, LayoutBox>> items = new PositionedList<Tuple2<Integer, LayoutBox>>();
            for (Tuple2<Integer, LayoutBox> pair : line) {
                int index = pair.getItem1();
                LayoutBox node = pair.getItem2();

                // Auto vertical margins become 0 before measuring, so the trial layout and the
                // later sums add numbers.
                if (node.getMarginTop().isAuto()) {
                    node.setMarginTop(CssLength.fromNumber(0).copy());
                }
                if (node.getMarginBottom().isAuto()) {
                    node.setMarginBottom(CssLength.fromNumber(0).copy());
                }

                // A duplicate is laid out so the real item keeps its flex-resolved main size. The
                // item takes only the measured cross size, the baseline and, on a vertical cross
                // axis, extra bottom margin from combineOffsets of the layout inputs.
                LayoutBox childBoxDuplicate = Operators.is(node, ExtendedLayoutBox.class) ? node.getDuplicate() : ((ILayoutBox) node).withChildren(node.getChildren());
                BlockLayoutEngine.layoutChildWidth(context, childBoxDuplicate, containerBox[0]);
                BoxLayoutState res = BlockLayoutEngine.dispatchLayout(context, childBoxDuplicate, CssLength.positiveInfinity.copy(), null, containerBox[0], contentSize, isFragmentation, pageContext, listAfter, old2new, new List<CssLength>());
                LayoutBox newBox = res.getOwner();
                List inputField = res.getInputs();

                // The baseline is the anchor offset of kind LINE_BOX found in the laid-out
                // duplicate, or 0 when none is found.
                Nullable baseline = LayoutHelper2.resolveAnchorOffset(newBox, Array.toGenericList(Array.boxing(new BoxType2[]{BoxType2.LINE_BOX}))).toNullable();
                if (!baseline.hasValue()) {
                    baseline = new Nullable<>(Float.class, Float.valueOf(0.0f));
                }
                node.setBaselineOffset(((Float) baseline.getValue()).floatValue());

                if (crossDirection == 8) {
                    node.setHeight(newBox.getHeight().copy());
                    node.setMarginBottom(CssLength.add(node.getMarginBottom(), BlockLayoutEngine.combineOffsets(inputField)).copy());
                } else {
                    // With a horizontal cross axis, the item's width is set to
                    // PreferredWidths.minimumWidth.
                    node.setWidth(CssLength.fromFloat(PreferredWidths.minimumWidth(context, node, false)).copy());
                }

                items.addItem(TupleFactory.of(index, node));
            }
            if (items.size() > 0) {
                finishedLine.addItem(items);
            }
        }

        List<PositionedList<Tuple2<Integer, LayoutBox>>> supportedLines = finishedLine;

        // flexContainerLeft first holds the container's cross size; further down it is reused as
        // scratch space for stretched sizes.
        CssLength flexContainerLeft = ((crossDirection == 4) ? container.getWidth() : container.getHeight()).copy();

        // Determine the cross size of each line
        if ((supportedLines.size() == 1) && (!flexContainerLeft.isAuto())) {
            supportedLines.get_Item(0).setPosition(flexContainerLeft.copy());
        } else {
            for (PositionedList<Tuple2<Integer, LayoutBox>> line : supportedLines) {
                List<LayoutBox> alignedItems = new List<LayoutBox>();
                List<LayoutBox> crossBoxes = new List<LayoutBox>();

                for (Tuple2<Integer, LayoutBox> pair : line) {
                    LayoutBox childBox = pair.getItem2();

                    // An item joins alignedItems only on a horizontal main axis (flex-direction 0
                    // or 1), with align-self 5 and neither vertical margin auto. Every other item
                    // is measured by its outer cross size in crossBoxes.
                    int alignment = childBox.getStyle().getAlignSelf();
                    if ((container.getStyle().getFlexDirection() != 0) && (container.getStyle().getFlexDirection() != 1) || (alignment != 5) || (childBox.getMarginTop().isAuto() || childBox.getMarginBottom().isAuto())) {
                        crossBoxes.addItem(childBox);
                        continue;
                    }
                    alignedItems.addItem(childBox);
                }

                // For alignedItems, lineSpacing is the largest distance from the item's y down to
                // its baseline, and fontSizeSpacing the largest distance from the baseline to the
                // outer bottom. For example, baselines at 12 and 20 with outer heights 30 and 25
                // give 20 + max(18, 5) = 38.
                CssLength lineSpacing = CssLength.zeroValue.copy();
                CssLength fontSizeSpacing = CssLength.zeroValue.copy();
                for (LayoutBox childBox : alignedItems) {
                    Float baselineValue = childBox.getBaselineOffset();
                    if (baselineValue == null) {
                        baselineValue = 0f;
                    }
                    CssLength baseline = CssLength.subtract(CssLength.fromFloat(baselineValue.floatValue()), childBox.getY()).copy();
                    CssLength.max(lineSpacing.copy(), baseline.copy()).copyTo(lineSpacing);
                    CssLength.max(fontSizeSpacing.copy(), CssLength.subtract(childBox.getOuterHeight(), baseline).copy()).copyTo(fontSizeSpacing);
                }

                CssLength margin = CssLength.add(lineSpacing, fontSizeSpacing).copy();
                CssLength spacing = CssLength.zeroValue.copy();

                // crossBoxes contribute content size plus non-auto margins. spacing starts at
                // negative infinity so the first item sets it, and the line's cross size is the
                // larger of the two measures.
                if (crossBoxes.size() != 0) {
                    CssLength.negativeInfinity.copyTo(spacing);
                    for (LayoutBox crossBox : crossBoxes) {
                        CssLength crossSize = new CssLength();
                        if (crossDirection == 8) {
                            crossBox.getContentHeight().copyTo(crossSize);
                            if (!crossBox.getMarginTop().isAuto()) {
                                CssLength.add(crossSize, crossBox.getMarginTop()).copyTo(crossSize);
                            }
                            if (!crossBox.getMarginBottom().isAuto()) {
                                CssLength.add(crossSize, crossBox.getMarginBottom()).copyTo(crossSize);
                            }
                        } else {
                            crossBox.getContentWidth().copyTo(crossSize);
                            if (!crossBox.getMarginLeft().isAuto()) {
                                CssLength.add(crossSize, crossBox.getMarginLeft()).copyTo(crossSize);
                            }
                            if (!crossBox.getMarginRight().isAuto()) {
                                CssLength.add(crossSize, crossBox.getMarginRight()).copyTo(crossSize);
                            }
                        }
                        CssLength.max(crossSize.copy(), spacing.copy()).copyTo(spacing);
                    }
                }
                line.setPosition(CssLength.max(margin.copy(), spacing.copy()).copy());
            }
        }

        // A single line's cross size is clamped between the container's min and max cross size.
        if (supportedLines.size() == 1) {
            PositionedList<Tuple2<Integer, LayoutBox>> singleLine = supportedLines.get_Item(0);
            CssLength preMaxArg = ((crossDirection == 4) ? container.getMinWidth() : container.getMinHeight()).copy();
            if (preMaxArg.isAuto()) {
                CssLength.negativeInfinity.copyTo(preMaxArg);
            }

            CssLength preMinArg = ((crossDirection == 4) ? container.getMaxWidth() : container.getMaxHeight()).copy();
            if (preMinArg.isAuto()) {
                CssLength.negativeInfinity.copyTo(preMinArg);
            }

            singleLine.setPosition(CssLength.max(preMaxArg.copy(), CssLength.min(singleLine.getPosition().copy(), preMinArg.copy()).copy()).copy());
        }

        // justify-content 6 spreads free cross space. The reference size is the style height for a
        // vertical cross axis, or, for a ContainerNode, the style width or the derived cross size.
        // What is left after all line sizes is split equally among the lines. For example, 300
        // with lines of 80 and 100 adds 60 to each.
        if (container.getStyle().getJustifyContent() == 6) {
            CssLength spaceSize = CssLength.nullValue.copy();
            if ((crossDirection == 8) && !container.getStyle().getHeightLength().isAuto()) {
                container.getStyle().getHeightLength().copyTo(spaceSize);
            } else if ((crossDirection == 4) && Operators.is(container, ContainerNode.class)) {
                if (container.getStyle().getWidthLength().isAuto()) {
                    crossFlexContainerSize.copyTo(spaceSize);
                } else {
                    container.getStyle().getWidthLength().copyTo(spaceSize);
                }
            }

            if (CssLength.areNotEqual(spaceSize, CssLength.nullValue)) {
                CssLength freeSpace = CssLength.subtract(spaceSize, CssLength.fromFloat(Enumerable.sumNullableFloat(CssLength.class, Enumerable.select(TypeTokens.anyType(), CssLength.class, supportedLines, new OneArgDelegate() {
                    public CssLength positionOf(PositionedList<Tuple2<Integer, LayoutBox>> line) {
                        return line.getPosition();
                    }

                    @Override
                    public Object invoke(Object o) {
                        return positionOf((PositionedList) o);
                    }
                }), new OneArgDelegate() {
                    public Float lengthAsFloat(CssLength length) {
                        return length.asFloat();
                    }

                    @Override
                    public Object invoke(Object o) {
                        return lengthAsFloat((CssLength) o);
                    }
                }).floatValue())).copy();
                if (CssLength.isGreaterThan(freeSpace, CssLength.fromNumber(0))) {
                    for (PositionedList<Tuple2<Integer, LayoutBox>> line : supportedLines) {
                        line.setPosition(CssLength.add(line.getPosition(), CssLength.divide(freeSpace, CssLength.fromNumber(supportedLines.size()))).copy());
                    }
                }
            }
        }

        // Stretch items with an automatic cross size to the line
        for (PositionedList<Tuple2<Integer, LayoutBox>> line : supportedLines) {
            for (Tuple2<Integer, LayoutBox> pair : line) {
                LayoutBox childBox = pair.getItem2();

                // align-self 7 defers to the container's align-items.
                int lineAlignment = childBox.getStyle().getAlignSelf();
                if (lineAlignment == 7) {
                    lineAlignment = container.getStyle().getAlignItems();
                }

                if ((lineAlignment == 6) && ((crossDirection == 4) ? container.getWidth() : container.getHeight()).isAuto()) {
                    Tuple2<CssLength, CssLength> marginPair = (crossDirection == 8) ? TupleFactory.of(childBox.getMarginTop().copy(), childBox.getMarginBottom().copy()) : TupleFactory.of(childBox.getMarginLeft().copy(), childBox.getMarginRight().copy());

                    if (((crossDirection == 4) ? container.getWidth() : container.getHeight()).isAuto() && !marginPair.getItem1().isAuto() && !marginPair.getItem2().isAuto()) {

                        line.getPosition().copyTo(flexContainerLeft);

                        if (crossDirection == 8) {
                            CssLength.subtract(flexContainerLeft, CssLength.add(CssLength.add(CssLength.add(CssLength.add(CssLength.add(childBox.getMarginTop(), childBox.getMarginBottom()), childBox.getPaddingTop()), childBox.getPaddingBottom()), childBox.getBorderTopWidth()), childBox.getBorderBottomWidth())).copyTo(flexContainerLeft);
                        } else {
                            CssLength.subtract(flexContainerLeft, CssLength.add(CssLength.add(CssLength.add(CssLength.add(CssLength.add(childBox.getMarginLeft(), childBox.getMarginRight()), childBox.getPaddingLeft()), childBox.getPaddingRight()), childBox.getBorderLeftWidth()), childBox.getBorderRightWidth())).copyTo(flexContainerLeft);
                        }

                        if (crossDirection == 4) {
                            childBox.setWidth(flexContainerLeft.copy());
                        } else {
                            childBox.setHeight(flexContainerLeft.copy());
                        }
                    }
                }
            }
        }

        // stretchSize is the container's main-axis content origin, the point where each line
        // starts placing items.
        final CssLength stretchSize = ((mainDirection == 4) ? container.getContentX() : container.getContentY()).copy();

        // align-content drives main-axis placement here. With flex-direction 1 or 3, values 0 and
        // 1 swap because the items were reversed earlier.
        int justification = container.getStyle().getAlignContent();

        if (container.getStyle().getFlexDirection() == 3 || container.getStyle().getFlexDirection() == 1) {
            if (justification == 0) {
                justification = 1;
            } else if (justification == 1) {
                justification = 0;
            }
        }

        // Distribute the remaining main-axis space and position the items
        for (PositionedList<Tuple2<Integer, LayoutBox>> line : supportedLines) {

            // blockContainerRight becomes the line's leftover main space: the container size minus
            // each item's content size and non-auto margins. For example, width 300 with items of
            // 100 and 80 and no margins leaves 120.
            CssLength blockContainerRight = new CssLength();
            if (mainDirection == 4) {
                CssLength.fromFloat(CssLength.toFloat(container.getWidth())).copyTo(blockContainerRight);
                for (Tuple2<Integer, LayoutBox> pair : line) {
                    LayoutBox childBox = pair.getItem2();

                    CssLength.subtract(blockContainerRight, childBox.getContentWidth()).copyTo(blockContainerRight);
                    if (!childBox.getMarginLeft().isAuto()) {
                        CssLength.subtract(blockContainerRight, childBox.getMarginLeft()).copyTo(blockContainerRight);
                    }

                    if (!childBox.getMarginRight().isAuto()) {
                        CssLength.subtract(blockContainerRight, childBox.getMarginRight()).copyTo(blockContainerRight);
                    }
                }
            } else {
                container.getHeight().copyTo(blockContainerRight);
                for (Tuple2<Integer, LayoutBox> pair : line) {
                    LayoutBox childBox = pair.getItem2();

                    CssLength.subtract(blockContainerRight, childBox.getContentHeight()).copyTo(blockContainerRight);
                    if (!childBox.getMarginTop().isAuto()) {
                        CssLength.subtract(blockContainerRight, childBox.getMarginTop()).copyTo(blockContainerRight);
                    }
                    if (!childBox.getMarginBottom().isAuto()) {
                        CssLength.subtract(blockContainerRight, childBox.getMarginBottom()).copyTo(blockContainerRight);
                    }
                }
            }

            // Auto main-axis margins absorb all of the leftover space, split equally among them,
            // leaving none for justification. For example, 120 shared by 2 auto margins gives 60
            // each.
            int autoCount = 0;
            for (Tuple2<Integer, LayoutBox> pair : line) {
                LayoutBox childBox = pair.getItem2();
                if (mainDirection == 4) {
                    if (childBox.getMarginLeft().isAuto()) {
                        autoCount += 1;
                    }
                    if (childBox.getMarginRight().isAuto()) {
                        autoCount += 1;
                    }
                } else {
                    if (childBox.getMarginTop().isAuto()) {
                        autoCount += 1;
                    }
                    if (childBox.getMarginBottom().isAuto()) {
                        autoCount += 1;
                    }
                }
            }

            if (autoCount > 0) {
                CssLength.divide(blockContainerRight, CssLength.fromNumber(autoCount)).copyTo(blockContainerRight);
                for (Tuple2<Integer, LayoutBox> pair : line) {
                    LayoutBox childBox = pair.getItem2();
                    if (mainDirection == 4) {
                        if (childBox.getMarginLeft().isAuto()) {
                            childBox.setMarginLeft(blockContainerRight.copy());
                        }
                        if (childBox.getMarginRight().isAuto()) {
                            childBox.setMarginRight(blockContainerRight.copy());
                        }
                    } else {
                        if (childBox.getMarginTop().isAuto()) {
                            childBox.setMarginTop(blockContainerRight.copy());
                        }
                        if (childBox.getMarginBottom().isAuto()) {
                            childBox.setMarginBottom(blockContainerRight.copy());
                        }
                    }
                }
                CssLength.fromNumber(0).copyTo(blockContainerRight);
            }

            // The start offset depends on justification: 1 adds all leftover space before the
            // first item, 2 adds half of it, and 4 adds half of one item's share (leftover divided
            // by item count).
            CssLength layoutDimension = stretchSize.copy();

            if (justification == 1) {
                CssLength.add(layoutDimension, blockContainerRight).copyTo(layoutDimension);
            } else if (justification == 2) {
                CssLength.add(layoutDimension, CssLength.divide(blockContainerRight, CssLength.fromFloat(2.0f))).copyTo(layoutDimension);
            } else if (justification == 4) {
                CssLength.add(layoutDimension, CssLength.divide(CssLength.divide(blockContainerRight, CssLength.fromNumber(line.size())), CssLength.fromFloat(2.0f))).copyTo(layoutDimension);
            }

            // Items follow each other by outer size. Value 4 adds a full share after each item,
            // and 3 spreads the leftover over the gaps (none for a single item). Value 6 widens
            // each item by an equal share instead of moving it. For example, 120 leftover and
            // three items: 3 adds 60 per gap, while 4 starts at 20 and adds 40 after each item.
            for (Tuple2<Integer, LayoutBox> pair : line) {
                LayoutBox childBox = pair.getItem2();

                if (mainDirection == 4) {
                    childBox.setX(layoutDimension.copy());
                    if (justification == 6) {
                        childBox.setWidth(CssLength.add(childBox.getWidth(), CssLength.divide(blockContainerRight, CssLength.fromNumber(line.size()))).copy());
                    }
                } else {
                    childBox.setY(layoutDimension.copy());
                }

                CssLength.add(layoutDimension, mainDirection == 4 ? childBox.getOuterWidth() : childBox.getOuterHeight()).copyTo(layoutDimension);

                if (justification == 4) {
                    CssLength.add(layoutDimension, CssLength.divide(blockContainerRight, CssLength.fromNumber(line.size()))).copyTo(layoutDimension);
                } else if (justification == 3) {
                    if (line.size() > 1) {
                        CssLength.add(layoutDimension, CssLength.divide(blockContainerRight, CssLength.fromNumber(line.size() - 1))).copyTo(layoutDimension);
                    }
                }
            }
        }

        // maxSpacingEnd is the running cross-axis offset. It starts at the container's content
        // origin and grows by each line's cross size, so the lines stack.
        final CssLength maxSpacingEnd = ((crossDirection == 8) ? container.getContentY() : container.getContentX()).copy();

        // Align the items on the cross axis of each line
        for (PositionedList<Tuple2<Integer, LayoutBox>> line : supportedLines) {
            // On a horizontal main axis, each alignment-5 item's baseline is made relative to the
            // line's cross start, and the line's spacing becomes the largest of these baselines.
            line.setSpacing(0);

            for (Tuple2<Integer, LayoutBox> pair : line) {
                LayoutBox childBox = pair.getItem2();

                int alignment = childBox.getStyle().getAlignSelf();
                if (alignment == 7) {
                    alignment = container.getStyle().getAlignItems();
                }

                if ((alignment == 5) && (mainDirection == 4)) {
                    childBox.setBaselineOffset((childBox.getBaselineOffset() != null) ? childBox.getBaselineOffset().floatValue() - CssLength.toFloat(maxSpacingEnd) : 0.0f);
                    line.setSpacing(msMath.max(line.getSpacing(), childBox.getBaselineOffset().floatValue()));
                }
            }

            // Items with auto cross margins share the line's leftover cross space: content size
            // and non-auto margins are subtracted from the line size. A positive remainder is
            // split among the auto margins. Otherwise an auto start margin becomes 0 and the end
            // margin is set to the remainder.
            for (Tuple2<Integer, LayoutBox> pair : line) {
                LayoutBox box = pair.getItem2();

                Tuple2<CssLength, CssLength> m = crossDirection == 8 ? TupleFactory.of(box.getMarginTop().copy(), box.getMarginBottom().copy()) : TupleFactory.of(box.getMarginLeft().copy(), box.getMarginRight().copy());

                int numberAuto = (m.getItem1().isAuto() ? 1 : 0) + (m.getItem2().isAuto() ? 1 : 0);
                if (numberAuto > 0) {
                    CssLength marginArg = line.getPosition().copy();
                    if (crossDirection == 8) {
                        CssLength.subtract(marginArg, box.getContentHeight()).copyTo(marginArg);
                        if (!box.getMarginTop().isAuto()) {
                            CssLength.subtract(marginArg, box.getMarginTop()).copyTo(marginArg);
                        }
                        if (!box.getMarginBottom().isAuto()) {
                            CssLength.subtract(marginArg, box.getMarginBottom()).copyTo(marginArg);
                        }
                    } else {
                        CssLength.subtract(marginArg, box.getContentWidth()).copyTo(marginArg);
                        if (!box.getMarginLeft().isAuto()) {
                            CssLength.subtract(marginArg, box.getMarginLeft()).copyTo(marginArg);
                        }
                        if (!box.getMarginRight().isAuto()) {
                            CssLength.subtract(marginArg, box.getMarginRight()).copyTo(marginArg);
                        }
                    }

                    if (CssLength.isGreaterThan(marginArg, CssLength.fromNumber(0))) {
                        CssLength.divide(marginArg, CssLength.fromNumber(numberAuto)).copyTo(marginArg);
                        if (crossDirection == 8) {
                            if (box.getMarginTop().isAuto()) {
                                box.setMarginTop(marginArg.copy());
                            }
                            if (box.getMarginBottom().isAuto()) {
                                box.setMarginBottom(marginArg.copy());
                            }
                        } else {
                            if (box.getMarginLeft().isAuto()) {
                                box.setMarginLeft(marginArg.copy());
                            }
                            if (box.getMarginRight().isAuto()) {
                                box.setMarginRight(marginArg.copy());
                            }
                        }
                    } else {
                        if (crossDirection == 8) {
                            if (box.getMarginTop().isAuto()) {
                                box.setMarginTop(CssLength.fromNumber(0).copy());
                            }
                            box.setMarginBottom(marginArg.copy());
                        } else {
                            if (box.getMarginLeft().isAuto()) {
                                box.setMarginLeft(CssLength.fromNumber(0).copy());
                            }
                            box.setMarginRight(marginArg.copy());
                        }
                    }
                } else {
                    int alignStartCount = box.getStyle().getAlignSelf();
                    if (alignStartCount == 7) {
                        alignStartCount = container.getStyle().getAlignItems();
                    }
                    if (crossDirection == 8) {
                        box.setY(maxSpacingEnd.copy());
                    } else {
                        box.setX(maxSpacingEnd.copy());
                    }

                    if (alignStartCount == 1) {
                        if (crossDirection == 8) {
                            box.setY(CssLength.add(box.getY(), CssLength.subtract(line.getPosition(), box.getOuterHeight())).copy());
                        } else {
                            box.setX(CssLength.add(box.getX(), CssLength.subtract(line.getPosition(), box.getOuterWidth())).copy());
                        }
                    } else if (alignStartCount == 2) {
                        if (crossDirection == 8) {
                            box.setY(CssLength.add(box.getY(), CssLength.divide(CssLength.subtract(line.getPosition(), box.getOuterHeight()), CssLength.fromFloat(2.0f))).copy());
                        } else {
                            box.setX(CssLength.add(box.getX(), CssLength.divide(CssLength.subtract(line.getPosition(), box.getOuterWidth()), CssLength.fromFloat(2.0f))).copy());
                        }
                    } else if (alignStartCount == 5) {
                        if (crossDirection == 8) {
                            Float align = box.getBaselineOffset();
                            if (align == null) {
                                align = 0f;
                            }
                            box.setY(CssLength.add(box.getY(), CssLength.fromFloat(line.getSpacing() - align.floatValue())).copy());
                        }
                    } else if (alignStartCount == 6) {
                        // Alignment 6 with an auto container cross size computes the stretched
                        // size as line size minus margins, also minus border and padding for
                        // position mode 0; only a horizontal cross axis writes it into the style
                        // width.
                        if (((crossDirection == 4) ? container.getWidth() : container.getHeight()).isAuto()) {
                            CssLength marginArgTop = new CssLength();
                            if (crossDirection == 8) {
                                CssLength.add(box.getMarginTop(), box.getMarginBottom()).copyTo(marginArgTop);
                            } else {
                                CssLength.add(box.getMarginLeft(), box.getMarginRight()).copyTo(marginArgTop);
                            }

                            if (box.getStyle().getPositionMode() == 0) {
                                if (crossDirection == 8) {
                                    CssLength.add(marginArgTop, CssLength.add(CssLength.add(CssLength.add(box.getBorderTopWidth(), box.getBorderBottomWidth()), box.getPaddingTop()), box.getPaddingBottom())).copyTo(marginArgTop);
                                } else {
                                    CssLength.add(marginArgTop, CssLength.add(CssLength.add(CssLength.add(box.getBorderLeftWidth(), box.getBorderRightWidth()), box.getPaddingLeft()), box.getPaddingRight())).copyTo(marginArgTop);
                                }
                            }
                            if (crossDirection == 4) {
                                box.getStyle().setWidth(CssLength.subtract(line.getPosition(), marginArgTop).copy());
                            }
                        }
                    }
                }
            }
            // Advances the cross offset past this line.
            CssLength.add(maxSpacingEnd, line.getPosition()).copyTo(maxSpacingEnd);
        }

        // An auto container cross size becomes the sum of the line cross sizes; for example, lines
        // of 60 and 40 give 100.
        if (((crossDirection == 4) ? container.getWidth() : container.getHeight()).isAuto()) {
            float sumOfLines = Enumerable.sumFloat(CssLength.class, Enumerable.select(TypeTokens.anyType(), CssLength.class, supportedLines, new OneArgDelegate() {
                public CssLength positionOf(PositionedList<Tuple2<Integer, LayoutBox>> line) {
                    return line.getPosition();
                }

                @Override
                public Object invoke(Object o) {
                    return positionOf((PositionedList) o);
                }
            }), new OneArgDelegate() {
                public Float lengthAsFloat(CssLength length) {
                    return length.asFloat();
                }

                @Override
                public Object invoke(Object o) {
                    return lengthAsFloat((CssLength) o);
                }
            });
            if (crossDirection == 4) {
                container.setWidth(CssLength.fromFloat(sumOfLines).copy());
            } else {
                container.setHeight(CssLength.fromFloat(sumOfLines).copy());
            }
        } else if (supportedLines.size() > 1) {
            // With a definite cross size and several lines, leftover cross space moves every
            // in-flow item by justify-content. Value 1 moves by all of it and 2 by half; 3 adds
            // leftover/(lines-1) to the delta after each line, and 4 moves by half a line's share
            // plus a delta that grows by a full share. For example, 60 leftover, 3 lines, value 3
            // gives offsets 0, 30, 60.
            CssLength layoutSize = CssLength.subtract(((crossDirection == 4) ? container.getWidth() : container.getHeight()), CssLength.fromFloat(Enumerable.sumNullableFloat(CssLength.class, Enumerable.select(TypeTokens.anyType(), CssLength.class, supportedLines, new OneArgDelegate() {
                public CssLength positionOf(PositionedList<Tuple2<Integer, LayoutBox>> line) {
                    return line.getPosition();
                }

                @Override
                public Object invoke(Object o) {
                    return positionOf((PositionedList) o);
                }
            }), new OneArgDelegate() {
                public Float lengthAsFloat(CssLength length) {
                    return length.asFloat();
                }

                @Override
                public Object invoke(Object o) {
                    return lengthAsFloat((CssLength) o);
                }
            }).floatValue())).copy();
            // letter selects which translate argument carries the offset: dy for a vertical cross
            // axis, dx otherwise.
            String letter = (crossDirection == 8) ? "dy" : "dx";

            if (CssLength.isGreaterThan(layoutSize, CssLength.fromNumber(0))) {
                float delta = 0;
                for (PositionedList<Tuple2<Integer, LayoutBox>> line : supportedLines) {
                    for (Tuple2<Integer, LayoutBox> pair : line) {
                        LayoutBox childBox = pair.getItem2();
                        if (childBox.isInFlow()) {
                            childBox.translate(("dx".equals(letter) ? delta : 0.0f), ("dy".equals(letter) ? delta : 0.0f));

                            if (container.getStyle().getJustifyContent() == 1) {
                                childBox.translate(("dx".equals(letter) ? CssLength.toFloat(layoutSize) : 0.0f), ("dy".equals(letter) ? CssLength.toFloat(layoutSize) : 0.0f));
                            } else if (container.getStyle().getJustifyContent() == 2) {
                                childBox.translate(("dx".equals(letter) ? CssLength.toFloat(layoutSize) / 2.0f : 0.0f), ("dy".equals(letter) ? CssLength.toFloat(layoutSize) / 2.0f : 0.0f));
                            } else if (container.getStyle().getJustifyContent() == 4) {
                                childBox.translate(("dx".equals(letter) ? CssLength.toFloat(layoutSize) / supportedLines.size() / 2.0f : 0.0f), ("dy".equals(letter) ? CssLength.toFloat(layoutSize) / supportedLines.size() / 2.0f : 0.0f));
                            }
                        }
                    }
                    if (container.getStyle().getJustifyContent() == 3) {
                        delta += CssLength.toFloat(layoutSize) / (supportedLines.size() - 1);
                    } else if (container.getStyle().getJustifyContent() == 4) {
                        delta += CssLength.toFloat(layoutSize) / (supportedLines.size());
                    }
                }
            }
        }

        // Returns the lines after all mutations, their positions holding the final cross sizes.
        return supportedLines;
    }

    /**
     * Lays out the sized items row by row into a duplicate of the container, starting at the row
     * named by dirList when resuming. A child that cannot be placed ends the pass, and a child
     * that splits records where to continue. Returns the duplicate, or no box when the first row
     * cannot be placed, with a LineFragment holding lines, container width and break anchors, so a
     * later call can resume without recomputing the lines.
     */
    private static BoxLayoutState layoutLine(final LayoutContext2 context, final ContainerBase container, final CssLength containerSize, TreeNode dirList, LengthPair contentSize, boolean isFragmentation, List<BoxDecorator> pageContext, final List<BoxDecorator> listAfter, final List<BoxDecorator> old2new, final byte mainDirection, List<PositionedList<Tuple2<Integer, LayoutBox>>> lines) {
        // A LineFragment in dirList marks a resumed layout; resumed items are moved to the
        // container's content top before layout.
        final boolean isSelectedLine = Operators.as(dirList, LineFragment.class) != null;

        // afterNewLine is the box returned: a duplicate of the container with an empty child list,
        // filled with the laid-out children row by row.
        ContainerBase afterNewLine = (ContainerBase) container.getDuplicate();
        afterNewLine.setChildren(new LayoutBox2.ChildBoxList());

        // breakAnchors collects TreeNodes naming where layout must resume; a non-empty list
        // produces the returned LineFragment.
        List<TreeNode> breakAnchors = new List<TreeNode>();

        // Shrinks a box that overflows the available height when its block-level content still fits
        final Action realignItems = new Action() {
            // When a box's top offset plus content height exceeds containerSize, this finds the
            // tallest block-level descendant, descending only where the inline and selected flags
            // differ. If that height fits from the top offset, the box's height is cut to
            // containerSize minus its content y, but not below 0. For example, containerSize 500,
            // top 300, content 250, tallest 150: 450 fits.
            public void realign(LayoutBox line) {
                CssLength freeGap = CssLength.add(line.getTopOffset(), line.getContentHeight());
                if (CssLength.isGreaterThan(freeGap, containerSize)) {
                    final float overflow = (Float) Sequences.maxValue(Enumerable.select(LayoutBox.class, Float.class, Enumerable.where(LayoutBox.class, Sequences.descendants(LayoutBox.class, line.getChildren(), new OneArgDelegate() {
                        public IGenericEnumerable<LayoutBox> childrenOf(LayoutBox box) {
                            return box.isInline() == box.isSelected() ? Array.toGenericList(new LayoutBox[0]) : box.getChildren();
                        }

                        @Override
                        public Object invoke(Object o) {
                            return childrenOf((LayoutBox) o);
                        }
                    }), new OneArgDelegate() {
                        public Boolean isBlockLevel(LayoutBox layoutBox) {
                            return !layoutBox.isInline();
                        }

                        @Override
                        public Object invoke(Object o) {
                            return isBlockLevel((LayoutBox) o);
                        }
                    }), new OneArgDelegate() {
                        public Float heightOf(LayoutBox layoutBox) {
                            return layoutBox.getHeight().asFloat();
                        }

                        @Override
                        public Object invoke(Object o) {
                            return heightOf((LayoutBox) o);
                        }
                    }));

                    if ((overflow != 0) && CssLength.isLessOrEqual(CssLength.add(line.getTopOffset(), CssLength.fromFloat(overflow)), containerSize)) {
                        line.setHeight(CssLength.fromFloat(msMath.max(0, CssLength.toFloat(CssLength.subtract(containerSize, line.getContentY())))).copy());
                    }
                }
            }

            @Override
            public void invoke(Object o) {
                realign((LayoutBox) o);
            }
        };

        // CloneableBox.rangeOf yields (TreeNode, row) pairs for the rows to process from dirList
        // onward; the inner call does the same for the items within one row.
        for (Object lineEntry : CloneableBox.rangeOf(dirList, lines)) {
            Tuple2 pair1 = (Tuple2) lineEntry;
            TreeNode dir = (TreeNode) pair1.getItem1();
            PositionedList row = (PositionedList) pair1.getItem2();

            List<Tuple3<LayoutBox, LayoutBox, TreeNode>> placedBoxes = new List<Tuple3<LayoutBox, LayoutBox, TreeNode>>();
            List<Tuple2<LayoutBox, LayoutBox>> outlineAdjustedBoxes = new List<Tuple2<LayoutBox, LayoutBox>>();
            List<LayoutBox> childBoxes = new List<LayoutBox>();
            boolean split = false;
            for (Object itemEntry : CloneableBox.rangeOf(dir, row)) {
                Tuple2 pair = (Tuple2) itemEntry;
                TreeNode child = (TreeNode) pair.getItem1();
                // Each item's value is an (index, box) pair, and only the box is used here.
                LayoutBox childBox = (LayoutBox) ((Tuple2) pair.getItem2()).getItem2();

                if (!childBox.isInFlow()) {
                    continue;
                }
                if (isSelectedLine) {
                    childBox.setY(container.getContentY().copy());
                }

                TreeNode breakNode;
                LayoutBox laidOutBox;
                // ExtendedLayoutBox items go through layoutReplacedChild with the available height
                // as a float; all others go through dispatchLayout. Both return a laid-out box
                // (null when it was not placed) and a break node (non-null when the box was
                // split).
                if (Operators.is(childBox, ExtendedLayoutBox.class)) {
                    Tuple2 childResult = BlockLayoutEngine.layoutReplacedChild(
                            context,
                            (ExtendedLayoutBox) childBox,
                            container,
                            contentSize,
                            child,
                            CssLength.toFloat(containerSize),
                            pageContext,
                            listAfter,
                            old2new);

                    laidOutBox = (LayoutBox) childResult.getItem1();
                    breakNode = (TreeNode) childResult.getItem2();
                } else {
                    BoxLayoutState layoutState = BlockLayoutEngine.dispatchLayout(context, childBox, containerSize.copy(), child, container, contentSize, isFragmentation, pageContext, listAfter, old2new, new List<CssLength>());
                    laidOutBox = layoutState.getOwner();
                    breakNode = layoutState.getPosition();
                }

                // Placed boxes are aligned and kept, and split boxes are recorded with their break
                // node. On a resumed line, unsplit boxes with auto height are recorded so their
                // heights can be equalized.
                if (laidOutBox != null) {
                    BoxAligner.align(context, laidOutBox);
                    childBoxes.addItem(laidOutBox);
                    if (breakNode != null) {
                        placedBoxes.addItem(TupleFactory.of(childBox, laidOutBox, breakNode));
                    } else if (isSelectedLine && childBox.getStyle().getHeightLength().isAuto()) {
                        outlineAdjustedBoxes.addItem(TupleFactory.of(childBox, laidOutBox));
                    }
                } else {
                    // A box that could not be placed stops this row and every later row.
                    split = true;
                    break;
                }
            }

            // If nothing has been placed yet, no box is returned, only a LineFragment pointing at
            // this row so that layout restarts there. Otherwise this row's results are dropped,
            // and all anchors are replaced by one for this row, so the whole row is redone on
            // resume.
            if (split) {
                if (afterNewLine.getChildren().size() == 0) {
                    LineFragment pos = new LineFragment(lines, container.getWidth().copy(), (dirList != null) ? dirList.getIndex() : 0, Array.toGenericList(new TreeNode[]{new TreeNode(dir.getIndex())}));
                    return new BoxLayoutState(null, pos, new BreakInfo(CssValues.BreakKind.DEFAULT, null), new List<>(), false);
                }
                breakAnchors.clear();
                placedBoxes.clear();
                breakAnchors.addItem(new TreeNode(dir.getIndex()));
                childBoxes.clear();
                if (mainDirection == 4) {
                    afterNewLine.setHeight(CssLength.autoValue.copy());
                }
                break;
            }

            // On a resumed line, the unsplit auto-height boxes all take the tallest height among
            // them; for example, 40, 55 and 30 all become 55.
            if (isSelectedLine && (outlineAdjustedBoxes.size() > 0)) {
                IGenericEnumerable newPositions = Enumerable.select(
                        TypeTokens.anyType(),
                        CssLength.class,
                        outlineAdjustedBoxes,
                        new OneArgDelegate() {
                            public CssLength heightOf(Tuple2<LayoutBox, LayoutBox> pair) {
                                return pair.getItem2().getHeight();
                            }

                            @Override
                            public Object invoke(Object o) {
                                return heightOf((Tuple2) o);
                            }
                        });

                final CssLength newPositionX = ((CssLength) Enumerable.max(CssLength.class, newPositions)).copy();
                for (Tuple2<LayoutBox, LayoutBox> pair : outlineAdjustedBoxes) {
                    LayoutBox actualBox = pair.getItem2();
                    actualBox.setHeight(newPositionX.copy());
                }
            }

            // For each split box, the break anchor is marked artificial and the split part is
            // trimmed by realignItems. If that part still has positive height, the original keeps
            // only the remainder, with min-height lowered so it cannot exceed it. For example, an
            // original of 300 and a split part of 120 leave 180.
            for (Tuple3<LayoutBox, LayoutBox, TreeNode> t : placedBoxes) {
                final LayoutBox originalBox = t.getItem1();
                final LayoutBox splitBox = t.getItem2();
                final TreeNode breakAnchor = t.getItem3();

                breakAnchor.setArtificial(true);
                realignItems.invoke(splitBox);

                if (CssLength.isLessOrEqual(splitBox.getHeight(), CssLength.fromNumber(0))) {
                    continue;
                }

                originalBox.setHeight(CssLength.subtract(originalBox.getHeight(), splitBox.getHeight()).copy());
                if (CssLength.isGreaterThan(originalBox.getMinHeight(), originalBox.getHeight())) {
                    originalBox.setMinHeight(originalBox.getHeight().copy());
                }
            }
            // The row's children join the result, and a row with split boxes adds an anchor
            // holding its index and the break nodes.
            afterNewLine.getChildren().addRange(childBoxes);
            if (Enumerable.any(placedBoxes)) {
                breakAnchors.addItem(new TreeNode(dir.getIndex(), Enumerable.select(
                        TypeTokens.tripleType(),
                        TreeNode.class,
                        placedBoxes,
                        new OneArgDelegate() {
                            public TreeNode breakNodeOf(Tuple3<LayoutBox, LayoutBox, TreeNode> item) {
                                return item.getItem3();
                            }

                            @Override
                            public Object invoke(Object o) {
                                return breakNodeOf((Tuple3) o);
                            }
                        })));
            }
        }

        // A break anchor means layout must continue, so a LineFragment records the lines, the
        // container width and the anchors for the next call.
        LineFragment indexList = null;
        if (Enumerable.any(breakAnchors)) {
            indexList = new LineFragment(lines, container.getWidth().copy(), (dirList != null) ? dirList.getIndex() : 0, breakAnchors);
            indexList.setArtificial(false);
        }

        // With a horizontal main axis and an auto height, the result's height is the tallest
        // block-level descendant on a resumed line, otherwise the sum of line cross sizes; with no
        // lines it is 0. For example, line sizes 60 and 40 give 100.
        if ((mainDirection == 4) && afterNewLine.getHeight().isAuto()) {
            if (lines.size() > 0) {
                final float overflowWidth = (Float) Sequences.maxValue(Enumerable.select(LayoutBox.class, Float.class, Enumerable.where(LayoutBox.class, Sequences.descendants(LayoutBox.class, afterNewLine.getChildren(), new OneArgDelegate() {
                    public IGenericEnumerable<LayoutBox> childrenOf(LayoutBox box) {
                        return !box.isInline() && !box.isSelected() ? box.getChildren() : Array.toGenericList(new LayoutBox[0]);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return childrenOf((LayoutBox) o);
                    }
                }), new OneArgDelegate() {
                    public Boolean isBlockLevel(LayoutBox box) {
                        return !box.isInline();
                    }

                    @Override
                    public Object invoke(Object o) {
                        return isBlockLevel((LayoutBox) o);
                    }
                }), new OneArgDelegate() {
                    public Float heightOf(LayoutBox layoutBox) {
                        return layoutBox.getHeight().asFloat();
                    }

                    @Override
                    public Object invoke(Object o) {
                        return heightOf((LayoutBox) o);
                    }
                }));
                afterNewLine.setHeight(CssLength.fromFloat(isSelectedLine ? overflowWidth :
                        Enumerable.sumOfNullableFloats(Enumerable.select(TypeTokens.typeOf(PositionedList.class), Float.class, lines, new OneArgDelegate() {
                            public Float positionOf(PositionedList<Tuple2<Integer, LayoutBox>> list) {
                                return list.getPosition().asFloat();
                            }

                            @Override
                            public Object invoke(Object o) {
                                return positionOf((PositionedList) o);
                            }
                        })).floatValue()).copy());
            } else {
                afterNewLine.setHeight(CssLength.fromNumber(0).copy());
            }
        } else if (Enumerable.any(breakAnchors)) {
            // Otherwise, with a break pending, the result is trimmed by realignItems just like a
            // split child.
            realignItems.invoke(afterNewLine);
        }

        // BlockLike results get a baseline. On a horizontal main axis it is the first line's
        // spacing, the largest baseline computed in computeFlexLines; otherwise it is the first
        // child's LINE_BOX anchor, or 0 when there are no children.
        if (Operators.is(afterNewLine, BlockLike.class)) {
            if (mainDirection == 4) {
                float inlineHeight = (lines.size() > 0) ? lines.get_Item(0).getSpacing() : 0;
                afterNewLine.setBaselineOffset(inlineHeight);
            } else {
                Nullable baselineOffset = (afterNewLine.getChildren().size() > 0)
                        ? LayoutHelper2.findAnchorOffset(afterNewLine.getChildren().getChild(0), Array.toGenericList(Array.boxing(new BoxType2[]{BoxType2.LINE_BOX})), false)
                        : new Nullable(Float.class, Float.valueOf(0.0f));
                afterNewLine.setBaselineOffset((Float) baselineOffset.toNullable().getValue());
            }
        }

        // Closes the line opened by startNewLine in layoutFlexContainer, passing the available
        // height.
        context.popLine(afterNewLine, containerSize.copy());
        // Overflow is flagged only when layout must continue and the result's bottom edge (y plus
        // outer height) passes containerSize.
        boolean hasOverflow = (indexList != null) && CssLength.isGreaterThan(CssLength.add(afterNewLine.getY(), afterNewLine.getOuterHeight()), containerSize);

        if (hasOverflow) {
            afterNewLine.applyLayoutFlags(false, true);
        }

        return new BoxLayoutState(afterNewLine, indexList, new BreakInfo(CssValues.BreakKind.DEFAULT, null), new List<>(), false);
    }

    /**
     * Entry point. flex-direction 0 or 1 gives a horizontal main axis (4) and a vertical cross
     * axis (8); any other value gives the reverse. A LineFragment in dirList resumes a broken
     * layout: its stored lines and width are reused and computeFlexLines is skipped, so the item
     * sizes from the first pass stay in force.
     */
    public static BoxLayoutState layoutFlexContainer(final LayoutContext2 context, ContainerBase container, final CssLength size, TreeNode dirList, final LayoutBox screenBox, final LengthPair contentSize, final boolean isFragmentation, final List<BoxDecorator> pageContext, final List<BoxDecorator> listAfter, final List<BoxDecorator> old2new) {
        final byte mainDirection;
        final byte crossDirection;
        byte flexDir = container.getStyle().getFlexDirection();

        if ((flexDir != 0) && (flexDir != 1)) {
            mainDirection = 8;
            crossDirection = 4;
        } else {
            mainDirection = 4;
            crossDirection = 8;
        }

        List<PositionedList<Tuple2<Integer, LayoutBox>>> lines;

        LineFragment frag = Operators.as(dirList, LineFragment.class);

        // startNewLine is called before either path, and layoutLine ends with the matching
        // popLine.
        context.startNewLine();

        if (frag != null) {
            lines = frag.getLines();
            container.setWidth(frag.getOffset().copy());
        } else {
            lines = computeFlexLines(context, container, size.copy(), screenBox, contentSize, isFragmentation, pageContext, listAfter, old2new, mainDirection, crossDirection);
        }

        return layoutLine(context, container, size.copy(), dirList, contentSize, isFragmentation, pageContext, listAfter, old2new, mainDirection, lines);
    }
}
