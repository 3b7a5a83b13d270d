/*
 * Maps the SVG edgeMode attribute's keywords to integer codes through getLookupTable, with
 * "duplicate" as the default.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class EdgeModeAttribute extends EnumAttribute {

    /**
     * "duplicate", "wrap" and "none" have codes 1 to 3, and "unknown" has code 0 even though it is
     * added last.
     */
    private static final Dictionary<String, Integer> edgeModeValues = new Dictionary<>();

    static {
        edgeModeValues.addItem("duplicate", 1);
        edgeModeValues.addItem("wrap", 2);
        edgeModeValues.addItem("none", 3);
        edgeModeValues.addItem("unknown", 0);
    }

    public EdgeModeAttribute(SVGElement element) {
        super(element, "edgeMode", "duplicate");
    }

    @Override
    protected Dictionary<String, Integer> getLookupTable() {
        return edgeModeValues;
    }

}
