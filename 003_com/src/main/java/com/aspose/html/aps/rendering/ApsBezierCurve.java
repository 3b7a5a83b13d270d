package com.aspose.html.aps.rendering;

import com.aspose.html.rendering.contracts.aps.IApsBezierCurve;
import com.aspose.html.rendering.contracts.aps.IApsQuadraticBezierCurve;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/** 
 This is a class to represent a Bezier curve. 
*/
@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.Rendering.ApsBezierCurve")
public class ApsBezierCurve extends Struct<ApsBezierCurve> implements IApsBezierCurve
{
	/**
	 * The points keep their field initial values, a new PointF each, until the setters assign
	 * them.
	 */
	public ApsBezierCurve()
	{
	}

    /** 
 Control point 1 of the bezier curve.
 Two control points are needed in the rendering context. In a quadtratic curve, 
 the two control points are the same.
 These points are calculated by applying the quadratic curve formula.
    */
	@SyntaxSignature("F:Aspose.Html.APS.Rendering.ApsBezierCurve.mControlPoint1")
	@DeclarationSyntaxType_private
	private PointF mControlPoint1 = new PointF();
    /** 
 Control point 1 of the bezier curve.
 Two control points are needed in the rendering context. In a quadtratic curve, 
 the two control points are the same.
 These points are calculated by applying the quadratic curve formula.
    */
	@Override
	@DeclarationSyntaxType_public
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Html.APS.Rendering.ApsBezierCurve.ControlPoint1")
		public final PointF getControlPoint1()
		{
			// Returns the stored instance, not a copy. Callers that need an independent value call
			// Clone().
			return mControlPoint1;
		}

		@Override
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Html.APS.Rendering.ApsBezierCurve.ControlPoint1")
		public final void setControlPoint1(PointF value)
		{
			// Copies value into the existing field rather than storing the reference, so later
			// changes to the caller's PointF do not reach this curve. A null value throws.
			value.CloneTo(this.mControlPoint1);
		}
    /** 
 Control point 2 of the bezier curve.
 Two control points can be used in the rendering context. In a quadtratic curve, 
 the two control points are the same.
 These points are calculated by applying the quadratic curve formula.
    */
	@SyntaxSignature("F:Aspose.Html.APS.Rendering.ApsBezierCurve.mControlPoint2")
	@DeclarationSyntaxType_private
	private PointF mControlPoint2 = new PointF();
    /** 
 Control point 2 of the bezier curve.
 Two control points can be used in the rendering context. In a quadtratic curve, 
 the two control points are the same.
 These points are calculated by applying the quadratic curve formula.
    */
	@Override
	@DeclarationSyntaxType_public
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Html.APS.Rendering.ApsBezierCurve.ControlPoint2")
		public final PointF getControlPoint2()
		{
			return mControlPoint2;
		}

		@Override
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Html.APS.Rendering.ApsBezierCurve.ControlPoint2")
		public final void setControlPoint2(PointF value)
		{
			value.CloneTo(this.mControlPoint2);
		}
    /** 
 The end point of the bezier curve.
    */
	@SyntaxSignature("F:Aspose.Html.APS.Rendering.ApsBezierCurve.mEndPoint")
	@DeclarationSyntaxType_private
	private PointF mEndPoint = new PointF();
    /** 
 The end point of the bezier curve.
    */
	@Override
	@DeclarationSyntaxType_public
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Html.APS.Rendering.ApsBezierCurve.EndPoint")
		public final PointF getEndPoint()
		{
			return mEndPoint;
		}

		@Override
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Html.APS.Rendering.ApsBezierCurve.EndPoint")
		public final void setEndPoint(PointF value)
		{
			value.CloneTo(this.mEndPoint);
		}
    /** 
 The start point of the bezier curve.
    */
	@SyntaxSignature("F:Aspose.Html.APS.Rendering.ApsBezierCurve.mStartPoint")
	@DeclarationSyntaxType_private
	private PointF mStartPoint = new PointF();
    /** 
 The start point of the bezier curve.
    */
	@Override
	@DeclarationSyntaxType_public
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Html.APS.Rendering.ApsBezierCurve.StartPoint")
		public final PointF getStartPoint()
		{
			return mStartPoint;
		}

		@Override
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Html.APS.Rendering.ApsBezierCurve.StartPoint")
		public final void setStartPoint(PointF value)
		{
			value.CloneTo(this.mStartPoint);
		}

