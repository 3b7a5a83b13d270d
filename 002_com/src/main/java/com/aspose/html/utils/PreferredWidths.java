/*
 * Computes intrinsic widths of layout boxes: a preferred width and a minimum width, for plain
 * boxes, for inline content split into unbreakable segments, and for tables. preferredWidth and
 * minimumWidth choose a strategy by box type and reach measureContent, the child sums, measureSpan
 * or layoutTable, which call back into them for children. Most results end in resolveWidth, which
 * clamps with extraSpacing and adds side spacing with boxWidthForContent. layoutTable builds a
 * cell grid, grows per-column sizes pass by pass and caches the results for both directions in the
 * context's break cache. Some paths change style values or the line box for a moment and restore
 * them.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Class to calculate preferred and minimum widths of boxes and segments.
 */
public class PreferredWidths {

    /**
     * Resolve content width to box border width by clamping it to the margin bounds and applying padding and border.
     *
     * @param box Box of the content to calculate width.
     * @param forwardDirection If false, only the clamped content width is returned.
     * @param contentWidth Content width.
     * @return Border box width.
     */
    public static float resolveWidth(LayoutBox box, boolean forwardDirection, CssLength contentWidth) {
        // Uses the defaults of the full overload: start and end spacing included and the last flag
        // false, so extraSpacing reads its regular bounds and boxWidthForContent reads its
        // horizontal sides.
        return resolveWidth(box, forwardDirection, contentWidth, true, true, false);
    }

    public static float resolveWidth(LayoutBox box, boolean forwardDirection, CssLength contentWidth, boolean includePadding) {
        return resolveWidth(box, forwardDirection, contentWidth, includePadding, true, false);
    }

    public static float resolveWidth(LayoutBox box, boolean forwardDirection, CssLength contentWidth, boolean includePadding, boolean includeForcedSpacing) {
        return resolveWidth(box, forwardDirection, contentWidth, includePadding, includeForcedSpacing, false);
    }

    /**
     * The last three flags go straight to boxWidthForContent as includeStart, includeEnd and
     * vertical, and allowNegative is also extraSpacing's ensureFit. So allowNegative chooses the
     * other pair of bounds and the vertical sides, and has no separate effect on negative results.
     * The content width is clamped first, then either returned as is or grown to a border-box
     * width.
     */
    public static float resolveWidth(LayoutBox box, boolean forwardDirection, CssLength contentWidth, boolean includePadding, boolean includeForcedSpacing, boolean allowNegative) {

        // Clamp the content width to the bounds
        float spacing = extraSpacing(box, contentWidth.copy(), allowNegative);

        // With forwardDirection false only the clamped content width comes back, so callers that
        // want widths without padding and border, such as collapseWidth and the inner table sizes,
        // pass false.
        if (forwardDirection) {

            // Table cell whose clamped width exceeds its content width
            if (Operators.is(box, ITableCell.class)
                    && CssLength.isGreaterThan(CssLength.subtract(CssLength.fromFloat(spacing), contentWidth), CssLength.fromNumber(0))
                    && box.getStyle().getFloatSide() == (byte)1) {
                // Special case for a table cell whose float-side value is 1, when clamping made it
                // wider than its content. Two candidates are built: one with outer values only
                // (marginsOnly true) and one with every side value. If the inner part (fixedWidth
                // - autoWidth) is smaller than the growth from clamping, the margins-only width
                // wins. Example: content 50 clamped to 80 gives a growth of 30; with candidates 90
                // and 110, 110 - 90 = 20 < 30, so 90 is returned.
                float autoWidth = boxWidthForContent(box, spacing, includePadding, includeForcedSpacing, allowNegative, true);
                float fixedWidth = boxWidthForContent(box, spacing, includePadding, includeForcedSpacing, allowNegative, false);
                if (CssLength.isLessThan(CssLength.fromFloat(fixedWidth - autoWidth), CssLength.subtract(CssLength.fromFloat(spacing), contentWidth))) {
                    return autoWidth;
                } else {
                    return fixedWidth;
                }
            }

            // Add border and padding to get border box
            return boxWidthForContent(box, spacing, includePadding, includeForcedSpacing, allowNegative);
        } else {
            return spacing;
        }
    }

    /**
     * Generic code to calculate width for box or segment.
     *
     * @param ctx Layout context.
     * @param box Layout box to calculate.
     * @param contentWidth Function to calculate content width.
     * @param forwardDirection Whether to include padding and border.
     * @return Border box width.
     */
    public static float measureContent(LayoutContext2 ctx, LayoutBox box, TripleFunction<LayoutContext2, LayoutBox, Boolean, Float> contentWidth, boolean forwardDirection) {
        // An explicit inset-bottom length is used directly as the content width. Auto and percent
        // are both replaced by the widest measurement among the children that are not inline, or
        // by 0 when there is none. The measured value is written into the local copy with copyTo.
        CssLength size = box.getStyle().getInsetBottom().copy();
        if (size.isAuto() || size.isPercent()) {

            // Use the widest child that is not inline
            List widths = Enumerable.toList(Enumerable.select(LayoutBox.class, Float.class, Enumerable.where(LayoutBox.class, box.getChildren(), new OneArgDelegate() {
                public Boolean isNotInline(LayoutBox b) {
                    return !b.isInline();
                }

                @Override
                public Object invoke(Object o) { return isNotInline((LayoutBox)o); }
            }), new OneArgDelegate() {
                public Float measureChild(LayoutBox child) {
                    // Children are measured with forwardDirection true whatever the parent's flag,
                    // so each child width already includes that child's own spacing; the parent's
                    // flag only affects the final resolveWidth call.
                    return (Float)contentWidth.compute(ctx, child, true);
                }

                @Override
                public Object invoke(Object o) { return measureChild((LayoutBox)o); }
            }));
            // Enumerable.any guards the empty case so max is only taken over a non-empty list;
            // with child widths 30, 75 and 40 the content width becomes 75.
            CssLength.fromFloat(Enumerable.any(widths) ? ((Float)EnumerableHelper.max(widths)).floatValue() : 0.0F).copyTo(size);
        }

        // Add border and padding to get border box
        return resolveWidth(box, forwardDirection, size.copy());
    }

    /**
     * Maximum content width of the box.
     *
     * @param ctx Layout context.
     * @param box Layout box of the content.
     * @return Maximum content width.
     */
    public static float maxContentWidth(LayoutContext2 ctx, LayoutBox box) {
        // Preferred child widths feed measureContent, so preferredWidth and maxContentWidth
        // recurse into each other down the box tree until a box type with its own rule is reached.
        return maxContentWidth(ctx, box, true);
    }

    public static float maxContentWidth(LayoutContext2 ctx, LayoutBox box, boolean forwardDirection) {
        return measureContent(ctx, box, new TripleFunction() {

            public String describe() {

                return "Aspose.Web.Sandbox.Rendering.Layouts.Preferred.MaxContentWidth(Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext,Aspose.Web.Sandbox.Rendering.Boxes.IBox,bool)";
            }

            public Float measureWidth(LayoutContext2 c, LayoutBox b, Boolean f) {

                return preferredWidth(c, b, f.booleanValue());
            }

            @Override
            public Object compute(Object o, Object o1, Object o2) { return measureWidth((LayoutContext2)o, (LayoutBox)o1, (Boolean)o2); }
        }, forwardDirection);
    }

    /**
     * Minimum content width of the box.
     *
     * @param ctx Layout context.
     * @param box Layout box of the content.
     * @return Minimum content width.
     */
    public static float minContentWidth(LayoutContext2 ctx, LayoutBox box) {
        return minContentWidth(ctx, box, true);
    }

    /**
     * Same path as maxContentWidth, with minimumWidth as the child measure, so the widest child
     * minimum becomes the content width.
     */
    public static float minContentWidth(LayoutContext2 ctx, LayoutBox box, boolean forwardDirection) {
        return measureContent(ctx, box, new TripleFunction() {

            public String describe() {

                return "Aspose.Web.Sandbox.Rendering.Layouts.Preferred.MinContentWidth(Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext,Aspose.Web.Sandbox.Rendering.Boxes.IBox,bool)";
            }

            public Float measureWidth(LayoutContext2 c, LayoutBox b, Boolean f) {

                return minimumWidth(c, b, f.booleanValue());
            }

            @Override
            public Object compute(Object o, Object o1, Object o2) { return measureWidth((LayoutContext2)o, (LayoutBox)o1, (Boolean)o2); }
        }, forwardDirection);
    }

    /**
     * Width of the box with automatic and percentage widths treated as zero.
     *
     * @param ctx Layout context.
     * @param box Layout box of the content.
     * @return Width of the collapsed box.
     */
    public static float collapseWidth(LayoutContext2 ctx, LayoutBox box) {
        // Auto and percent widths become 0, and resolveWidth runs with forwardDirection false, so
        // the result is just the clamped width. With an auto width and an extraSpacing lower bound
        // of 20 the result is 20; with no lower bound it is 0. Children are never looked at.
        CssLength size = box.getStyle().getInsetBottom().copy();
        if (size.isAuto() || size.isPercent()) {
            CssLength.fromNumber(0).copyTo(size);
        }
        return resolveWidth(box, false, size.copy());
    }

    /**
     * Width from the preferred widths of the children.
     *
     * @param ctx Layout context.
     * @param box Layout box of the content.
     * @return Width of the box.
     */
    public static float maxChildWidth(LayoutContext2 ctx, LayoutBox box) {
        return maxChildWidth(ctx, box, true);
    }

    /**
     * Only children for which isDisabled() returns true pass the filter and are measured with
     * preferredWidth; the rest add nothing. If none pass, the box resolves from a content width of
     * 0.
     */
    public static float maxChildWidth(LayoutContext2 ctx, LayoutBox box, boolean forwardDirection) {
        IGenericEnumerable<Float> widths = Enumerable.select(LayoutBox.class, Float.class, Enumerable.where(LayoutBox.class, box.getChildren(), new OneArgDelegate() {

            public Boolean isDisabledChild(LayoutBox v) {

                return v.isDisabled();
            }

            @Override
            public Object invoke(Object o) { return isDisabledChild((LayoutBox)o); }
        }), new OneArgDelegate() {

            public Float measureChild(LayoutBox child) {

                return preferredWidth(ctx, child, true);
            }

            @Override
            public Object invoke(Object o) { return measureChild((LayoutBox)o); }
        });

        if (!Enumerable.any(widths)) {
            return resolveWidth(box, forwardDirection, CssLength.fromNumber(0).copy());
        }
        // Box-shadow-style values 0 and 1 sum the children's preferred widths; any other value
        // takes the widest child. With children of 30 and 40 the content width is 70 in the first
        // case and 40 in the second.
        if (box.getStyle().getBoxShadowStyle() == (byte)0 || box.getStyle().getBoxShadowStyle() == (byte)1) {

            // Sum of the children
            return resolveWidth(box, forwardDirection,
                                CssLength.fromFloat(Enumerable.sumOfNullableFloats(widths).floatValue()).copy());
        } else {

            // Widest child
            return resolveWidth(box, forwardDirection, CssLength.fromFloat(((Float)EnumerableHelper.max(widths)).floatValue()).copy());
        }
    }

    /**
     * Width from the minimum widths of the children.
     *
     * @param ctx Layout context.
     * @param box Layout box of the content.
     * @return Width of the box.
     */
    public static float minChildWidth(LayoutContext2 ctx, LayoutBox box) {
        return minChildWidth(ctx, box, true);
    }

    /**
     * Mirror of maxChildWidth using minimumWidth; the filter is the same isDisabled() test.
     */
    public static float minChildWidth(LayoutContext2 ctx, LayoutBox box, boolean forwardDirection) {
        IGenericEnumerable<Float> widths = Enumerable.select(LayoutBox.class, Float.class, Enumerable.where(LayoutBox.class, box.getChildren(), new OneArgDelegate() {

            public Boolean isDisabledChild(LayoutBox v) {

                return v.isDisabled();
            }

            @Override
            public Object invoke(Object o) { return isDisabledChild((LayoutBox)o); }
        }), new OneArgDelegate() {

            public Float measureChild(LayoutBox child) {
                return minimumWidth(ctx, child, true);
            }

            @Override
            public Object invoke(Object o) { return measureChild((LayoutBox)o); }
        });

        if (!Enumerable.any(widths)) {
            return resolveWidth(box, forwardDirection, CssLength.fromNumber(0).copy());
        }
        // Summing needs one more condition here than in maxChildWidth: box-shadow-inset must also
        // be 0. Otherwise the widest child minimum is used, even for style values 0 and 1.
        if ((box.getStyle().getBoxShadowStyle() == (byte)0 || box.getStyle().getBoxShadowStyle() == (byte)1) && box.getStyle().getBoxShadowInset() == (byte)0) {

            // Sum of the children
            return resolveWidth(box, forwardDirection,
                                CssLength.fromFloat(Enumerable.sumOfNullableFloats(widths).floatValue()).copy());
        } else {

            // Widest child
            return resolveWidth(box, forwardDirection, CssLength.fromFloat(((Float)EnumerableHelper.max(widths)).floatValue()).copy());
        }
    }

