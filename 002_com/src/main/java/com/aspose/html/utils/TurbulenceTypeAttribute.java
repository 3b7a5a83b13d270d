/*
 * Maps the "type" keywords "fractalNoise" and "turbulence" to codes 1 and 2, with "turbulence" as
 * the default. Empty or unknown text therefore parses to code 2.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class TurbulenceTypeAttribute extends EnumAttribute {
    private static final Dictionary<String, Integer> turbulenceValues;

    static {
        turbulenceValues = new Dictionary<String, Integer>();

        turbulenceValues.addItem("fractalNoise", 1);
        turbulenceValues.addItem("turbulence", 2);
    }

    public TurbulenceTypeAttribute(SVGElement element) {
        super(element, "type", "turbulence");
    }

    @Override
    protected Dictionary<String, Integer> getLookupTable() {
        return turbulenceValues;
    }
}
