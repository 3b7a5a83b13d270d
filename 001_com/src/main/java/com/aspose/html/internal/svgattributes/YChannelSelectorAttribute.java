/*
 * Maps yChannelSelector channel letters to codes for EnumAttribute, defaulting to "A".
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.svganimated.EnumAttribute;

public class YChannelSelectorAttribute extends EnumAttribute {
    /**
     * Static and shared by every instance; "R", "G", "B" and "A" have codes 1 to 4, the same codes
     * used for the x selector.
     */
    private static final Dictionary<String, Integer> valueMap = new Dictionary<>();

    static {
        valueMap.addItem("R", 1);
        valueMap.addItem("G", 2);
        valueMap.addItem("B", 3);
        valueMap.addItem("A", 4);
    }

    public YChannelSelectorAttribute(SVGElement element) {
        super(element, "yChannelSelector", "A");
    }

    @Override
    protected Dictionary<String, Integer> getConstants() {
        return valueMap;
    }
}
