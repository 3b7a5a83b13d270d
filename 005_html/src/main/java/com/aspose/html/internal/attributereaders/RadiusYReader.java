/*
 * Supplies NumericPairReader with the name "ry" plus the element state's radius Y and radius Y
 * fallback, which resolveNumeric then uses to produce the value.
 */
package com.aspose.html.internal.attributereaders;

import com.aspose.html.drawing.Numeric;
import com.aspose.html.internal.rendering.RenderContext;

public class RadiusYReader extends NumericPairReader {
    @Override
    public String getAttributeName() {
        return "ry";
    }

    @Override
    public Numeric getPrimaryLength(RenderContext context) {
        return context.getElementState().getRadiusY();
    }

    @Override
    public Numeric getFallbackLength(RenderContext context) {
        return context.getElementState().getRadiusYFallback();
    }
}
