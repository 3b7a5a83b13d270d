/*
 * Computes the axis-aligned bounding box of a drawn path by overriding the draw-operation
 * callbacks of AbstractDrawOperationsVisitor and widening four running extremes. moveTo and lineTo
 * add their endpoint. cubicBezierTo bounds the curve that starts at the current point and folds
 * that rectangle into the extremes. Each segment then makes its end the current point, and
 * closePath moves the current point back to the subpath start that moveTo recorded. A moveTo must
 * come before any cubic segment, because the curve reads the current point. getBoundingBox reads
 * the extremes once the operations have been visited.
 */
package com.aspose.html.dom.svg.rendering.layout.svg.shapes.basic;

import com.aspose.html.dom.svg.util.TypeConversionUtils;
import com.aspose.html.dom.svg.util.visitors.AbstractDrawOperationsVisitor;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator")
public class BoundingBoxCalculator extends AbstractDrawOperationsVisitor
{

   /**
    * End point of the last operation; a cubic segment uses it as its first control polygon point.
    */
   @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator._currentPoint")
   private Nullable<PointF> _currentPoint = new Nullable<PointF> ( PointF.class);
   /**
    * Start of the current subpath, set only by moveTo and copied into _currentPoint by closePath.
    */
   @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator._startPoint")
   private Nullable<PointF> _startPoint = new Nullable<PointF> ( PointF.class);
   /**
    * Number of valid entries in mRoots; it is reset to 0 before each curve is analysed.
    */
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.mRootIndex")
   private int mRootIndex;
   /**
    * Curve parameters in [0, 1] where the derivative is zero. Each axis adds at most two, so four
    * slots hold both axes of one curve.
    */
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.mRoots")
   private double[] mRoots = new double[4];
   /**
    * Boxed so that null means no point has been recorded yet; each setter keeps the running
    * minimum or maximum.
    */
   @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.{_maxX,_maxY,_minX,_minY}")
   private Float _minX, _minY, _maxX, _maxY;

   /**
    * Returns RectangleF.Empty while any extreme is still null, as for a visitor that saw no
    * operations. Otherwise it builds the rectangle from left/top/right/bottom, passing each stored
    * value through ptToPx.
    */
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.BoundingBox")
   public final RectangleF getBoundingBox()
   {
      if (_maxY == null || _maxX == null || _minY == null || _minX == null)
         return RectangleF.Empty;
      return RectangleF.fromLTRB(TypeConversionUtils.ptToPx(_minX.floatValue()),
                                 TypeConversionUtils.ptToPx(_minY.floatValue()),
                                 TypeConversionUtils.ptToPx(_maxX.floatValue()),
                                 TypeConversionUtils.ptToPx(_maxY.floatValue()));
   }
   /**
    * The first value is taken as is, and later values only widen the maximum. For example, 5, then
    * 3, then 8 leaves 8.
    */
   @DeclarationSyntaxType_Property
   @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.MaxX")
   private void setMaxX(float value)
   {
      _maxX = _maxX == null ? value : msMath.max(_maxX.floatValue(), value);
   }

   @DeclarationSyntaxType_Property
   @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.MaxY")
   private void setMaxY(float value)
   {
      _maxY = _maxY == null ? value : msMath.max(_maxY.floatValue(), value);
   }

   /**
    * Mirrors setMaxX with min. For example, 5, then 3, then 8 leaves 3.
    */
   @DeclarationSyntaxType_Property
   @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.MinX")
   private void setMinX(float value)
   {
      _minX = _minX == null ? value : msMath.min(_minX.floatValue(), value);
   }

   @DeclarationSyntaxType_Property
   @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.MinY")
   private void setMinY(float value)
   {
      _minY = _minY == null ? value : msMath.min(_minY.floatValue(), value);
   }

