/*
 * Maps spreadMethod keywords to codes for EnumAttribute, defaulting to "pad".
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.svganimated.EnumAttribute;

public class SpreadMethodAttribute extends EnumAttribute {
    /**
     * Static and shared by all instances; "pad", "reflect" and "repeat" have codes 1, 2 and 3.
     */
    private static final Dictionary<String, Integer> valueMap = new Dictionary<>();

    static {
        valueMap.addItem("pad", 1);
        valueMap.addItem("reflect", 2);
        valueMap.addItem("repeat", 3);
    }

    public SpreadMethodAttribute(SVGElement element) {
        super(element, "spreadMethod", "pad");
    }

    @Override
    protected Dictionary<String, Integer> getConstants() {
        return valueMap;
    }
}
