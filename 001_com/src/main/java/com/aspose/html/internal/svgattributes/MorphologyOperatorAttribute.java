/*
 * Maps the operator attribute's "erode" and "dilate" keywords to codes 1 and 2 for EnumAttribute,
 * defaulting to "erode".
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.svganimated.EnumAttribute;

public class MorphologyOperatorAttribute extends EnumAttribute {
    /**
     * Static and shared by all instances.
     */
    private static final Dictionary<String, Integer> valueMap = new Dictionary<>();

    static {
        valueMap.addItem("erode", 1);
        valueMap.addItem("dilate", 2);
    }

    public MorphologyOperatorAttribute(SVGElement element) {
        super(element, "operator", "erode");
    }

    @Override
    protected Dictionary<String, Integer> getConstants() {
        return valueMap;
    }
}
