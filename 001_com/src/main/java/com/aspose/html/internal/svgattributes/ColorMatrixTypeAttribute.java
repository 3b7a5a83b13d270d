/*
 * Enumerated type attribute defaulting to "matrix"; its keywords resolve through the static table
 * that EnumAttribute receives from getConstants.
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.svganimated.EnumAttribute;

public class ColorMatrixTypeAttribute extends EnumAttribute {

    /**
     * Shared keyword table filled once at class load; "matrix" maps to 1, "luminanceToAlpha" to 4,
     * and "unknown" to 0 even though it is added last.
     */
    private final static Dictionary<String, Integer> keywordValues = new Dictionary<String, Integer>();

    static {
        keywordValues.addItem("matrix", Integer.valueOf(1));
        keywordValues.addItem("saturate", Integer.valueOf(2));
        keywordValues.addItem("hueRotate", Integer.valueOf(3));
        keywordValues.addItem("luminanceToAlpha", Integer.valueOf(4));
        keywordValues.addItem("unknown", Integer.valueOf(0));
    }

    public ColorMatrixTypeAttribute(SVGElement element) {
        super(element, "type", "matrix");

    }

    @Override
    protected Dictionary<String, Integer> getConstants() {
        return keywordValues;
    }
}
