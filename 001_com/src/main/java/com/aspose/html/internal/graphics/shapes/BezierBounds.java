/*
 * Computes the tight axis-aligned bounding rectangle of a cubic Bezier curve, not the box of its
 * control points. computeBounds first resets the shared root buffer. It then collects the
 * parameters t in [0, 1] where the x or y derivative is zero, evaluates the curve at each of them,
 * and takes the minimum and maximum over those points plus the two endpoints. The roots array and
 * pointCount are instance state that one computeBounds call writes and sampleCurve reads in that
 * same call, so one instance should not run two computations at once.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class BezierBounds
{
	/**
	 * Holds up to four parameters: each of the two derivative equations contributes at most two
	 * roots, so four slots always suffice.
	 */
	private double[] roots = new double[4];
	/**
	 * Number of valid entries in roots; reset to zero by every computeBounds call that gets past
	 * the single-point check.
	 */
	private int pointCount;

	/**
	 * Evaluates one coordinate of the curve at parameter d5 in power form a t^3 + b t^2 + c t + d,
	 * with a = p3 - 3p2 + 3p1 - p0, b = 3p2 - 6p1 + 3p0 and c = 3p1 - 3p0. For x values 0, 1, 1, 0
	 * at t = 0.5 this gives -3*0.25 + 3*0.5 = 0.75.
	 */
	private static double cubicAt(double d, double d2, double d3, double d4, double d5)
	{
		return ((d4 - (3.0 * d3) + (3.0 * d2)) - d) * msMath.pow(d5, 3.0) + ((3.0 * d3) - (6.0 * d2) + (3.0 * d)) *
																			 msMath.pow(d5, 2.0) + ((3.0 * d2) - (3.0 * d)) * d5 + d;
	}

	/**
	 * This and the next two helpers give the coefficients of the derivative a t^2 + b t + c of one
	 * coordinate; this one is a = 3(p3 - 3p2 + 3p1 - p0).
	 */
	private static double cubicCoefficient(double d, double d2, double d3, double d4)
	{
		return (3.0 * d4) - (9.0 * d3) + (9.0 * d2) - (3.0 * d);
	}

	private static double quadraticCoefficient(double d, double d2, double d3)
	{
		return (6.0 * d3) - (12.0 * d2) + (6.0 * d);
	}

	private static double linearCoefficient(double d, double d2)
	{
		return (3.0 * d2) - (3.0 * d);
	}

	/**
	 * The usual b^2 - 4ac, with d as a, d2 as b and d3 as c.
	 */
	private static double discriminant(double d, double d2, double d3)
	{
		return msMath.pow(d2, 2.0) - (4.0 * d * d3);
	}

	/**
	 * One solution of the quadratic formula; b selects the + square root when true and the - one
	 * when false. Callers reach it only with a non-negative discriminant and a non-zero d.
	 */
	private static double quadraticRoot(double d, double d2, double d3, boolean b)
	{
		return (-d2 + (msMath.sqrt(discriminant(d, d2, d3)) * (b ? 1.0 : -1.0))) / (2.0 * d);
	}

	/**
	 * Folds the points into min and max x and y, starting from the largest and most negative
	 * finite floats. The list always holds both endpoints, so the start values never survive. The
	 * result is built as x, y, width, height.
	 */
	private static RectangleF boundsOfPoints(List<PointF> list)
	{
		float[] array = new float[]
		{
			Float.MAX_VALUE, Float.MAX_VALUE, -3.4028235E38f, -3.4028235E38f
		};
		Iterator iterator = list.iterator();
		try
		{
			while (iterator.hasNext())
			{
				PointF pointF = (PointF) iterator.next();
				array[0] = msMath.min(pointF.getX(), array[0]);
				array[1] = msMath.min(pointF.getY(), array[1]);
				array[2] = msMath.max(pointF.getX(), array[2]);
				array[3] = msMath.max(pointF.getY(), array[3]);
			}
		}
		finally
		{
			// Disposes the iterator when it implements IDisposable, even if the loop throws.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
		return new RectangleF(array[0], array[1], array[2] - array[0], array[3] - array[1]);
	}

	public RectangleF getBounds(BezierShape bezierShape)
	{
		// A null shape yields RectangleF.Empty instead of throwing.
		if (bezierShape == null)
		{
			return RectangleF.Empty;
		}
		// Works on a copy so the shape's live curve is not touched.
		BezierCurve copy = bezierShape.getCurve().copy();
		return this.computeBounds(copy.getStartPoint().Clone(), copy.getControlPoint1().Clone(),
								  copy.getControlPoint2().Clone(), copy.getEndPoint().Clone());
	}

	public RectangleF computeBounds(PointF pointF, PointF pointF2, PointF pointF3, PointF pointF4)
	{
		// When all four points coincide the curve is a single point, so a zero-size rectangle
		// there is returned without solving anything.
		if (PointF.op_Equality(pointF, pointF2) && PointF.op_Equality(pointF, pointF3) &&
			PointF.op_Equality(pointF, pointF4))
		{
			return new RectangleF(pointF.Clone(), SizeF.Empty.Clone());
		}
		// Must be cleared before collecting roots, or parameters from a previous call would be
		// sampled again.
		this.pointCount = 0;
		this.collectCoefficients(pointF.Clone(), pointF2.Clone(), pointF3.Clone(), pointF4.Clone());
		return boundsOfPoints(this.sampleCurve(pointF.Clone(), pointF2.Clone(), pointF3.Clone(), pointF4.Clone()));
	}

	// Finds the parameters where the derivative of each coordinate is zero.
	private void collectCoefficients(PointF pointF, PointF pointF2, PointF pointF3, PointF pointF4)
	{
		// The x extremes and the y extremes fall at different t, so each axis gets its own three
		// coefficients and is solved separately.
		double cubicCoefficient = cubicCoefficient(pointF.getX(), pointF2.getX(), pointF3.getX(), pointF4.getX());
		double quadraticCoefficient = quadraticCoefficient(pointF.getX(), pointF2.getX(), pointF3.getX());
		double linearCoefficient = linearCoefficient(pointF.getX(), pointF2.getX());
		double cubicCoefficient2 = cubicCoefficient(pointF.getY(), pointF2.getY(), pointF3.getY(), pointF4.getY());
		double quadraticCoefficient2 = quadraticCoefficient(pointF.getY(), pointF2.getY(), pointF3.getY());
		double linearCoefficient2 = linearCoefficient(pointF.getY(), pointF2.getY());
		this.addRoots(cubicCoefficient, quadraticCoefficient, linearCoefficient);
		this.addRoots(cubicCoefficient2, quadraticCoefficient2, linearCoefficient2);
	}

	/**
	 * Starts with the endpoints (t = 0 and t = 1), which may be the extremes themselves, then adds
	 * the curve point for each stored root.
	 */
	private List<PointF> sampleCurve(PointF pointF, PointF pointF2, PointF pointF3, PointF pointF4)
	{
		List<PointF> list = new List<PointF>();
		list.addItem(pointF.Clone());
		list.addItem(pointF4.Clone());
		for (int i = 0; i < this.pointCount; i++)
		{
			double n = this.roots[i];
			double cubicAt = cubicAt(pointF.getX(), pointF2.getX(), pointF3.getX(), pointF4.getX(), n);
			double cubicAt2 = cubicAt(pointF.getY(), pointF2.getY(), pointF3.getY(), pointF4.getY(), n);
			list.addItem(new PointF((float) cubicAt, (float) cubicAt2).Clone());
		}
		return list;
	}

	/**
	 * Solves d t^2 + d2 t + d3 = 0. A negative discriminant means no real root, and nothing is
	 * added. When d is zero the equation is linear: t = -d3 / d2, or no root at all when d2 is
	 * also zero. Example: x values 0, 1, 1, 0 give d = 0, d2 = -6, d3 = 3, so t = 0.5.
	 */
	private void addRoots(double d, double d2, double d3)
	{
		double discriminant = discriminant(d, d2, d3);
		if (discriminant < 0.0)
		{
			return;
		}
		if (d == 0.0)
		{
			if (d2 == 0.0)
			{
				return;
			}
			this.addRoot((-d3) / d2);
		}
		else
		{
			// A zero discriminant is a double root, so it is added once.
			if (discriminant == 0.0)
			{
				this.addRoot(quadraticRoot(d, d2, d3, true));
			}
			else
			{
				this.addRoot(quadraticRoot(d, d2, d3, true));
				this.addRoot(quadraticRoot(d, d2, d3, false));
			}
		}
	}

	// Keeps only parameters inside the curve's [0, 1] range.
	private void addRoot(double n)
	{
		if (n < 0.0 || 1.0 < n)
		{
			return;
		}
		// The index stays below four because at most two roots per axis reach this point.
		this.roots[this.pointCount] = n;
		++this.pointCount;
	}
}
