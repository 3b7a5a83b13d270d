/*
 * Computes the bounding box of a path fed by PathToBezierConverter. Moves and lines extend the box
 * by their end point. A cubic extends it by its exact box: the endpoints, plus curve points where
 * the derivative in x or y is zero for t in [0,1]. currentPoint carries each segment's start into
 * the next curve, and startPoint restores it on close. getBounds converts the box from points to
 * pixels.
 */
package com.aspose.html.internal.pathbounds;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.svgpath.PathToBezierConverter;

public class BezierBounds extends PathToBezierConverter {

  /**
   * These four stay null until the first point is recorded, and after that all four are always set
   * together.
   */
  private Float minX;
  private Float minY;
  private Float maxX;
  private Float maxY;
  private PointF currentPoint;
  private PointF startPoint;
  /**
   * Each axis adds at most two roots, so a curve needs at most four slots. rootCount is reset for
   * every curve.
   */
  private int rootCount;
  private double[] roots;

  public BezierBounds() {
    minX = null;
    minY = null;
    maxX = null;
    maxY = null;
    currentPoint = null;
    startPoint = null;
    roots = new double[4];
  }

  /**
   * This is the cubic in power form. At t=0 it gives p0, and at t=1 the terms cancel to p3.
   */
  private static double bezierValue(double p0, double p1, double p2, double p3, double t) {
    return (p3 - 3 * p2 + 3 * p1 - p0) * msMath.pow(t, 3) + (3 * p2 - 6 * p1 + 3 * p0) * msMath.pow(t, 2) + (3 * p1 - 3 * p0) * t
        + p0;
  }

  // Coefficients of the derivative of the cubic Bezier (a quadratic in t)
  private static double coefficientA(double p0, double p1, double p2, double p3) {
    return 3 * p3 - 9 * p2 + 9 * p1 - 3 * p0;
  }

  private static double coefficientB(double p0, double p1, double p2) {
    return 6 * p2 - 12 * p1 + 6 * p0;
  }

  private static double coefficientC(double p0, double p1) {
    return 3 * p1 - 3 * p0;
  }

  private static double discriminant(double a, double b, double c) {
    return msMath.pow(b, 2) - 4 * a * c;
  }

  /**
   * plus chooses the + or − branch of the square root.
   */
  private static double quadraticRoot(double a, double b, double c, boolean plus) {
    return (-b + msMath.sqrt(discriminant(a, b, c)) * (plus ? 1 : -1)) / (2 * a);
  }

  /**
   * The callers always pass at least the two endpoints, so the extreme starting values are always
   * replaced.
   */
  private static RectangleF boundsOfPoints(List<PointF> points) {
    float minX = Float.MAX_VALUE;
    float minY = Float.MAX_VALUE;
    float maxX = -Float.MAX_VALUE;
    float maxY = -Float.MAX_VALUE;

    for (PointF point : points) {
      minX = msMath.min(point.getX(), minX);
      minY = msMath.min(point.getY(), minY);

      maxX = msMath.max(point.getX(), maxX);
      maxY = msMath.max(point.getY(), maxY);
    }

    return new RectangleF(minX, minY, maxX - minX, maxY - minY);
  }

  private void extendMinX(float x) {
    minX = new Float(minX == null ? x : msMath.min(minX, x));
  }

  private void extendMinY(float y) {
    minY = new Float(minY == null ? y : msMath.min(minY, y));
  }

  private void extendMaxX(float x) {
    maxX = new Float(maxX == null ? x : msMath.max(maxX, x));
  }

  private void extendMaxY(float y) {
    maxY = new Float(maxY == null ? y : msMath.max(maxY, y));
  }

  public RectangleF getBounds() {
    // Any null means nothing was recorded, which returns Empty. A single moveTo at (5,5) gives a
    // zero-size rectangle instead.
    boolean singlePoint = (maxY == null) || (maxX == null) || (minY == null) || (minX == null);
    if (singlePoint) {
      return RectangleF.Empty;
    }
    return RectangleF.fromLTRB(
        UnitConverter.pointsToPixels(minX),
        UnitConverter.pointsToPixels(minY),
        UnitConverter.pointsToPixels(maxX),
        UnitConverter.pointsToPixels(maxY));
  }

  @Override
  protected void moveTo(PointF pt) {
    extendMinX(pt.getX());
    extendMaxX(pt.getX());

    extendMinY(pt.getY());
    extendMaxY(pt.getY());

    currentPoint = pt.Clone();
    startPoint = pt.Clone();
  }

