/*
 * Maps the SVG method attribute of a text path to integer codes through getLookupTable, with
 * "align" as the default.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class TextPathMethodAttribute extends EnumAttribute {

    /**
     * "align" is 1 and "stretch" is 2, and the table has no entry at 0.
     */
    private static final Dictionary<String, Integer> methodValues = new Dictionary<>();

    static {
        methodValues.addItem("align", 1);
        methodValues.addItem("stretch", 2);
    }

    public TextPathMethodAttribute(SVGElement element) {
        super(element, "method", "align");
    }

    @Override
    protected Dictionary<String, Integer> getLookupTable() {
        return methodValues;
    }
}
