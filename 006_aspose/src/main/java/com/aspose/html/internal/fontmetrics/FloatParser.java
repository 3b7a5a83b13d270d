/*
 * Wraps SingleExtensions.parse so that callers such as CssLengthConverter get null instead of an
 * exception.
 */
package com.aspose.html.internal.fontmetrics;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class FloatParser {
    // <summary>
    // Parses a float with the invariant culture; returns null on failure
    // </summary>
    public static Object tryParseSingle(String str) {
        // Whitespace-only text counts as empty and is rejected before parsing.
        if (str == null || StringExtensions.trim(str).length() == 0) {
            return null;
        }

        try {
            return SingleExtensions.parse(str,
                    511,
                    CultureInfo.getInvariantCulture());
        } catch (RuntimeException ex) {
            // Any RuntimeException thrown by parse is turned into null.
            return null;
        }
    }
}
