/*
 * Places CSS floats inside a block. layoutFloat prepares a float box, lays it out by kind, and
 * finds the first vertical position where it fits beside floats already recorded in the context's
 * line items, using computeFloatOffsets. positionFloat then moves the box there, and the box is
 * appended to those line items so later floats see it. findOverlapEndFrom measures how far a box
 * must move down to clear earlier floats. computeFloatSegments turns the recorded floats into
 * (height, available width) bands. The shared state is the list from getLineItems, and a float
 * must be positioned before it is added to that list.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.TypeInitializerFactory;

import java.util.Iterator;

/**
 * Has no fields, so all state lives in the LayoutContext2 and the boxes passed in; the only static
 * setup is the factory registration below.
 */
public class ChildLayoutHelper {
    static {
        // Registers with Operators a factory that builds CssLength through its no-argument
        // constructor, so code that creates instances through Operators can make default CssLength
        // values.
        Operators.registerTypeFactory(CssLength.class, new TypeInitializerFactory() {
            public CssLength create() {
                return new CssLength();
            }

            @Override
            public Object createInstance() {
                return create();
            }
        });
    }

    /**
     * Convenience overload that measures with useMinSizes set to true.
     */
    public static Tuple3<CssLength, CssLength, CssLength> computeFloatOffsets(LayoutContext2 parentLayoutContext, LayoutBox box,
                                                                              LayoutBox container) {
        return computeFloatOffsets(parentLayoutContext, box, container, true);
    }

