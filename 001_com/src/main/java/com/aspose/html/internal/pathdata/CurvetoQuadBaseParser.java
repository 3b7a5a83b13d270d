/*
 * Declares the four-number layout that both quadratic curve parsers share. parse fails on the
 * first of the four tokens that is not a number.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
* A parser for quadratic bezier commands.
*/
public abstract class CurvetoQuadBaseParser extends PathSegParser {
    @Override
    protected List<Type> getParamTypes() {
        List<Type> lst = new List<Type>();
        lst.addItem(Operators.typeOf(float.class));
        lst.addItem(Operators.typeOf(float.class));
        lst.addItem(Operators.typeOf(float.class));
        lst.addItem(Operators.typeOf(float.class));

        return lst;
    }
}
