package com.aspose.html.utils;

public class FloatArrayListResolver extends ValueResolver<float[]>
{

    /**
     * Goes through getDashArray rather than the getFloatArray used by FloatArrayResolver.
     */
    protected float[] resolveFloatArray(RenderContext5 context, String attr)
    {
        return getDashArray(context, attr);
    }
    
	@Override
	protected float[] resolveValue(RenderContext5 context, String attr)
	{
		return resolveFloatArray(context, attr);
	}
}
