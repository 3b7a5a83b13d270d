/*
 * Declares the two-number layout that both smooth quadratic curve parsers share. In SVG the
 * control point is implied, so only the end point is read.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
* A parser for smooth quadratic bezier commands.
*/
public abstract class CurvetoQuadSmoothBaseParser extends PathSegParser {
    @Override
    protected List<Type> getParamTypes() {
        List<Type> lst = new List<Type>();
        lst.addItem(Operators.typeOf(float.class));
        lst.addItem(Operators.typeOf(float.class));

        return lst;
    }
}
