/*
 * Models a straight segment between two mutable points, using the same parameter t in [0, 1] as
 * the curve classes: getPointAt interpolates linearly and getDerivative returns the constant
 * direction. Bounds, length, reversal and sub-segments are all derived from the two end points.
 * Two families of split exist: split(y) cuts at a horizontal line and returns fresh pieces, while
 * the split overloads taking left and right targets write coordinates into caller-owned
 * LineSegment objects. The SegmentCollection overloads only convert their arguments and forward to
 * the LineSegment ones.
 */
package com.aspose.html.internal.geometry;

public class LineSegment extends com.aspose.html.internal.geometry.SegmentCollection
{
	/**
	 * Public and mutable: the target-writing split overloads change these objects' coordinates in
	 * place instead of replacing them, and the PointF constructor relies on these initializers
	 * having already created them.
	 */
	public com.aspose.html.internal.ms.System.Drawing.PointF startPoint = new com.aspose.html.internal.ms.System.Drawing.PointF();
	public com.aspose.html.internal.ms.System.Drawing.PointF endPoint = new com.aspose.html.internal.ms.System.Drawing.PointF();
	
	public LineSegment(float x1, float y1, float x2, float y2)
	{
		this.startPoint = new com.aspose.html.internal.ms.System.Drawing.PointF(x1, y1);
		this.endPoint = new com.aspose.html.internal.ms.System.Drawing.PointF(x2, y2);
	}
	
	public LineSegment(com.aspose.html.internal.ms.System.Drawing.PointF startPoint, com.aspose.html.internal.ms.System.Drawing.PointF endPoint)
	{
		// CloneTo is given the PointF objects created by the field initializers as its targets.
		startPoint.CloneTo(this.startPoint);
		endPoint.CloneTo(this.endPoint);
	}
	
	public LineSegment()
	{
		this.startPoint = new com.aspose.html.internal.ms.System.Drawing.PointF();
		this.endPoint = new com.aspose.html.internal.ms.System.Drawing.PointF();
	}
	
	public com.aspose.html.internal.geometry.SegmentCollection reverse()
	{
		// New PointF objects are built from the coordinates, so the reversed segment shares no
		// point objects with this one.
		return new com.aspose.html.internal.geometry.LineSegment(new com.aspose.html.internal.ms.System.Drawing.PointF(this.endPoint.getX(), this.endPoint.getY()), new com.aspose.html.internal.ms.System.Drawing.PointF(this.startPoint.getX(), this.startPoint.getY()));
	}
	
	public float getMinX()
	{
		// On a tie both x values are equal, so returning endPoint gives the same number.
		if (this.startPoint.getX() < this.endPoint.getX())
		{
			return this.startPoint.getX();
		}
		else
		{
			return this.endPoint.getX();
		}
	}
	
	public float getMaxX()
	{
		if (this.startPoint.getX() > this.endPoint.getX())
		{
			return this.startPoint.getX();
		}
		else
		{
			return this.endPoint.getX();
		}
	}
	
	public float getMinY()
	{
		if (this.startPoint.getY() < this.endPoint.getY())
		{
			return this.startPoint.getY();
		}
		else
		{
			return this.endPoint.getY();
		}
	}
	
	public float getMaxY()
	{
		if (this.startPoint.getY() > this.endPoint.getY())
		{
			return this.startPoint.getY();
		}
		else
		{
			return this.endPoint.getY();
		}
	}
	
	public com.aspose.html.internal.ms.System.Drawing.RectangleF getBounds2()
	{
		float x;
		float width;
		
		// Width and height are always differences taken in the non-negative direction; for
		// (3,5)-(1,2) this yields x=1, width=2, y=2, height=3, and a horizontal segment gives
		// height 0.
		if (this.startPoint.getX() < this.endPoint.getX())
		{
			x = this.startPoint.getX();
			width = this.endPoint.getX() - this.startPoint.getX();
		}
		else
		{
			x = this.endPoint.getX();
			width = this.startPoint.getX() - this.endPoint.getX();
		}
		
		float y;
		float height;
		
		if (this.startPoint.getY() < this.endPoint.getY())
		{
			y = this.startPoint.getY();
			height = this.endPoint.getY() - this.startPoint.getY();
		}
		else
		{
			y = this.endPoint.getY();
			height = this.startPoint.getY() - this.endPoint.getY();
		}
		
		return new com.aspose.html.internal.ms.System.Drawing.RectangleF(x, y, width, height);
	}
	
