/*
 * Ignores the property name it is given and returns readOverflow's result for the whole context.
 */
package com.aspose.html.internal.properties;

import com.aspose.html.internal.svg.paint.SvgPropertyReader;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * Reads overflow from overflow-x and overflow-y.
 */
public class OverflowReader extends SvgPropertyReader {
    @Override
    public Object parse(SvgStyleContext context, String propertyName) {
        return readOverflow(context);
    }
}