   /**
    * t² coefficient of the derivative of one coordinate of a cubic Bézier, 3(−P0 + 3C1 − 3C2 +
    * P3).
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_static
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.A(double,double,double,double)")
   private static double cubicCoefficient(double pointValue1, double controlValue1, double controlValue2, double pointValue2)
   {
      return 3.0 * pointValue2 - 9.0 * controlValue2 + 9.0 * controlValue1 - 3.0 * pointValue1;
   }

   /**
    * Keeps only parameters inside the curve's domain [0, 1]; others are dropped, so mRootIndex
    * counts in-range roots only.
    */
   @DeclarationSyntaxType_private
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.AddRoot(double)")
   private void addRoot(double value)
   {
      if (value < 0 || 1 < value)
         return;
      mRoots[mRootIndex] = value;
      mRootIndex++;
   }

   /**
    * t coefficient of the same derivative, 6(P0 − 2C1 + C2).
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_static
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.B(double,double,double)")
   private static double quadraticCoefficient(double pointValue1, double controlValue1, double controlValue2)
   {
      return 6 * controlValue2 - 12.0 * controlValue1 + 6.0 * pointValue1;
   }

   /**
    * Constant term of the same derivative, 3(C1 − P0).
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_static
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.C(double,double)")
   private static double linearCoefficient(double pointValue1, double controlValue)
   {
      return 3.0 * controlValue - 3 * pointValue1;
   }

   /**
    * Bounds one cubic segment and leaves its derivative roots in mRoots.
    */
   @DeclarationSyntaxType_private
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.CalculateBezierBoundingBox(PointF,PointF,PointF,PointF)")
   private RectangleF calculateBezierBoundingBox(PointF p1, PointF c1, PointF c2, PointF p2)
   {

      // When all four points coincide, the curve is a single point, so it returns a zero-size
      // rectangle at p1 and skips the root search.
      if (PointF.op_Equality(p1, c1) && PointF.op_Equality(p1, c2) && PointF.op_Equality(p1, p2))
         return new RectangleF(p1.Clone(), SizeF.Empty.Clone());
      // mRoots is reused across curves. Without this reset, roots from earlier curves would stay
      // counted, and a third curve could write past the four slots.
      mRootIndex = 0;
      findCriticalParameters(p1.Clone(), c1.Clone(), c2.Clone(), p2.Clone());
      // The returned rectangle comes from sampling the curve in getCurveBounds.
      return getCurveBounds(p1.getX(), p1.getY(), c1.getX(), c1.getY(), c2.getX(), c2.getY(), p2.getX(), p2.getY());
   }

