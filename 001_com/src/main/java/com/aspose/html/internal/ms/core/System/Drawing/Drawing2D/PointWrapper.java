package com.aspose.html.internal.ms.core.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;

/**
 * Wraps either a System.Drawing.Point or a PointF so that both can be handled alike.
 */
public final class PointWrapper {

    /**
     * Holds a Point or a PointF by reference, not a copy. The setters change the caller's object.
     * A wrapper built around null is neither kind, and getX, getY, setX and setY then throw
     * NullPointerException.
     */
    private final Object value;

    /**
     * Creates a wrapper for PointF.
     *
     * @param pointF point F.
     */
    public PointWrapper(PointF pointF) {
        value = pointF;
    }

    /**
     * Creates a wrapper for Point.
     *
     * @param point point.
     */
    public PointWrapper(Point point) {
        value = point;
    }

    /**
     * Creates a wrapper for PointF.
     *
     * @param pointF point F.
     * @return composite point.
     */
    public static PointWrapper fromPointF(PointF pointF) {
        return new PointWrapper(pointF);
    }

    /**
     * Creates a wrapper for Point.
     *
     * @param point point.
     * @return composite point.
     */
    public static PointWrapper fromPoint(Point point) {
        return new PointWrapper(point);
    }

    /**
     * Null input gives null, and an empty array gives a new empty array. A null element becomes a
     * wrapper of null.
     */
    public static PointWrapper[] fromPointFArray(PointF[] points) {
        if (points == null)
            return null;

        if (points.length == 0)
            return new PointWrapper[0];

        PointWrapper[] result = new PointWrapper[points.length];
        for (int i = 0; i < points.length; i++)
            result[i] = fromPointF(points[i]);

        return result;
    }

    public static PointWrapper[] fromPointArray(Point[] points) {
        if (points == null)
            return null;

        if (points.length == 0)
            return new PointWrapper[0];

        PointWrapper[] result = new PointWrapper[points.length];
        for (int i = 0; i < points.length; i++)
            result[i] = fromPoint(points[i]);

        return result;
    }

    public static PointF[] toPointFArray(PointWrapper[] points) {
        if (points == null)
            return null;

        if (points.length == 0)
            return new PointF[0];

        if (!isPointFArray(points))
            return null;

        PointF[] result = new PointF[points.length];
        for (int i = 0; i < points.length; i++)
            result[i] = points[i].getPointF();

        return result;
    }

    public static Point[] toPointArray(PointWrapper[] points) {
        if (points == null)
            return null;

        if (points.length == 0)
            return new Point[0];

        if (!isPointArray(points))
            return null;

        Point[] result = new Point[points.length];
        for (int i = 0; i < points.length; i++)
            result[i] = points[i].getPoint();

        return result;
    }

    public static Boolean isPointArray(PointWrapper[] points) {

        return points == null
            ? null
            : Boolean.valueOf(allHold(points, true));
    }

    public static Boolean isPointFArray(PointWrapper[] points) {

        return points == null
            ? null
            : Boolean.valueOf(allHold(points, false));
    }

    private static boolean allHold(PointWrapper[] points, boolean point) {
        for (PointWrapper p : points)
            if (p == null || (point ? !p.isPoint() : !p.isPointF()))
                return false;
        return points.length > 0;
    }

    private Object getValue() {
        return value;
    }

    public Number getX()
    {
        // A Point coordinate is cast to float before boxing.
        return isPoint() ? (float)((Point)value).getX() : ((PointF)value).getX();
    }

    public Number getY()
    {
        return isPoint() ? (float)((Point)value).getY() : ((PointF)value).getY();
    }

    public void setX(Number x)
    {
        // For a Point the value is truncated by intValue, so 2.7 is stored as 2.
        if (isPoint())
            ((Point)value).setX(x.intValue());
        else
            ((PointF)value).setX(x.floatValue());
    }

    public void setY(Number y)
    {
        if (isPoint())
            ((Point)value).setY(y.intValue());
        else
            ((PointF)value).setY(y.floatValue());
    }

