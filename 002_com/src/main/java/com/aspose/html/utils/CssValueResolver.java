package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Resolves an attribute to a CSSValue through the inherited getRawValue helper and returns it as
 * an Object from resolveValue.
 */
public class CssValueResolver extends ValueResolver
{
	protected CSSValue resolveCssValue(RenderContext5 context, String attr)
	{
		return getRawValue(context, attr);
	}
	
	@Override
	protected Object resolveValue(RenderContext5 context, String attr)
	{
		return resolveCssValue(context, attr);
	}
}
