/*
 * Builds a path figure as an ordered list of child segments, either polylines or cubic Bezier
 * shapes, plus a closed flag that the segments do not carry. Factory and add methods append
 * children. transform and copy walk the children in order, and each child must implement
 * ITransformable or IShapeSource respectively. simplify can collapse a figure made only of
 * polylines into one polyline without repeated points.
 */
package com.aspose.html.rendering;

import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.awt.geom.Point2D;

@SerializableAttribute
public class PathFigure extends ElementContainer
{
	private boolean closed;

	public boolean isClosed()
	{
		return closed;
	}

	public void setClosed(boolean value)
	{
		closed = value;
	}

	@Override
	public void accept(ElementVisitor visitor)
	{
		// The visitor gets visit before the container's own accept runs and visitLeaf after it, so
		// it can act on both sides of the children.
		visitor.visit(this);
		super.accept(visitor);
		visitor.visitLeaf(this);
	}

	public static PathFigure fromPoints(PointF[] points, boolean closed)
	{
		PathFigure figure = new PathFigure();
		figure.setClosed(closed);
		figure.addPoints(points);
		return figure;
	}

	public static PathFigure ofLine(PointF start, PointF end)
	{
		PathFigure figure = new PathFigure();
		figure.addLine(start.Clone(), end.Clone());
		return figure;
	}

	public static PathFigure ofJavaLine(Point2D.Float start, Point2D.Float end)
	{
		return ofLine(PointF.fromJava(start), PointF.fromJava(end));
	}

	public static PathFigure ofRectangle(RectangleF rect)
	{
		PathFigure figure = new PathFigure();
		figure.setClosed(true);
		figure.addRectangle(rect.Clone());
		return figure;
	}

	public static PathFigure ofPolyline(PointF[] points)
	{
		PathFigure figure = new PathFigure();
		figure.setClosed(false);
		// The points are grouped into cubic Bezier shapes by addBeziers, not joined as straight
		// lines.
		figure.addBeziers(points);
		return figure;
	}

	public void addPoints(PointF[] points)
	{
		addChild(new PolylineSegment(points));
	}

	public void addLine(PointF start, PointF end)
	{
		PolylineSegment segment = new PolylineSegment();
		segment.getPoints().addItem(start.Clone());
		segment.getPoints().addItem(end.Clone());
		addChild(segment);
	}

	public void addRectangle(RectangleF rect)
	{
		PolylineSegment segment = new PolylineSegment();
		segment.getPoints().addItem(new PointF(rect.getLeft(), rect.getTop()));
		segment.getPoints().addItem(new PointF(rect.getRight(), rect.getTop()));
		segment.getPoints().addItem(new PointF(rect.getRight(), rect.getBottom()));
		segment.getPoints().addItem(new PointF(rect.getLeft(), rect.getBottom()));
		addChild(segment);
	}

	public void addBeziers(PointF[] points)
	{
		int length = points.length;
		// Consecutive curves share an end point, so each step takes four points and advances
		// three. Seven points give curves 0-3 and 3-6; six points give only 0-3, and the last two
		// are ignored; fewer than four give no curve.
		for (int i = 0; i < length - 3; i += 3)
		{
			PointF start = points[i];
			PointF control1 = points[i + 1];
			PointF control2 = points[i + 2];
			PointF end = points[i + 3];
			addChild(new BezierShape(start.Clone(), control1.Clone(), control2.Clone(), end.Clone()));
		}
	}

	public void addPath(EllipticalArc arc)
	{
		for (BezierCurve curve : arc.getBezierCurves())
		{
			addChild(new BezierShape(curve.copy()));
		}
	}

	public void addFlattenedPath(EllipticalArc arc, float precision)
	{
		for (BezierCurve arcCurve : arc.splitIntoCurves(precision))
		{
			addChild(new BezierShape(arcCurve));
		}
	}

	public void transform(Matrix2 matrix)
	{
		// A child that does not implement ITransformable makes the cast throw ClassCastException.
		for (int i = 0; i < this.getCount(); i++)
		{
			((ITransformable)this.getChild(i)).transform(matrix);
		}
	}

	public PathFigure copy()
	{
		PathFigure result = new PathFigure();
		result.closed = closed;
		for (int i = 0; i < this.getCount(); i++)
		{
			// Children are rebuilt through IShapeSource.toShape rather than re-added; a child
			// without that interface makes the cast throw ClassCastException.
			result.addChild(((IShapeSource)this.getChild(i)).toShape());
		}
		return result;
	}

	public boolean simplify(int digits)
	{
		// This stays false when there are no children, so an empty figure is left as it is and
		// reports false; any non-polyline child also ends the scan with false.
		boolean noCurvesProcessed = false;
		for (int i = 0; i < this.getCount(); i++)
		{
			if (!Operators.is(this.getChild(i), PolylineSegment.class))
			{
				noCurvesProcessed = false;
				break;
			}
			noCurvesProcessed = true;
		}

		if (!noCurvesProcessed)
		{
			return false;
		}

		List<PointF> points = new List<PointF>();
		PointF previousPoint = PointF.Empty.Clone();
		for (int i = 0; i < this.getCount(); i++)
		{
			for (PointF point
					: Operators.<PolylineSegment>as(this.getChild(i), PolylineSegment.class).getPoints())
			{
				// The first point is always kept. Each later point is compared with the last kept
				// point, not the last one seen, after rounding the difference to the given digits.
				// With digits 2, a point 0.004 away on both axes rounds to zero and is dropped,
				// even across segment boundaries.
				if (points.size() > 0)
				{
					float x = Operators.castToFloat(msMath.round(point.getX() - previousPoint.getX(), digits),
							14);
					float y = Operators.castToFloat(msMath.round(point.getY() - previousPoint.getY(), digits),
							14);
					if (SingleExtensions.equals(x, 0f) && SingleExtensions.equals(y, 0f))
					{
						continue;
					}

				}

				points.addItem(point.Clone());
				point.CloneTo(previousPoint);
			}
		}

		// All children are replaced by one polyline holding the kept points; the closed flag is
		// left untouched.
		this.clear();
		this.addChild(new PolylineSegment(points));
		return true;
	}

}
