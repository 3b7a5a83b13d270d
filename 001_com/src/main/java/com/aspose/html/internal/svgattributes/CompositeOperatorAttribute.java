/*
 * Enumerated operator attribute defaulting to "over"; its keyword maps through the static table
 * that EnumAttribute gets from getConstants.
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.svganimated.EnumAttribute;

public class CompositeOperatorAttribute extends EnumAttribute {

    /**
     * Static keyword table shared by all instances: "over" is 1, "arithmetic" 6 and "unknown" 0,
     * and each keyword is added once with its own code.
     */
    private final static Dictionary<String, Integer> keywordValues = new Dictionary<String, Integer>();

    static {
        keywordValues.addItem("unknown", Integer.valueOf(0));
        keywordValues.addItem("over", Integer.valueOf(1));
        keywordValues.addItem("in", Integer.valueOf(2));
        keywordValues.addItem("out", Integer.valueOf(3));
        keywordValues.addItem("atop", Integer.valueOf(4));
        keywordValues.addItem("xor", Integer.valueOf(5));
        keywordValues.addItem("arithmetic", Integer.valueOf(6));
    }

    public CompositeOperatorAttribute(SVGElement element) {
        super(element, "operator", "over");
    }

    @Override
    protected Dictionary<String, Integer> getConstants() {
        return keywordValues;
    }
}