    /**
     * Returns a triple of (left x, top y, available width) for the box. It pushes the box's top
     * down past overlapping floats until the horizontal gap between left-kind and right-kind
     * floats is wide enough. useMinSizes picks which box getters supply the start y, the needed
     * width and the height, and with false also insets the container edges by the box's border
     * widths.
     */
    public static Tuple3<CssLength, CssLength, CssLength> computeFloatOffsets(LayoutContext2 parentLayoutContext, LayoutBox box,
                                                                              LayoutBox container, boolean useMinSizes) {
        List floats = parentLayoutContext.getLineItems();
        // Single-element arrays let the anonymous delegates read fp and h, because Java only
        // captures effectively final locals; fp is copied so moving it down never mutates the box.
        final CssLength[] fp = new CssLength[] { (useMinSizes ? box.getOffsetY() : box.getLetterSpacing()).copy() };

        CssLength width = (useMinSizes ? box.getOffsetX2() : box.getPaddingBottom()).copy();

        final CssLength[] h = new CssLength[] { useMinSizes ? box.getLineOffset() : box.getWordSpacing() };

        CssLength l = new CssLength();
        CssLength r = new CssLength();

        // A selected box whose getWordSpacing is zero skips the search and gets x 0, y 0 and the
        // container's full getRight as its width.
        if (CssLength.areEqual(box.getWordSpacing(), CssLength.zeroValue) && box.isSelected()) {
            // Immediately float to the end of the container
            return new Tuple3<CssLength, CssLength, CssLength>(CssLength.fromNumber(0).copy(), CssLength.fromNumber(0).copy(),
                    container.getRight().copy());
        } else {

            // Example: a container at 0 with width 100 holds a kind-1 float at x 0, width 30, top
            // 0, height 20, and the box needs width 80 and height 10 at y 0. The first pass gives
            // l 30 and r 100, a room of 70, which is less than 80. fp then jumps to the float
            // bottom 20, the second pass finds no overlap, and the result is (0, 20, 100).
            while (true) {
                // A float counts as overlapping if it has a non-zero height and either its span
                // contains the box top, or it contains the box bottom, or it lies wholly inside
                // [fp, fp+h]. A zero-height float is never considered.
                IGenericEnumerable overlapping = Enumerable
                        .where(LayoutBox.class, Enumerable.where(LayoutBox.class, floats, new OneArgDelegate() {
                            public Boolean hasNonZeroOffset(LayoutBox f) {
                                return CssLength.toFloat(f.getLineOffset()) != 0f;
                            }

                            @Override
                            public Object invoke(Object p1) {
                                return hasNonZeroOffset((LayoutBox) p1);
                            }
                        }), new OneArgDelegate() {
                            public Boolean inRange(LayoutBox p0) {
                                CssLength t0 = p0.getOffsetY().copy();
                                CssLength t1 = p0.getLineOffset().copy();

                                // Check for any overlap between box and current float
                                return CssLength.isLessThan(t0, fp[0]) && CssLength.isLessThan(fp[0], CssLength.add(t0, t1))
                                        || CssLength.isLessThan(t0, CssLength.add(fp[0], h[0]))
                                && CssLength.isLessThan(CssLength.add(fp[0], h[0]), CssLength.add(t0, t1))
                                        || CssLength.isGreaterOrEqual(t0, fp[0]) && CssLength
                                        .isLessOrEqual(CssLength.add(t0, t1), CssLength.add(fp[0], h[0]));
                            }

                            @Override
                            public Object invoke(Object p1) {
                                return inRange((LayoutBox) p1);
                            }
                        });

                // For each overlapping kind-1 float, this yields its right edge (getMinHeight plus
                // getOffsetX2); these push the usable left edge rightwards.
                IGenericEnumerable lfloats = Enumerable.select(LayoutBox.class, CssLength.class, Enumerable
                                .where(LayoutBox.class, overlapping, new OneArgDelegate() {
                                    public Boolean isKind1(LayoutBox f) {
                                        return f.getStyle().getFloatKind() == 1;
                                    }

                                    @Override
                                    public Object invoke(Object p1) {
                                        return isKind1((LayoutBox) p1);
                                    }
                                }),
                        new OneArgDelegate() {
                            public CssLength endOf(LayoutBox f) {
                                return CssLength.add(f.getMinHeight(), f.getOffsetX2());
                            }

                            @Override
                            public Object invoke(Object p1) {
                                return endOf((LayoutBox) p1);
                            }
                        });

                // For each overlapping kind-2 float, this yields its left edge (getMinHeight);
                // these pull the usable right edge leftwards.
                IGenericEnumerable rfloats = Enumerable.select(LayoutBox.class, CssLength.class, Enumerable
                                .where(LayoutBox.class, overlapping, new OneArgDelegate() {
                                    public Boolean isKind2(LayoutBox f) {
                                        return f.getStyle().getFloatKind() == 2;
                                    }

                                    @Override
                                    public Object invoke(Object p1) {
                                        return isKind2((LayoutBox) p1);
                                    }
                                }),
                        new OneArgDelegate() {
                            public CssLength startOf(LayoutBox f) {
                                return f.getMinHeight();
                            }

                            @Override
                            public Object invoke(Object p1) {
                                return startOf((LayoutBox) p1);
                            }
                        });

                // l and r are reset from the container on every pass, because fp has moved and a
                // different set of floats may now overlap.
                container.getMaxWidth().copyTo(l);
                CssLength.add(container.getMaxWidth(), container.getRight()).copyTo(r);

                if (!useMinSizes) {
                    // Adjust rectangle to take overlapping padding and border into account
                    CssLength.add(l, box.getBorderRightWidth()).copyTo(l);
                    CssLength.subtract(r, box.getBorderTopWidth()).copyTo(r);
                }

                // The current l and r are appended before taking max and min, so a float reaching
                // beyond the container edge cannot widen the room past the container.
                if (Enumerable.any(lfloats) || Enumerable.any(rfloats)) {
                    // Shrink the rectangle available for the document box
                    if (Enumerable.any(lfloats)) {
                        ((CssLength) EnumerableHelper.max(EnumerableHelper.append(lfloats, l.copy()))).copyTo(l);
                    }
                    if (Enumerable.any(rfloats)) {
                        ((CssLength) EnumerableHelper.min(EnumerableHelper.append(rfloats, r.copy()))).copyTo(r);
                    }
                    // Despite its name, rectangleHeight holds r - l, the horizontal room left
                    // between the floats.
                    float rectangleHeight = CssLength.toFloat(CssLength.subtract(r, l));
                    // A room that is approximately equal to the needed width counts as a fit. A
                    // room wider than needed also ends the search.
                    if (!FloatComparer.approxEquals(rectangleHeight, CssLength.toFloat(width))) {
                        if (CssLength.isGreaterThan(width, CssLength.fromFloat(rectangleHeight))) {
                            // The candidate new top is the smallest bottom edge among all
                            // overlapping floats, of either kind, so the box steps down past the
                            // first float that ends.
                            CssLength t5 = ((CssLength) EnumerableHelper.min(Enumerable
                                    .select(LayoutBox.class, CssLength.class, overlapping,
                                            new OneArgDelegate() {
                                                public CssLength bottomOf(LayoutBox f) {
                                                    return CssLength.add(f.getOffsetY(), f.getLineOffset());
                                                }

                                                @Override
                                                public Object invoke(Object p1) {
                                                    return bottomOf((LayoutBox) p1);
                                                }
                                            }))).copy();

                            // If no overlapping float ends below fp, another pass would see the
                            // same floats and the same room, so the loop stops instead of
                            // repeating forever.
                            if (CssLength.isGreaterThan(t5, fp[0])) {
                                t5.copyTo(fp[0]);
                            } else {
                                break;
                            }
                        } else {
                            // We have successfully positioned the float
                            break;
                        }
                    } else {
                        // Resulting rectangle is big enough
                        break;
                    }
                } else {
                    // Rectangle is big enough
                    break;
                }
            }
        }

        // w keeps the left edge, and l is reused to hold the width r - l.
        CssLength w = l.copy();
        l = CssLength.subtract(r, l).copy();

        if (!useMinSizes) {
            // Reverse overlapping padding and border adjustment
            CssLength.subtract(w, box.getBorderRightWidth()).copyTo(w);
            CssLength.subtract(fp[0], box.getBorderBottomWidth()).copyTo(fp[0]);
        }

        return TupleFactory.of(w.copy(), fp[0].copy(), l.copy());
    }

