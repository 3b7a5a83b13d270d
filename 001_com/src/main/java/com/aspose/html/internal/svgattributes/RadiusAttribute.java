/*
 * Binds the radius name and its default to NumberListAttribute, which does all parsing and
 * storage; the class adds nothing else.
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.svganimated.NumberListAttribute;

/**
 * The morphology radius number-optional-number. Its default is "0 0".
 */
public class RadiusAttribute extends NumberListAttribute {
    public RadiusAttribute(SVGElement element) {
        super(element, "radius", "0 0");
    }
}
