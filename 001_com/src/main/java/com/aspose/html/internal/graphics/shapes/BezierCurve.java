/*
 * Stores a cubic Bezier curve as four points with value semantics: setters and copyTo write
 * coordinates into point objects the curve already owns, while getters return those owned objects
 * directly. A second constructor turns a quadratic curve into the equivalent cubic. flatten halves
 * a copy of the curve at t = 0.5 repeatedly into four pieces and turns each piece into a
 * CurveValue with a start, an end and one control point. Equality compares all four points.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

public class BezierCurve extends Struct
{
	private PointF startPoint;
	private PointF controlPoint1;
	private PointF controlPoint2;
	private PointF endPoint;

	/**
	 * Each field gets its own PointF so the CloneTo-based setters always have a target to write
	 * into.
	 */
	public BezierCurve()
	{
		this.startPoint = new PointF();
		this.controlPoint1 = new PointF();
		this.controlPoint2 = new PointF();
		this.endPoint = new PointF();
	}

	// Builds the cubic equivalent of a quadratic curve with the given middle control point.
	public BezierCurve(PointF startPoint, PointF other, PointF controlPoint2)
	{
		// Each cubic control point lies two thirds of the way from an endpoint toward the
		// quadratic control point other; the parameter controlPoint2 is the quadratic end point.
		// Example: start (0,0), other (3,3), end (6,0) give controls (2,2) and (4,2).
		this.startPoint = new PointF();
		this.controlPoint1 = new PointF();
		this.controlPoint2 = new PointF();
		this.endPoint = new PointF();
		startPoint.CloneTo(this.startPoint);
		this.controlPoint1 = new PointF(
				oneThirdTowards(startPoint.getX(), other.getX()),
				oneThirdTowards(startPoint.getY(), other.getY()));
		this.controlPoint2 = new PointF(
				oneThirdTowards(controlPoint2.getX(), other.getX()),
				oneThirdTowards(controlPoint2.getY(), other.getY()));
		controlPoint2.CloneTo(this.endPoint);
	}

	/**
	 * Returns (n + 2 n2) / 3, the point two thirds of the way from n to n2; for n = 0 and n2 = 3
	 * it is 2.
	 */
	private static float oneThirdTowards(float n, float n2)
	{
		return (n + 2.0f * n2) / 3.0f;
	}

	/**
	 * Subdivides with depth value 4, which yields four pieces. Each piece is converted to a
	 * CurveValue and written into the matching slot of the new array.
	 */
	private static CurveValue[] flattenCurve(BezierCurve bezierCurve)
	{
		List<BezierCurve> list = new List<BezierCurve>();
		subdivide(bezierCurve.copy(), 4, list);
		final CurveValue[] instanceOfArray = (CurveValue[]) Array.unboxing(
				Array.createInstance(Operators.typeOf(CurveValue.class), list.size()));
		for (int i = 0; i < list.size(); ++i)
		{
			// copyTo writes into the element already held in slot i.
			toSegmentShape(list.get_Item(i).copy()).copyTo(instanceOfArray[i]);
		}
		return instanceOfArray;
	}

	/**
	 * Approximates a cubic piece by a curve with one control point at the midpoint of the two
	 * cubic control points; the endpoints are kept exactly.
	 */
	private static CurveValue toSegmentShape(BezierCurve bezierCurve)
	{
		final CurveValue curveValue = new CurveValue();
		curveValue.setStartPoint(bezierCurve.getStartPoint().Clone());
		curveValue.setControlPoint(
				midpoint(bezierCurve.getControlPoint1().Clone(), bezierCurve.getControlPoint2().Clone()).Clone());
		curveValue.setEndPoint(bezierCurve.getEndPoint().Clone());
		return curveValue;
	}

	/**
	 * Halves the curve. While n is above 2 it recurses on each half with n / 2; once n is 2 or
	 * less it adds both halves to list, in order from start to end. For n = 4 there is one split,
	 * then each half is split with n = 2 and both of its halves are added, giving four curves.
	 */
	private static void subdivide(BezierCurve bezierCurve, int n, List<BezierCurve> list)
	{
		final BezierCurve[] split = split(bezierCurve.copy());
		if (n > 2)
		{
			for (int length = split.length, i = 0; i < length; ++i)
			{
				subdivide(split[i].copy(), n / 2, list);
			}
		}
		else
		{
			for (int length2 = split.length, j = 0; j < length2; ++j)
			{
				list.addItem(split[j].copy());
			}
		}
	}

	// Splits the curve in half at t = 0.5 (de Casteljau).
	private static BezierCurve[] split(BezierCurve bezierCurve)
	{
		final BezierCurve[] instanceOfArray = (BezierCurve[]) Array.unboxing(
				Array.createInstance(Operators.typeOf(BezierCurve.class), 2));
		// First the midpoints of the three control polygon edges, then the midpoints of those, and
		// last clone6, the point on the curve at t = 0.5 that both halves share.
		final PointF clone = midpoint(bezierCurve.getStartPoint().Clone(), bezierCurve.getControlPoint1().Clone())
				.Clone();
		final PointF clone2 = midpoint(bezierCurve.getControlPoint1().Clone(), bezierCurve.getControlPoint2().Clone())
				.Clone();
		final PointF clone3 = midpoint(bezierCurve.getControlPoint2().Clone(), bezierCurve.getEndPoint().Clone())
				.Clone();
		final PointF clone4 = midpoint(clone.Clone(), clone2.Clone()).Clone();
		final PointF clone5 = midpoint(clone2.Clone(), clone3.Clone()).Clone();
		final PointF clone6 = midpoint(clone4.Clone(), clone5.Clone()).Clone();
		(instanceOfArray[0] = new BezierCurve()).setStartPoint(bezierCurve.getStartPoint().Clone());
		instanceOfArray[0].setControlPoint1(clone.Clone());
		instanceOfArray[0].setControlPoint2(clone4.Clone());
		instanceOfArray[0].setEndPoint(clone6.Clone());
		(instanceOfArray[1] = new BezierCurve()).setStartPoint(clone6.Clone());
		instanceOfArray[1].setControlPoint1(clone5.Clone());
		instanceOfArray[1].setControlPoint2(clone3.Clone());
		instanceOfArray[1].setEndPoint(bezierCurve.getEndPoint().Clone());
		return instanceOfArray;
	}

	private static PointF midpoint(PointF pointF, PointF pointF2)
	{
		return new PointF((pointF.getX() + pointF2.getX()) / 2.0f, (pointF.getY() + pointF2.getY()) / 2.0f);
	}

	/**
	 * Delegates to equals, so a null first argument throws NullPointerException.
	 */
	public static boolean equalCurves(BezierCurve bezierCurve, BezierCurve bezierCurve2)
	{
		return bezierCurve.equals(bezierCurve2);
	}

	/**
	 * Returns the owned point, not a copy; callers in this package clone it before passing it on.
	 */
	public PointF getStartPoint()
	{
		return this.startPoint;
	}

	/**
	 * Writes the argument's values into the point already owned via CloneTo instead of replacing
	 * the reference.
	 */
	public void setStartPoint(PointF pointF)
	{
		pointF.CloneTo(this.startPoint);
	}

	public PointF getControlPoint1()
	{
		return this.controlPoint1;
	}

	public void setControlPoint1(PointF pointF)
	{
		pointF.CloneTo(this.controlPoint1);
	}

	public PointF getControlPoint2()
	{
		return this.controlPoint2;
	}

	public void setControlPoint2(PointF pointF)
	{
		pointF.CloneTo(this.controlPoint2);
	}

	public PointF getEndPoint()
	{
		return this.endPoint;
	}

	public void setEndPoint(PointF pointF)
	{
		pointF.CloneTo(this.endPoint);
	}

	public CurveValue[] flatten()
	{
		return flattenCurve(this.copy());
	}

	/**
	 * Writes point values into the target's existing points, so the target's fields must already
	 * be non-null, as both constructors ensure.
	 */
	public void copyTo(BezierCurve bezierCurve)
	{
		this.startPoint.CloneTo(bezierCurve.startPoint);
		this.controlPoint1.CloneTo(bezierCurve.controlPoint1);
		this.controlPoint2.CloneTo(bezierCurve.controlPoint2);
		this.endPoint.CloneTo(bezierCurve.endPoint);
	}

	public BezierCurve copy()
	{
		final BezierCurve bezierCurve = new BezierCurve();
		this.copyTo(bezierCurve);
		return bezierCurve;
	}

	@Override
	public Object clone()
	{
		return this.copy();
	}

	private boolean equalsFields(BezierCurve bezierCurve)
	{
		return ObjectExtensions.equals(bezierCurve.startPoint, this.startPoint) &&
			   ObjectExtensions.equals(bezierCurve.controlPoint1, this.controlPoint1) &&
			   ObjectExtensions.equals(bezierCurve.controlPoint2, this.controlPoint2) &&
			   ObjectExtensions.equals(bezierCurve.endPoint, this.endPoint);
	}

	@Override
	public boolean equals(Object o)
	{
		// Null is never equal and the same reference always is. Another BezierCurve is compared
		// point by point, and any other type returns false.
		if (ObjectExtensions.referenceEquals(null, o))
		{
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, o))
		{
			return true;
		}
		if (o instanceof BezierCurve)
		{
			return this.equalsFields((BezierCurve) o);
		}
		return false;
	}

	@Override
	public Object Clone()
	{
		return this.copy();
	}

	/**
	 * Casts to BezierCurve, so a target of another type throws ClassCastException.
	 */
	@Override
	public void CloneTo(Object o)
	{
		this.copyTo((BezierCurve) o);
	}
}
