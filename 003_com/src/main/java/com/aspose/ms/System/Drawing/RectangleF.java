/*
 * A mutable float rectangle that keeps x, y, width and height in a Rectangle2D.Float and works out
 * left, top, right and bottom from them. The static helpers (fromLTRB, intersect, union, inflate)
 * build new rectangles from edge coordinates, while the instance methods change the rectangle in
 * place. The in-place intersect runs the static form and copies the result back through CloneTo.
 * Value semantics come from Clone and CloneTo, which copy the four floats into a separate
 * instance, and equality compares those floats exactly. toJava returns the live backing object, so
 * later changes to the RectangleF show through it.
 */
package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.ComponentModel.BrowsableAttribute;
import com.aspose.ms.System.ObjectExtensions;
import com.aspose.ms.System.SerializableAttribute;
import com.aspose.ms.System.SingleExtensions;
import com.aspose.ms.lang.Struct;

import java.awt.geom.Rectangle2D;
import java.awt.geom.RectangularShape;

@SerializableAttribute
public class RectangleF extends Struct<RectangleF> {
    public RectangleF() {}

    /**
     * Backing storage that every getter and setter reads and writes directly. Each constructor
     * except the no-arg one replaces it with a new object.
     */
    private Rectangle2D.Float internal = new Rectangle2D.Float();
    /**
     * The static intersect returns a clone of this instance for disjoint inputs, not the instance
     * itself.
     */
    public static RectangleF Empty = new RectangleF();

    /**
     * Package-private so Region can wrap the backing rectangle in an Area.
     */
    Rectangle2D.Float getNativeObject() { return internal; }

    public static RectangleF fromLTRB(float left, float top, float right, float bottom) {
        // Width is right - left and height is bottom - top. For example, fromLTRB(2,3,10,8) gives
        // (2,3,8,5). Reversed edges are not checked and produce negative sizes.
        return new RectangleF(left, top, right - left, bottom - top);
    }

