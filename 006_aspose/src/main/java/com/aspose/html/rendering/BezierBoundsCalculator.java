package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.msMath;

/**
 * Bounds of a cubic Bezier from its endpoints plus each axis extremum. Roots are kept in fields,
 * so one instance must not run two computations at once.
 */
class BezierBoundsCalculator
{
	private int rootCount;
	/**
	 * The size is 4 because each axis adds at most two roots.
	 */
	private double[] roots = new double[4];

	public RectangleF getBounds(BezierShape curve)
	{
		if (curve == null)
		{
			// A null curve yields an empty rectangle, not an exception.
			return RectangleF.Empty.Clone();
		}

		BezierCurve bezier = curve.getBezier().copy();
		return computeBounds(bezier.getStartPoint().Clone(), bezier.getControl1().Clone(),
				bezier.getControl2().Clone(), bezier.getEndPoint().Clone());
	}

	public RectangleF computeBounds(PointF start, PointF control1, PointF control2, PointF end)
	{
		// When all four points coincide, the result is a zero-size rectangle at that point.
		if (PointF.op_Equality(start, control1) && PointF.op_Equality(start, control2)
				&& PointF.op_Equality(start, end))
		{
			return new RectangleF(start.Clone(), SizeF.Empty.Clone());
		}

		// Must be reset on every call. Otherwise roots pile up and overrun the four-slot array.
		rootCount = 0;
		addExtremaRoots(start.Clone(), control1.Clone(), control2.Clone(), end.Clone());
		return boundsOf(samplePoints(start.Clone(), control1.Clone(), control2.Clone(), end.Clone()));
	}

	/**
	 * Evaluates the cubic bezier along one axis.
	 * 
	 * @param c0 The start point value.
	 * @param c1 The first control point value.
	 * @param c2 The second control point value.
	 * @param c3 The end point value.
	 * @param t The "time" value of the curve [0..1]
	 * @return The value along that axis
	 */
	private static double evaluateCubic(double c0, double c1, double c2, double c3, double t)
	{
		// Expanded Bernstein form: t=0 gives c0 and t=1 gives c3.
		return ((c3 - 3 * c2 + 3 * c1 - c0) * msMath.pow(t, 3))
				+ ((3 * c2 - 6 * c1 + 3 * c0) * msMath.pow(t, 2)) + ((3 * c1 - 3 * c0) * t) + (c0);
	}

	/**
	 * Calculates the cubic bezier derivative coefficient for order 2.
	 * 
	 * @param c0 The start point value.
	 * @param c1 The first control point value.
	 * @param c2 The second control point value.
	 * @param c3 The end point value.
	 * @return The coefficient
	 */
	private static double derivativeA(double c0, double c1, double c2, double c3)
	{
		return 3 * c3 - 9 * c2 + 9 * c1 - 3 * c0;
	}

	/**
	 * Calculates the cubic bezier derivative coefficient for order 1.
	 * 
	 * @param c0 The start point value.
	 * @param c1 The first control point value.
	 * @param c2 The second control point value.
	 * @return The coefficient
	 */
	private static double derivativeB(double c0, double c1, double c2)
	{
		return 6 * c2 - 12 * c1 + 6 * c0;
	}

	/**
	 * Calculates the cubic bezier derivative coefficient for order 0.
	 * 
	 * @param c0 The start point value.
	 * @param c1 The first control point value.
	 * @return The coefficient
	 */
	private static double derivativeC(double c0, double c1)
	{
		return 3 * c1 - 3 * c0;
	}

	/**
	 * Calculates the quadratic discriminant. b^2 - 4ac.
	 * 
	 * @param a The second-order coefficient.
	 * @param b The first-order coefficient.
	 * @param c The zeroth-order coefficient.
	 * @return The quadratic discriminant.
	 */
	private static double discriminant(double a, double b, double c)
	{
		return msMath.pow(b, 2) - (4 * a * c);
	}

	/**
	 * a must be nonzero. addRoots handles a == 0 before calling this.
	 */
	private static double quadraticRoot(double a, double b, double c, boolean plus)
	{
		return (-b + msMath.sqrt(discriminant(a, b, c)) * (plus ? 1.0 : -1.0)) / (2 * a);
	}

	/**
	 * The derivative per axis is a*t^2 + b*t + c. Its zeros are where x or y turns.
	 */
	private void addExtremaRoots(PointF p1, PointF p2, PointF p3, PointF p4)
	{
		double ax = derivativeA(p1.getX(), p2.getX(), p3.getX(), p4.getX());
		double bx = derivativeB(p1.getX(), p2.getX(), p3.getX());
		double cx = derivativeC(p1.getX(), p2.getX());
		double ay = derivativeA(p1.getY(), p2.getY(), p3.getY(), p4.getY());
		double by = derivativeB(p1.getY(), p2.getY(), p3.getY());
		double cy = derivativeC(p1.getY(), p2.getY());

		addRoots(ax, bx, cx);
		addRoots(ay, by, cy);
	}

	/**
	 * Endpoints are always included, since an axis may peak at t=0 or t=1.
	 */
	private List<PointF> samplePoints(PointF p1, PointF p2, PointF p3, PointF p4)
	{
		List<PointF> points = new List<PointF>();
		points.addItem(p1.Clone());
		points.addItem(p4.Clone());

		for (int i = 0; i < rootCount; i++)
		{
			double t = roots[i];
			double x = evaluateCubic(p1.getX(), p2.getX(), p3.getX(), p4.getX(), t);
			double y = evaluateCubic(p1.getY(), p2.getY(), p3.getY(), p4.getY(), t);
			points.addItem((new PointF((float)x, (float)y)).Clone());
		}

		return points;
	}

	/**
	 * points always holds at least the two endpoints, so the MAX_VALUE starting values are always
	 * replaced.
	 */
	private static RectangleF boundsOf(List<PointF> points)
	{
		float minX = Float.MAX_VALUE;
		float minY = Float.MAX_VALUE;
		float maxX = -Float.MAX_VALUE;
		float maxY = -Float.MAX_VALUE;
		for (PointF p : points)
		{
			minX = msMath.min(p.getX(), minX);
			minY = msMath.min(p.getY(), minY);
			maxX = msMath.max(p.getX(), maxX);
			maxY = msMath.max(p.getY(), maxY);
		}

		return new RectangleF(minX, minY, maxX - minX, maxY - minY);
	}

	/**
	 * Example x: 0, 1, 1, 0 gives a=0, b=-6, c=3, so the linear case yields t=0.5 and x=0.75. With
	 * a == 0 the discriminant is b^2, so the negative check cannot skip this linear case.
	 */
	private void addRoots(double a, double b, double c)
	{
		double d = discriminant(a, b, c);
		if (d < 0)
		{
			return;
		}

		if (a == 0)
		{
			if (b != 0)
			{
				addRoot(-c / b);
			}

			return;
		}

		// A zero discriminant gives one double root, added once.
		if (d == 0)
		{
			addRoot(quadraticRoot(a, b, c, true));
		}
		else
		{
			addRoot(quadraticRoot(a, b, c, true));
			addRoot(quadraticRoot(a, b, c, false));
		}
	}

	private void addRoot(double t)
	{
		// Roots outside [0, 1] are off the curve segment and are dropped.
		if (t < 0 || 1 < t)
		{
			return;
		}

		roots[rootCount] = t;
		rootCount++;
	}

}
