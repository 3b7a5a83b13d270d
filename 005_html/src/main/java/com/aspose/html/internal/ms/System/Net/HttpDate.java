package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;

/**
 * Parses date strings in the RFC 1123, RFC 850 and asctime forms.
 */
class HttpDate {

    //
    // rfc1123 is the preferred format
    //
    private static final String rfc1123Format = "r";
    //
    // rfc850 format
    //
    private static final String rfc850Format = "dddd, dd-MMM-yy HH:mm:ss G\\MT";
    //
    // asctime doesn't include the timezone
    //
    private static final String asctimeFormat = "ddd MMM d HH:mm:ss yyyy";

    //
    // Formats tried in order, the preferred one first.
    //
    private static final String[] formats = new String[]{rfc1123Format, rfc850Format, asctimeFormat};

    /**
     * Parse the http date in the different formats
     */
    static DateTime parseHttpDate(String s) {
        // 7: allow leading, trailing and inner white space
        return DateTime.parseExact(s, formats, CultureInfo.getInvariantCulture(), 7).toLocalTime();
    }
}
