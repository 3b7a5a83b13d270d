/*
 * Represents a mutable float rectangle as x, y, width and height in a
 * java.awt.geom.Rectangle2D.Float and derives left, top, right and bottom from them. Static
 * helpers build rectangles from edges and inflate, intersect and union them. The instance tests
 * for containment and overlap each treat edges as either inside or outside. CloneTo and the
 * instance intersect write into the existing backing object, while the static helpers return new
 * rectangles or the shared Empty. toJava hands out the backing object, whereas fromJava copies its
 * input.
 */
package com.aspose.html.utils.drawing;

import com.aspose.html.utils.aBu;
import com.aspose.html.utils.aJR;
import com.aspose.html.utils.aru;
import com.aspose.html.utils.dWi;

import java.awt.geom.Rectangle2D;
import java.awt.geom.RectangularShape;

public class RectangleF extends dWi<RectangleF> {
    /**
     * Defaults to all zeros; the constructors that take arguments replace it with a new object.
     */
    private Rectangle2D.Float rect = new Rectangle2D.Float();
    /**
     * Shared all-zero instance, also returned by the static intersect when there is no overlap;
     * setters called on it change it for every user.
     */
    public static RectangleF Empty = new RectangleF();

    public RectangleF() {

    }

    public Rectangle2D.Float getRect() {
        return this.rect;
    }

    public static RectangleF fromLTRB(float left, float top, float right, float bottom) {
        // Width and height are the differences between the edges, so right < left gives a negative
        // width, which isEmpty treats as empty; for example (2, 3, 10, 8) gives x 2, y 3, width 8,
        // height 5.
        return new RectangleF(left, top, right - left, bottom - top);
    }

