package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class CrossOriginAttribute extends SvgCachedProperty {

    /**
     * The only accepted keywords; normalize replaces anything else with the default value.
     */
    private static final List<String> crossOriginValues = new List<>();

    static {
        crossOriginValues.addItem("anonymous");
        crossOriginValues.addItem("use-credentials");
    }

    public CrossOriginAttribute(SVGElement element) {
        super(String.class, String.class.getName(), element, "crossorigin", "anonymous");
    }

    /**
     * Null passes through unchanged. A value that is not exactly one of the listed keywords
     * becomes the default value.
     */
    public String normalize(String value) {
        if (value == null)
            return null;

        return crossOriginValues.containsItem(value) ? value : getDefaultValue2();
    }

    @Override
    public Object parse(String value) {
        return normalize(value);
    }
}
