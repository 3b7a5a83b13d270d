/*
 * Supplies NumericPairReader with the name "rx" plus the element state's radius X and radius X
 * fallback, which resolveNumeric then uses to produce the value.
 */
package com.aspose.html.internal.attributereaders;

import com.aspose.html.drawing.Numeric;
import com.aspose.html.internal.rendering.RenderContext;

public class RadiusXReader extends NumericPairReader {
    @Override
    public String getAttributeName() {
        return "rx";
    }

    @Override
    public Numeric getPrimaryLength(RenderContext context) {
        return context.getElementState().getRadiusX();
    }

    @Override
    public Numeric getFallbackLength(RenderContext context) {
        return context.getElementState().getRadiusXFallback();
    }
}
