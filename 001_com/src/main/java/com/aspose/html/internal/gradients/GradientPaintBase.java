package com.aspose.html.internal.gradients;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.internal.colors.ColorStop;
import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.colors.LinearGradientBrush2;
import com.aspose.html.internal.colors.SolidBrush;
import com.aspose.html.internal.geometry.UnitConverter;

/**
 * Base class for linear-gradient paint generation.
 * <p>
 * This class clones main parameters and automatically computes additional parameters that are needed to
 * specify a {@link com.aspose.html.internal.colors.LinearGradientBrush2} object.
 */
public abstract class GradientPaintBase {
    /**
     * The gradient angle.
     */
    private final float angle;

    /**
     * The rectangle to be painted (in pixels).
     * This is a copy that is expanded inside this object when needed.
     */
    protected RectangleF rectangle = new RectangleF();

    /**
     * The base rectangle.
     * This is a copy of the initially passed base value.
     */
    private RectangleF BaseRectangle = new RectangleF();

    /**
     * The color stops for the gradient.
     * This is not a copy, it may be modified inside this object.
     */
    private List<ColorStop> Stops;

    /**
     * The X coordinate of the computed gradient start point.
     */
    private float _startX;

    /**
     * The Y coordinate of the computed gradient start point.
     */
    private float _startY;

    /**
     * The X coordinate of the computed gradient end point.
     */
    private float _endX;

    /**
     * The Y coordinate of the computed gradient end point.
     */
    private float _endY;

    /**
     * Constructor.
     *
     * @param stops The color stops.
     * @param baseBounds Bounds used as the base-rectangle.
     * @param bounds The bounds to be painted.
     * @param angle The angle.
     */
    protected GradientPaintBase(List<ColorStop> stops, RectangleF baseBounds, RectangleF bounds, float angle) {
        this.angle = angle;
        // The base rectangle is cloned here and cloned again by the setter, so later changes to
        // the caller's bounds never reach this object.
        setBaseRectangle(baseBounds.Clone());
        // The painted bounds are copied into this object's own rectangle, which the extendRectTo*
        // methods grow later.
        bounds.CloneTo(rectangle);
        // The list is kept by reference, so padding in createBrush moves and inserts stops in the
        // caller's list.
        setStops(stops);
    }

    /**
     * Get base rectangle (in pixels).
     *
     * @return A copy of the base rectangle.
     */
    protected RectangleF getBaseRectangle() {
        return BaseRectangle.Clone();
    }

    /**
     * Set base rectangle (in pixels).
     *
     * @param value The rectangle.
     */
    private void setBaseRectangle(RectangleF value) {
        BaseRectangle = value.Clone();
    }

    /**
     * Get color stop list.
     *
     * @return The reference to the color stop list.
     */
    protected List<ColorStop> getStops() {
        return Stops;
    }

    /**
     * Set color stop list.
     *
     * @param value The reference to the color stop list.
     */
    private void setStops(List<ColorStop> value) {
        Stops = value;
    }

    /**
     * The base-rectangle's X edge on the gradient's start side.
     *
     * @return The base left.
     */
    protected abstract float getBaseLeft();

    /**
     * The base-rectangle's Y edge on the gradient's start side.
     *
     * @return The base top.
     */
    protected abstract float getBaseTop();

    /**
     * The base-rectangle's X edge on the gradient's end side.
     *
     * @return The base right.
     */
    protected abstract float getBaseRight();

    /**
     * The base-rectangle's Y edge on the gradient's end side.
     *
     * @return The base bottom.
     */
    protected abstract float getBaseBottom();

    /**
     * The painted rectangle's X edge on the gradient's start side.
     *
     * @return The rect left.
     */
    protected abstract float getRectLeft();

    /**
     * The painted rectangle's Y edge on the gradient's start side.
     *
     * @return The rect top.
     */
    protected abstract float getRectTop();

    /**
     * The painted rectangle's X edge on the gradient's end side.
     *
     * @return The rect right.
     */
    protected abstract float getRectRight();

    /**
     * The painted rectangle's Y edge on the gradient's end side.
     *
     * @return The rect bottom.
     */
    protected abstract float getRectBottom();

    /**
     * Color used when the whole area is painted with the first stop.
     *
     * @return The first stop color.
     */
    protected abstract DrColor getFirstStopColor();

