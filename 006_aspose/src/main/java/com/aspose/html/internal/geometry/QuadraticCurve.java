/*
 * Represents a quadratic Bézier curve by three public, mutable points and evaluates it in Horner
 * form, together with its derivative, over t in [0, 1]. Per-axis extremes come from the single
 * root of the derivative and feed the min/max getters and getBounds. Sub-curves and split pieces
 * get their control points from the point and tangent at the cut, either as new curves or written
 * into caller-supplied targets. Length is estimated by recursive halving of the curve until its
 * control polygon and chord agree within a tolerance derived from the polygon length.
 */
package com.aspose.html.internal.geometry;

public class QuadraticCurve extends com.aspose.html.internal.geometry.BezierMath
{
	/**
	 * Public and mutable so split and estimateLength can overwrite coordinates in place; the
	 * PointF constructor passes these initializer-created objects to CloneTo as targets.
	 */
	public com.aspose.html.internal.ms.System.Drawing.PointF startPoint = new com.aspose.html.internal.ms.System.Drawing.PointF();
	public com.aspose.html.internal.ms.System.Drawing.PointF controlPoint = new com.aspose.html.internal.ms.System.Drawing.PointF();
	public com.aspose.html.internal.ms.System.Drawing.PointF endPoint = new com.aspose.html.internal.ms.System.Drawing.PointF();
	
	public QuadraticCurve()
	{
		this.startPoint = new com.aspose.html.internal.ms.System.Drawing.PointF();
		this.controlPoint = new com.aspose.html.internal.ms.System.Drawing.PointF();
		this.endPoint = new com.aspose.html.internal.ms.System.Drawing.PointF();
	}
	
	public QuadraticCurve(float x1, float y1, float x2, float y2, float x3, float y3)
	{
		this.startPoint = new com.aspose.html.internal.ms.System.Drawing.PointF(x1, y1);
		this.controlPoint = new com.aspose.html.internal.ms.System.Drawing.PointF(x2, y2);
		this.endPoint = new com.aspose.html.internal.ms.System.Drawing.PointF(x3, y3);
	}
	
	public QuadraticCurve(com.aspose.html.internal.ms.System.Drawing.PointF startPoint, com.aspose.html.internal.ms.System.Drawing.PointF controlPoint, com.aspose.html.internal.ms.System.Drawing.PointF endPoint)
	{
		startPoint.CloneTo(this.startPoint);
		controlPoint.CloneTo(this.controlPoint);
		endPoint.CloneTo(this.endPoint);
	}
	
	public Object deepClone()
	{
		// Each point is rebuilt from its coordinates, so the clone shares no PointF objects with
		// this curve.
		return new com.aspose.html.internal.geometry.QuadraticCurve(new com.aspose.html.internal.ms.System.Drawing.PointF(this.startPoint.getX(), this.startPoint.getY()), new com.aspose.html.internal.ms.System.Drawing.PointF(this.controlPoint.getX(), this.controlPoint.getY()), new com.aspose.html.internal.ms.System.Drawing.PointF(this.endPoint.getX(), this.endPoint.getY()));
	}
	
	public com.aspose.html.internal.geometry.BezierMath reverse()
	{
		// Swapping start and end while keeping the control point traces the same curve in the
		// opposite direction.
		return new com.aspose.html.internal.geometry.QuadraticCurve(new com.aspose.html.internal.ms.System.Drawing.PointF(this.endPoint.getX(), this.endPoint.getY()), new com.aspose.html.internal.ms.System.Drawing.PointF(this.controlPoint.getX(), this.controlPoint.getY()), new com.aspose.html.internal.ms.System.Drawing.PointF(this.startPoint.getX(), this.startPoint.getY()));
	}
	
	// Range of one coordinate of the curve: the end points, widened by the interior extremum if there is one.
	private static void computeExtremes(float p0, float p1, float p2, float[] pRes)
	{
		// pRes must have at least two slots; it receives min in [0] and max in [1], starting from
		// the end points, which are always on the curve.
		if (p2 > p0)
		{
			pRes[0] = p0;
			pRes[1] = p2;
		}
		else
		{
			pRes[0] = p2;
			pRes[1] = p0;
		}
		
		// den is the t-squared coefficient of the curve; when it is zero the derivative 2(p1-p0)
		// is constant, the coordinate is monotonic and the end points already bound it.
		float den = p0 - (2.0f * p1) + p2;
		
		if (den == 0)
		{
			return;
		}
		
		// t is where the derivative 2*den*t + 2(p1-p0) becomes zero.
		float t = (p0 - p1) / den;
		
		// An extremum at or beyond an end point is already covered by the end-point range.
		if ((t <= 0) || (t >= 1))
		{
			return;
		}
		
		// Horner evaluation of the curve at t; for p0=0, p1=10, p2=0, den=-20 and t=0.5, giving
		// o=(-20*0.5+20)*0.5=5.
		float o = (((((p0 - (2.0f * p1)) + p2) * t) + (2 * (p1 - p0))) * t) + p0;
		
		// A quadratic has only one interior extremum, so at most one bound can widen; in the
		// example above o=5 raises the max from 0 to 5.
		if (o < pRes[0])
		{
			pRes[0] = o;
		}
		else if (o > pRes[1])
		{
			pRes[1] = o;
		}
	}
	
