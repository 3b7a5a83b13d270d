/*
 * Small string comparison helpers over StringExtensions and the current culture's CompareInfo.
 * Each boolean helper is true only when the comparison returns zero.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.StringExtensions;

public class StringCompareUtils {
    public static boolean regionMatches(String source, int startIndex, String target, int targetStartIndex, int length) {
        // Compares length characters taken from startIndex in source and from targetStartIndex in
        // target.
        return StringExtensions.compare(source, startIndex, target, targetStartIndex, length) == 0;
    }

    public static boolean equalsIgnoreCase(String s1, String s2) {
        return StringExtensions.compare(s1, s2, true) == 0;
    }

    public static int compareCulture(String strA, String strB) {
        return CultureInfo.getCurrentCulture().getCompareInfo().compare(strA, strB, 536870912L);
    }
}
