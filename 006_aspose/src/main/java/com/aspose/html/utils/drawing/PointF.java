/*
 * Holds a mutable float point in a java.awt.geom.Point2D.Float and offers helpers that offset it
 * by an arC or a SizeF, compare and copy it, and convert to and from the AWT type and anR values
 * built from int coordinates. Getters and setters read and write the backing object directly, so a
 * Point2D.Float passed to the constructor or fromJava, or returned by toJava, is the same object
 * this point changes. Equality, hashing and the op_ methods all compare coordinates with float ==.
 */
package com.aspose.html.utils.drawing;

import com.aspose.html.utils.aBu;
import com.aspose.html.utils.aJR;
import com.aspose.html.utils.aJV;
import com.aspose.html.utils.anR;
import com.aspose.html.utils.arC;
import com.aspose.html.utils.asO;
import com.aspose.html.utils.dWi;

import java.awt.geom.Point2D;

public class PointF extends dWi<PointF> {
    /**
     * Starts at (0, 0), so the no-argument constructor gives the origin; the other constructors
     * replace it.
     */
    private Point2D.Float point = new Point2D.Float(0, 0);
    /**
     * Shared instance at (0, 0); because the class is mutable, calling setX or setY on it changes
     * Empty for every later user.
     */
    public static PointF Empty = new PointF();

    public PointF() {

    }

    /**
     * Keeps the given object rather than copying it, so later changes through either reference
     * show in both.
     */
    public PointF(Point2D.Float point) {
        this.point = point;
    }

    /**
     * Adds the arC's width and height, each cast to float, and gives the same result as
     * add(PointF, arC); for example (1.5, 2) with width 3 and height 4 gives (4.5, 6).
     */
    public static PointF op_Addition(PointF pt, arC sz) {
        return new PointF(pt.getX() + (float) sz.getWidth(), pt.getY() + (float) sz.getHeight());
    }

    /**
     * Exact float comparison: a NaN coordinate makes this false even for one object compared with
     * itself, while 0.0 and -0.0 compare equal.
     */
    public static boolean op_Equality(PointF left, PointF right) {
        return left.getX() == right.getX() && left.getY() == right.getY();
    }

    public static boolean op_Inequality(PointF left, PointF right) {
        return left.getX() != right.getX() || left.getY() != right.getY();
    }

    public static PointF op_Subtraction(PointF pt, arC sz) {
        return new PointF(pt.getX() - (float) sz.getWidth(), pt.getY() - (float) sz.getHeight());
    }

    public PointF(float x, float y) {
        this.point = new Point2D.Float(x, y);
    }

    public boolean isEmpty() {

        // True only when both coordinates are zero, so (0, 5) is not empty.
        return getX() == 0.0 && getY() == 0.0;
    }

    public float getX() {
        return this.point.x;
    }

    public void setX(float value) {
        this.point.x = value;
    }

    public float getY() {
        return this.point.y;
    }

    public void setY(float value) {
        this.point.y = value;
    }

    /**
     * Truncates each coordinate before the XOR, so (2.7, 3.1) hashes to 2 ^ 3 = 1; points that
     * equals accepts get the same hash, but nearby points often collide.
     */
    public int hashCode() {
        return (int) this.getX() ^ (int) this.getY();
    }

    public String toString() {
        return aJV.u("{{X={0}, Y={1}}}", aJR.a(this.getX(), asO.aXC()), aJR.a(this.getY(), asO.aXC()));
    }

    public static PointF add(PointF pt, arC sz) {
        return new PointF(pt.getX() + (float) sz.getWidth(), pt.getY() + (float) sz.getHeight());
    }

    public static PointF add(PointF pt, SizeF sz) {
        return new PointF(pt.getX() + sz.getWidth(), pt.getY() + sz.getHeight());
    }

    public static PointF subtract(PointF pt, arC sz) {
        return new PointF(pt.getX() - (float) sz.getWidth(), pt.getY() - (float) sz.getHeight());
    }

    public static PointF subtract(PointF pt, SizeF sz) {
        return new PointF(pt.getX() - sz.getWidth(), pt.getY() - sz.getHeight());
    }

    @Override
    public void CloneTo(PointF pt) {
        pt.setX(this.getX());
        pt.setY(this.getY());
    }

    @Override
    public PointF Clone() {
        // Starts from a fresh origin point, so the copy never shares this point's backing object.
        PointF pt = new PointF();
        this.CloneTo(pt);
        return pt;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean equalsPoint(PointF pt) {
        return pt.getX() == this.getX() && pt.getY() == this.getY();
    }

    @Override
    public boolean equals(Object p) {
        // With assertions enabled a null argument fails here; otherwise the checks below decide.
        assert p != null;
        if (aBu.E(null, p)) {
            return false;
        }

        if (aBu.E(this, p)) {
            return true;
        }

        if (!(p instanceof PointF)) {
            return false;
        }

        return equalsPoint((PointF) p);
    }

    public static boolean equals(PointF pt1, PointF pt2) {
        return pt1.equals(pt2);
    }

    public static PointF fromJava(Point2D.Float p) {
        // A null input gives a new origin point, not null, unlike toJava, which maps null to null.
        if (p == null)
            return new PointF(0, 0);

        return new PointF(p);
    }

    public static Point2D.Float toJava(PointF pt) {
        if (pt == null)
            return null;

        // Returns the backing object itself, so writing to it moves this point.
        return pt.point;
    }

    public anR toPoint() {
        // The casts truncate toward zero: (2.9, -1.7) becomes (2, -1).
        return new anR((int) this.getX(), (int) this.getY());
    }

    public anR toPointRounded() {
        // Math.round rounds halves upward: (2.5, -2.5) becomes (3, -2).
        return new anR(Math.round(this.getX()), Math.round(this.getY()));
    }

    public static PointF fromPoint(anR pt) {
        return new PointF((float) pt.Jg(), (float) pt.Jh());
    }

    public static PointF[] fromPoints(anR[] pts) {
        // Null maps to null and an empty array to a new empty array; a null element throws
        // NullPointerException inside fromPoint.
        if (pts == null)
            return null;

        if (pts.length == 0)
            return new PointF[0];

        PointF[] res = new PointF[pts.length];
        for (int i = 0; i < pts.length; i++) {
            res[i] = PointF.fromPoint(pts[i]);
        }

        return res;
    }
}
