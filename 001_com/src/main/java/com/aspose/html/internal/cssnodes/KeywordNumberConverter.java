/*
 * Makes a computed value readable as a number: a value that asNumber already reads is returned as
 * it is, and any other, such as a keyword, is wrapped in a DelegatingValue.
 */
package com.aspose.html.internal.cssnodes;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.DelegatingValue;
import com.aspose.html.internal.cssvalues.ValueConverter;

/**
 * The computed value of a property that its readers take as a number even when it is a keyword
 * (hyphenation-ladder-count: no-limit or a number; an offset, margin or width: auto or a length): the keyword keeps its code, read through
 * asNumber().getIntValue().
 */
public class KeywordNumberConverter extends ValueConverter {
    @Override
    public CssValue convert(int id, CssValue value, ArgumentNode ast, CssPropertyResolver resolver) {
        // The table uses this for top, bottom, left, right, width, height, the horizontal margins,
        // the progression dimensions, column-count, column-gap, hyphenation-ladder-count and
        // z-index.
        return value.asNumber() == null ? new DelegatingValue(value) : value;
    }
}
