/*
 * Delegates the named property to readValueList and returns the list it builds without change.
 */
package com.aspose.html.internal.properties;

import com.aspose.html.internal.svg.paint.SvgPropertyReader;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * Reads paint-order as its value list.
 */
public class PaintOrderReader extends SvgPropertyReader {
    @Override
    public Object parse(SvgStyleContext context, String propertyName) {
        return readValueList(context, propertyName);
    }
}
