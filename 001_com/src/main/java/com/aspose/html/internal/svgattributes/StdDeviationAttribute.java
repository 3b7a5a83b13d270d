/*
 * Binds stdDeviation to NumberListAttribute; the one-argument constructor delegates to the
 * two-argument one, which lets a caller pick another default while the attribute name stays fixed.
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.svganimated.NumberListAttribute;

/**
 * The stdDeviation number-optional-number; one number stands for both X and Y. The one-argument
 * constructor defaults it to "0 0".
 */
public class StdDeviationAttribute extends NumberListAttribute {
    public StdDeviationAttribute(SVGElement element) {
        this(element, "0 0");
    }

    public StdDeviationAttribute(SVGElement element, String defaultValue) {
        super(element, "stdDeviation", defaultValue);
    }
}