	public com.aspose.html.internal.ms.System.Drawing.PointF getDerivative(float t)
	{
		// t is ignored: a straight segment has the same derivative everywhere, equal to endPoint
		// minus startPoint, which is the rate of change of getPointAt.
		float x = this.endPoint.getX() - this.startPoint.getX();
		float y = this.endPoint.getY() - this.startPoint.getY();
		return new com.aspose.html.internal.ms.System.Drawing.PointF(x, y);
	}
	
	public com.aspose.html.internal.ms.System.Drawing.PointF getPointAt(float t)
	{
		// t is not clamped, so values outside [0, 1] extrapolate along the line; for (0,0)-(10,4)
		// and t=0.25 the result is (2.5, 1).
		float x = this.startPoint.getX() + t * (this.endPoint.getX() - this.startPoint.getX());
		float y = this.startPoint.getY() + t * (this.endPoint.getY() - this.startPoint.getY());
		return new com.aspose.html.internal.ms.System.Drawing.PointF(x, y);
	}
	
	public float getLength()
	{
		float dX = this.endPoint.getX() - this.startPoint.getX();
		float dY = this.endPoint.getY() - this.startPoint.getY();
		return (float) java.lang.Math.sqrt((dX * dX) + (dY * dY));
	}
	
	public float getLength(float tolerance)
	{
		// The tolerance has no effect because a segment's length is computed exactly.
		return this.getLength();
	}
	
	// Splits the segment at the horizontal line y; null when the line does not cross the segment's interior.
	@Override
	public com.aspose.html.internal.geometry.SegmentCollection.SplitResult split(float y)
	{
		// Touching the line only at an end point leaves nothing to cut off; a horizontal segment
		// always lands in one of these three null branches, which keeps the division below from
		// having a zero denominator.
		if (y == this.startPoint.getY() || y == this.endPoint.getY())
		{
			return null;
		}
		else if (y <= this.startPoint.getY() && y <= this.endPoint.getY())
		{
			return null;
		}
		else if (y >= this.startPoint.getY() && y >= this.endPoint.getY())
		{
			return null;
		}
		else
		{
			// s is the parameter where the segment meets y; for (0,0)-(4,8) and y=2, s=0.25 and
			// the crossing point is (1,2).
			float s = (y - this.startPoint.getY()) / (this.endPoint.getY() - this.startPoint.getY());
			
			com.aspose.html.internal.geometry.SegmentCollection[] as1 = { this.subSegment(0, s) }, as2 = { this.subSegment(s, 1) };
			
			// The first SplitResult argument is always the piece on the greater-y side: when the
			// end lies below y the start piece is that side, otherwise the end piece is; in the
			// example above the result is ((1,2)-(4,8), (0,0)-(1,2)).
			if (this.endPoint.getY() < y)
			{
				return new com.aspose.html.internal.geometry.SegmentCollection.SplitResult(as1[0], as2[0]);
			}
			else
			{
				return new com.aspose.html.internal.geometry.SegmentCollection.SplitResult(as2[0], as1[0]);
			}
		}
	}
	
	public com.aspose.html.internal.geometry.SegmentCollection subSegment(float t0, float t1)
	{
		// When t0 is greater than t1 the sub-segment runs in the opposite direction to this one.
		com.aspose.html.internal.ms.System.Drawing.PointF newStartPoint = this.getPointAt(t0).Clone();
		com.aspose.html.internal.ms.System.Drawing.PointF newEndPoint = this.getPointAt(t1).Clone();
		
		return new com.aspose.html.internal.geometry.LineSegment(newStartPoint.Clone(), newEndPoint.Clone());
	}
	
