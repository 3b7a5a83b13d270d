package com.aspose.html.utils;

import com.aspose.html.drawing.Numeric;

public class ScaledNumericResolver extends ValueResolver
{
	/**
	 * Unlike NumericResolver, this goes through getComputedLength, which also resolves auto.
	 */
	protected Numeric resolveNumeric(RenderContext5 context, String attr)
	{
		return getComputedLength(context, attr);
	}

	@Override
	protected Object resolveValue(RenderContext5 context, String attr)
	{
		return resolveNumeric(context, attr);
	}	
}
