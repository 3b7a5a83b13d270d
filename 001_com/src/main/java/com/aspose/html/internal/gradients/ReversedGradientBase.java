/*
 * Adapts the generic gradient computation to a gradient whose start side is the top-right corner
 * and end side the bottom-left. The start-side X edge is X plus width and the end-side X edge is
 * X. The Y edges keep the top-to-bottom sense. A is the negated rectangle width, so the direction
 * vector points leftward and downward. The expansion methods mirror the forward ones, moving the
 * right or left edge instead of a fixed origin.
 */
package com.aspose.html.internal.gradients;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.colors.ColorStop;

/**
 * {@link com.aspose.html.internal.gradients.GradientPaintBase} adapter (template class) for gradients running from the top-right corner to the bottom-left.
 */
public abstract class ReversedGradientBase extends GradientPaintBase {
    /**
     * Initializes a new instance of the ReversedGradientBase class.
     *
     * @param stops The color stops.
     * @param baseBounds The base bounds.
     * @param bounds The bounds to be painted.
     * @param angle The angle.
     */
    protected ReversedGradientBase(List<ColorStop> stops, RectangleF baseBounds, RectangleF bounds, float angle) {
        super(stops, baseBounds.Clone(), bounds.Clone(), angle);
    }

    @Override
    protected float getRectLeft() {
        // The right edge serves as the start-side "left" edge.
        return rectangle.getX() + rectangle.getWidth();
    }

    @Override
    protected float getRectTop() {
        return rectangle.getY();
    }

    @Override
    protected float getRectRight() {
        return rectangle.getX();
    }

    @Override
    protected float getRectBottom() {
        return rectangle.getY() + rectangle.getHeight();
    }

    @Override
    protected float getBaseLeft() {
        return getBaseRectangle().getX() + getBaseRectangle().getWidth();
    }

    @Override
    protected float getBaseTop() {
        return getBaseRectangle().getY();
    }

    @Override
    protected float getBaseRight() {
        return getBaseRectangle().getX();
    }

    @Override
    protected float getBaseBottom() {
        return getBaseRectangle().getY() + getBaseRectangle().getHeight();
    }

    @Override
    protected float getA() {
        // Negated so the shared start and end formulas run the X component from right to left.
        return -rectangle.getWidth();
    }

    @Override
    protected float getB() {
        return rectangle.getHeight();
    }

    @Override
    protected boolean isPaintedWithFirstStop() {
        // The X test uses <= because the end side lies to the left here.
        return getRectLeft() <= getEndX() && getRectTop() >= getEndY();
    }

    @Override
    protected boolean isPaintedWithLastStop() {
        return getRectRight() >= getStartX() && getRectBottom() <= getStartY();
    }

    @Override
    protected boolean needsStartExpansion() {
        return getStartX() > getRectLeft() || getStartY() < getRectTop();
    }

    @Override
    protected boolean needsEndExpansion() {
        return getEndX() < getRectRight() || getEndY() > getRectBottom();
    }

    @Override
    protected void extendRectToStart() {
        // X is not changed, so the left edge stays fixed while the right edge reaches startX. For
        // example, x=10, width=50, startX=66 gives width 56 and right 66. Y moves up to startY,
        // and the height grows by the same amount.
        rectangle.setWidth(rectangle.getWidth() + (getStartX() - (rectangle.getX() + rectangle.getWidth())));
        rectangle.setHeight(rectangle.getHeight() + (rectangle.getY() - getStartY()));
        rectangle.setY(getStartY());
    }

    @Override
    protected void extendRectToEnd() {
        rectangle.setHeight(rectangle.getHeight() + (getEndY() - (rectangle.getY() + rectangle.getHeight())));
        // Width grows by how far X moves left, and then X is set to endX, keeping the right edge.
        // For example, x=10, width=50, endX=4 gives width 56, x=4, and right still 60.
        rectangle.setWidth(rectangle.getWidth() + (rectangle.getX() - getEndX()));
        rectangle.setX(getEndX());
    }
}
