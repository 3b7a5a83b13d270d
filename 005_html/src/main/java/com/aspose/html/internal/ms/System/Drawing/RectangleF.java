/*
 * Holds a float rectangle as a value type backed by a java.awt.geom.Rectangle2D.Float, and every
 * coordinate getter and setter reads or writes that one native object. Right, bottom, location and
 * size are computed on each call rather than stored. Static helpers build new rectangles from
 * edges, by inflating, by intersecting or by uniting, while the instance forms of inflate,
 * intersect and offset change this rectangle in place. Clone and CloneTo copy the four values into
 * separate storage, and the in-place intersect uses that to write its result back; toJava, by
 * contrast, hands out the live native object.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ComponentModel.BrowsableAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import java.awt.geom.Rectangle2D;
import java.awt.geom.RectangularShape;

@SerializableAttribute
public class RectangleF extends Struct<RectangleF> {
    /**
     * The single storage for x, y, width and height. The value constructors replace it, setters
     * and CloneTo write into it, and toJava returns it directly.
     */
    private Rectangle2D.Float nativeRect = new Rectangle2D.Float();
    /**
     * Zero rectangle that intersect returns a copy of when there is no overlap. It is one shared
     * mutable instance, so it should be cloned before it is changed.
     */
    public static RectangleF Empty = new RectangleF();

    public RectangleF() {
    }

    /**
     * Package access lets Region build java.awt.geom.Area objects straight from the live rectangle
     * without copying it.
     */
    Rectangle2D.Float getNativeObject() {
        return nativeRect;
    }

    /**
     * There is no ordering check, so a right edge below the left gives a negative width:
     * fromLTRB(5, 0, 2, 1) is x=5, width=-3, height=1.
     */
    public static RectangleF fromLTRB(float left, float top, float right, float bottom) {
        return new RectangleF(left, top, right - left, bottom - top);
    }

    /**
     * Copies rect first so the argument is untouched, then grows the copy in place.
     */
    public static RectangleF inflate(RectangleF rect, float x, float y) {
        RectangleF r = new RectangleF(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());

        r.inflate(x, y);

        return r;
    }

    public void inflate(float x, float y) {
        inflate(new SizeF(x, y));
    }

    /**
     * Moves each side outward by the given amount, so width and height grow by twice it: (10, 10,
     * 4, 4) inflated by (1, 2) becomes (9, 8, 6, 8). Negative sizes shrink the rectangle.
     */
    public void inflate(SizeF size) {
        nativeRect.x -= size.getWidth();
        nativeRect.y -= size.getHeight();
        nativeRect.width += size.getWidth() * 2.0F;
        nativeRect.height += size.getHeight() * 2.0F;
    }

    /**
     * Uses the inclusive overlap test, so rectangles that only touch give a zero-width or
     * zero-height result instead of Empty. For example, (0,0,10,10) and (10,0,5,5) give
     * (10,0,0,5), while disjoint rectangles give a copy of Empty.
     */
    public static RectangleF intersect(RectangleF a, RectangleF b) {
        if (!a.intersectsWithInclusive(b.Clone())) return RectangleF.Empty.Clone();

        return fromLTRB(Math.max(a.getLeft(), b.getLeft()), Math.max(a.getTop(), b.getTop()),
                Math.min(a.getRight(), b.getRight()), Math.min(a.getBottom(), b.getBottom()));
    }

    /**
     * Computes the intersection on copies, then writes it into this rectangle's own storage with
     * CloneTo.
     */
    public void intersect(RectangleF rect) {
        RectangleF r = RectangleF.intersect(this.Clone(), rect.Clone());
        r.CloneTo(this);
    }

    /**
     * Returns the plain bounding box of the two rectangles. A zero-sized rectangle is not skipped
     * and still pulls the result toward its position.
     */
    public static RectangleF union(RectangleF a, RectangleF b) {
        return fromLTRB(Math.min(a.getLeft(), b.getLeft()), Math.min(a.getTop(), b.getTop()),
                Math.max(a.getRight(), b.getRight()), Math.max(a.getBottom(), b.getBottom()));
    }

    /**
     * Compares all four values with exact float equality, so a NaN value never compares equal.
     */
    public static boolean op_Equality(RectangleF left, RectangleF right) {
        return left.getX() == right.getX() && left.getY() == right.getY() && left.getWidth() == right.getWidth() &&
                left.getHeight() == right.getHeight();
    }

    public static boolean op_Inequality(RectangleF left, RectangleF right) {
        return !(left.getX() == right.getX() && left.getY() == right.getY() && left.getWidth() == right.getWidth() &&
                left.getHeight() == right.getHeight());
    }

    public static RectangleF to_RectangleF(Rectangle r) {
        return new RectangleF(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    public RectangleF(PointF location, SizeF size) {
        nativeRect = new Rectangle2D.Float(location.getX(), location.getY(), size.getWidth(), size.getHeight());
    }

    public RectangleF(float x, float y, float width, float height) {
        nativeRect = new Rectangle2D.Float(x, y, width, height);
    }

    public RectangleF(RectangularShape r2d) {
        nativeRect = new Rectangle2D.Float((float) r2d.getX(), (float) r2d.getY(), (float) r2d.getWidth(),
                (float) r2d.getHeight());
    }

    @BrowsableAttribute(browsable = false)
    public float getBottom() {
        return getY() + getHeight();
    }

    public float getHeight() {
        return nativeRect.height;
    }

    public void setHeight(float value) {
        nativeRect.height = value;
    }

    @BrowsableAttribute(browsable = false)
    public boolean isEmpty() {
        return this.getWidth() <= 0 || this.getHeight() <= 0;
    }

    @BrowsableAttribute(browsable = false)
    public float getLeft() {
        return getX();
    }

    @BrowsableAttribute(browsable = false)
    public PointF getLocation() {
        return new PointF(this.getX(), this.getY());
    }

    @BrowsableAttribute(browsable = false)
    public void setLocation(PointF value) {
        this.setX(value.getX());
        this.setY(value.getY());
    }

    @BrowsableAttribute(browsable = false)
    public float getRight() {
        return getX() + getWidth();
    }

    @BrowsableAttribute(browsable = false)
    public SizeF getSize() {
        return new SizeF(this.getWidth(), this.getHeight());
    }

    @BrowsableAttribute(browsable = false)
    public void setSize(SizeF value) {
        this.setWidth(value.getWidth());
        this.setHeight(value.getHeight());
    }

    @BrowsableAttribute(browsable = false)
    public float getTop() {
        return getY();
    }

    public float getWidth() {
        return nativeRect.width;
    }

    public void setWidth(float value) {
        nativeRect.width = value;
    }

    public float getX() {
        return nativeRect.x;
    }

    public void setX(float value) {
        nativeRect.x = value;
    }

    public float getY() {
        return nativeRect.y;
    }

    public void setY(float value) {
        nativeRect.y = value;
    }

    /**
     * The test is half-open: left and top edges are inside, right and bottom edges are not. For
     * (0,0,10,10), the point (0,5) is contained but (10,5) is not.
     */
    public boolean contains(float x, float y) {
        return x >= getLeft() && x < getRight() && y >= getTop() && y < getBottom();
    }

    public boolean contains(PointF pt) {
        return this.contains(pt.getX(), pt.getY());
    }

    /**
     * The test is closed, so rect may share any edge with this rectangle and still count as
     * contained.
     */
    public boolean contains(RectangleF rect) {
        return this.getX() <= rect.getX() && rect.getRight() <= this.getRight() && this.getY() <= rect.getY() &&
                rect.getBottom() <= this.getBottom();
    }

    @Override
    public int hashCode() {
        // Sums the four values and truncates to int, so (0.4, 0.4, 0.4, 0.4) hashes to 1.
        // Rectangles that are equal under equals get the same hash.
        return (int) (this.getX() + this.getY() + this.getWidth() + this.getHeight());
    }

    /**
     * Strict overlap: rectangles that only share an edge do not intersect.
     */
    public boolean intersectsWith(RectangleF rect) {
        return !(this.getLeft() >= rect.getRight()) && !(this.getRight() <= rect.getLeft()) &&
                !(this.getTop() >= rect.getBottom()) && !(this.getBottom() <= rect.getTop());
    }

    /**
     * Like intersectsWith, but edge contact counts as overlap; the static intersect depends on
     * this.
     */
    public boolean intersectsWithInclusive(RectangleF r) {
        return !(this.getLeft() > r.getRight()) && !(this.getRight() < r.getLeft()) &&
                !(this.getTop() > r.getBottom()) && !(this.getBottom() < r.getTop());
    }

    public void offset(float x, float y) {
        this.setX(this.getX() + x);
        this.setY(this.getY() + y);
    }

    public void offset(PointF pos) {
        this.offset(pos.getX(), pos.getY());
    }

    private static String formatFloat(float value) {
        return SingleExtensions.toString(value);
    }

    @Override
    public String toString() {
        return "{X=" + formatFloat(this.getX()) + ",Y=" + formatFloat(this.getY()) + ",Width=" +
                formatFloat(this.getWidth()) + ",Height=" + formatFloat(this.getHeight()) + "}";
    }

    @Override
    public void CloneTo(RectangleF that) {
        that.setX(this.getX());
        that.setY(this.getY());
        that.setWidth(this.getWidth());
        that.setHeight(this.getHeight());
    }

    @Override
    public RectangleF Clone() {
        RectangleF clonedObject = new RectangleF();
        this.CloneTo(clonedObject);
        return clonedObject;
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    private boolean sameBounds(RectangleF other) {
        return other.getX() == this.getX() && other.getY() == this.getY() && other.getWidth() == this.getWidth() &&
                other.getHeight() == this.getHeight();
    }

    @Override
    public boolean equals(Object obj) {
        //If parameter is null return false.
        assert obj != null;
        // Returns false for null when assertions are disabled. Otherwise any RectangleF is
        // compared on its four values exactly, like op_Equality.
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof RectangleF)) {
            return false;
        }
        return sameBounds((RectangleF) obj);
    }

    public static boolean equals(RectangleF obj1, RectangleF obj2) {
        return (obj1.equals(obj2));
    }

    /**
     * A null source yields a zero rectangle; otherwise the values are copied into a new native
     * object.
     */
    public static RectangleF fromJava(Rectangle2D.Float area) {
        if (area == null)
            return new RectangleF();

        return new RectangleF(area);
    }

    /**
     * Returns the live native rectangle rather than a copy, so changes to it change rect.
     */
    public static Rectangle2D.Float toJava(RectangleF rect) {
        if (rect == null)
            return null;

        return rect.getNativeObject();
    }
}
