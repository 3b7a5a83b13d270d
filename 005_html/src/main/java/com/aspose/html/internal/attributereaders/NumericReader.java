/*
 * Converts an attribute value to a Numeric: read calls getNumeric, which returns the inherited
 * readNumeric result for the context and value.
 */
package com.aspose.html.internal.attributereaders;

import com.aspose.html.drawing.Numeric;
import com.aspose.html.internal.rendering.AttributeValueReader;
import com.aspose.html.internal.rendering.RenderContext;

public class NumericReader extends AttributeValueReader {
    protected Numeric getNumeric(RenderContext context, String value) {
        return readNumeric(context, value);
    }

    @Override
    protected Object read(RenderContext context, String value) {
        return getNumeric(context, value);
    }
}
