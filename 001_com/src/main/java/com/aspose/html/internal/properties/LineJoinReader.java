/*
 * Compares the raw computed value with the bevel keyword and then the round keyword, and returns
 * the Integer code of the first match.
 */
package com.aspose.html.internal.properties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.svg.paint.SvgPropertyReader;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * Reads stroke-linejoin as the device's join code: miter 0, bevel 1, round 2. Any other value
 * gives miter.
 */
public class LineJoinReader extends SvgPropertyReader {
    @Override
    public Object parse(SvgStyleContext context, String propertyName) {
        CSSValue value = readRawValue(context, propertyName);
        if (CSSValue.op_Equality(value, CSSKeywordValues.BEVEL)) {
            return Integer.valueOf(1);
        }
        if (CSSValue.op_Equality(value, CSSKeywordValues.ROUND)) {
            return Integer.valueOf(2);
        }
        // Miter and every unmatched value share this fallback, so miter needs no test of its own.
        return Integer.valueOf(0);
    }
}
