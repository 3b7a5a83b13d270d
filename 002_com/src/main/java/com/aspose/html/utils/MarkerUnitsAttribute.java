/*
 * Maps the SVG markerUnits attribute's keywords to integer codes through getLookupTable, with
 * "strokeWidth" as the default.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class MarkerUnitsAttribute extends EnumAttribute {

    /**
     * "userSpaceOnUse" is 1 and "strokeWidth" is 2, so the default "strokeWidth" has code 2. The
     * table has no "unknown" entry.
     */
    private static final Dictionary<String, Integer> markerUnitValues = new Dictionary<>();

    static {
        markerUnitValues.addItem("strokeWidth", 2);
        markerUnitValues.addItem("userSpaceOnUse", 1);
    }

    public MarkerUnitsAttribute(SVGElement element) {
        super(element, "markerUnits", "strokeWidth");
    }

    @Override
    protected Dictionary<String, Integer> getLookupTable() {
        return markerUnitValues;
    }
}
