/*
 * Differs from KernelUnitLengthAttribute only in its default and in taking no browsing context;
 * NumberListAttribute does the parsing and storage.
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.svganimated.NumberListAttribute;

/**
 * The lighting filters' kernelUnitLength number-optional-number. Its default is "1 1".
 */
public class KernelUnitLengthPairAttribute extends NumberListAttribute {
    public KernelUnitLengthPairAttribute(SVGElement element) {
        super(element, "kernelUnitLength", "1 1");
    }
}
