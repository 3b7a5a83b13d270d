/*
 * Binds the kernelUnitLength name and its default to NumberListAttribute, which does all parsing;
 * KernelUnitLengthPairAttribute uses the same name, so which class an element builds decides the
 * default it sees.
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.svganimated.NumberListAttribute;

/**
 * The convolve matrix kernelUnitLength number-optional-number. Its default is "0 0";
 * KernelUnitLengthPairAttribute uses "1 1" for the same attribute name. The browsing context is
 * not kept: parsing reaches it through the element.
 */
public class KernelUnitLengthAttribute extends NumberListAttribute {
    public KernelUnitLengthAttribute(SVGElement element, Browser context) {
        super(element, "kernelUnitLength", "0 0");
    }
}
