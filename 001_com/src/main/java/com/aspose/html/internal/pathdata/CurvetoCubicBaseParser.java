/*
 * Declares the six-number layout that the absolute and relative cubic curve parsers share. parse
 * reads one numeric token per entry and builds no segment unless all six succeed.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
* A parser for cubic bezier commands.
*/
public abstract class CurvetoCubicBaseParser extends PathSegParser {
    @Override
    protected List<Type> getParamTypes() {
        List<Type> lst = new List<Type>();
        lst.addItem(Operators.typeOf(float.class));
        lst.addItem(Operators.typeOf(float.class));
        lst.addItem(Operators.typeOf(float.class));
        lst.addItem(Operators.typeOf(float.class));
        lst.addItem(Operators.typeOf(float.class));
        lst.addItem(Operators.typeOf(float.class));

        return lst;
    }
}