    /**
     * Checks whether the wrapper holds a PointF.
     *
     * @param value the wrapper to check.
     * @return returns true if the wrapper holds a PointF.
     */
    public static boolean isPointF(PointWrapper value) {
        // The wrapper itself must not be null. A wrapper of null is neither a PointF nor a Point.
        return value.getValue() instanceof PointF;
    }

    /**
     * Checks whether the wrapper holds a Point.
     *
     * @param value the wrapper to check.
     * @return returns true if the wrapper holds a Point.
     */
    public static boolean isPoint(PointWrapper value) {
        return value.getValue() instanceof Point;
    }

    /**
     * @return returns the System.Drawing.Point instance, or null if this is a PointF instance.
     */
    public static Point toPoint(PointWrapper value) {
        // No conversion is done here; asPoint converts instead.
        return isPoint(value) ? (Point)value.getValue() : null;
    }

    /**
     * @return returns the System.Drawing.PointF instance, or null if this is a Point instance.
     */
    public static PointF toPointF(PointWrapper value) {
        return isPointF(value) ? (PointF)value.getValue() : null;
    }

    /**
     * @return Converts the wrapped point to a PointF instance, or null if the wrapper is null.
     */
    public static PointF asPointF(PointWrapper value) {
        if (value == null)
            return null;

        // A Point is converted to a new PointF. A PointF is returned as is, so changes to it
        // affect the wrapper.
        return isPointF(value) ? (PointF)value.getValue() : PointF.fromPoint((Point)value.getValue());
    }

    /**
     * @return Converts the wrapped point to a Point instance, or null if the wrapper is null.
     */
    public static Point asPoint(PointWrapper value) {
        if (value == null)
            return null;

        return isPoint(value) ? (Point)value.getValue() : Point.fromPointF((PointF)value.getValue());
    }

    /**
     * @return returns the rounded Point value.
     */
    public static Point asRoundedPoint(PointWrapper value) {
        if (value == null)
            return null;

        // Only a PointF is rounded; a wrapped Point is returned as is.
        return isPoint(value) ? (Point)value.getValue() : Point.roundedFromPointF((PointF)value.getValue());
    }


    /**
     * @return returns true if underlying entity is a Point instance.
     */
    public boolean isPoint() {
        return PointWrapper.isPoint(this);
    }

    /**
     * @return returns true if underlying entity is a PointF instance.
     */
    public boolean isPointF() {
        return PointWrapper.isPointF(this);
    }

    /**
     * @return returns the PointF instance, or null if the underlying value is not a PointF.
     */
    public PointF getPointF() {
        return PointWrapper.toPointF(this);
    }

    /**
     * @return returns the Point instance, or null if the underlying value is not a Point.
     */
    public Point getPoint() {
        return PointWrapper.toPoint(this);
    }

    /**
     * Determines whether this Point wrapper object is equal to a specific Point instance.
     *
     * @param point A Point instance to test.
     */
    public boolean equalsPoint(Point point) {
        // The wrapped object's own equals decides, so a Point wrapper is compared using
        // Point.equals.
        return getValue().equals(point);
    }

    /**
     * Determines whether this Point wrapper object is equal to a specific PointF instance.
     *
     * @param point A PointF instance to test.
     */
    public boolean equalsPointF(PointF point) {
        return getValue().equals(point);
    }

    /**
     * Determines whether this Point wrapper object is equal to a specific Point wrapper instance.
     *
     * @param pointWrapper A PointWrapper instance to test.
     */
    public boolean equalsWrapper(PointWrapper pointWrapper) {
        // Throws NullPointerException if either wrapper holds null or the argument is null.
        return getValue().equals(pointWrapper.getValue());
    }

    /**
     * Tells whether the other wrapper holds an equal point of the same kind.
     */
    public boolean matchesPoint(PointWrapper other) {
        return equalsWrapper(other);
    }

    /**
     * @return Converts the wrapped point to a Point instance with integer coordinates, as asPoint does.
     */
    public static Point toIntPoint(PointWrapper value) {
        return asPoint(value);
    }
}
