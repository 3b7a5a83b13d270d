/*
 * Wraps string comparisons: culture-aware ordering, equality of two regions, and case-insensitive
 * equality; the last two test a compare result for 0.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.StringExtensions;

public class StringCompare {
    public static int compareCurrentCulture(String textA, String textB) {
        // CompareOptions.StringSort
        return CultureInfo.getCurrentCulture().getCompareInfo().compare(textA, textB, 536870912L);
    }

    /**
     * Compares length characters of a, starting at indexA, with those of b, starting at indexB.
     */
    public static boolean regionEquals(String a, int indexA, String b, int indexB, int length) {
        return StringExtensions.compare(a, indexA, b, indexB, length) == 0;
    }

    public static boolean equalsIgnoreCase(String text, String value) {
        return StringExtensions.compare(text, value, true) == 0;
    }
}
