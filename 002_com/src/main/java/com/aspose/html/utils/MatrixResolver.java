package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

/**
 * Resolves an attribute to a transform Matrix through the inherited getTransformMatrix helper and
 * returns it as an Object from resolveValue.
 */
public class MatrixResolver extends ValueResolver
{

    protected Matrix resolveMatrix(RenderContext5 context, String attr)
    {
        return getTransformMatrix(context, attr);
    }
    
	@Override
	protected Object resolveValue(RenderContext5 context, String attr)
	{
		return resolveMatrix(context, attr);
	}
}
