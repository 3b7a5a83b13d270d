package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Represents four corner points of a quad.
 */
class QuadPoints extends Struct {
    /**
     * Each corner is an offset from the matching corner of some rectangle, not an absolute
     * position. See getCorners.
     */
    private Point bottomLeft = new Point();
    private Point bottomRight = new Point();
    private Point topLeft = new Point();
    private Point topRight = new Point();
    private int kind;

    /**
     * Initializes a new instance of the QuadPoints struct.
     */
    public QuadPoints() {
    }

    /**
     * Initializes a new instance with four corner points.
     *
     * @param topLeft     Top-left corner.
     * @param topRight    Top-right corner.
     * @param bottomLeft  Bottom-left corner.
     * @param bottomRight Bottom-right corner.
     */
    public QuadPoints(Point topLeft, Point topRight, Point bottomLeft, Point bottomRight) {
        // Defaults kind to 1. The parameterless constructor leaves kind at 0, so empty() and new
        // QuadPoints() are both isEmpty yet unequal under areEqual.
        this(topLeft.Clone(), topRight.Clone(), bottomLeft.Clone(), bottomRight.Clone(), 1);
    }

    /**
     * Initializes a new instance with four corner points and a kind descriptor.
     *
     * @param topLeft     Top-left corner.
     * @param topRight    Top-right corner.
     * @param bottomLeft  Bottom-left corner.
     * @param bottomRight Bottom-right corner.
     * @param kind        Quad kind/type identifier.
     */
    public QuadPoints(Point topLeft, Point topRight, Point bottomLeft, Point bottomRight, int kind) {
        topLeft.CloneTo(this.topLeft);
        topRight.CloneTo(this.topRight);
        bottomLeft.CloneTo(this.bottomLeft);
        bottomRight.CloneTo(this.bottomRight);
        this.kind = kind;
    }

    /**
     * Copy constructor (deep copy of corner points and kind).
     *
     * @param quadPoints Source QuadPoints to copy from.
     */
    public QuadPoints(QuadPoints quadPoints) {
        quadPoints.topLeft.CloneTo(this.topLeft);
        quadPoints.topRight.CloneTo(this.topRight);
        quadPoints.bottomLeft.CloneTo(this.bottomLeft);
        quadPoints.bottomRight.CloneTo(this.bottomRight);
        this.kind = quadPoints.kind;
    }

    /**
     * Creates a QuadPoints with all corners empty (System.Drawing.Point.Empty).
     *
     * @return Empty quad.
     */
    public static QuadPoints empty() {
        return new QuadPoints(Point.Empty.Clone(), Point.Empty.Clone(), Point.Empty.Clone(), Point.Empty.Clone());
    }

    /**
     * Gets the bottom-left corner.
     *
     * @return Bottom-left point.
     */
    public Point getBottomLeft() {
        return this.bottomLeft;
    }

    /**
     * Sets the bottom-left corner.
     *
     * @param value Bottom-left point.
     */
    public void setBottomLeft(Point value) {
        value.CloneTo(this.bottomLeft);
    }

    /**
     * Gets the bottom-right corner.
     *
     * @return Bottom-right point.
     */
    public Point getBottomRight() {
        return this.bottomRight;
    }

    /**
     * Sets the bottom-right corner.
     *
     * @param value Bottom-right point.
     */
    public void setBottomRight(Point value) {
        value.CloneTo(this.bottomRight);
    }

    /**
     * Returns whether all four corners are empty.
     *
     * @return `true` if all corners are System.Drawing.Point.Empty; otherwise `false`.
     */
    public boolean isEmpty() {
        Point empty = Point.Empty.Clone();
        return Point.op_Equality(this.topLeft, empty) &&
                Point.op_Equality(this.topRight, empty) &&
                Point.op_Equality(this.bottomLeft, empty) &&
                Point.op_Equality(this.bottomRight, empty);
    }

    /**
     * Gets the top-left corner.
     *
     * @return Top-left point.
     */
    public Point getTopLeft() {
        return this.topLeft;
    }

    /**
     * Sets the top-left corner.
     *
     * @param value Top-left point.
     */
    public void setTopLeft(Point value) {
        value.CloneTo(this.topLeft);
    }

    /**
     * Gets the top-right corner.
     *
     * @return Top-right point.
     */
    public Point getTopRight() {
        return this.topRight;
    }

