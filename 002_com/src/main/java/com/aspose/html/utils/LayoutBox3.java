/*
 * Default behaviour for a layout box that subclasses override piece by piece. The line layout,
 * paint and render hooks do nothing, and the box reports no children. Sizing comes from the
 * context box's line offset, and preferred widths come from PreferredWidths. Break points go
 * through createBreakPoints, which throws unless a subclass provides it. The aspect ratio is a
 * nullable float that starts empty.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Graphics;

public abstract class LayoutBox3 {
    public boolean isSplittable() {
        return true;
    }

    /**
     * Width divided by height; empty while the content has no known ratio.
     */
    private Nullable<Float> privateAspectRatio = new Nullable<>(Float.class);

    public final Nullable<Float> getAspectRatio() {
        return privateAspectRatio.copy();
    }

    public final void setAspectRatio(Nullable<Float> value) {
        privateAspectRatio = value.copy();
    }

    protected LayoutBox3() {
        // Resets the ratio to an empty value, the same state the field initializer gives.
        setAspectRatio(new Nullable<>(Float.class));
    }

    public void layoutLine(LayoutContext2 context, LayoutBox container, TreeNode2 view, float containerWidth, LayoutBox line, LengthPair padding, List<BoxDecorator> startBorders, List<BoxDecorator> endBorders, List<BoxDecorator> startMargins) {
    }

    public void paintObject(ImageCanvas surface, Graphics g, float x, float y, byte textColor) {
    }

    public void renderObject(ImageCanvas surface, IDevice device, float x, float y, byte textColor) {
    }

    /**
     * Drops the white-space flag and the layout context, so a subclass that overrides only
     * renderObject gets the same output here.
     */
    public void renderObjectInContext(ImageCanvas surface, IDevice device, float x, float y, byte textColor, boolean parentWhiteSpace, LayoutContext2 context) {
        renderObject(surface, device, x, y, textColor);
    }

    /**
     * Builds a new empty list on each call.
     */
    public IGenericEnumerable<LayoutBox> getChildren() {
        return new List<LayoutBox>();
    }

    /**
     * Uses the context box's line offset, converted to a float, rather than anything measured from
     * this box.
     */
    public float measureSize(LayoutBox context) {
        return CssLength.toFloat(context.getLineOffset());
    }

    /**
     * Converts the page limit to a float before delegating, so a subclass that does not override
     * createBreakPoints throws here.
     */
    public Tuple2<Nullable<Float>, Nullable<Float>> resolveBreakPoints(CssLength pageLimit) {
        return createBreakPoints(CssLength.toFloat(pageLimit));
    }

    public Tuple2<Nullable<Float>, Nullable<Float>> createBreakPoints(float pageLimit) {
        throw new NotImplementedException();
    }

    /**
     * The layout context is not used; the minimum comes from the parent box alone.
     */
    public float getMinWidth(LayoutContext2 context, LayoutBox parent, boolean stopAtLineBreak) {
        return PreferredWidths.tableWidth(parent, stopAtLineBreak);
    }

    /**
     * Mirrors getMinWidth but uses the fallback table width for the maximum.
     */
    public float getMaxWidth(LayoutContext2 context, LayoutBox parent, boolean stopAtLineBreak) {
        return PreferredWidths.tableWidthFallback(parent, stopAtLineBreak);
    }
}
