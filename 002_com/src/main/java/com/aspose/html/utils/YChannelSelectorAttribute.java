/*
 * Maps the "yChannelSelector" keywords R, G, B and A to codes 1 through 4, with "A" as the
 * default. Empty or unknown text therefore parses to code 4.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class YChannelSelectorAttribute extends EnumAttribute {

    private static final Dictionary<String, Integer> yChannelValues;

    static {
        yChannelValues = new Dictionary<String, Integer>();

        yChannelValues.addItem("R", 1);
        yChannelValues.addItem("G", 2);
        yChannelValues.addItem("B", 3);
        yChannelValues.addItem("A", 4);
    }

    public YChannelSelectorAttribute(SVGElement element) {
        super(element, "yChannelSelector", "A");
    }

    @Override
    protected Dictionary<String, Integer> getLookupTable() {
        return yChannelValues;
    }
}
