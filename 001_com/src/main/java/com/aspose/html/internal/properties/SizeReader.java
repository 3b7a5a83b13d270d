/*
 * Delegates the named property to readResolvedLength and returns its result unchanged, as an
 * Object.
 */
package com.aspose.html.internal.properties;

import com.aspose.html.internal.svg.paint.SvgPropertyReader;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * Reads width and height from the computed style as they resolve.
 */
public class SizeReader extends SvgPropertyReader {
    @Override
    public Object parse(SvgStyleContext context, String propertyName) {
        return readResolvedLength(context, propertyName);
    }
}