    /**
     * Color used when the whole area is painted with the last stop.
     *
     * @return The last stop color.
     */
    protected abstract DrColor getLastStopColor();

    /**
     * Get the X coordinate of the gradient start point.
     *
     * @return Value for {@link #getStartX}.
     */
    protected float getStartX() {
        return _startX;
    }

    /**
     * Set the X coordinate of the gradient start point.
     *
     * @param value Value for {@link #getStartX}.
     */
    private void setStartX(float value) {
        _startX = value;
    }

    /**
     * Get the Y coordinate of the gradient start point.
     *
     * @return Value for {@link #getStartY}.
     */
    protected float getStartY() {
        return _startY;
    }

    /**
     * Set the Y coordinate of the gradient start point.
     *
     * @param value Value for {@link #getStartY}.
     */
    private void setStartY(float value) {
        _startY = value;
    }

    /**
     * Get the X coordinate of the gradient end point.
     *
     * @return Value for {@link #getEndX}.
     */
    protected float getEndX() {
        return _endX;
    }

    /**
     * Set the X coordinate of the gradient end point.
     *
     * @param value Value for {@link #getEndX}.
     */
    private void setEndX(float value) {
        _endX = value;
    }

    /**
     * Get the Y coordinate of the gradient end point.
     *
     * @return Value for {@link #getEndY}.
     */
    protected float getEndY() {
        return _endY;
    }

    /**
     * Set the Y coordinate of the gradient end point.
     *
     * @param value Value for {@link #getEndY}.
     */
    private void setEndY(float value) {
        _endY = value;
    }

    /**
     * Find out whether the start point of the underlying {@link com.aspose.html.internal.colors.LinearGradientBrush2} needs
     * to be moved further to the corner to accommodate the paint area.
     *
     * @return True, if the start point needs to be moved.
     */
    protected abstract boolean needsStartExpansion();

    /**
     * Find out whether the end point of the underlying brush needs to be moved further to the
     * corner to accommodate the paint area.
     *
     * @return True, if the end point needs to be moved.
     */
    protected abstract boolean needsEndExpansion();

    /**
     * Find out whether the whole painting area is filled with the first stop color.
     *
     * @return True, if a solid first stop color is enough.
     */
    protected abstract boolean isPaintedWithFirstStop();

    /**
     * Find out whether the whole painting area is filled with the last stop color.
     *
     * @return True, if a solid last stop color is enough.
     */
    protected abstract boolean isPaintedWithLastStop();

    /**
     * Expand the painted rectangle to the gradient start point
     * (see {@link #needsStartExpansion}).
     */
    protected abstract void extendRectToStart();

    /**
     * Expand the painted rectangle to the gradient end point
     * (see {@link #needsEndExpansion}).
     */
    protected abstract void extendRectToEnd();

    /**
     * Gradient's X direction component.
     *
     * @return Gradient's width, negative it means "to left".
     */
    protected abstract float getA();

    /**
     * Gradient's Y direction component.
     *
     * @return Gradient's height.
     */
    protected abstract float getB();

    /**
     * Compensate gradients start point extension by padding color stops.
     *
     * @param ratio Stops positions padding ratio.
     */
    protected abstract void applyStartPadding(float ratio);

    /**
     * Compensate gradients end point extension by padding color stops.
     *
     * @param ratio Stops positions padding ratio.
     */
    protected abstract void applyEndPadding(float ratio);

    /**
     * Compute the new gradient-brush's start- and end-point.
     */
    private void computeGradientBounds() {
        // The start point lies on the line through the painted start corner along (A, B), where
        // the perpendicular through the base start corner crosses it. The end point uses the same
        // line and the base end corner. Example, forward, rectangle = base = (0, 0, 100, 50): A =
        // 100, B = 50, denominator 12500, start Y = 0, end Y = (2500*50 + 5000*100)/12500 = 50. If
        // A and B are both zero, float division gives NaN or infinity, not an exception.
        setStartY((getB() * getB() * getBaseTop() + getA() * getB() * getBaseLeft() + getA() * getA() * getRectTop() - getA() * getB() * getRectLeft()) / (getA() * getA() + getB() * getB()));
        setEndY((getB() * getB() * getBaseBottom() + getA() * getB() * getBaseRight() + getA() * getA() * getRectTop() - getA() * getB() * getRectLeft()) / (getA() * getA() + getB() * getB()));
        // With A = 0 the direction is vertical and the X formula below would divide by zero, so
        // both points take the painted start X.
        if (getA() == 0) {
            setStartX(getRectLeft());
            setEndX(getRectLeft());
            return;
        }
        // X solves A*(x - baseX) + B*(y - baseY) = 0. In the example, start X = 0 and end X =
        // -50*(50 - 50)/100 + 100 = 100, giving corners (0, 0) and (100, 50).
        setStartX(-getB() * (getStartY() - getBaseTop()) / getA() + getBaseLeft());
        setEndX(-getB() * (getEndY() - getBaseBottom()) / getA() + getBaseRight());
    }

