/*
 * A mutable integer point stored in a java.awt.Point, with value semantics through Struct:
 * equality and hashing use the coordinates, and Clone or CloneTo copy them into separate storage.
 * Static helpers convert to PointF and back, by truncation or by rounding.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * An ordered pair of integer x- and y-coordinates that defines a point in a two-dimensional plane.
 */
@SerializableAttribute
public class Point extends Struct<Point> {
    /**
     * The coordinates live in this java.awt.Point.
     */
    private java.awt.Point point = new java.awt.Point(0, 0);

    /**
     * Shared instance with mutable fields; use Clone() for a copy that can be changed.
     */
    public static Point Empty = new Point();

    public Point() {
    }

    public Point(int x, int y) {
        point = new java.awt.Point(x, y);
    }

    /**
     * Width becomes x and height becomes y.
     */
    public Point(Size size) {
        point = new java.awt.Point(size.getWidth(), size.getHeight());
    }

    /**
     * True for (0, 0) on any instance, so a point offset back to the origin also counts as empty.
     */
    public boolean isEmpty() {
        return getX() == 0 && getY() == 0;
    }

    public int getX() {
        return point.x;
    }

    public void setX(int value) {
        point.x = value;
    }

    public int getY() {
        return point.y;
    }

    public void setY(int value) {
        point.y = value;
    }

    /**
     * Changes this instance in place; the sums wrap on int overflow.
     */
    public void offset(int dx, int dy) {
        point.x += dx;
        point.y += dy;
    }

    public void offset(Point p) {
        offset(p.getX(), p.getY());
    }

    public static Point round(PointF value) {
        return new Point((int) msMath.round(value.getX()), (int) msMath.round(value.getY()));
    }

    /**
     * Truncates each coordinate toward zero.
     */
    public static Point fromPointF(PointF value) {
        // The int cast also turns NaN into 0 and clamps values outside the int range; (-1.7, 2.9)
        // gives (-1, 2).
        return new Point((int) value.getX(), (int) value.getY());
    }

    /**
     * Rounds each coordinate to the nearest integer.
     */
    public static Point roundedFromPointF(PointF value) {
        return round(value);
    }

    public PointF toPointF() {
        return to_PointF(this);
    }

    public static PointF to_PointF(Point p) {
        return new PointF(p.getX(), p.getY());
    }

    public static boolean op_Equality(Point left, Point right) {
        // A null argument throws NullPointerException.
        return left.getX() == right.getX() && left.getY() == right.getY();
    }

    public static boolean op_Inequality(Point left, Point right) {
        return !op_Equality(left, right);
    }

    public static boolean equals(Point left, Point right) {
        // A null left argument throws, while a null right argument gives false.
        return left.equals(right);
    }

    @Override
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj))
            return false;
        if (!(obj instanceof Point))
            return false;
        return op_Equality(this, (Point) obj);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, though mirrored points collide: (1, 2) and (2, 1) both hash to
        // 3.
        return getX() ^ getY();
    }

    @Override
    public String toString() {
        // Doubled braces stand for literal braces, so (3, 4) prints as {X=3,Y=4}.
        return StringExtensions.format("{{X={0},Y={1}}}", getX(), getY());
    }

    @Override
    public void CloneTo(Point that) {
        // Copies through the setters into the target's own storage, so the two points stay
        // independent.
        that.setX(this.getX());
        that.setY(this.getY());
    }

    @Override
    public Point Clone() {
        Point that = new Point();
        this.CloneTo(that);
        return that;
    }

    @Override
    public Object clone() {
        // Routed to Clone, so the copy gets its own java.awt.Point.
        return this.Clone();
    }
}
