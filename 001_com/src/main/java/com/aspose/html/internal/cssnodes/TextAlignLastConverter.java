/*
 * Resolves the last-line alignment against the element's computed text-align (189), leaving any
 * other keyword as written.
 */
package com.aspose.html.internal.cssnodes;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.TaggedValue;
import com.aspose.html.internal.cssvalues.ValueConverter;

/**
 * text-align-last: auto (CSS) or relative (XSL-FO) aligns the last line as text-align (189) does,
 * except that a justified block's last line starts at the start edge.
 */
public class TextAlignLastConverter extends ValueConverter {
    @Override
    public CssValue convert(int id, CssValue value, ArgumentNode ast, CssPropertyResolver resolver) {
        // Only the codes 9 and 110 are resolved; every other value returns as given.
        if (value.getIntValue() != 9 && value.getIntValue() != 110) {
            return value;
        }
        CssValue textAlign = resolver.getComputedValue(189);
        // A text-align of 70 produces a new START tag with code 135; any other computed text-align
        // is reused as is.
        return textAlign.getIntValue() == 70 ? TaggedValue.of(135, "START") : textAlign;
    }
}
