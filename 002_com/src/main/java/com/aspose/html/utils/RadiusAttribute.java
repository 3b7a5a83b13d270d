/*
 * Number-list attribute named "radius", whose default "0 0" supplies two values.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;

public class RadiusAttribute extends NumberListAttribute {

    public RadiusAttribute(SVGElement element)
    {
        super(element, "radius", "0 0");
    }
}
