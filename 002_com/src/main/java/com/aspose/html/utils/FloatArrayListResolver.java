package com.aspose.html.utils;

public class FloatArrayListResolver extends ValueResolver<float[]>
{

    /**
     * Goes through getFloatList rather than the getFloatArray used by FloatArrayResolver.
     */
    protected float[] resolveFloatArray(RenderContext5 context, String attr)
    {
        return getFloatList(context, attr);
    }
    
	@Override
	protected Object resolveValue(RenderContext5 context, String attr)
	{
		return resolveFloatArray(context, attr);
	}
}
