/*
 * Maps the "xChannelSelector" keywords R, G, B and A to codes 1 through 4, with "A" as the
 * default. Empty or unknown text therefore parses to code 4.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class XChannelSelectorAttribute extends EnumAttribute {
    private static final Dictionary<String, Integer> xChannelValues;

    static {
        xChannelValues = new Dictionary<String, Integer>();

        xChannelValues.addItem("R", 1);
        xChannelValues.addItem("G", 2);
        xChannelValues.addItem("B", 3);
        xChannelValues.addItem("A", 4);
    }

    public XChannelSelectorAttribute(SVGElement element) {
        super(element, "xChannelSelector", "A");
    }

    @Override
    protected Dictionary<String, Integer> getLookupTable() {
        return xChannelValues;
    }
}