    /**
     * Collect leading spacing, basis width and trailing spacing of the selected boxes recursively under the given box.
     *
     * @param ctx Layout context.
     * @param box Layout box of the content.
     * @param availableWidth Available width for the content to break.
     * @param stack Way down from the container.
     * @param segments List of segments.
     */
    private static void collectPreferredSegments(LayoutContext2 ctx, LayoutBox box, float availableWidth, Stack<LayoutBox> stack, List<avo<Float, Float, Float, Byte>> segments) {
        // Inline boxes stop the walk: neither they nor anything below them adds a segment.
        if (box.isInline()) {
            return;
        }
        // A selected box yields exactly one segment and ends the descent. Selected boxes nested
        // inside it are reached only through the distributeWidth call made for its basis, and only
        // when its width is auto or percent.
        if (box.isSelected()) {
            float basis;
            CssLength size = box.getStyle().getInsetBottom().copy();
            // The basis depends on inset-bottom. Auto uses the distributed width at the same
            // available width. Percent scales that result, so 50% of a distributed 200 gives 100.
            // A fixed length becomes its border-box width through resolveWidth.
            if (size.isAuto()) {
                basis = distributeWidth(ctx, box, availableWidth, true);
            } else if (size.isPercent()) {
                basis = distributeWidth(ctx, box, availableWidth, true) * CssLength.toFloat(size) / 100f;
            } else {

                // Add border and padding to get border box
                basis = resolveWidth(box, true, CssLength.fromFloat(CssLength.toFloat(size)).copy());
            }

            // Spacing of all enclosing boxes on both sides
            float leading = Enumerable.sumOfFloats(Enumerable.select(LayoutBox.class, Float.class, stack, new OneArgDelegate() {

                // leading sums only the start-side values of every box on the stack, and trailing
                // only the end-side values, each with a content width of 0. Together they give the
                // spacing of all boxes between the container and this selected box; two enclosing
                // boxes with 5 and 8 at the start give a leading of 13.
                public Float leadingWidth(LayoutBox child) {
                    return boxWidthForContent(child, 0, true, false);
                }

                @Override
                public Object invoke(Object o) { return leadingWidth((LayoutBox)o); }
            }));
            float trailing = Enumerable.sumOfFloats(Enumerable.select(LayoutBox.class, Float.class, stack, new OneArgDelegate() {

                public Float trailingWidth(LayoutBox child) {
                    return boxWidthForContent(child, 0, false, true);
                }

                @Override
                public Object invoke(Object o) { return trailingWidth((LayoutBox)o); }
            }));
            // The tuple order is leading spacing, basis, trailing spacing, flex-grow value.
            // distributeWidth reads the flex-grow of the first tuple and the spacing of the first
            // and last tuples.
            segments.addItem(TupleFactory.of(leading, basis, trailing, box.getStyle().getFlexGrow()));
            return;
        }

        // Measure the children recursively
        stack.push(box);
        // The box is pushed before its children are visited and popped after them. The stack
        // therefore holds exactly the non-selected, non-inline boxes above the current one, and a
        // selected box never appears in its own leading or trailing sum.
        Iterator iterator = box.getChildren().iterator();
        try {
            while (iterator.hasNext()) {
                collectPreferredSegments(ctx, (LayoutBox)iterator.next(), availableWidth, stack, segments);
            }
        } finally {
            // Iterators are disposed when they implement IDisposable; the same pattern repeats for
            // every explicit iterator loop below.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable)iterator).dispose();
            }
        }
        stack.pop();
    }

    /**
     * Gets widths of the continuous segments of the inline content of the layout box.
     *
     * @param ctx Layout context.
     * @param layout Layout of the box.
     * @param forwardDirection Whether to include padding and border.
     * @param trimLeadingSpace Whether leading spaces of the first text run are trimmed.
     * @param minimum If true, break text at every possible line wrap point.
     * @return List of continuous line widths.
     */
    public static List<Float> collectSegmentWidths(LayoutContext2 ctx, ILayoutBox layout, boolean forwardDirection, boolean trimLeadingSpace, boolean minimum) {
        return collectSegmentWidths(ctx, layout, forwardDirection, trimLeadingSpace, minimum, null, false);
    }

    public static List<Float> collectSegmentWidths(LayoutContext2 ctx, ILayoutBox layout, boolean forwardDirection, boolean trimLeadingSpace, boolean minimum, TreeNode2 node) {
        return collectSegmentWidths(ctx, layout, forwardDirection, trimLeadingSpace, minimum, node, false);
    }

    /**
     * Builds the list of unbreakable segment widths. Each visited box produces a small list
     * widths[0]: its first entry extends the open segment (last), entries between the first and
     * the last are complete segments, and its final entry opens a new segment. A single-entry list
     * means the box has no break inside it. Example: last is 10 and a box yields [5, 30, 7]; 15 is
     * appended, then 30, and last becomes 7. The returned list always has at least one entry.
     */
    public static List<Float> collectSegmentWidths(final LayoutContext2 ctx, ILayoutBox layout, final boolean forwardDirection, final boolean trimLeadingSpace, final boolean minimum, TreeNode2 node, final boolean singlePass) {
        final float[] first = new float[1];
        // first holds the layout's own width value (0 for percent). It is added only to the first
        // segment that gets closed, then reset to 0.
        if (layout.getStyle().getWidth().isPercent()) {
            first[0] = 0;
        } else {
            first[0] = CssLength.toFloat(layout.getStyle().getWidth());
        }
        final float[] last = { 0 };
        final List<Float> segments = new List<Float>();
        final List<Float>[] widths = new List[] { new List<Float>() };
        // recovering records whether the previous box ended on a break with a zero-width piece. It
        // tells the next text run and the nested marker walk to trim leading spaces, and it starts
        // from trimLeadingSpace.
        final boolean[] recovering = { trimLeadingSpace };
        // forEachWhile visits (tree node, box) pairs from node onwards and stops as soon as the
        // visitor returns false, which only the single-pass text branch does; the second delegate
        // does nothing.
        EnumerableHelper.forEachWhile(layout.enumerateFrom(node), new OneArgDelegate() {
            public Boolean visit(Tuple2<TreeNode2, LayoutBox> pair) {
                TreeNode2 n = pair.getItem1();
                LayoutBox b = pair.getItem2();
                n.getIndex();
                // Inline boxes are skipped but the walk continues; they add no width and leave
                // recovering unchanged.
                if (b.isInline()) {
                    return true;
                }
                if (Operators.is(b, EditableBoxNode.class)) {
                    // A wrapping editable box is measured as a table and contributes one entry, so
                    // it joins the surrounding segment. In minimum mode with an inset-top other
                    // than 4, a 0 is appended after it, which allows a break after the box.
                    if (b.isWrapping()) {
                        SpaceInfo space = layoutTable(ctx, (ILayoutBox)b, forwardDirection).copy();
                        widths[0] = Enumerable.toList(Array.toGenericList(new Float[] { minimum ? space.getMinimumWidth() : space.getPreferredWidth() }));
                    } else {
                        widths[0] = new List<Float>();
                        // In minimum mode, unless inset-top is 4, a leading 0 closes the open
                        // segment before the box, and the 0 appended after the branch opens a
                        // fresh one after it. This gives [0, w, 0], so the box stands as its own
                        // segment.
                        if (minimum && b.getStyle().getInsetTop() != (byte)4) {
                            widths[0].addItem(0f);
                        }
                        widths[0].addItem(minimum ? minContentWidth(ctx, b, forwardDirection) : maxContentWidth(ctx, b, forwardDirection));
                        EditableBoxNode y = Operators.as(b, EditableBoxNode.class);
                        // Applies only to editable boxes with a percent inset-bottom while the
                        // context line box has an auto inset-bottom; minimumWidth sets that line
                        // box when it measures a table cell. The column count is the input's size,
                        // else the text area's cols, else 0. The width becomes the larger of the
                        // summed entries and measureCharWidth for that count multiplied by
                        // inset-bottom. This replaces the list with a single entry, dropping the
                        // leading 0 added above.
                        if (y.isEditable() && y.getStyle().getInsetBottom().isPercent() && ctx.getLineBox() != null && ctx.getLineBox().getInsetBottom().isAuto()) {

                            // Editable fields are at least as wide as their size or column count
                            float edit = Enumerable.sumOfNullableFloats(widths[0]).floatValue();
                            int cols = 0;
                            HTMLInputElement input = Operators.as(y.getStyle().getOwnerElement(), HTMLInputElement.class);
                            if (input != null) {
                                cols = input.getSize();
                            } else {
                                HTMLTextAreaElement textArea = Operators.as(y.getStyle().getOwnerElement(), HTMLTextAreaElement.class);
                                if (textArea != null) {
                                    cols = textArea.getCols();
                                }
                            }
                            widths[0] = Enumerable.toList(Array.toGenericList(new Float[] { msMath.max(edit, CssLength.toFloat(CssLength.multiply(ElementLayoutFactory.measureCharWidth(layout, cols), y.getStyle().getInsetBottom()))) }));
                        }
                    }
                    if (minimum && b.getStyle().getInsetTop() != (byte)4) {
                        widths[0].addItem(0f);
                    }
                } else if (Operators.is(b, MarkerNode.class)) {
                    // Nested marker boxes are walked recursively from the current tree node with
                    // the current recovering state; in single-pass mode only the first segment is
                    // kept.
                    List<Float> list = collectSegmentWidths(ctx, (MarkerNode)b, forwardDirection, recovering[0], minimum, n, singlePass);
                    widths[0] = singlePass ? Enumerable.toList(EnumerableHelper.singleton(Float.class, (Float)EnumerableHelper.first(list))) : list;
                    // The box's own spacing attaches to the edges. With one entry, both sides are
                    // added. Otherwise the first segment gets only the start side (includePadding
                    // true, includeForcedSpacing false) and the last segment only the end side;
                    // middle segments carry none of this box's spacing.
                    if (widths[0].size() == 1) {
                        widths[0].set_Item(0, resolveWidth(b, forwardDirection, CssLength.fromFloat(widths[0].get_Item(0).floatValue()).copy()));
                    } else {
                        widths[0].set_Item(0, resolveWidth(b, forwardDirection, CssLength.fromFloat(widths[0].get_Item(0).floatValue()).copy(), true, false));
                        widths[0].set_Item(widths[0].size() - 1, resolveWidth(b, forwardDirection, CssLength.fromFloat(widths[0].get_Item(widths[0].size() - 1).floatValue()).copy(), false));
                    }
                } else if (Operators.is(b, ITextRun.class)) {
                    // Inset-top values 0, 4 and 3 allow leading spaces to be trimmed, and value 4
                    // also turns off the extra zero-width breaks below. When the tree node has
                    // children, the text starts at the index of the first child, so a run whose
                    // beginning was already consumed is measured from that point.
                    byte space = b.getStyle().getInsetTop();
                    boolean canCollapse = ((space == 0 || space == 4 || space == 3));
                    int from = n.hasChildren() ? Enumerable.first(n.getChildren()).getIndex() : 0;
                    ITextRun textRun = (ITextRun)b;
                    String str = StringExtensions.substring(textRun.getText(), from);
                    if (recovering[0] && canCollapse) {
                        str = StringExtensions.trimStart(str, ' ');
                    }
                    boolean breakAll = (space == 4);
                    // By operator precedence this reads as (minimum, not breakAll, and the text is
                    // a single space) or (the text is a single newline). Either case gives [0, 0],
                    // which closes the open segment and starts an empty one, so a lone newline
                    // always forces a segment boundary.
                    if (minimum && !breakAll && " ".equals(str) || (str.length() == 1 && str.charAt(0) == '\n')) {
                        widths[0] = Enumerable.toList(Array.toGenericList(new Float[] { 0f, 0f }));
                    } else {
                        // Minimum mode passes a zero width to layoutText and preferred mode passes
                        // the null length. Together with the loop below, this splits the text into
                        // one entry per piece between break positions.
                        CssLength top = (minimum ? CssLength.fromNumber(0) : CssLength.nullValue).copy();
                        widths[0] = new List<Float>();
                        Nullable<Integer> i = new Nullable<Integer>(Integer.class, 0);
                        Nullable<Integer> j = new Nullable<Integer>(Integer.class, 0);
                        // In minimum mode a leading space is cut off and a 0 entry is placed
                        // first, so the open segment ends before the space and the space itself
                        // adds no width.
                        if (minimum && !breakAll && str.length() > 1 && str.charAt(0) == ' ') {
                            str = StringExtensions.substring(str, 1);
                            widths[0].addItem(0f);
                        }

                        // Lay out the rest of the text until no break position is left
                        while (j.hasValue()) {
                            (i.hasValue() && j.hasValue()
                                    ? new Nullable<Integer>(Integer.class, ((Integer)i.getValue()).intValue() + ((Integer)j.getValue()).intValue())
                                    : new Nullable<Integer>(Integer.class)).copyTo(i);
                            // Each pass advances i by j, the value that run.getSpacing() returned
                            // for the previous piece, measures the text from i and appends its
                            // width. The loop ends when getSpacing() has no value. For three
                            // pieces, the first width extends the open segment, the second is a
                            // full segment and the third opens the next one.
                            String s = StringExtensions.substring(str, ((Integer)i.getValue()).intValue());
                            TextRunStruct run = TextLayouter.layoutText(s, b.getStyle(), ctx, top.copy(), textRun.getLetterSpacing2(), true).copy();
                            run.getSpacing().copyTo(j);
                            float value = run.getWidth();
                            widths[0].addItem(value);
                            // Single-pass mode keeps only the first piece.
                            if (singlePass) {
                                break;
                            }
                            boolean ended = !j.hasValue();
                            // When the final piece ends in a space in minimum mode, an extra 0
                            // lets a break follow that space.
                            if (minimum && !breakAll && ended && s.length() > 0 && s.endsWith(" ")) {
                                widths[0].addItem(0f);
                            }
                        }
                        // In single-pass mode with a break still ahead, the first piece is added
                        // to the open segment and the whole walk stops. The result then ends with
                        // the width up to the first break, which is closed after the walk.
                        boolean hasBreak = j.hasValue();
                        if (singlePass && hasBreak) {
                            last[0] += widths[0].get_Item(0);
                            return false;
                        }
                    }
                } else {
                    // Any other box is atomic. In minimum mode with an inset-top other than 4 it
                    // becomes [0, w, 0], a separate segment. Otherwise it is a single entry that
                    // joins the neighbouring text, measured with minimumWidth or preferredWidth
                    // according to the mode.
                    byte span = b.getStyle().getInsetTop();
                    if (minimum && span != (byte)4) {
                        float width = minimum ? minimumWidth(ctx, b) : preferredWidth(ctx, b);
                        widths[0] = Enumerable.toList(Array.toGenericList(new Float[] { 0f, width, 0f }));
                    } else {
                        widths[0] = Enumerable.toList(Array.toGenericList(new Float[] { minimum ? minimumWidth(ctx, b) : preferredWidth(ctx, b) }));
                    }
                }
                // Merge step shared by every branch: the first entry always extends the open
                // segment.
                last[0] += widths[0].get_Item(0);
                if (widths[0].size() > 1) {
                    // More than one entry closes the open segment, and first (the layout width) is
                    // added only this once.
                    segments.addItem(last[0] + first[0]);
                    first[0] = 0;
                    if (widths[0].size() > 2) {
                        Iterator iterator = EnumerableHelper.skipTake(Float.class, widths[0],
                                new Tuple2<Integer, Integer>(Integer.valueOf(1), Integer.valueOf(widths[0].size() - 2))).iterator();
                        try {
                            while (iterator.hasNext()) {
                                float v = Operators.unboxing(iterator.next(), Float.class).floatValue();
                                segments.addItem(v);
                            }
                        } finally {
                            if (Operators.is(iterator, IDisposable.class)) {
                                ((IDisposable)iterator).dispose();
                            }
                        }
                    }
                    // The final entry becomes the new open segment; for example, [0, w, 0] leaves
                    // last at 0.
                    last[0] = widths[0].get_Item(widths[0].size() - 1);
                }
                // recovering is true exactly when the box ended in a zero entry, so the next text
                // run trims leading spaces that would follow a break.
                recovering[0] = (widths[0].get_Item(widths[0].size() - 1).floatValue() == 0.0F);
                return true;
            }

            @Override
            public Object invoke(Object o) { return visit((Tuple2<TreeNode2, LayoutBox>)o); }
        }, new Action() {
            @Override
            public void invoke(Object o) {
            }
        });
        // Closes the last open segment. If no box produced more than one entry, this single value
        // is the whole content width plus first.
        segments.addItem(last[0] + first[0]);
        return segments;
    }

    /**
     * Calculate maximum segment width of the given root layout.
     *
     * @param ctx Layout context.
     * @param layout Layout of the box.
     * @return Maximum segment width.
     */
    public static float measureSpan(LayoutContext2 ctx, ILayoutBox layout) {
        return measureSpan(ctx, layout, true);
    }

    public static float measureSpan(LayoutContext2 ctx, ILayoutBox layout, boolean forwardDirection) {
        return measureSpan(ctx, layout, forwardDirection, false);
    }

    /**
     * Uses preferred segments (minimum false), with alwaysSplitSegments passed as
     * trimLeadingSpace. The width of the trailing spaces of the last text run is removed from the
     * last segment before the widest is taken. Example: segments [40, 28], where 8 is trailing
     * space, become [40, 20], and 40 is resolved.
     */
    public static float measureSpan(LayoutContext2 ctx, ILayoutBox layout, boolean forwardDirection, boolean alwaysSplitSegments) {
        List<Float> widths = collectSegmentWidths(ctx, layout, forwardDirection, alwaysSplitSegments, false);
        widths.set_Item(widths.size() - 1, widths.get_Item(widths.size() - 1) - trailingSpaceWidth(ctx, layout));
        return resolveWidth(layout, forwardDirection,
                            CssLength.fromFloat(((Float)EnumerableHelper.max(widths)).floatValue()).copy());
    }

    /**
     * Calculate minimum segment width of the given root layout.
     *
     * @param ctx Layout context.
     * @param layout Layout of the box.
     * @return Minimum segment width.
     */
    public static float minSpan(LayoutContext2 ctx, ILayoutBox layout) {
        // Both force flags are false: all minimum segments are used and leading spaces are kept.
        return measureSpan(ctx, layout, true, null, false, false);
    }

    public static float minSpan(LayoutContext2 ctx, ILayoutBox layout, boolean forwardDirection) {
        return measureSpan(ctx, layout, forwardDirection, null, false, false);
    }

    public static float measureSpan(LayoutContext2 ctx, ILayoutBox layout, boolean forwardDirection, TreeNode2 node) {
        return measureSpan(ctx, layout, forwardDirection, node, false, false);
    }

    /**
     * The boolean named minimum is forwarded as forceFirst.
     */
    public static float measureSpan(LayoutContext2 ctx, ILayoutBox layout, boolean forwardDirection, TreeNode2 node, boolean minimum) {
        return measureSpan(ctx, layout, forwardDirection, node, minimum, false);
    }

    /**
     * forceFirst is passed as singlePass and forceLast as trimLeadingSpace, with minimum true.
     * With forceFirst only the first segment counts and no trailing space is subtracted. Otherwise
     * the last segment loses its trailing space width and the widest minimum segment is resolved.
     */
    public static float measureSpan(LayoutContext2 ctx, ILayoutBox layout, boolean forwardDirection, TreeNode2 node, boolean forceFirst, boolean forceLast) {
        List<Float> widths = collectSegmentWidths(ctx, layout, forwardDirection, forceLast, true, node, forceFirst);
        List<Float> list;
        if (forceFirst) {
            list = Enumerable.toList(EnumerableHelper.singleton(Float.class, (Float)EnumerableHelper.first(widths)));
        } else {
            list = Enumerable.toList(widths);
            list.set_Item(list.size() - 1, list.get_Item(list.size() - 1) - trailingSpaceWidth(ctx, layout));
        }
        return resolveWidth(layout, forwardDirection,
                            CssLength.fromFloat(((Float)EnumerableHelper.max(list)).floatValue()).copy());
    }

    /**
     * Add spacing of the box sides to the content width.
     *
     * @param box Box of the content to calculate width.
     * @param contentWidth Content width.
     * @return Width including the spacing.
     */
    public static float boxWidthForContent(LayoutBox box, float contentWidth) {
        return boxWidthForContent(box, contentWidth, true, true, false, false);
    }

    public static float boxWidthForContent(LayoutBox box, float contentWidth, boolean includeStart) {
        return boxWidthForContent(box, contentWidth, includeStart, true, false, false);
    }

    public static float boxWidthForContent(LayoutBox box, float contentWidth, boolean includeStart, boolean includeEnd) {
        return boxWidthForContent(box, contentWidth, includeStart, includeEnd, false, false);
    }

    public static float boxWidthForContent(LayoutBox box, float contentWidth, boolean includeStart, boolean includeEnd, boolean vertical) {
        return boxWidthForContent(box, contentWidth, includeStart, includeEnd, vertical, false);
    }

    /**
     * Add spacing of the box sides to the content width.
     *
     * @param box Box of the content to calculate width.
     * @param contentWidth Content width.
     * @param includeStart Whether the spacing of the start side is added.
     * @param includeEnd Whether the spacing of the end side is added.
     * @param vertical Whether the vertical sides are used.
     * @param marginsOnly Whether only the outer spacing is added.
     * @return Width including the spacing.
     */
    public static float boxWidthForContent(LayoutBox box, float contentWidth, boolean includeStart, boolean includeEnd, boolean vertical, boolean marginsOnly) {
        // Collects the side lengths. With includeStart it takes the start outer value
        // (column-rule-space, or column-rule-top when vertical) and, unless marginsOnly, the start
        // spacing (spacing-right, or spacing-bottom). includeEnd adds the end pair the same way.
        // Border offsets are added further down, also only without marginsOnly.
        float percent = 0;
        List<CssLength> widths = new List<CssLength>();
        if (includeStart) {
            widths.addItem((vertical ? box.getStyle().getColumnRuleTop() : box.getStyle().getColumnRuleSpace()).copy());
            if (!marginsOnly) {
                widths.addItem((vertical ? box.getStyle().getSpacingBottom() : box.getStyle().getSpacingRight()).copy());
            }
        }
        if (includeEnd) {
            widths.addItem((vertical ? box.getStyle().getColumnRuleGap() : box.getStyle().getColumnRuleBottom()).copy());
            if (!marginsOnly) {
                widths.addItem((vertical ? box.getStyle().getSpacingLeft() : box.getStyle().getSpacingTop()).copy());
            }
        }
        Iterator iterator = widths.iterator();
        try {
            while (iterator.hasNext()) {
                CssLength spacing = (CssLength)iterator.next();
                // Auto lengths add nothing; absolute lengths go into the width and percentages
                // into a separate total.
                if (Operators.is(spacing, CssLength.class) && spacing.isAuto()) {
                    continue;
                }
                if (!spacing.isPercent()) {
                    contentWidth += CssLength.toFloat(spacing);
                } else {
                    percent += CssLength.toFloat(spacing);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable)iterator).dispose();
            }
        }
        if (includeStart && !marginsOnly) {
            contentWidth += CssLength.toFloat(vertical ? box.getStyle().getColumnRuleOffset() : box.getStyle().getBorderRightOffset());
        }
        if (includeEnd && !marginsOnly) {
            contentWidth += CssLength.toFloat(vertical ? box.getStyle().getBorderLeftOffset() : box.getStyle().getBorderTopOffset());
        }
        // Percent spacing is a share of the result, so the absolute sum is divided by the
        // remaining fraction. Content 80 with 10 on each side and 20% in total gives 100 / 0.8 =
        // 125, of which 25 is the 20%. A total of 100% or more yields 0.
        if (percent < 100) {

            // Percentage spacing takes its share of the resulting width
            return contentWidth / (1 - percent / 100f);
        }
        return 0;
    }

    /**
     * Preferred width of the box.
     *
     * @param ctx Layout context.
     * @param layout Layout of the box.
     * @return Preferred width of the box.
     */
    public static float preferredWidth(LayoutContext2 ctx, LayoutBox layout) {
        return preferredWidth(ctx, layout, true);
    }

    /**
     * Type tests run in order, and a box that matches several takes the first. BaseBoxNode,
     * ITableRow and ContainerNode use the table measure when wrapping and maxContentWidth
     * otherwise. Row spans use collapseWidth. Markers and gradient boxes use preferred segments
     * with leading spaces trimmed. Block boxes ask their layout's getMinWidth. Other containers
     * use maxChildWidth, and any other type raises ArgumentException.
     */
    public static float preferredWidth(LayoutContext2 ctx, LayoutBox layout, boolean forwardDirection) {
        if (Operators.is(layout, BaseBoxNode.class) || Operators.is(layout, ITableRow.class) || Operators.is(layout, ContainerNode.class)) {
            if (layout.isWrapping()) {
                return layoutTable(ctx, (ILayoutBox)layout, forwardDirection).getPreferredWidth();
            }
            return maxContentWidth(ctx, layout, forwardDirection);

        }
        if (Operators.is(layout, ITableRowSpan.class)) {
            return collapseWidth(ctx, layout);
        }
        if (Operators.is(layout, MarkerNode.class) || Operators.is(layout, IGradientBox.class)) {
            return measureSpan(ctx, (ILayoutBox)layout, forwardDirection, true);
        }
        if (layout.isBlock()) {
            return ((IBoxOffsets)layout).getLayout().getMinWidth(ctx, layout, forwardDirection);
        } else if (Operators.is(layout, ContainerBase.class)) {
            return maxChildWidth(ctx, layout, forwardDirection);
        } else {

            throw new ArgumentException();
        }
    }

    /**
     * Minimum width of the box.
     *
     * @param ctx Layout context.
     * @param layout Layout of the box.
     * @return Minimum width of the box.
     */
    public static float minimumWidth(LayoutContext2 ctx, LayoutBox layout) {
        return minimumWidth(ctx, layout, true);
    }

    public static float minimumWidth(LayoutContext2 ctx, LayoutBox layout, boolean forwardDirection) {
        if (Operators.is(layout, BaseBoxNode.class) || Operators.is(layout, ITableRow.class) || Operators.is(layout, ContainerNode.class)) {
            if (layout.isWrapping()) {
                return layoutTable(ctx, (ILayoutBox)layout, forwardDirection).getMinimumWidth();
            }
            // A table cell measured in forward direction gets a temporary setup. The context line
            // box becomes the cell's containing style, which collectSegmentWidths reads for
            // editable fields. A fixed inset-bottom is set to auto, so measureContent measures the
            // children instead of taking the fixed length. Both changes are undone before
            // returning.
            if (forwardDirection && Operators.is(layout, ITableCell.class)) {

                // Measure the cell with an automatic width and its containing style as the line box style
                CssLength bottom = layout.getStyle().getInsetBottom().copy();
                StyleContext saved = ctx.getLineBox();
                ctx.setLineBox(layout.getStyle().getContainingStyle());
                if (!bottom.isAuto() && !bottom.isPercent()) {
                    layout.getStyle().setInsetBottom(CssLength.autoValue.copy());
                }
                float result = minContentWidth(ctx, layout, forwardDirection);

                // Restore values
                layout.getStyle().setInsetBottom(bottom.copy());
                // The style value is restored before the line box, the reverse of the setup order.
                ctx.setLineBox(saved);
                return result;
            } else {
                return minContentWidth(ctx, layout, forwardDirection);
            }

        }
        if (Operators.is(layout, ITableRowSpan.class)) {
            return collapseWidth(ctx, layout);
        }
        if (Operators.is(layout, MarkerNode.class) || Operators.is(layout, IGradientBox.class)) {
            // Minimum segments with forceLast true, so the leading spaces of the first run are
            // trimmed.
            return measureSpan(ctx, (ILayoutBox)layout, forwardDirection, null, false, true);
        }
        if (layout.isBlock()) {
            // Block boxes ask their layout's getMaxWidth here, while preferredWidth asks
            // getMinWidth.
            return ((IBoxOffsets)layout).getLayout().getMaxWidth(ctx, layout, forwardDirection);
        } else if (Operators.is(layout, ContainerBase.class)) {
            return minChildWidth(ctx, layout, forwardDirection);
        } else {

            throw new ArgumentException();
        }
    }

    /**
     * Clamp the content width between the lower and upper bounds of the box.
     *
     * @param box Layout box of the content.
     * @param contentWidth Content width.
     * @return The clamped width.
     */
    public static float extraSpacing(LayoutBox box, CssLength contentWidth) {
        return extraSpacing(box, contentWidth, false);
    }

    /**
     * The lower bound comes from margin-start (margin-right with ensureFit), with auto, percent
     * and normal read as 0. The upper bound comes from margin-left (margin-bottom with ensureFit),
     * with auto and percent read as positive infinity. The result is max(lower, min(content,
     * upper)): bounds 20 and 100 turn 150 into 100 and 10 into 20, and when lower exceeds upper,
     * lower wins.
     */
    public static float extraSpacing(LayoutBox box, CssLength contentWidth, boolean ensureFit) {
        CssLength left = (ensureFit ? box.getStyle().getMarginRight() : box.getStyle().getMarginStart()).copy();
        CssLength right = (ensureFit ? box.getStyle().getMarginBottom() : box.getStyle().getMarginLeft()).copy();
        if (left.isAuto() || left.isPercent() || left.isNormalIdent()) {
            CssLength.fromNumber(0).copyTo(left);
        }
        if (right.isAuto() || right.isPercent()) {
            CssLength.positiveInfinity.copyTo(right);
        }
        return CssLength.toFloat(CssLength.max(left.copy(), CssLength.min(contentWidth.copy(), right.copy()).copy()));
    }

    /**
     * Add padding and border of both sides to the given width.
     *
     * @param rootBox Layout box of the content.
     * @param minimumWidth Inner width.
     * @param forwardDirection Whether the vertical sides are used.
     * @return The outer width.
     */
    public static float outerWidthOf(LayoutBox rootBox, float minimumWidth, boolean forwardDirection) {
        // Float-side value 1 returns the width unchanged. Otherwise the four added lengths match
        // what boxWidthForContent adds without marginsOnly: forwardDirection true takes the
        // vertical spacing and offsets, false the horizontal ones. The outer column-rule values
        // are not included.
        if (rootBox.getStyle().getFloatSide() == (byte)1) {
            return minimumWidth;
        }
        if (forwardDirection) {
            return CssLength.toFloat(CssLength.add(CssLength.add(CssLength.add(CssLength.add(CssLength.fromFloat(minimumWidth), rootBox.getStyle().getSpacingBottom()), rootBox.getStyle().getSpacingLeft()), rootBox.getStyle().getColumnRuleOffset()), rootBox.getStyle().getBorderLeftOffset()));
        } else {
            return CssLength.toFloat(CssLength.add(CssLength.add(CssLength.add(CssLength.add(CssLength.fromFloat(minimumWidth), rootBox.getStyle().getSpacingRight()), rootBox.getStyle().getSpacingTop()), rootBox.getStyle().getBorderRightOffset()), rootBox.getStyle().getBorderTopOffset()));
        }
    }

    /**
     * Width limit in percent, with 0 meaning no limit.
     *
     * @param layout Layout box of the content.
     * @return The width limit in percent.
     */
    public static float widthLimit(LayoutBox layout) {
        return widthLimit(layout, false);
    }

    /**
     * Only percent lengths count. The lower bound comes from margin-start (margin-right with
     * ensureFit), else 0. The upper bound comes from margin-left (margin-bottom), else infinity.
     * The size comes from inset-bottom (margin-top), else 0. Returns max(lower, min(size, upper)):
     * a size of 60% with an upper bound of 50% gives 50, and a lower bound of 70% raises it to 70.
     */
    public static float widthLimit(LayoutBox layout, boolean ensureFit) {
        CssLength left = (ensureFit ? layout.getStyle().getMarginRight() : layout.getStyle().getMarginStart()).copy();
        CssLength right = (ensureFit ? layout.getStyle().getMarginBottom() : layout.getStyle().getMarginLeft()).copy();
        CssLength top = (ensureFit ? layout.getStyle().getMarginTop() : layout.getStyle().getInsetBottom()).copy();
        float left3 = left.isPercent() ? CssLength.toFloat(left) : 0;
        float right2 = right.isPercent() ? CssLength.toFloat(right) : Float.POSITIVE_INFINITY;
        float top2 = ((!top.isAuto()) && top.isPercent()) ? CssLength.toFloat(top) : 0f;
        return CssLength.toFloat(CssLength.max(CssLength.fromFloat(left3).copy(), CssLength.min(CssLength.fromFloat(top2).copy(), CssLength.fromFloat(right2).copy()).copy()));
    }

    /**
     * Width of the table box.
     *
     * @param box Layout box of the content.
     * @return The calculated size of the table.
     */
    public static float tableWidthAuto(LayoutBox box) {
        return tableWidth(box, true);
    }

    /**
     * An auto width is replaced by a default. Margin-top serves as the height input (auto when it
     * is auto or percent), the layout resolves break points at the font size, and its aspect ratio
     * becomes the available length when set. The alternate length from
     * OffsetCalculator.computeConstrainedOffsets then becomes the width. A percent width becomes
     * 0, a fixed width is kept, and the result goes through resolveWidth.
     */
    public static float tableWidth(LayoutBox box, boolean forwardDirection) {
        CssLength width = box.getStyle().getInsetBottom().copy();
        if (width.isAuto()) {
            CssLength height = box.getStyle().getMarginTop().copy();
            if (height.isAuto() || height.isPercent()) {
                CssLength.autoValue.copyTo(height);
            }
            LayoutBox3 layout = Operators.as(box, IBoxOffsets.class).getLayout();
            Tuple2<Nullable<Float>, Nullable<Float>> marginBreakPoints = layout.resolveBreakPoints(box.getStyle().getFontSize().copy());
            Nullable<Float> minBreakPoint = ((Nullable)marginBreakPoints.getItem1()).copy();
            Nullable<Float> maxBreakPoint = ((Nullable)marginBreakPoints.getItem2()).copy();
            Nullable<Float> breakPoint;
            breakPoint = layout.getAspectRatio();
            CssLength available = !breakPoint.hasValue() ? CssLength.nullValue.copy() : CssLength.fromFloat((Float)breakPoint.getValue());
            CssLength defaultHeight = OffsetCalculator.computeConstrainedOffsets(minBreakPoint.copy(), maxBreakPoint.copy(), available, CssLength.autoValue.copy(), height.copy(), OffsetCalculator.DoubleDefaultHeight.copy(), OffsetCalculator.DefaultHeight.copy()).getAlternate().getLength();
            defaultHeight.copyTo(width);
        } else if (box.getStyle().getInsetBottom().isPercent()) {
            CssLength.fromNumber(0).copyTo(width);
        }
        return resolveWidth(box, forwardDirection, width.copy());
    }

    /**
     * Width of the table box.
     *
     * @param box Layout box of the content.
     * @return The calculated size of the table.
     */
    public static float tableWidthDefault(LayoutBox box) {
        return tableWidth(box, true);
    }

    /**
     * Width of the table box, with zero for a percentage margin.
     *
     * @param box Layout box of the content.
     * @return The calculated size of the table.
     */
    public static float tableWidthFallback(LayoutBox box, boolean forwardDirection) {
        // Differs from tableWidth in three ways. Only a percent margin-top is reset to auto. A
        // percent margin-left forces the width to 0 with no offset calculation. The width comes
        // from getLength of the result itself rather than of getAlternate().
        CssLength width = box.getStyle().getInsetBottom().copy();
        if (width.isAuto()) {
            CssLength height = box.getStyle().getMarginTop().copy();
            if (height.isPercent()) {
                CssLength.autoValue.copyTo(height);
            }
            if (box.getStyle().getMarginLeft().copy().isPercent()) {
                CssLength.fromNumber(0).copyTo(width);
            }
            else {
                LayoutBox3 layout = ((IBoxOffsets)box).getLayout();
                Tuple2<Nullable<Float>, Nullable<Float>> margin = layout.resolveBreakPoints(box.getStyle().getFontSize().copy());
                Nullable<Float> minBreakPoint = ((Nullable)margin.getItem1()).copy();
                Nullable<Float> maxBreakPoint = ((Nullable)margin.getItem2()).copy();
                Nullable<Float> breakPoint;
                breakPoint = layout.getAspectRatio();
                CssLength maximumWidth = !breakPoint.hasValue() ? CssLength.nullValue.copy() : CssLength.fromFloat((Float)breakPoint.getValue());
                OffsetCalculator.computeConstrainedOffsets(minBreakPoint.copy(), maxBreakPoint.copy(), maximumWidth, CssLength.autoValue.copy(), height.copy(), OffsetCalculator.DoubleDefaultHeight.copy(), OffsetCalculator.DefaultHeight.copy()).getLength().copyTo(width);
            }

        } else if (width.isPercent()) {
            CssLength.fromNumber(0).copyTo(width);
        }
        return resolveWidth(box, forwardDirection, width.copy());
    }

    /**
     * Transpose a matrix of cells.
     *
     * @param cells The cell matrix to transpose.
     * @return The transposed matrix.
     */
    public static ITableCell[][] transpose(ITableCell[][] cells) {
        // The row count m and the column count n come from the outer length and the first row's
        // length, so every row must have at least n entries; an empty matrix gives an empty
        // result. A 2 by 3 matrix becomes 3 by 2 with grid[i][j] = cells[j][i].
        int m = cells.length;
        int n = m == 0 ? 0 : cells[0].length;
        ITableCell[][] grid = new ITableCell[n][];
        for (int i = 0; i < n; i++) {
            grid[i] = new ITableCell[m];
            for (int j = 0; j < m; j++) {
                grid[i][j] = cells[j][i];
            }
        }
        return grid;
    }

    /**
     * Same as collapseWidth, but reads margin-top instead of inset-bottom.
     */
    public static float collapseLeadingWidth(LayoutContext2 ctx, LayoutBox b) {
        CssLength width = b.getStyle().getMarginTop().copy();
        if (width.isAuto() || width.isPercent()) {
            CssLength.fromNumber(0).copyTo(width);
        }
        return resolveWidth(b, false, width.copy());
    }

    /**
     * Calls distributeWidth with forwardDirection false, so the result carries no padding or
     * border of the box.
     */
    public static float clampedWidth(LayoutContext2 ctx, LayoutBox box, float availableWidth) {
        return distributeWidth(ctx, box, availableWidth, false);
    }

    /**
     * Width of the box from the segments of its selected descendants, clamped between the minimum width and the available width.
     *
     * @param ctx Layout context.
     * @param box Layout of the box.
     * @param availableWidth Available width for the content to break.
     * @return Width value after distribution.
     */
    public static float distributeWidth(LayoutContext2 ctx, LayoutBox box, float availableWidth, boolean forwardDirection) {
        // The floor is the available width, raised to at least the minimum width and capped at the
        // preferred width. Minimum 50, preferred 300 and available 200 give 200; available 20
        // gives 50. The result is the resolved segment total, cut to the available width and then
        // raised to that floor, so it never falls below the floor even when the available width is
        // smaller.
        float minWidth = msMath.min(msMath.max(minimumWidth(ctx, box, forwardDirection), availableWidth), preferredWidth(ctx, box, forwardDirection));
        List<avo<Float, Float, Float, Byte>> segments = new List<avo<Float, Float, Float, Byte>>();
        Iterator iterator = box.getChildren().iterator();
        try {
            while (iterator.hasNext()) {
                // Each child starts with an empty stack, so the box's own spacing is not part of
                // any leading or trailing sum; resolveWidth adds it once at the end.
                collectPreferredSegments(ctx, (LayoutBox)iterator.next(), availableWidth, new Stack<LayoutBox>(), segments);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable)iterator).dispose();
            }
        }

        float flexLeading = 0;
        float flexTrailing = 0;
        float flexSegments = 0;
        // Only the flex-grow value of the first segment matters. Value 1 takes leading spacing
        // from the first segment and trailing spacing from the last, value 2 swaps them, and any
        // other value leaves both at 0. The basis of every segment is summed regardless: bases 60
        // and 80 with value 1, leading 10 and trailing 12 give a content width of 162.
        if (segments.size() > 0) {
            if (((Byte)((avo)segments.get_Item(0)).getItem4()).byteValue() == 1) {
                flexLeading = (Float)((avo)Enumerable.first(segments)).getItem1();
                flexTrailing = (Float)((avo)Enumerable.last(segments)).getItem3();
            }
            if (((Byte)((avo)segments.get_Item(0)).getItem4()).byteValue() == 2) {
                flexLeading = (Float)((avo)Enumerable.last(segments)).getItem1();
                flexTrailing = (Float)((avo)Enumerable.first(segments)).getItem3();
            }
            try {
                // The avo type token is looked up by name, and a lookup failure is rethrown
                // unchecked.
                flexSegments = Enumerable.sumOfFloats(Enumerable.select(Class.forName("com.aspose.html.utils.avo"), Float.class, segments, new OneArgDelegate() {
                    public Float middle(avo<Float, Float, Float, Byte> t) {
                        return t.getItem2();
                    }

                    @Override
                    public Object invoke(Object o) { return middle((avo)o); }
                }));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }

        // Clamp into ranges
        return msMath.max(msMath.min(resolveWidth(box, forwardDirection, CssLength.fromFloat(flexLeading + flexSegments + flexTrailing).copy()), availableWidth), minWidth);
    }

    /**
     * Measures the box as a table and returns its width information.
     */
    public static SpaceInfo layoutTable(LayoutContext2 ctx, ILayoutBox layout) {
        return layoutTable(ctx, layout, true, null, null, false);
    }

    public static SpaceInfo layoutTable(LayoutContext2 ctx, ILayoutBox layout, boolean forwardDirection) {
        return layoutTable(ctx, layout, forwardDirection, null, null, false);
    }

    public static SpaceInfo layoutTable(LayoutContext2 ctx, ILayoutBox layout, boolean forwardDirection, ITableCell[][] grid) {
        return layoutTable(ctx, layout, forwardDirection, grid, null, false);
    }

    public static SpaceInfo layoutTable(LayoutContext2 ctx, ILayoutBox layout, boolean forwardDirection, ITableCell[][] grid, ITableCell[][] transpose) {
        return layoutTable(ctx, layout, forwardDirection, grid, transpose, false);
    }

    /**
     * Measures the box as a table and returns its width information.
     * The results for both directions are cached in the layout context.
     */
    public static SpaceInfo layoutTable(final LayoutContext2 ctx, ILayoutBox layout, final boolean forwardDirection, ITableCell[][] grid, ITableCell[][] transpose, final boolean flipped) {
        // Steps: take or build the cell grid, check the break cache, compute per-column max, min
        // and percent sizes from the first boxes and the single-column cells, widen them pass by
        // pass for cells covering more columns, then derive the two widths for both directions and
        // cache them. reverse is set by writing-mode value 1 with a non-auto right value; unless
        // flipped, it makes buildCellGrid read only the first row of each group.
        final IGridLayout[] parent = { layout.getGrid() };
        final boolean[] reverse = { parent[0].getStyle().getWritingMode() == (byte)1 && !parent[0].getRight().isAuto() };
        if (grid == null) {
            // A supplied grid and transpose are used as given; otherwise both are built here.
            grid = buildCellGrid(parent[0], !flipped && reverse[0]);
            transpose = transpose(grid);
        }

        // indexOf returns colIndex when flipped and colSpan otherwise. A value of 1 marks a cell
        // as covering one column, and larger values are grouped by the spreading passes below.
        final OneArgDelegate indexOf = new OneArgDelegate() {
            public Integer indexOfCell(ITableCell cell) {
                return flipped ? cell.getColIndex() : cell.getColSpan();
            }

            @Override
            public Object invoke(Object o) { return indexOfCell((ITableCell)o); }
        };

        // Gap between columns, read from height when flipped and from padding-top otherwise; it
        // counts only when the grid's border-bottom-style is 0.
        final ZeroArgDelegate defaultSize = new ZeroArgDelegate() {
            public Float getDefault() {
                return (flipped ? parent[0].getStyle().getHeight() : parent[0].getStyle().getPaddingTop()).asFloat();
            }

            @Override
            public Object invoke() { return getDefault(); }
        };

        final ZeroArgDelegate rows = new ZeroArgDelegate() {
            public IGenericEnumerable<LayoutBox> getRows() {
                return flipped ? parent[0].getChildren().getChildEnumerable() : parent[0].getGridItems();
            }

            @Override
            public Object invoke() { return getRows(); }
        };

        // Per-cell measure. Flipped cells are laid out with layoutCell. With reverse, a percent
        // inset-bottom is resolved against the grid's point inset-bottom, and anything else gives
        // 0. The normal case is minimumWidth. preferredSize below differs only in using
        // preferredWidth in the normal case.
        OneArgDelegate contentSize = new OneArgDelegate() {
            public Float spanSize(ITableCell cell) {
                if (flipped) {
                    return layoutCell(ctx, cell, parent[0]);
                }
                return reverse[0]
                           ? (cell.getStyle().getInsetBottom().isPercent() && parent[0].getStyle().getInsetBottom().isPoints()
                                  ? CssLength.toFloat(BoxLayout.resolvePercentage(cell.getStyle().getInsetBottom().copy(), parent[0].getStyle().getInsetBottom().copy()))
                                  : 0)
                           : minimumWidth(ctx, cell);
            }

            @Override
            public Object invoke(Object o) { return spanSize((ITableCell)o); }
        };
        OneArgDelegate preferredSize = new OneArgDelegate() {
            public Float spanSize(ITableCell cell) {
                if (flipped) {
                    return layoutCell(ctx, cell, parent[0]);
                }
                return reverse[0]
                           ? (cell.getStyle().getInsetBottom().isPercent() && parent[0].getStyle().getInsetBottom().isPoints()
                                  ? CssLength.toFloat(BoxLayout.resolvePercentage(cell.getStyle().getInsetBottom().copy(), parent[0].getStyle().getInsetBottom().copy()))
                                  : 0)
                           : preferredWidth(ctx, cell);
            }

            @Override
            public Object invoke(Object o) { return spanSize((ITableCell)o); }
        };
        new OneArgDelegate() {
            public Float measure(LayoutBox v) {
                return flipped ? collapseLeadingWidth(ctx, v) : minimumWidth(ctx, v);
            }

            @Override
            public Object invoke(Object o) { return measure((LayoutBox)o); }
        };
        new OneArgDelegate() {
            public Float measure(LayoutBox v) {
                return flipped ? collapseLeadingWidth(ctx, v) : preferredWidth(ctx, v);
            }

            @Override
            public Object invoke(Object o) { return measure((LayoutBox)o); }
        };
        // Size property for each axis: margin-top when flipped, inset-bottom otherwise.
        final OneArgDelegate marginOrInset = new OneArgDelegate() {
            public CssLength select(StyleContext s) {
                return flipped ? s.getMarginTop() : s.getInsetBottom();
            }

            @Override
            public Object invoke(Object o) { return select((StyleContext)o); }
        };

        // m is the number of grid rows and n the number of columns, taken from the first row.
        final int[] m = { grid.length };
        final int[] n = { m[0] == 0 ? 0 : grid[0].length };
        Dictionary<Boolean, SpaceInfo>[] result = new Dictionary[] { null };
        // The cache holds both directions under (grid, flipped), so a call for the other direction
        // returns without recomputing; a supplied grid does not bypass the cache.
        if (ctx.getBreakCache().tryGetValue(TupleFactory.of(parent[0], flipped), result)) {
            return result[0].get_Item(forwardDirection);
        }

        Dictionary<Boolean, SpaceInfo> results = new Dictionary<Boolean, SpaceInfo>();

        // Spacing between the non-empty columns
        final float fixedSpacing = parent[0].getStyle().getBorderBottomStyle() == (byte)0 && n[0] > 0
                                       ? (((Float)defaultSize.invoke()).floatValue() * (1 + EnumerableHelper.count(Enumerable.where(ITableCell[].class, Array.toGenericList(transpose), new OneArgDelegate() {
            // A transposed row counts when it holds any non-null cell. fixedSpacing is defaultSize
            // times one more than that count, so a gap of 2 with 3 occupied columns gives 8. It is
            // 0 unless border-bottom-style is 0 and columns exist.
            public Boolean hasCell(ITableCell[] column) {
                for (ITableCell t : column) {
                    if (t != null) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public Object invoke(Object o) {return hasCell((ITableCell[])o); }
        }))))
                                       : 0;
        // With no rows or columns (unflipped only), the grid's children are replaced by an empty
        // list, so the four measurements below see no children. The false entry holds the grid's
        // min and max content widths without spacing. The true entry also passes the forward
        // measurements through resolveWidth on layout. Both entries are cached.
        if (!flipped && (n[0] == 0 || m[0] == 0)) {

            // No cells: measure the box as ordinary content
            parent[0].setChildren(new LayoutBox2.ChildBoxList());
            float width = minContentWidth(ctx, parent[0], false);
            float w2 = maxContentWidth(ctx, parent[0], false);
            float width2 = resolveWidth(layout, true, CssLength.fromFloat(minContentWidth(ctx, parent[0], true)).copy());
            float w3 = resolveWidth(layout, true, CssLength.fromFloat(maxContentWidth(ctx, parent[0], true)).copy());
            results.set_Item(false, new SpaceInfo(width, w2, new float[] {  }, new float[] {  }, new float[] {  }, new boolean[] {  }, fixedSpacing));
            results.set_Item(true, new SpaceInfo(width2, w3, new float[] {  }, new float[] {  }, new float[] {  }, new boolean[] {  }, fixedSpacing));
            ctx.getBreakCache().set_Item(TupleFactory.of(parent[0], flipped), results);
            return results.get_Item(forwardDirection);
        }

        // Collect the first row and cell boxes, one per column
        final LayoutBox[] rowElements = new LayoutBox[n[0]];
        final LayoutBox[] colElements = new LayoutBox[n[0]];
        int i = 0;
        // Fills rowElements and colElements in row-major order: each cell of each row takes the
        // next position, paired with its row, until n positions are filled. With n = 3 and rows of
        // two cells, positions 0 and 1 come from the first row and position 2 from the second.
        Iterator rowIterator = ((IGenericEnumerable)rows.invoke()).iterator();
        try {
            while (rowIterator.hasNext()) {
                LayoutBox child = (LayoutBox)rowIterator.next();
                boolean filled = false;
                Iterator cellIterator = child.getChildren().iterator();
                try {
                    while (cellIterator.hasNext()) {
                        LayoutBox cell = (LayoutBox)cellIterator.next();
                        rowElements[i] = child;
                        colElements[i] = cell;
                        i++;
                        if (i == n[0]) {
                            filled = true;
                            break;
                        }
                    }
                } finally {
                    if (Operators.is(cellIterator, IDisposable.class)) {
                        ((IDisposable)cellIterator).dispose();
                    }
                }
                if (filled) {
                    break;
                }
            }
        } finally {
            if (Operators.is(rowIterator, IDisposable.class)) {
                ((IDisposable)rowIterator).dispose();
            }
        }

        // Wrapping each array in a one-element outer array lets the inner delegates read the
        // current arrays after each pass replaces them. All entries start at 0 or false, so the
        // max-based updates below work.
        final Float[][] maxSizes = new Float[1][n[0]];
        final Float[][] minSizes = new Float[1][n[0]];
        final Float[][] percentSizes = new Float[1][n[0]];
        final Boolean[] relativePoint = new Boolean[n[0]];
        for (int j = 0; j < n[0]; j++) {
            maxSizes[0][j] = 0f;
            minSizes[0][j] = 0f;
            percentSizes[0][j] = 0f;
            relativePoint[j] = false;
        }

        IGenericEnumerable set = Enumerable.selectMany(ITableCell[].class, Array.toGenericList(grid), new OneArgDelegate() {
            public IGenericEnumerable<Integer> column(ITableCell[] cellsOfColumn) {
                return Enumerable.select(ITableCell.class, Integer.class, Array.toGenericList(cellsOfColumn), new OneArgDelegate() {
                    public Integer index(ITableCell cell) {
                        return cell == null ? 0 : ((Integer)indexOf.invoke(cell)).intValue();
                    }

                    @Override
                    public Object invoke(Object o) { return index((ITableCell)o); }
                });
            }

            @Override
            public Object invoke(Object o) { return column((ITableCell[])o); }
        });
        // span is the largest indexOf value over all grid positions (0 for empty ones), capped at
        // the column count; it sets how many spreading passes run.
        int span = msMath.min(n[0], ((Integer)EnumerableHelper.max(set)).intValue());
        final ITableCell[][] spans = transpose;

        // A column is relevant when any of its boxes has a fixed size
        final OneArgDelegate isRelevant = new OneArgDelegate() {

            // A column is fixed when the row or cell paired at its position, or any single-column
            // cell in its transposed row, has a size property that is neither auto nor percent.
            public Boolean test(Integer index) {
                if (rowElements[index] != null && !((CssLength)marginOrInset.invoke(rowElements[index].getStyle())).isAuto()
                        && !((CssLength)marginOrInset.invoke(rowElements[index].getStyle())).isPercent()) {
                    return true;
                }
                if (colElements[index] != null && !((CssLength)marginOrInset.invoke(colElements[index].getStyle())).isAuto()
                        && !((CssLength)marginOrInset.invoke(colElements[index].getStyle())).isPercent()) {
                    return true;
                }
                for (ITableCell t : spans[index]) {
                    if (t != null && ((Integer)indexOf.invoke(t)).intValue() == 1
                            && !((CssLength)marginOrInset.invoke(t.getStyle())).isAuto()
                            && !((CssLength)marginOrInset.invoke(t.getStyle())).isPercent()) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public Object invoke(Object o) { return test((Integer)o); }
        };
        Boolean[] relevant = Enumerable.toArray(Boolean.class, Enumerable.select(Integer.class, Boolean.class, EnumerableHelper.range(n[0]), isRelevant));
        // useFlag is the primitive copy of the fixed-column flags; it drives the min rule below
        // and is stored in both results.
        final boolean[] useFlag = new boolean[relevant.length];
        for (int jj = 0; jj < relevant.length; jj++) {
            useFlag[jj] = relevant[jj];
        }

        // For each column, the row and cell paired at its position give bounds. top and bottom are
        // the lower and upper bound properties that extraSpacing reads, and right is the outer
        // fixed width when the size is in points. max takes max(top, right), min takes max(top,
        // min(bottom, right)), and percent takes the widest widthLimit.
        for (int j = 0; j < n[0]; j++) {
            Iterator lineIterator = EnumerableHelper.append(EnumerableHelper.singleton(LayoutBox[].class, rowElements), colElements).iterator();
            try {
                while (lineIterator.hasNext()) {
                    LayoutBox[] line = (LayoutBox[])lineIterator.next();
                    if (line[j] != null) {
                        LayoutBox t = line[j];
                        float top = flipped ? CssLength.toFloat(t.getStyle().getMarginRight()) : CssLength.toFloat(t.getStyle().getMarginStart());
                        float bottom = flipped ? CssLength.toFloat(t.getStyle().getMarginBottom()) : CssLength.toFloat(t.getStyle().getMarginLeft());
                        float right = flipped
                                          ? (t.getStyle().getMarginTop().isPoints() ? outerWidthOf(t, CssLength.toFloat(t.getStyle().getMarginTop()), true) : 0)
                                          : (t.getStyle().getInsetBottom().isPoints() ? outerWidthOf(t, CssLength.toFloat(t.getStyle().getInsetBottom()), false) : 0);
                        maxSizes[0][j] = msMath.max(maxSizes[0][j].floatValue(), msMath.max(top, right));
                        minSizes[0][j] = msMath.max(minSizes[0][j].floatValue(), msMath.max(top, msMath.min(bottom, right)));
                        percentSizes[0][j] = msMath.max(percentSizes[0][j].floatValue(), widthLimit(line[j], flipped));
                    }
                }
            } finally {
                if (Operators.is(lineIterator, IDisposable.class)) {
                    ((IDisposable)lineIterator).dispose();
                }
            }

            // Cells that span a single column
            for (ITableCell cell : transpose[j]) {
                // Single-column cells: max grows to max(top, l), with l from contentSize. min
                // grows to the largest of top, right, l and a capped term: min(bottom, right) for
                // fixed columns, min(bottom, preferred) for the others. Example: top 0, l 40,
                // bottom 200 and preferred 120 give an unfixed column 120; with a fixed right of
                // 80 the column gets 80.
                if (cell != null && ((Integer)indexOf.invoke(cell)).intValue() == 1) {
                    float l = (Float)contentSize.invoke(cell);
                    float preferred = flipped ? l : ((Float)preferredSize.invoke(cell)).floatValue();
                    float top = flipped ? CssLength.toFloat(cell.getStyle().getMarginRight()) : CssLength.toFloat(cell.getStyle().getMarginStart());
                    float bottom = flipped ? CssLength.toFloat(cell.getStyle().getMarginBottom()) : CssLength.toFloat(cell.getStyle().getMarginLeft());
                    float right = flipped
                                      ? (cell.getStyle().getMarginTop().isPoints() ? outerWidthOf(cell, CssLength.toFloat(cell.getStyle().getMarginTop()), true) : 0)
                                      : (cell.getStyle().getInsetBottom().isPoints() ? outerWidthOf(cell, CssLength.toFloat(cell.getStyle().getInsetBottom()), false) : 0);
                    // relativePoint marks columns holding a single-column cell with a point
                    // inset-bottom; the spreading passes defer growth away from such columns.
                    if (cell.getStyle().getInsetBottom().isPoints()) {
                        relativePoint[j] = true;
                    }
                    maxSizes[0][j] = msMath.max(maxSizes[0][j].floatValue(), msMath.max(top, l));
                    if (useFlag[j]) {
                        IGenericList list = Array.toGenericList(new Float[] { top, right, l, msMath.min(bottom, right) });
                        minSizes[0][j] = msMath.max(minSizes[0][j].floatValue(), ((Float)EnumerableHelper.max(list)).floatValue());
                    } else {
                        IGenericList list = Array.toGenericList(new Float[] { top, right, l, msMath.min(bottom, preferred) });
                        minSizes[0][j] = msMath.max(minSizes[0][j].floatValue(), ((Float)EnumerableHelper.max(list)).floatValue());
                    }
                    percentSizes[0][j] = msMath.max(percentSizes[0][j].floatValue(), widthLimit(cell, flipped));
                }
            }
        }

        // Distribute the sizes of the cells spanning the given number of columns
        final ITableCell[][] cells1 = grid;
        // For each column j, every grid row is scanned for the nearest cell at or left of j. That
        // cell is handled when its indexOf value is span1 + 1 and it reaches column j (lo + span1
        // >= j), and the column keeps the larger of its size and the action's result. Pass 1
        // therefore handles cells of value 2: a cell at lo = 1 covers columns 1 and 2. The carry
        // dictionary lives for one spread call and starts at 0 for each cell.
        TripleFunction spread = new TripleFunction() {
            public Float[] spread(Integer span1, Float[] sizes, FiveArgDelegate<Tuple2<Integer, Integer>, Integer, ITableCell, Integer, Dictionary<ITableCell, Float>, Float> action) {
                List<Float> spread = new List<Float>();
                Dictionary<ITableCell, Float> carry = new Dictionary<ITableCell, Float>();
                for (int j = 0; j < n[0]; j++) {
                    float value = sizes[j];
                    final int[] s1 = { 0 };
                    while (s1[0] < cells1.length) {
                        IGenericEnumerable before = Enumerable.where(Integer.class, EnumerableHelper.range(j + 1), new OneArgDelegate() {
                            public Boolean isCell(Integer c) {
                                return cells1[s1[0]][c.intValue()] != null;
                            }

                            @Override
                            public Object invoke(Object o) { return isCell((Integer)o); }
                        });
                        if (Enumerable.any(before)) {
                            int lo = (Integer)EnumerableHelper.max(before);
                            ITableCell cell = cells1[s1[0]][lo];
                            if (!carry.containsKey(cell)) {
                                carry.set_Item(cell, 0f);
                            }
                            int colSpan = (Integer)indexOf.invoke(cell);
                            if (colSpan - 1 == span1.intValue() && lo + span1.intValue() >= j) {
                                value = msMath.max(value,
                                        action.compute(TupleFactory.of(Integer.valueOf(lo), Integer.valueOf(colSpan)),
                                        Integer.valueOf(colSpan), cell, Integer.valueOf(j), carry).floatValue());
                            }
                        }
                        s1[0]++;
                    }
                    spread.addItem(value);
                }
                return (Float[])spread.toArray(new Float[0]);
            }

            @Override
            public Object compute(Object o, Object o1, Object o2) { return spread((Integer)o, (Float[])o1, (FiveArgDelegate)o2); }
        };

        final Dictionary<ITableCell, Float> contentCache = new Dictionary<ITableCell, Float>();
        final Dictionary<ITableCell, Float> preferredCache = new Dictionary<ITableCell, Float>();
        // Passes run from 1 to span, so narrower multi-column cells widen columns before wider
        // ones. All three spreads in a pass read the sizes from before the pass; the new arrays
        // replace the old ones only at the end of the pass.
        for (i = 1; i <= span; i++) {
            final ITableCell[][] spans1 = transpose;
            Float[] newMax = (Float[])spread.compute(i, (Float[])Enumerable.toArray(Float.class, Array.toGenericList(Array.boxing(maxSizes[0]))), new FiveArgDelegate() {
                // Grows column j by its part of what the cell needs beyond the spanned columns.
                // The first term fills the gap between occupied maxima and minima in proportion to
                // this column's own gap. The second shares any excess over the minima by min-size
                // weight, evenly when all are 0. Example: max 20 and 30, min 50 and 50, cell 120,
                // no gaps: the difference is 50 and column 0's ratio is 0.6, giving 0.6 × 50 + 0.5
                // × 20 = 40 and a new max of 60.
                public Float expandByMax(Tuple2<Integer, Integer> span, Integer count, ITableCell cell, Integer j, Dictionary<ITableCell, Float> carry) {
                    float occupiedMaxima = Enumerable.sumOfNullableFloats(EnumerableHelper.skipTake(Float.class, Array.toGenericList(Array.boxing(maxSizes[0])), span));
                    float occupiedMinima = Enumerable.sumOfNullableFloats(EnumerableHelper.skipTake(Float.class, Array.toGenericList(Array.boxing(minSizes[0])), span));

                    // Spacing between the spanned non-empty columns
                    IGenericList chain = Array.toGenericList(spans1);
                    IGenericEnumerable b = EnumerableHelper.skipTake(ITableCell[].class, chain, span);
                    OneArgDelegate hasCells = new OneArgDelegate() {
                        public Boolean hasCellInRow(ITableCell[] cellRow) {
                            OneArgDelegate isPresent = new OneArgDelegate() {
                                public Boolean present(ITableCell c) {
                                    return c != null;
                                }

                                @Override
                                public Object invoke(Object o) {return present((ITableCell)o); }
                            };
                            return Enumerable.anyMatch(Array.toGenericList(cellRow), isPresent);
                        }

                        @Override
                        public Object invoke(Object o) {
                            return hasCellInRow((ITableCell[])o);
                        }
                    };
                    // margin is the gap width times one less than the number of occupied columns
                    // in the span, and it is taken off the cell size before the size is shared.
                    int gaps = EnumerableHelper.count(Enumerable.where(ITableCell[].class, b, hasCells));
                    float margin = parent[0].getStyle().getBorderBottomStyle() == (byte)0 ? (gaps - 1) * ((Float)defaultSize.invoke()).floatValue() : 0;
                    float difference = occupiedMinima - occupiedMaxima;
                    float ratio = difference == 0 ? 0 : (minSizes[0][j].floatValue() - maxSizes[0][j].floatValue()) / difference;

                    Float[] cached = new Float[] { 0f };
                    // Each cell is measured once and reused across columns and passes through
                    // contentCache.
                    boolean missing = !contentCache.tryGetValue(cell, cached);
                    float cellSize = cached[0];
                    if (missing) {
                        float measured = (Float)contentSize.invoke(cell);
                        cellSize = measured;
                        contentCache.set_Item(cell, measured);
                    }
                    float size = ratio * msMath.min(difference, msMath.max(0f, cellSize - occupiedMaxima - margin))
                            + (occupiedMinima == 0 ? 1.0f / count.intValue() : minSizes[0][j].floatValue() / occupiedMinima)
                            * msMath.max(0f, cellSize - occupiedMinima - margin);
                    // When column j holds a point-sized cell and some spanned column does not,
                    // growth that would lift max above min is held back. The excess goes to carry
                    // for this cell and max stops at min. Later columns covered by the same cell
                    // take the stored carry in the else branch and reset it. Example: max 40, min
                    // 50 and size 30 make max 50 and carry 20.
                    if (size > 0 && relativePoint[j] && Enumerable.anyMatch(EnumerableHelper.skipTake(Boolean.class, Array.toGenericList(Array.boxing(relativePoint)), span), new OneArgDelegate() {

                        public Boolean notSet(Boolean b1) {

                            return !b1;
                        }

                        @Override
                        public Object invoke(Object o) { return notSet((Boolean)o); }
                    })) {
                        if (maxSizes[0][j] + size > minSizes[0][j]) {

                            // Keep the overflow for the following columns
                            carry.set_Item(cell, carry.get_Item(cell).floatValue() + size + maxSizes[0][j] - minSizes[0][j]);
                            size = minSizes[0][j] - maxSizes[0][j];
                        }
                    } else {
                        float storedMargin = carry.get_Item(cell).floatValue();
                        if (storedMargin > 0) {
                            size += storedMargin;
                            carry.set_Item(cell, 0f);
                        }
                    }
                    return maxSizes[0][j] + size;
                }

                @Override
                public Object compute(Object o, Object o1, Object o2, Object o3, Object o4) { return expandByMax((Tuple2)o, (Integer)o1, (ITableCell)o2, (Integer)o3, (Dictionary)o4); }
            });

            final ITableCell[][] spans2 = transpose;
            FiveArgDelegate expandMin = new FiveArgDelegate() {
                public Float expandByMin(Tuple2<Integer, Integer> span, Integer count, ITableCell cell, Integer j, Dictionary<ITableCell, Float> carry) {
                    float occupiedMinima = Enumerable.sumOfNullableFloats(EnumerableHelper.skipTake(Float.class, Array.toGenericList(minSizes[0]), span));

                    // Spacing between the spanned non-empty columns
                    IGenericList s1 = Array.toGenericList(spans2);
                    IGenericEnumerable b = EnumerableHelper.skipTake(ITableCell[].class, s1, span);
                    OneArgDelegate hasCells = new OneArgDelegate() {
                        public Boolean hasCellInRow(ITableCell[] cellRow) {
                            OneArgDelegate isPresent = new OneArgDelegate() {
                                public Boolean present(ITableCell c) {
                                    return c != null;
                                }

                                @Override
                                public Object invoke(Object o) {return present((ITableCell)o);}
                            };
                            return Enumerable.anyMatch(Array.toGenericList(cellRow), isPresent);
                        }

                        @Override
                        public Object invoke(Object o) { return hasCellInRow((ITableCell[])o); }
                    };
                    int gaps = EnumerableHelper.count(Enumerable.where(ITableCell[].class, b, hasCells));
                    float margin = parent[0].getStyle().getBorderBottomStyle() == (byte)0 ? (gaps - 1) * ((Float)defaultSize.invoke()).floatValue() : 0;

                    Float[] cached = new Float[] { 0f };
                    boolean missing = !preferredCache.tryGetValue(cell, cached);
                    float cellSize = cached[0];
                    if (missing) {
                        float measured = (Float)preferredSize.invoke(cell);
                        cellSize = measured;
                        preferredCache.set_Item(cell, measured);
                    }
                    // Same share rule for the minima alone. For point-sized columns next to other
                    // kinds, the whole growth is carried to later columns instead of being applied
                    // here.
                    float size = (occupiedMinima == 0 ? 1.0f / count.intValue() : minSizes[0][j].floatValue() / occupiedMinima)
                            * msMath.max(0f, cellSize - occupiedMinima - margin);
                    if (size > 0 && relativePoint[j] && Enumerable.anyMatch(EnumerableHelper.skipTake(Boolean.class, Array.toGenericList(relativePoint), span), new OneArgDelegate() {

                        public Boolean notSet(Boolean b1) {

                            return !b1;
                        }

                        @Override
                        public Object invoke(Object o) { return notSet((Boolean)o); }
                    })) {

                        // Keep the growth for the following columns
                        carry.set_Item(cell, carry.get_Item(cell).floatValue() + size);
                        size = 0;
                    } else {
                        float storedMargin = carry.get_Item(cell).floatValue();
                        if (storedMargin > 0) {
                            size += storedMargin;
                            carry.set_Item(cell, 0f);
                        }
                    }
                    return minSizes[0][j] + size;
                }

                @Override
                public Object compute(Object o, Object o1, Object o2, Object o3, Object o4) { return expandByMin((Tuple2)o, (Integer)o1, (ITableCell)o2, (Integer)o3, (Dictionary)o4); }
            };
            // Minima are spread using each cell's preferredSize measure, cached in preferredCache,
            // while maxima use contentSize.
            Float[] newMin = (Float[])spread.compute(i, minSizes[0], expandMin);

            Float[] newPercent = (Float[])spread.compute(i, percentSizes[0], new FiveArgDelegate() {
                public Float clampLimit(Tuple2<Integer, Integer> span, Integer count, ITableCell cell, Integer j, Dictionary<ITableCell, Float> carry) {
                    // Columns with their own percent limit keep it. Otherwise the cell's limit
                    // minus what the spanned columns already hold is shared among the spanned
                    // zero-limit columns by min size, or evenly when their min sizes are all 0.
                    // Example: a cell limit of 60% over columns at 20%, 0 and 0 with minima 30 and
                    // 10 leaves 40%, split as 30% and 10%.
                    if (percentSizes[0][j].floatValue() != 0.0F) {
                        return percentSizes[0][j];
                    }

                    // Share the remaining percentage among the spanned columns without a limit
                    Float occupiedPercent = Enumerable.sumOfNullableFloats(EnumerableHelper.skipTake(Float.class, Array.toGenericList(percentSizes[0]), span));
                    float remainingPercent = msMath.max(0f, widthLimit(cell, flipped) - occupiedPercent.floatValue());
                    List series = Enumerable.toList(Enumerable.select(Integer.class, Float.class, Enumerable.where(Integer.class, EnumerableHelper.rangeFrom(span.getItem1().intValue(), count.intValue()), new OneArgDelegate() {
                        public Boolean isZeroLimit(Integer c) {
                            return percentSizes[0][c.intValue()].floatValue() == 0.0F;
                        }

                        @Override
                        public Object invoke(Object o) {return isZeroLimit((Integer)o);}
                    }), new OneArgDelegate() {

                        public Float minOf(Integer c) {

                            return minSizes[0][c.intValue()];
                        }

                        @Override
                        public Object invoke(Object o) {
                            return minOf((Integer)o);
                        }
                    }));
                    float sum = Enumerable.sumOfNullableFloats(series);
                    float factor;
                    if (sum == 0) {
                        factor = series.size() == 0 ? 0 : 1.0f / series.size();
                    } else {
                        factor = minSizes[0][j] / sum;
                    }
                    return remainingPercent * factor;
                }

                @Override
                public Object compute(Object o, Object o1, Object o2, Object o3, Object o4) { return clampLimit((Tuple2)o, (Integer)o1, (ITableCell)o2, (Integer)o3, (Dictionary)o4); }
            });

            maxSizes[0] = newMax;
            minSizes[0] = newMin;
            percentSizes[0] = newPercent;
        }

        // Keep the total percentage within 100
        percentSizes[0] = Enumerable.toArray(Float.class, Enumerable.selectIndexedTyped(Float.class, Float.class, Array.toGenericList(percentSizes[0]), new TwoArgDelegate() {

            // Each percent is cut to 100 minus the sum of the percents before it, read from the
            // unclamped array, so 60 and 50 become 60 and 40.
            public Float clampRemaining(Float f, Integer j) {

                float remaining = Enumerable.sumOfFloats(EnumerableHelper.take(Float.class, Array.toGenericList(percentSizes[0]), j.intValue()));
                return msMath.min(f.floatValue(), 100.0F - remaining);
            }

            @Override
            public Object compute(Object o, Object o1) { return clampRemaining((Float)o, (Integer)o1); }
        }));

        float intrinsicMaxWidth = fixedSpacing + Enumerable.sumOfFloats(Array.toGenericList(maxSizes[0]));
        TwoArgDelegate ratioPercent = new TwoArgDelegate() {

            public Float ratio(Float a, Float b) {

                return b.floatValue() == 0.0F ? 0.0F : a.floatValue() / b.floatValue() * 100.0F;
            }

            @Override
            public Object compute(Object o, Object o1) { return ratio((Float)o, (Float)o1); }
        };
        // The table width at which a percent column still fits its minimum is min / percent × 100
        // for each column, and the widest is kept: a min of 50 at 25% needs 200. Columns without a
        // percent give 0. A single column is skipped when the grid's inset-bottom is a percent.
        float intrinsicPercent = minSizes[0].length == 1 && parent[0].getStyle().getInsetBottom().isPercent() ? 0
                : ((Float)EnumerableHelper.max(Enumerable.zip(Array.toGenericList(minSizes[0]), Array.toGenericList(percentSizes[0]), ratioPercent))).floatValue();
        float remainingSpace = (100 - Enumerable.sumOfFloats(Array.toGenericList(percentSizes[0]))) / 100;
        float fixedSpace = Enumerable.sumOfFloats(Enumerable.zip(Array.toGenericList(minSizes[0]), Array.toGenericList(percentSizes[0]), new TwoArgDelegate() {

            public Float fixedPart(Float a, Float b) {

                return b.floatValue() != 0.0F ? 0.0F : a.floatValue();
            }

            @Override
            public Object compute(Object o, Object o1) { return fixedPart((Float)o, (Float)o1); }
        }));
        // Width needed so the non-percent columns fit into what the percentages leave: fixed
        // minima of 100 with 75% taken gives 100 / 0.25 = 400. No fixed minima gives 0, and no
        // remaining percent gives Float.MAX_VALUE.
        float availableWidth = fixedSpace == 0 ? 0 : (remainingSpace == 0 ? Float.MAX_VALUE : fixedSpace / remainingSpace);
        // The minimum intrinsic width is the largest of the percent requirement, the summed minima
        // and the fixed-part requirement, plus the column gaps.
        float intrinsicMinWidth = fixedSpacing + msMath.max(msMath.max(intrinsicPercent, Enumerable.sumOfFloats(Array.toGenericList(minSizes[0]))), availableWidth);

        float outerWidth;
        float outerWidthF;
        CssLength outerLength = (flipped ? parent[0].getStyle().getMarginTop() : parent[0].getStyle().getInsetBottom()).copy();
        // A fixed size property becomes both widths after subtracting those of the grid's four
        // side values that are set (a different set for each axis), floored at 0.
        if (!outerLength.isAuto() && !outerLength.isPercent()) {

            // Fixed size without padding and border
            float width = CssLength.toFloat(outerLength);
            if (flipped) {
                if (!parent[0].getPaddingRight().isNull()) {
                    width -= CssLength.toFloat(parent[0].getPaddingRight());
                }
                if (!parent[0].getOffsetLeft().isNull()) {
                    width -= CssLength.toFloat(parent[0].getOffsetLeft());
                }
                if (!parent[0].getPaddingTop().isNull()) {
                    width -= CssLength.toFloat(parent[0].getPaddingTop());
                }
                if (!parent[0].getPaddingLeft().isNull()) {
                    width -= CssLength.toFloat(parent[0].getPaddingLeft());
                }
            } else {
                if (!parent[0].getOffsetBottom().isNull()) {
                    width -= CssLength.toFloat(parent[0].getOffsetBottom());
                }
                if (!parent[0].getOffsetTop().isNull()) {
                    width -= CssLength.toFloat(parent[0].getOffsetTop());
                }
                if (!parent[0].getMarginLeft().isNull()) {
                    width -= CssLength.toFloat(parent[0].getMarginLeft());
                }
                if (!parent[0].getMarginRight().isNull()) {
                    width -= CssLength.toFloat(parent[0].getMarginRight());
                }
            }
            if (width < 0) {
                width = 0;
            }
            outerWidth = width;
            outerWidthF = width;
        } else {
            // Without a fixed size, the preferred width starts at the intrinsic maximum. It is
            // raised to the grid's spacing-end (flipped) or outline width when that value is set
            // and larger and the matching margin is not auto. The minimum starts at the intrinsic
            // minimum.
            outerWidthF = intrinsicMaxWidth;
            if (flipped) {
                if (!parent[0].getStyle().getMarginRight().isAuto() && !parent[0].getSpacingEnd().isNull()
                        && CssLength.isGreaterThan(parent[0].getSpacingEnd(), CssLength.fromFloat(outerWidthF))) {
                    outerWidthF = CssLength.toFloat(parent[0].getSpacingEnd());
                }
            } else if (!parent[0].getStyle().getMarginStart().isAuto() && !parent[0].getOutlineWidth().isNull()
                    && CssLength.isGreaterThan(parent[0].getOutlineWidth(), CssLength.fromFloat(outerWidthF))) {
                outerWidthF = CssLength.toFloat(parent[0].getOutlineWidth());
            }
            outerWidth = intrinsicMinWidth;
        }

        // Both widths are clamped through resolveWidth without spacing and then kept at least at
        // the intrinsic values, so clamping can raise them but never lower them.
        outerWidthF = msMath.max(intrinsicMaxWidth, resolveWidth(parent[0], false, CssLength.fromFloat(outerWidthF).copy()));
        outerWidth = msMath.max(intrinsicMinWidth, resolveWidth(parent[0], false, CssLength.fromFloat(outerWidth).copy()));
        // Forward-direction widths add the layout's spacing first and the grid's spacing around
        // it.
        float width3 = boxWidthForContent(parent[0], boxWidthForContent(layout, outerWidthF));
        float width4 = boxWidthForContent(parent[0], boxWidthForContent(layout, outerWidth));
        // Both entries share the same column arrays, and the entry keyed by (grid, flipped) is
        // written before returning so that later calls read it from the cache.
        results.set_Item(false, new SpaceInfo(outerWidthF, outerWidth, maxSizes[0], minSizes[0],
                                              percentSizes[0], useFlag, fixedSpacing));
        results.set_Item(true, new SpaceInfo(width3, width4, maxSizes[0], minSizes[0], percentSizes[0],
                                             useFlag, fixedSpacing));
        ctx.getBreakCache().set_Item(TupleFactory.of(parent[0], flipped), results);
        return results.get_Item(forwardDirection);
    }

    /**
     * Lays out the cell with the width of the spanned columns and returns the resulting width.
     */
    private static float layoutCell(LayoutContext2 ctx, ITableCell cell, IGridLayout parent, IGenericEnumerable<Float> sizes) {
        // Sets several cell values to 0, sets left to auto, and sets right to the spanned column
        // sizes plus one gap between each pair, minus padding-bottom: sizes 40 and 60 with a gap
        // of 2 and padding-bottom 5 give 97. The cell is then laid out as a block container with
        // positive-infinity lengths, and the left component of its content size is returned.
        BoxLayout.applyLayout(cell, parent);
        cell.getRowSpan();
        cell.setMinHeight(CssLength.fromNumber(0).copy());
        cell.setMinLineHeight(CssLength.fromNumber(0).copy());
        cell.setBorderBottomWidth(CssLength.fromNumber(0).copy());
        cell.setBorderRightWidth(CssLength.fromNumber(0).copy());
        cell.setRight(CssLength.fromNumber(0).copy());

        CssLength box = cell.getPaddingBottom().copy();
        float spacing;
        if (parent.getStyle().getBorderBottomStyle() == (byte)0) {
            spacing = CssLength.toFloat(parent.getStyle().getPaddingTop());
        } else {
            spacing = 0;
        }
        cell.setRight(CssLength.subtract(CssLength.fromFloat(Enumerable.sumOfFloats(sizes) + spacing * (cell.getColSpan() - 1)), box).copy());
        cell.setLeft(CssLength.autoValue.copy());
        return CssLength.toFloat(BlockLayoutEngine.layoutContainer(ctx, cell, CssLength.fromFloat(Float.POSITIVE_INFINITY).copy(), null,
                new LengthPair(CssLength.toFloat(cell.getRight()), Float.POSITIVE_INFINITY), true, new List<BoxDecorator>(),
                new List<BoxDecorator>(), new List<BoxDecorator>()).getContentSize().getLeft());
    }

    public static float layoutCell(LayoutContext2 ctx, ITableCell cell, IGridLayout parent) {
        return layoutCell(ctx, cell, parent, true);
    }

    public static float layoutCell(LayoutContext2 ctx, ITableCell cell, IGridLayout parent, boolean forwardDirection) {
        // A fixed margin-top is set to auto during layout, kept as a floor for the result, and
        // restored afterwards; auto and percent values give a floor of 0.
        CssLength top = cell.getStyle().getMarginTop().copy();
        float minWidth = 0;
        if (!top.isAuto() && !top.isPercent()) {
            cell.getStyle().setMarginTop(CssLength.autoValue.copy());
            minWidth = CssLength.toFloat(top);
        }

        // Sizes of the spanned columns
        float[] sizes = parent.getColumnSizes();
        // The spanned sizes are read from the grid's column sizes, starting at position rowSpan
        // and taking colSpan entries. colSpan is then overwritten with how many were actually
        // available, so a cell reaching past the last column is measured over fewer columns, and a
        // count of 0 skips layout.
        Float[] boxedSizes = new Float[sizes.length];
        for (int k = 0; k < sizes.length; k++) {
            boxedSizes[k] = sizes[k];
        }
        IGenericEnumerable<Float> chain = EnumerableHelper.skipTake(Float.class, Array.toGenericList(boxedSizes), TupleFactory.of(Integer.valueOf(cell.getRowSpan()), Integer.valueOf(cell.getColSpan())));
        cell.setColSpan(EnumerableHelper.count(chain));

        float outerWidth = msMath.max(minWidth, cell.getColSpan() == 0 ? 0 : layoutCell(ctx, cell, parent, chain));

        if (!top.isAuto() && !top.isPercent()) {
            cell.getStyle().setMarginTop(top.copy());
        }

        // Resolve the width with both margins temporarily set to zero
        IDisposable s = new ScopedChange<CssLength>(new ZeroArgDelegate() {
            public CssLength readValue() {
                return cell.getStyle().getColumnRuleTop();
            }

            @Override
            public Object invoke() { return readValue(); }
        }, new Action() {
            public void writeValue(CssLength value) {
                cell.getStyle().setColumnRuleTop(value.copy());
            }

            @Override
            public void invoke(Object o) { writeValue((CssLength)o); }
        }, CssLength.fromNumber(0).copy());
        // column-rule-top and column-rule-gap are set to 0 while resolveWidth runs, and disposing
        // the scoped changes restores them in reverse order. allowNegative true selects the
        // vertical sides in boxWidthForContent, whose outer values are exactly these two, so the
        // result has the cell's vertical spacing and offsets but no outer values.
        try {
            IDisposable ss = new ScopedChange<CssLength>(new ZeroArgDelegate() {
                public CssLength readValue() {
                    return cell.getStyle().getColumnRuleGap();
                }

                @Override
                public Object invoke() { return readValue(); }
            }, new Action() {
                public void writeValue(CssLength value) {
                    cell.getStyle().setColumnRuleGap(value.copy());
                }

                @Override
                public void invoke(Object o) { writeValue((CssLength)o); }
            }, CssLength.fromNumber(0).copy());
            try {
                return resolveWidth(cell, forwardDirection, CssLength.fromFloat(outerWidth).copy(), true, true, true);
            } finally {
                if (ss != null) {
                    ss.dispose();
                }
            }
        } finally {
            if (s != null) {
                s.dispose();
            }
        }
    }

    /**
     * Get the cell grid of the table layout.
     *
     * @param grid Table grid layout.
     * @return Table grid.
     */
    public static ITableCell[][] buildCellGrid(IGridLayout grid) {
        return buildCellGrid(grid, false);
    }

    /**
     * Get the cell grid of the table layout.
     *
     * @param grid Table grid layout.
     * @param reverse Whether only the first row of each group is taken.
     * @return Table grid.
     */
    public static ITableCell[][] buildCellGrid(IGridLayout grid, boolean reverse) {
        // Two passes over the same traversal: the first finds the bounds and the second places the
        // cells, so both loops must visit rows in the same order. ii counts rows; n is the largest
        // ii + colIndex and m the largest rowSpan + colSpan, so a cell with rowSpan 2 and colSpan
        // 3 makes m at least 5. With reverse the do-while runs once per group, so only the group's
        // first row is read.
        int m = 0;
        int n = 0;
        int ii = 0;
        Iterator groupIterator = grid.getChildren().iterator();
        try {
            while (groupIterator.hasNext()) {
                Iterator rowIterator = ((LayoutBox)groupIterator.next()).getChildren().iterator();
                try {
                    do {
                        if (!rowIterator.hasNext()) {
                            break;
                        }
                        Iterator cellIterator = ((LayoutBox)rowIterator.next()).getChildren().iterator();
                        try {
                            while (cellIterator.hasNext()) {
                                ITableCell t = (ITableCell)cellIterator.next();
                                // A cell with colSpan 0 ends the scan of its row, and the cells
                                // after it are ignored in both passes.
                                if (t.getColSpan() == 0) {
                                    break;
                                }
                                m = msMath.max(t.getRowSpan() + t.getColSpan(), m);
                                n = msMath.max(ii + t.getColIndex(), n);
                            }
                        } finally {
                            if (Operators.is(cellIterator, IDisposable.class)) {
                                ((IDisposable)cellIterator).dispose();
                            }
                        }
                        ii++;
                    } while (!reverse);
                } finally {
                    if (Operators.is(rowIterator, IDisposable.class)) {
                        ((IDisposable)rowIterator).dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(groupIterator, IDisposable.class)) {
                ((IDisposable)groupIterator).dispose();
            }
        }
        ITableCell[][] cells = new ITableCell[n][];
        for (int j = 0; j < n; j++) {
            cells[j] = new ITableCell[m];
        }
        int i = 0;
        Iterator groupIterator1 = grid.getChildren().iterator();
        try {
            while (groupIterator1.hasNext()) {
                Iterator rowIterator = ((LayoutBox)groupIterator1.next()).getChildren().iterator();
                try {
                    do {
                        if (!rowIterator.hasNext()) {
                            break;
                        }
                        Iterator cellIterator = ((LayoutBox)rowIterator.next()).getChildren().iterator();
                        try {
                            while (cellIterator.hasNext()) {
                                ITableCell t = (ITableCell)cellIterator.next();
                                if (t.getColSpan() == 0) {
                                    break;
                                }
                                // Cells go to row i at position rowSpan; a later cell with the
                                // same rowSpan in that row replaces the earlier one.
                                cells[i][t.getRowSpan()] = t;
                            }
                        } finally {
                            if (Operators.is(cellIterator, IDisposable.class)) {
                                ((IDisposable)cellIterator).dispose();
                            }
                        }
                        i++;
                    } while (!reverse);
                } finally {
                    if (Operators.is(rowIterator, IDisposable.class)) {
                        ((IDisposable)rowIterator).dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(groupIterator1, IDisposable.class)) {
                ((IDisposable)groupIterator1).dispose();
            }
        }
        return cells;
    }

    /**
     * Width of the trailing spaces of the last text run of the box.
     */
    static float trailingSpaceWidth(LayoutContext2 ctx, LayoutBox root) {

        // Find the last inline element
        LayoutBox last = root;
        // Descends through the last child of marker and gradient boxes; an empty one means there
        // is no trailing space.
        while (Operators.is(last, MarkerNode.class) || Operators.is(last, IGradientBox.class)) {
            if (last.getChildren().size() == 0) {
                return 0;
            }
            last = last.getChildren().getChild(last.getChildren().size() - 1);
        }

        ITextRun run = Operators.as(last, ITextRun.class);
        // Only a non-empty text run with inset-top 0, 4 or 3 can have trailing space removed;
        // these are the same values that allow leading-space trimming in collectSegmentWidths.
        if (run == null || StringExtensions.isNullOrEmpty(run.getText()) || !(last.getStyle().getInsetTop() == (byte)0 || last.getStyle().getInsetTop() == (byte)4 || last.getStyle().getInsetTop() == (byte)3)) {
            return 0;
        }
        String trimmed = StringExtensions.trimEnd(run.getText(), ' ');
        // A zero font size, or text without trailing spaces, gives 0; text made only of spaces
        // counts as trailing in full.
        if (!CssLength.areEqual(last.getStyle().getFontSize(), CssLength.zeroValue) && trimmed.length() != run.getText().length()) {
            if (trimmed.length() == 0) {

                // Only spaces: the whole run is trailing
                return TextLayouter.layoutTextRun(run.getText(), run.getStyle(), ctx, CssLength.nullValue.copy(), run.getLetterSpacing2()).copy().getWidth();
            } else {

                // Difference between the run with and without trailing spaces
                ITextRun right = (ITextRun)InlineLayout.layoutText(ctx, run, CssLength.nullValue.copy(), 0, true).getItem1();
                // For mixed text, the trailing width is the difference between the right edges of
                // the run laid out with and without its trailing spaces; right edges of 30 and 22
                // give 8.
                Tuple3 tuple1 = InlineLayout.layoutText(ctx, run.withText(trimmed), CssLength.nullValue.copy(), 0, true);
                ITextRun withoutTrailing = (ITextRun)tuple1.getItem1();
                Integer index = (Integer)tuple1.getItem2();
                return CssLength.toFloat(CssLength.subtract(right.getRight(), withoutTrailing.getRight()));
            }

        }
        return 0;
    }
}
