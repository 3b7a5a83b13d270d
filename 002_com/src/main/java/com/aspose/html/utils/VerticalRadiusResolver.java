package com.aspose.html.utils;

import com.aspose.html.drawing.Numeric;

/**
 * Resolves "ry", using the style data's initial Y radius and its Y limit.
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
		return context.getStyleData().getInitialRadiusY();
	}

	@Override
	public Numeric resolveLimit(RenderContext5 context)
	{
		return context.getStyleData().getRadiusYLimit();
	}
	
	
}
