package com.aspose.html.drawing;

import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Represents cubic bezier 2-D curve.
 * */
@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Drawing.CubicBezier2D")
public class CubicBezier2D extends Struct<CubicBezier2D> {
    
	public CubicBezier2D() {
	}

	/**
	 * Gets A in the control points A,B,C,D
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Drawing.CubicBezier2D.A")
	public final Vector2D A = new Vector2D();

	/**
	 * Gets B in the control points A,B,C,D
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Drawing.CubicBezier2D.B")
	public final Vector2D B = new Vector2D();

	/**
	 * Gets C in the control points A,B,C,D
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Drawing.CubicBezier2D.C")
	public final Vector2D C = new Vector2D();

	/**
	 * Gets D in the control points A,B,C,D
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Drawing.CubicBezier2D.D")
	public final Vector2D D = new Vector2D();

	/**
	 * Used to help convert ellipticalarcto beziers
	 */
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Drawing.CubicBezier2D.ARC_TO_BEZIER")
	@DeclarationSyntaxType_private
	private static final float ARC_TO_BEZIER = 0.5522848f;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private
	@SyntaxSignature("P:Aspose.Html.Drawing.CubicBezier2D.D01")
	private float getD01()
	{
		// D - 3C + 3B - A is the t^3 coefficient of p(t), so D01 is half the size of the cubic
		// part. A pure quadratic gives 0.
		return Vector2D.op_Subtraction(Vector2D.op_Addition(Vector2D.op_Subtraction(this.D, Vector2D.op_Multiply(3, this.C)), Vector2D.op_Multiply(3, this.B)), this.A).getLength() / 2.0f;
	}


