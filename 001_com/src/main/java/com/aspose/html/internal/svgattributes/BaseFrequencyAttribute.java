/*
 * Binds the baseFrequency name and its default to the shared NumberListAttribute machinery, which
 * handles parsing and storage; the class adds no behaviour.
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.svganimated.NumberListAttribute;

/**
 * The turbulence baseFrequency number-optional-number. Its default is "0 0"; one number stands
 * for both X and Y.
 */
public class BaseFrequencyAttribute extends NumberListAttribute {
    public BaseFrequencyAttribute(SVGElement element) {
        super(element, "baseFrequency", "0 0");
    }
}
