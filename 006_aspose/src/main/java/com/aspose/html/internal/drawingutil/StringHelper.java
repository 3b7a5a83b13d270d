/*
 * Thin static wrappers that route string comparison and slicing through the framework's
 * StringExtensions and CompareInfo, returning booleans or comparison results.
 */
package com.aspose.html.internal.drawingutil;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.StringExtensions;

public class StringHelper {
    private StringHelper() {
    }

    /**
     * Compares length characters of source from sourceOffset with those of value from valueOffset,
     * and is true only when the compare result is zero.
     */
    public static boolean regionMatches(String source, int sourceOffset,String value, int valueOffset, int length) {
        return StringExtensions.compare(source,sourceOffset, value, valueOffset, length) == 0;
    }

    public static boolean equalsIgnoreCase(String value1,String value2) {
        return StringExtensions.compare(value1, value2, true) == 0;
    }

    public static int compareCurrentCulture(String strA,String strB)
    {

        // Uses the current thread's culture at the time of the call, so results follow any culture
        // set through EnvironmentHelper.
        return CultureInfo.getCurrentCulture().getCompareInfo().compare(strA, strB, 0x20000000);
    }

    /**
     * Java semantics: end is exclusive, so substring("drawing", 2, 5) gives "awi".
     */
    public static String substring(String s, int start, int end)
    {
        return s.substring(start, end);
    }
}
