/*
 * Maps a numeric font-weight to one of nine codes by rounding to the nearest hundred and clamping
 * to 100 to 900; a value with no numeric form passes through.
 */
package com.aspose.html.internal.cssnodes;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.TaggedValue;
import com.aspose.html.internal.cssvalues.ValueConverter;

/**
 * The computed font-weight, which a document element's style gives as a number (100 to 900), as
 * the code its readers take: 169 to 177 for the weights 100 to 900.
 */
public class FontWeightConverter extends ValueConverter {
    @Override
    public CssValue convert(int id, CssValue value, ArgumentNode ast, CssPropertyResolver resolver) {
        if (value.asNumber() == null) {
            return value;
        }
        // Example: 650 rounds to 7 and gives 175 tagged 700; 40 rounds to 0 and is raised to 1,
        // giving 169; 1000 is capped at 9, giving 177.
        int weight = Math.max(1, Math.min(9, (int) Math.round(value.asNumber().getDoubleValue() / 100)));
        return TaggedValue.of(168 + weight, Integer.toString(weight * 100));
    }
}
