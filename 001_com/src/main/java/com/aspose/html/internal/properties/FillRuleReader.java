/*
 * Boxes the int that readFillRule returns for the named property, since parse must return an
 * Object.
 */
package com.aspose.html.internal.properties;

import com.aspose.html.internal.svg.paint.SvgPropertyReader;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * Reads fill-rule and clip-rule as their int codes.
 */
public class FillRuleReader extends SvgPropertyReader {
    @Override
    public Object parse(SvgStyleContext context, String propertyName) {
        return Integer.valueOf(readFillRule(context, propertyName));
    }
}
