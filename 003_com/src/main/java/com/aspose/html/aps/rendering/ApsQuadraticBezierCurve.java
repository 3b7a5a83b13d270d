/*
 * Holds one quadratic Bezier curve as three value-type points: start, control and end. Each setter
 * copies the given coordinates into a field the curve already owns, and Clone, CloneTo and equals
 * work point by point, so two curves act like values rather than shared objects. ApsBezierCurve
 * builds these by setting all three points on a fresh instance when it approximates pieces of a
 * cubic curve; a curve that is never set keeps its three default PointF values.
 */
package com.aspose.html.aps.rendering;

import com.aspose.html.rendering.contracts.aps.IApsQuadraticBezierCurve;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 This is a Class for Quadratic Bezier Curve.
*/
@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.Rendering.ApsQuadraticBezierCurve")
public class ApsQuadraticBezierCurve extends Struct<ApsQuadraticBezierCurve> implements IApsQuadraticBezierCurve
{
    /** 
 Control point of the quadratic bezier curve.
    */
	@SyntaxSignature("F:Aspose.Html.APS.Rendering.ApsQuadraticBezierCurve.mControlPoint")
	@DeclarationSyntaxType_private
	private PointF mControlPoint = new PointF();
    /** 
 Control point of the quadratic bezier curve.
    */
	@Override
	@DeclarationSyntaxType_public
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Html.APS.Rendering.ApsQuadraticBezierCurve.ControlPoint")
		public final PointF getControlPoint()
		{
			// Returns the stored field itself, not a copy; ApsBezierCurve clones the points it
			// reads from a curve before building new ones.
			return mControlPoint;
		}

		@Override
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Html.APS.Rendering.ApsQuadraticBezierCurve.ControlPoint")
		public final void setControlPoint(PointF value)
		{
			// Copies the coordinates into the existing field, so the caller keeps its own PointF
			// and later changes to it do not reach this curve. A null value fails on this call.
			value.CloneTo(this.mControlPoint);
		}
    /** 
 The end point of the quadratic bezier curve.
    */
	@SyntaxSignature("F:Aspose.Html.APS.Rendering.ApsQuadraticBezierCurve.mEndPoint")
	@DeclarationSyntaxType_private
	private PointF mEndPoint = new PointF();
    /** 
 The end point of the quadratic bezier curve.
    */
	@Override
	@DeclarationSyntaxType_public
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Html.APS.Rendering.ApsQuadraticBezierCurve.EndPoint")
		public final PointF getEndPoint()
		{
			// Returns the stored field itself, as the other getters do.
			return mEndPoint;
		}

		@Override
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Html.APS.Rendering.ApsQuadraticBezierCurve.EndPoint")
		public final void setEndPoint(PointF value)
		{
			// Copies by value, like setControlPoint; a null value fails here.
			value.CloneTo(this.mEndPoint);
		}
    /** 
 The start point of the quadratic bezier curve.
    */
	@SyntaxSignature("F:Aspose.Html.APS.Rendering.ApsQuadraticBezierCurve.mStartPoint")
	@DeclarationSyntaxType_private
	private PointF mStartPoint = new PointF();
    /** 
 The start point of the quadratic bezier curve.
    */
	@Override
	@DeclarationSyntaxType_public
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Html.APS.Rendering.ApsQuadraticBezierCurve.StartPoint")
		public final PointF getStartPoint()
		{
			// Returns the stored field itself, as the other getters do.
			return mStartPoint;
		}

		@Override
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Html.APS.Rendering.ApsQuadraticBezierCurve.StartPoint")
		public final void setStartPoint(PointF value)
		{
			// Copies by value, like setControlPoint; a null value fails here.
			value.CloneTo(this.mStartPoint);
		}

	@Override
	public void CloneTo(ApsQuadraticBezierCurve that)
	{
		// Writes into the target's existing point fields, which its field initializers create, so
		// the target must be a non-null curve and keeps its own PointF objects.
		this.mControlPoint.CloneTo(that.mControlPoint);
		this.mEndPoint.CloneTo(that.mEndPoint);
		this.mStartPoint.CloneTo(that.mStartPoint);
	}

	@Override
	public ApsQuadraticBezierCurve Clone()
	{
		// The new instance gets three fresh points from its field initializers, which CloneTo then
		// overwrites, so the copy shares no PointF with this curve.
		ApsQuadraticBezierCurve s = new ApsQuadraticBezierCurve();
		this.CloneTo(s);
		return s;
	}

	@Override
	public Object clone()
	{
		// Routes Object.clone through Clone, so both give the same point-by-point copy.
		return Clone();
	}

	private boolean EqualsByValue(ApsQuadraticBezierCurve that)
	{
		// Compares all three points by value, so two separate curves with the same start, control
		// and end points are equal.
		return ObjectExtensions.equals(that.mControlPoint, this.mControlPoint) && ObjectExtensions.equals(that.mEndPoint, this.mEndPoint) && ObjectExtensions.equals(that.mStartPoint, this.mStartPoint);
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
		// An ApsBezierCurve is never equal to this type, even when its start and end points match.
		if (!(obj instanceof ApsQuadraticBezierCurve))
		{
			return false;
		}
		return EqualsByValue((ApsQuadraticBezierCurve)obj);
	}

	/**
	 * Calls obj1.equals, so obj1 must not be null; a null obj2 returns false.
	 */
	public static boolean equals(ApsQuadraticBezierCurve obj1, ApsQuadraticBezierCurve obj2)
	{
		return obj1.equals(obj2);
	}
}
