/*
 * Enumerated mode attribute with "normal" as its default; its text is looked up in a static
 * keyword table that EnumAttribute receives through getConstants.
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.svganimated.EnumAttribute;

public class BlendModeAttribute extends EnumAttribute {

    /**
     * Keyword to integer code table, built once and shared by all instances; "normal" maps to 1
     * and "unknown" to 0.
     */
    private final static Dictionary<String, Integer> keywordValues = new Dictionary<String, Integer>();

    static {
        keywordValues.addItem("unknown", Integer.valueOf(0));
        keywordValues.addItem("normal", Integer.valueOf(1));
        keywordValues.addItem("multiply", Integer.valueOf(2));
        keywordValues.addItem("screen", Integer.valueOf(3));
        keywordValues.addItem("darken", Integer.valueOf(4));
        keywordValues.addItem("lighten", Integer.valueOf(5));
    }

    public BlendModeAttribute(SVGElement element) {
        super(element, "mode", "normal");
    }

    @Override
    protected Dictionary<String, Integer> getConstants() {
        return keywordValues;
    }
}
