/*
 * Small predicates over short strings: two-character tests handed to CssCharUtils, recognizers for
 * single- and double-dot path segments in plain or percent-encoded form, and a test against a list
 * of strings. They share no state.
 */
package com.aspose.html.internal.validation;

import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.ms.System.StringExtensions;

public class PathChecks {
    /**
     * Any length other than two returns false before charAt runs, so a short string cannot throw
     * here.
     */
    public static boolean isHexPair(String value) {
        return value.length() == 2 && CssCharUtils.isQualifiedNameStart(value.charAt(0), value.charAt(1));
    }

    public static boolean isHexPairUpper(String value) {
        return value.length() == 2 && CssCharUtils.isLetterThenColon(value.charAt(0), value.charAt(1));
    }

    public static boolean isSingleDotSegment(String segment) {
        return StringExtensions.equals(segment, ".") || StringExtensions.equals(segment, "%2e") || StringExtensions.equals(segment, "%2E");
    }

    /**
     * Each half may be '.', '%2e' or '%2E', which gives the nine spellings, including mixed ones
     * such as '%2e%2E'.
     */
    public static boolean isDoubleDotSegment(String segment) {
        return StringExtensions.equals(segment, "..") || StringExtensions.equals(segment, ".%2e") || StringExtensions.equals(segment, ".%2E") || StringExtensions.equals(segment, "%2e.") || StringExtensions.equals(segment, "%2E.") || StringExtensions.equals(segment, "%2e%2e") || StringExtensions.equals(segment, "%2E%2E") || StringExtensions.equals(segment, "%2e%2E") || StringExtensions.equals(segment, "%2E%2e");
    }

    /**
     * Returns at the first match; an empty list returns false.
     */
    public static boolean equalsAny(String value, String... list) {
        for (String str : list) {
            if (StringExtensions.equals(value, str, (short) 5)) {
                return true;
            }
        }
        return false;
    }
}
