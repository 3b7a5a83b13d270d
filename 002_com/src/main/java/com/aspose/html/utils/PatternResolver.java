/*
 * Resolves an attribute to a RenderBox through the inherited getClipPath helper and returns it as
 * an Object.
 */
package com.aspose.html.utils;

public class PatternResolver extends ValueResolver
{
	protected RenderBox resolvePattern(RenderContext5 context, String attr)
	{
		return getClipPath(context, attr);
	}

	@Override
	protected Object resolveValue(RenderContext5 context, String attr)
	{
		return resolvePattern(context, attr);
	}

}
