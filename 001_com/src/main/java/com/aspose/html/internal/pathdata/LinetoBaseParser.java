/*
 * Declares the two-number layout that the absolute and relative line parsers share. Both numbers
 * must parse before a segment is built.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
* A parser for line To commands.
*/
public abstract class LinetoBaseParser extends PathSegParser {
    @Override
    protected List<Type> getParamTypes() {
        List<Type> lst = new List<Type>();
        lst.addItem(Operators.typeOf(float.class));
        lst.addItem(Operators.typeOf(float.class));

        return lst;
    }
}
