/*
 * Delegates the named property to the base reader's readDashArray and returns its result
 * unchanged, as an Object.
 */
package com.aspose.html.internal.properties;

import com.aspose.html.internal.svg.paint.SvgPropertyReader;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * Reads stroke-dasharray in points.
 */
public class DashArrayReader extends SvgPropertyReader {
    @Override
    public Object parse(SvgStyleContext context, String propertyName) {
        return readDashArray(context, propertyName);
    }
}
