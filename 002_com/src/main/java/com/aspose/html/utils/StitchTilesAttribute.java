/*
 * Maps the "stitchTiles" keywords "stitch" and "noStitch" to codes 1 and 2. The default "noStitch"
 * means empty or unknown text parses to code 2.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class StitchTilesAttribute extends EnumAttribute {

    private static final Dictionary<String, Integer> stitchValues;

    static {
        stitchValues = new Dictionary<String, Integer>();

        stitchValues.addItem("stitch", 1);
        stitchValues.addItem("noStitch", 2);
    }

    public StitchTilesAttribute(SVGElement element) {
        super(element, "stitchTiles", "noStitch");
    }

    @Override
    protected Dictionary<String, Integer> getLookupTable() {
        return stitchValues;
    }
}
