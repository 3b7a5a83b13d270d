/*
 * Computes the offset from UTC that a java.util.TimeZone applies to a given date. It returns zero
 * for UTC-kind dates and otherwise the zone's offset at that instant, daylight saving included; a
 * null zone throws NullReferenceException.
 */
package com.aspose.html.utils.ms.System;

import com.aspose.html.utils.TimeSpan;
import com.aspose.html.utils.DateTimeValue;

import java.util.TimeZone;

public final class TimeZoneExtensions {

    public static TimeSpan getUtcOffset(TimeZone zone, DateTimeValue date) {
        if (zone == null)
            throw new NullReferenceException();

        // kind 1 is UTC, which has no offset
        int milliseconds = date.getKind() == 1L ? 0 : zone.getOffset(date.toUnixMillis());

        return TimeSpan.fromMilliseconds(milliseconds);
    }
}