	/**
	 * Get an estimate of the curves length by summing the lengths of line segments that approximate the curve. If the curve is large it might be more efficient to get measure its length by using the Length property
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Drawing.CubicBezier2D.InterpolatedLength")
	public final double getInterpolatedLength()
	{
		// The step shrinks as the control polygon grows. A polygon of 10 gives dt = 0.005, about 200
		// samples. If all control points coincide dt = Infinity, so the loop never runs and the
		// result is 0.
		float dt = 0.05f / (Vector2D.op_Subtraction(this.B, this.A).getLength() + Vector2D.op_Subtraction(this.C, this.B).getLength() + Vector2D.op_Subtraction(this.D, this.C).getLength());
		float length = 0;
		float t = dt;
		while (t < 1)
		{
			// Sums the straight-line distance between neighbouring samples, so the result never
			// exceeds the true arc length.
			length += Vector2D.op_Subtraction(this.p(t - dt) , this.p(t)).getLength();
			t += dt;
		}
		return length;

	}


	/**
	 * Returns the length of a curve. Has an accuracy of at least 1/1000Note: This method converts the cubic polynomial curve into sections of quadratic curves and sums the lengths of those. In certain cases check QLength instead.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Drawing.CubicBezier2D.Length")
	public final double getLength()
	{
		float tmax = 0.0f;
		// The splits work on a copy, so this curve's points never change.
		CubicBezier2D segment = this.Clone();
		final List<CubicBezier2D> segments = new List<CubicBezier2D>();
		// Each pass removes the part of the curve before tmax. The t^3 coefficient of the
		// remainder scales by (1 - tmax)^3, so D01 shrinks and tmax grows until it reaches 1 and
		// the loop ends. A NaN tmax also ends it, because NaN < 1 is false.
		while ((tmax = segment.getTMax()) < 1)
		{
			CubicBezier2D[] beziers = segment.splitAt(tmax);
			segments.addItem((CubicBezier2D)beziers[0].clone());
			beziers[1].CloneTo(segment);
		}
		segments.addItem((CubicBezier2D)segment.clone());

		// Each piece is measured by its quadratic component only. The D01 bound keeps that within
		// the stated accuracy.
		return Enumerable.sumdouble(CubicBezier2D.class, segments, new Func2<CubicBezier2D,Double>() {
			@Override
			public Double invoke(CubicBezier2D s)
			{
				return s.getQLength();
			}
		});
	}


	/**
	 * Returns the quadratic component of this split into a quadratic bezier. Ignoring this would simplify the bezier into a non linear function therefore some properties stop working properly.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Drawing.CubicBezier2D.M")
	public final QuadraticBezier2D getM()
	{
		return new QuadraticBezier2D((Vector2D)this.A.clone(), (Vector2D)this.getQ().clone(), (Vector2D)this.D.clone());

	}


	/**
	 * A 'tapping vector' that sits between beziers Control point B and C. Q is sometimes zero in which case this bezier can be split into two quadratic beziers 'beziers'
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Drawing.CubicBezier2D.Q")
	public final Vector2D getQ()
	{
		// Q = (3B + 3C - A - D) / 4. When Q equals both (3B - A)/2 and (3C - D)/2, the cubic is
		// exactly the quadratic A, Q, D.
		return Vector2D.op_Division(Vector2D.op_Subtraction(Vector2D.op_Addition(Vector2D.op_Subtraction(Vector2D.op_Multiply(3, this.C), this.D), Vector2D.op_Multiply(3, this.B)), this.A),4);

	}


	/**
	 * Returns the length of the quadratic component {M} of a cubicbezier with acuracy up to 1/1000.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Drawing.CubicBezier2D.QLength")
	public final double getQLength()
	{
		return this.getM().getLength();

	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private
	@SyntaxSignature("P:Aspose.Html.Drawing.CubicBezier2D.TMax")
	private float getTMax()
	{
		// Largest split position whose remainder a quadratic can stand in for within 0.001:
		// (18/sqrt(3) * 0.001 / D01)^(1/3). With D01 near 10.39 the base is 0.001 and tmax is 0.1.
		// A zero D01 divides to Infinity, so the result is never below 1 and no split happens.
		return (float)msMath.pow(CubicBezier2D.Div18Sqrt3 * 0.001f / this.getD01(), CubicBezier2D.OneThird);

	}


	/**
	 * Creates a new instance of CubicBezier2D.
	 * @param a The first point of the curve.
	 * @param b The second point of the curve.
	 * @param c The third point of the curve.
	 * @param d The fourth point of the curve.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Drawing.CubicBezier2D.#ctor(Vector2D,Vector2D,Vector2D,Vector2D)")
	public CubicBezier2D(Vector2D a, Vector2D b, Vector2D c, Vector2D d)
	{
		// The fields are final, so the argument values are written into this curve's own vectors
		// and not stored by reference.
		a.CloneTo(this.A);
		b.CloneTo(this.B);
		c.CloneTo(this.C);
		d.CloneTo(this.D);

	}

	/**
	 * Creates a cubic bezier from 3 points.
	 * @param startPointX x The x coordinate of the startPoint.
	 * @param startPointY y The y coordinate of the startPoint.
	 * @param controlPointX x The x coordinate of the controlPoint.
	 * @param controlPointY y The y coordinate of the controlPoint.
	 * @param endPointX x The x coordinate of the endPoint.
	 * @param endPointY y The y coordinate of the endPoint.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Drawing.CubicBezier2D.FromPoints(float,float,float,float,float,float)")
	public static CubicBezier2D fromPoints(float startPointX, float startPointY, float controlPointX, float controlPointY, float endPointX, float endPointY)
	{
		// Each inner control point lies 0.5522848 of the way from an end point toward the corner
		// point. With equal perpendicular legs this is the usual cubic approximation of a quarter
		// circle.
		return new CubicBezier2D(
				new Vector2D(startPointX, startPointY),
				new Vector2D(
						startPointX + (controlPointX - startPointX) * ARC_TO_BEZIER,
						startPointY + (controlPointY - startPointY) * ARC_TO_BEZIER),
				new Vector2D(
						endPointX + (controlPointX - endPointX) * ARC_TO_BEZIER,
						endPointY + (controlPointY - endPointY) * ARC_TO_BEZIER),
				new Vector2D(endPointX, endPointY));

	}

	/**
	 * Creates a new CubicBezier2D from a vector.
	 * @param vector The vector to construct a curve from
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Drawing.CubicBezier2D.FromVector(Vector2D)")
	public static CubicBezier2D fromVector(Vector2D vector)
	{
		// Arc from (0, Y) to (X, 0) with its corner at (X, Y). For (10, 10) the inner points are
		// (4.477, 10) and (10, 4.477).
		float c1 = ARC_TO_BEZIER * vector.X;
		float c2 = ARC_TO_BEZIER * vector.Y;
		return new CubicBezier2D(new Vector2D(0, vector.Y),
				new Vector2D(vector.X - c1, vector.Y),
				new Vector2D(vector.X, vector.Y - c2),
				new Vector2D(vector.X, 0));

	}


	/**
	 * Creates  a hash code for the current instance
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Drawing.CubicBezier2D.GetHashCode()")
	public int hashCode()
	{
		// Combines the same four points that EqualsByValue compares, so equal curves hash alike.
		// Multiplying by 397 may overflow int and wrap, which is harmless here.
		int hashCode = this.A.hashCode();
		hashCode = (hashCode * 397) ^ this.B.hashCode();
		hashCode = (hashCode * 397) ^ this.C.hashCode();
		hashCode = (hashCode * 397) ^ this.D.hashCode();
		return hashCode;

	}


	/**
	 * Solves the cubic bezier curve function for a given t
	 * @param t The t to solve for
	 * @return The point on the curve for the given value of t between 0 and 1
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Drawing.CubicBezier2D.P(float)")
	public final Vector2D p(float t)
	{
		// Power-basis form A + 3t(B-A) + 3t^2(C-2B+A) + t^3(D-3C+3B-A). It gives A at t = 0 and D
		// at t = 1, and t outside that range is not clamped.
		return Vector2D.op_Addition(Vector2D.op_Addition(Vector2D.op_Addition(this.A, Vector2D.op_Multiply(3 * t, Vector2D.op_Subtraction(this.B , this.A))), Vector2D.op_Multiply(3 * t * t, Vector2D.op_Addition(Vector2D.op_Subtraction(this.C, Vector2D.op_Multiply(2, this.B)) , this.A)))
				,Vector2D.op_Multiply(t * t * t, Vector2D.op_Subtraction(Vector2D.op_Addition(Vector2D.op_Subtraction(this.D, Vector2D.op_Multiply(3, this.C)), Vector2D.op_Multiply(3, this.B)), this.A)));

	}


	/**
	 * Splits a curve into two curves at the position t
	 * @param t The position to split the curve. Between 0 and 1 inclusive
	 * @return An array of length 2 containing the two curves that are result of spliting this bezier at the point t
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Drawing.CubicBezier2D.SplitAt(float)")
	public final CubicBezier2D[] splitAt(float t)
	{
		// De Casteljau split: interpolate the control polygon, then interpolate the results. At t
		// = 0.5 every new point is a midpoint.
		final Vector2D a = Vector2D.interpolate(this.A.Clone(),this.B.Clone(), t).Clone();
		final Vector2D b = Vector2D.interpolate(this.B.Clone(),this.C.Clone(), t).Clone();
		final Vector2D c = Vector2D.interpolate(this.C.Clone(),this.D.Clone(), t).Clone();
		final Vector2D m = Vector2D.interpolate(a.Clone(),b.Clone(), t).Clone();
		final Vector2D n = Vector2D.interpolate(b.Clone(),c.Clone(), t).Clone();
		// The shared end point comes from the polynomial rather than interpolating m and n. In
		// exact arithmetic both give the same point.
		final Vector2D p = this.p(t).Clone();
		// The left half runs A, a, m, p and the right half runs p, n, c, D, so the two halves join
		// at p.
		return new CubicBezier2D[]{ new CubicBezier2D(this.A.Clone(), a.Clone(), m.Clone(), p.Clone()), new CubicBezier2D(p.Clone(), n.Clone(), c.Clone(), this.D.Clone()) };

	}


	/**
	 * Displays the string representation of this instance
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Drawing.CubicBezier2D.ToString()")
	public String toString()
	{
		return toString(CultureInfo.getCurrentCulture());

	}

	@SyntaxSignature("M:Aspose.Html.Drawing.CubicBezier2D.ToString(IFormatProvider)")
	@DeclarationSyntaxType_private
	private String toString(IFormatProvider formatProvider)
	{
		msStringBuilder sb = new msStringBuilder();
		// The point separator comes from the culture, so the text differs between cultures.
		// Round-tripping it needs the same provider.
		String separator = NumberFormatInfo.getInstance(formatProvider).getNumberGroupSeparator();
		sb.append('<');
		sb.append(this.A.toString(formatProvider));
		sb.append(separator);
		sb.append(' ');

		sb.append(this.B.toString(formatProvider));
		sb.append(separator);
		sb.append(' ');

		sb.append(this.C.toString(formatProvider));
		sb.append(separator);
		sb.append(' ');

		sb.append(this.D.toString(formatProvider));
		sb.append('>');

		return sb.toString();

	}


	/**
	 * Transforms a CubicBezier2D based on IDRMatrix
	 * @param source The original value
	 * @param matrix The matrix to transform with
	 * @return Returns a transformed structure
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Drawing.CubicBezier2D.Transform(CubicBezier2D,IDrMatrix)")
	public static CubicBezier2D transform(CubicBezier2D source, IDrMatrix matrix)
	{
		return new CubicBezier2D(Vector2D.transform(source.A.Clone(), matrix).Clone(),
				Vector2D.transform(source.B.Clone(), matrix).Clone(),
				Vector2D.transform(source.C.Clone(), matrix).Clone(),
				Vector2D.transform(source.D.Clone(), matrix).Clone());

	}



/** Used to help get quadratic bezier length*/
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Drawing.CubicBezier2D.Sqrt3")
	@DeclarationSyntaxType_private
	private static double Sqrt3 = msMath.sqrt(3.0);
/** Used to help get quadratic bezier length*/
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Drawing.CubicBezier2D.Div18Sqrt3")
	@DeclarationSyntaxType_private
	private static double Div18Sqrt3 = 18 / Sqrt3;
/** Used to help get quadratic bezier length*/
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Drawing.CubicBezier2D.OneThird")
	@DeclarationSyntaxType_private
	private static double OneThird = 0.3333333333333333;
/** Used to help get quadratic bezier length*/
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Drawing.CubicBezier2D.Sqrt3Div36")
	@DeclarationSyntaxType_private
	private static double Sqrt3Div36 = Sqrt3 / 36.0;
	

	@Override
	public void CloneTo(CubicBezier2D that)
	{
		this.A.CloneTo(that.A);
		this.B.CloneTo(that.B);
		this.C.CloneTo(that.C);
		this.D.CloneTo(that.D);
	}
	@Override
	public CubicBezier2D Clone()
	{
		CubicBezier2D that;
		that = new CubicBezier2D();
		// The default constructor supplies four fresh vectors, and CloneTo then fills them in.
		CloneTo(that);
		return that;
	}
	@Override
	public Object clone()
	{
		return Clone();
	}
	 private boolean EqualsByValue(CubicBezier2D that)
	{
		return ObjectExtensions.equals(that.A, this.A) && ObjectExtensions.equals(that.B, this.B) && ObjectExtensions.equals(that.C, this.C) && ObjectExtensions.equals(that.D, this.D);
	}


	@Override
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
		if (!(obj instanceof CubicBezier2D))
		{
		   return false;
		}
		return this.EqualsByValue((CubicBezier2D)obj);
	}
	public static boolean equals(CubicBezier2D obj1, CubicBezier2D obj2)
	{
		// A null obj1 throws NullPointerException, while a null obj2 just gives false.
		return obj1.equals(obj2);
	}
}
