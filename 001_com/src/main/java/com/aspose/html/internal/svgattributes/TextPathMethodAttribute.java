/*
 * Maps the method attribute's "align" and "stretch" keywords to codes 1 and 2 for EnumAttribute,
 * defaulting to "align".
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.svganimated.EnumAttribute;

public class TextPathMethodAttribute extends EnumAttribute {
    /**
     * Static and shared by all instances.
     */
    private static final Dictionary<String, Integer> valueMap = new Dictionary<>();

    static {
        valueMap.addItem("align", 1);
        valueMap.addItem("stretch", 2);
    }

    public TextPathMethodAttribute(SVGElement element) {
        super(element, "method", "align");
    }

    @Override
    protected Dictionary<String, Integer> getConstants() {
        return valueMap;
    }
}
