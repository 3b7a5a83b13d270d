/*
 * Forward gradient with the stop roles swapped: the first stop gives the end color. shiftEnd pads
 * through applyStartOffset and shiftStart through applyEndOffset, so an extension past the far
 * corner inserts a position-0 stop with the first stop's color.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

/**
 Represents a forward gradient whose start color is the last stop.
 */
public class ForwardGradientStartLast extends ForwardGradientBase
{
	@Override
	protected Color2 getEndColor()
	{
		return getStops().get_Item(0).getColor();
	}

	@Override
	protected Color2 getStartColor()
	{
		return getStops().get_Item(getStops().size() - 1).getColor();
	}

	public ForwardGradientStartLast(BrushFactory factory, List<GradientStop> stops, RectangleF region, RectangleF bounds, float tolerance)
	{
		super(factory, stops, region.Clone(), bounds.Clone(), tolerance);
	}

	@Override
	protected void shiftEnd(float offset)
	{
		applyStartOffset(offset);
	}

	@Override
	protected void shiftStart(float offset)
	{
		applyEndOffset(offset);
	}
}
