/*
 * Lays out and paints form-control content in a separate box tree. The constructor builds an
 * inline-block base box over the given box's children and prepares an initial result tree from it.
 * layoutLine lays the base box out as a line box with unbounded width and keeps the result, which
 * measureSize, createBreakPoints, getChildren and renderObjectInContext then read. Width queries
 * prefer the trigger's inset bottom when it is in points, and otherwise ask PreferredWidths about
 * the base box.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class InputBox extends LayoutBox3 {
    /**
     * baseBox stays fixed for the life of the object, while resultBox is replaced by each
     * layoutLine. resultShift holds the vertical translate currently applied to resultBox.
     */
    protected final LayoutBox baseBox;
    private LayoutBox resultBox;
    private float resultShift;

    public InputBox(HTMLInputElement element, LayoutBox box, DocumentState state) {
        baseBox = BoxFactory2.createBox(BoxType2.INLINE_BLOCK_BOX, box, box.getChildren(), state);
        resultBox = LayoutTreeBuilder.prepareBoxTree(baseBox, state);
    }

    @Override
    public void layoutLine(LayoutContext2 context, LayoutBox trigger, TreeNode2 position, float width, LayoutBox anchor, LengthPair offset, List<BoxDecorator> segments, List<BoxDecorator> spans, List<BoxDecorator> spacers) {
        // Both writes happen before layoutLineBox, so the base box enters layout with a zero min
        // line height and the trigger's right value as its inset bottom.
        baseBox.setMinLineHeight(CssLength.fromNumber(0).copy());
        baseBox.getStyle().setInsetBottom(trigger.getRight().copy());

        resultBox = (LayoutBox) InlineLayout.layoutLineBox(context, baseBox, CssLength.fromNumber(0).copy(), Float.POSITIVE_INFINITY, position, anchor, offset, segments, spans, spacers).getItem1();
        // A freshly laid-out result box carries no translate yet, so the recorded shift is cleared
        // along with it.
        resultShift = 0;
    }

    @Override
    public void renderObjectInContext(ImageCanvas canvas, IDevice device, float width, float height, byte mode, boolean skipText, LayoutContext2 context) {
        // A new layout node is built from the current result box on every paint.
        canvas.paintElement(LayoutNode.Builder.buildNode(resultBox, 1, null), skipText, context);
    }

    @Override
    public IGenericEnumerable<LayoutBox> getChildren() {
        return EnumerableHelper.singleton(LayoutBox.class, resultBox);
    }

    @Override
    public float measureSize(LayoutBox trigger) {
        // A null or zero opacity on the result box takes the fallback: line offset minus left
        // border and horizontal padding. Example: 50 - 2 - 3 - 3 gives 42.
        if (resultBox.getOpacity() == null || resultBox.getOpacity().floatValue() == 0.0F) {
            return CssLength.toFloat(trigger.getLineOffset()) - CssLength.toFloat(trigger.getBorderLeftWidth()) - CssLength.toFloat(trigger.getPaddingLeft()) - CssLength.toFloat(trigger.getPaddingRight());
        }

        float f3 = 0;
        if (resultShift != 0) {
            resultBox.translate(0f, -resultShift);
            resultShift = 0;
        }

        // center the content vertically when the box is taller than it
        if (CssLength.isGreaterThan(trigger.getLeft(), resultBox.getLeft())) {
            // Example: a trigger left of 30 and a result left of 20 give f3 = 5. translate moves
            // resultBox itself, so any shift from an earlier call is undone first.
            f3 = CssLength.toFloat(CssLength.subtract(trigger.getLeft(), resultBox.getLeft())) / 2;
            resultBox.translate(0f, f3);
            resultShift = f3;
        }

        // Example: f3 5, top padding 4, bottom border 1, left offset 0 and opacity 10 give 20.
        // Opacity is unboxed here, which the null check above allows.
        return f3 + CssLength.toFloat(trigger.getPaddingTop()) + CssLength.toFloat(trigger.getBorderBottomWidth()) + CssLength.toFloat(trigger.getOffsetLeft()) + resultBox.getOpacity();
    }

    @Override
    public Tuple2<Nullable<Float>, Nullable<Float>> createBreakPoints(float value) {
        // Both break points are always present and come from the current result box: offsetX2
        // first, then the line offset.
        return new Tuple2<Nullable<Float>, Nullable<Float>>(new Nullable<Float>(Float.class, Float.valueOf(resultBox.getOffsetX2().asFloat())), new Nullable<Float>(Float.class, Float.valueOf(resultBox.getLineOffset().asFloat())));
    }

    @Override
    public float getMinWidth(LayoutContext2 context, LayoutBox box, boolean conditional) {
        // In the non-points case getMinWidth asks for preferredWidth, while getMaxWidth asks for
        // minimumWidth. Only getMinWidth passes its value through resolveWidth.
        return PreferredWidths.resolveWidth(box, conditional, CssLength.fromFloat(box.getStyle().getInsetBottom().isPoints() ? CssLength.toFloat(box.getStyle().getInsetBottom()) : PreferredWidths.preferredWidth(context, baseBox, conditional)).copy());
    }

    @Override
    public float getMaxWidth(LayoutContext2 context, LayoutBox trigger, boolean compressed) {
        float value = trigger.getStyle().getInsetBottom().isPoints() ? CssLength.toFloat(trigger.getStyle().getInsetBottom()) : PreferredWidths.minimumWidth(context, baseBox, compressed);

        // A percentage inset bottom inside a line box whose own inset bottom is auto is also
        // checked against a character count. That count is the input's size, the textarea's cols,
        // or 0 for any other element.
        if (trigger.getStyle().getInsetBottom().isPercent() && context.getLineBox() != null && context.getLineBox().getStyle().getInsetBottom().isAuto()) {
            int cols = 0;

            HTMLInputElement input = Operators.as(trigger.getStyle().getOwnerElement(), HTMLInputElement.class);
            if (input != null) {
                cols = input.getSize();
            } else {
                HTMLTextAreaElement text = Operators.as(trigger.getStyle().getOwnerElement(), HTMLTextAreaElement.class);
                if (text != null) {
                    cols = text.getCols();
                }
            }

            // The larger value wins. Example: a base width of 80 against a char width times
            // percentage of 120 returns 120.
            value = msMath.max(value, CssLength.toFloat(CssLength.multiply(ElementLayoutFactory.measureCharWidth(trigger, cols), trigger.getStyle().getInsetBottom())));
        }

        return value;
    }
}
