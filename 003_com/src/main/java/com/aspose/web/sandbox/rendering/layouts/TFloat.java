/*
 * Places CSS floated boxes around the boxes already recorded in the layout context's
 * excluded-shapes list, and reports the free horizontal space beside them. floatLayout resolves
 * percentages, auto margins and clearance, lays out the box's content through the replaced, block
 * or flex layout helpers, then findFloatPosition moves the result clear of earlier shapes and
 * appends it to that shared list, which later calls read. avoidCollisions does the search: it
 * repeatedly moves a candidate Y down to the nearest bottom edge of an overlapping shape until the
 * gap between shapes with float value 1 (left limits) and value 2 (right limits) is wide enough.
 * getFreeRegions turns the same list into a sequence of (band height, free width) pairs below a
 * box's top.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.TypeInitializerFactory;
import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.boxes.IBlockContainerBox;
import com.aspose.web.sandbox.rendering.boxes.IBlockReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IFlexContainerBox;
import com.aspose.web.sandbox.rendering.boxes.IParentBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholder;
import com.aspose.web.sandbox.rendering.utils.FloatComparerExtensions;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import com.aspose.html.common.Func5;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.utils.Tuple3;
import system.linq.Enumerable;
import system.linq.IGrouping;

@DeclarationSyntaxType_internal
@SyntaxSignature(value = "T:Aspose.Web.Sandbox.Rendering.Layouts.Float")
public class TFloat {
    static {
        // Registers a factory that builds a default LayoutUnit, so the Operators helper can create
        // LayoutUnit instances when this class is loaded.
        Operators.registerTypeFactory(LayoutUnit.class, new TypeInitializerFactory<LayoutUnit>() {
            public LayoutUnit createInstance() {
                return new LayoutUnit();
            }
        });
    }

    /**
     * Convenience overload that measures the box by its margin box (outer = true), the geometry
     * findFloatPosition and the pre-positioning step of floatLayout rely on.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature(value = "M:Aspose.Web.Sandbox.Rendering.Layouts.Float.AvoidCollisions(LayoutContext,IBox,IBox,bool)")
    public static Tuple3<LayoutUnit, LayoutUnit, LayoutUnit> avoidCollisions(LayoutContext context, IBox box, IBox containingBlock) {
        return avoidCollisions(context, box, containingBlock, true);
    }

    /**
     * Returns (x, y, available width) for the box: y is the first position at or below the box's
     * current Y where the horizontal gap between colliding shapes fits the box, and x is the left
     * edge of that gap. With outer false the box is measured by its border box, and the result is
     * shifted back to the margin-box origin at the end.
     */
    public static Tuple3<LayoutUnit, LayoutUnit, LayoutUnit> avoidCollisions(final LayoutContext context, IBox box, final IBox containingBlock, final boolean outer) {
        final List<IBox> excludedShapes = context.getExcludedShapes();
        // Y and height live in one-element arrays so the anonymous predicates below can read the
        // value that each loop iteration updates, since Java lambdas and inner classes may only
        // capture effectively final variables.
        final LayoutUnit[] positionY = new LayoutUnit[]{outer ? box.getPositionY() : box.getBorderBoxY()};
        LayoutUnit boxWidth = (outer ? box.getMarginWidth() : box.getBorderWidth()).Clone();
        final LayoutUnit[] boxHeight = new LayoutUnit[]{outer ? box.getMarginHeight() : box.getBorderHeight()};

        // Zero-height floated box: nothing to avoid
        if (LayoutUnit.op_Equality(box.getBorderHeight(), LayoutUnit.Zero) && box.isFloated())
            return new Tuple3<>(LayoutUnit.to_LayoutUnit(0).Clone(), LayoutUnit.to_LayoutUnit(0).Clone(), containingBlock.getWidth().Clone());

        // The bounds are allocated once outside the loop and overwritten with CloneTo, so the
        // values from the last iteration are still available after a break.
        IGenericEnumerable<IBox> colliding_shapes;
        IGenericEnumerable<LayoutUnit> leftBounds;
        IGenericEnumerable<LayoutUnit> rightBounds;
        LayoutUnit maxLeftBound = new LayoutUnit();
        LayoutUnit maxRightBound = new LayoutUnit();
        while (true) {
            // A shape collides when it has a nonzero margin height and its vertical span overlaps
            // the box. That happens in one of three cases: the box top lies strictly inside the
            // shape, the box bottom lies strictly inside it, or the shape lies wholly within the
            // box. Example: a shape spanning 10..30 and a box at y = 25 with height 10 collide by
            // the first case, while a shape ending exactly at the box top does not.
            colliding_shapes = Enumerable.where(IBox.class, Enumerable.where(IBox.class, excludedShapes, new Func2<IBox, Boolean>() {
                public Boolean invoke(IBox x) {
                    return LayoutUnit.to_Single(x.getMarginHeight()) != 0.0f;
                }
            }), new Func2<IBox, Boolean>() {
                public Boolean invoke(IBox x) {
                    LayoutUnit shapePositionY = x.getPositionY().Clone();
                    LayoutUnit shapeMarginHeight = x.getMarginHeight().Clone();
                    return LayoutUnit.op_LessThan(shapePositionY, positionY[0]) && LayoutUnit.op_LessThan(positionY[0], LayoutUnit.op_Addition(shapePositionY, shapeMarginHeight)) ||
                            LayoutUnit.op_LessThan(shapePositionY, LayoutUnit.op_Addition(positionY[0], boxHeight[0])) && LayoutUnit.op_LessThan(LayoutUnit.op_Addition(positionY[0], boxHeight[0]), LayoutUnit.op_Addition(shapePositionY, shapeMarginHeight)) ||
                            LayoutUnit.op_GreaterThanOrEqual(shapePositionY, positionY[0]) && LayoutUnit.op_LessThanOrEqual(LayoutUnit.op_Addition(shapePositionY, shapeMarginHeight), LayoutUnit.op_Addition(positionY[0], boxHeight[0]));
                }
            });

            // Shapes with float value 1 limit the free space from the left at their margin-box
            // right edge (x + margin width).
            leftBounds = Enumerable.select(IBox.class, LayoutUnit.class, Enumerable.where(IBox.class, colliding_shapes, new Func2<IBox, Boolean>() {
                public Boolean invoke(IBox x) {
                    return x.getStyle().getFloat() == 1;
                }
            }), new Func2<IBox, LayoutUnit>() {
                public LayoutUnit invoke(IBox x) {
                    return LayoutUnit.op_Addition(x.getPositionX(), x.getMarginWidth());
                }
            });

            // Shapes with float value 2 limit the free space from the right at their x position.
            rightBounds = Enumerable.select(IBox.class, LayoutUnit.class, Enumerable.where(IBox.class, colliding_shapes, new Func2<IBox, Boolean>() {
                public Boolean invoke(IBox x) {
                    return x.getStyle().getFloat() == 2;
                }
            }), new Func2<IBox, LayoutUnit>() {
                public LayoutUnit invoke(IBox x) {
                    return x.getPositionX();
                }
            });

            // The bounds are reset to the containing block's content edges on every pass, because
            // the set of colliding shapes changes as Y moves down.
            containingBlock.getContentBoxX().CloneTo(maxLeftBound);
            LayoutUnit.op_Addition(containingBlock.getContentBoxX(), containingBlock.getWidth()).CloneTo(maxRightBound);

            // The box width used in the inner case excludes margins, so the box's own horizontal
            // margins are reserved inside the containing block here.
            if (!outer) {
                LayoutUnit.op_Addition(maxLeftBound, box.getMarginLeft()).CloneTo(maxLeftBound);
                LayoutUnit.op_Subtraction(maxRightBound, box.getMarginRight()).CloneTo(maxRightBound);
            }

            // If there are no shapes
            if (!Enumerable.any(leftBounds) && !Enumerable.any(rightBounds))
                break;

            // The current edge is added to the candidates, so the left bound never moves left of
            // the containing block and the right bound never moves right of it. Example: content x
            // = 0 and left-shape edges 40 and 60 give a left bound of 60.
            if (Enumerable.any(leftBounds))
                ((LayoutUnit) EnumerableExtensions.maxOrDefault(EnumerableExtensions.concat(leftBounds, maxLeftBound.Clone()))).CloneTo(maxLeftBound);
            if (Enumerable.any(rightBounds))
                ((LayoutUnit) EnumerableExtensions.minOrDefault(EnumerableExtensions.concat(rightBounds, maxRightBound.Clone()))).CloneTo(maxRightBound);

            // See if there are enough free space
            float diff = LayoutUnit.to_Single(LayoutUnit.op_Subtraction(maxRightBound, maxLeftBound));
            // The box fits when the gap equals its width within float tolerance or the width does
            // not exceed the gap. Example: bounds 60 and 300 give a gap of 240, so a 200-wide box
            // stops the search here.
            if (FloatComparerExtensions.almostEquals(diff, LayoutUnit.to_Single(boxWidth)) || !LayoutUnit.op_GreaterThan(boxWidth, LayoutUnit.to_LayoutUnit(diff)))
                break;

            // Shift position to matched value
            LayoutUnit newPositonY = ((LayoutUnit) EnumerableExtensions.minOrDefault(Enumerable.select(IBox.class, LayoutUnit.class, colliding_shapes, new Func2<IBox, LayoutUnit>() {
                public LayoutUnit invoke(IBox x) {
                    return LayoutUnit.op_Addition(x.getPositionY(), x.getMarginHeight());
                }
            }))).Clone();
            // Check if there are free space in this tab
            if (!LayoutUnit.op_GreaterThan(newPositonY, positionY[0]))
                break;

            newPositonY.CloneTo(positionY[0]);
        }

        LayoutUnit positionX = maxLeftBound.Clone();
        LayoutUnit availableWidth = LayoutUnit.op_Subtraction(maxRightBound, maxLeftBound).Clone();

        // Must go back if used box dims instead of margin box dims
        if (!outer) {
            // Removing the box's top and left margins turns the border-box coordinates back into
            // the margin-box position that callers assign. Example: x = 60 with a left margin of
            // 10 returns 50.
            LayoutUnit.op_Subtraction(positionX, box.getMarginLeft()).CloneTo(positionX);
            LayoutUnit.op_Subtraction(positionY[0], box.getMarginTop()).CloneTo(positionY[0]);
        }

        return Tuple.create(positionX.Clone(), positionY[0].Clone(), availableWidth.Clone());
    }

    /**
     * Moves the box to its final float position. It first pushes the box down to at least the top
     * of the most recently added excluded shape, so a float is never placed higher than the float
     * added before it. It then asks avoidCollisions for a free spot and translates the box by the
     * difference from its current position.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature(value = "M:Aspose.Web.Sandbox.Rendering.Layouts.Float.FindFloatPosition(LayoutContext,IBox,IBox)")
    private static void findFloatPosition(LayoutContext context, IBox box, IBox containingBlock) {
        if (context.getExcludedShapes().size() != 0) {
            LayoutUnit highestY = ((IBox) context.getExcludedShapes().get_Item(context.getExcludedShapes().size() - 1)).getPositionY().Clone();
            if (LayoutUnit.op_LessThan(box.getPositionY(), highestY))
                box.translate(0, LayoutUnit.to_Single(LayoutUnit.op_Subtraction(highestY, box.getPositionY())));
        }

        Tuple3<LayoutUnit, LayoutUnit, LayoutUnit> pos = avoidCollisions(context, box, containingBlock);
        LayoutUnit positionX = pos.getItem1().Clone();
        LayoutUnit positionY = pos.getItem2().Clone();
        LayoutUnit availableWidth = pos.getItem3().Clone();

        // Boxes with float value 2 are aligned to the right end of the free span. Example: x = 50,
        // available width 300 and margin width 100 give x = 250.
        if (box.getStyle().getFloat() == 2)
            LayoutUnit.op_Addition(positionX, LayoutUnit.op_Subtraction(availableWidth, box.getMarginWidth())).CloneTo(positionX);

        box.translate(LayoutUnit.to_Single(LayoutUnit.op_Subtraction(positionX, box.getPositionX())), LayoutUnit.to_Single(LayoutUnit.op_Subtraction(positionY, box.getPositionY())));
    }

    /**
     * Lays out one floated box and registers it as an excluded shape. It returns the laid-out box,
     * or null when a split left nothing on this page, together with the index selector to resume
     * from, which is null when the box was not split.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature(value = "M:Aspose.Web.Sandbox.Rendering.Layouts.Float.FloatLayout(LayoutContext,IBox,LayoutUnit,IndexSelector,IBox,DeviceSize,bool,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>)")
    public static Tuple2<IBox, IndexSelector> floatLayout(LayoutContext context, IBox box, LayoutUnit maxPositionY, IndexSelector indexSelector, IBox containingBlock, DeviceSize deviceSize, boolean pageIsEmpty, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes, List<AbsolutePlaceholder> relativeBoxes) {
        final LayoutUnit cbWidth = containingBlock.getWidth().Clone();
        final LayoutUnit cbHeight = containingBlock.getHeight().Clone();

        Percentages.resolvePercentages(box, Tuple.create(cbWidth.Clone(), cbHeight.Clone()));

        // When the containing block height is auto, the distance from its content box top to its
        // current position is used as the height for resolving position percentages.
        if (cbHeight.isAuto())
            LayoutUnit.op_Subtraction(containingBlock.getPositionY(), containingBlock.getContentBoxY()).CloneTo(cbHeight);

        Percentages.resolve_position_percentages(box, Tuple.create(cbWidth.Clone(), cbHeight.Clone()));

        IBox newBox;
        IndexSelector resumeAt = null;

        // Floats treat auto margins as zero on all four sides, so the margin-box sizes used by
        // collision checks are always definite.
        if (box.getMarginLeft().isAuto())
            box.setMarginLeft(LayoutUnit.to_LayoutUnit(0).Clone());

        if (box.getMarginRight().isAuto())
            box.setMarginRight(LayoutUnit.to_LayoutUnit(0).Clone());

        if (box.getMarginTop().isAuto())
            box.setMarginTop(LayoutUnit.to_LayoutUnit(0).Clone());
        if (box.getMarginBottom().isAuto())
            box.setMarginBottom(LayoutUnit.to_LayoutUnit(0).Clone());

        // Clearance is the distance needed to move below the earlier floats that this box's clear
        // value matches; it is added to Y before any layout happens.
        Nullable<Float> clearance = getClearance(context, box).Clone();
        if (clearance.hasValue())
            box.setPositionY(LayoutUnit.op_Addition(box.getPositionY(), LayoutUnit.to_LayoutUnit(clearance.getValue().floatValue())).Clone());

        // Replaced boxes are laid out first and then placed with border-box geometry (outer
        // false). findFloatPosition still runs on them below.
        if (Operators.is(box, IBlockReplacedBox.class)) {
            Tuple2<IBox, IndexSelector> replacedBoxLayout = Blocks.blockReplacedBoxLayout(context, (IBlockReplacedBox) box, containingBlock, deviceSize, indexSelector, LayoutUnit.to_Single(maxPositionY), absoluteBoxes, relativeBoxes, fixedBoxes);
            newBox = replacedBoxLayout.getItem1();
            resumeAt = replacedBoxLayout.getItem2();

            Tuple3<LayoutUnit, LayoutUnit, LayoutUnit> collisionsResult = avoidCollisions(context, newBox, containingBlock, false);
            newBox.setPositionX(collisionsResult.getItem1().Clone());
            newBox.setPositionY(collisionsResult.getItem2().Clone());
        } else {
            floatWidth(box, context, containingBlock);

            if (box.isTableWrapper())
                Tables.tableWrapperWidth(context, (IParentBox) box, Tuple.create(cbWidth.Clone(), cbHeight.Clone()));

            // A height that is not a length would give the box no usable vertical extent during
            // the collision check, and a zero border height makes avoidCollisions return early.
            // The placeholder of 1 lets the overlap test run, and the saved height is restored
            // right after.
            LayoutUnit savedHeight = box.getHeight().Clone();

            // Set 1px height as a fake value
            if (!box.getHeight().isLength())
                box.setHeight(LayoutUnit.to_LayoutUnit(1.0f).Clone());

            // Only the Y of this pre-position is kept, so the content is laid out at a height
            // where the float can fit; X is settled later by findFloatPosition.
            Tuple3<LayoutUnit, LayoutUnit, LayoutUnit> prePosition = avoidCollisions(context, box, containingBlock);

            box.setPositionY(prePosition.getItem2().Clone());
            box.setHeight(savedHeight.Clone());

            if (Operators.is(box, IBlockContainerBox.class)) {
                // The block container's content is laid out in its own block formatting context;
                // createBlockFormattingContext and finishBlockFormattingContext must stay paired
                // around the layout call.
                context.createBlockFormattingContext();

                LayoutResult containerLayout = Blocks.blockContainerLayout(context, (IParentBox) box, maxPositionY.Clone(), indexSelector, deviceSize, pageIsEmpty, absoluteBoxes, fixedBoxes, relativeBoxes);
                newBox = containerLayout.getBox();
                resumeAt = containerLayout.getResumeAt();

                Markers.listMarkerLayout(context, newBox);

                context.finishBlockFormattingContext(newBox, maxPositionY.Clone());
            } else if (Operators.is(box, IFlexContainerBox.class)) {
                LayoutResult flex = Flex.flexLayout(context, (IFlexContainerBox) box, maxPositionY.Clone(), indexSelector, containingBlock, deviceSize, false, absoluteBoxes, fixedBoxes, relativeBoxes);
                newBox = flex.getBox();
                resumeAt = flex.getResumeAt();
            } else {
                newBox = box;
            }
        }

        // A box that was split and has zero height contributed nothing on this page, so it is
        // dropped and not registered as a shape.
        if (resumeAt != null && LayoutUnit.to_Single(newBox.getHeight()) == 0.0f)
            newBox = null;

        if (newBox != null) {
            // Positioning must happen before the box is added, because findFloatPosition reads the
            // last existing shape and later callers need the final coordinates.
            findFloatPosition(context, newBox, containingBlock);
            context.getExcludedShapes().addItem(newBox);
        }

        if (resumeAt != null) {
            // Marks the continuation as independent, so the remainder of this float is resumed as
            // a unit of its own.
            resumeAt.setIndependent(true);

            if (newBox != null && !newBox.isReplacedBox()) {
                // The box is stretched to the page limit: the space down to maxPositionY minus the
                // border and padding (border height minus content height). Example: limit 1000, Y
                // 800, border height 120 and height 100 give a new height of 200 − 20 = 180.
                newBox.setHeight(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(maxPositionY, newBox.getPositionY()), LayoutUnit.op_Subtraction(newBox.getBorderHeight(), newBox.getHeight())).Clone());

                // isStart is true when the layout did not resume from a selector with children;
                // its negation is passed as removeDecoration's first argument.
                boolean isStart = indexSelector == null || !indexSelector.hasChildren();
                ((IParentBox) newBox).removeDecoration(!isStart, true);
            }
        }

        return Tuple.create(newBox, resumeAt);
    }

    /**
     * Computes the float's width with min/max constraints applied: floatWidthWithoutMinMax is
     * wrapped as a delegate and handed to MinMax.handleMinMaxWidth, which calls it. The box is
     * changed in place and also returned.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature(value = "M:Aspose.Web.Sandbox.Rendering.Layouts.Float.FloatWidth(IBox,LayoutContext,IBox)")
    private static IBox floatWidth(IBox box, LayoutContext context, IBox containingBlock) {
        Func5<IBox, LayoutContext, IBox, Boolean, IBox> floatWidthFunc = new Func5<IBox, LayoutContext, IBox, Boolean, IBox>() {
            public IBox invoke(IBox box, LayoutContext context, IBox containingBlock, Boolean minMax) {
                return floatWidthWithoutMinMax(box, context, containingBlock, minMax.booleanValue());
            }

            public String getDelegateId() {
                return "Aspose.Web.Sandbox.Rendering.Layouts.Float.FloatWidthWithoutMinMax(Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext,Aspose.Web.Sandbox.Rendering.Boxes.IBox,bool)";
            }
        };

        return MinMax.handleMinMaxWidth(box, floatWidthFunc, context, containingBlock, false);
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature(value = "M:Aspose.Web.Sandbox.Rendering.Layouts.Float.FloatWidthWithoutMinMax(IBox,LayoutContext,IBox,bool)")
    private static IBox floatWidthWithoutMinMax(IBox box, LayoutContext context, IBox containingBlock) {
        return floatWidthWithoutMinMax(box, context, containingBlock, false);
    }

    /**
     * Only an auto width is replaced, by the shrink-to-fit width measured against the containing
     * block width; an explicit width is left unchanged.
     */
    private static IBox floatWidthWithoutMinMax(IBox box, LayoutContext context, IBox containingBlock, boolean minMax) {
        if (box.getWidth().isAuto()) {
            box.setWidth(LayoutUnit.to_LayoutUnit(Preferred.shrinkToFit(context, box, LayoutUnit.to_Single(containingBlock.getWidth()))).Clone());
        }

        return box;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature(value = "M:Aspose.Web.Sandbox.Rendering.Layouts.Float.GetClearance(LayoutContext,IBox,float)")
    private static Nullable<Float> getClearance(LayoutContext context, IBox box) {
        return getClearance(context, box, 0.0f);
    }

    /**
     * Returns an empty Nullable when no shape applies. Otherwise it returns the largest distance
     * from the hypothetical top (current Y plus the collapsed margin) down to the bottom edge of
     * any excluded shape whose float value equals the box's clear value, or of every shape when
     * the clear value is 3. Example: Y = 100 with matching bottoms at 150 and 180 gives 80. Shapes
     * ending at or above Y are ignored.
     */
    private static Nullable<Float> getClearance(LayoutContext context, IBox box, float collapsedMargin) {
        Nullable<Float> clearance = new Nullable<>(Float.class);
        LayoutUnit hypotheticalPosition = LayoutUnit.op_Addition(box.getPositionY(), LayoutUnit.to_LayoutUnit(collapsedMargin)).Clone();

        Iterator shapeIterator = context.getExcludedShapes().iterator();
        try {
            while (shapeIterator.hasNext()) {
                IBox clearBox = (IBox) shapeIterator.next();
                if (((box.getStyle().getClear() & 0xff) == (clearBox.getStyle().getFloat() & 0xff) || box.getStyle().getClear() == 3)
                        && LayoutUnit.op_LessThan(hypotheticalPosition, LayoutUnit.op_Addition(clearBox.getPositionY(), clearBox.getMarginHeight()))) {
                    Nullable<Float> currentClearance = clearance.Clone();
                    if (!currentClearance.hasValue())
                        currentClearance = new Nullable<>(Float.class, Float.valueOf(0.0f));

                    clearance = new Nullable<>(Float.class, Float.valueOf(msMath.max(currentClearance.getValue().floatValue(), LayoutUnit.to_Single(LayoutUnit.op_Subtraction(LayoutUnit.op_Addition(clearBox.getPositionY(), clearBox.getMarginHeight()), hypotheticalPosition)))));
                }
            }
        } finally {
            // The iterator is disposed in finally when it supports disposal, so this happens even
            // if a getter throws during the scan.
            if (Operators.is(shapeIterator, IDisposable.class)) {
                ((IDisposable) shapeIterator).dispose();
            }
        }

        return clearance;
    }

    /**
     * Describes the free horizontal space below the box's border-box top as (band height, free
     * width) pairs, from the top of the first band downward; the last band is given
     * positive-infinity height. It returns an empty result when the shapes yield fewer than two
     * distinct Y positions.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature(value = "M:Aspose.Web.Sandbox.Rendering.Layouts.Float.GetFreeRegions(LayoutContext,IBox,IBox)")
    public static IGenericEnumerable<Tuple2<LayoutUnit, LayoutUnit>> getFreeRegions(LayoutContext context, IBox box, IBox containingBlock) {
        final List<IBox> excludedShapes = context.getExcludedShapes();

        final LayoutUnit positionY = box.getBorderBoxY();

        Func2<IBox, IGenericEnumerable<LayoutUnit>> shapeToYPositions = new Func2<IBox, IGenericEnumerable<LayoutUnit>>() {
            // Each shape contributes its top and bottom edges clipped to the box top. Shapes
            // ending at or above the box top contribute nothing, and shapes straddling it
            // contribute the box top instead of their own top.
            public IGenericEnumerable<LayoutUnit> invoke(IBox shape) {
                LayoutUnit startY = shape.getPositionY().Clone();
                LayoutUnit endY = LayoutUnit.op_Addition(startY, LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(shape.getMarginHeight()))).Clone();

                if (LayoutUnit.op_LessThanOrEqual(endY, positionY))
                    return Array.toGenericList((LayoutUnit[]) Array.unboxing(Array.createInstance(Operators.typeOf(LayoutUnit.class), 0)));

                if (LayoutUnit.op_LessThan(startY, positionY))
                    return Array.toGenericList(new LayoutUnit[]{positionY, endY});

                return Array.toGenericList(new LayoutUnit[]{startY, endY});
            }
        };

        IGenericEnumerable<LayoutUnit> yPositionsUnsorted = Enumerable.selectMany(IBox.class, excludedShapes, shapeToYPositions);

        Func2<LayoutUnit, LayoutUnit> keySelector = new Func2<LayoutUnit, LayoutUnit>() {
            public LayoutUnit invoke(LayoutUnit posY) {
                return posY;
            }
        };
        // Grouping by value and taking the first item of each group removes duplicate Y positions
        // before sorting.
        IGenericEnumerable<IGrouping<LayoutUnit, LayoutUnit>> groupings = Enumerable.groupBy(LayoutUnit.class, LayoutUnit.class, yPositionsUnsorted, keySelector);
        Func2<IGrouping<LayoutUnit, LayoutUnit>, LayoutUnit> firstOfGroup = new Func2<IGrouping<LayoutUnit, LayoutUnit>, LayoutUnit>() {
            public LayoutUnit invoke(IGrouping<LayoutUnit, LayoutUnit> groupingPar) {
                return Enumerable.first(groupingPar);
            }
        };
        IGenericEnumerable<LayoutUnit> select = null;
        try {
            // The element type is looked up by name; if the lookup fails, the exception is
            // rethrown wrapped in a RuntimeException.
            select = Enumerable.select(Class.forName("system.linq.IGrouping"), LayoutUnit.class, groupings, firstOfGroup);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }

        LayoutUnit[] yPositions = Enumerable.toArray(LayoutUnit.class, select);

        Array.sort(yPositions);

        final LayoutUnit maxLeftBound = containingBlock.getContentBoxX();
        final LayoutUnit maxRightBound = LayoutUnit.op_Addition(maxLeftBound, containingBlock.getWidth());

        Func2<LayoutUnit, Tuple2<LayoutUnit, LayoutUnit>> selector = new Func2<LayoutUnit, Tuple2<LayoutUnit, LayoutUnit>>() {
            public Tuple2<LayoutUnit, LayoutUnit> invoke(final LayoutUnit posY) {
                // At each Y, a shape counts as blocking when it starts at or above Y and ends
                // strictly below it. A shape whose bottom equals Y therefore no longer narrows the
                // band that starts there.
                IGenericEnumerable<IBox> colliding_shapes = Enumerable.where(IBox.class, excludedShapes, new Func2<IBox, Boolean>() {
                    public Boolean invoke(IBox shape) {
                        return LayoutUnit.op_LessThanOrEqual(shape.getPositionY(), posY) && LayoutUnit.op_GreaterThan(LayoutUnit.op_Addition(shape.getPositionY(), shape.getMarginHeight()), posY);
                    }
                });
                LayoutUnit leftBound = ((LayoutUnit) EnumerableExtensions.maxOrDefault(EnumerableExtensions.concat(Enumerable.select(IBox.class, LayoutUnit.class, Enumerable.where(IBox.class, colliding_shapes, new Func2<IBox, Boolean>() {
                    public Boolean invoke(IBox shape) {
                        return shape.getStyle().getFloat() == 1;
                    }
                }), new Func2<IBox, LayoutUnit>() {
                    public LayoutUnit invoke(IBox shape) {
                        return LayoutUnit.op_Addition(shape.getPositionX(), shape.getMarginWidth());
                    }
                }), maxLeftBound.Clone()))).Clone();
                LayoutUnit rightBound = ((LayoutUnit) EnumerableExtensions.minOrDefault(EnumerableExtensions.concat(Enumerable.select(IBox.class, LayoutUnit.class, Enumerable.where(IBox.class, colliding_shapes, new Func2<IBox, Boolean>() {
                    public Boolean invoke(IBox shape) {
                        return shape.getStyle().getFloat() == 2;
                    }
                }), new Func2<IBox, LayoutUnit>() {
                    public LayoutUnit invoke(IBox shape) {
                        return shape.getPositionX();
                    }
                }), maxRightBound.Clone()))).Clone();

                // The free width at posY is the right bound minus the left bound, computed as in
                // avoidCollisions but with the containing block's content edges as the defaults.
                // Example: content width 300, a value-1 shape ending at x = 50 and a value-2 shape
                // at x = 250 give 200.
                return Tuple.create(posY.Clone(), LayoutUnit.op_Subtraction(rightBound, leftBound).Clone());
            }
        };
        IGenericEnumerable<Tuple2<LayoutUnit, LayoutUnit>> select1 = null;
        try {
            select1 = Enumerable.select(LayoutUnit.class, Class.forName("com.aspose.html.utils.Tuple2"), Array.toGenericList(yPositions), selector);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        Tuple2<LayoutUnit, LayoutUnit>[] positionHeights = new Tuple2[0];
        try {
            positionHeights = (Tuple2[]) Enumerable.toArray(Class.forName("com.aspose.html.utils.Tuple2"), select1);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }

        // Pairs each position with the next one: (distance to next position, free width)
        Func3<Tuple2, Tuple2, Tuple2> pairSelector = new Func3<Tuple2, Tuple2, Tuple2>() {
            public Tuple2 invoke(Tuple2 x, Tuple2 y) {
                Tuple2 pair =
                        Tuple.create(LayoutUnit.op_Subtraction(((LayoutUnit) y.getItem1()), (LayoutUnit) x.getItem1()).Clone(),
                                ((LayoutUnit) x.getItem2()).Clone());
                return pair;
            }
        };
        // Zipping the list with itself shifted by one pairs each position with the next one, so n
        // breakpoints give n − 1 bands. Example: breakpoints 0, 50, 100, 150 with widths 250, 200,
        // 250, 300 give (50, 250), (50, 200), (50, 250); the width at the final breakpoint is not
        // used.
        IGenericList<Tuple2> first = Array.toGenericList(positionHeights);
        IGenericEnumerable<Tuple2> skip = Enumerable.skip(Tuple2.class, Array.toGenericList(positionHeights), 1);
        List<Tuple2> result = Enumerable.toList(Enumerable.zip(first, skip, pairSelector));

        if (result.size() == 0)
            return (IGenericEnumerable<Tuple2<LayoutUnit, LayoutUnit>>) (IGenericEnumerable) result;

        int lastIndex = result.size() - 1;
        // The last band is made open-ended by giving it positive-infinity height, since there is
        // no further breakpoint below it.
        result.set_Item(lastIndex, Tuple.create(LayoutUnit.PositiveInfinity.Clone(), ((LayoutUnit) result.get_Item(lastIndex).getItem2()).Clone()));

        Func2<Tuple2, Tuple2> identityKeySelector = new Func2<Tuple2, Tuple2>() {
            public Tuple2 invoke(Tuple2 ph) {
                return ph;
            }
        };

        // Pairs are grouped by themselves and the first of each group is kept, so pairs the
        // grouping treats as equal appear once, in order of first occurrence.
        IGenericEnumerable<IGrouping<Tuple2, Tuple2>> resultGroupings = Enumerable.groupBy(Tuple2.class, Tuple2.class, result, identityKeySelector);

        IGenericEnumerable groupingsRaw = resultGroupings;

        Func2<IGrouping, Tuple2> firstOfResultGroup = new Func2<IGrouping, Tuple2>() {
            public Tuple2 invoke(IGrouping phValue) {
                return (Tuple2) Enumerable.first(phValue);
            }
        };
        return Enumerable.select(IGrouping.class, Tuple2.class, groupingsRaw, firstOfResultGroup);
    }
}
