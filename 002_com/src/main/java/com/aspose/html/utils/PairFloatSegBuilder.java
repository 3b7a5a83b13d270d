/*
 * Declares two numeric arguments, which parseSegment reads into floatArgs as indexes 0 and 1 for
 * subclasses such as LineAbsBuilder.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class PairFloatSegBuilder extends PathSegBuilder {
    @Override
    protected List<Type> argumentTypes() {
        List n;
        List item;
        n = new List();
        // Each entry makes parseSegment consume one numeric token.
        n.addItem(Operators.typeOf(float.class));
        n.addItem(Operators.typeOf(float.class));
        item = n;
        return (List<Type>) (item);
    }
}
