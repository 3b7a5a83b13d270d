/*
 * Base for readers of a length that belongs to a pair. Each subclass supplies an attribute name, a
 * primary length and a fallback length taken from the element state.
 */
package com.aspose.html.internal.attributereaders;

import com.aspose.html.drawing.Numeric;
import com.aspose.html.internal.rendering.AttributeValueReader;
import com.aspose.html.internal.rendering.RenderContext;

public abstract class NumericPairReader extends AttributeValueReader {
    public abstract String getAttributeName();

    public abstract Numeric getPrimaryLength(RenderContext context);

    public abstract Numeric getFallbackLength(RenderContext context);

    protected Numeric getNumericValue(RenderContext context, String value) {
        // Passing this reader lets resolveNumeric call back getAttributeName, getPrimaryLength and
        // getFallbackLength for the subclass in use.
        return resolveNumeric(context, value, this);
    }

    @Override
    protected Object read(RenderContext context, String value) {
        return getNumericValue(context, value);
    }
}
