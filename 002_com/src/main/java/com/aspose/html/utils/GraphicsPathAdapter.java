/*
 * Presents a native GraphicsPath through the GraphicsPath2 interface by forwarding every call to
 * one wrapped path fixed at construction. The no-argument constructor makes a new empty path,
 * while the other adopts the caller's path as is, so both sides see the same figures. Point
 * arguments are cloned before they are handed over, and a Transform is converted to a native
 * Matrix on the way in.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class GraphicsPathAdapter implements GraphicsPath2
{
	/**
	 * Never reassigned; all of the adapter's state lives in this native path.
	 */
	private final GraphicsPath path;

	@Override
	public final int getFillMode()
	{
		return path.getFillMode();
	}

	@Override
	public final void setFillMode(int value)
	{
		path.setFillMode(value);
	}

	@Override
	public final PointF[] getPathPoints()
	{
		// Points and types come straight from the native path, and getPointCount gives their
		// shared length.
		return path.getPathPoints();
	}

	@Override
	public final byte[] getPathTypes()
	{
		return path.getPathTypes();
	}

	@Override
	public final int getPointCount()
	{
		return path.getPointCount();
	}

	public GraphicsPathAdapter()
	{
		this(new GraphicsPath());
	}

	public GraphicsPathAdapter(GraphicsPath path)
	{
		this.path = path;
	}

	@Override
	public final void addBezier(Point point1, Point point2, Point point3, Point point4)
	{
		path.addBezier(point1.Clone(), point2.Clone(), point3.Clone(), point4.Clone());
	}

	@Override
	public final void addBezier(PointF point1, PointF point2, PointF point3, PointF point4)
	{
		path.addBezier(point1.Clone(), point2.Clone(), point3.Clone(), point4.Clone());
	}

	@Override
	public final void addBezier(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4)
	{
		path.addBezier(x1, y1, x2, y2, x3, y3, x4, y4);
	}

	@Override
	public final void addBezier(int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4)
	{
		path.addBezier(x1, y1, x2, y2, x3, y3, x4, y4);
	}

	@Override
	public final void addEllipse(float x, float y, float width, float height)
	{
		path.addEllipse(x, y, width, height);
	}

	@Override
	public final void addLine(Point point1, Point point2)
	{
		path.addLine(point1.Clone(), point2.Clone());
	}

	@Override
	public final void addLine(PointF point1, PointF point2)
	{
		path.addLine(point1.Clone(), point2.Clone());
	}

	@Override
	public final void addLine(float x1, float y1, float x2, float y2)
	{
		path.addLine(x1, y1, x2, y2);
	}

	@Override
	public final void addLine(int x1, int y1, int x2, int y2)
	{
		path.addLine(x1, y1, x2, y2);
	}

	/**
	 * closeAllFigures closes every open figure and closeFigure only the current one, while
	 * startFigure begins a new figure without closing the last.
	 */
	@Override
	public final void closeAllFigures()
	{
		path.closeAllFigures();
	}

	@Override
	public final void closeFigure()
	{
		path.closeFigure();
	}

	/**
	 * Disposes the wrapped path, including one the caller passed in, so that path must not be used
	 * elsewhere afterwards.
	 */
	@Override
	public final void dispose()
	{
		path.dispose();
	}

	@Override
	public final RectangleF getBounds()
	{
		return path.getBounds_();
	}

	@Override
	public final void startFigure()
	{
		path.startFigure();
	}

	@Override
	public final void transform(Transform matrix)
	{
		// The Transform is first converted to the native Matrix that GraphicsPath.transform accepts.
		path.transform(GraphicsConverter.toMatrix(matrix));
	}
}
