/*
 * Static helpers for HTTP header text. countTokenChars measures a run of token characters,
 * tryParseDate reads any of the three date forms into a DateTimeValue2, and formatDate writes a
 * date back in the first form.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;

/**
 * HTTP header helpers: the length of a token (RFC 7230 tchar run) and dates in the RFC 1123,
 * RFC 850 and asctime forms.
 */
public class HttpDateHelper {
    // RFC 1123 is the preferred form and the one written by formatDate.
    private static final String[] dateFormats = {"r", "dddd, dd-MMM-yy HH:mm:ss 'GMT'", "ddd MMM d HH:mm:ss yyyy"};
    private static final String tokenSymbols = "!#$%&'*+-.^_`|~";

    /**
     * The number of token characters from startIndex; 0 when none starts there.
     */
    public static int countTokenChars(String input, int startIndex) {
        int current = startIndex;
        while (current < input.length()) {
            char c = input.charAt(current);
            if (!(c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9' || tokenSymbols.indexOf(c) >= 0)) {
                break;
            }
            current++;
        }
        // Example: "max-age=60" from index 0 counts m, a, x, -, a, g, e, stops at '=' and returns
        // 7. A start at or past the end returns 0; a negative start makes charAt throw.
        return current - startIndex;
    }

    /**
     * Dates without a zone are taken as UTC (styles: allow white space, assume universal).
     */
    public static boolean tryParseDate(String input, DateTimeValue2[] result) {
        DateTimeValue[] parsed = {new DateTimeValue()};
        if (!DateTimeValue.tryParseWithFormats(input, dateFormats, CultureInfo.getInvariantCulture(), 7 | 0x40, parsed)) {
            return false;
        }
        // result[0] is written only on success, so a failed parse leaves the caller's slot
        // unchanged.
        result[0] = new DateTimeValue2(parsed[0]);
        return true;
    }

    public static String formatDate(DateTimeValue2 dateTime) {
        // Formats the UTC view of the value with the same "r" pattern that tryParseDate tries
        // first.
        return dateTime.getUtcDateTime().toString("r", CultureInfo.getInvariantCulture());
    }
}
