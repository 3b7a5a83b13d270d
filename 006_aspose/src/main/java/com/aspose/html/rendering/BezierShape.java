/*
 * Wraps a BezierCurve and a fill color as a render node that visitors, transforms and shape
 * conversion can handle. Each constructor ends with a BezierCurve owned by this shape. That curve
 * is filled by copying points in or, for three-point input, by raising a quadratic to cubic form.
 * Constructors without a color argument keep the Black fill from the field initializer. transform
 * moves all four points through a Matrix2, and toShape returns a new shape with the same points
 * and fill.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Drawing.PointF;

import java.awt.geom.Point2D;

public class BezierShape extends RenderNode implements IShapeSource, ITransformable {

    private BezierCurve bezier = new BezierCurve();
    private com.aspose.html.drawing.DrColor fill = com.aspose.html.drawing.DrColor.Black;

    public BezierShape() {
        bezier = new BezierCurve();
        fill = com.aspose.html.drawing.DrColor.Black;
    }

    public BezierShape(com.aspose.html.drawing.DrColor fill) {
        this.bezier = new BezierCurve();
        this.fill = fill;
    }

    /**
     * Fill stays Black; the given curve's points are written into a new BezierCurve that this
     * shape owns.
     */
    public BezierShape(BezierCurve bezier) {
        this.bezier = new BezierCurve();
        bezier.copyTo(this.bezier);
    }

    /**
     * Builds the curve through the one-argument constructor, then replaces the default Black fill.
     */
    public BezierShape(BezierCurve bezier, com.aspose.html.drawing.DrColor fill) {
        this(bezier.copy());
        this.fill = fill;
    }

    public BezierShape(PointF start, PointF control1, PointF control2, PointF end) {
        this.bezier = new BezierCurve();
        this.bezier.setStart(start.Clone());
        this.bezier.setControl1(control1.Clone());
        this.bezier.setControl2(control2.Clone());
        this.bezier.setEnd(end.Clone());
    }

    public BezierShape(Point2D.Float start, Point2D.Float control1, Point2D.Float control2, Point2D.Float end) {
        this(PointF.fromJava(start), PointF.fromJava(control1), PointF.fromJava(control2), PointF.fromJava(end));
    }

    public BezierShape(PointF start, PointF control1, PointF control2, PointF end, com.aspose.html.drawing.DrColor fill) {
        this(start.Clone(), control1.Clone(), control2.Clone(), end.Clone());
        this.fill = fill;
    }

    public BezierShape(Point2D.Float start, Point2D.Float control1, Point2D.Float control2, Point2D.Float end, com.aspose.html.drawing.DrColor fill) {
        this(PointF.fromJava(start), PointF.fromJava(control1), PointF.fromJava(control2), PointF.fromJava(end), fill);
    }

    /**
     * Reads the first four entries as start, control1, control2 and end. A shorter array throws
     * ArrayIndexOutOfBoundsException, and extra entries are ignored.
     */
    public BezierShape(PointF[] points) {
        this(points[0].Clone(), points[1].Clone(), points[2].Clone(), points[3].Clone());
    }

    public BezierShape(PointF[] points, com.aspose.html.drawing.DrColor fill) {
        this(points[0].Clone(), points[1].Clone(), points[2].Clone(), points[3].Clone(), fill);
    }
    /**
     * Takes a quadratic curve; BezierCurve places the cubic controls two thirds of the way from
     * each endpoint toward controlPoint.
     */
    public BezierShape(PointF start, PointF controlPoint, PointF end) {
        this.bezier = new BezierCurve(start.Clone(), controlPoint.Clone(), end.Clone());
    }

    public BezierShape(Point2D.Float start, Point2D.Float controlPoint, Point2D.Float end) {
        this(PointF.fromJava(start), PointF.fromJava(controlPoint), PointF.fromJava(end));
    }

    public BezierShape(PointF start, PointF controlPoint, PointF end, com.aspose.html.drawing.DrColor fill) {
        this(start.Clone(), controlPoint.Clone(), end.Clone());
        this.fill = fill;
    }

    public BezierShape(Point2D.Float start, Point2D.Float controlPoint, Point2D.Float end, com.aspose.html.drawing.DrColor fill) {
        this(PointF.fromJava(start), PointF.fromJava(controlPoint), PointF.fromJava(end), fill);
    }

    /**
     * Returns the stored curve, so changing it changes this shape; setBezier writes into that same
     * object rather than swapping it.
     */
    public BezierCurve getBezier() {
        return bezier;
    }

    public void setBezier(BezierCurve value) {
        value.copyTo(this.bezier);
    }

    /**
     * Double dispatch to the visitor's BezierShape overload.
     */
    @Override
    public void accept(ElementVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Puts the points into an array in start, control1, control2, end order, lets the matrix
     * transform that array, and reads the new positions back from the same indices.
     */
    @Override
    public void transform(com.aspose.html.drawing.Matrix2 transform) {

        PointF[] points = new PointF[]{
                this.bezier.getStartPoint().Clone(),
                this.bezier.getControl1().Clone(),
                this.bezier.getControl2().Clone(),
                this.bezier.getEndPoint().Clone() };

        transform.transformPoints(points);

        this.bezier.setStart(points[0].Clone());
        this.bezier.setControl1(points[1].Clone());
        this.bezier.setControl2(points[2].Clone());
        this.bezier.setEnd(points[3].Clone());
    }

    /**
     * Builds new PointF objects from raw x and y values, so the returned shape shares no point
     * objects with this one. Its fill is the same color reference.
     */
    @Override
    public RenderNode toShape() {

        BezierCurve coords = new BezierCurve();

        coords.setStart(new PointF(this.bezier.getStartPoint().getX(), this.bezier.getStartPoint().getY()));
        coords.setEnd(new PointF(this.bezier.getEndPoint().getX(), this.bezier.getEndPoint().getY()));
        coords.setControl1(new PointF(this.bezier.getControl1().getX(), this.bezier.getControl1().getY()));
        coords.setControl2(new PointF(this.bezier.getControl2().getX(), this.bezier.getControl2().getY()));

        BezierShape singleLine = new BezierShape(
                coords.copy(),
                fill);

        coords.copyTo(singleLine.bezier);
        return singleLine;
    }

    public com.aspose.html.drawing.DrColor getFill() {
        return fill;
    }

    public void setFill(com.aspose.html.drawing.DrColor fill) {
        this.fill = fill;
    }

}
