/*
 * Binds an SVG element's baseFrequency attribute as a number list whose default is "0 0".
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;

public class BaseFrequencyAttribute extends NumberListAttribute {

    public BaseFrequencyAttribute(SVGElement element) {
        super(element, "baseFrequency", "0 0");
    }
}
