/*
 * Binds kernelUnitLength for the given SVG element as a number list whose default is "0 0".
 */
package com.aspose.html.utils;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.SVGElement;

public class KernelUnitLengthAttribute extends NumberListAttribute {

    public KernelUnitLengthAttribute(SVGElement element, Browser context) {
        super(element, "kernelUnitLength", "0 0");
    }
}
