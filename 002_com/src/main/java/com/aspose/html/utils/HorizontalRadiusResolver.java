package com.aspose.html.utils;

import com.aspose.html.drawing.Numeric;

/**
 * Resolves "rx", using the style data's initial X radius and its X limit.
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
		return context.getStyleData().getInitialRadiusX();
	}
	@Override
	public Numeric resolveLimit(RenderContext5 context)
	{
		return context.getStyleData().getRadiusXLimit();
	}
}