  @Override
  protected void lineTo(PointF pt) {
    extendMinX(pt.getX());
    extendMaxX(pt.getX());

    extendMinY(pt.getY());
    extendMaxY(pt.getY());

    currentPoint = pt.Clone();
  }

  @Override
  protected void cubicBezierTo(PointF pt1, PointF pt2, PointF pt3) {
    // This uses currentPoint as the curve start, so a moveTo must come before the first curve.
    RectangleF cubicBounds = cubicBounds(currentPoint.Clone(), pt1.Clone(), pt2.Clone(), pt3.Clone()).Clone();

    extendMinX(cubicBounds.getLeft());
    extendMaxX(cubicBounds.getRight());

    extendMinY(cubicBounds.getTop());
    extendMaxY(cubicBounds.getBottom());

    currentPoint = pt3.Clone();
  }

  @Override
  protected void closePath() {
    // The subpath start is copied into currentPoint, so the next curve starts there. The box
    // already contains that point.
    startPoint.CloneTo(currentPoint);
  }

  private RectangleF cubicBounds(PointF p0, PointF p1, PointF p2, PointF p3) {
    // A curve whose four points all coincide is treated as a zero-size box at that point.
    if (PointF.op_Equality(p0, p1) && PointF.op_Equality(p0, p2) && PointF.op_Equality(p0, p3)) {
      return new RectangleF(p0.Clone(), SizeF.Empty.Clone());
    }

    rootCount = 0;

    computeExtrema(p0.Clone(), p1.Clone(), p2.Clone(), p3.Clone());
    return boundsOfPoints(sampleCurvePoints(p0.Clone(), p1.Clone(), p2.Clone(), p3.Clone()));
  }

  private void computeExtrema(PointF p0, PointF p1, PointF p2, PointF p3) {
    double xa = coefficientA(p0.getX(), p1.getX(), p2.getX(), p3.getX());
    double xb = coefficientB(p0.getX(), p1.getX(), p2.getX());
    double xc = coefficientC(p0.getX(), p1.getX());
    double ya = coefficientA(p0.getY(), p1.getY(), p2.getY(), p3.getY());
    double yb = coefficientB(p0.getY(), p1.getY(), p2.getY());
    double yc = coefficientC(p0.getY(), p1.getY());

    // Roots from both axes go into the same list. Each root is evaluated for x and y together, and
    // extra points inside the box do not change it.
    addRoots(xa, xb, xc);
    addRoots(ya, yb, yc);
  }

  private List<PointF> sampleCurvePoints(PointF p0, PointF p1, PointF p2, PointF p3) {
    List<PointF> points = new List<>();

    points.addItem(p0.Clone());
    points.addItem(p3.Clone());

    for (int i = 0; i < rootCount; i++) {
      double t = roots[i];
      double x = bezierValue(p0.getX(), p1.getX(), p2.getX(), p3.getX(), t);
      double y = bezierValue(p0.getY(), p1.getY(), p2.getY(), p3.getY(), t);

      // Example: x values 0, 1, 1, 0 give a=0, b=−6, c=3, so the root is t=0.5. The curve's x
      // there is 0.75, so the box reaches 0.75, not the control points' 1.
      points.addItem(new PointF((float) x, (float) y).Clone());
    }

    return points;
  }

  private void addRoots(double a, double b, double c) {
    double discriminant = discriminant(a, b, c);
    // A negative discriminant means the derivative has no real zero, so that axis has no interior
    // extremum. When a is 0 the discriminant is b² and never negative.
    if (discriminant < 0) {
      return;
    }

    // With a=0 the derivative is linear. If b is also 0, for example x values 0, 1, 2, 3 giving
    // c=3, it never changes sign and the endpoints are enough.
    if (a == 0) {
      if (b != 0) {
        addRoot(-c / b);
      }

      return;
    }

    if (discriminant == 0) {
      addRoot(quadraticRoot(a, b, c, true));
    } else {
      addRoot(quadraticRoot(a, b, c, true));
      addRoot(quadraticRoot(a, b, c, false));
    }
  }

  private void addRoot(double t) {
    // Roots outside [0,1] lie beyond the segment and are dropped.
    if ((t < 0) || (1 < t)) {
      return;
    }

    roots[rootCount] = t;
    rootCount++;
  }
}
