/*
 * Maps the spacing keywords "auto" and "exact" to codes 1 and 2 for EnumAttribute, defaulting to
 * "exact".
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.svganimated.EnumAttribute;

public class SpacingAttribute extends EnumAttribute {
    /**
     * Static and shared by every instance.
     */
    private static final Dictionary<String, Integer> valueMap = new Dictionary<>();

    static {
        valueMap.addItem("auto", 1);
        valueMap.addItem("exact", 2);
    }

    public SpacingAttribute(SVGElement element) {
        super(element, "spacing", "exact");
    }

    @Override
    protected Dictionary<String, Integer> getConstants() {
        return valueMap;
    }
}
