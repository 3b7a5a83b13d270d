/*
 * Resolves an attribute to a boxed Float through the inherited getFloat helper.
 */
package com.aspose.html.utils;

public class FloatResolver extends ValueResolver
{

    protected Float resolveFloat(RenderContext5 context, String attr)
    {
        return getFloat(context, attr);
    }
    
	@Override
	protected Object resolveValue(RenderContext5 context, String attr)
	{
		return resolveFloat(context, attr);
	}
}
