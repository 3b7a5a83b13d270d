/*
 * Gets a border or padding width ready for readers that use asMetrics. A thin, medium or thick
 * keyword first becomes a pixel length, and a numeric value without metrics is wrapped in
 * ConditionalLength.
 */
package com.aspose.html.internal.cssnodes;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssvalue.ConditionalLength;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.LengthValue;
import com.aspose.html.internal.cssvalues.ValueConverter;

import java.util.Arrays;
import java.util.List;

/**
 * The computed value of a border width or a padding, which its readers take through asMetrics, as
 * the conditional length of the given length. A border width given as thin, medium or thick (the
 * style sheets' initial width is medium) is the length the keyword stands for: 1px, 3px (the
 * table's initial border width) and 5px.
 */
public class ConditionalLengthConverter extends ValueConverter {
    private static final List<String> WIDTH_KEYWORDS = Arrays.asList("thin", "medium", "thick");

    @Override
    public CssValue convert(int id, CssValue value, ArgumentNode ast, CssPropertyResolver resolver) {
        // The list index i gives 1 + 2i pixels, so the order of WIDTH_KEYWORDS fixes the widths;
        // the match is exact, so other spellings are left alone.
        int keyword = WIDTH_KEYWORDS.indexOf(value.getString());
        if (keyword >= 0) {
            // a CSS pixel is 1/dpi inch of the rendering context
            value = LengthValue.of(1 + 2 * keyword, LengthValue.UNIT_PX,
                    72f / resolver.getContext().getRenderingContext().getDpi());
        }
        // A value that already has metrics, or has no numeric form such as the keyword none, is
        // returned as it is.
        return value.asMetrics() != null || value.asNumber() == null ? value : new ConditionalLength(value);
    }
}
