package com.aspose.html.utils;

/**
 * Yields an Integer from the inherited getLineJoin helper and returns it as an Object.
 */
public class IndexResolver extends ValueResolver
{

	protected Integer resolveIndex(RenderContext5 context, String attr)
	{
		return getLineJoin(context, attr);
	}
	@Override
	protected Object resolveValue(RenderContext5 context, String attr)
	{
		return resolveIndex(context, attr);
	}
}