    /**
     * Moves the box to the position that computeFloatOffsets finds against the floats already in
     * the line items. The box itself must not yet be in that list, because it would then count as
     * overlapping itself.
     */
    private static void positionFloat(LayoutContext2 parentLayoutContext, LayoutBox box, LayoutBox container) {
        {
            // Ensure that float boxes remain sorted from top to bottom
            if (parentLayoutContext.getLineItems().size() != 0) {
                // The top of the most recently added float is the lower bound; the box is
                // translated down to it if it starts higher.
                CssLength t0 = ((LayoutBox) parentLayoutContext.getLineItems()
                        .get_Item(parentLayoutContext.getLineItems().size() - 1)).getOffsetY().copy();
                if (CssLength.isLessThan(box.getOffsetY(), t0)) {
                    box.translate(0, CssLength.toFloat(CssLength.subtract(t0, box.getOffsetY())));
                }
            }
        }

        Tuple3<CssLength, CssLength, CssLength> t1 = computeFloatOffsets(parentLayoutContext, box, container);
        CssLength t2 = t1.getItem1().copy();
        CssLength t3 = t1.getItem2().copy();
        CssLength t4 = t1.getItem3().copy();

        // A kind-2 float is pushed to the right end of the free room. Example: left 30, room 70
        // and box width 20 give x = 30 + 50 = 80.
        if (box.getStyle().getFloatKind() == 2) {
            // Right float
            CssLength te = CssLength.subtract(t4, box.getOffsetX2());
            CssLength.add(t2, te).copyTo(t2);
        }

        // Position
        box.translate(CssLength.toFloat(CssLength.subtract(t2, box.getMinHeight())),
                CssLength.toFloat(CssLength.subtract(t3, box.getOffsetY())));
    }

