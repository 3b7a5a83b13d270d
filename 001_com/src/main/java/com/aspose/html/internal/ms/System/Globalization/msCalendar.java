/*
 * Abstract calendar base. Subclasses supply the era-aware primitives, and this class builds on
 * them: the overloads that fill in CurrentEra, the leap-month search, two-digit year expansion,
 * and week numbering derived from getDayOfYear and getDayOfWeek. A read-only flag, tested through
 * checkReadOnly, blocks changes. readOnly and deepClone are the only places that change the flag,
 * and both do so on copies, never on the calendar they were given.
 */
package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.mscorlib.calendar.CalendarHelper;

/**
 * Base of the calendars (System.Globalization.Calendar): divides time into eras, years, months,
 * weeks and days. Instances may be read-only; a deep clone is writable again.
 */
public abstract class msCalendar implements Cloneable {
    /**
     * The current era of any calendar.
     */
    public static final int CurrentEra = 0;

    /**
     * Starts at -1 here; toFourDigitYear reads it through getTwoDigitYearMax, which a subclass may
     * override.
     */
    protected int twoDigitYearMax = -1;
    private boolean isReadOnly;

    protected msCalendar() {
    }

    public int getAlgorithmType() {
        return CalendarAlgorithmType.Unknown;
    }

    public DateTime getMinSupportedDateTime() {
        return DateTime.MinValue;
    }

    public DateTime getMaxSupportedDateTime() {
        return DateTime.MaxValue;
    }

    public boolean isReadOnly() {
        return this.isReadOnly;
    }

    /**
     * A read-only copy of a calendar; a calendar that is read-only already is returned as it is.
     */
    public static msCalendar readOnly(msCalendar calendar) {
        if (calendar.isReadOnly) {
            return calendar;
        }
        // The calendar passed in stays writable; only the copy is marked read-only.
        msCalendar clone = (msCalendar) calendar.deepClone();
        clone.isReadOnly = true;
        return clone;
    }

    /**
     * A writable copy of this calendar.
     */
    public Object deepClone() {
        // The base copy is made field by field through Object.clone, and the flag is cleared so a
        // copy of a read-only calendar can be changed.
        msCalendar clone = (msCalendar) memberwiseClone();
        clone.isReadOnly = false;
        return clone;
    }

    private Object memberwiseClone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    protected void checkReadOnly() {
        if (this.isReadOnly) {
            throw new InvalidOperationException("Instance is read-only.");
        }
    }

    protected void verifyWritable() {
        // Performs the same check as checkReadOnly under a second name.
        checkReadOnly();
    }

    /**
     * The era that CurrentEra stands for.
     */
    public abstract int get_current_era_internal();

    public abstract int[] getEras();

    public abstract DateTime addMonths(DateTime time, int months);

    public abstract DateTime addYears(DateTime time, int years);

    public abstract int getDayOfMonth(DateTime time);

    public abstract int getDayOfWeek(DateTime time);

    public abstract int getDayOfYear(DateTime time);

    public abstract int getDaysInMonth(int year, int month, int era);

    public abstract int getDaysInYear(int year, int era);

    public abstract int getEra(DateTime time);

    public abstract int getMonth(DateTime time);

    public abstract int getMonthsInYear(int year, int era);

    public abstract int getYear(DateTime time);

    public abstract boolean isLeapDay(int year, int month, int day, int era);

    public abstract boolean isLeapMonth(int year, int month, int era);

    public abstract boolean isLeapYear(int year, int era);

    public abstract DateTime toDateTime(int year, int month, int day, int hour, int minute, int second,
                                        int millisecond, int era);

    public int getDaysInMonth(int year, int month) {
        return getDaysInMonth(year, month, CurrentEra);
    }

    public int getDaysInYear(int year) {
        return getDaysInYear(year, CurrentEra);
    }

    public int getMonthsInYear(int year) {
        return getMonthsInYear(year, CurrentEra);
    }

    public boolean isLeapYear(int year) {
        return isLeapYear(year, CurrentEra);
    }

    public boolean isLeapMonth(int year, int month) {
        return isLeapMonth(year, month, CurrentEra);
    }

