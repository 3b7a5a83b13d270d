/*
 * Gregorian calendar arithmetic over ticks: year, month and day are read through
 * CalendarHelper.getDatePart, and dates are rebuilt as absolute days times the ticks in a day.
 * Methods that take a year and era accept era 0 or 1, and most also check years 1 to 9999.
 * getDefaultInstance hands out one shared instance, which EastAsianLunisolarCalendar uses to move
 * between DateTimeValue and Gregorian parts. Setters call checkWritable before changing state.
 */
package com.aspose.html.utils.ms.System.Globalization;

import com.aspose.html.utils.DateTimeValue;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.core.mscorlib.calendar.CalendarHelper;

public class GregorianCalendar extends msCalendar {
    /**
     * Created by the first getDefaultInstance call and returned by every later one.
     */
    static private msCalendar defaultInstance;

    /**
     * The constructor admits type codes 1 to 12, while set_CalendarType admits only 1, 2 and 9 to
     * 12.
     */
    int calendarType;

    public static int ADEra = 1;

    // Constructors
    public GregorianCalendar() {
        this(1);
    }

    public GregorianCalendar(int type) {
        if ((type < 1) || (type > 12)) {
            throw new ArgumentOutOfRangeException("type");
        }
        this.calendarType = type;
    }

    public int get_CalendarType() {
        return calendarType;
    }

    public void set_CalendarType(int value) {
        super.checkWritable();
        switch (value) {
            case 1:
            case 2:
            case 9:
            case 10:
            case 11:
            case 12:
                break;
            default:
                throw new ArgumentOutOfRangeException("gregorianCalendarType");
        }
        calendarType = value;
    }

    @Override
    public int getAlgorithmType() {
        return 1;
    }

    @Override
    public int[] getEras() {
        return new int[]{1};
    }

    @Override
    public DateTimeValue getMaxSupportedDateTime() {
        return DateTimeValue.MaxValue.copy();
    }

    @Override
    public DateTimeValue getMinSupportedDateTime() {
        return DateTimeValue.MinValue.copy();
    }

    @Override
    public int getTwoDigitYearMax() {
        // -1 means unset; the first read stores 2029.
        if (twoDigitYearMax == (int) -1) {
            twoDigitYearMax = 2029;
        }
        return twoDigitYearMax;
    }

    @Override
    public void setTwoDigitYearMax(int value) {
        super.checkWritable();
        // Accepts 99 to 9999 inclusive.
        if ((value < (int) 99) || (value > (int) 9999)) {
            throw new ArgumentOutOfRangeException("year");
        }

        twoDigitYearMax = value;
    }

    @Override
    public DateTimeValue addMonths(DateTimeValue time, int months) {
        // 120000 months either way is 10000 years.
        if (months < -120000 || months > 120000) {
            throw new ArgumentOutOfRangeException("months");
        }
        int[] date_parts = null;
        // Part codes 0, 2 and 3 are the ones getYear, getMonth and getDayOfMonth request.
        int i = CalendarHelper.getDatePart(time.getTicks(), 0);
        int j = CalendarHelper.getDatePart(time.getTicks(), 2);
        int k = CalendarHelper.getDatePart(time.getTicks(), 3);

        // m counts months from January of year i, starting at zero.
        int m = j - 1 + months;
        if (m < 0) {
            // Negative m needs this branch because Java's / and % truncate toward zero: m = -1
            // gives month 12 + 0 = 12 and year i - 1, and m = -13 gives month 12 and year i - 2.
            j = 12 + (m + 1) % 12;
            i += (m - 11) / 12;
        } else {
            // For m = 13 this gives month 2 of the next year.
            j = m % 12 + 1;
            i += m / 12;
        }

        // The leap test picks the cumulative table; the month's length is the difference of
        // neighbouring entries and the day is clamped to it, so January 31 plus one month gives
        // the last day of February.
        date_parts = i % 4 == 0 && (i % 100 != 0 || i % 400 == 0)
                ? CalendarHelper.daysToMonthLeap : CalendarHelper.daysToMonth;
        int dim = date_parts[j] - date_parts[j - 1];
        if (k > dim) {
            k = dim;
        }
        long ticks = getTicksForDate(i, j, k);
        // Adds back the time of day, the remainder of ticks over one day, so only the date moves.
        ticks += time.getTicks() % 864000000000L;

        CalendarHelper.checkRange(ticks, getMinSupportedDateTime(), getMaxSupportedDateTime());
        return new DateTimeValue(ticks);
    }

    @Override
    public DateTimeValue addYears(DateTimeValue time, int years) {
        // Years go through addMonths as twelve months each, so February 29 clamps the same way.
        return addMonths(time, years * 12);
    }

    long getTicksForDate(int year, int month, int day) {
        // Absolute days times 864000000000 ticks per day gives midnight of that date.
        return CalendarHelper.getAbsoluteDays(year, month, day) * 864000000000L;
    }

    @Override
    public int getDayOfMonth(DateTimeValue time) {
        return CalendarHelper.getDatePart(time.getTicks(), 3);
    }

    @Override
    public int getDayOfWeek(DateTimeValue time) {
        // Whole days since tick zero, shifted by one, in a cycle of seven: day zero yields 1.
        return (int) (((time.getTicks() / 864000000000L) + 1) % 7);
    }

    @Override
    public int getDayOfYear(DateTimeValue time) {
        return CalendarHelper.getDatePart(time.getTicks(), 1);
    }

