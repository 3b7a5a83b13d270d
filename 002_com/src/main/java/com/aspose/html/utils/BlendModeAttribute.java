/*
 * Maps the SVG mode attribute's blend-mode keywords to integer codes, with "normal" as the
 * default. The EnumAttribute base class reads the keyword table through getLookupTable.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class BlendModeAttribute extends EnumAttribute {

    /**
     * Shared by every instance and filled once in the static block. "unknown" has code 0, and the
     * sixteen blend modes from "normal" to "luminosity" have codes 1 to 16.
     */
    private static final Dictionary<String, Integer> blendModes = new Dictionary<>();

    static {
        blendModes.addItem("unknown", 0);
        blendModes.addItem("normal", 1);
        blendModes.addItem("multiply", 2);
        blendModes.addItem("screen", 3);
        blendModes.addItem("darken", 4);
        blendModes.addItem("lighten", 5);
        blendModes.addItem("overlay", 6);
        blendModes.addItem("color-dodge", 7);
        blendModes.addItem("color-burn", 8);
        blendModes.addItem("hard-light", 9);
        blendModes.addItem("soft-light", 10);
        blendModes.addItem("difference", 11);
        blendModes.addItem("exclusion", 12);
        blendModes.addItem("hue", 13);
        blendModes.addItem("saturation", 14);
        blendModes.addItem("color", 15);
        blendModes.addItem("luminosity", 16);
    }

    public BlendModeAttribute(SVGElement element) {
        // The default keyword "normal" has code 1 in the table.
        super(element, "mode", "normal");
    }

    @Override
    protected Dictionary<String, Integer> getLookupTable() {
        return blendModes;
    }
}
