/*
 * Numeric handler for the ry attribute, taking its start and end values from the style's radius-Y
 * pair.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.Numeric;

public class RadiusYHandler extends NumericAttributeHandler {

    @Override
    public String getName() {
        return "ry";
    }

    @Override
    public Numeric getStart(RenderContext2 rv) {
        return rv.getStyle().getRadiusYStart();
    }

    @Override
    public Numeric getEnd(RenderContext2 rv) {
        return rv.getStyle().getRadiusYEnd();
    }
}
