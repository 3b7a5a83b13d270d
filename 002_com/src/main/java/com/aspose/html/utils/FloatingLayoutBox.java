/*
 * Layout box for a button that builds an inline-block box tree from the parent's children and
 * reports the laid-out result as its one unsplittable child. The constructor prepares the tree,
 * and layoutLine places it and stores the placed box. renderObjectInContext, getChildren,
 * measureSize and createBreakPoints all read that placed box, so layoutLine must run before any of
 * them. The width queries instead use the unplaced tree through PreferredWidths.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.HTMLButtonElement;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class FloatingLayoutBox extends LayoutBox3 {
    @Override
    public boolean isSplittable() {
        return false;
    }

    /**
     * The prepared but unplaced tree; layoutLine and both width queries read it.
     */
    private LayoutBox layoutBox;
    /**
     * Result of the most recent layoutLine; null before the first call.
     */
    private LayoutBox placedBox;

    public FloatingLayoutBox(HTMLButtonElement button, LayoutBox parent, DocumentState state) {
        this.layoutBox = BoxFactory2.createBox(BoxType2.INLINE_BLOCK_BOX, parent, parent.getChildren(), state);
        // prepareBoxTree's result replaces the raw box, so every later call sees the prepared
        // tree.
        this.layoutBox = LayoutTreeBuilder.prepareBoxTree(this.layoutBox, state);
    }

    /// <summary>
    /// Lays out the button content box.
    /// </summary>
    /// <param name="context">The context.</param>
    /// <param name="parent">The parent.</param>
    /// <param name="current">The current layout box.</param>
    @Override
    public void layoutLine(LayoutContext2 context, LayoutBox parent, TreeNode2 node, float availableWidth, LayoutBox current, LengthPair lines, List<BoxDecorator> leftFloat, List<BoxDecorator> rightFloat, List<BoxDecorator> positioned) {
        // Each layout starts from a zero minimum line height.
        this.layoutBox.setMinLineHeight(CssLength.fromNumber(0).copy());
        // The bottom inset is saved because it is overwritten with the parent's right value for
        // this layout; it is restored only when the parent is disabled, otherwise the parent's
        // value stays on the style.
        CssLength oldBottom = this.layoutBox.getStyle().getInsetBottom().copy();
        this.layoutBox.getStyle().setInsetBottom(parent.getRight().copy());
        // The line is laid out with a zero offset and infinite width, not the availableWidth
        // argument, and only item1 of the result is kept, cast to LayoutBox.
        this.placedBox = (LayoutBox) InlineLayout.layoutLineBox(context, this.layoutBox, CssLength.fromNumber(0).copy(), Float.POSITIVE_INFINITY, node, current, lines, leftFloat, rightFloat, positioned).getItem1();
        if (parent.isDisabled())
            this.layoutBox.getStyle().setInsetBottom(oldBottom.copy());
    }

    @Override
    public void renderObjectInContext(ImageCanvas canvas, IDevice device, float dpi, float scale, byte hyphenate, boolean rtl, LayoutContext2 context) {
        // Paints a fresh layout node built from the placed box.
        canvas.paintElement(LayoutTreeBuilder2.LayoutNode.buildNode(this.placedBox, 1, null), rtl, context);
    }

    /// <summary>
    /// Gets the children.
    /// </summary>
    /// <value>
    /// The children.
    /// </value>
    @Override
    public IGenericEnumerable<LayoutBox> getChildren() {
        // Yields exactly one child, the placed box.
        return EnumerableHelper.singleton(LayoutBox.class, this.placedBox);
    }

    /// <summary>
    /// Measures the size of the box.
    /// </summary>
    /// <param name="outer">The outer box.</param>
    @Override
    public float measureSize(LayoutBox outer) {
        // Two cases depend on the placed box's opacity value: when it is present and non-zero, the
        // result sums any shift, the outer top padding, bottom border width, left offset and the
        // opacity value; otherwise it is the outer line offset minus the left border and both
        // horizontal paddings.
        float shift = 0;
        if (this.placedBox.getOpacity() != null && this.placedBox.getOpacity().floatValue() != 0) {
            // When the outer left exceeds the placed box's line offset, the box is translated by
            // (0, shift), where shift is half of outer left minus its own left; e.g. 30 and 10
            // give 10.
            if (CssLength.isGreaterThan(outer.getLeft(), this.placedBox.getLineOffset())) {
                shift = CssLength.toFloat(CssLength.subtract(outer.getLeft(), this.placedBox.getLeft())) / 2;
                this.placedBox.translate(0.0f, shift);
            }

            return shift + CssLength.toFloat(outer.getPaddingTop()) +
                    CssLength.toFloat(outer.getBorderBottomWidth()) +
                    CssLength.toFloat(outer.getOffsetLeft()) +
                    this.placedBox.getOpacity().floatValue();
        } else {
            // e.g. a line offset of 100, a left border of 2 and paddings of 5 and 5 give 88.
            return CssLength.toFloat(outer.getLineOffset()) - CssLength.toFloat(outer.getBorderLeftWidth()) - CssLength.toFloat(outer.getPaddingLeft()) - CssLength.toFloat(outer.getPaddingRight());
        }
    }

    /// <summary>
    /// Creates the break points.
    /// </summary>
    /// <param name="availableWidth">The maximum width of the content.</param>
    @Override
    public Tuple2<Nullable<Float>, Nullable<Float>> createBreakPoints(float availableWidth) {
        // Both break points are always present: the placed box's getOffsetX2 value and its line
        // offset.
        return new Tuple2<Nullable<Float>, Nullable<Float>>(new Nullable<Float>(Float.class, this.placedBox.getOffsetX2().asFloat()),
                new Nullable<Float>(Float.class, this.placedBox.getLineOffset().asFloat()));
    }

    /// <summary>
    /// Gets the minimum width.
    /// </summary>
    /// <param name="context">The context.</param>
    /// <param name="parent">The parent.</param>
    /// <param name="auto">if set to <c>true</c> [auto].</param>
    @Override
    public float getMinWidth(LayoutContext2 context, LayoutBox parent, boolean auto)
    {
        // The minimum comes from PreferredWidths.preferredWidth of the unplaced tree, which
        // resolveWidth then resolves against the parent.
        return PreferredWidths.resolveWidth(parent, auto, CssLength.fromFloat(PreferredWidths.preferredWidth(context, this.layoutBox, auto)).copy());
    }

    /// <summary>
    /// Gets the maximum width.
    /// </summary>
    /// <param name="context">The context.</param>
    /// <param name="parent">The parent.</param>
    /// <param name="auto">if set to <c>true</c> [auto].</param>
    @Override
    public float getMaxWidth(LayoutContext2 context, LayoutBox parent, boolean auto) {
        // The maximum comes from PreferredWidths.minimumWidth of the unplaced tree, resolved
        // against the parent in the same way.
        return PreferredWidths.resolveWidth(parent, auto, CssLength.fromFloat(PreferredWidths.minimumWidth(context, this.layoutBox, auto)).copy());
    }
}
