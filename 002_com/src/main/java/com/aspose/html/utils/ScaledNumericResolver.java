package com.aspose.html.utils;

import com.aspose.html.drawing.Numeric;

public class ScaledNumericResolver extends ValueResolver
{
	/**
	 * Unlike NumericResolver, this goes through the scaled lookup.
	 */
	protected Numeric resolveNumeric(RenderContext5 context, String attr)
	{
		return getScaledNumeric(context, attr);
	}

	@Override
	protected Object resolveValue(RenderContext5 context, String attr)
	{
		return resolveNumeric(context, attr);
	}	
}
