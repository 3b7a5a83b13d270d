/*
 * Maps the type attribute's transfer keywords to codes for EnumAttribute, defaulting to
 * "identity".
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.svganimated.EnumAttribute;

public class TransferFunctionTypeAttribute extends EnumAttribute {
    /**
     * Static and shared by every instance; codes run from 1 for "identity" to 5 for "gamma", in
     * insertion order.
     */
    private static final Dictionary<String, Integer> valueMap = new Dictionary<>();

    static {
        valueMap.addItem("identity", 1);
        valueMap.addItem("table", 2);
        valueMap.addItem("discrete", 3);
        valueMap.addItem("linear", 4);
        valueMap.addItem("gamma", 5);
    }

    public TransferFunctionTypeAttribute(SVGElement element) {
        super(element, "type", "identity");
    }

    @Override
    protected Dictionary<String, Integer> getConstants() {
        return valueMap;
    }
}
