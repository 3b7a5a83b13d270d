/*
 * A path gradient brush built from a path and a center point, with focus scales starting at a
 * default PointF.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;

public class PathGradientBrush2 extends BlendedGradientBase implements PathGradientBrush3
{
	private PointF centerPoint = new PointF();
	@Override
	public final PointF getCenterPoint()
	{
		return centerPoint;
	}

	@Override
	public final void setCenterPoint(PointF value)
	{
		// Writes into the held point with CloneTo rather than replacing it, so the field reference
		// never changes; setFocusScales works the same way.
		value.CloneTo(centerPoint);
	}

	private PointF focusScales = new PointF();
	@Override
	public final PointF getFocusScales()
	{
		return focusScales;
	}

	@Override
	public final void setFocusScales(PointF value)
	{
		value.CloneTo(focusScales);
	}

	private GraphicsPath2 path;
	@Override
	public final GraphicsPath2 getPath()
	{
		return path;
	}

	@Override
	public final void setPath(GraphicsPath2 value)
	{
		// The path is stored without a null check.
		path = value;
	}

	public PathGradientBrush2(GraphicsPath2 path, PointF centerPoint)
	{
		super(5);

		setPath(path);
		centerPoint.CloneTo(this.centerPoint);
	}
}
