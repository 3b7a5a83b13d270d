package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Static string checks for single path segments and short character pairs, built on
 * StringExtensions comparisons and CharClassifier.
 */
public class PathSegmentUtil {
    /**
     * Uses comparison mode 5, the same mode ClassNameFilter uses for class names. An empty
     * candidate array always returns false.
     */
    public static boolean equalsAny(String str, String... strArr) {
        for (String str2 : strArr) {
            if (StringExtensions.equals(str, str2, (short) 5)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isDoubleDot(String str) {
        // Only the listed spellings count: "..", one dot replaced by "%2e" or "%2E", or both dots
        // replaced by the same case. A mixed form such as "%2e%2E" is not among them.
        return StringExtensions.equals(str, "..") || StringExtensions.equals(str, ".%2e") || StringExtensions.equals(str, ".%2E") || StringExtensions.equals(str, "%2e.") || StringExtensions.equals(str, "%2E.") || StringExtensions.equals(str, "%2e%2e") || StringExtensions.equals(str, "%2E%2E");
    }

    public static boolean isHexPair(String str) {
        // Strings of any length other than 2 return false before CharClassifier.isDriveLetter is
        // consulted.
        return str.length() == 2 && CharClassifier.isDriveLetter(str.charAt(0), str.charAt(1));
    }

    public static boolean isSingleDot(String str) {
        return StringExtensions.equals(str, ".") || StringExtensions.equals(str, "%2e") || StringExtensions.equals(str, "%2E");
    }

    public static boolean isPercentEncodedPair(String str) {
        // Strings of any length other than 2 return false before
        // CharClassifier.isLetterThenSeparator is consulted.
        return str.length() == 2 && CharClassifier.isLetterThenSeparator(str.charAt(0), str.charAt(1));
    }
}
