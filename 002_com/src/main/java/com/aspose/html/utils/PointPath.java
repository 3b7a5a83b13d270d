/*
 * Stores a run of points with a colour that defaults to black, and builds it from two points, a
 * point array, a flat float array or an existing list. getParent returns an independent copy, and
 * transform maps every point through a Transform in place.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.lang.Operators;

public class PointPath extends NodeBase implements FilterShape
{
	private Color2 mode = ColorPalette2.NamedColorObjects.Black;
	/** 
	 Gets the mode.
	 
	*/

	@Override
	public final Color2 getColor()
	{
		return mode;
	}

	private List<PointF> points = new List<PointF>();
	/** 
	 Gets the points.
	 
	*/
	@Override
	public final List<PointF> getPoints()
	{
		return points;
	}

	public PointPath()
	{
	}

	public PointPath(Color2 mode)
	{
		this.mode = mode;
	}

	public PointPath(List<PointF> points)
	{
		// The caller's list itself is kept, so later edits to that list change this path.
		this.points = points;
	}

	public PointPath(PointF start, PointF end)
	{
		points.addItem(start.Clone());
		points.addItem(end.Clone());
	}

	public PointPath(PointF start, PointF end, Color2 mode)
	{
		this(start.Clone(), end.Clone());
		this.mode = mode;
	}

	public PointPath(PointF[] pts)
	{
		for (PointF p :  pts)
		{
			points.addItem(p.Clone());
		}
	}

	public PointPath(PointF[] pts, Color2 mode)
	{
		this(pts);
		this.mode = mode;
	}

	public PointPath(float[] values)
	{
		// Values are read as x, y pairs and an odd last value is dropped: five values give the
		// points (v0, v1) and (v2, v3).
		int count = values.length / 2;
		for (int i = 0; i < count; i++)
		{
			points.addItem(new PointF(values[i * 2], values[(i * 2) + 1]));
		}
	}

	public PointPath(float[] values, Color2 mode)
	{
		this(values);
		this.mode = mode;
	}

	@Override
	public void accept(ShapeVisitor visitor)
	{
		visitor.visit(this);
	}

	@Override
	public final Shape getParent()
	{
		// The copy keeps the same colour and gets fresh copies of every point, so changes to the
		// result leave this path untouched.
		PointPath copy = new PointPath(mode);
		for (int i = 0; i < points.size(); i++)
		{
			PointF p = points.get_Item(i).Clone();
			copy.points.addItem(new PointF(p.getX(), p.getY()));
		}
		return copy;
	}

	/** 
	 Applies the transform.
	 
	 @param m The m.
	*/
	@Override
	public final void transform(Transform m)
	{
		// The points are copied into an array because transformPoints works on an array; the
		// results are written back to the list in the same order.
		PointF[] pts = (PointF[])Array.unboxing(Array.createInstance(Operators.typeOf(PointF.class), points.size()));
		for (int i = 0; i < points.size(); i++)
		{
			points.get_Item(i).CloneTo(pts[i]);
		}

		m.transformPoints(pts);
		for (int i = 0; i < pts.length; i++)
		{
			points.set_Item(i, pts[i].Clone());
		}
	}
}
