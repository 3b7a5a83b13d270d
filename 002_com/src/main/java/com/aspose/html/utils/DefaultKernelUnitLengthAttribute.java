/*
 * Binds kernelUnitLength as a number list whose default is "1 1", where KernelUnitLengthAttribute
 * uses "0 0".
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;

public class DefaultKernelUnitLengthAttribute extends NumberListAttribute {

    public DefaultKernelUnitLengthAttribute(SVGElement element) {
        super(element, "kernelUnitLength", "1 1");
    }

}
