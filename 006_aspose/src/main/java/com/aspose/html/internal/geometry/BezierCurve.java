/*
 * Represents one cubic Bezier segment as four mutable points and evaluates, bounds, subdivides and
 * measures it. pointAt and getDerivative give the position and tangent at a parameter t. splitAt
 * and subCurve build new control points from those two, placing each inner control one third of
 * the scaled tangent away from a cut point. Bounds come from computeExtrema, which checks the
 * endpoints and any interior zeros of the derivative. Length comes from approximateLength, which
 * turns a relative tolerance into an absolute error and hands it to the recursive subdivideLength.
 */
package com.aspose.html.internal.geometry;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

// A cubic Bezier curve segment defined by a start point, two control points and an end point
public class BezierCurve extends BezierMath
{
	/**
	 * The four points are public and mutable; split, splitAt and subdivideLength fill target
	 * curves field by field through setX/setY, and every query reads the points afresh, so nothing
	 * derived from them is cached.
	 */
	public PointF start = new PointF();
	public PointF control1 = new PointF();
	public PointF control2 = new PointF();
	public PointF end = new PointF();
	private static int count = 0;

	/**
	 * Arguments are taken in curve order: a is the start, b and c the two controls, d the end;
	 * each is passed to CloneTo with this curve's own field object as the target.
	 */
	public BezierCurve(PointF a, PointF b, PointF c, PointF d)
	{
		a.CloneTo(this.start);
		b.CloneTo(this.control1);
		c.CloneTo(this.control2);
		d.CloneTo(this.end);
	}

	/**
	 * Builds fresh PointF values from the coordinates, so later setX/setY on the copy's points
	 * does not reach this curve's points.
	 */
	public Object deepClone()
	{
		return new BezierCurve(new PointF(this.start.getX(), this.start.getY()),
				new PointF(this.control1.getX(), this.control1.getY()),
				new PointF(this.control2.getX(), this.control2.getY()),
				new PointF(this.end.getX(), this.end.getY()));
	}

	/**
	 * Same shape traced backwards: the controls swap as well as the ends, so the tangent at the
	 * new start is the old end tangent negated.
	 */
	public Curve reverse()
	{
		return new BezierCurve(new PointF(this.end.getX(), this.end.getY()),
				new PointF(this.control2.getX(), this.control2.getY()),
				new PointF(this.control1.getX(), this.control1.getY()),
				new PointF(this.start.getX(), this.start.getY()));
	}

	// Computes the minimum and maximum of one coordinate of the curve into minmax
	private static void computeExtrema(float p0, float p1, float p2, float p3, float[] minmax)
	{
		// Seeds the range with the two endpoints, the curve's values at t=0 and t=1; interior
		// turning points can only widen it.
		if (p3 > p0)
		{
			minmax[0] = p0;
			minmax[1] = p3;
		}
		else
		{
			minmax[0] = p3;
			minmax[1] = p0;
		}
		float t1 = 3 * (p1 - p0);
		float t2 = 6 * (p2 - p1);
		// A, B and C are the constant, linear and quadratic coefficients of the derivative
		// 3(p1-p0)(1-t)^2 + 6(p2-p1)(1-t)t + 3(p3-p2)t^2. Example p0=0, p1=4, p2=0, p3=0: t1=12,
		// t2=-24, A=12, B=-48, C=36, i.e. 36t^2-48t+12, whose roots are 1/3 and 1.
		float A = t1;
		float B = t2 - 2 * t1;
		float C = (p3 - p2) * 3 - t2 + t1;
		float[] coefficients = new float[] { A, B, C };
		// The coefficients are passed highest power first, and the loop below treats the first t
		// entries of the same array as the roots.
		int t = solveQuadratic(C, B, A, coefficients);
		float x;
		float y;
		for (int i = 0; i < t; i++)
		{
			x = coefficients[i];
			// Only roots strictly inside (0,1) count, since t=0 and t=1 are covered by the
			// endpoint seed; in the example the root 1 is skipped.
			if (x > 0 && x < 1)
			{
				// Cubic Bernstein value at the root; in the example x=1/3 gives 3*(1/3)*(4/9)*4 =
				// 16/9, raising the maximum from 0 to about 1.78.
				y = (1 - x) * (1 - x) * (1 - x) * p0 + 3 * x * (1 - x) * (1 - x) * p1 + 3 * x * x * (1 - x) * p2 + x * x * x * p3;
				if (y < minmax[0])
					minmax[0] = y;
				else if (y > minmax[1])
					minmax[1] = y;
			}
		}
	}

