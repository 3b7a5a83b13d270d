/*
 * Converts between Gregorian dates and day counts or ticks, and computes week numbers, for the
 * calendar classes. Each method stands alone on static tables, with no state kept between calls.
 */
package com.aspose.html.internal.ms.core.mscorlib.calendar;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Globalization.msCalendar;

/**
 * Proleptic Gregorian arithmetic on ticks (100 ns units since 0001-01-01) shared by the calendars.
 */
public final class CalendarHelper {
    /**
     * Days before each month (index 0 to 12) in a common year.
     */
    public static final int[] daysToMonthCommon = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365};

    /**
     * Days before each month (index 0 to 12) in a leap year.
     */
    public static final int[] daysToMonthLeap = {0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335, 366};

    /**
     * 86,400 seconds times 10,000,000 ticks per second.
     */
    private static final long TICKS_PER_DAY = 864000000000L;
    private static final int DAYS_PER_YEAR = 365;
    /**
     * These work out to 1461, 36524 and 146097 days: every fourth year is leap, except century
     * years, except every fourth century.
     */
    private static final int DAYS_PER_4_YEARS = DAYS_PER_YEAR * 4 + 1;
    private static final int DAYS_PER_100_YEARS = DAYS_PER_4_YEARS * 25 - 1;
    private static final int DAYS_PER_400_YEARS = DAYS_PER_100_YEARS * 4 + 1;

    private CalendarHelper() {
    }

    /**
     * Days from 0001-01-01 to the given Gregorian date.
     */
    public static long dateToDays(int year, int month, int day) {
        boolean leap = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
        int[] days = leap ? daysToMonthLeap : daysToMonthCommon;
        // The month length comes from the table difference: February 2023 gives 59 - 31 = 28, so
        // day 29 throws.
        if (year < 1 || year > 9999 || month < 1 || month > 12 || day < 1 || day > days[month] - days[month - 1]) {
            throw new ArgumentOutOfRangeException(null, "Year, Month, and Day parameters describe an un-representable DateTime.");
        }
        int y = year - 1;
        // Whole years before this year plus their leap days: for year 2001, y = 2000 gives 730000
        // + 500 - 20 + 5 = 730485.
        return (long) y * 365 + y / 4 - y / 100 + y / 400 + days[month - 1] + day - 1;
    }

    /**
     * A part of the Gregorian date of ticks: 0 the year, 1 the day of the year, 2 the month,
     * 3 the day of the month.
     */
    public static int getDatePart(long ticks, int part) {
        int n = (int) (ticks / TICKS_PER_DAY);
        int y400 = n / DAYS_PER_400_YEARS;
        n -= y400 * DAYS_PER_400_YEARS;
        int y100 = n / DAYS_PER_100_YEARS;
        // Only the last day of a 400-year cycle yields 4 here; clamping it to 3 keeps it as the
        // 36525th day of the last century, whose closing year is leap.
        if (y100 == 4) {
            y100 = 3;
        }
        n -= y100 * DAYS_PER_100_YEARS;
        int y4 = n / DAYS_PER_4_YEARS;
        n -= y4 * DAYS_PER_4_YEARS;
        int y1 = n / DAYS_PER_YEAR;
        // Likewise, the last day of a 4-year block (n = 1460) becomes y1 = 3, so n later ends at
        // 365, the 366th day of the leap year.
        if (y1 == 4) {
            y1 = 3;
        }
        if (part == 0) {
            return y400 * 400 + y100 * 100 + y4 * 4 + y1 + 1;
        }
        n -= y1 * DAYS_PER_YEAR;
        if (part == 1) {
            return n + 1;
        }
        // The fourth year of a block is leap unless it closes the 25th block of a century, and
        // even then it is leap in the fourth century.
        boolean leap = y1 == 3 && (y4 != 24 || y100 == 3);
        int[] days = leap ? daysToMonthLeap : daysToMonthCommon;
        // n / 32 never overshoots the real month, because months are at most 31 days; the loop
        // then steps forward. Example: n = 59 in a common year starts at 2, steps to 3, and gives
        // March 1.
        int m = (n >> 5) + 1;
        while (n >= days[m]) {
            m++;
        }
        if (part == 2) {
            return m;
        }
        return n - days[m - 1] + 1;
    }

    /**
     * Throws when ticks fall outside the range the calendar supports.
     */
    public static void checkTicksRange(long ticks, DateTime minSupported, DateTime maxSupported) {
        // Both bounds are inclusive.
        if (ticks < minSupported.getTicks() || ticks > maxSupported.getTicks()) {
            throw new ArgumentOutOfRangeException("time", "Specified time is not supported in this calendar. It should be between "
                    + minSupported + " and " + maxSupported + ".");
        }
    }

    /**
     * Week of the year when the first week is the first one with at least fullDays days of the
     * year; a day before that week belongs to the last week of the year before.
     */
    public static int getWeekOfYearFullDays(msCalendar calendar, DateTime time, int firstDayOfWeek, int fullDays,
                                            int daysInYear) {
        // Zero-based, so January 1 is 0.
        int dayOfYear = calendar.getDayOfYear(time) - 1;
        // The weekday of January 1 may come out negative here; adding 14 below makes the modulo
        // non-negative.
        int dayForJan1 = calendar.getDayOfWeek(time) - (dayOfYear % 7);
        int offset = (firstDayOfWeek - dayForJan1 + 14) % 7;
        // offset is the number of January days before the first firstDayOfWeek. When those days
        // number at least fullDays, they form week 1, which then starts before January 1. Example:
        // fullDays 4, firstDayOfWeek 1, January 1 on day 4 gives offset 4, then -3, and January 1
        // falls in week 1.
        if (offset != 0 && offset >= fullDays) {
            offset -= 7;
        }
        int day = dayOfYear - offset;
        if (day >= 0) {
            return day / 7 + 1;
        }
        // Steps back to December 31 of the previous year and counts its week there.
        DateTime earlier = new DateTime(time.getTicks() - (dayOfYear + 1) * TICKS_PER_DAY);
        return getWeekOfYearFullDays(calendar, earlier, firstDayOfWeek, fullDays, daysInYear);
    }
}
