package com.aspose.html.utils;

import com.aspose.html.drawing.Numeric;

/**
 * Registered for "ry" and named by "rx": an auto ry takes the rx value (the limit), and on a rect
 * ry is capped at half the height (the initial size).
 */
public class HorizontalRadiusResolver extends RadiusResolver 
{
	
	@Override
	public String getAttributeName() 
	{
		return "rx";
	}
	

	@Override
	public Numeric resolveInitial(RenderContext5 context)
	{
		return context.getStyleData().getHeight();
	}
	@Override
	public Numeric resolveLimit(RenderContext5 context)
	{
		return context.getStyleData().getRx();
	}
}
