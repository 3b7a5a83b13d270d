/*
 * Builds the PostScript color function for a path gradient. The path's polyline points and the
 * center point are rescaled into the unit square of the points' bounding box, and the polygon is
 * split into one triangle per point, each spanning two neighboring points and the center. Every
 * triangle becomes a TriangleMappingFunction over the same wrapped color-stop function, and the
 * triangles are joined in a FunctionChain whose text toPdfString returns. All of this is computed
 * once in the constructor.
 */
package com.aspose.html.internal.shading;

import com.aspose.html.drawing.ColorStop;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.rendering.PathFigure;
import com.aspose.html.rendering.PolylineSegment;
import com.aspose.html.rendering.ShapePath;

class PathShadingFunction implements FunctionSource
{

	/**
	 * Vector path.
	 */
	private ShapePath path;

	/**
	 * Function built from the gradient's color stops.
	 */
	private FunctionSource stopFunction;

	private FunctionSource function;

	/**
	 * Path points after normalization into 0..1; an empty array selects the fixed fallback string
	 * in toPdfString.
	 */
	private PointF[] points;

	/**
	 * Center in the path's own coordinates; initialize normalizes a copy and leaves this field
	 * unchanged.
	 */
	private PointF center = new PointF();

	/**
	 * Initializes a new instance of the PathShadingFunction
	 * class.
	 * 
	 * @param stops Stops.
	 * @param path Path.
	 * @param centerPoint Center point.
	 */
	public PathShadingFunction(ColorStop[] stops, ShapePath path, PointF centerPoint)
	{
		this.path = path;
		this.stopFunction = new ColorStopFunction(stops);
		// Copied into the field before initialize runs, since initialize reads it from there.
		centerPoint.CloneTo(this.center);
		this.initialize();
	}

	/**
	 * Returns the PDF string.
	 * 
	 * @return The PDF string.
	 */
	@Override
	public String toPdfString()
	{
		// With no triangles no step holds the point, so the inputs give way to the result the
		// chain gives when no step matches.
		return 0 == this.points.length ? " pop pop 256 0 256" : this.function.toPdfString();
	}

	private void initialize()
	{
		PointF center = this.center.Clone();

		PointF[] points = getPathPoints();
		RectangleF bounds = getBounds(points).Clone();

		// Example: bounds x 10, y 20, width 20, height 40 map point (20, 40) to (0.5, 0.5). A zero
		// width or height makes these float divisions give infinity or NaN instead of throwing.
		this.points = normalizePoints(points, bounds.getX(), bounds.getY(), (double)bounds.getWidth(), (double)bounds.getHeight());
		center.setX((center.getX() - bounds.getX()) / bounds.getWidth());
		center.setY((center.getY() - bounds.getY()) / bounds.getHeight());

		FunctionSource[] subFunctions = createSubFunctions(this.points, center.Clone());

		this.function = new FunctionChain(subFunctions);
	}

	private FunctionSource[] createSubFunctions(PointF[] points, PointF center)
	{
		// An empty path gives no triangles; toPdfString then returns its fallback string instead
		// of the chain's text.
		if (0 == points.length)
			return new FunctionSource[0];
		PointF point = new PointF();
		PointF next = new PointF();

		points[0].CloneTo(point);

		// One triangle per point: n - 1 between neighbors, plus the closing one in the last slot.
		FunctionSource[] result = new FunctionSource[points.length];
		// One wrapper around the stop function is shared by every triangle.
		ResourceNameWrapper resource = new ResourceNameWrapper(this.stopFunction);
		for (int i = 1; i < points.length; i++)
		{
			points[i].CloneTo(next);
			// The path point goes into createSubFunction's first position, so it becomes the
			// triangle's origin and both edges are measured from it; for points p0, p1, p2 the
			// loop fills slot 0 with (p0, c, p1) and slot 1 with (p1, c, p2).
			result[i - 1] = createSubFunction(resource, point.Clone(), center.Clone(), next.Clone());
			next.CloneTo(point);
		}

		// Closing edge from the first point back to the last one.
		points[points.length - 1].CloneTo(point);
		points[0].CloneTo(next);
		// In the three-point example this fills slot 2 with (p0, c, p2). With a single point the
		// loop is skipped and this slot gets a triangle whose two path corners coincide.
		result[result.length - 1] = createSubFunction(resource, next.Clone(), center.Clone(), point.Clone());
		return result;
	}

	private static RectangleF getBounds(PointF[] points)
	{
		if (null == points || 0 == points.length)
			return new RectangleF();

		float minX = Float.MAX_VALUE;
		float minY = Float.MAX_VALUE;
		float maxX = -Float.MAX_VALUE;
		float maxY = -Float.MAX_VALUE;

		for (int i = 0; i < points.length; i++)
		{
			if (minX > points[i].getX())
			{
				minX = points[i].getX();
			}
			if (minY > points[i].getY())
			{
				minY = points[i].getY();
			}
			if (maxX < points[i].getX())
			{
				maxX = points[i].getX();
			}
			if (maxY < points[i].getY())
			{
				maxY = points[i].getY();
			}
		}

		return new RectangleF(minX, minY, maxX - minX, maxY - minY);
	}

	private PointF[] getPathPoints()
	{
		List<PointF> list = new List<com.aspose.html.internal.ms.System.Drawing.PointF>();

		for (int i = 0; i < path.getCount(); i++)
		{
			PathFigure figure = com.aspose.html.internal.ms.lang.Operators.as(path.getChild(i), PathFigure.class);
			if (null != figure)
			{
				for (int i2 = 0; i2 < figure.getCount(); i2++)
				{
					PolylineSegment segment = com.aspose.html.internal.ms.lang.Operators.as(figure.getChild(i2), PolylineSegment.class);
					if (null != segment)
					{
						list.addRange(segment.getPoints());
					}
				}
			}
		}

		return list.toArray(new PointF[list.size()]);
	}

	private static TriangleMappingFunction createSubFunction(FunctionSource stop, PointF center, PointF p1, PointF p2)
	{
		// Keeps the first argument as the origin and turns the other two into offsets from it;
		// origin (0,0) with (0.5,0.5) and (1,0) gives edges (0.5,0.5) and (1,0).
		return new TriangleMappingFunction(stop, center.Clone(), new PointF(p1.getX() - center.getX(), p1.getY() - center.getY()), new PointF(p2.getX() - center.getX(), p2.getY() - center.getY()));
	}

	private static PointF[] normalizePoints(PointF[] points, double x, double y, double width, double height)
	{
		// Writes the normalized coordinates back into the PointF objects it is given and returns
		// the same array.
		for (int i = 0; i < points.length; i++)
		{
			points[i].setX((float)((points[i].getX() - x) / width));
			points[i].setY((float)((points[i].getY() - y) / height));
		}
		return points;
	}
}
