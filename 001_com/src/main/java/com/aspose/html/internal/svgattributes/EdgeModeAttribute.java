/*
 * Maps edgeMode keywords to integer codes read by EnumAttribute through getConstants, with
 * "duplicate" as the default.
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.svganimated.EnumAttribute;

public class EdgeModeAttribute extends EnumAttribute {
    /**
     * Static and shared by all instances; "unknown" is listed with code 0 so that code also has a
     * keyword.
     */
    private static final Dictionary<String, Integer> valueMap = new Dictionary<>();

    static {
        valueMap.addItem("duplicate", 1);
        valueMap.addItem("wrap", 2);
        valueMap.addItem("none", 3);
        valueMap.addItem("unknown", 0);
    }

    public EdgeModeAttribute(SVGElement element) {
        super(element, "edgeMode", "duplicate");
    }

    @Override
    protected Dictionary<String, Integer> getConstants() {
        return valueMap;
    }
}