	public float getMinX()
	{
		// Each getter recomputes the extremes for its axis; getBounds computes both axes once.
		float[] as = { 0, 0 };
		computeExtremes(this.startPoint.getX(), this.controlPoint.getX(), this.endPoint.getX(), as);
		return as[0];
	}
	
	public float getMaxX()
	{
		float[] as = { 0, 0 };
		computeExtremes(this.startPoint.getX(), this.controlPoint.getX(), this.endPoint.getX(), as);
		return as[1];
	}
	
	public float getMinY()
	{
		float[] as = { 0, 0 };
		computeExtremes(this.startPoint.getY(), this.controlPoint.getY(), this.endPoint.getY(), as);
		return as[0];
	}
	
	public float getMaxY()
	{
		float[] as = { 0, 0 };
		computeExtremes(this.startPoint.getY(), this.controlPoint.getY(), this.endPoint.getY(), as);
		return as[1];
	}
	
	public com.aspose.html.internal.ms.System.Drawing.RectangleF getBounds()
	{
		float[] as1 = { 0, 0 }, as2 = { 0, 0 };
		computeExtremes(this.startPoint.getX(), this.controlPoint.getX(), this.endPoint.getX(), as1);
		computeExtremes(this.startPoint.getY(), this.controlPoint.getY(), this.endPoint.getY(), as2);
		// Both sizes are max minus min and so never negative.
		return new com.aspose.html.internal.ms.System.Drawing.RectangleF(as1[0], as2[0], as1[1] - as1[0], as2[1] - as2[0]);
	}
	
	public com.aspose.html.internal.ms.System.Drawing.PointF getDerivative(float t)
	{
		// Derivative 2(p0-2p1+p2)t + 2(p1-p0); at t=0 it is 2(controlPoint-startPoint), at t=1 it
		// is 2(endPoint-controlPoint).
		float x = 2.0f * (this.startPoint.getX() - (2.0f * this.controlPoint.getX()) + this.endPoint.getX()) * t + 2.0f * (this.controlPoint.getX() - this.startPoint.getX());
		float y = 2.0f * (this.startPoint.getY() - (2.0f * this.controlPoint.getY()) + this.endPoint.getY()) * t + 2.0f * (this.controlPoint.getY() - this.startPoint.getY());
		return new com.aspose.html.internal.ms.System.Drawing.PointF(x, y);
	}
	
	public com.aspose.html.internal.ms.System.Drawing.PointF getPointAt(float t)
	{
		// Horner form of (1-t)^2*p0 + 2t(1-t)*p1 + t^2*p2; for p0=0, p1=10, p2=0 at t=0.5 it gives
		// 5.
		float x = ((this.startPoint.getX() - (2.0f * this.controlPoint.getX()) + this.endPoint.getX()) * t + 2.0f * (this.controlPoint.getX() - this.startPoint.getX())) * t + this.startPoint.getX();
		float y = ((this.startPoint.getY() - (2.0f * this.controlPoint.getY()) + this.endPoint.getY()) * t + 2.0f * (this.controlPoint.getY() - this.startPoint.getY())) * t + this.startPoint.getY();
		return new com.aspose.html.internal.ms.System.Drawing.PointF(x, y);
	}
	
	public com.aspose.html.internal.geometry.BezierMath subCurve(float t0, float t1)
	{
		float delta = t1 - t0;
		
		com.aspose.html.internal.ms.System.Drawing.PointF p = this.getPointAt(t0).Clone();
		com.aspose.html.internal.ms.System.Drawing.PointF dp = this.getDerivative(t0).Clone();
		
		// The control point of the sub-curve over [t0, t1] is the start point moved along the
		// tangent by half the parameter span; for x values 0, 10, 0 over [0, 0.5] this is
		// 0+0.5*0.5*20=5, with end point 5.
		com.aspose.html.internal.ms.System.Drawing.PointF controlPoint2 = new com.aspose.html.internal.ms.System.Drawing.PointF(p.getX() + 0.5f * delta * dp.getX(), p.getY() + 0.5f * delta * dp.getY());
		com.aspose.html.internal.ms.System.Drawing.PointF dp2 = this.getPointAt(t1).Clone();
		
		return new com.aspose.html.internal.geometry.QuadraticCurve(p.Clone(), controlPoint2.Clone(), dp2.Clone());
	}
	
