/*
 * Binds the filterRes attribute as an integer list with the default "0 0".
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;

public class FilterResAttribute extends IntegerListAttribute {
    public FilterResAttribute(SVGElement element) {
        super(element, "filterRes", "0 0");
    }
}
