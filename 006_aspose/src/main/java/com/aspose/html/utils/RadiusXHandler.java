/*
 * Numeric handler for the rx attribute, taking its start and end values from the style's radius-X
 * pair.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.Numeric;

public class RadiusXHandler extends NumericAttributeHandler {

    @Override
    public String getName() {
        return "rx";
    }

    @Override
    public Numeric getStart(RenderContext2 rv) {
        return rv.getStyle().getRadiusXStart();
    }

    @Override
    public Numeric getEnd(RenderContext2 rv) {
        return rv.getStyle().getRadiusXEnd();
    }
}
