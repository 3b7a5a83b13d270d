/*
 * Declares four numeric arguments, which parseSegment reads in order into floatArgs before
 * CubicSmoothAbsBuilder or CubicSmoothRelBuilder builds the segment.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class CubicFourFloatSegBuilder extends PathSegBuilder{
    @Override
    protected List<Type> argumentTypes() {
        List n;
        List item;
        n = new List();
        // Each entry makes parseSegment read one numeric token, and the list is rebuilt on every
        // call.
        n.addItem(Operators.typeOf(float.class));
        n.addItem(Operators.typeOf(float.class));
        n.addItem(Operators.typeOf(float.class));
        n.addItem(Operators.typeOf(float.class));
        item = n;
        return (List<Type>) (item);
    }
}
