/*
 * Builds a subpath from items that are either point runs (PointPath) or four-point curves
 * (CurveShapeImpl), and keeps a closed flag beside them. The add methods only append new items;
 * the static factories create a path and call one of them. copy, flatten and transform all walk
 * the items in order. flatten can merge point runs into one PointPath.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class VectorPath extends ObjectCollection2 implements ISubpathMarker
{
	private boolean closed;
	/** 
	 Gets or sets a value indicating whether this  is closed.
	 
	*/

	@Override
	public final boolean isClosed()
	{
		return closed;
	}
	@Override
	public final void setClosed(boolean value)
	{
		closed = value;
	}

	@Override
	public void accept(ShapeVisitor visitor)
	{
		visitor.visit(this);
	super.accept(visitor);
		visitor.leave(this);
	}

	@Override
	public final void addPath(PathGeometry geometry)
	{
		for (PathSegment segment : geometry.getSegments())
		{
			// Each segment's four points are copied into a new curve, so the geometry is not held
			// by this path.
			add(new CurveShapeImpl(segment.getStartPoint().Clone(), segment.getControlPoint().Clone(), segment.getAnchorPoint().Clone(), segment.getEndPoint().Clone()));
		}
	}

	@Override
	public final void addFlattenedPath(PathGeometry geometry, float tolerance)
	{
		// splitSegments breaks the geometry into pieces by the tolerance; each piece is cast to
		// BezierCurve2 and copied before its points are read.
		PathSegment[] segments = geometry.splitSegments(tolerance);
		for (PathSegment segment : segments)
		{
			BezierCurve2 curve = ((BezierCurve2)segment).copy();
			add(new CurveShapeImpl(curve.getStartPoint().Clone(), curve.getControlPoint().Clone(), curve.getAnchorPoint().Clone(), curve.getEndPoint().Clone()));
		}
	}

	@Override
	public final void addLine(PointF start, PointF end)
	{
		PointPath path = new PointPath();
		path.getPoints().addItem(start.Clone());
		path.getPoints().addItem(end.Clone());
		add(path);
	}

	@Override
	public final void addBezier(PointF[] points)
	{
		int length = points.length;
		// Reads four points per curve and steps by three, so each curve starts where the last one
		// ended: seven points make curves 0 to 3 and 3 to 6. With fewer than four points nothing
		// is added, and points after the last full group are ignored.
		for (int i = 0; i < (length - 3); i += 3)
		{
			add(new CurveShapeImpl(points[i].Clone(), points[i + 1].Clone(), points[i + 2].Clone(), points[i + 3].Clone()));
		}
	}

	@Override
	public final void addPolyline(PointF[] points)
	{
		add(new PointPath(points));
	}

	@Override
	public final void addRectangle(RectangleF rect)
	{
		PointPath path = new PointPath();
		// The corners go top-left, top-right, bottom-right, bottom-left with no repeated first
		// point; createRectangle closes the path through the closed flag instead.
		path.getPoints().addItem(new PointF(rect.getLeft(), rect.getTop()));
		path.getPoints().addItem(new PointF(rect.getRight(), rect.getTop()));
		path.getPoints().addItem(new PointF(rect.getRight(), rect.getBottom()));
		path.getPoints().addItem(new PointF(rect.getLeft(), rect.getBottom()));
		add(path);
	}

	@Override
	public final ISubpathMarker copy()
	{
		VectorPath copy = new VectorPath();
		copy.closed = closed;
		for (int i = 0; i < getCount(); i++)
		{
			// For a PointPath child, getParent returns a new path with the same colour and copied
			// points.
			copy.add(((ParentHolder)get(i)).getParent());
		}
		return copy;
	}

	public static ISubpathMarker createLine(PointF start, PointF end)
	{
		ISubpathMarker path = new VectorPath();
		// The closed flag keeps its default of false, so the line stays open.
		path.addLine(start.Clone(), end.Clone());
		return path;
	}

	public static ISubpathMarker createBezier(PointF[] points)
	{
		ISubpathMarker path = new VectorPath();
		path.setClosed(false);
		path.addBezier(points);
		return path;
	}

	public static ISubpathMarker createPolyline(PointF[] points, boolean closed)
	{
		ISubpathMarker path = new VectorPath();
		path.setClosed(closed);
		path.addPolyline(points);
		return path;
	}

	public static ISubpathMarker createRectangle(RectangleF rect)
	{
		ISubpathMarker path = new VectorPath();
		path.setClosed(true);
		path.addRectangle(rect.Clone());
		return path;
	}

	/** 
	 Merges all point paths into one, skipping consecutive points that are equal after rounding to the given digits.
	 
	 @param digits The digits.
	 @return true if every item was a point path and the items were merged.
	*/
	@Override
	public final boolean flatten(int digits)
	{
		// allPoints ends true only if there is at least one item and every item is a PointPath, so
		// an empty path returns false.
		boolean allPoints = false;
		for (int i = 0; i < getCount(); i++)
		{
			if (Operators.is(get(i), PointPath.class))
			{
				allPoints = true;
			}
			else
			{
				allPoints = false;
				break;
			}
		}

		if (!allPoints)
		{
			return false;
		}

		List<PointF> list = new List<PointF>();
		// last is updated only when a point is kept, so each point is compared with the last kept
		// one, even across separate point runs.
		PointF last = PointF.Empty.Clone();
		for (int i = 0; i < getCount(); i++)
		{
			Iterator<PointF> iterator = Operators.as(get(i), PointPath.class).getPoints().iterator();
			try
			{
				while (iterator.hasNext())
				{
					PointF point = iterator.next();
					if (list.size() > 0)
					{
						// With digits 2, last (1, 2) and point (1.004, 2.001) both differences
						// round to 0 and the point is skipped; (1.006, 2) gives dx 0.01 and is
						// kept. The first point is always kept.
						float dx = (float)msMath.round((point.getX() - last.getX()), digits);
						float dy = (float)msMath.round((point.getY() - last.getY()), digits);
						if (SingleExtensions.equals(dx, 0) && SingleExtensions.equals(dy, 0))
						{
							continue;
						}
					}
					list.addItem(point.Clone());
					point.CloneTo(last);
				}
			}
			finally
			{
				// The iterator is disposed even if the loop throws, when it supports disposal.
				if (Operators.is(iterator, IDisposable.class))
				{
					((IDisposable)iterator).dispose();
				}
			}
		}

		// All items are replaced by one PointPath holding the merged list; the closed flag is left
		// as it was.
		clear();
		add(new PointPath(list));
		return true;
	}

	/** 
	 Applies the transform.
	 
	 @param m The m.
	*/
	@Override
	public final void transform(Transform m)
	{
		// Each item is cast to Transformable and transformed in place.
		for (int i = 0; i < getCount(); i++)
		{
			((Transformable)get(i)).transform(m);
		}
	}
}
