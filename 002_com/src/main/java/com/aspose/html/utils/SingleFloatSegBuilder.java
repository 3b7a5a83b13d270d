/*
 * Declares a single numeric argument, which parseSegment reads into floatArgs at index 0 for the
 * horizontal line builders.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class SingleFloatSegBuilder extends PathSegBuilder {
    @Override
    protected List<Type> argumentTypes() {
        List list = new List();
        // One entry means parseSegment consumes exactly one token per segment.
        list.addItem(Operators.typeOf(float.class));
        return list;
    }
}
