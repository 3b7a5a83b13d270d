package com.aspose.html.utils;

import com.aspose.html.drawing.Numeric;

/**
 * Registered for "rx" and named by "ry": an auto rx takes the ry value (the limit), and on a rect
 * rx is capped at half the width (the initial size).
 */
public class VerticalRadiusResolver extends RadiusResolver 
{
	
	@Override
	public String getAttributeName() 
	{
		return "ry";
	}
	
	@Override
	public Numeric resolveInitial(RenderContext5 context)
	{
		return context.getStyleData().getWidth();
	}

	@Override
	public Numeric resolveLimit(RenderContext5 context)
	{
		return context.getStyleData().getRy();
	}
	
	
}
