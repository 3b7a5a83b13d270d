/*
 * Maps the SVG operator attribute's compositing keywords to integer codes, with "over" as the
 * default. The EnumAttribute base class reads the table through getLookupTable.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class CompositeOperatorAttribute extends EnumAttribute {

    /**
     * Filled once in the static block: "unknown" is 0 and the operators from "over" to
     * "arithmetic" are 1 to 6.
     */
    private static final Dictionary<String, Integer> compositeOperators = new Dictionary<>();

    static {
        compositeOperators.addItem("unknown", 0);
        compositeOperators.addItem("over", 1);
        compositeOperators.addItem("in", 2);
        compositeOperators.addItem("out", 3);
        compositeOperators.addItem("atop", 4);
        compositeOperators.addItem("xor", 5);
        compositeOperators.addItem("arithmetic", 6);
    }

    public CompositeOperatorAttribute(SVGElement element) {
        super(element, "operator", "over");
    }

    @Override
    protected Dictionary<String, Integer> getLookupTable() {
        return compositeOperators;
    }
}
