/*
 * Parses a float using the invariant culture and returns it boxed. It returns null when the text
 * is null, blank or cannot be parsed.
 */
package com.aspose.html.internal.render2;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class FloatParser {
    public static Object tryParse(String s) {
        // Blank text is rejected before parsing, so it yields null without raising an exception.
        if (s == null || StringExtensions.trim(s).length() == 0)
            return null;

        try {
            return SingleExtensions.parse(s, 511, CultureInfo.getInvariantCulture());
        } catch (RuntimeException e) {
            // treat a parse failure as no value
            return null;
        }
    }
}