    @Override
    public int getDaysInMonth(int year, int month, int era) {
        if ((era != 0) && (era != 1)) {
            throw new ArgumentOutOfRangeException("era");
        }
        if ((year < 1) || (year > 9999)) {
            throw new ArgumentOutOfRangeException("year");
        }
        if ((month < 1) || (month > 12)) {
            throw new ArgumentOutOfRangeException("month");
        }

        int[] date_parts = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)
                ? CalendarHelper.daysToMonthLeap : CalendarHelper.daysToMonth;
        // A month's length is the difference of the cumulative counts at month and month - 1.
        return date_parts[month] - date_parts[month - 1];
    }

    @Override
    public int getDaysInYear(int year, int era) {
        if ((era != 0) && (era != 1)) {
            throw new ArgumentOutOfRangeException("era");
        }
        if ((year < 1) || (year > 9999)) {
            throw new ArgumentOutOfRangeException("year");
        }

        // The same leap rule as elsewhere: 1900 gives 365, 2000 gives 366.
        return year % 4 == 0 && (year % 100 != 0 || year % 400 == 0) ? 366 : 365;
    }

    public static msCalendar getDefaultInstance() {
        if (defaultInstance == null) {
            defaultInstance = new GregorianCalendar();
        }
        return defaultInstance;
    }

    @Override
    public int getEra(DateTimeValue time) {
        return 1;
    }

    @Override
    public int getLeapMonth(int year, int era) {
        if ((era != 0) && (era != 1)) {
            throw new ArgumentOutOfRangeException("era");
        }
        if ((year < 1) || (year > 9999)) {
            throw new ArgumentOutOfRangeException("year");
        }
        // A Gregorian year has no leap month, so after validation the answer is 0.
        return 0;
    }

    @Override
    public int getMonth(DateTimeValue time) {
        return CalendarHelper.getDatePart(time.getTicks(), 2);
    }

    @Override
    public int getMonthsInYear(int year, int era) {
        if ((era != 0) && (era != 1)) {
            throw new ArgumentOutOfRangeException("era");
        }
        if ((year < 1) || (year > 9999)) {
            throw new ArgumentOutOfRangeException("year");
        }
        return 12;
    }

    @Override
    public int getWeekOfYear(DateTimeValue time, int rule,
                             int firstDayOfWeek) {
        if ((firstDayOfWeek < 0) || (firstDayOfWeek > 6)) {
            throw new ArgumentOutOfRangeException("firstDayOfWeek");
        }

        // Rule 0 counts from the first day of the year through the base class; rules 1 and 2 both
        // call CalendarHelper.getWeekOfYear and differ only in passing 7 or 4; any other rule
        // throws.
        switch (rule) {
            case 0:
                return super.getWeekOfYearFirstDay(time, firstDayOfWeek);
            case 1:
                return CalendarHelper.getWeekOfYear(this, time, firstDayOfWeek, 7, 365);
            case 2:
                return CalendarHelper.getWeekOfYear(this, time, firstDayOfWeek, 4, 365);
            default:
                throw new ArgumentOutOfRangeException("rule");
        }
    }

    @Override
    public int getYear(DateTimeValue time) {
        return CalendarHelper.getDatePart(time.getTicks(), 0);
    }

    @Override
    public boolean isLeapDay(int year, int month, int day, int era) {
        if ((month < 1) || (month > 12)) {
            throw new ArgumentOutOfRangeException("month");
        }
        if ((era != 0) && (era != 1)) {
            throw new ArgumentOutOfRangeException("era");
        }
        if ((year < 1) || (year > 9999)) {
            throw new ArgumentOutOfRangeException("year");
        }
        // The day limit needs a known-good year and month, so it is checked after them.
        if ((day < 1) || (day > getDaysInMonth(year, month))) {
            throw new ArgumentOutOfRangeException("day");
        }

        if (!isLeapYear(year)) {
            return false;
        }

        // Only February 29 of a leap year is a leap day.
        return (month == (int) 2) && (day == (int) 29);
    }

    @Override
    public boolean isLeapMonth(int year, int month, int era) {
        if ((era != 0) && (era != 1)) {
            throw new ArgumentOutOfRangeException("era");
        }
        if ((year < 1) || (year > 9999)) {
            throw new ArgumentOutOfRangeException("year");
        }
        if ((month < 1) || (month > 12)) {
            throw new ArgumentOutOfRangeException("month");
        }
        return false;
    }

    @Override
    public boolean isLeapYear(int year, int era) {
        if ((era != 0) && (era != 1)) {
            throw new ArgumentOutOfRangeException("era");
        }
        if ((year < 1) || (year > 9999)) {
            throw new ArgumentOutOfRangeException("year");
        }
        if ((year % 4) != 0) {
            return false;
        }
        return (year % 100) != 0 || (year % 400) == 0;
    }

    @Override
    public DateTimeValue toDateTime(int year, int month, int day,
                                    int hour, int minute, int second, int millisecond, int era) {
        if ((era != 0) && (era != 1)) {
            throw new ArgumentOutOfRangeException("era");
        }

        // Only the era is checked here; the other parts go to the DateTimeValue constructor as
        // they are.
        return new DateTimeValue(year, month, day, hour, minute, second, millisecond);
    }

    @Override
    public int toFourDigitYear(int year) {
        if (year > 9999) {
            throw new ArgumentOutOfRangeException("year");
        }
        return super.toFourDigitYear(year);
    }

    @Override
    public int get_current_era_internal() {
        return 1;
    }

    @Override
    public Object deepClone() {
        // The copy takes the same calendar type and two-digit maximum; setTwoDigitYearMax runs
        // checkWritable on the new instance.
        GregorianCalendar cal;
        cal = new GregorianCalendar(get_CalendarType());
        cal.setTwoDigitYearMax(getTwoDigitYearMax());
        return cal;
    }

}
