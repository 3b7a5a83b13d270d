/*
 * Returns the raw value from readRawValue for whichever property name it is given, with no
 * conversion.
 */
package com.aspose.html.internal.properties;

import com.aspose.html.internal.svg.paint.SvgPropertyReader;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * Reads visibility and display as their CSS values.
 */
public class VisibilityReader extends SvgPropertyReader {
    @Override
    public Object parse(SvgStyleContext context, String propertyName) {
        return readRawValue(context, propertyName);
    }
}
