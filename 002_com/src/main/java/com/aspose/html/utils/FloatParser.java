package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

class FloatParser {

    // This method tries to parse input string and returns Single object or null if parsing fails
    public static Object tryParseFloat(String input) {
        // Null, empty or whitespace-only input returns null without attempting a parse.
        if (input == null || StringExtensions.trim(input).length() == 0) {
            return null;
        }

        try {
            // The invariant culture fixes the number format regardless of the system locale. Any
            // parse exception becomes null.
            return SingleExtensions.parse(input, 511, CultureInfo.getInvariantCulture());
        } catch (Exception e) {
            return null;
        }
    }

}
