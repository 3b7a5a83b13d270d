package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * This structure defines the points of a Bezier curve.
 */
public class BezierPoints extends Struct
{
	/**
	 * These fields are never replaced. Setters copy values into them, so a point returned by a
	 * getter reflects later sets.
	 */
	private PointF startPoint = new PointF();
	private PointF controlPoint = new PointF();
	private PointF endPoint = new PointF();

	/**
	 *  Starting point.
	 */
	public PointF getStartPoint()
	{
		return startPoint;
	}

	/**
	 *  Starting point.
	 */
	public void setStartPoint(PointF value)
	{
		value.CloneTo(startPoint);
	}

	/**
	 *  Control point.
	 */
	public PointF getControlPoint()
	{
		return controlPoint;
	}

	/**
	 *  Control point.
	 */
	public void setControlPoint(PointF value)
	{
		value.CloneTo(controlPoint);
	}

	/**
	 *  Ending point.
	 */
	public PointF getEndPoint()
	{
		return endPoint;
	}

	/**
	 *  Ending point.
	 */
	public void setEndPoint(PointF value)
	{
		value.CloneTo(endPoint);
	}

	/**
	 * Copies the points to another <see cref="BezierPoints" /> object.
	 * 
	 * @param other
	 */
	public void copyTo(BezierPoints other)
	{
		// Writes into the existing points of other, which must not be null.
		startPoint.CloneTo(other.startPoint);
		controlPoint.CloneTo(other.controlPoint);
		endPoint.CloneTo(other.endPoint);
	}

	/**
	 * Clones the points structure.
	 * 
	 * @return Returns the clone points structure.
	 */
	public BezierPoints copy()
	{
		BezierPoints points = new BezierPoints();
		this.copyTo(points);
		return points;
	}

	@Override
	public Object clone()
	{
		return this.copy();
	}

	@Override
	public Object Clone()
	{
		return this.copy();
	}

	@Override
	public void CloneTo(Object target)
	{
		this.copyTo((BezierPoints)target);
	}

	private boolean pointsEqual(BezierPoints other)
	{
		return ObjectExtensions.equals(other.startPoint, this.startPoint)
				&& ObjectExtensions.equals(other.controlPoint, this.controlPoint)
				&& ObjectExtensions.equals(other.endPoint, this.endPoint);
	}

	@Override
	public boolean equals(Object obj)
	{
		// With assertions enabled a null argument fails here. Otherwise the next check returns
		// false.
		assert (obj != null);
		if (ObjectExtensions.referenceEquals((BezierPoints)null, obj))
		{
			return false;
		}

		if (ObjectExtensions.referenceEquals(this, obj))
		{
			return true;
		}

		if (!(obj instanceof BezierPoints))
		{
			return false;
		}

		return this.pointsEqual((BezierPoints)obj);
	}

	/**
	 *  Checks whether two <see cref="BezierPoints" /> objects are equal.
	 * 
	 * @param point1 The first point to check.
	 * @param point2 The second point to check.
	 * @return <c>True</c> indicates the Bezier points are equal.
	 */
	public static boolean areEqual(BezierPoints point1, BezierPoints point2)
	{
		// point1 must not be null. A null point2 behaves as in equals.
		return point1.equals(point2);
	}
}