    /**
     * Sets the top-right corner.
     *
     * @param value Top-right point.
     */
    public void setTopRight(Point value) {
        value.CloneTo(this.topRight);
    }

    /**
     * Gets the kind/type identifier of this quad.
     *
     * @return Kind value.
     */
    public int getKind() {
        return this.kind;
    }

    /**
     * Sets the kind/type identifier of this quad.
     *
     * @param value Kind value.
     */
    public void setKind(int value) {
        this.kind = value;
    }

    /**
     * Transforms a rectangle by subtracting the offsets of the provided QuadPoints.
     *
     * @param rect     Rectangle to transform.
     * @param points   Quad points used to compute inverse transformation.
     * @return The inverse-transformed rectangle.
     */
    public static RectangleF inverseTransform(RectangleF rect, QuadPoints points) {
        // Result origin is the rectangle's top-left minus the topLeft offset. Width uses the
        // top-right corner and height uses the bottom-left. For example, rect (0,0,100,50) with
        // all offsets (5,5) gives (-5,-5,100,50).
        PointF left = new PointF(rect.getLeft(), rect.getTop());
        left.setX(left.getX() - points.topLeft.getX());
        left.setY(left.getY() - points.topLeft.getY());
        PointF right = new PointF(rect.getRight(), rect.getTop());
        right.setX(right.getX() - points.topRight.getX());
        right.setY(right.getY() - points.topRight.getY());
        PointF bottomLeft = new PointF(rect.getLeft(), rect.getBottom());
        bottomLeft.setX(bottomLeft.getX() - points.bottomLeft.getX());
        bottomLeft.setY(bottomLeft.getY() - points.bottomLeft.getY());
        PointF bottomRight = new PointF(rect.getRight(), rect.getBottom());
        bottomRight.setX(bottomRight.getX() - points.bottomRight.getX());
        bottomRight.setY(bottomRight.getY() - points.bottomRight.getY());
        // Width and height can come out zero or negative when the offsets cross.
        return new RectangleF(left.getX(), left.getY(), right.getX() - left.getX(), bottomLeft.getY() - left.getY());
    }

    /**
     * Computes corner points of rect transformed by quad offsets.
     *
     * @param rect     Source rectangle.
     * @param rotTrans Quad points containing offsets.
     * @return Array of 4 transformed corner points (top-left, top-right, bottom-left, bottom-right).
     */
    public static PointF[] transformCorners(RectangleF rect, QuadPoints rotTrans) {
        // Inverse of fromCorners, in the order top-left, top-right, bottom-left, bottom-right.
        PointF left = new PointF(rect.getLeft(), rect.getTop());
        left.setX(left.getX() + rotTrans.topLeft.getX());
        left.setY(left.getY() + rotTrans.topLeft.getY());
        PointF right = new PointF(rect.getRight(), rect.getTop());
        right.setX(right.getX() + rotTrans.topRight.getX());
        right.setY(right.getY() + rotTrans.topRight.getY());
        PointF bottomLeft = new PointF(rect.getLeft(), rect.getBottom());
        bottomLeft.setX(bottomLeft.getX() + rotTrans.bottomLeft.getX());
        bottomLeft.setY(bottomLeft.getY() + rotTrans.bottomLeft.getY());
        PointF bottomRight = new PointF(rect.getRight(), rect.getBottom());
        bottomRight.setX(bottomRight.getX() + rotTrans.bottomRight.getX());
        bottomRight.setY(bottomRight.getY() + rotTrans.bottomRight.getY());
        return new PointF[]{left, right, bottomLeft, bottomRight};
    }