    public static RectangleF inflate(RectangleF rect, float x, float y) {
        // Works on a copy, so the argument is left unchanged.
        RectangleF r = new RectangleF(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
        r.inflate(x, y);
        return r;
    }

    public void inflate(float x, float y) {
        this.inflate(new SizeF(x, y));
    }

    /**
     * Moves each edge outward by the given amounts, so width and height grow by twice them, and
     * negative amounts shrink the rectangle; for example (10, 10, 4, 4) inflated by (1, 2) becomes
     * (9, 8, 6, 8).
     */
    public void inflate(SizeF size) {
        this.rect.x -= size.getWidth();
        this.rect.y -= size.getHeight();
        this.rect.width += size.getWidth() * 2;
        this.rect.height += size.getHeight() * 2;
    }

    public static RectangleF intersect(RectangleF a, RectangleF b) {
        // The inclusive test lets rectangles that only touch produce a zero-width or zero-height
        // result instead of Empty: (0, 0, 10, 10) with (10, 0, 5, 5) gives (10, 0, 0, 5). When
        // there is no overlap, the shared Empty instance itself is returned, not a copy.
        if (!a.intersectsWithInclusive(b.Clone()))
            return RectangleF.Empty;

        return RectangleF.fromLTRB(
                Math.max(a.getLeft(), b.getLeft()),
                Math.max(a.getTop(), b.getTop()),
                Math.min(a.getRight(), b.getRight()),
                Math.min(a.getBottom(), b.getBottom()));
    }

    public void intersect(RectangleF rect) {
        // CloneTo copies the result's values into this rectangle, so a miss sets it to all zeros
        // and the shared Empty is never modified.
        RectangleF.intersect(this.Clone(), rect.Clone()).CloneTo(this);
    }

    public static RectangleF union(RectangleF a, RectangleF b) {
        // Empty inputs are not skipped: the union of (5, 5, 2, 2) with Empty reaches back to the
        // origin and gives (0, 0, 7, 7).
        return RectangleF.fromLTRB(
                Math.min(a.getLeft(), b.getLeft()),
                Math.min(a.getTop(), b.getTop()),
                Math.max(a.getRight(), b.getRight()),
                Math.max(a.getBottom(), b.getBottom()));
    }

    public static boolean op_Equality(RectangleF left, RectangleF right) {
        return left.getX() == right.getX() && left.getY() == right.getY() && left.getWidth() == right.getWidth() && left.getHeight() == right.getHeight();
    }

    public static boolean op_Inequality(RectangleF left, RectangleF right) {
        return left.getX() != right.getX() || left.getY() != right.getY() || left.getWidth() != right.getWidth() || left.getHeight() != right.getHeight();
    }

    public static RectangleF to_RectangleF(aru rect) {
        return new RectangleF(rect.Jg(), rect.Jh(), rect.getWidth(), rect.getHeight());
    }

    public RectangleF(PointF p, SizeF size) {
        this.rect = new Rectangle2D.Float(p.getX(), p.getY(), size.getWidth(), size.getHeight());
    }

    public RectangleF(float x, float y, float width, float height) {
        this.rect = new Rectangle2D.Float(x, y, width, height);
    }

    public RectangleF(RectangularShape r) {
        // RectangularShape reports doubles, so each value is narrowed to float; the result is a
        // new backing object, not the argument.
        this.rect = new Rectangle2D.Float((float) r.getX(), (float) r.getY(), (float) r.getWidth(), (float) r.getHeight());
    }

    public float getBottom() {
        return this.getY() + this.getHeight();
    }

    public float getHeight() {
        return this.rect.height;
    }

    public void setHeight(float value) {
        this.rect.height = value;
    }

    public boolean isEmpty() {
        // Unlike PointF and SizeF, empty here means a width or height that is not positive, so (3,
        // 4, 0, 10) is empty even though it has a position and a height.
        return this.getWidth() <= 0 || this.getHeight() <= 0;
    }

    public float getLeft() {
        return this.getX();
    }

    public PointF getLocation() {
        return new PointF(this.getX(), this.getY());
    }

    public void setLocation(PointF value) {
        this.setX(value.getX());
        this.setY(value.getY());
    }

    public float getRight() {
        return this.getX() + this.getWidth();
    }

    public SizeF getSize() {
        return new SizeF(this.getWidth(), this.getHeight());
    }

    public void setSize(SizeF value) {
        this.setWidth(value.getWidth());
        this.setHeight(value.getHeight());
    }

    public float getTop() {
        return this.getY();
    }

    public float getWidth() {
        return this.rect.width;
    }

    public void setWidth(float value) {
        this.rect.width = value;
    }

    public float getX() {
        return this.rect.x;
    }

    public void setX(float value) {
        this.rect.x = value;
    }

    public float getY() {
        return this.rect.y;
    }

    public void setY(float value) {
        this.rect.y = value;
    }

    public boolean contains(float x, float y) {
        // Half-open test: the left and top edges are inside and the right and bottom edges are
        // not, so (0, 0, 10, 10) contains (0, 0) but not (10, 5).
        return x >= this.getLeft() && x < this.getRight() && y >= this.getTop() && y < this.getBottom();
    }

    public boolean contains(PointF pt) {
        return this.contains(pt.getX(), pt.getY());
    }

    public boolean contains(RectangleF rect) {
        // All edges count as inside, so a rectangle with finite values contains itself and a
        // rectangle that shares its borders.
        return this.getX() <= rect.getX() && rect.getRight() <= this.getRight() && this.getY() <= rect.getY()
                && rect.getBottom() <= this.getBottom();
    }

    public int hashCode() {
        // Sums the four floats before truncating, so (1.5, 2.5, 3, 4) hashes to 11, and different
        // rectangles with the same sum collide.
        return (int) (this.getX() + this.getY() + this.getWidth() + this.getHeight());
    }

    public boolean intersectsWith(RectangleF rect) {
        // Touching edges do not count here: (0, 0, 10, 10) and (10, 0, 5, 5) do not intersect,
        // though intersectsWithInclusive says they do.
        return !(this.getLeft() >= rect.getRight()) && !(this.getRight() <= rect.getLeft()) && !(this.getTop() >= rect.getBottom()) && !(this.getBottom() <= rect.getTop());
    }

    public boolean intersectsWithInclusive(RectangleF rect) {
        // Edges may meet, so a shared border or a shared corner counts as intersecting; the static
        // intersect relies on this.
        return !(this.getLeft() > rect.getRight()) && !(this.getRight() < rect.getLeft()) && !(this.getTop() > rect.getBottom()) && !(this.getBottom() < rect.getTop());
    }

    public void offset(float x, float y) {
        this.setX(this.getX() + x);
        this.setY(this.getY() + y);
    }

    public void offset(PointF p) {
        this.offset(p.getX(), p.getY());
    }

    private static String formatFloat(float f) {
        return aJR.bX(f);
    }

    public String toString() {
        return "{X=" + formatFloat(this.getX()) + ",Y=" + formatFloat(this.getY()) + ",Width=" + formatFloat(this.getWidth()) + ",Height=" + formatFloat(this.getHeight()) + "}";
    }

    @Override
    public void CloneTo(RectangleF rect) {
        rect.setX(this.getX());
        rect.setY(this.getY());
        rect.setWidth(this.getWidth());
        rect.setHeight(this.getHeight());
    }

    @Override
    public RectangleF Clone() {
        // Starts from an all-zero rectangle with its own backing object, then copies the four
        // values in.
        RectangleF rect = new RectangleF();
        this.CloneTo(rect);
        return rect;
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    private boolean equalsRect(RectangleF rect) {
        return rect.getX() == this.getX() && rect.getY() == this.getY() && rect.getWidth() == this.getWidth() && rect.getHeight() == this.getHeight();
    }

    @Override
    public boolean equals(Object p) {
        // With assertions enabled a null argument fails here.
        assert p != null;
        if (aBu.E(null, p)) {
            return false;
        }

        if (aBu.E(this, p)) {
            return true;
        }

        if (!(p instanceof RectangleF)) {
            return false;
        }

        return equalsRect((RectangleF) p);
    }

    public static boolean equals(RectangleF rect1, RectangleF rect1b) {
        return rect1.equals(rect1b);
    }

    public static RectangleF fromJava(Rectangle2D.Float rect) {
        // A null input gives a new all-zero rectangle; any other input goes through the
        // RectangularShape constructor, so its values are copied and the object is not kept.
        if (rect == null)
            return new RectangleF();

        return new RectangleF(rect);
    }

    public static Rectangle2D.Float toJava(RectangleF rect) {
        if (rect == null)
            return null;

        // Returns the backing object itself, so changes to it change this rectangle.
        return rect.getRect();
    }
}
