/*
 * Maps the type attribute's "fractalNoise" and "turbulence" keywords to codes 1 and 2 for
 * EnumAttribute, defaulting to "turbulence".
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.svganimated.EnumAttribute;

public class TurbulenceTypeAttribute extends EnumAttribute {
    /**
     * Static and shared by all instances.
     */
    private static final Dictionary<String, Integer> valueMap = new Dictionary<>();

    static {
        valueMap.addItem("fractalNoise", 1);
        valueMap.addItem("turbulence", 2);
    }

    public TurbulenceTypeAttribute(SVGElement element) {
        super(element, "type", "turbulence");
    }

    @Override
    protected Dictionary<String, Integer> getConstants() {
        return valueMap;
    }
}
