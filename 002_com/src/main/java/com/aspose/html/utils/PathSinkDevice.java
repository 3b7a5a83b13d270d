/*
 * Adapts PathSegmentConverter's segment callbacks to device drawing calls: each point is handed on
 * as its Clone, and closePath carries no data.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Drawing.PointF;

//Forwards path building calls to an IDevice
public class PathSinkDevice extends PathSegmentConverter
{
	private final IDevice device;

	public PathSinkDevice(IDevice device)
	{
		this.device = device;
	}

	@Override
	protected void closePath()
	{
		device.closePath();
	}

	@Override
	protected void cubicBezierTo(PointF current1, PointF current2, PointF end)
	{
		device.cubicBezierTo(current1.Clone(), current2.Clone(), end.Clone());
	}

	@Override
	protected void lineTo(PointF end)
	{
		device.lineTo(end.Clone());
	}

	@Override
	protected void moveTo(PointF start)
	{
		device.moveTo(start.Clone());
	}
}
