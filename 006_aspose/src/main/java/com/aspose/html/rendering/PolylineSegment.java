/*
 * Holds one straight-line run as an ordered, growable list of points, with a drawing color that
 * defaults to black. Most constructors copy the given points into the list. transform moves the
 * points through a matrix in place, and toShape makes an independent copy, which PathFigure.copy
 * uses.
 */
package com.aspose.html.rendering;

import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.lang.Operators;

import java.awt.geom.Point2D;

@SerializableAttribute
public class PolylineSegment extends RenderNode implements IShapeSource, ITransformable
{
	private DrColor style = DrColor.Black;
	private List<PointF> points = new List<PointF>();

	public PolylineSegment()
	{
	}

	public PolylineSegment(DrColor style)
	{
		this.style = style;
	}

	public PolylineSegment(PointF start, PointF end)
	{
		points.addItem(start.Clone());
		points.addItem(end.Clone());
	}

	public PolylineSegment(Point2D.Float start, Point2D.Float end)
	{
		this(PointF.fromJava(start), PointF.fromJava(end));
	}

	public PolylineSegment(PointF start, PointF end, DrColor style)
	{
		this(start.Clone(), end.Clone());
		this.style = style;
	}

	public PolylineSegment(Point2D.Float start, Point2D.Float end, DrColor style)
	{
		this(PointF.fromJava(start), PointF.fromJava(end), style);
	}

	public PolylineSegment(float[] coords)
	{
		// Coordinates are read as x,y pairs, and an odd trailing value is ignored, so {1,2,3,4,5}
		// gives (1,2) and (3,4).
		int pointCount = coords.length / 2;
		for (int i = 0; i < pointCount; i++)
		{
			points.addItem(new PointF(coords[i * 2], coords[i * 2 + 1]));
		}
	}

	public PolylineSegment(float[] coords, DrColor style)
	{
		this(coords);
		this.style = style;
	}

	public PolylineSegment(PointF[] pointArray)
	{
		for (PointF p : pointArray)
		{
			points.addItem(p.Clone());
		}
	}

	public PolylineSegment(List<PointF> points)
	{
		// Keeps the caller's list object instead of copying its points, so later changes made
		// through either reference are seen by both.
		this.points = points;
	}

	public PolylineSegment(PointF[] pointArray, DrColor style)
	{
		this(pointArray);
		this.style = style;
	}

	public List<PointF> getPoints()
	{
		return points;
	}

	@Override
	public void accept(ElementVisitor visitor)
	{
		visitor.visit(this);
	}

	public void transform(Matrix2 matrix)
	{
		// The points are copied into an array for Matrix2.transformPoints, then the results are
		// written back index by index, so the list keeps its size and order.
		PointF[] points2 = (PointF[])Array.unboxing(Array
				.createInstance(Operators.typeOf(PointF.class), this.points.size()));
		for (int i = 0; i < this.points.size(); i++)
		{
			this.points.get_Item(i).CloneTo(points2[i]);
		}

		matrix.transformPoints(points2);
		for (int i = 0; i < points2.length; i++)
		{
			this.points.set_Item(i, points2[i].Clone());
		}

	}

	public RenderNode toShape()
	{
		// The copy keeps the style and gets new PointF objects, so transforming or scaling it
		// leaves this segment unchanged.
		PolylineSegment segment = new PolylineSegment(style);
		for (int i = 0; i < points.size(); i++)
		{
			PointF point = points.get_Item(i).Clone();
			segment.points.addItem(new PointF(point.getX(), point.getY()));
		}
		return segment;
	}

	public DrColor getStyle()
	{
		return style;
	}

}
