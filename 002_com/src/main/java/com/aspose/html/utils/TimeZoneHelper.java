/*
 * Both helpers answer from dt alone: its daylight-saving status, or dt converted to universal
 * time.
 */
package com.aspose.html.utils;

import java.util.TimeZone;

public class TimeZoneHelper {
    public static boolean isDaylight(TimeZone tz, DateTimeValue dt) {
        return dt.isDaylightSavingTime();
    }

    public static DateTimeValue getZoneInfo(TimeZone tz, DateTimeValue dt) {
        return dt.toUniversalTime();
    }
}
