/*
 * Boxes the float that readFloat returns for the named property as a Float, since parse must
 * return an Object.
 */
package com.aspose.html.internal.properties;

import com.aspose.html.internal.svg.paint.SvgPropertyReader;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * Reads a plain number, such as an opacity or the miter limit.
 */
public class NumberReader extends SvgPropertyReader {
    @Override
    public Object parse(SvgStyleContext context, String propertyName) {
        return Float.valueOf(readFloat(context, propertyName));
    }
}
