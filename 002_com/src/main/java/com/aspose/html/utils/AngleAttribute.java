/*
 * Holds a cached SVGAngle for a named attribute of an SVG element, with "0" as the default unless
 * another default string is passed. setCachedValue updates the existing angle in place by copying
 * the incoming angle's string form.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAngle;

public class AngleAttribute extends SvgCachedProperty {
    public AngleAttribute(SVGElement element, String name)
    {
        super(SVGAngle.class, SVGAngle.class.getName(), element, name, "0");
    }

    public AngleAttribute(SVGElement element, String name, String defaultValue)
    {
        super(SVGAngle.class, SVGAngle.class.getName(), element, name, defaultValue);
    }


    protected void assignAngle(SVGAngle angle) {
        ((SVGAngle) getValue()).setValueAsString(angle.getValueAsString());
    }

    @Override
    protected void setCachedValue(Object value) {
        assignAngle((SVGAngle)value);
    }
}
