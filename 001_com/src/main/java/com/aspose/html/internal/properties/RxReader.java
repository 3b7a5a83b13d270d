/*
 * Supplies the hooks for the horizontal radius: the paired name is ry, the paired value is the
 * context's current ry, and the reference size is the context's width.
 */
package com.aspose.html.internal.properties;

import com.aspose.html.drawing.Numeric;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * Reads the horizontal radius; its pair is ry.
 */
public class RxReader extends RadiusReader {
    @Override
    public String getPairedProperty() {
        return "ry";
    }

    @Override
    public Numeric getPairedValue(SvgStyleContext context) {
        return context.getStyleSheetContext().getRy();
    }

    @Override
    public Numeric getReferenceSize(SvgStyleContext context) {
        return context.getStyleSheetContext().getWidth();
    }
}
