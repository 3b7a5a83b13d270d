/*
 * Adapts the generic gradient computation to a gradient whose start side is the top-left corner
 * and end side the bottom-right. The start-side edges map to X and Y, and the end-side edges map
 * to X plus width and Y plus height, for both the painted rectangle and the base rectangle. The
 * direction components A and B are the painted rectangle's width and height. The expansion methods
 * grow only the working rectangle copy, which createBrush later turns into the brush bounds.
 */
package com.aspose.html.internal.gradients;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.colors.ColorStop;

/**
 * {@link com.aspose.html.internal.gradients.GradientPaintBase} adapter (template class) for gradients running from the top-left corner to the bottom-right.
 */
public abstract class ForwardGradientBase extends GradientPaintBase {
    /**
     * @param stops The color stops.
     * @param baseBounds Bounds used as the base-rectangle.
     * @param bounds The bounds to be painted.
     * @param angle The angle.
     */
    protected ForwardGradientBase(List<ColorStop> stops, RectangleF baseBounds, RectangleF bounds, float angle) {
        super(stops, baseBounds.Clone(), bounds.Clone(), angle);
    }

    @Override
    protected float getRectLeft() {
        return rectangle.getX();
    }

    @Override
    protected float getRectTop() {
        return rectangle.getY();
    }

    @Override
    protected float getRectRight() {
        return rectangle.getX() + rectangle.getWidth();
    }

    @Override
    protected float getRectBottom() {
        return rectangle.getY() + rectangle.getHeight();
    }

    @Override
    protected float getBaseLeft() {
        return getBaseRectangle().getX();
    }

    @Override
    protected float getBaseTop() {
        return getBaseRectangle().getY();
    }

    @Override
    protected float getBaseRight() {
        return getBaseRectangle().getX() + getBaseRectangle().getWidth();
    }

    @Override
    protected float getBaseBottom() {
        return getBaseRectangle().getY() + getBaseRectangle().getHeight();
    }

    @Override
    protected boolean isPaintedWithFirstStop() {
        // True when the painted rectangle's top-left corner lies at or beyond the computed end
        // point on both axes.
        return getRectLeft() >= getEndX() && getRectTop() >= getEndY();
    }

    @Override
    protected boolean isPaintedWithLastStop() {
        // True when the painted rectangle's bottom-right corner lies at or before the computed
        // start point on both axes.
        return getRectRight() <= getStartX() && getRectBottom() <= getStartY();
    }

    @Override
    protected float getA() {
        // Read from the current rectangle, so calls after an extend step see the grown size.
        return rectangle.getWidth();
    }

    @Override
    protected float getB() {
        return rectangle.getHeight();
    }

    @Override
    protected boolean needsStartExpansion() {
        return getStartX() < getRectLeft() || getStartY() < getRectTop();
    }

    @Override
    protected boolean needsEndExpansion() {
        return getEndX() > getRectRight() || getEndY() > getRectBottom();
    }

    @Override
    protected void extendRectToStart() {
        // Width and height grow by the distance the origin moves, so the right and bottom edges
        // stay fixed. For example, x=10, width=50, startX=4 gives width 56 and x=4, and the right
        // edge is still 60.
        rectangle.setWidth(rectangle.getWidth() + (rectangle.getX() - getStartX()));
        rectangle.setHeight(rectangle.getHeight() + (rectangle.getY() - getStartY()));
        rectangle.setX(getStartX());
        rectangle.setY(getStartY());
    }

    @Override
    protected void extendRectToEnd() {
        // The origin is kept and only the size grows until the right and bottom edges reach the
        // end point. For example, x=0, width=50, endX=58 gives offsetX 8 and width 58.
        float offsetX = getEndX() - (rectangle.getX() + rectangle.getWidth());
        float offsetY = getEndY() - (rectangle.getY() + rectangle.getHeight());
        rectangle.setWidth(rectangle.getWidth() + offsetX);
        rectangle.setHeight(rectangle.getHeight() + offsetY);
    }
}
