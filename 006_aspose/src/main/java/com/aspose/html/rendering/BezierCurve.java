/*
 * Represents a cubic Bezier curve as four points and approximates it by quadratic segments.
 * Setters and copyTo write into the existing point fields through CloneTo, while getters return
 * the stored field objects themselves. subdivide splits a copy of the curve into halves
 * recursively with de Casteljau midpoints until the depth runs out. It then turns each cubic piece
 * into a quadratic BezierPoints whose single control point is the midpoint of the two cubic
 * controls. The three-point constructors build the cubic that matches a quadratic curve.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

import java.awt.geom.Point2D;

public class BezierCurve extends Struct {

    private PointF start = new PointF();
    private PointF control1 = new PointF();
    private PointF control2 = new PointF();
    private PointF end = new PointF();

    public BezierCurve() {
    }

    /**
     * Raises a quadratic curve to cubic form: each cubic control lies two thirds of the way from
     * its endpoint toward the quadratic control. For start x 0, control x 3 and end x 6, control1
     * x is 2 and control2 x is (6 + 6) / 3 = 4.
     */
    public BezierCurve(PointF start, PointF controlPoint, PointF end) {
        start.CloneTo(this.start);

        control1 = new PointF(
                oneThirdFrom(start.getX(), controlPoint.getX()),
                oneThirdFrom(start.getY(), controlPoint.getY()));

        control2 = new PointF(
                oneThirdFrom(end.getX(), controlPoint.getX()),
                oneThirdFrom(end.getY(), controlPoint.getY()));

        end.CloneTo(this.end);
    }

    public BezierCurve(Point2D.Float start, Point2D.Float controlPoint, Point2D.Float end) {
        this(PointF.fromJava(start), PointF.fromJava(controlPoint), PointF.fromJava(end));
    }

    /**
     * Gives the point two thirds of the way from the first coordinate toward the second; 0 and 3
     * give 2.
     */
    private static float oneThirdFrom(float startCo, float controlPointCo) {
        return (startCo + 2 * controlPointCo) / 3;
    }

    /**
     * Mutating a PointF returned by a getter changes this curve, because the getters hand out the
     * stored objects.
     */
    public PointF getStartPoint() {
        return start;
    }

    public void setStart(PointF value) {
        value.CloneTo(start);
    }

    public PointF getControl1() {

        return control1;
    }

    public void setControl1(PointF value) {
        value.CloneTo(control1);
    }

    public PointF getControl2() {
        return control2;
    }

    public void setControl2(PointF value) {
        value.CloneTo(control2);
    }

    public PointF getEndPoint() {
        return end;
    }

    public void setEnd(PointF value) {
        value.CloneTo(end);
    }

    /**
     * Passes a separate instance made by copy(), so the splitting helpers never receive this
     * object.
     */
    public BezierPoints[] subdivide() {
        return toSegments(this.copy());
    }

    // Approximates the curve by quadratic segments built from its subdivided halves.
    private static BezierPoints[] toSegments(BezierCurve curve) {

        // With depth 4, collectSegments recurses once at depth 2 and then stores both halves of
        // each half, so the result holds four quarter pieces converted in order from start to end.
        final int minArcs = 4;

        List<BezierCurve> pieces = new List<BezierCurve>();
        collectSegments(curve.copy(), minArcs, pieces);
        BezierPoints[] result = (BezierPoints[]) Array.unboxing(
                Array.createInstance(Operators.typeOf(BezierPoints.class), pieces.size()));

        for (int i=0; i < pieces.size(); i++) {
            BezierPoints points = toSegment(pieces.get_Item(i).copy());
            points.copyTo(result[i]);
        }

        return result;
    }

    /**
     * Keeps the piece's endpoints and uses the midpoint of its two controls as the quadratic
     * control, which approximates rather than reproduces the cubic; controls (1, 0) and (2, 0)
     * give control (1.5, 0).
     */
    private static BezierPoints toSegment(BezierCurve curve) {

        BezierPoints result = new BezierPoints();

        result.setStartPoint(curve.getStartPoint().Clone());
        result.setControlPoint(midpoint(curve.getControl1().Clone(), curve.getControl2().Clone()).Clone());
        result.setEndPoint(curve.getEndPoint().Clone());

        return result;
    }

    /**
     * Above depth 2 it recurses into each half with depth halved by integer division; otherwise it
     * appends both halves. Depth 8 goes 8, 4, 2 and yields eight pieces, depth 3 goes to 1 and
     * yields four, and any depth of 2 or less, zero or negative included, yields two.
     */
    private static void collectSegments(BezierCurve curve, int depth, List<BezierCurve> result) {

        BezierCurve[] halves = splitHalves(curve.copy());

        if (depth > 2) {

            int descendantDepth = depth / 2;
            for (BezierCurve half : halves) {
                collectSegments(half.copy(), descendantDepth, result);
            }

        } else {
            for (BezierCurve half : halves) {
                result.addItem(half.copy());
            }
        }
    }

    /**
     * Splits at parameter 0.5. For x coordinates 0, 2, 4, 6 the first level gives 1, 3, 5, the
     * second gives 2, 4 and the split point is 3, so the halves are 0, 1, 2, 3 and 3, 4, 5, 6 and
     * share the split point.
     */
    private static BezierCurve[] splitHalves(BezierCurve original) {

        BezierCurve[] halves = new BezierCurve[2];

        PointF a_b = midpoint(original.getStartPoint().Clone(), original.getControl1().Clone()).Clone();
        PointF b_c = midpoint(original.getControl1().Clone(), original.getControl2().Clone()).Clone();
        PointF c_d = midpoint(original.getControl2().Clone(), original.getEndPoint().Clone()).Clone();
        PointF a_b_c = midpoint(a_b.Clone(), b_c.Clone()).Clone();
        PointF b_c_d = midpoint(b_c.Clone(), c_d.Clone()).Clone();
        PointF a_b_c___b_c_d = midpoint(a_b_c.Clone(), b_c_d.Clone()).Clone();

        halves[0] = new BezierCurve();
        halves[0].setStart(original.getStartPoint().Clone());
        halves[0].setControl1(a_b.Clone());
        halves[0].setControl2(a_b_c.Clone());
        halves[0].setEnd(a_b_c___b_c_d.Clone());

        halves[1] = new BezierCurve();
        halves[1].setStart(a_b_c___b_c_d.Clone());
        halves[1].setControl1(b_c_d.Clone());
        halves[1].setControl2(c_d.Clone());
        halves[1].setEnd(original.getEndPoint().Clone());

        return halves;
    }

    private static PointF midpoint(PointF a, PointF b) {
        return new PointF((a.getX() + b.getX()) / 2, (a.getY() + b.getY()) / 2);
    }

    /**
     * Writes into the target's existing point objects through CloneTo instead of replacing the
     * target's fields.
     */
    public void copyTo(BezierCurve target) {

        this.start.CloneTo(target.start);
        this.control1.CloneTo(target.control1);
        this.control2.CloneTo(target.control2);
        this.end.CloneTo(target.end);
    }

    public BezierCurve copy() {
        BezierCurve clone = new BezierCurve();
        this.copyTo(clone);
        return clone;
    }

    @Override
    public Object clone() {
        return copy();
    }

    private boolean equalsFields(BezierCurve other) {

        return ObjectExtensions.equals(other.start, this.start)
            && ObjectExtensions.equals(other.control1, this.control1)
            && ObjectExtensions.equals(other.control2, this.control2)
            && ObjectExtensions.equals(other.end, this.end);
    }

    /**
     * After the null, identity and type checks, the four points are compared pairwise with
     * ObjectExtensions.equals. With assertions enabled a null argument fails the assert; otherwise
     * it returns false.
     */
    @Override
    public boolean equals(Object obj) {
        assert obj != null;

        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }

        if (!(obj instanceof BezierCurve)) {
            return false;
        }

        return equalsFields((BezierCurve) obj);
    }

    /**
     * Delegates to left.equals, so a null left argument throws NullPointerException.
     */
    public static boolean isEqual(BezierCurve left, BezierCurve right) {
        return left.equals(right);
    }

    @Override
    public Object Clone() {
        return this.copy();
    }

    @Override
    public void CloneTo(Object memberwiseClone) {
        copyTo((BezierCurve) memberwiseClone);
    }
}
