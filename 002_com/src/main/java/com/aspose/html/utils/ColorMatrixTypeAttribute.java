/*
 * Maps the SVG type attribute of a color matrix to integer codes through a shared keyword table
 * returned by getLookupTable. The default is "matrix", which has code 1.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class ColorMatrixTypeAttribute extends EnumAttribute {


    /**
     * Holds four keywords with codes 1 to 4, plus "unknown". "unknown" is added last but still has
     * code 0.
     */
    private static final Dictionary<String, Integer> colorMatrixTypes = new Dictionary<>();

    static {
        colorMatrixTypes.addItem("matrix",1);
        colorMatrixTypes.addItem("saturate", 2);
        colorMatrixTypes.addItem("hueRotate", 3);
        colorMatrixTypes.addItem("luminanceToAlpha", 4);
        colorMatrixTypes.addItem("unknown", 0);
    }

    public ColorMatrixTypeAttribute(SVGElement element) {
        super(element, "type", "matrix");
    }

    @Override
    protected Dictionary<String, Integer> getLookupTable() {
        return colorMatrixTypes;
    }

}
