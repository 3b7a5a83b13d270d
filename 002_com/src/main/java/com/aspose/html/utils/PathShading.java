/*
 * Builds a shading for a path by fanning triangles from a start point to each edge of the
 * flattened path. The path points and the start point are first scaled into the path's bounding
 * box. Each edge, together with that apex, becomes a transform of one shared gradient function
 * built from the stops. The transforms are then chained into one function, and this object reports
 * that function's name. All of this work happens in the constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class PathShading implements INamed
{
	private PointF startPoint = new PointF();
	private INamed shading;
	private GraphicsPath2 sourcePath;
	private PointF[] normalizedPoints;
	private INamed baseShading;

	public PathShading(GradientStop[] gradientStops, GraphicsPath2 path, PointF point)
	{
		this.sourcePath = path;
		this.baseShading = new StitchedGradientFunction(gradientStops);
		point.CloneTo(this.startPoint);
		this.computeShading();
	}

	private void computeShading()
	{
		PointF p = this.startPoint.Clone();
		PointF[] flattenedPoints = PathFlattener.flattenPath(this.sourcePath);

		RectangleF rawBounds = computeBounds(flattenedPoints).Clone();
		RectangleF bounds = rawBounds.Clone();
		// The path and the start point are mapped into the unit square of the path bounds.
		this.normalizedPoints = normalizePoints(flattenedPoints, bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());

		// For example, with bounds at x 10 and width 20, a start point at x 15 becomes 0.25.
		p.setX((p.getX() - bounds.getX()) / bounds.getWidth());
		p.setY((p.getY() - bounds.getY()) / bounds.getHeight());

		INamed[] chains = buildTriangles(this.normalizedPoints, p.Clone());
		this.shading = new PostScriptChainFunction(chains);
	}

	/**
	 * At least one point is needed. The array has one slot per point: slots 0 to n-2 hold the
	 * triangles for the edges from point i-1 to point i, and the last slot holds the closing edge.
	 * Four points give three edge triangles plus one closing triangle.
	 */
	private INamed[] buildTriangles(PointF[] points, PointF apex)
	{
		PointF previous = new PointF();
		PointF current = new PointF();
		points[0].CloneTo(previous);
		INamed[] triangles = new INamed[points.length];
		PostScriptWrapperFunction wrapper = new PostScriptWrapperFunction(this.baseShading);
		for (int i = 1; i < points.length; i++)
		{
			points[i].CloneTo(current);
			triangles[i - 1] = createTriangle(wrapper, previous.Clone(), apex.Clone(), current.Clone());
			current.CloneTo(previous);
		}
		// Closing triangle between the last and the first point.
		points[points.length - 1].CloneTo(previous);
		points[0].CloneTo(current);
		triangles[triangles.length - 1] = createTriangle(wrapper, current.Clone(), apex.Clone(), previous.Clone());
		return triangles;
	}

	@Override
	public final String getName()
	{
		return this.shading.getName();
	}

	/**
	 * Null or empty input gives an empty rectangle. Otherwise the minimum and maximum x and y over
	 * all points give the origin and the size.
	 */
	private static RectangleF computeBounds(PointF[] points)
	{
		if (null == points || 0 == points.length)
		{
			return new RectangleF();
		}

		float minX = Float.MAX_VALUE;
		float minY = Float.MAX_VALUE;
		float maxX = (-3.4028235E+38F);
		float maxY = (-3.4028235E+38F);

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

	/**
	 * The triangle is passed as its origin plus the two edge vectors from the origin to its other
	 * corners.
	 */
	private static PostScriptTransform createTriangle(INamed function, PointF origin, PointF first, PointF second)
	{
		return new PostScriptTransform(function, origin.Clone(), new PointF(first.getX() - origin.getX(), first.getY() - origin.getY()), new PointF(second.getX() - origin.getX(), second.getY() - origin.getY()));
	}

	/**
	 * Rewrites the given points in place and returns the same array; for example, x 5 in bounds at
	 * x 0 with width 10 becomes 0.5.
	 */
	private static PointF[] normalizePoints(PointF[] points, double x, double y, double width, double height)
	{
		for (int i = 0; i < points.length; i++)
		{
			points[i].setX((float)((points[i].getX() - x) / width));
			points[i].setY((float)((points[i].getY() - y) / height));
		}
		return points;
	}
}
