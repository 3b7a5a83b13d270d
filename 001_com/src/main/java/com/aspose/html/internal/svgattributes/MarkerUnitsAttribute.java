/*
 * Maps markerUnits keywords to codes for EnumAttribute, defaulting to "strokeWidth".
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.svganimated.EnumAttribute;

public class MarkerUnitsAttribute extends EnumAttribute {
    /**
     * Codes are set by value, not insertion order: "strokeWidth" is 2 although it is added first.
     */
    private static final Dictionary<String, Integer> valueMap = new Dictionary<>();

    static {
        valueMap.addItem("strokeWidth", 2);
        valueMap.addItem("userSpaceOnUse", 1);
    }

    public MarkerUnitsAttribute(SVGElement element) {
        super(element, "markerUnits", "strokeWidth");
    }

    @Override
    protected Dictionary<String, Integer> getConstants() {
        return valueMap;
    }
}
