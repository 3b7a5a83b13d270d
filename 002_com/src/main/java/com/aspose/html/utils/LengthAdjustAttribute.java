/*
 * Maps the SVG lengthAdjust attribute's keywords to integer codes through getLookupTable, with
 * "spacing" as the default.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class LengthAdjustAttribute extends EnumAttribute {

    /**
     * "spacing" is 1 and "spacingAndGlyphs" is 2. Unlike some other tables here, it has no
     * "unknown" entry at 0.
     */
    private static final Dictionary<String, Integer> lengthAdjustValues = new Dictionary<>();

    static {
        lengthAdjustValues.addItem("spacing", 1);
        lengthAdjustValues.addItem("spacingAndGlyphs", 2);
    }

    public LengthAdjustAttribute(SVGElement element) {
        super(element, "lengthAdjust", "spacing");
    }

    @Override
    protected Dictionary<String, Integer> getLookupTable() {
        return lengthAdjustValues;
    }

}
