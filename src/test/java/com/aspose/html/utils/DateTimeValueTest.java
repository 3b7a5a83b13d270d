/*
 * Formats one fixed date and time with standard and custom format strings under the invariant
 * culture.
 */
package com.aspose.html.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import org.junit.jupiter.api.Test;

class DateTimeValueTest {

    private static final CultureInfo INV = CultureInfo.getInvariantCulture();

    @Test
    void standardAndCustomFormats() {
        DateTimeValue d = new DateTimeValue(2024, 2, 29, 13, 5, 9);
        assertEquals("2024-02-29T13:05:09", d.toString("s", INV));
        assertEquals("02/29/2024", d.toString("d", INV));
        assertEquals("Thu, 29 Feb 2024 13:05:09 GMT", d.toString("R", INV));
        assertEquals("29.02.24 01:05 PM", d.toString("dd.MM.yy hh:mm tt", INV));
        // The quoted at and the escaped h are copied literally, and H gives the hour as 13 without
        // padding.
        assertEquals("Thursday at 13h", d.toString("dddd 'at' H\\h", INV));
    }
}