    /**
     * Pad stops positions to compensate extension at start.
     *
     * @param ratio Padding ratio.
     */
    protected void padStopsAtStart(float ratio) {
        // Maps each position p from [0, 1] onto [ratio, 1]. With ratio 0.2, 0 becomes 0.2, 0.5
        // becomes 0.6, and 1 stays 1.
        for (ColorStop s : getStops()) {
            s.setPosition(s.getPosition() + ratio * (1 - s.getPosition()));
        }
        // Inserted after the loop so it keeps position 0 and repeats the first color over the
        // added leading part. Needs at least one stop.
        getStops().insertItem(0, new ColorStop(getStops().get_Item(0).getColor(), 0.0f));
    }

    /**
     * Pad stops positions to compensate extension at end.
     *
     * @param ratio Padding ratio.
     */
    protected void padStopsAtEnd(float ratio) {
        // Maps [0, 1] onto [0, 1 - ratio]. With ratio 0.2, 1 becomes 0.8 and 0.5 becomes 0.4.
        for (ColorStop s : getStops()) {
            s.setPosition(s.getPosition() - ratio * s.getPosition());
        }
        // Appended after the loop so it stays at 1 and repeats the last color over the added
        // trailing part.
        getStops().addItem(new ColorStop(getStops().get_Item(getStops().size() - 1).getColor(), 1.0f));
    }

    /**
     * Creates a gradient brush.
     *
     * @return The object.
     */
    public Brush2 createBrush() {
        // Must run first, because every check below compares against these points.
        computeGradientBounds();
        // The solid cases return before any expansion, leaving the rectangle and the stops
        // unchanged.
        if (isPaintedWithFirstStop()) {
            return new SolidBrush(getFirstStopColor());
        }
        if (isPaintedWithLastStop()) {
            return new SolidBrush(getLastStopColor());
        }
        if (needsStartExpansion()) {
            // The ratio is the share of the new diagonal that was added. Example: 30 x 40
            // (diagonal 50) grown to 60 x 80 (diagonal 100) gives 0.5.
            float originalDiagonal = (float) msMath.sqrt(rectangle.getWidth() * rectangle.getWidth() + rectangle.getHeight() * rectangle.getHeight());
            extendRectToStart();
            float newDiagonal = (float) msMath.sqrt(rectangle.getWidth() * rectangle.getWidth() + rectangle.getHeight() * rectangle.getHeight());
            applyStartPadding((newDiagonal - originalDiagonal) / newDiagonal);
        }
        // Tested against the rectangle as already widened at the start, and the points are not
        // recomputed. A start padding is compressed again here, so the two paddings stack.
        if (needsEndExpansion()) {
            float originalDiagonal = (float) msMath.sqrt(rectangle.getWidth() * rectangle.getWidth() + rectangle.getHeight() * rectangle.getHeight());
            extendRectToEnd();
            float newDiagonal = (float) msMath.sqrt(rectangle.getWidth() * rectangle.getWidth() + rectangle.getHeight() * rectangle.getHeight());
            applyEndPadding((newDiagonal - originalDiagonal) / newDiagonal);
        }
        // The rectangle stays in pixels throughout and is converted to points only for the brush.
        final LinearGradientBrush2 brush = new LinearGradientBrush2(
                UnitConverter.pixelRectToPoints(rectangle.Clone()).Clone(),
                angle,
                false
        );
        // The brush gets an array of the stops as they are after padding.
        brush.setColorStops(getStops().toArray(new ColorStop[0]));
        brush.setWrapMode(1);
        return brush;
    }
}
