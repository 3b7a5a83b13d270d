/*
 * Supplies the hooks for the vertical radius: the paired name is rx, the paired value is the
 * context's current rx, and the reference size is the context's height.
 */
package com.aspose.html.internal.properties;

import com.aspose.html.drawing.Numeric;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * Reads the vertical radius; its pair is rx.
 */
public class RyReader extends RadiusReader {
    @Override
    public String getPairedProperty() {
        return "rx";
    }

    @Override
    public Numeric getPairedValue(SvgStyleContext context) {
        return context.getStyleSheetContext().getRx();
    }

    @Override
    public Numeric getReferenceSize(SvgStyleContext context) {
        return context.getStyleSheetContext().getHeight();
    }
}