	public void split(com.aspose.html.internal.geometry.QuadraticCurve left, com.aspose.html.internal.geometry.QuadraticCurve right)
	{
		if (left == null && right == null)
		{
			return;
		}
		
		// x, y is the point at t=0.5 and dx, dy is a quarter of the derivative there, so the two
		// new control points lie on the tangent at the cut; for x values 0, 10, 0 the point is 5,
		// dx is 0 and both control points are 5.
		float x = ((this.startPoint.getX() - (2.0f * this.controlPoint.getX()) + this.endPoint.getX())) * 0.25f + (this.controlPoint.getX() - this.startPoint.getX()) + this.startPoint.getX();
		float y = ((this.startPoint.getY() - (2.0f * this.controlPoint.getY()) + this.endPoint.getY())) * 0.25f + (this.controlPoint.getY() - this.startPoint.getY()) + this.startPoint.getY();
		float dx = ((this.startPoint.getX() - (2.0f * this.controlPoint.getX()) + this.endPoint.getX())) * 0.25f + (this.controlPoint.getX() - this.startPoint.getX()) * 0.5f;
		float dy = ((this.startPoint.getY() - (2.0f * this.controlPoint.getY()) + this.endPoint.getY())) * 0.25f + (this.controlPoint.getY() - this.startPoint.getY()) * 0.5f;
		
		if (left != null)
		{
			left.startPoint.setX(this.startPoint.getX());
			left.startPoint.setY(this.startPoint.getY());
			left.controlPoint.setX(x - dx);
			left.controlPoint.setY(y - dy);
			left.endPoint.setX(x);
			left.endPoint.setY(y);
		}
		if (right != null)
		{
			right.startPoint.setX(x);
			right.startPoint.setY(y);
			right.controlPoint.setX(x + dx);
			right.controlPoint.setY(y + dy);
			right.endPoint.setX(this.endPoint.getX());
			right.endPoint.setY(this.endPoint.getY());
		}
	}
	
	/**
	 * Static and shared by every instance; each estimateLength call, recursive ones included, adds
	 * one, and nothing here resets it.
	 */
	public static int count = 0;
	
	// Averages control polygon and chord length when they are within tolerance; otherwise splits at
	// t=0.5 and sums the estimates of the two halves.
	public float estimateLength(float len1, float len2, float tolerance)
	{
		++count;
		float dx = this.endPoint.getX() - this.startPoint.getX();
		float dy = this.endPoint.getY() - this.startPoint.getY();
		float chordLength = (float) java.lang.Math.sqrt((dx * dx) + (dy * dy));
		float polygonLenght = len1 + len2;
		float result = (polygonLenght + chordLength) * 0.5f;
		
		// A degenerate curve with all points equal gives 0 <= 0 here and returns 0 without
		// recursing.
		if (len1 + len2 <= tolerance)
		{
			return result;
		}
		
		// The polygon is never shorter than the chord, so this difference measures how far the
		// curve is from straight; for points (0,0), (5,0), (10,0) it is 0 and the result is
		// exactly 10.
		if (len1 + len2 - chordLength < tolerance)
		{
			return result;
		}
		
		com.aspose.html.internal.geometry.QuadraticCurve curve = new com.aspose.html.internal.geometry.QuadraticCurve();
		
		// middle is the point at t=0.5, and middle minus a quarter of the chord equals the
		// midpoint of startPoint and controlPoint, the left half's control point.
		float middleX = (this.startPoint.getX() + (2 * this.controlPoint.getX()) + this.endPoint.getX()) * 0.25f;
		float middleY = (this.startPoint.getY() + (2 * this.controlPoint.getY()) + this.endPoint.getY()) * 0.25f;
		float ddx = 0.25f * dx;
		float ddy = 0.25f * dy;
		
		curve.startPoint.setX(this.startPoint.getX());
		curve.startPoint.setY(this.startPoint.getY());
		curve.controlPoint.setX(middleX - ddx);
		curve.controlPoint.setY(middleY - ddy);
		curve.endPoint.setX(middleX);
		curve.endPoint.setY(middleY);
		
		// The left half's legs are half of len1 and a quarter of the chord, and the tolerance
		// halves, so the two halves together keep the same overall budget.
		float l1 = curve.estimateLength(0.5f * len1, 0.25f * chordLength, 0.5f * tolerance);
		float l2 = 0;
		
		// The single helper curve is reused for the right half only after the left recursion has
		// returned; deeper calls allocate their own helpers.
		curve.startPoint.setX(middleX);
		curve.startPoint.setY(middleY);
		curve.controlPoint.setX(middleX + ddx);
		curve.controlPoint.setY(middleY + ddy);
		curve.endPoint.setX(this.endPoint.getX());
		curve.endPoint.setY(this.endPoint.getY());
		
		// The right half's legs are a quarter of the chord and half of len2.
		l2 = curve.estimateLength(0.25f * chordLength, 0.5f * len2, 0.5f * tolerance);
		
		return l1 + l2;
	}
	
