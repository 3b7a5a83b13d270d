package com.aspose.html.utils;

/**
 * Yields an Integer from the inherited getFlagValue helper and returns it as an Object.
 */
public class IntegerResolver extends ValueResolver
{

	protected Integer resolveInteger(RenderContext5 context, String attr)
	{
		return getFlagValue(context, attr);
	}

	@Override
	protected Object resolveValue(RenderContext5 context, String attr)
	{
		return resolveInteger(context, attr);
	}

}
