/*
 * Maps the two units keywords to codes 1 and 2 for EnumAttribute.
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.svganimated.EnumAttribute;

public class GradientUnitsAttribute extends EnumAttribute {
    /**
     * Static and shared by every instance, whichever attribute each one binds.
     */
    private static final Dictionary<String, Integer> valueMap = new Dictionary<>();

    static {
        valueMap.addItem("userSpaceOnUse", 1);
        valueMap.addItem("objectBoundingBox", 2);
    }

    /**
     * The name and default come from the caller, so one class serves any attribute that uses these
     * two keywords.
     */
    public GradientUnitsAttribute(SVGElement element, String attributeName, String defaultValue) {
        super(element, attributeName, defaultValue);
    }

    @Override
    protected Dictionary<String, Integer> getConstants() {
        return valueMap;
    }
}
