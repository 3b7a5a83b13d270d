package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Resolves a CSSValue through the inherited getOverflow helper, which receives only the context,
 * so attr does not reach it.
 */
public class ComputedCssValueResolver extends ValueResolver
{

	protected CSSValue resolveComputedCssValue(RenderContext5 context, String attr) 
	{
		return getOverflow(context);
	}
	
	@Override
	protected Object resolveValue(RenderContext5 context, String attr) 
	{
		return resolveComputedCssValue(context, attr);
	}

}