   /**
    * Evaluates one coordinate of the cubic Bézier in power form at t. With P0=0, C1=1, C2=1, P3=0
    * and t=0.5: 0·0.125 + (−3)·0.25 + 3·0.5 + 0 = 0.75.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_static
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.CalculateValueOnSpline(double,double,double,double,double)")
   private static double calculateValueOnSpline(double pointValue1, double controlValue1, double controlValue2, double pointValue2, double t)
   {
      return (pointValue2 - 3.0 * controlValue2 + 3.0 * controlValue1 - pointValue1) * msMath.pow(t, 3.0) +
             (3.0 * controlValue2 - 6.0 * controlValue1 + 3.0 * pointValue1) * msMath.pow(t, 2.0) +
             (3.0 * controlValue1 - 3.0 * pointValue1) * t +
             pointValue1;
   }

   @Override
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_protected
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.ClosePath()")
   protected void closePath()
   {
      // The start point was already counted by moveTo, so closing the path changes no extreme and
      // only resets the current point.
      _startPoint.CloneTo(_currentPoint);
   }

   @Override
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_protected
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.CubicBezierTo(PointF,PointF,PointF)")
   protected void cubicBezierTo(PointF pt1, PointF pt2, PointF pt3)
   {
      // Needs a current point from moveTo or an earlier segment. The curve's rectangle is merged
      // edge by edge into the running extremes.
      RectangleF rect = calculateBezierBoundingBox(_currentPoint.getValue().Clone(), pt1.Clone(), pt2.Clone(), pt3.Clone()).Clone();
      setMinX(rect.getLeft());
      setMaxX(rect.getRight());
      setMinY(rect.getTop());
      setMaxY(rect.getBottom());

      // The segment's end point becomes the start of the next one.
      _currentPoint = new Nullable<PointF> (PointF.class, pt3.Clone());
   }

   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_static
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.Determinant(double,double,double)")
   private static double determinant(double a, double b, double c)
   {
      // Discriminant b² − 4ac of the derivative quadratic; negative means no real critical
      // parameter.
      return msMath.pow(b, 2.0) - 4.0 * a * c;
   }

   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_static
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.FindBoundingBox(List<PointF>)")
   private static RectangleF findBoundingBox(List<PointF> bbox)
   {
      // Starts from the opposite extremes so the first point sets every bound. An empty list
      // leaves a rectangle at Float.MAX_VALUE with negative size.
      float minX = Float.MAX_VALUE;
      float minY = Float.MAX_VALUE;
      float maxX = -Float.MAX_VALUE;
      float maxY = -Float.MAX_VALUE;
      Iterator<PointF> iterator = bbox.iterator();
      try
      {
         while (iterator.hasNext())
         {
            PointF e = iterator.next();
            minX = msMath.min(e.getX(), minX);
            minY = msMath.min(e.getY(), minY);
            maxX = msMath.max(e.getX(), maxX);
            maxY = msMath.max(e.getY(), maxY);
         }
      }
      finally
      {
         // Iterators that implement IDisposable are released even if the loop throws.
         if (Operators.is(iterator, IDisposable.class))
         {
            ((IDisposable) iterator).dispose();
         }
      }
      // Converts the extremes to origin plus size. For example, (1,2) and (3,−1) give x=1, y=−1,
      // width 2, height 3.
      return new RectangleF(minX, minY, maxX - minX, maxY - minY);
   }

   /**
    * Builds the derivative quadratic for each axis and collects its roots into mRoots, x roots
    * first. For x values 0,1,1,0 the coefficients are a=0, b=−6, c=3, giving the single root
    * t=0.5.
    */
   @DeclarationSyntaxType_private
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.FindCriticalParameters(PointF,PointF,PointF,PointF)")
   private void findCriticalParameters(PointF p1, PointF c1, PointF c2, PointF p2)
   {
      double aX = cubicCoefficient(p1.getX(), c1.getX(), c2.getX(), p2.getX());
      double bX = quadraticCoefficient(p1.getX(), c1.getX(), c2.getX());
      double cX = linearCoefficient(p1.getX(), c1.getX());
      double aY = cubicCoefficient(p1.getY(), c1.getY(), c2.getY(), p2.getY());
      double bY = quadraticCoefficient(p1.getY(), c1.getY(), c2.getY());
      double cY = linearCoefficient(p1.getY(), c1.getY());

      solve(aX, bX, cX);
      solve(aY, bY, cY);
   }

   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_static
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.FindRoot(double,double,double,bool)")
   private static double findRoot(double a, double b, double c, boolean s)
   {
      double det = determinant(a, b, c);
      // Quadratic formula; s picks the + or − branch of the square root. Callers ensure a is
      // nonzero and the discriminant is not negative.
      return (-b + msMath.sqrt(det) * (s ? 1.0 : -1.0)) / (2.0 * a);
   }

   /**
    * Collects the curve endpoints plus the curve point at each root currently stored in mRoots, so
    * it must follow findCriticalParameters for the same curve.
    */
   @DeclarationSyntaxType_private
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.GetBoundaryPoints(PointF,PointF,PointF,PointF)")
   private List<PointF> getBoundaryPoints(PointF p1, PointF c1, PointF c2, PointF p2)
   {
      List<PointF> boundaryPoints = new List<PointF>();
      boundaryPoints.addItem(p1.Clone());
      boundaryPoints.addItem(p2.Clone());

      for (int index = 0; index < mRootIndex; index++)
      {
         double root = mRoots[index];
         double x = calculateValueOnSpline(p1.getX(), c1.getX(), c2.getX(), p2.getX(), root);
         double y = calculateValueOnSpline(p1.getY(), c1.getY(), c2.getY(), p2.getY(), root);
         PointF p = new PointF((float) x, (float) y);
         boundaryPoints.addItem(p.Clone());
      }

      return boundaryPoints;
   }

