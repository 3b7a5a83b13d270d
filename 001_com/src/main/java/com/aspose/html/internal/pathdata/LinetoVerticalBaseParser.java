/*
 * Declares the single-number layout that both vertical line parsers share, so parse consumes
 * exactly one numeric token.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
* A parser for vertical line to commands.
*/
public abstract class LinetoVerticalBaseParser extends PathSegParser {
    @Override
    protected List<Type> getParamTypes() {
        List<Type> lst = new List<Type>();
        lst.addItem(Operators.typeOf(float.class));

        return lst;
    }
}
