/*
 * Maps zoomAndPan keywords to codes through EnumAttributeBase, defaulting to "magnify".
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.svganimation.EnumAttributeBase;

public class ZoomAndPanAttribute extends EnumAttributeBase {
    /**
     * Static and shared by all instances; it is supplied through getKeywordMap, and "disable" is 1
     * and "magnify" is 2.
     */
    private static final Dictionary<String, Integer> valueMap = new Dictionary<String, Integer>();

    static {
        valueMap.addItem("disable", 1);
        valueMap.addItem("magnify", 2);
    }

    public ZoomAndPanAttribute(SVGElement element) {
        super(element, "zoomAndPan", "magnify");
    }

    @Override
    protected Dictionary<String, Integer> getKeywordMap() {
        return valueMap;
    }
}
