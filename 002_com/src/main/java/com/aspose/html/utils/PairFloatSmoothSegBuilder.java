/*
 * Declares two numeric arguments for QuadraticSmoothAbsBuilder and QuadraticSmoothRelBuilder,
 * which parseSegment reads in order into floatArgs.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class PairFloatSmoothSegBuilder extends PathSegBuilder {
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
