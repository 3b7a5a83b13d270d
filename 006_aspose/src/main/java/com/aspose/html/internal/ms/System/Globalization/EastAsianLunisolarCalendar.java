/*
 * Implements lunisolar calendar arithmetic on top of the Gregorian calendar, leaving each year's
 * layout to subclasses through getYearData and the year-range methods. Every date query first
 * converts the DateTime to Gregorian year, month and day with the shared default
 * GregorianCalendar, then fromGregorianParts maps that to lunisolar year, month and day. Adding
 * months or years works on those parts, and withDateParts converts the result back through
 * tryConvertToParts. In year data, index 0 gives the leap month position, indexes 1 and 2 the
 * Gregorian month and day of the lunisolar new year, and index 3 a bit mask of 30-day months. Year
 * and era inputs pass through getValidatedYear, which maps them with getRawYear and checks them
 * against getMinYear and getMaxYear.
 */
package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.core.mscorlib.calendar.CalendarHelper;

/**
 * Calendar division that represents time in lunisolar calendars, such as the 60-year
 * celestial stem -- terrestrial branch system (sexagenary cycle) widely used in
 * Chinese calendar and the traditional calendars in other East and Southeast Asian countries.
 */
public abstract class EastAsianLunisolarCalendar extends msCalendar {
    /**
     * Days before each Gregorian month in a common year (index 0 is January), and in the next
     * table for a leap year; only the entries from March on differ.
     */
    static final int[] cumulativeDaysNormal = new int[]{0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
    static final int[] cumulativeDaysLeap = new int[]{0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};

    EastAsianLunisolarCalendar() {
    }

    @Override
    public int getAlgorithmType() {
        return 3;
    }

    @Override
    public DateTime addMonths(DateTime time, int months) {
        // The 120000-month bound limits the year-stepping loops below; larger values throw before
        // any conversion.
        if (months > 120000 || months < -120000) {
            throw new ArgumentOutOfRangeException("months");
        }
        checkTicksInRange(time.getTicks());
        int[] y = new int[]{0};
        int[] m = new int[]{0};
        int[] d = new int[]{0};
        getDateParts(time, y, m, d);
        int year = y[0];
        int month = m[0];
        int day = d[0];
        // n is the target month counted from the start of the current lunisolar year, and the
        // loops fold it into 1..13 by stepping over whole years of 12 or 13 months each. Example:
        // month 12 of a 13-month year plus 3 gives n = 15, and subtracting 13 leaves month 2 of
        // the next year; month 1 minus 1 gives n = 0, which becomes month 12 of the previous year
        // if that year has 12 months.
        int n = month + months;
        if (n > 0) {
            int num = hasLeapMonth(year) ? 13 : 12;
            while (n - num > 0) {
                n -= num;
                year++;
                num = hasLeapMonth(year) ? 13 : 12;
            }
        } else {
            while (n <= 0) {
                n = n + (hasLeapMonth(year - 1) ? 13 : 12);
                year--;
            }
        }
        month = n;
        // Clamps the day to the target month, so day 30 moved into a 29-day month becomes day 29.
        int monthLength = getMonthLength(year, month);
        if (day > monthLength) {
            day = monthLength;
        }
        // Converts back to Gregorian with the original time of day, then checks that the result is
        // still inside the supported range.
        DateTime dateTime = withDateParts(time, year, month, day);
        CalendarHelper.checkTicksRange(dateTime.getTicks(), getMinSupportedDateTime(), getMaxSupportedDateTime());
        return dateTime;
    }

    @Override
    public DateTime addYears(DateTime time, int years) {
        checkTicksInRange(time.getTicks());
        int[] y = new int[]{0};
        int[] m = new int[]{0};
        int[] d = new int[]{0};
        getDateParts(time, y, m, d);
        int year = y[0];
        int month = m[0];
        int day = d[0];
        year = year + years;
        // A leap thirteenth month has no counterpart in a year without a leap month, so the date
        // moves to the last day of month 12 instead.
        if (!hasLeapMonth(year) && month == 13) {
            month = 12;
            day = getMonthLength(year, month);
        }
        int monthLength = getMonthLength(year, month);
        if (day > monthLength) {
            day = monthLength;
        }
        DateTime dateTime = withDateParts(time, year, month, day);
        CalendarHelper.checkTicksRange(dateTime.getTicks(), getMinSupportedDateTime(), getMaxSupportedDateTime());
        return dateTime;
    }

    public int getCelestialStem(int sexagenaryYear) {
        if (sexagenaryYear > 60 || sexagenaryYear < 1) {
            throw new ArgumentOutOfRangeException("sexagenaryYear");
        }
        // Maps sexagenary years 1..60 onto stems 1..10; for example, 23 gives (22 % 10) + 1 = 3.
        return (sexagenaryYear - 1) % 10 + 1;
    }

    @Override
    public int getDayOfMonth(DateTime time) {
        checkTicksInRange(time.getTicks());
        int[] y = new int[]{0};
        int[] m = new int[]{0};
        int[] d = new int[]{0};
        getDateParts(time, y, m, d);
        int year = y[0];
        int month = m[0];
        int day = d[0];
        return day;
    }

    @Override
    public int getDayOfWeek(DateTime time) {
        checkTicksInRange(time.getTicks());
        // Whole days since tick zero, shifted by one and taken mod 7, giving 0..6; day zero yields
        // 1.
        return (int) ((time.getTicks() / 864000000000L + 1L) % 7L);
    }

    @Override
    public int getDayOfYear(DateTime time) {
        checkTicksInRange(time.getTicks());
        int[] y = new int[]{0};
        int[] m = new int[]{0};
        int[] d = new int[]{0};
        getDateParts(time, y, m, d);
        int year = y[0];
        int month = m[0];
        int day = d[0];
        // Adds the lengths of all earlier lunisolar months, including a leap month that comes
        // before the date, to the day of month.
        int num = day;
        for (int i = 1; i < month; i++) {
            num += getMonthLength(year, i);
        }
        return num;
    }

    @Override
    public int getDaysInMonth(int year, int month, int era) {
        year = resolveYearOfMonth(year, month, era);
        return getMonthLength(year, month);
    }

    @Override
    public int getDaysInYear(int year, int era) {
        year = getValidatedYear(year, era);
        int num = 0;
        // Counts down from the last month (13 with a leap month, else 12) and sums each month's 29
        // or 30 days.
        int num2 = hasLeapMonth(year) ? 13 : 12;
        while (num2 != 0) {
            num += getMonthLength(year, num2--);
        }
        return num;
    }

    @Override
    public int getLeapMonth(int year, int era) {
        year = getValidatedYear(year, era);
        int yearData = getYearData(year, 0);
        // A zero entry means no leap month; otherwise the leap month follows month yearData, so
        // its number is yearData + 1.
        if (yearData > 0) {
            return yearData + 1;
        }
        return 0;
    }

    @Override
    public int getMonth(DateTime time) {
        checkTicksInRange(time.getTicks());
        int[] y = new int[]{0};
        int[] m = new int[]{0};
        int[] d = new int[]{0};
        getDateParts(time, y, m, d);
        int year = y[0];
        int month = m[0];
        int day = d[0];
        return month;
    }

    @Override
    public int getMonthsInYear(int year, int era) {
        year = getValidatedYear(year, era);
        if (!hasLeapMonth(year)) {
            return 12;
        }
        return 13;
    }

    public int getSexagenaryYear(DateTime time) {
        checkTicksInRange(time.getTicks());
        int[] y = new int[]{0};
        int[] m = new int[]{0};
        int[] d = new int[]{0};
        getDateParts(time, y, m, d);
        int year = y[0];
        int month = m[0];
        int day = d[0];
        // Maps the raw lunisolar year onto 1..60 with year 4 giving 1; for example, 64 also gives
        // 1, and 2024 gives (2020 % 60) + 1 = 41.
        return (year - 4) % 60 + 1;
    }

    public int getTerrestrialBranch(int sexagenaryYear) {
        if (sexagenaryYear < 1 || sexagenaryYear > 60) {
            throw new ArgumentOutOfRangeException("sexagenaryYear");
        }
        // For example, sexagenary year 23 gives (22 % 12) + 1 = 11.
        return (sexagenaryYear - 1) % 12 + 1;
    }

    @Override
    public int getYear(DateTime time) {
        checkTicksInRange(time.getTicks());
        int[] y = new int[]{0};
        int[] m = new int[]{0};
        int[] d = new int[]{0};
        getDateParts(time, y, m, d);
        int year = y[0];
        int month = m[0];
        int day = d[0];
        // getDateParts yields the raw year; the subclass maps it to the returned year and is given
        // time as well.
        return getYearFromDate(year, time);
    }

    @Override
    public boolean isLeapDay(int year, int month, int day, int era) {
        year = resolveYearOfMonth(year, month, era);
        int monthLength = getMonthLength(year, month);
        if (day < 1 || day > monthLength) {
            throw new ArgumentOutOfRangeException("day");
        }
        int yearData = getYearData(year, 0);
        // Every day of the leap month counts as a leap day; in a year without a leap month,
        // yearData is 0 and the result is false.
        return month == yearData + 1 && yearData != 0;
    }

    @Override
    public boolean isLeapMonth(int year, int month, int era) {
        year = resolveYearOfMonth(year, month, era);
        int yearData = getYearData(year, 0);
        return (yearData + 1) == month && yearData != 0;
    }

    @Override
    public boolean isLeapYear(int year, int era) {
        return hasLeapMonth(getValidatedYear(year, era));
    }

    @Override
    public DateTime toDateTime(int year, int month, int day, int hour, int minute, int second, int millisecond, int era) {
        year = resolveYearOfMonth(year, month, era);
        // The day must fit the lunisolar month's 29 or 30 days; tryConvertToParts then yields the
        // Gregorian parts for the DateTime, and the time fields pass through unchanged.
        if (day > getMonthLength(year, month) || day < 1) {
            throw new ArgumentOutOfRangeException("day");
        }
        int[] y = new int[]{0};
        int[] m = new int[]{0};
        int[] d = new int[]{0};
        if (!tryConvertToParts(year, month, day, y, m, d)) {
            throw new ArgumentOutOfRangeException(null);
        }
        int num = y[0];
        int num2 = m[0];
        int num3 = d[0];
        return new DateTime(num, num2, num3, hour, minute, second, millisecond);
    }

    @Override
    public int toFourDigitYear(int year) {
        // The base class expands two-digit years; the result is then checked against this
        // calendar's year range, which throws when it falls outside.
        int num = super.toFourDigitYear(year);
        // validates the year range
        getValidatedYear(num, 0);
        return num;
    }

    @Override
    public int getTwoDigitYearMax() {
        // -1 marks an unset value, which is replaced lazily by 2029.
        if (twoDigitYearMax == -1) {
            twoDigitYearMax = 2029;
        }
        return twoDigitYearMax;
    }

    @Override
    public void setTwoDigitYearMax(int value) {
        super.checkReadOnly();
        // Accepts values from 99 up to the calendar's largest supported year.
        if (value < 99 || value > getMaxYear()) {
            throw new ArgumentOutOfRangeException("value");
        }
        this.twoDigitYearMax = value;
    }

    /**
     * Subclass hooks: getYearData supplies the per-year table, getRawYear maps a caller year and
     * era to the internal year, and the min and max methods bound valid years and dates.
     */
    abstract int getYearFromDate(int year, DateTime time);

    abstract int getYearData(int year, int index);

    abstract int getRawYear(int year, int era);

    abstract int getMaxYear();

    abstract DateTime getMaxCalendarDate();

    abstract int getMinYear();

    abstract DateTime getMinCalendarDate();

    void checkTicksInRange(long ticks) {
        // Both bounds are inclusive, so ticks equal to the supported minimum or maximum pass.
        if (ticks < getMinSupportedDateTime().getTicks() || ticks > getMaxSupportedDateTime().getTicks()) {
            throw new ArgumentOutOfRangeException("time");
        }
    }

    private int resolveYearOfMonth(int year, int month, int era) {
        year = getValidatedYear(year, era);
        // Month 13 exists only when the year has a leap month; any other month outside 1..13 is
        // rejected next.
        if (getYearData(year, 0) == 0 && month == 13) {
            throw new ArgumentOutOfRangeException("month");
        }
        if (month > 13 || month < 1) {
            throw new ArgumentOutOfRangeException("month");
        }
        return year;
    }

    private int getValidatedYear(int year, int era) {
        checkEra(era);
        // Callers receive the year after getRawYear's mapping, not the value they passed in.
        int rawYear = getRawYear(year, era);
        if (rawYear > getMaxYear() || rawYear < getMinYear()) {
            throw new ArgumentOutOfRangeException("year");
        }
        return rawYear;
    }

    // Converts a lunisolar date into Gregorian year, month and day.
    private boolean tryConvertToParts(int year, int month, int day, int[] y, int[] m, int[] d) {
        int num = 0;
        int num2 = 0;
        int num3 = 0;
        // Rejects days outside 1..30, the longest month length getMonthLength can return.
        if (day < 1 || day > 30) {
            return false;
        }
        // n becomes the zero-based offset of the date from the lunisolar new year.
        int n = day - 1;
        for (int i = 1; i < month; i++) {
            n += getMonthLength(year, i);
        }
        int yearData = getYearData(year, 1);
        int yearData2 = getYearData(year, 2);
        int IsLeapYearRaw = isLeapYearRaw(year);
        int[] array = IsLeapYearRaw == 1 ? cumulativeDaysLeap : cumulativeDaysNormal;
        // num8 is the Gregorian day of year of the lunisolar new year, built from its month (index
        // 1) and day (index 2) in year data.
        int num8 = yearData2;
        if (yearData > 1) {
            num8 = num8 + array[yearData - 1];
        }
        int n2 = num8 + n;
        int num9;
        // Offsets running past the end of the Gregorian year spill into the next Gregorian year.
        if (n2 <= 365 + IsLeapYearRaw) {
            num9 = year;
        } else {
            num9 = year + 1;
            n2 = n2 - (365 + IsLeapYearRaw);
        }
        num2 = 1;
        // Picks the first month whose cumulative start is at least n2, capped at December, and
        // takes the day as the remainder. Example: a new year on February 10 of a common year
        // gives num8 = 41; lunisolar day 1 of month 1 then gives n2 = 41, month 2 (since 31 < 41
        // <= 59) and day 41 - 31 = 10.
        while (num2 < 12 && array[num2] < n2) {
            num2++;
        }
        num3 = n2 - array[num2 - 1];
        y[0] = num9;
        m[0] = num2;
        d[0] = num3;
        return true;
    }

    /**
     * Callers clamp the day to the month length before this call, so the 1..30 check in
     * tryConvertToParts passes; the hour, minute, second and millisecond of time are kept.
     */
    private DateTime withDateParts(DateTime time, int year, int month, int day) {
        int[] y = new int[]{0};
        int[] m = new int[]{0};
        int[] d = new int[]{0};
        tryConvertToParts(year, month, day, y, m, d);
        int num = y[0];
        int num2 = m[0];
        int num3 = d[0];
        msCalendar defaultInstance = GregorianCalendar.getDefaultInstance();
        return defaultInstance.toDateTime(num, num2, num3, time.getHour(), time.getMinute(), time.getSecond(), time.getMillisecond());
    }

    /**
     * Reads the Gregorian parts through the shared default GregorianCalendar, then converts them.
     */
    private void getDateParts(DateTime time, int[] y, int[] m, int[] d) {
        msCalendar defaultInstance = GregorianCalendar.getDefaultInstance();
        int gYear = defaultInstance.getYear(time);
        int gMonth = defaultInstance.getMonth(time);
        int gDay = defaultInstance.getDayOfMonth(time);
        fromGregorianParts(gYear, gMonth, gDay, y, m, d);
    }

    private void checkEra(int era) {
        if (era == 0) {
            // Era 0 stands for the current era.
            era = get_current_era_internal();
        }
        // Valid eras lie between the eras of the earliest and latest calendar dates.
        if (era < getEra(getMinCalendarDate()) || era > getEra(getMaxCalendarDate())) {
            throw new ArgumentOutOfRangeException("era");
        }
    }

    private static int isLeapYearRaw(int year) {
        if (year % 4 != 0) {
            return 0;
        }

        if (year % 100 != 0) {
            return 1;
        }

        if (year % 400 == 0) {
            return 1;
        }

        return 0;
    }

    // Converts a Gregorian date into lunisolar year, month and day.
    private void fromGregorianParts(int gYear, int gMonth, int gDay, int[] y, int[] m, int[] d) {
        int num = 0;
        int num2 = 0;
        int num3 = 0;
        // n starts as the 1-based Gregorian day of year.
        int n = (isLeapYearRaw(gYear) == 1 ? cumulativeDaysLeap[gMonth - 1] : cumulativeDaysNormal[gMonth - 1]) + gDay;
        int num4 = gYear;
        int num5;
        int num6;
        // A date in the year after getMaxYear, or one before the lunisolar new year of its
        // Gregorian year, belongs to the previous lunisolar year. In that case n is extended by
        // the previous year's 365 or 366 days, so it still counts from that year's January 1.
        if (num4 == getMaxYear() + 1) {
            n = n + (isLeapYearRaw(--num4) == 1 ? 366 : 365);
            num5 = getYearData(num4, 1);
            num6 = getYearData(num4, 2);
        } else {
            num5 = getYearData(num4, 1);
            num6 = getYearData(num4, 2);
            if (gMonth < num5 || (gMonth == num5 && gDay < num6)) {
                n = n + (isLeapYearRaw(--num4) == 1 ? 366 : 365);
                num5 = getYearData(num4, 1);
                num6 = getYearData(num4, 2);
            }
        }

        // Subtracting the new year's day of year minus one leaves the 1-based day within the
        // lunisolar year; this uses the common-year table, which agrees with the leap table for
        // January and February.
        n = n - cumulativeDaysNormal[num5 - 1] - (num6 - 1);
        int n2 = 32768;
        int yearData = getYearData(num4, 3);
        num2 = 1;
        int num7 = (yearData & n2) != 0 ? 30 : 29;
        // Walks the month bits from 0x8000 rightwards, subtracting 30 or 29 days per month until n
        // fits; for example, n = 45 with a 30-day first month leaves day 15 of month 2.
        while (n > num7) {
            n -= num7;
            num2 ++;
            n2 >>= 1;
            num7 = (yearData & n2) != 0 ? 30 : 29;
        }

        num3 = n;
        y[0] = num4;
        m[0] = num2;
        d[0] = num3;
    }

    // Year data index 3 holds one bit per month, starting at the highest bit; a set bit means 30 days.
    private int getMonthLength(int year, int month) {
        int yearData = getYearData(year, 3);
        // Month 1 tests 0x8000 and month 13 tests 0x8.
        if ((yearData & (32768 >> (month - 1))) == 0) {
            return 29;
        }
        return 30;
    }

    private boolean hasLeapMonth(int year) {
        // Any non-zero leap month entry means the year has 13 months.
        return 0 != getYearData(year, 0);
    }
}
