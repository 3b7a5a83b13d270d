/*
 * Binds the crossorigin attribute as a plain string limited to two keywords, defaulting to
 * "anonymous". It replaces the formatter-based parsing inherited from AttributeBase.
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.svganimation.AttributeBase;

public class CrossOriginAttribute extends AttributeBase<String> {
    private static final List<String> allowedValues = new List<String>();

    static {
        allowedValues.addItem("anonymous");
        allowedValues.addItem("use-credentials");

    }

    public CrossOriginAttribute(SVGElement element) {
        super(element, "crossorigin", "anonymous");
    }

    /**
     * Null stays null, either allowed keyword is returned unchanged, and any other text becomes
     * the default, so "foo" gives "anonymous".
     */
    public String parseCrossOrigin(String value) {
        if (value == null) return null;

        if (allowedValues.containsItem(value)) return value;

        return getDefaultValue();
    }

    @Override
    public String parseValue(String value) {
        return parseCrossOrigin(value);
    }
}
