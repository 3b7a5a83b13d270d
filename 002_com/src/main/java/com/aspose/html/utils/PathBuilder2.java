/*
 * Sends path commands to an IDevice and tracks the current point itself, so that relative moves,
 * lines and curves become absolute device calls. Every command returns the same builder, so calls
 * can be chained after create. The CssLength overloads convert to floats and pass on to the float
 * versions.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Drawing.PointF;

public class PathBuilder2
{
	private IDevice device;
	/**
	 * Holds the last point sent to the device. It starts as a default PointF and is updated by
	 * every move, line and curve.
	 */
	private PointF currentPoint = new PointF();

	private PathBuilder2(IDevice device)
	{
		this.device = device;
	}

	public final PathBuilder2 curveTo(BezierCurve curve)
	{
		return curveTo(curve.controlPoint0.X, curve.controlPoint0.Y, curve.controlPoint1.X, curve.controlPoint1.Y,
		               curve.controlPoint2.X, curve.controlPoint2.Y, curve.controlPoint3.X, curve.controlPoint3.Y);
	}

	public final PathBuilder2 curveTo(CssLength x0, CssLength y0, CssLength x1, CssLength y1, CssLength x2, CssLength y2,
	                                  CssLength x3, CssLength y3)
	{
		return curveTo(CssLength.toFloat(x0), CssLength.toFloat(y0), CssLength.toFloat(x1), CssLength.toFloat(y1),
		               CssLength.toFloat(x2), CssLength.toFloat(y2), CssLength.toFloat(x3), CssLength.toFloat(y3));
	}

	public final PathBuilder2 curveTo(float x0, float y0, float x1, float y1, float x2, float y2,
	                                  float x3, float y3)
	{
		// A moveTo is sent only when the curve's start differs from the current point, so
		// consecutive curves that share endpoints form one continuous path. For example, after
		// lineTo(10, 10), a curve starting at (10, 10) goes straight to cubicBezierTo.
		if (PointF.op_Inequality(currentPoint, new PointF(x0, y0)))
		{
			this.device.moveTo(new PointF(x0, y0));
		}
		this.device.cubicBezierTo(new PointF(x1, y1), new PointF(x2, y2), new PointF(x3, y3));
		// The curve's end point becomes the start of the next command.
		currentPoint = new PointF(x3, y3);
		return this;
	}

	public final PathBuilder2 curveToRelative(CssLength x0, CssLength y0, CssLength x1, CssLength y1, CssLength x2, CssLength y2,
	                                          CssLength x3, CssLength y3)
	{
		return curveToRelative(CssLength.toFloat(x0), CssLength.toFloat(y0), CssLength.toFloat(x1), CssLength.toFloat(y1),
		                       CssLength.toFloat(x2), CssLength.toFloat(y2), CssLength.toFloat(x3),
		                       CssLength.toFloat(y3));
	}

	public final PathBuilder2 cubicBezierToRelative(float x1, float y1, float x2, float y2, float x3, float y3)
	{
		// Starts at the current point, so curveTo never sends a moveTo here. With the current
		// point at (4, 4), x3 = 6 and y3 = -1 end the curve at (10, 3).
		return curveTo(currentPoint.getX(), currentPoint.getY(), currentPoint.getX() + x1,
		               currentPoint.getY() + y1, currentPoint.getX() + x2, currentPoint.getY() + y2,
		               currentPoint.getX() + x3, currentPoint.getY() + y3);
	}

	public final PathBuilder2 curveToRelative(float x0, float y0, float x1, float y1, float x2, float y2, float x3,
	                                          float y3)
	{
		// Unlike cubicBezierToRelative, this also offsets the start point, so a non-zero x0 or y0
		// makes curveTo send a moveTo first.
		return curveTo(currentPoint.getX() + x0, currentPoint.getY() + y0, currentPoint.getX() + x1,
		               currentPoint.getY() + y1, currentPoint.getX() + x2, currentPoint.getY() + y2,
		               currentPoint.getX() + x3, currentPoint.getY() + y3);
	}

	/**
	 * The only way to build an instance, because the constructor is private.
	 */
	public static PathBuilder2 create(IDevice device)
	{
		return new PathBuilder2(device);
	}

	public final PathBuilder2 lineTo(CssLength x, CssLength y)
	{
		return lineTo(CssLength.toFloat(x), CssLength.toFloat(y));
	}

	public final PathBuilder2 lineTo(float x, float y)
	{
		currentPoint = new PointF(x, y);

		this.device.lineTo(currentPoint.Clone());

		return this;
	}

	public final PathBuilder2 lineToRelative(float x, float y)
	{
		// With the current point at (10, 10), lineToRelative(5, -2) draws a line to (15, 8).
		return lineTo(currentPoint.getX() + x, currentPoint.getY() + y);
	}

	public final PathBuilder2 moveTo(CssLength x, CssLength y)
	{
		return moveTo(CssLength.toFloat(x), CssLength.toFloat(y));
	}

	public final PathBuilder2 moveTo(float x, float y)
	{
		currentPoint = new PointF(x, y);

		this.device.moveTo(currentPoint.Clone());

		return this;
	}

	public final PathBuilder2 moveToRelative(PointF point)
	{
		// Adds the point's X and Y to the current point and moves there.
		return moveTo(currentPoint.getX() + point.getX(), currentPoint.getY() + point.getY());
	}
}