    /**
     * Lays out one float box inside parent and records it in the context's line items. It returns
     * the laid-out box, or null, together with the tree position where layout stopped, if any.
     * Replaced boxes, block containers and flex containers each take their own layout path.
     */
    public static Tuple2<LayoutBox, TreeNode2> layoutFloat(LayoutContext2 parentLayoutContext, LayoutBox box,
                                                        CssLength containerWidth, TreeNode2 position, LayoutBox parent,
                                                        LengthPair mm, boolean clear, List<BoxDecorator> before,
                                                        List<BoxDecorator> rects, List<BoxDecorator> after) {
        // p1 and p0 hold the parent's getRight and getLeft. applyLengthPair receives p0 before an
        // auto value is replaced, while applyPosition receives the replaced value.
        CssLength p1 = parent.getRight().copy();
        CssLength p0 = parent.getLeft().copy();

        BoxLayout.applyLengthPair(box, TupleFactory.of(p1.copy(), p0.copy()));

        // An auto p0 becomes the parent's getOffsetY minus its getMaxHeight.
        if (p0.isAuto()) {
            CssLength.subtract(parent.getOffsetY(), parent.getMaxHeight()).copyTo(p0);
        }

        BoxLayout.applyPosition(box, TupleFactory.of(p1.copy(), p0.copy()));

        // Auto border widths are set to 0, because computeFloatOffsets with useMinSizes false adds
        // and subtracts these widths as numbers.
        if (box.getBorderRightWidth().isAuto()) {
            box.setBorderRightWidth(CssLength.fromNumber(0).copy());
        }

        if (box.getBorderTopWidth().isAuto()) {
            box.setBorderTopWidth(CssLength.fromNumber(0).copy());
        }

        if (box.getBorderBottomWidth().isAuto()) {
            box.setBorderBottomWidth(CssLength.fromNumber(0).copy());
        }

        if (box.getBorderLeftWidth().isAuto()) {
            box.setBorderLeftWidth(CssLength.fromNumber(0).copy());
        }

        // If the box's clear property matches earlier floats, its min line height is set to its
        // own top plus the distance needed to get below the lowest of them.
        Nullable<Float> f = findOverlapEnd(parentLayoutContext, box).copy();
        if (f.hasValue()) {
            box.setMinLineHeight(CssLength.add(box.getOffsetY(), CssLength.fromFloat(((Float) f.getValue()).floatValue())).copy());
        }

        LayoutBox result;

        TreeNode2 location = null;

        // A replaced box is laid out by BlockLayoutEngine. Its x and y are then measured with the
        // alternative getters (useMinSizes false) and stored through setMinHeight and
        // setMinLineHeight.
        if (box instanceof ExtendedLayoutBox) {
            Tuple2<LayoutBox, TreeNode2> t6 = BlockLayoutEngine
                    .layoutReplacedChild(parentLayoutContext, (ExtendedLayoutBox) box, parent, mm, position,
                            CssLength.toFloat(containerWidth), before, after, rects);
            result = t6.getItem1();
            location = t6.getItem2();
            Tuple3<CssLength, CssLength, CssLength> t7 = computeFloatOffsets(parentLayoutContext, result, parent, false);
            result.setMinHeight(t7.getItem1().copy());
            result.setMinLineHeight(t7.getItem2().copy());
        } else {
            // Only the side effect is used: an auto getRight on the box is resolved to a clamped
            // preferred width.
            floatWidthWithoutMinMax(box, parentLayoutContext, parent);

            if (box.isWrapping()) {
                LayoutHelper2.layoutBlock(parentLayoutContext, (ILayoutBox) box,
                        TupleFactory.of(p1.copy(), p0.copy()));
            }

            // Calculate minimum line height the float needs
            CssLength t7 = box.getLeft().copy(); // Remember original left

            // For this measurement only, a left value that is not in points is replaced by 1; it
            // is restored two statements later.
            if (!box.getLeft().isPoints()) {
                box.setLeft(CssLength.fromFloat(1f).copy());
            }

            // Only the y component of the offsets is kept here. It becomes the minimum line height
            // the float needs.
            box.setMinLineHeight(computeFloatOffsets(parentLayoutContext, box, parent).getItem2().copy());
            box.setLeft(t7.copy());

            // startNewLine and popLine bracket the container layout, so the two calls must stay
            // paired around layoutContainer.
            if (Operators.is(box, BaseBoxNode.class)) {
                parentLayoutContext.startNewLine();
                BoxLayoutState t8 = BlockLayoutEngine
                        .layoutContainer(parentLayoutContext, (ILayoutBox) box, containerWidth.copy(), position, mm, clear,
                                before, rects, after);
                result = t8.getOwner();
                location = t8.getPosition();
                BoxAligner.align(parentLayoutContext, result);
                parentLayoutContext.popLine(result, containerWidth.copy());
            } else if (Operators.is(box, ContainerBase.class)) {
                BoxLayoutState t10 = FlexLayoutEngine
                        .layoutFlexContainer(parentLayoutContext, (ContainerBase) box, containerWidth.copy(), position,
                                parent, mm, false, before, rects, after);
                result = t10.getOwner();
                location = t10.getPosition();
            } else {
                result = box;
            }
        }

        // When layout stopped at a tree position and the result's getLeft is 0, no float is placed
        // at all.
        if (location != null && CssLength.toFloat(result.getLeft()) == 0) {
            result = null;
        }

        // positionFloat runs before addItem so the new float is measured only against earlier
        // floats. Adding it afterwards makes it an obstacle for every later float and for text
        // placed with computeFloatOffsets.
        if (result != null) {
            positionFloat(parentLayoutContext, result, parent);
            parentLayoutContext.getLineItems().addItem(result);
        }

        if (location != null) {
            // Whenever layout stopped at a position, that position is marked artificial, even when
            // result was dropped to null.
            location.setArtificial(true);

            // Example: container width 100, getOffsetY 20, getWordSpacing 50 and getLeft 30 give a
            // new left of (100 - 20) - (50 - 30) = 60.
            if (result != null && !result.isBlock()) {
                result.setLeft(CssLength.subtract(CssLength.subtract(containerWidth, result.getOffsetY()),
                        CssLength.subtract(result.getWordSpacing(), result.getLeft())).copy());
                // i is 0 only when the position exists and is finished, and that case is passed to
                // markFragment as true.
                int i = position != null && position.isFinished() ? 0 : 1;
                ((ILayoutBox) result).markFragment(i == 0, true);
            }
        }

        return TupleFactory.of(result, location);
    }

