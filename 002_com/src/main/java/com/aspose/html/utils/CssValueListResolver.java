package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValueList;

/**
 * Resolves an attribute to a CSSValueList through the inherited getValueList helper and returns it
 * as an Object from resolveValue.
 */
public class CssValueListResolver extends ValueResolver
{

	protected CSSValueList resolveCssValueList(RenderContext5 context, String attr) 
	{
		return getValueList(context, attr);
	}
	
	@Override
	protected Object resolveValue(RenderContext5 context, String attr)
	{
		return resolveCssValueList(context, attr);
	}
}
