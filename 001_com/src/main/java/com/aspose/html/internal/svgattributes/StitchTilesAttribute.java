/*
 * Maps stitchTiles keywords to codes for EnumAttribute, defaulting to "noStitch", which is code 2.
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.svganimated.EnumAttribute;

public class StitchTilesAttribute extends EnumAttribute {
    /**
     * Static and shared by every instance; "stitch" is code 1.
     */
    private static final Dictionary<String, Integer> valueMap = new Dictionary<>();

    static {
        valueMap.addItem("stitch", 1);
        valueMap.addItem("noStitch", 2);
    }

    public StitchTilesAttribute(SVGElement element) {
        super(element, "stitchTiles", "noStitch");
    }

    @Override
    protected Dictionary<String, Integer> getConstants() {
        return valueMap;
    }
}