	public float getLength()
	{
		// The default tolerance is relative to the control-polygon length.
		return getLength(0.000001f);
	}
	
	public float getLength(float tolerance)
	{
		float dx1 = this.controlPoint.getX() - this.startPoint.getX();
		float dy1 = this.controlPoint.getY() - this.startPoint.getY();
		float len1 = (float) java.lang.Math.sqrt((dx1 * dx1) + (dy1 * dy1));
		
		float dx2 = this.endPoint.getX() - this.controlPoint.getX();
		float dy2 = this.endPoint.getY() - this.controlPoint.getY();
		float len2 = (float) java.lang.Math.sqrt((dx2 * dx2) + (dy2 * dy2));
		
		// The tolerance is scaled by the polygon length, so a tolerance of 0.000001 on a polygon
		// of length 100 becomes an absolute 0.0001.
		return estimateLength(len1, len2, tolerance * (len1 + len2));
		
	}
	
	public void split(com.aspose.html.internal.geometry.BezierMath BezierMath1, com.aspose.html.internal.geometry.BezierMath BezierMath2)
	{
		com.aspose.html.internal.geometry.QuadraticCurve tempQuadraticCurve = null;
		com.aspose.html.internal.geometry.QuadraticCurve tempQuadraticCurve2 = null;
		// Both arguments are converted with Operators.as and passed to the QuadraticCurve
		// overload, which skips a side that arrives as null.
		tempQuadraticCurve = com.aspose.html.internal.ms.lang.Operators.as(BezierMath1, com.aspose.html.internal.geometry.QuadraticCurve.class);
		tempQuadraticCurve2 = com.aspose.html.internal.ms.lang.Operators.as(BezierMath2, com.aspose.html.internal.geometry.QuadraticCurve.class);
		this.split(tempQuadraticCurve, tempQuadraticCurve2);
	}
	
	public void split(float parameter, com.aspose.html.internal.geometry.BezierMath BezierMath1, com.aspose.html.internal.geometry.BezierMath BezierMath2)
	{
		com.aspose.html.internal.geometry.QuadraticCurve tempQuadraticCurve = null;
		com.aspose.html.internal.geometry.QuadraticCurve tempQuadraticCurve2 = null;
		tempQuadraticCurve = com.aspose.html.internal.ms.lang.Operators.as(BezierMath1, com.aspose.html.internal.geometry.QuadraticCurve.class);
		tempQuadraticCurve2 = com.aspose.html.internal.ms.lang.Operators.as(BezierMath2, com.aspose.html.internal.geometry.QuadraticCurve.class);
		this.split(parameter, tempQuadraticCurve, tempQuadraticCurve2);
	}
	
	public void split(float t, com.aspose.html.internal.geometry.QuadraticCurve left, com.aspose.html.internal.geometry.QuadraticCurve right)
	{
		// The point and derivative at t are computed once before any target is written.
		com.aspose.html.internal.ms.System.Drawing.PointF p = this.getPointAt(t).Clone();
		com.aspose.html.internal.ms.System.Drawing.PointF p2 = this.getDerivative(t).Clone();
		
		if (left != null)
		{
			left.startPoint.setX(this.startPoint.getX());
			left.startPoint.setY(this.startPoint.getY());
			// The left control point is B(t) - (t/2)*B'(t); for x values 0, 10, 0 at t=0.25 it is
			// 3.75 - 10*0.25*0.5 = 2.5.
			left.controlPoint.setX(p.getX() - (p2.getX() * t * 0.5f));
			left.controlPoint.setY(p.getY() - (p2.getY() * t * 0.5f));
			left.endPoint.setX(p.getX());
			left.endPoint.setY(p.getY());
		}
		if (right != null)
		{
			right.startPoint.setX(p.getX());
			right.startPoint.setY(p.getY());
			// The right control point is B(t) + ((1-t)/2)*B'(t); in the same example it is 3.75 +
			// 10*0.75*0.5 = 7.5.
			right.controlPoint.setX(p.getX() + (p2.getX() * (1 - t) * 0.5f));
			right.controlPoint.setY(p.getY() + (p2.getY() * (1 - t) * 0.5f));
			right.endPoint.setX(this.endPoint.getX());
			right.endPoint.setY(this.endPoint.getY());
		}
	}
}
