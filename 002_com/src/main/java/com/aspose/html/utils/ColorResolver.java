package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Color;

/**
 * Resolves an attribute to a Color through the inherited getColor helper and returns it as an
 * Object from resolveValue.
 */
public class ColorResolver extends ValueResolver
{
	
	protected Color resolveColor(RenderContext5 context, String attr)
	{
		return getColor(context, attr);
	}

	@Override
	protected Object resolveValue(RenderContext5 context, String attr)
	{
		return resolveColor(context, attr);
	}
}
