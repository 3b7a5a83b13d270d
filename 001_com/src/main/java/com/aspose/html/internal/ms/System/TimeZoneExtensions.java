/*
 * Computes a Java TimeZone's offset from UTC at a given DateTime, returned as a TimeSpan in
 * milliseconds.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.lang.Extensions;
import com.aspose.html.utils.TimeSpan;

import java.util.TimeZone;

@Extensions
public final class TimeZoneExtensions {
    public static TimeSpan getUtcOffset(TimeZone instance, DateTime time) {
        // A null zone raises NullReferenceException here, before the DateTime is read.
        if (instance == null) {
            throw new NullReferenceException();
        }
        // kind 1 is UTC, which has no offset
        return TimeSpan.fromMilliseconds(time.getKind() == 1L ? 0 : instance.getOffset(time.toJavaTicks()));
    }
}
