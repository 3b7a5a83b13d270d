/*
 * Declares the argument shape shared by the arc segment builders, so subclasses only have to
 * decide how to assemble the segment object.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class ArcSegBuilder extends PathSegBuilder {
    @Override
    protected List<Type> argumentTypes() {
        // Three floats, two booleans, then two floats: the SVG arc order of radii, axis rotation,
        // large-arc and sweep flags, and the end point.
        List<Type> types = new List<Type>();
        types.addItem(Operators.typeOf(Float.TYPE));
        types.addItem(Operators.typeOf(Float.TYPE));
        types.addItem(Operators.typeOf(Float.TYPE));
        types.addItem(Operators.typeOf(Boolean.TYPE));
        types.addItem(Operators.typeOf(Boolean.TYPE));
        types.addItem(Operators.typeOf(Float.TYPE));
        types.addItem(Operators.typeOf(Float.TYPE));
        return types;
    }
}