	public BezierCurve()
	{
		this.start = new PointF();
		this.control1 = new PointF();
		this.control2 = new PointF();
		this.end = new PointF();
	}

	public BezierCurve(float startX, float startY, float control1X, float control1Y, float control2X, float control2Y, float endX, float endY)
	{
		this.start = new PointF(startX, startY);
		this.control1 = new PointF(control1X, control1Y);
		this.control2 = new PointF(control2X, control2Y);
		this.end = new PointF(endX, endY);
	}

	/**
	 * Each of the four getters reruns computeExtrema on one axis; getBounds does both axes in one
	 * call.
	 */
	public float getMinX()
	{
		float[] minmax = new float[] { 0, 0 };
		computeExtrema(this.start.getX(), this.control1.getX(), this.control2.getX(), this.end.getX(), minmax);
		return minmax[0];
	}

	public float getMaxX()
	{
		float[] minmax = new float[] { 0, 0 };
		computeExtrema(this.start.getX(), this.control1.getX(), this.control2.getX(), this.end.getX(), minmax);
		return minmax[1];
	}

	public float getMinY()
	{
		float[] minmax = new float[] { 0, 0 };
		computeExtrema(this.start.getY(), this.control1.getY(), this.control2.getY(), this.end.getY(), minmax);
		return minmax[0];
	}

	public float getMaxY()
	{
		float[] minmax = new float[] { 0, 0 };
		computeExtrema(this.start.getY(), this.control1.getY(), this.control2.getY(), this.end.getY(), minmax);
		return minmax[1];
	}

	/**
	 * The rectangle is the tight box of the curve itself, not of its control polygon: for y
	 * coordinates 0, 4, 0, 0 its height is 16/9, not 4.
	 */
	public RectangleF getBounds()
	{
		float[] minmaxX = new float[] { 0, 0 };
		computeExtrema(this.start.getX(), this.control1.getX(), this.control2.getX(), this.end.getX(), minmaxX);
		float[] minmaxY = new float[] { 0, 0 };
		computeExtrema(this.start.getY(), this.control1.getY(), this.control2.getY(), this.end.getY(), minmaxY);
		return new RectangleF(minmaxX[0], minmaxY[0], minmaxX[1] - minmaxX[0], minmaxY[1] - minmaxY[0]);
	}

	/**
	 The gradient at the specific range (0-1)
	*/
	public PointF getDerivative(float t)
	{
		// Tangent 3[(c1-s)(1-t)^2 + 2(c2-c1)(1-t)t + (e-c2)t^2]; at t=0 it is 3(control1-start),
		// at t=1 it is 3(end-control2). For start (0,0), controls (0,8) and (8,8), end (8,0),
		// t=0.5 gives (12,0).
		float x = 3 * ((this.control1.getX() - this.start.getX()) * (1 - t) * (1 - t) + 2 * ((this.control2.getX() - this.control1.getX()) * (1 - t) * t) + (this.end.getX() - this.control2.getX()) * t * t);
		float y = 3 * ((this.control1.getY() - this.start.getY()) * (1 - t) * (1 - t) + 2 * ((this.control2.getY() - this.control1.getY()) * (1 - t) * t) + (this.end.getY() - this.control2.getY()) * t * t);
		return new PointF(x, y);
	}

	public PointF pointAt(float t)
	{
		// Bernstein form of the cubic; at t=0.5 it reduces to (start + 3 control1 + 3 control2 +
		// end)/8, the point split computes directly.
		float x = (1 - t) * (1 - t) * (1 - t) * this.start.getX() + 3 * ((t * (1 - t) * (1 - t)) * this.control1.getX() + (t * t * (1 - t)) * this.control2.getX()) + t * t * t * this.end.getX();
		float y = (1 - t) * (1 - t) * (1 - t) * this.start.getY() + 3 * ((t * (1 - t) * (1 - t)) * this.control1.getY() + (t * t * (1 - t)) * this.control2.getY()) + t * t * t * this.end.getY();
		return new PointF(x, y);
	}

