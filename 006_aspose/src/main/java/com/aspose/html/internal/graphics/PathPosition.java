/*
 * Stores x and y floats that start at zero. Only y has a setter, and getXAt returns the current x
 * whatever argument it gets.
 */
package com.aspose.html.internal.graphics;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.PointF;

public class PathPosition
{
	private float x = 0;
	private float y = 0;

	public float getXAt(float f)
	{
		return x;
	}

	public PathPosition(GraphicsPath centerLine)
	{
	}

	public float getX()
	{
		return x;
	}

	public PointF pointAt(float value)
	{
		return new PointF();
	}

	public float getY()
	{
		return y;
	}

	public void setY(float value)
	{
		y = value;
	}
}