    public boolean isLeapDay(int year, int month, int day) {
        return isLeapDay(year, month, day, CurrentEra);
    }

    public int getLeapMonth(int year) {
        return getLeapMonth(year, CurrentEra);
    }

    /**
     * The leap month of a year (1-based), or 0 when the year has none.
     */
    public int getLeapMonth(int year, int era) {
        // A year that is not a leap year gives 0 without asking isLeapMonth; otherwise the first
        // month isLeapMonth reports is returned, or 0 if none is reported.
        if (!isLeapYear(year, era)) {
            return 0;
        }
        int months = getMonthsInYear(year, era);
        for (int month = 1; month <= months; month++) {
            if (isLeapMonth(year, month, era)) {
                return month;
            }
        }
        return 0;
    }

    public DateTime toDateTime(int year, int month, int day, int hour, int minute, int second, int millisecond) {
        return toDateTime(year, month, day, hour, minute, second, millisecond, CurrentEra);
    }

    /**
     * The last year of the 100-year range that two-digit years fall in.
     */
    public int getTwoDigitYearMax() {
        return this.twoDigitYearMax;
    }

    public void setTwoDigitYearMax(int value) {
        checkReadOnly();
        this.twoDigitYearMax = value;
    }

    public int toFourDigitYear(int year) {
        if (year < 0) {
            throw new ArgumentOutOfRangeException("year", "Non-negative number required.");
        }
        // Only 0 to 99 are expanded; 100 and above come back unchanged.
        if (year < 100) {
            int max = getTwoDigitYearMax();
            // With a maximum of 2029, year 29 gives 20*100+29 = 2029, while year 30 is above 29
            // and gives 19*100+30 = 1930.
            return (max / 100 - (year > max % 100 ? 1 : 0)) * 100 + year;
        }
        return year;
    }

    /**
     * The week of the year for CalendarWeekRule rule, weeks starting on firstDayOfWeek (0 = Sunday).
     */
    public int getWeekOfYear(DateTime time, int rule, int firstDayOfWeek) {
        // The day is checked before the rule, so a bad first day fails even when the rule is also
        // unknown.
        if (firstDayOfWeek < 0 || firstDayOfWeek > 6) {
            throw new ArgumentOutOfRangeException("firstDayOfWeek");
        }
        switch (rule) {
            case CalendarWeekRule.FirstDay:
                return getFirstDayWeekOfYear(time, firstDayOfWeek);
            case CalendarWeekRule.FirstFullWeek:
                // FirstFullWeek and FirstFourDayWeek share one helper and differ only in passing 7
                // or 4.
                return CalendarHelper.getWeekOfYearFullDays(this, time, firstDayOfWeek, 7, 365);
            case CalendarWeekRule.FirstFourDayWeek:
                return CalendarHelper.getWeekOfYearFullDays(this, time, firstDayOfWeek, 4, 365);
            default:
                throw new ArgumentOutOfRangeException("rule");
        }
    }

    /**
     * Week number when the first week is the one holding the first day of the year.
     */
    protected int getFirstDayWeekOfYear(DateTime time, int firstDayOfWeek) {
        // Zero-based, so 1 January is 0.
        int dayOfYear = getDayOfYear(time) - 1;
        // Weekday of 1 January found by stepping back dayOfYear % 7 days; it may be negative.
        int dayForJan1 = getDayOfWeek(time) - (dayOfYear % 7);
        // Adding 14 keeps the operand positive, since the lowest it can be is -6 - 6 = -12; offset
        // counts the days of the first week that fall before 1 January.
        int offset = (dayForJan1 - firstDayOfWeek + 14) % 7;
        // Example: 1 January on a Wednesday (3), time on Friday 10 January, weeks starting Sunday:
        // dayOfYear 9, dayForJan1 5 - 2 = 3, offset 3, and (9 + 3) / 7 + 1 = 2.
        return (dayOfYear + offset) / 7 + 1;
    }

    /**
     * Checks that ticks lie within the supported range.
     */
    protected void validateTicks(long ticks) {
        // The bounds come from the overridable supported range, so a subclass that narrows that
        // range narrows this check too.
        CalendarHelper.checkTicksRange(ticks, getMinSupportedDateTime(), getMaxSupportedDateTime());
    }
}
