/*
 * Declares a single numeric argument, which parseSegment reads into floatArgs at index 0 for
 * VerticalLineAbsBuilder and VerticalLineRelBuilder.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class        SingleFloatVertSegBuilder extends PathSegBuilder{
    @Override
    protected List<Type> argumentTypes()
    {
        List n;
        List item;
        n = new List();
        // One entry means parseSegment consumes exactly one token per segment.
        n.addItem(Operators.typeOf(float.class));
        item = n;
        return (List<Type>) (item);
    }
}
