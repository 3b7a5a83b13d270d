/*
 * Number-list attribute named "stdDeviation". The one-argument constructor uses the default "0 0",
 * and the other takes the default text from the caller.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;

public class StdDeviationAttribute extends NumberListAttribute {
    public StdDeviationAttribute(SVGElement element) {
        this(element, "0 0");
    }

    public StdDeviationAttribute(SVGElement element, String value) {
        super(element, "stdDeviation", value);
    }
}
