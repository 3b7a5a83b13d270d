/*
 * Maps "userSpaceOnUse" and "objectBoundingBox" to codes 1 and 2 for an attribute whose name and
 * default text the caller supplies. Unknown or empty text resolves to the code of that given
 * default keyword.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class UnitsAttribute extends EnumAttribute {

    private static final Dictionary<String, Integer> unitsValues;

    static {
        unitsValues = new Dictionary<String, Integer>();

        unitsValues.addItem("userSpaceOnUse", 1);
        unitsValues.addItem("objectBoundingBox", 2);
    }

    public UnitsAttribute(SVGElement element, String name, String defaultValue) {
        super(element, name, defaultValue);
    }

    @Override
    protected Dictionary<String, Integer> getLookupTable() {
        return unitsValues;
    }
}
