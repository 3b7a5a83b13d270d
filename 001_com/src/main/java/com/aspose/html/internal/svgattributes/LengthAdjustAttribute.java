/*
 * Maps lengthAdjust keywords to codes for EnumAttribute, defaulting to "spacing".
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.svganimated.EnumAttribute;

public class LengthAdjustAttribute extends EnumAttribute {
    /**
     * Static and shared by every instance; "spacing" has code 1 and "spacingAndGlyphs" has code 2.
     */
    private static final Dictionary<String, Integer> valueMap = new Dictionary<>();

    static {
        valueMap.addItem("spacing", 1);
        valueMap.addItem("spacingAndGlyphs", 2);
    }

    public LengthAdjustAttribute(SVGElement element) {
        super(element, "lengthAdjust", "spacing");
    }

    @Override
    protected Dictionary<String, Integer> getConstants() {
        return valueMap;
    }
}
