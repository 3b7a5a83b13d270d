/*
 * Forward gradient that uses the stops in their given order: the first stop gives the start color
 * and the last stop the end color. Padding before the near corner adds a stop at position 0, and
 * padding past the far corner adds one at position 1.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class ForwardGradientEndLast extends ForwardGradientBase
{
	@Override
	protected Color2 getEndColor()
	{
		return getStops().get_Item(getStops().size() - 1).getColor();
	}

	@Override
	protected Color2 getStartColor()
	{
		return getStops().get_Item(0).getColor();
	}

	public ForwardGradientEndLast(BrushFactory factory, List<GradientStop> stops, RectangleF region, RectangleF bounds, float tolerance)
	{
		super(factory, stops, region.Clone(), bounds.Clone(), tolerance);
	}

	@Override
	protected void shiftEnd(float offset)
	{
		applyEndOffset(offset);
	}

	@Override
	protected void shiftStart(float offset)
	{
		applyStartOffset(offset);
	}
}