	public void split(Curve first, Curve second)
	{
		// Converts both targets with Operators.as and calls the BezierCurve overload, where a null
		// target is skipped.
		split(Operators.as(first, BezierCurve.class), Operators.as(second, BezierCurve.class));
	}

	public void splitAt(float t, Curve first, Curve second)
	{
		splitAt(t, Operators.as(first, BezierCurve.class), Operators.as(second, BezierCurve.class));
	}

	/**
	 Get the bezier curve for the first half and the second half after split at the center.
	 @param first receives the first half when not null
	 @param second receives the second half when not null
	*/
	public void split(BezierCurve first, BezierCurve second)
	{
		// check for invalid input
		if (first == null && second == null)
		{
			return;
		}
		// the bezier curve is split at the mid-point, t=0.5
		// 
		// compute the mid-point: 1/8 x_0 + 3/8 x_1 + 3/8 x_2 + 1/8 x_3
		// (x_0 is start point, x_1 is control1 point, x_2 is control2 point, x_3 is end point)
		//
		// the control point offset at the mid-point: (x_1 - x_0 + 2 (x_2 - x_1) + x_3 - x_2) / 8
		float split_x = (this.start.getX() + 3 * (this.control1.getX() + this.control2.getX()) + this.end.getX()) * 0.125f;
		float split_y = (this.start.getY() + 3 * (this.control1.getY() + this.control2.getY()) + this.end.getY()) * 0.125f;
		// leftRight_diff is the tangent at t=0.5 divided by 6, the same t/3 scaling splitAt uses;
		// the inner controls of the two halves sit on opposite sides of the split point along one
		// line, so the join keeps its direction.
		float leftRight_diff_x = (this.control1.getX() - this.start.getX() + 2 * (this.control2.getX() - this.control1.getX()) + (this.end.getX() - this.control2.getX())) * 0.125f;
		float leftRight_diff_y = (this.control1.getY() - this.start.getY() + 2 * (this.control2.getY() - this.control1.getY()) + (this.end.getY() - this.control2.getY())) * 0.125f;
		// Example: start (0,0), controls (0,8) and (8,8), end (8,0) give split (4,6) and diff
		// (2,0) (the tangent (12,0) over 6), so first is (0,0),(0,4),(2,6),(4,6) and second is
		// (4,6),(6,6),(8,4),(8,0).
		if (first != null)
		{
			first.start.setX(this.start.getX());
			first.start.setY(this.start.getY());
			first.control1.setX((this.control1.getX() + this.start.getX()) * 0.5f);
			first.control1.setY((this.control1.getY() + this.start.getY()) * 0.5f);
			first.control2.setX(split_x - leftRight_diff_x);
			first.control2.setY(split_y - leftRight_diff_y);
			first.end.setX(split_x);
			first.end.setY(split_y);
		}
		// second reads this.control2 and this.end; if first were this curve, the writes above
		// would already have replaced both, so both targets must be curves other than this.
		if (second != null)
		{
			second.start.setX(split_x);
			second.start.setY(split_y);
			second.control1.setX(split_x + leftRight_diff_x);
			second.control1.setY(split_y + leftRight_diff_y);
			second.control2.setX((this.end.getX() + this.control2.getX()) * 0.5f);
			second.control2.setY((this.end.getY() + this.control2.getY()) * 0.5f);
			second.end.setX(this.end.getX());
			second.end.setY(this.end.getY());
		}
	}