   /**
    * Takes the four control points as separate coordinates, a then b, c and d. It returns the
    * smallest rectangle containing the sampled curve points.
    */
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.GetCurveBounds(float,float,float,float,float,float,float,float)")
   private RectangleF getCurveBounds(float ax, float ay, float bx, float by, float cx, float cy, float dx, float dy)
   {
      float miny = Float.POSITIVE_INFINITY, minx = Float.POSITIVE_INFINITY;
      float maxy = Float.NEGATIVE_INFINITY, maxx = Float.NEGATIVE_INFINITY;

      // Samples the curve by repeated linear interpolation (de Casteljau) and tracks the extremes
      float tobx = bx - ax;
      float toby = by - ay;
      float tocx = cx - bx;
      float tocy = cy - by;
      float todx = dx - cx;
      float tody = dy - cy;
      // With a step of 0.025, the loop samples about 41 parameters from 0 to 1.
      float step = 0.025f;
      // The bound 1.001 rather than 1 keeps the last sample near t=1 despite float rounding in the
      // repeated additions.
      for (float d = 0.0f; d < 1.001; d += step)
      {
         float px = ax + d * tobx;
         float py = ay + d * toby;
         float qx = bx + d * tocx;
         float qy = by + d * tocy;
         float rx = cx + d * todx;
         float ry = cy + d * tody;
         float toqx = qx - px;
         float toqy = qy - py;
         float torx = rx - qx;
         float tory = ry - qy;
         // Second level of interpolation, between the first-level points p, q and r.
         float sx = px + d * toqx;
         float sy = py + d * toqy;
         float tx = qx + d * torx;
         float ty = qy + d * tory;
         float totx = tx - sx;
         float toty = ty - sy;
         // Third level gives the curve point at parameter d.
         float x = sx + d * totx;
         float y = sy + d * toty;
         minx = msMath.min(minx, x);
         miny = msMath.min(miny, y);
         maxx = msMath.max(maxx, x);
         maxy = msMath.max(maxy, y);
      }

      return new RectangleF(minx, miny, maxx - minx, maxy - miny);
   }

   @Override
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_protected
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.LineTo(PointF)")
   protected void lineTo(PointF pt)
   {
      // A line segment's start was already counted as the previous endpoint, so adding its end is
      // enough for straight edges.
      setMinX(pt.getX());
      setMaxX(pt.getX());
      setMinY(pt.getY());
      setMaxY(pt.getY());
      _currentPoint = new Nullable<PointF> ( PointF.class, pt.Clone());
   }

   @Override
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_protected
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.MoveTo(PointF)")
   protected void moveTo(PointF pt)
   {
      // Starts a new subpath, so the point becomes both the current point and the start that
      // closePath returns to.
      setMinX(pt.getX());
      setMaxX(pt.getX());
      setMinY(pt.getY());
      setMaxY(pt.getY());
      _currentPoint = new Nullable<PointF> ( PointF.class, pt.Clone());
      _startPoint = new Nullable<PointF> ( PointF.class, pt.Clone());
   }

   @DeclarationSyntaxType_private
   @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BoundingBoxCalculator.Solve(double,double,double)")
   private void solve(double a, double b, double c)
   {
      double d = determinant(a, b, c);
      // No real roots, so the coordinate has no interior extreme.
      if (d < 0)
         return;
      // With a zero, the derivative is linear. With b also zero it is constant and has no root.
      if (a == 0)
      {
         if (b != 0)
            addRoot(-c / b);
         return;
      }
      // A zero discriminant gives one double root, so it is added once rather than twice.
      if (d == 0)
         addRoot(findRoot(a, b, c, true));
      else
      {
         addRoot(findRoot(a, b, c, true));
         addRoot(findRoot(a, b, c, false));
      }
   }
}