    /**
     * Creates a QuadPoints instance from transformed rectangle corners.
     *
     * @param rect       Base rectangle.
     * @param rotTransPos Array of 4 transformed corners (top-left, top-right, bottom-left, bottom-right).
     * @return Constructed QuadPoints with relative offsets.
     */
    public static QuadPoints fromCorners(RectangleF rect, PointF[] rotTransPos) {
        // Expects at least four corners in that same order. Shorter arrays throw.
        PointF startTL = new PointF(rect.getLeft(), rect.getTop());
        PointF topLeft = rotTransPos[0].Clone();
        topLeft.setX(topLeft.getX() - startTL.getX());
        topLeft.setY(topLeft.getY() - startTL.getY());
        PointF startTR = new PointF(rect.getRight(), rect.getTop());
        PointF topRight = rotTransPos[1].Clone();
        topRight.setX(topRight.getX() - startTR.getX());
        topRight.setY(topRight.getY() - startTR.getY());
        PointF startBL = new PointF(rect.getLeft(), rect.getBottom());
        PointF bottomLeft = rotTransPos[2].Clone();
        bottomLeft.setX(bottomLeft.getX() - startBL.getX());
        bottomLeft.setY(bottomLeft.getY() - startBL.getY());
        PointF startBR = new PointF(rect.getRight(), rect.getBottom());
        PointF bottomRight = rotTransPos[3].Clone();
        bottomRight.setX(bottomRight.getX() - startBR.getX());
        bottomRight.setY(bottomRight.getY() - startBR.getY());
        // Offsets are rounded to whole numbers, so a corner at x=10.6 over a rect left of 0 gives
        // 11 and round trips lose fractions.
        return new QuadPoints(
                Point.round(topLeft.Clone()).Clone(),
                Point.round(topRight.Clone()).Clone(),
                Point.round(bottomLeft.Clone()).Clone(),
                Point.round(bottomRight.Clone()).Clone());
    }

    /**
     * Creates a QuadPoints where the supplied rotated points are centered with respect to rect center.
     *
     * @param rect       Base rectangle.
     * @param rotTransPos Array of transformed corners.
     * @return Constructed QuadPoints after centering alignment.
     */
    public static QuadPoints fromCornersAligned(RectangleF rect, PointF[] rotTransPos) {
        // Shifts the corners so their centroid lands on the rectangle centre before taking
        // offsets. For example, corners centred at (60,40) over a rect centred at (50,50) move by
        // (-10,+10).
        Matrix rectCenterTransform = new Matrix();
        PointF baseCenterF = GeometryHelper.center(rect.Clone()).Clone();
        PointF rotCenterF = GeometryHelper.centerOfPoints(rotTransPos).Clone();
        rectCenterTransform.translate(-(rotCenterF.getX() - baseCenterF.getX()), -(rotCenterF.getY() - baseCenterF.getY()));
        // Modifies the caller's array in place.
        rectCenterTransform.transformPoints(rotTransPos);
        return fromCorners(rect.Clone(), rotTransPos);
    }

    /**
     * Compares two QuadPoints for equality.
     *
     * @param qp1 First quad.
     * @param qp2 Second quad.
     * @return `true` if all four corners and Kind are equal.
     */
    public static boolean areEqual(QuadPoints qp1, QuadPoints qp2) {
        // kind takes part in equality, so identical corners with different kinds are unequal.
        return Point.op_Equality(qp1.topLeft, qp2.topLeft) &&
                Point.op_Equality(qp1.topRight, qp2.topRight) &&
                Point.op_Equality(qp1.bottomLeft, qp2.bottomLeft) &&
                (Point.op_Equality(qp1.bottomRight, qp2.bottomRight)) &&
                qp1.kind == qp2.kind;
    }

    /**
     * Determines whether the quads are not equal.
     *
     * @param qp1 First quad.
     * @param qp2 Second quad.
     * @return true if quads are not equal.
     */
    public static boolean notEquals(QuadPoints qp1, QuadPoints qp2) {
        return !areEqual(qp1, qp2);
    }

    /**
     * Copies this quad into the provided target.
     *
     * @param quadPoints Target to receive a copy of corners and kind.
     */
    public void copyTo(QuadPoints quadPoints) {
        quadPoints.setTopLeft(this.topLeft.Clone());
        quadPoints.setTopRight(this.topRight.Clone());
        quadPoints.setBottomLeft(this.bottomLeft.Clone());
        quadPoints.setBottomRight(this.bottomRight.Clone());
        quadPoints.setKind(this.kind);
    }

    /**
     * Determines whether the specified object is equal to this instance.
     *
     * @param obj Object to compare.
     * @return true when obj is QuadPoints and equal to this instance.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof QuadPoints)) {
            return false;
        }

        return QuadPoints.areEqual(this, Operators.unboxing(obj, QuadPoints.class));
    }

    /**
     * Determines whether this instance and a specified QuadPoints are equal.
     *
     * @param obj QuadPoints to compare.
     * @return true when equal.
     */
    public boolean equals(QuadPoints obj) {
        return QuadPoints.areEqual(this, obj);
    }

