/*
 * Resolves an attribute to a Numeric through the inherited getComputedNumeric helper and returns
 * it as an Object from resolveValue.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.Numeric;

public class NumericResolver extends ValueResolver
{

    protected Numeric resolveNumeric(RenderContext5 context, String attr)
    {
        return getComputedNumeric(context, attr);
    }

    @Override
    protected Object resolveValue(RenderContext5 context, String attr)
    {
        return resolveNumeric(context, attr);
    }    
}