    public static RectangleF inflate(RectangleF rect, float x, float y) {
        // Inflates a copy, so the argument stays unchanged.
        RectangleF ir = new RectangleF(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
        ir.inflate(x, y);
        return ir;
    }

    public void inflate(float x, float y) {
        inflate(new SizeF(x, y));
    }

    /**
     * Moves each edge outward by the size, so the width grows by twice size.width. For example,
     * (0,0,10,10) inflated by (2,3) becomes (-2,-3,14,16). Negative sizes shrink the rectangle.
     */
    public void inflate(SizeF size) {
        internal.x -= size.getWidth();
        internal.y -= size.getHeight();
        internal.width += size.getWidth() * 2;
        internal.height += size.getHeight() * 2;
    }

    public static RectangleF intersect(RectangleF a, RectangleF b) {
        // Uses the inclusive test, so rectangles that only touch yield a zero-size strip rather
        // than Empty. For example, a=(0,0,10,10) and b=(10,0,5,5) give (10,0,0,5).
        if (!a.intersectsWithInclusive(b.Clone()))
            return Empty.Clone();
        return RectangleF.fromLTRB(
                Math.max(a.getLeft(), b.getLeft()),
                Math.max(a.getTop(), b.getTop()),
                Math.min(a.getRight(), b.getRight()),
                Math.min(a.getBottom(), b.getBottom()));
    }

    public void intersect(RectangleF rect) {
        RectangleF.intersect(Clone(), rect.Clone()).CloneTo(this);
    }

    public static RectangleF union(RectangleF a, RectangleF b) {
        // Plain bounding box: an empty (0,0,0,0) argument still counts and pulls the result toward
        // the origin.
        return fromLTRB(
                Math.min(a.getLeft(), b.getLeft()),
                Math.min(a.getTop(), b.getTop()),
                Math.max(a.getRight(), b.getRight()),
                Math.max(a.getBottom(), b.getBottom()));
    }

    public static boolean op_Equality(RectangleF left, RectangleF right) {
        // Exact float comparison, so a NaN field makes two rectangles unequal.
        return left.getX() == right.getX() && left.getY() == right.getY() && left.getWidth() == right.getWidth() && left.getHeight() == right.getHeight();
    }

    public static boolean op_Inequality(RectangleF left, RectangleF right) {
        return left.getX() != right.getX() || left.getY() != right.getY() || left.getWidth() != right.getWidth() || left.getHeight() != right.getHeight();
    }

    public static RectangleF to_RectangleF(Rectangle r) {
        return new RectangleF(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    public RectangleF(PointF location, SizeF size)
    {
        internal = new Rectangle2D.Float(
                location.getX(),
                location.getY(),
                size.getWidth(),
                size.getHeight());
    }

    public RectangleF(float x, float y, float width, float height)
    {
        internal = new Rectangle2D.Float(x, y, width, height);
    }

    public RectangleF(RectangularShape r2d)
    {
        internal = new Rectangle2D.Float((float)r2d.getX(), (float)r2d.getY(), (float)r2d.getWidth(), (float)r2d.getHeight());
    }

    @BrowsableAttribute(browsable = false)
    public float getBottom()
    {
        return getY() + getHeight();
    }

    public float getHeight()
    {
        return internal.height;
    }
    public void setHeight(float value)
    {
        internal.height = value;
    }

    @BrowsableAttribute(browsable = false)
    public boolean isEmpty()
    {
        return getWidth() <= 0 || getHeight() <= 0;
    }

    @BrowsableAttribute(browsable = false)
    public float getLeft()
    {
        return getX();
    }

    @BrowsableAttribute(browsable = false)
    public PointF getLocation()
    {
        return new PointF(getX(), getY());
    }
    @BrowsableAttribute(browsable = false)
    public void setLocation(PointF value)
    {
        setX(value.getX());
        setY(value.getY());
    }

    @BrowsableAttribute(browsable = false)
    public float getRight()
    {
        return getX() + getWidth();
    }

    @BrowsableAttribute(browsable = false)
    public SizeF getSize()
    {
        return new SizeF(getWidth(), getHeight());
    }
    @BrowsableAttribute(browsable = false)
    public void setSize(SizeF value)
    {
        setWidth(value.getWidth());
        setHeight(value.getHeight());
    }
    @BrowsableAttribute(browsable = false)
    public float getTop()
    {
        return getY();
    }

    public float getWidth()
    {
        return internal.width;
    }
    public void setWidth(float value)
    {
        internal.width = value;
    }

    public float getX()
    {
        return internal.x;
    }
    public void setX(float value)
    {
        internal.x = value;
    }

    public float getY()
    {
        return internal.y;
    }
    public void setY(float value)
    {
        internal.y = value;
    }
    public boolean contains(float x, float y)
    {
        // Half-open test, where left and top edges are inside and right and bottom edges outside.
        // For example, (0,0,10,10) contains (0,0) but not (10,5).
        return x >= getLeft() && x < getRight() &&
               y >= getTop() && y < getBottom();
    }

    public boolean contains(PointF pt)
    {
        return contains(pt.getX(), pt.getY());
    }

    public boolean contains(RectangleF rect)
    {
        // Closed on every edge, so a rectangle contains itself.
        return getX() <= rect.getX() &&
               rect.getRight() <= getRight() &&
               getY() <= rect.getY() &&
               rect.getBottom() <= getBottom();
    }

    @Override public int hashCode()
    {
        // Sums the four floats and truncates to int, so equal rectangles hash alike. Different
        // ones can collide: (1,2,3,4) and (4,3,2,1) both give 10.
        return (int)(getX() + getY() + getWidth() + getHeight());
    }

    public boolean intersectsWith(RectangleF rect)
    {
        // Strict test: rectangles that only share an edge do not intersect.
        return !(getLeft() >= rect.getRight()
                || getRight() <= rect.getLeft()
                || getTop() >= rect.getBottom()
                || getBottom() <= rect.getTop());
    }

    public boolean intersectsWithInclusive(RectangleF r)
    {
        // Inclusive test: touching edges count as intersecting.
        return !(getLeft() > r.getRight() || getRight() < r.getLeft() ||
                 getTop() > r.getBottom() || getBottom() < r.getTop());
    }

    public void offset(float x, float y)
    {
        setX(getX() + x);
        setY(getY() + y);
    }

    public void offset(PointF pos)
    {
        offset(pos.getX(), pos.getY());
    }

    private static String culturize(float value) {
        return SingleExtensions.toString(value);
    }

    @Override public String toString()
    {
        return "{X=" + culturize(getX()) + ",Y=" + culturize(getY()) +
             ",Width=" + culturize(getWidth()) + ",Height=" + culturize(getHeight()) + "}";
    }

    @Override public void CloneTo(RectangleF that)
    {
        // Copies values into the target, which keeps its own backing object.
        that.setX(getX());
        that.setY(getY());
        that.setWidth(getWidth());
        that.setHeight(getHeight());
    }

    @Override public RectangleF Clone()
    {
        RectangleF struct = new RectangleF();
        CloneTo(struct);
        return struct;
    }

    @Override public Object clone()
    {
        return Clone();
    }

    private boolean EqualsByValue(RectangleF that)
    {
        return that.getX() == getX()
               && that.getY() == getY()
               && that.getWidth() == getWidth()
               && that.getHeight() == getHeight();
    }

    @Override public boolean equals(Object obj)
    {
        // With assertions enabled a null argument fails here; otherwise the next check returns
        // false.
        assert obj != null;
        if (ObjectExtensions.referenceEquals(null, obj))
            return false;
        if (ObjectExtensions.referenceEquals(this, obj))
            return true;
        if (!(obj instanceof RectangleF))
            return false;
        return EqualsByValue((RectangleF) obj);
    }

    public static boolean equals(RectangleF obj1, RectangleF obj2)
    {
        return obj1.equals(obj2);
    }

    public static RectangleF fromJava(Rectangle2D.Float area)
    {
        // A null input gives a zero rectangle rather than null.
        if (area == null) return new RectangleF();
        return new RectangleF(area);
    }

    public static Rectangle2D.Float toJava(RectangleF rect)
    {
        if (rect == null) return null;
        // Returns the backing object itself, not a copy.
        return rect.getNativeObject();
    }
}