    /** 
 Initializes a new instance of the ApsBezierCurve class.
 The start point and end point of the bezier curve is the same of those in the quadratic curve
 The two control points of the bezier curve are calculated from the quadratic one by degree elevation:
 P0-Start point, P1-Control point, P2-EndPoint
 <code>
 <br/>Control point1 = (P0 + 2 * P1) / 3
 <br/>Control point2 = (P2 + 2 * P1) / 3
 </code>
 @param quadP0 Start point
 @param quadP1 Control point
 @param quadP2 End point
    */
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsBezierCurve.#ctor(PointF,PointF,PointF)")
	@DeclarationSyntaxType_public
	public ApsBezierCurve(PointF quadP0, PointF quadP1, PointF quadP2)
	{
		quadP0.CloneTo(this.mStartPoint);
		// Degree elevation. For P0=(0,0), P1=(3,3), P2=(6,0), control point 1 is ((0+6)/3,
		// (0+6)/3) = (2,2).
		this.mControlPoint1 = new PointF(getAverage(quadP0.getX(), quadP1.getX()), getAverage(quadP0.getY(), quadP1.getY()));
		// With the same points, control point 2 is ((6+6)/3, (0+6)/3) = (4,2).
		this.mControlPoint2 = new PointF(getAverage(quadP2.getX(), quadP1.getX()), getAverage(quadP2.getY(), quadP1.getY()));
		quadP2.CloneTo(this.mEndPoint);
	}

    /** 
 Calculate the mid-point of the two points.

 @param p1 The first point to calculate
 @param p2 The second point to calculate.

 @return A new midpoint. 
    */
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsBezierCurve.CalculateMidPoint(PointF,PointF)")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	private static PointF calculateMidPoint(PointF p1, PointF p2)
	{
		// Example: (0,0) and (4,2) give (2,1).
		return new PointF((p1.getX() + p2.getX()) / 2.0f, (p1.getY() + p2.getY()) / 2.0f);
	}

    /** 
 Convert from cubic curve to quadratic curve.
 We can only approximate the quadratic curve from this bezier curve:
 the start and end points are kept, and the control point is the
 mid-point of control point1 and control point2.

 @param originalCurve The original cubic bezier curve.

 @return An new quadratic curve.
    */
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsBezierCurve.CubicToQuadraticBizier(ApsBezierCurve)")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	private static ApsQuadraticBezierCurve cubicToQuadraticBizier(ApsBezierCurve originalCurve)
	{
		ApsQuadraticBezierCurve quadraticBezierCurve = new ApsQuadraticBezierCurve();

		quadraticBezierCurve.setStartPoint(originalCurve.getStartPoint().Clone());
		// The midpoint of the two control points approximates the quadratic control point and is
		// not exact. The elevated curve from (0,0),(3,3),(6,0) has controls (2,2) and (4,2), which
		// give (3,2) instead of (3,3). Splitting the curve first keeps this error small.
		quadraticBezierCurve.setControlPoint(calculateMidPoint((originalCurve.getControlPoint1().Clone()), (originalCurve.getControlPoint2().Clone())).Clone());
		quadraticBezierCurve.setEndPoint(originalCurve.getEndPoint().Clone());

		return quadraticBezierCurve;
	}

    /** 
 Get a weighted average value from coord0 and coord1, where coord1 counts twice.

 @param coord0 Partial coordinate 0.
 @param coord1 Partial coordinate 1.

 @return The weighted average value of the two partial coordinates. 
    */
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsBezierCurve.GetAverage(float,float)")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	private static float getAverage(float coord0, float coord1)
	{
		// Float arithmetic throughout. For coord0=0 and coord1=3 the result is (0+6)/3 = 2.
		return (coord0 + 2 * coord1) / 3;
	}

    /** 
 Get quadratic curves from this cubic curve.

 @return Quadratic curves from this cubic curve.
    */
	@Override
	@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsBezierCurve.GetQuadraticCurves()")
		public final IApsQuadraticBezierCurve[] getQuadraticCurves()
		{
			// Works on a copy, so this curve is never changed. The four-way split below always
			// yields 4 quadratic curves, ordered from start point to end point.
			return quadraticFromCubicBizier(this.Clone());
		}

    /** 
 Get quadratic bezier curve from cubic bezier curve.

 @param originalCurve The original cubic bezier curve.

 @return Quadratic bezier curve.
    */
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsBezierCurve.QuadraticFromCubicBizier(ApsBezierCurve)")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	private static IApsQuadraticBezierCurve[] quadraticFromCubicBizier(ApsBezierCurve originalCurve)
	{
		List<ApsBezierCurve> subCurves = new List<ApsBezierCurve>();
		// 4 means two rounds of halving: 2 halves, each split again into 2, giving 4 pieces.
		splitBezierCurve(originalCurve.Clone(), 4, subCurves);
		IApsQuadraticBezierCurve[] points = new IApsQuadraticBezierCurve[subCurves.size()];
		for (int i = 0; i < subCurves.size(); i++)
		{
			points[i] = cubicToQuadraticBizier(subCurves.get_Item(i).Clone());
		}
		return points;
	}

