/*
 * Declares the four-number layout that both smooth cubic curve parsers share. parse must read all
 * four numeric tokens before createSegment runs.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
* A parser for smooth cubic bezier commands.
*/
public abstract class CurvetoCubicSmoothBaseParser extends PathSegParser {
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
