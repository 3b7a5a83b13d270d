/*
 * Maps the "operator" keywords "erode" and "dilate" to codes 1 and 2 for the enum base class, with
 * "erode" as the default. Empty or unknown text therefore resolves to code 1.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class MorphologyOperatorAttribute extends EnumAttribute {

    private static final Dictionary<String, Integer> morphologyOperators;

    static {

        morphologyOperators = new Dictionary<String, Integer>();

        morphologyOperators.addItem("erode", 1);
        morphologyOperators.addItem("dilate", 2);
    }

    public MorphologyOperatorAttribute(SVGElement element)
    {
        super(element, "operator", "erode");
    }

    @Override
    protected Dictionary<String, Integer> getLookupTable() {
        return morphologyOperators;
    }
}
