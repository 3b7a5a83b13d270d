package com.aspose.html.internal.cssnodes;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssvalue.ConditionalLength;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalues.ValueConverter;

/**
 * The computed value of a border width or a padding, which its readers take through asMetrics, as
 * the conditional length of the given length.
 */
public class ConditionalLengthConverter extends ValueConverter {
    @Override
    public CssValue convert(int id, CssValue value, ArgumentNode ast, CssPropertyResolver resolver) {
        return value.asMetrics() != null || value.asNumber() == null ? value : new ConditionalLength(value);
    }
}