	/**
	 Get the bezier curve for the first half and the second half after specifying the split at the position t (0-1).
	 @param t split position
	 @param first receives the part before t when not null
	 @param second receives the part after t when not null
	*/
	public void splitAt(float t, BezierCurve first, BezierCurve second)
	{
		// check for invalid input
		if (first == null && second == null)
		{
			return;
		}
		// The cut point and the tangent there are both taken before any target is written.
		PointF start_split = pointAt(t).Clone();
		PointF startControl_splitDiff = getDerivative(t).Clone();
		if (first != null)
		{
			first.start.setX(this.start.getX());
			first.start.setY(this.start.getY());
			// The left part's first control lies t of the way from start to control1; at t=0.25
			// with start (0,0) and control1 (0,8) it is (0,2).
			first.control1.setX(this.start.getX() + (this.control1.getX() - this.start.getX()) * t);
			first.control1.setY(this.start.getY() + (this.control1.getY() - this.start.getY()) * t);
			// On the part [0,t] the tangent at its end is t times B'(t), and an end control sits
			// one third of that back from the end point; with t=0.5 this equals split's diff.
			first.control2.setX(start_split.getX() - startControl_splitDiff.getX() * t / 3f);
			first.control2.setY(start_split.getY() - startControl_splitDiff.getY() * t / 3f);
			first.end.setX(start_split.getX());
			first.end.setY(start_split.getY());
		}
		if (second != null)
		{
			second.start.setX(start_split.getX());
			second.start.setY(start_split.getY());
			// The right part's tangent at its start is (1-t) times B'(t); a third of it places the
			// control after the cut.
			second.control1.setX(start_split.getX() + startControl_splitDiff.getX() * (1 - t) / 3f);
			second.control1.setY(start_split.getY() + startControl_splitDiff.getY() * (1 - t) / 3f);
			// Mirror of the left part: the point (1-t) of the way from end toward control2.
			second.control2.setX(this.end.getX() + (this.control2.getX() - this.end.getX()) * (1 - t));
			second.control2.setY(this.end.getY() + (this.control2.getY() - this.end.getY()) * (1 - t));
			second.end.setX(this.end.getX());
			second.end.setY(this.end.getY());
		}
	}

	/**
	 Returns the sub Curve in the position range [start,end]
	*/
	public Curve subCurve(float start, float end)
	{
		// The float parameters start and end shadow the point fields inside this method. dt
		// rescales both tangents from the original parameter to the sub-curve's own 0..1 range.
		float dt = end - start;
		PointF start_split = pointAt(start).Clone();
		PointF startControl_splitDiff = getDerivative(start).Clone();
		// For subCurve(0,1) the offset is control1-start, so the full range rebuilds the same
		// curve; subCurve(1,0) has dt=-1 and yields end, control2, control1, start, the reversed
		// curve.
		PointF start_control = new PointF(start_split.getX() + dt * startControl_splitDiff.getX() / 3f, start_split.getY() + dt * startControl_splitDiff.getY() / 3f);
		PointF end_split = pointAt(end).Clone();
		PointF endControl_splitDiff = getDerivative(end).Clone();
		PointF end_control = new PointF(end_split.getX() - dt * endControl_splitDiff.getX() / 3f, end_split.getY() - dt * endControl_splitDiff.getY() / 3f);
		return new BezierCurve(start_split.Clone(), start_control.Clone(), end_control.Clone(), end_split.Clone());
	}

	/**
	 Get the approximate length of the curve with a fixed tolerance
	*/
	public float getLength()
	{
		// Relative tolerance of one millionth of the control polygon length.
		return this.approximateLength(0.000001f);
	}

	/**
	 Estimate the length of the curve from its control polygon
	 @param tolerance relative tolerance (0-1)
	*/
	public float approximateLength(float tolerance)
	{
		// The three legs of the control polygon: start to control1, control1 to control2, control2
		// to end. Only the outer two are passed on; subdivideLength recomputes the middle leg
		// itself.
		float[] polyLengths = new float[3];
		polyLengths[0] = 0;
		polyLengths[1] = 0;
		polyLengths[2] = 0;
		float diffX = this.control1.getX() - this.start.getX();
		float diffY = this.control1.getY() - this.start.getY();
		polyLengths[0] = (float)msMath.sqrt(diffX * diffX + diffY * diffY);
		diffX = this.end.getX() - this.control2.getX();
		diffY = this.end.getY() - this.control2.getY();
		polyLengths[2] = (float)msMath.sqrt(diffX * diffX + diffY * diffY);
		diffX = this.control2.getX() - this.control1.getX();
		diffY = this.control2.getY() - this.control1.getY();
		polyLengths[1] = (float)msMath.sqrt(diffX * diffX + diffY * diffY);
		// The error handed on is absolute, tolerance times polygon length. Example: start (0,0),
		// controls (1,0) and (2,0), end (3,0) give legs 1, 1, 1 and an error of 3e-6 at the
		// default tolerance.
		return subdivideLength(polyLengths[0], polyLengths[2], tolerance * (polyLengths[0] + polyLengths[2] + polyLengths[1]));
	}

