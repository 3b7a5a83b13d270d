/*
 * Resolves an attribute to a float array through the inherited getFloatArray helper and returns it
 * with its type kept.
 */
package com.aspose.html.utils;

public class FloatArrayResolver extends ValueResolver<float[]>
{

    protected float[] resolveFloatArray(RenderContext5 context, String attr) 
    {
        return getFloatArray(context, attr);
    }
    
	@Override
	protected float[] resolveValue(RenderContext5 context, String attr) 
	{
		return resolveFloatArray(context, attr);
	}
}
