/*
 * Declares the parameter layout that both arc parsers share: three numbers, two flags, then two
 * more numbers. PathSegParser.parse reads them in that order.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
* A parser for arc commands.
*/
public abstract class ArcBaseParser extends PathSegParser {
    @Override
    protected List<Type> getParamTypes() {
        List<Type> lst = new List<Type>();
        lst.addItem(Operators.typeOf(float.class));
        lst.addItem(Operators.typeOf(float.class));
        lst.addItem(Operators.typeOf(float.class));
        // Flags go into the separate flags list, so the last two numbers become values indices 3
        // and 4, not 5 and 6.
        lst.addItem(Operators.typeOf(boolean.class));
        lst.addItem(Operators.typeOf(boolean.class));
        lst.addItem(Operators.typeOf(float.class));
        lst.addItem(Operators.typeOf(float.class));

        return lst;
    }
}