    /**
     * Goes through LayoutCache.getOrCompute with a delegate that calls adjustFloatWidth with
     * withMinMax set to false. layoutFloat ignores the returned box and relies on the width being
     * set on it.
     */
    private static LayoutBox floatWidthWithoutMinMax(LayoutBox box, LayoutContext2 layoutContext, LayoutBox parent) {
        return LayoutCache.getOrCompute(box,
                new FourArgDelegate<LayoutBox, LayoutContext2, LayoutBox, Boolean, LayoutBox>() {
                    public String describe() {
                        return "Aspose.Web.Sandbox.Rendering.Layouts.Float.FloatWidthWithoutMinMax(Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext,Aspose.Web.Sandbox.Rendering.Boxes.IBox,bool)";
                    }

                    @Override
                    public LayoutBox compute(LayoutBox target, LayoutContext2 context, LayoutBox container, Boolean withMinMax) {
                        return ChildLayoutHelper.adjustFloatWidth(target, context, container, withMinMax.booleanValue());
                    }
                }, layoutContext, parent, Boolean.valueOf(false));
    }

    private static LayoutBox layoutFloatWidth(LayoutBox box, LayoutContext2 layoutContext, LayoutBox parent) {
        return adjustFloatWidth(box, layoutContext, parent, false);
    }

    /**
     * Resolves an auto width by asking PreferredWidths for a width clamped against the parent's
     * getRight. A box whose width is already set is returned unchanged.
     */
    static LayoutBox adjustFloatWidth(LayoutBox box, LayoutContext2 layoutContext, LayoutBox parent, boolean withMinMax) {
        if (box.getRight().isAuto()) {
            box.setRight(CssLength.fromFloat(PreferredWidths.clampedWidth(layoutContext, box, CssLength.toFloat(parent.getRight()))).copy());
        }

        return box;
    }

    /**
     * Measures clearance from the box's own top, with no extra offset.
     */
    private static Nullable<Float> findOverlapEnd(LayoutContext2 context, LayoutBox item) {
        return findOverlapEndFrom(context, item, 0.0F);
    }

