/*
 * Supplies a width and height pair to layout through createBreakPoints, and can also lay out and
 * paint a nested inline-block box. One constructor reads the size from a parent's style and builds
 * an inline-block tree around a text run; the other takes two CSS lengths and keeps only the ones
 * in points. layoutLine must run before renderObjectInContext, because painting uses the
 * layoutResult that layoutLine stores. Boxes built from lengths have no layoutRoot, so both of
 * those calls return at once.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/// <summary>
/// Box of a given size that can lay out and paint a nested inline block.
/// </summary>
public class BoxMetrics extends LayoutBox3 {
    /**
     * Both sizes start with the value 0, so a length pair with no point values leaves 0 rather
     * than an empty value.
     */
    private Nullable<Float> heightValue = new Nullable<>(Float.class, 0f);
    private Nullable<Float> widthValue = new Nullable<>(Float.class, 0f);
    private LayoutBox layoutRoot;
    private LayoutBox layoutResult;

    /**
     Creates a box that lays out the given text run as an inline block.
     */
    public BoxMetrics(LayoutBox parent, ITextRun text, DocumentState state) {
        // Width is taken from the parent's bottom inset and height from its top margin.
        widthValue = new Nullable<>(Float.class, parent.getStyle().getInsetBottom().asFloat());
        heightValue = new Nullable<>(Float.class, parent.getStyle().getMarginTop().asFloat());
        LayoutBox2.ChildBoxList l = new LayoutBox2.ChildBoxList();
        l.addChild(text);

        layoutRoot = BoxFactory2.createBox(BoxType2.INLINE_BLOCK_BOX, parent, l, state);
        // The prepared tree replaces the raw box as layoutRoot, and that tree is what layoutLine
        // lays out.
        layoutRoot = LayoutTreeBuilder.prepareBoxTree(layoutRoot, state);
    }

    /**
     * Only lengths in points are kept. When just one is in points and defaultInches is true, that
     * value fills both sides; e.g. res of 72pt with res2 in another unit gives 72 by 72. When
     * neither is in points, both stay 0.
     */
    public BoxMetrics(CssLength res, CssLength res2, boolean defaultInches) {
        if (res.isPoints() && res2.isPoints()) {
            widthValue = new Nullable<>(Float.class, res.asFloat());
            heightValue = new Nullable<>(Float.class, res2.asFloat());
        } else if (res.isPoints()) {
            widthValue = new Nullable<>(Float.class, res.asFloat());
            if (defaultInches)
                heightValue = new Nullable<>(Float.class, res.asFloat());
        } else if (res2.isPoints()) {
            heightValue = new Nullable<>(Float.class, res2.asFloat());
            if (defaultInches)
                widthValue = new Nullable<>(Float.class, res2.asFloat());
        }
    }

    @Override
    public void layoutLine(LayoutContext2 context, LayoutBox start, ParentBox provider, float position, LayoutBox end, LengthPair margin, List<BoxDecorator> beforeDecorators, List<BoxDecorator> decorators, List<BoxDecorator> afterDecorators) {
        if (layoutRoot == null) return;

        // Before each layout the root's minimum line height is reset to 0 and start's right length
        // is copied onto the root style. The line is then laid out from offset 0 with infinite
        // width, and only item1 of the result is kept.
        layoutRoot.setMinLineHeight(CssLength.fromNumber(0).copy());
        layoutRoot.getStyle().setRight(start.getRight().copy());

        layoutResult = (LayoutBox) InlineLayout.layoutLineBox(context, layoutRoot, CssLength.fromNumber(0).copy(), Float.POSITIVE_INFINITY, provider, end, margin, beforeDecorators, decorators, afterDecorators).getItem1();
    }

    @Override
    public void renderObjectInContext(ImageCanvas canvas, IDevice device, float offsetX, float offsetY, byte backgroundStyle, boolean render, LayoutContext2 context) {
        if (layoutRoot == null) return;
        canvas.paintElement(LayoutTreeBuilder2.LayoutNode.createNode(layoutResult, 1), render, context);
    }

    @Override
    public Tuple2<Nullable<Float>, Nullable<Float>> createBreakPoints(float lineHeight) {
        // Returns the stored fields as they are; lineHeight is not read.
        return TupleFactory.of(widthValue, heightValue);
    }
}
