/*
 * Maps the "spreadMethod" keywords pad, reflect and repeat to codes 1, 2 and 3, with "pad" as the
 * default. Empty or unknown text therefore parses to code 1.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class SpreadMethodAttribute extends EnumAttribute {

    private static final Dictionary<String, Integer> spreadValues;

    static {
        spreadValues = new Dictionary<String, Integer>();

        spreadValues.addItem("pad", 1);
        spreadValues.addItem("reflect", 2);
        spreadValues.addItem("repeat", 3);
    }

    public SpreadMethodAttribute(SVGElement element) {
        super(element, "spreadMethod", "pad");

    }

    @Override
    protected Dictionary<String, Integer> getLookupTable() {
        return spreadValues;
    }
}
