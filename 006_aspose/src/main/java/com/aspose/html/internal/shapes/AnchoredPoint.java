/*
 * Holds an integer point together with an anchor code from AnchorPosition, which defaults to
 * Center, and behaves as a value type: constructors and setLocation copy incoming points into the
 * owned location, and copy, clone and CloneTo duplicate both fields. Equality between two anchored
 * points compares coordinates and anchor, while comparisons against a plain Point look only at
 * coordinates. setAnchor filters values through isValidAnchor, but the constructors store any
 * anchor as given.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

public class AnchoredPoint extends Struct {
    private int anchor;
    private Point location;

    public AnchoredPoint() {
        location = new Point();
    }

    /**
     * Copies the given point into a fresh Point, so later changes to the caller's point do not
     * reach this instance.
     */
    public AnchoredPoint(Point location, int anchor) {
        this.location = new Point();
        location.CloneTo(this.location);
        this.anchor = anchor;
    }

    public AnchoredPoint(int x, int y, int anchor) {
        this.location = new Point(x, y);
        this.anchor = anchor;
    }

    public AnchoredPoint(Point location) {
        this(
                location.Clone(),
                AnchorPosition.Center
        );
    }

    public AnchoredPoint(int x, int y) {
        this(
                x,
                y,
                AnchorPosition.Center
        );
    }

    public static AnchoredPoint createDefault() {
        return new AnchoredPoint(
                0,
                0,
                AnchorPosition.Center
        );
    }

    public static AnchoredPoint createEmpty() {
        return new AnchoredPoint(
                0,
                0,
                AnchorPosition.None
        );
    }

    public int getAnchor() {
        return anchor;
    }

    /**
     * Invalid values are ignored silently rather than reported; for example, 3 has both bit 1 and
     * bit 2 set, so setAnchor(3) leaves the current anchor in place.
     */
    public void setAnchor(int anchor) {
        if (!isValidAnchor(anchor)) {
            return;
        }

        this.anchor = anchor;
    }

    public boolean isDefault() {
        return location.isEmpty() && anchor == AnchorPosition.Center;
    }

    public boolean isEmpty() {
        return location.isEmpty() && anchor == AnchorPosition.None;
    }

    /**
     * Returns the owned Point itself, not a copy, so changing the result moves this anchored
     * point; locationOf and pointOf hand out the same reference.
     */
    public Point getLocation() {
        return location;
    }

    /**
     * Copies the coordinates into the existing location, so the caller keeps sole ownership of
     * value.
     */
    public void setLocation(Point value) {
        value.CloneTo(location);
    }

    public int getX() {
        return location.getX();
    }

    public void setX(int value) {
        location.setX(value);
    }

    public int getY() {
        return location.getY();
    }

    public void setY(int value) {
        location.setY(value);
    }

    public static AnchoredPoint fromPoint(Point source) {
        return new AnchoredPoint(source.Clone());
    }

    public static Point locationOf(AnchoredPoint source) {
        return source.getLocation();
    }

    public static boolean isEqual(AnchoredPoint item1, AnchoredPoint item2) {
        return item1.getX() == item2.getX() && item1.getY() == item2.getY() && item1.getAnchor() == item2.getAnchor();
    }

    /**
     * Ignores the anchor, so a point at (3, 4) with any anchor equals a plain Point at (3, 4).
     */
    public static boolean isEqual(AnchoredPoint item1, Point item2) {
        return item1.getX() == item2.getX() && item1.getY() == item2.getY();
    }

    public static boolean isEqual(Point item1, AnchoredPoint item2) {
        return item1.getX() == item2.getX() && item1.getY() == item2.getY();
    }

    public static Point pointOf(AnchoredPoint source) {
        return source.getLocation();
    }

    public static AnchoredPoint fromPointClone(Point source) {
        return new AnchoredPoint(source.Clone());
    }

    public static boolean isNotEqual(AnchoredPoint item1, AnchoredPoint item2) {
        return item1.getX() != item2.getX() || item1.getY() != item2.getY() || item1.getAnchor() != item2.getAnchor();
    }

    public static boolean isNotEqual(AnchoredPoint item1, Point item2) {
        return item1.getX() != item2.getX() || item1.getY() != item2.getY();
    }

    public static boolean isNotEqual(Point item1, AnchoredPoint item2) {
        return item1.getX() != item2.getX() || item1.getY() != item2.getY();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AnchoredPoint)) {
            return false;
        }

        return isEqual(this, Operators.unboxing(obj, AnchoredPoint.class));
    }

    @Override
    public int hashCode() {
        // Combines the location hash and the anchor hash with XOR, so the hash depends on the
        // coordinates and the anchor, the same fields that equals compares.
        return location.hashCode() ^ new Integer(anchor).hashCode();
    }

    // Rejects values that set both bits of an opposing pair (8/4 or 1/2).
    static boolean isValidAnchor(int value) {
        if (((value & 8) > 0) && ((value & 4) > 0)) {
            return false;
        }
        if (((value & 1) > 0) && ((value & 2) > 0)) {
            return false;
        }
        return true;
    }

    /**
     * Writes into dst's existing location instead of replacing it, so any reference other code
     * holds to dst's Point stays attached to dst.
     */
    public void copyTo(final AnchoredPoint dst) {
        dst.anchor = this.anchor;
        this.location.CloneTo(dst.location);
    }

    public AnchoredPoint copy() {
        AnchoredPoint dst = new AnchoredPoint();
        copyTo(dst);
        return dst;
    }

    @Override
    public Object clone() {
        return copy();
    }

    public static boolean areEqual(final AnchoredPoint src, final AnchoredPoint dst) {
        return src.equals(dst);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object dst) {
        copyTo((AnchoredPoint) dst);
    }
}