    /**
     * Returns a hash code for this instance.
     *
     * @return 32-bit signed integer hash code.
     */
    @Override
    public int hashCode() {
        // XOR of the parts, so equal quads hash alike. Quads with swapped corners also collide.
        return this.topLeft.hashCode() ^ this.topRight.hashCode() ^ this.bottomLeft.hashCode() ^ this.bottomRight.hashCode() ^ new Integer(this.kind).hashCode();
    }

    /**
     * Gets absolute corner coordinates relative to provided rectangle.
     *
     * @param rect Base rectangle.
     * @return Array of 4 corner points (top-left, top-right, bottom-left, bottom-right).
     */
    public PointF[] getCorners(RectangleF rect) {
        // Adds the offsets to the rectangle corners. For example, rect (0,0,100,50) with topLeft
        // offset (5,-2) gives (5,-2).
        PointF topLeft = new PointF(rect.getLeft(), rect.getTop());
        topLeft.setX(topLeft.getX() + this.topLeft.getX());
        topLeft.setY(topLeft.getY() + this.topLeft.getY());
        PointF topRight = new PointF(rect.getRight(), rect.getTop());
        topRight.setX(topRight.getX() + this.topRight.getX());
        topRight.setY(topRight.getY() + this.topRight.getY());
        PointF bottomLeft = new PointF(rect.getLeft(), rect.getBottom());
        bottomLeft.setX(bottomLeft.getX() + this.bottomLeft.getX());
        bottomLeft.setY(bottomLeft.getY() + this.bottomLeft.getY());
        PointF bottomRight = new PointF(rect.getRight(), rect.getBottom());
        bottomRight.setX(bottomRight.getX() + this.bottomRight.getX());
        bottomRight.setY(bottomRight.getY() + this.bottomRight.getY());
        return new PointF[]{topLeft, topRight, bottomLeft, bottomRight};
    }

    /**
     * Maps an input rectangle by transforming this quad's corners within the target rect
     * and returning the resulting quad offsets relative to the input rectangle.
     *
     * @param input       Input rectangle (source space).
     * @param targetRect  Target rectangle (destination space).
     * @return Mapped QuadPoints.
     */
    public QuadPoints mapRect(RectangleF input, RectangleF targetRect) {
        // Places the corners over targetRect, then expresses them as offsets from input's corners.
        PointF[] corners = this.getCorners(targetRect.Clone());
        return QuadPoints.fromCorners(input.Clone(), corners);
    }

    /**
     * Maps this quad from the source rectangle to the destination rectangle using aligned centers.
     *
     * @param dest   Destination rectangle receiving the quad.
     * @param source Source rectangle containing this quad's corners.
     * @return Mapped QuadPoints.
     */
    public QuadPoints mapRectFrom(RectangleF dest, RectangleF source) {
        // Like mapRect, but the corners are re-centred on dest before the offsets are taken.
        PointF[] srcCorners = this.getCorners(source.Clone());
        return QuadPoints.fromCornersAligned(dest.Clone(), srcCorners);
    }

    /**
     * Copies fields from this instance into provided target.
     *
     * @param obj Target QuadPoints receiving fields.
     */
    public void copyFields(QuadPoints obj) {
        this.bottomLeft.CloneTo(obj.bottomLeft);
        this.bottomRight.CloneTo(obj.bottomRight);
        this.topLeft.CloneTo(obj.topLeft);
        this.topRight.CloneTo(obj.topRight);
        obj.kind = this.kind;
    }

    /**
     * Creates a duplicate (deep clone) of this quad.
     *
     * @return New QuadPoints instance with copied fields.
     */
    public QuadPoints duplicate() {
        QuadPoints obj = new QuadPoints();
        this.copyFields(obj);
        return obj;
    }

    /**
     * Returns a duplicate of this quad.
     */
    @Override
    public Object clone() {
        return this.duplicate();
    }

    /**
     * Static-like equals wrapper that compares first with second using instance equals.
     *
     * @param a First quad.
     * @param b Second quad.
     * @return true if equal.
     */
    public static boolean areEqualStatic(QuadPoints a, QuadPoints b) {
        return a.equals(b);
    }

    /**
     * Clone implementation used by framework (value-type semantics).
     *
     * @return New deep-copied QuadPoints.
     */
    @Override
    public Object Clone() {
        return this.duplicate();
    }

    /**
     * Copies this instance into the provided object.
     *
     * @param obj Target object to copy into (must be QuadPoints).
     */
    @Override
    public void CloneTo(Object obj) {
        // Throws ClassCastException when obj is not a QuadPoints.
        this.copyFields((QuadPoints) obj);
    }
}