	// estimates the length from the control polygon and the chord; subdivides when the estimate is not within the error
	public float subdivideLength(float leg1, float leg3, float error)
	{
		count++;
		// The arc length lies between the chord baseLine and the control polygon length
		// polyLength; their mean is returned once the two are close enough.
		float midDiffX = this.control2.getX() - this.control1.getX();
		float midDiffY = this.control2.getY() - this.control1.getY();
		float secondPartialDiff = (float)msMath.sqrt(midDiffX * midDiffX + midDiffY * midDiffY);
		float baseDiffX = this.end.getX() - this.start.getX();
		float baseDiffY = this.end.getY() - this.start.getY();
		float baseLine = (float)msMath.sqrt(baseDiffX * baseDiffX + baseDiffY * baseDiffY);
		float polyLength = leg1 + leg3 + secondPartialDiff;
		// Catches a curve whose points all coincide: polygon length and error are then both 0, and
		// the strict test below would not end the recursion on its halves.
		if (polyLength <= error)
		{
			return (polyLength + baseLine) / 2f;
		}
		else if ((polyLength - baseLine) < error)
		{
			// For the straight example, polyLength and baseLine are both 3, the gap 0 is below
			// 3e-6, and the result is exactly 3 with no subdivision.
			return (polyLength + baseLine) / 2f;
		}
		// One scratch curve holds the left half and is then overwritten with the right half; each
		// recursive call makes its own scratch curve, so the left result is complete before the
		// overwrite.
		BezierCurve split = new BezierCurve();
		float splitX;
		float splitY;
		float legPartialNewX;
		float legPartialNewY;
		splitX = (this.start.getX() + 3 * (this.control1.getX() + this.control2.getX()) + this.end.getX()) * 0.125f;
		splitY = (this.start.getY() + 3 * (this.control1.getY() + this.control2.getY()) + this.end.getY()) * 0.125f;
		// legPartialNew equals split's leftRight_diff, (control2-control1 + end-start)/8, the
		// offset from the midpoint to the inner controls of both halves.
		legPartialNewX = (midDiffX + baseDiffX) * 0.125f;
		legPartialNewY = (midDiffY + baseDiffY) * 0.125f;
		split.start.setX(this.start.getX());
		split.start.setY(this.start.getY());
		split.control1.setX((this.control1.getX() + this.start.getX()) * 0.5f);
		split.control1.setY((this.control1.getY() + this.start.getY()) * 0.5f);
		split.control2.setX(splitX - legPartialNewX);
		split.control2.setY(splitY - legPartialNewY);
		split.end.setX(splitX);
		split.end.setY(splitY);
		// This is the inner leg shared by both halves; their outer legs are half the original ones
		// because the new outer controls are midpoints of those legs.
		float partialLeg1 = (float)msMath.sqrt(legPartialNewX * legPartialNewX + legPartialNewY * legPartialNewY);
		// error is passed on unchanged, so every piece must meet the same absolute bound.
		float firstPartial = split.subdivideLength(leg1 * 0.5f, partialLeg1, error);
		float secondPartial = 0;
		split.start.setX(splitX);
		split.start.setY(splitY);
		split.control1.setX(splitX + legPartialNewX);
		split.control1.setY(splitY + legPartialNewY);
		split.control2.setX((this.end.getX() + this.control2.getX()) * 0.5f);
		split.control2.setY((this.end.getY() + this.control2.getY()) * 0.5f);
		split.end.setX(this.end.getX());
		split.end.setY(this.end.getY());
		// Right half: inner leg partialLeg1 at its start and half of leg3 at its end.
		secondPartial = split.subdivideLength(partialLeg1, leg3 * 0.5f, error);
		return firstPartial + secondPartial;
	}

	public void collapseToStart()
	{
		float[] minmax = new float[] { 0, 0 };
		computeExtrema(0, 0, 0, 0, minmax);
	}

	public void collapseToEnd()
	{
		float[] minmax = new float[] { 0, 0 };
		computeExtrema(0, 0, 0, 1, minmax);
	}
}
