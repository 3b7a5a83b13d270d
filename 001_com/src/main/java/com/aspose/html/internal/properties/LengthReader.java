/*
 * Delegates the named property to readComputedLength and returns its result unchanged; this class
 * adds no unit or default handling of its own.
 */
package com.aspose.html.internal.properties;

import com.aspose.html.internal.svg.paint.SvgPropertyReader;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * Reads a length from the computed style, with the default-value handling of readComputedLength.
 */
public class LengthReader extends SvgPropertyReader {
    @Override
    public Object parse(SvgStyleContext context, String propertyName) {
        return readComputedLength(context, propertyName);
    }
}
