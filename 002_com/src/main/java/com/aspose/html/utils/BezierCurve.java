/*
 * Models a cubic Bézier curve as four mutable control points, with value-style copying, equality
 * and hashing. pointAt evaluates the cubic, split cuts it in two by de Casteljau's construction,
 * and getLength adds up chords between sampled points. getFlattenedLength repeatedly splits a
 * leading piece off a working copy, at a step set by the remainder's flatness, until the step
 * reaches 1. It then sums getSignedArea over the pieces; that value comes from the quadratic built
 * by getExtremes from the endpoints and getMidpoint. The factories place handles with KAPPA, the
 * quarter-ellipse handle factor.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Struct;

public class BezierCurve extends Struct
{
	/**
	 * The four control points are final but mutable, so the constructor and copyFrom write into
	 * them rather than replacing them; pointAt(0) is controlPoint0 and pointAt(1) is
	 * controlPoint3.
	 */
	public final FloatVector2 controlPoint0 = new FloatVector2();
	public final FloatVector2 controlPoint1 = new FloatVector2();
	public final FloatVector2 controlPoint2 = new FloatVector2();
	public final FloatVector2 controlPoint3 = new FloatVector2();

	/**
	 * Half the length of P3 - 3P2 + 3P1 - P0, the cubic coefficient used in pointAt. For evenly
	 * spaced collinear points 0, 1, 2, 3 it is 0; for P3 = (6, 0) with the other points at the
	 * origin it is 3.
	 */
	private float getFlatnessMeasure()
	{
		return ((FloatVector2.subtract(FloatVector2.add(FloatVector2.subtract(controlPoint3, FloatVector2.scaleReversed(3.0f, controlPoint2)), FloatVector2.scaleReversed(3.0f, controlPoint1)), controlPoint0)).magnitude()) / 2.0f;
	}

	public final double getLength()
	{
		// Each step covers about 0.05 units of control polygon: a polygon of 10 gives dt 0.005. If
		// all control points coincide dt is infinite, so the loop is skipped and 0 returned.
		float dt = 0.05f / (FloatVector2.subtract(controlPoint1, controlPoint0).magnitude() + FloatVector2.subtract(controlPoint2, controlPoint1).magnitude() + FloatVector2.subtract(controlPoint3, controlPoint2).magnitude());
		// t starts at dt, so each chord runs from t - dt to t, and the loop stops at the last
		// sample below 1.
		float t = dt;

		float length = 0.0f;

		while (t < 1.0d)
		{
			length += FloatVector2.subtract(this.pointAt(t - dt), this.pointAt(t)).magnitude();
			t += dt;
		}

		return length;
	}

	public final double getFlattenedLength()
	{
		float length = 0.0f;

		// The working copy is what gets split, so this curve is left unchanged.
		BezierCurve curve = copy();

		List<BezierCurve> curves = new List<BezierCurve>();

		float subdivisionStep;
		// The step is re-derived from the remaining piece on every pass; a flatness of 0 makes the
		// step infinite, so the loop is skipped.
		while ((subdivisionStep = curve.getSubdivisionStep()) < 1.0)
		{
			BezierCurve[] subdivisions = curve.split(subdivisionStep);

			curves.addItem(subdivisions[0].copy());
			// copyFrom writes the receiver into its argument, so this overwrites the working curve
			// with the tail beyond the split.
			subdivisions[1].copyFrom(curve);
		}

		// The last remainder, whose step is at least 1, is kept whole.
		curves.addItem(curve.copy());
		return Enumerable.sumDouble(BezierCurve.class, curves, new OneArgDelegate()
		{
			public Double getSignedArea(BezierCurve curve)
			{
				return curve.getSignedArea();
			}

			@Override
			public Object invoke(Object arg)
			{
				return getSignedArea((BezierCurve)arg);
			}
		});
	}

	public final QuadraticBezier getExtremes()
	{
		return new QuadraticBezier(controlPoint0.copy(), getMidpoint().copy(), controlPoint3.copy());
	}

	public final FloatVector2 getMidpoint()
	{
		// Computes (3P1 + 3P2 - P0 - P3) / 4, the control point of the quadratic through P0 and P3
		// that meets the cubic at t = 0.5. For P0 (0,0), P1 (0,4), P2 (4,4), P3 (4,0) this gives
		// (2,6), and both curves reach (2,3) at t = 0.5.
		return FloatVector2.divideByScalar(FloatVector2.subtract(FloatVector2.add(FloatVector2.subtract(FloatVector2.scaleReversed(3.0f, controlPoint2), controlPoint3), FloatVector2.scaleReversed(3.0f, controlPoint1)), controlPoint0), 4.0f);
	}

	public final double getSignedArea()
	{
		// Returns what QuadraticBezier.exactLength reports for the quadratic from getExtremes.
		return getExtremes().exactLength();
	}
	private static double SQRT_3 = msMath.sqrt(3.0d);
	private static double SUBDIVISION_NUMERATOR = 18.0 / SQRT_3;
	private static double ONE_THIRD = 1.0 / 3.0;
	private static double SUBDIVISION_DIVISOR = SQRT_3 / 36.0;

	// Step along the curve at which to subdivide it, derived from its flatness
	private float getSubdivisionStep()
	{
		// Computes the cube root of (18 / sqrt 3) * 0.001 / flatness; a flatness of 3 gives
		// (0.003464)^(1/3), about 0.151.
		return (float)msMath.pow(SUBDIVISION_NUMERATOR * 0.001f / getFlatnessMeasure(), ONE_THIRD);
	}

	public BezierCurve()
	{
	}

	public BezierCurve(FloatVector2 controlPoint0, FloatVector2 controlPoint1, FloatVector2 controlPoint2, FloatVector2 controlPoint3)
	{
		// The points are copied into this curve's own fields, so the new curve never shares
		// vectors with the arguments.
		controlPoint0.copyTo(this.controlPoint0);
		controlPoint1.copyTo(this.controlPoint1);
		controlPoint2.copyTo(this.controlPoint2);
		controlPoint3.copyTo(this.controlPoint3);
	}
	// Handle length factor for approximating a quarter ellipse with a cubic curve
	private static final float KAPPA = 0.5522848f;

	public static BezierCurve fromCoordinates(float x1, float y1, float cx, float cy, float x2, float y2)
	{
		// Each handle lies KAPPA of the way from its endpoint toward (cx, cy). For the points
		// (0,0) and (10,10) with corner (10,0), the handles are (5.523, 0) and (10, 4.477).
		return new BezierCurve(new FloatVector2(x1, y1), new FloatVector2(x1 + (cx - x1) * KAPPA, y1 + (cy - y1) * KAPPA), new FloatVector2(x2 + (cx - x2) * KAPPA, y2 + (cy - y2) * KAPPA), new FloatVector2(x2, y2));
	}

	public static BezierCurve ofQuarterEllipse(FloatVector2 radius)
	{
		float xOffset = KAPPA * radius.X;
		float yOffset = KAPPA * radius.Y;

		// Runs from (0, radius.Y) to (radius.X, 0); radius (10, 10) gives handles (5.523, 10) and
		// (10, 5.523).
		return new BezierCurve(new FloatVector2(0.0f, radius.Y), new FloatVector2(xOffset, radius.Y), new FloatVector2(radius.X, yOffset), new FloatVector2(radius.X, 0.0f));
	}

	@Override
	public int hashCode()
	{
		// Mixes the four point hashes with the multiplier 397 and XOR, letting the product wrap on
		// overflow; equal curves hash alike because equals compares the same four points.
		int rt = controlPoint0.hashCode();
		int prime = 397;
		rt = (rt * prime) ^ controlPoint1.hashCode();
		rt = (rt * prime) ^ controlPoint2.hashCode();
		rt = (rt * prime) ^ controlPoint3.hashCode();
		return rt;
	}

	public final FloatVector2 pointAt(float t)
	{
		float t_Scale_3 = 3.0f * t;
		float t2_Scale_3 = 3.0f * t * t;
		float t3 = t * t * t;

		// Evaluates P0 + 3t(P1 - P0) + 3t²(P2 - 2P1 + P0) + t³(P3 - 3P2 + 3P1 - P0). At t = 1 the
		// terms collapse to P3.
		return FloatVector2.add(FloatVector2.add(FloatVector2.add(controlPoint0, FloatVector2.scaleReversed(t_Scale_3, FloatVector2.subtract(controlPoint1, controlPoint0))), FloatVector2.scaleReversed(t2_Scale_3, FloatVector2.add(FloatVector2.subtract(controlPoint2, FloatVector2.scaleReversed(2.0f, controlPoint1)), controlPoint0))), FloatVector2.scaleReversed(t3, FloatVector2.subtract(FloatVector2.add(FloatVector2.subtract(controlPoint3, FloatVector2.scaleReversed(3.0f, controlPoint2)), FloatVector2.scaleReversed(3.0f, controlPoint1)), controlPoint0)));
	}

	public final BezierCurve[] split(float t)
	{
		// First de Casteljau level: lerps along each of the three control-polygon edges, then
		// along the two resulting segments.
		FloatVector2 firstHandleFirst = FloatVector2.lerp(controlPoint0.copy(), controlPoint1.copy(), t).copy();
		FloatVector2 handleMiddle = FloatVector2.lerp(controlPoint1.copy(), controlPoint2.copy(), t).copy();
		FloatVector2 secondHandleSecond = FloatVector2.lerp(controlPoint2.copy(), controlPoint3.copy(), t).copy();

		FloatVector2 firstHandleSecond = FloatVector2.lerp(firstHandleFirst.copy(), handleMiddle.copy(), t).copy();
		FloatVector2 secondHandleFirst = FloatVector2.lerp(handleMiddle.copy(), secondHandleSecond.copy(), t).copy();

		// Both halves share the curve point at t as their joint. The left half keeps P0 and the
		// right half keeps P3.
		FloatVector2 middlePoint = pointAt(t).copy();

		return new BezierCurve[] {new BezierCurve(controlPoint0.copy(), firstHandleFirst.copy(), firstHandleSecond.copy(), middlePoint.copy()), new BezierCurve(middlePoint.copy(), secondHandleFirst.copy(), secondHandleSecond.copy(), controlPoint3.copy())};
	}

	@Override
	public String toString()
	{
		return toString(CultureInfo.getCurrentCulture());
	}

	private String toString(IFormatProvider formatProvider)
	{
		msStringBuilder builder = new msStringBuilder();
		// The culture's number group separator goes between the points, giving "<p0, p1, p2, p3>"
		// when that separator is a comma.
		String separator = NumberFormatInfo.getInstance(formatProvider).getNumberGroupSeparator();

		builder.append('<');
		builder.append(controlPoint0.formatWith(formatProvider));
		builder.append(separator);
		builder.append(' ');
		builder.append(controlPoint1.formatWith(formatProvider));
		builder.append(separator);
		builder.append(' ');
		builder.append(controlPoint2.formatWith(formatProvider));
		builder.append(separator);
		builder.append(' ');
		builder.append(controlPoint3.formatWith(formatProvider));
		builder.append('>');

		return builder.toString();
	}

	public static BezierCurve transform(BezierCurve bezier, Transform transform)
	{
		// Only the control points are mapped; for an affine transform this equals mapping every
		// point of the curve.
		return new BezierCurve(FloatVector2.transform(bezier.controlPoint0.copy(), transform).copy(), FloatVector2.transform(bezier.controlPoint1.copy(), transform).copy(), FloatVector2.transform(bezier.controlPoint2.copy(), transform).copy(), FloatVector2.transform(bezier.controlPoint3.copy(), transform).copy());
	}

	public void copyFrom(BezierCurve dst)
	{
		// Despite the parameter name, this curve is the source and dst receives its points.
		controlPoint0.copyTo(dst.controlPoint0);
		controlPoint1.copyTo(dst.controlPoint1);
		controlPoint2.copyTo(dst.controlPoint2);
		controlPoint3.copyTo(dst.controlPoint3);
	}

	public BezierCurve copy()
	{
		BezierCurve bezier = new BezierCurve();
		copyFrom(bezier);
		return bezier;
	}

	@Override
	public Object clone()
	{
		return copy();
	}

	private boolean equalsPoints(BezierCurve v)
	{
		return ObjectExtensions.equals(v.controlPoint0, controlPoint0) && ObjectExtensions.equals(v.controlPoint1, controlPoint1) && ObjectExtensions.equals(v.controlPoint2, controlPoint2) && ObjectExtensions.equals(v.controlPoint3, controlPoint3);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (ObjectExtensions.referenceEquals(null, obj))
			return false;
		// null gives false, the same reference gives true, and any other object must be a
		// BezierCurve with equal points.
		return ObjectExtensions.referenceEquals(this, obj) ? true : obj instanceof BezierCurve && equalsPoints((BezierCurve)obj);
	}

	public static boolean areEqual(BezierCurve curve0, BezierCurve curve1)
	{
		// curve0 must not be null; a null curve1 gives false.
		return curve0.equals(curve1);
	}

	@Override
	public Object Clone()
	{
		return copy();
	}

	@Override
	public void CloneTo(Object obj)
	{
		// obj must be a BezierCurve; it receives this curve's points.
		copyFrom((BezierCurve)obj);
	}
}
