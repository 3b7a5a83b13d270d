/*
 * Delegates the named property to readTransform and returns its result as it is.
 */
package com.aspose.html.internal.properties;

import com.aspose.html.internal.svg.paint.SvgPropertyReader;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * Reads the transform list as one matrix in points.
 */
public class TransformReader extends SvgPropertyReader {
    @Override
    public Object parse(SvgStyleContext context, String propertyName) {
        return readTransform(context, propertyName);
    }
}