    /**
     * Returns how far below item.getOffsetY() + delta the lowest relevant float ends, or an empty
     * Nullable when none reaches below that point. Example: an item at y 10 and a matching float
     * with top 0 and height 30 give 20.
     */
    private static Nullable<Float> findOverlapEndFrom(LayoutContext2 context, LayoutBox item, float delta) {
        Nullable<Float> end = new Nullable<Float>(Float.class);

        CssLength y = CssLength.add(item.getOffsetY(), CssLength.fromFloat(delta)).copy();

        Iterator iterator = context.getLineItems().iterator();
        try {
            while (iterator.hasNext()) {
                LayoutBox e = (LayoutBox) iterator.next();
                // A float counts only when its float kind equals the item's clear kind, compared
                // on the low 8 bits, or when the clear kind is 3, which matches floats of every
                // kind.
                if ((item.getStyle().getClearKind() & 0xFF) != (e.getStyle().getFloatKind() & 0xFF)
                        && item.getStyle().getClearKind() != 3) {
                    continue;
                }

                if (CssLength.isLessThan(y, CssLength.add(e.getOffsetY(), e.getLineOffset()))) {
                    Nullable<Float> t = end.copy();
                    // The first match starts from 0, so end never holds a negative distance.
                    if (!t.hasValue()) {
                        t = new Nullable<Float>(Float.class, Float.valueOf(0f));
                    }
                    end = new Nullable<Float>(Float.class,
                            Float.valueOf(msMath.max(((Float) t.getValue()).floatValue(),
                                    CssLength.toFloat(CssLength.subtract(CssLength.add(e.getOffsetY(), e.getLineOffset()), y)))));
                }
            }
        } finally {
            // The iterator is disposed in finally, so it is released even if a length operation
            // throws part way through the loop.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return end;
    }

    /**
     * Splits the space from the box's start y downward into bands of constant free width, returned
     * as (band height, width) pairs. Example with start 0 and a container from 0 to 100: a kind-1
     * float at x 0, width 30, spanning 0 to 20, and a kind-2 float at x 80 spanning 10 to 40. The
     * boundaries 0, 10, 20 and 40 give widths 70, 50, 80 and 100. The bands are (10, 70) and (10,
     * 50), and the last one becomes (infinity, 80).
     */
    public static IGenericEnumerable<Tuple2<CssLength, CssLength>> computeFloatSegments(LayoutContext2 parentLayoutContext,
                                                                                     LayoutBox box, LayoutBox container) {
        final List floats = parentLayoutContext.getLineItems();
        final CssLength fp = box.getLetterSpacing();

        OneArgDelegate prim1 = new OneArgDelegate() {
            // Each float adds its top and bottom as boundaries, with its top clipped to fp. A
            // float that ends at or above fp adds nothing.
            public IGenericEnumerable<CssLength> segmentsOf(LayoutBox f) {
                CssLength t0 = f.getOffsetY().copy();
                CssLength t1 = CssLength.add(t0, CssLength.fromFloat(CssLength.toFloat(f.getLineOffset()))).copy();

                if (CssLength.isLessOrEqual(t1, fp)) {
                    return Array.toGenericList((CssLength[]) Array.unboxing(Array.createInstance(Operators.typeOf(CssLength.class), 0)));
                }
                if (CssLength.isLessThan(t0, fp)) {
                    return Array.toGenericList(new CssLength[] { fp, t1 });
                }
                return Array.toGenericList(new CssLength[] { t0, t1 });
            }

            @Override
            public Object invoke(Object p1) {
                return segmentsOf((LayoutBox) p1);
            }
        };
        IGenericEnumerable preselects = Enumerable.selectMany(LayoutBox.class, floats, prim1);

        OneArgDelegate identity = new OneArgDelegate() {
            public CssLength identity(CssLength p0) {
                return p0;
            }

            @Override
            public Object invoke(Object p1) {
                return identity((CssLength) p1);
            }
        };
        // Grouping each boundary by itself and keeping the first of each group removes duplicate
        // boundaries before sorting.
        IGenericEnumerable groups = Enumerable.groupBy(CssLength.class, CssLength.class, preselects, identity);

        OneArgDelegate firstOfGroup = new OneArgDelegate() {
            public CssLength firstElement(awE<CssLength, CssLength> g) {
                return Enumerable.first(g);
            }

            @Override
            public Object invoke(Object p1) {
                return firstElement((awE) p1);
            }
        };
        IGenericEnumerable<CssLength> grouped;
        try {
            grouped = Enumerable.select(Class.forName("com.aspose.html.utils.awE"), CssLength.class, groups, firstOfGroup);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }

        CssLength[] xs = Enumerable.toArray(CssLength.class, grouped);

        Array.sort(xs);

        // start and end are the container's left edge and its left edge plus getRight; they bound
        // every band's width.
        final CssLength start = container.getMaxWidth();
        final CssLength end = CssLength.add(start, container.getRight());

        OneArgDelegate prim2 = new OneArgDelegate() {
            // Computes the free width at boundary x from floats whose half-open span [top, top +
            // height) contains x. The width is the nearest right-float start minus the furthest
            // left-float end, each clamped to the container.
            public Tuple2<CssLength, CssLength> pairFor(final CssLength x) {
                IGenericEnumerable overlap =
                        Enumerable.where(LayoutBox.class, floats, new OneArgDelegate() {
                            public Boolean containsPoint(LayoutBox f) {
                                return CssLength.isLessOrEqual(f.getOffsetY(), x)
                                        && CssLength.isGreaterThan(CssLength.add(f.getOffsetY(), f.getLineOffset()), x);
                            }

                            @Override
                            public Object invoke(Object p1) {
                                return containsPoint((LayoutBox) p1);
                            }
                        });
                IGenericEnumerable prims1 = Enumerable.select(LayoutBox.class, CssLength.class, Enumerable
                                .where(LayoutBox.class, overlap, new OneArgDelegate() {
                                    public Boolean isKind1(LayoutBox f) {
                                        return f.getStyle().getFloatKind() == 1;
                                    }

                                    @Override
                                    public Object invoke(Object p1) {
                                        return isKind1((LayoutBox) p1);
                                    }
                                }),
                        new OneArgDelegate() {
                            public CssLength endOf(LayoutBox f) {
                                return CssLength.add(f.getMinHeight(), f.getOffsetX2());
                            }

                            @Override
                            public Object invoke(Object p1) {
                                return endOf((LayoutBox) p1);
                            }
                        });
                CssLength l = ((CssLength) EnumerableHelper.max(EnumerableHelper.append(prims1, start.copy()))).copy();

                IGenericEnumerable prims2 = Enumerable.select(LayoutBox.class, CssLength.class, Enumerable
                                .where(LayoutBox.class, overlap, new OneArgDelegate() {
                                    public Boolean isKind2(LayoutBox f) {
                                        return f.getStyle().getFloatKind() == 2;
                                    }

                                    @Override
                                    public Object invoke(Object p1) {
                                        return isKind2((LayoutBox) p1);
                                    }
                                }),
                        new OneArgDelegate() {
                            public CssLength startOf(LayoutBox f) {
                                return f.getMinHeight();
                            }

                            @Override
                            public Object invoke(Object p1) {
                                return startOf((LayoutBox) p1);
                            }
                        });

                CssLength r = ((CssLength) EnumerableHelper.min(EnumerableHelper.append(prims2, end.copy()))).copy();

                return TupleFactory.of(x.copy(), CssLength.subtract(r, l).copy());
            }

            @Override
            public Object invoke(Object p1) {
                return pairFor((CssLength) p1);
            }
        };

        IGenericEnumerable splits;
        try {
            splits = Enumerable.select(CssLength.class, Class.forName("com.aspose.html.utils.Tuple2"), Array.toGenericList(xs), prim2);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }

        Tuple2[] primes;
        try {
            primes = (Tuple2[]) Enumerable.toArray(Class.forName("com.aspose.html.utils.Tuple2"), splits);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }

        // Pairs each boundary with the next one and yields (distance to the next boundary, width
        // at this boundary). As a result, the width at the final boundary never appears.
        TwoArgDelegate merge = new TwoArgDelegate() {
            public Tuple2 mergeSegments(Tuple2 e, Tuple2 f) {
                return TupleFactory.of(CssLength.subtract((CssLength) f.getItem1(), (CssLength) e.getItem1()).copy(),
                        ((CssLength) e.getItem2()).copy());
            }

            @Override
            public Object compute(Object p1, Object p2) {
                return mergeSegments((Tuple2) p1, (Tuple2) p2);
            }
        };

        // Zipping with the same list shifted by one gives n - 1 bands for n boundaries.
        List ranges = Enumerable.toList(Enumerable.zip(Array.toGenericList(primes),
                Enumerable.skip(Tuple2.class, Array.toGenericList(primes), 1), merge));

        // With fewer than two distinct boundaries, for example when no float reaches below fp, an
        // empty list is returned.
        if (ranges.size() == 0) {
            return ranges;
        }

        // Extend right-most point
        int last = ranges.size() - 1;
        // The last band is given infinite height, so it covers everything below the final measured
        // boundary.
        ranges.set_Item(last, TupleFactory.of(CssLength.positiveInfinity.copy(),
                ((CssLength) ((Tuple2) ranges.get_Item(last)).getItem2()).copy()));

        // Grouping on the pair itself and keeping the first element collapses bands that compare
        // equal to one another.
        IGenericEnumerable iips = Enumerable.groupBy(Tuple2.class, Tuple2.class, ranges, new OneArgDelegate() {
            public Tuple2 identityPair(Tuple2 e) {
                return e;
            }

            @Override
            public Object invoke(Object p1) {
                return identityPair((Tuple2) p1);
            }
        });

        return Enumerable.select(awE.class, Tuple2.class, iips, new OneArgDelegate() {
            public Tuple2 firstPair(awE g) {
                return (Tuple2) Enumerable.first(g);
            }

            @Override
            public Object invoke(Object p1) {
                return firstPair((awE) p1);
            }
        });
    }
}
