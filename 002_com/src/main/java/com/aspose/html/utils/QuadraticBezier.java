/*
 * Models a quadratic Bezier segment as a mutable value with start, control and end points. It
 * evaluates points on the curve and measures its length either by sampling or by a closed-form
 * integral. Both length methods first handle the same cases where points coincide. Copying,
 * cloning and equality work field by field on the three FloatVector2 points. copy, clone, Clone
 * and CloneTo all route through copyFrom.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Struct;

public class QuadraticBezier extends Struct
{
	public final FloatVector2 startPoint = new FloatVector2();

	public final FloatVector2 controlPoint = new FloatVector2();

	public final FloatVector2 endPoint = new FloatVector2();

	public final double approximateLength()
	{
		// When the curve starts and ends at one point, the length is taken as the start-to-control
		// distance, or zero when all three points coincide.
		if (FloatVector2.approxEqual(startPoint, endPoint))
		{
			return FloatVector2.approxEqual(startPoint, controlPoint) ? 0 : FloatVector2.subtract(startPoint, controlPoint).magnitude();
		}

		// A control point sitting on either end leaves a straight segment, so the chord length is
		// the answer.
		if (FloatVector2.approxEqual(controlPoint, startPoint) || FloatVector2.approxEqual(controlPoint, endPoint))
		{
			return FloatVector2.subtract(startPoint, endPoint).magnitude();
		}

		// The step in t shrinks as the chord grows, keeping each step near 0.001 units of chord
		// length; a chord of 10 gives a step of 0.0001. The chord can't be zero here, because the
		// first check already returned.
		float resolution = 0.001f / FloatVector2.subtract(endPoint, startPoint).magnitude();
		float length = 0;

		for (float t = resolution; t < 1.0; t += resolution)
		{
			FloatVector2 pt1 = this.pointAt(t - resolution);
			FloatVector2 pt2 = this.pointAt(t);
			length += FloatVector2.subtract(pt1, pt2).magnitude();
		}

		return length;
	}

	public final double exactLength()
	{
		// Start and end points coincide.
		if (FloatVector2.approxEqual(startPoint, endPoint))
		{
			return FloatVector2.approxEqual(startPoint, controlPoint) ? 0 : FloatVector2.subtract(startPoint, controlPoint).magnitude();
		}

		// Start point and/or end point are equal to control point.
		if (FloatVector2.approxEqual(controlPoint, startPoint) || FloatVector2.approxEqual(controlPoint, endPoint))
		{
			return FloatVector2.subtract(startPoint, endPoint).magnitude();
		}

		// A = start - 2*control + end is half the curve's second derivative; when it is zero the
		// control point lies at the midpoint of a straight line, hence twice the start-to-control
		// distance.
		FloatVector2 A = FloatVector2.add(FloatVector2.subtract(startPoint, FloatVector2.scaleReversed(2, controlPoint)), endPoint);

		// Segment is a straight line.
		if (A.isZero())
		{
			return 2 * FloatVector2.subtract(controlPoint, startPoint).magnitude();
		}

		FloatVector2 B = FloatVector2.subtract(controlPoint, startPoint);

		// Since B'(t) = 2(A t + B), the squared speed is a*t^2 + b*t + c with these coefficients,
		// and the length is the integral of its square root for t from 0 to 1.
		float a = 4 * FloatVector2.dot(A, A);
		float b = 8 * FloatVector2.dot(A, B);
		float c = 4 * FloatVector2.dot(B, B);

		float D = 4 * c * a - b * b;

		// h is that quadratic at t = 1 and l its derivative there, both needed by the
		// antiderivative.
		float l = 2 * a + b;
		float h = a + b + c;

		float result = (float)(0.25f / a * (l * msMath.sqrt(h) - b * msMath.sqrt(c)));

		// The logarithmic term carries the factor D = 4ac - b^2, so it is added only when D is
		// nonzero. Example: start (0,0), control (1,1), end (2,0) gives a = 16, b = -16, c = 8, D
		// = 256, and a length of about 1.414 + 0.881 = 2.296.
		if (D != 0)
		{
			result += (float)(D / (8 * msMath.pow(a, (3.0 / 2.0))) * (msMath.log(2 * msMath.sqrt(a * h) + l) - msMath.log(2 * msMath.sqrt(a * c) + b)));
		}

		return result;
	}

	public QuadraticBezier()
	{
	}

	/** 
	 Initializes a new instance of the <see cref="QuadraticBezier"/> struct.
	 
	 @param startPoint The start point.
	 @param controlPoint The control point.
	 @param endPoint The end point.
	*/
	public QuadraticBezier(FloatVector2 startPoint, FloatVector2 controlPoint, FloatVector2 endPoint)
	{
		startPoint.copyTo(this.startPoint);
		controlPoint.copyTo(this.controlPoint);
		endPoint.copyTo(this.endPoint);
	}

	public int hashCode()
	{
		int num = this.startPoint.hashCode();
		// Multiplies by 0x18d before XORing in the next field's hash, so the field order feeds
		// into the result.
		num = (num * 0x18d) ^ this.controlPoint.hashCode();
		return ((num * 0x18d) ^ this.endPoint.hashCode());
	}

	/** 
	 Gets the point at the specified point on the curve.
	 
	 @param t The t value should ranges from 0 up to 1.
	 @return The point on the curve.
	*/
	public final FloatVector2 pointAt(float t)
	{
		// Bernstein form (1-t)^2 start + 2t(1-t) control + t^2 end; with the points (0,0), (1,1),
		// (2,0) and t = 0.5 it gives (1, 0.5).
		return FloatVector2.add(FloatVector2.add(FloatVector2.scaleReversed(((1.0f - t) * (1.0f - t)), this.startPoint), FloatVector2.scaleReversed(((2f * t) * (1.0f - t)), this.controlPoint)), FloatVector2.scaleReversed((t * t), this.endPoint));
	}

	public String toString()
	{
		return this.toString(CultureInfo.getCurrentCulture());
	}

	private String toString(IFormatProvider formatProvider)
	{
		msStringBuilder builder = new msStringBuilder();
		// The points are joined by the culture's number group separator plus a space, all inside
		// angle brackets.
		String separator = NumberFormatInfo.getInstance(formatProvider).getNumberGroupSeparator();
		builder.append('<');
		builder.append(this.startPoint.formatWith(formatProvider));
		builder.append(separator);
		builder.append(' ');
		builder.append(this.controlPoint.formatWith(formatProvider));
		builder.append(separator);
		builder.append(' ');
		builder.append(this.endPoint.formatWith(formatProvider));
		builder.append('>');
		return builder.toString();
	}

	public void copyFrom(QuadraticBezier destination)
	{
		// Copies this curve's points into the argument, not the other way round.
		this.startPoint.copyTo(destination.startPoint);
		this.controlPoint.copyTo(destination.controlPoint);
		this.endPoint.copyTo(destination.endPoint);
	}

	public QuadraticBezier copy()
	{
		QuadraticBezier bezier1 = new QuadraticBezier();
		this.copyFrom(bezier1);
		return bezier1;
	}

	public Object clone()
	{
		return this.copy();
	}

	private boolean isEqualTo(QuadraticBezier obj)
	{
		FloatVector2 vector = obj.startPoint;
		if (!(ObjectExtensions.equals(vector, this.startPoint)))
		{
			return false;
		}

		vector = obj.controlPoint;
		if (!(ObjectExtensions.equals(vector, this.controlPoint)))
		{
			return false;
		}

		vector = obj.endPoint;
		return ObjectExtensions.equals(vector, this.endPoint);
	}

	public boolean equals(Object obj)
	{
		if (ObjectExtensions.referenceEquals(null, obj))
		{
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, obj))
		{
			return true;
		}
		if (!(obj instanceof QuadraticBezier))
		{
			return false;
		}

		return this.isEqualTo((QuadraticBezier)obj);
	}

	public static boolean isEqual(QuadraticBezier val1, QuadraticBezier val2)
	{
		return val1.equals(val2);
	}

	public Object Clone()
	{
		return this.copy();
	}

	public void CloneTo(Object destination)
	{
		this.copyFrom((QuadraticBezier)destination);
	}
}