	public com.aspose.html.internal.geometry.SegmentCollection leftPart(float t)
	{
		return new com.aspose.html.internal.geometry.LineSegment(this.startPoint.Clone(), this.getPointAt(t).Clone());
	}
	
	public com.aspose.html.internal.geometry.SegmentCollection rightPart(float t)
	{
		return new com.aspose.html.internal.geometry.LineSegment(this.getPointAt(t).Clone(), this.endPoint.Clone());
	}
	
	public void split(com.aspose.html.internal.geometry.SegmentCollection left, com.aspose.html.internal.geometry.SegmentCollection right)
	{
		com.aspose.html.internal.geometry.LineSegment tempLineSegment = null;
		com.aspose.html.internal.geometry.LineSegment tempLineSegment2 = null;
		// Each argument is converted with Operators.as and passed to the LineSegment overload,
		// which leaves a side that arrives as null untouched.
		tempLineSegment = com.aspose.html.internal.ms.lang.Operators.as(left, com.aspose.html.internal.geometry.LineSegment.class);
		tempLineSegment2 = com.aspose.html.internal.ms.lang.Operators.as(right, com.aspose.html.internal.geometry.LineSegment.class);
		this.split(tempLineSegment, tempLineSegment2);
	}
	
	public void split(float t, com.aspose.html.internal.geometry.SegmentCollection left, com.aspose.html.internal.geometry.SegmentCollection right)
	{
		com.aspose.html.internal.geometry.LineSegment tempLineSegment = null;
		com.aspose.html.internal.geometry.LineSegment tempLineSegment2 = null;
		tempLineSegment = com.aspose.html.internal.ms.lang.Operators.as(left, com.aspose.html.internal.geometry.LineSegment.class);
		tempLineSegment2 = com.aspose.html.internal.ms.lang.Operators.as(right, com.aspose.html.internal.geometry.LineSegment.class);
		this.split(t, tempLineSegment, tempLineSegment2);
	}
	
	public void split(com.aspose.html.internal.geometry.LineSegment left, com.aspose.html.internal.geometry.LineSegment right)
	{
		if (left == null && right == null)
		{
			return;
		}
		
		// The midpoint is computed before any target is written, and each target keeps its own
		// PointF objects, whose coordinates are overwritten.
		float x = (this.startPoint.getX() + this.endPoint.getX()) * 0.5f;
		float y = (this.startPoint.getY() + this.endPoint.getY()) * 0.5f;
		
		if (left != null)
		{
			left.startPoint.setX(this.startPoint.getX());
			left.startPoint.setY(this.startPoint.getY());
			left.endPoint.setX(x);
			left.endPoint.setY(y);
		}
		if (right != null)
		{
			right.startPoint.setX(x);
			right.startPoint.setY(y);
			right.endPoint.setX(this.endPoint.getX());
			right.endPoint.setY(this.endPoint.getY());
		}
	}
	
	public void split(float t, com.aspose.html.internal.geometry.LineSegment left, com.aspose.html.internal.geometry.LineSegment right)
	{
		if (left == null && right == null)
		{
			return;
		}
		
		// Same interpolation as getPointAt, without allocating a new point.
		float x = this.startPoint.getX() + t * (this.endPoint.getX() - this.startPoint.getX());
		float y = this.startPoint.getY() + t * (this.endPoint.getY() - this.startPoint.getY());
		
		if (left != null)
		{
			left.startPoint.setX(this.startPoint.getX());
			left.startPoint.setY(this.startPoint.getY());
			left.endPoint.setX(x);
			left.endPoint.setY(y);
		}
		if (right != null)
		{
			right.startPoint.setX(x);
			right.startPoint.setY(y);
			right.endPoint.setX(this.endPoint.getX());
			right.endPoint.setY(this.endPoint.getY());
		}
	}
}