    /** 
 Split an original bezier curve which needs large approximation error, 
 to several smaller curves which have smaller approximate errors when converting
 to a quadractic curves.

 @param originalCurve The original cubic bezier curve.
 @param numberOfSubCurves The number of subcurves which will expect to split.
 It better to be a even number.
 @param curves The result of splitting cubic bezier curve.
    */
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsBezierCurve.SplitBezierCurve(ApsBezierCurve,int,List<ApsBezierCurve>)")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	private static void splitBezierCurve(ApsBezierCurve originalCurve, int numberOfSubCurves, List<ApsBezierCurve> curves)
	{
		ApsBezierCurve[] subCurves = splitBezierCurveCore(originalCurve.Clone());
		// The count is halved with integer division until it is at most 2, and every level splits
		// in two. So 4 gives 4, 8 gives 8, 5 gives 4, 6 gives 8, and any value of 2 or less gives
		// 2.
		if (numberOfSubCurves > 2)
		{
			int halfSubcurves = numberOfSubCurves / 2;
			{
				// The first half is processed before the second, so curves are appended in order
				// along the curve.
				for (ApsBezierCurve curve : subCurves)
				{
					splitBezierCurve(curve.Clone(), halfSubcurves, curves);
				}
			}
		}
		else
		{
            {
                for (ApsBezierCurve curve : subCurves)
                {
                    // Appends to the caller's list without clearing it.
                    curves.addItem(curve.Clone());
                }
            }
		}
	}

	@SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsBezierCurve.SplitBezierCurveCore(ApsBezierCurve)")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	private static ApsBezierCurve[] splitBezierCurveCore(ApsBezierCurve originalCurve)
	{
		ApsBezierCurve[] subCurves = new ApsBezierCurve[2];

		// Subdivision at t = 0.5:
		// P01, P12, P23 are the mid-points of the control polygon edges,
		// PA = (P01+P12)/2, PB = (P12+P23)/2, PC = (PA+PB)/2.
		// originalCurve(P0, C1, C2, P3) splits into (P0, P01, PA, PC) and (PC, PB, P23, P3).
		PointF p01 = calculateMidPoint((originalCurve.getStartPoint().Clone()), (originalCurve.getControlPoint1().Clone())).Clone();
		PointF p12 = calculateMidPoint((originalCurve.getControlPoint1().Clone()), (originalCurve.getControlPoint2().Clone())).Clone();
		PointF p23 = calculateMidPoint((originalCurve.getControlPoint2().Clone()), (originalCurve.getEndPoint().Clone())).Clone();
		PointF pA = calculateMidPoint(p01.Clone(), p12.Clone()).Clone();
		PointF pB = calculateMidPoint(p12.Clone(), p23.Clone()).Clone();
		PointF pC = calculateMidPoint(pA.Clone(), pB.Clone()).Clone();

		// Example: P0=(0,0), C1=(0,4), C2=(4,4), P3=(4,0) give p01=(0,2), p12=(2,4), p23=(4,2),
		// pA=(1,3), pB=(3,3), pC=(2,3). Both halves share pC, so they join with no gap.
		subCurves[0] = new ApsBezierCurve();
		subCurves[0].setStartPoint(originalCurve.getStartPoint().Clone());
		subCurves[0].setControlPoint1(p01.Clone());
		subCurves[0].setControlPoint2(pA.Clone());
		subCurves[0].setEndPoint(pC.Clone());

		subCurves[1] = new ApsBezierCurve();
		subCurves[1].setStartPoint(pC.Clone());
		subCurves[1].setControlPoint1(pB.Clone());
		subCurves[1].setControlPoint2(p23.Clone());
		subCurves[1].setEndPoint(originalCurve.getEndPoint().Clone());
		return subCurves;
	}

	@Override
	public void CloneTo(ApsBezierCurve that)
	{
		// Copies into the target's own point instances, so the two curves share no PointF
		// afterwards.
		this.mControlPoint1.CloneTo(that.mControlPoint1);
		this.mControlPoint2.CloneTo(that.mControlPoint2);
		this.mEndPoint.CloneTo(that.mEndPoint);
		this.mStartPoint.CloneTo(that.mStartPoint);
	}

	@Override
	public ApsBezierCurve Clone()
	{
		ApsBezierCurve s = new ApsBezierCurve();
		this.CloneTo(s);
		return s;
	}

	@Override
	public Object clone()
	{
		return Clone();
	}

	private boolean EqualsByValue(ApsBezierCurve that)
	{
		// All four points must match by role. A curve and its reverse are not equal.
		return ObjectExtensions.equals(that.mControlPoint1, this.mControlPoint1) && ObjectExtensions.equals(that.mControlPoint2, this.mControlPoint2) && ObjectExtensions.equals(that.mEndPoint, this.mEndPoint) && ObjectExtensions.equals(that.mStartPoint, this.mStartPoint);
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
		if (!(obj instanceof ApsBezierCurve))
		{
			return false;
		}
		return EqualsByValue((ApsBezierCurve)obj);
	}

	public static boolean equals(ApsBezierCurve obj1, ApsBezierCurve obj2)
	{
		// A null obj1 throws, while a null obj2 gives false.
		return obj1.equals(obj2);
	}
}
