/*
 * Implements the Gregorian calendar for years 1 to 9999 in a single era. It derives year, month,
 * day of month and day of year from a DateTime's ticks through CalendarHelper.getDatePart, and
 * builds dates back with CalendarHelper.dateToDays via toTicks. Month arithmetic normalizes a
 * zero-based month offset, clamps the day to the target month and keeps the original time of day.
 * Validation methods accept era 0 or 1 and years 1..9999. getDefaultInstance keeps one shared
 * instance, which the lunisolar calendar uses for its Gregorian conversions.
 */
package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.core.mscorlib.calendar.CalendarHelper;

/**
 * Represents the Gregorian calendar.
 */
public class GregorianCalendar extends msCalendar {
    /**
     * Holds one of the GregorianCalendarTypes values; no date arithmetic here reads it, and
     * deepClone carries it over.
     */
    int calendarType;
    /**
     * Matches the single era that getEras, getEra and get_current_era_internal report.
     */
    public static int ADEra = 1;
    private static msCalendar defaultInstance;

    /**
     * Initializes a new instance of the GregorianCalendar class using the default
     * Gregorian calendar type.
     */
    public GregorianCalendar() {
        this(GregorianCalendarTypes.Localized);
    }

    /**
     * Initializes a new instance of the GregorianCalendar class using the
     * specified Gregorian calendar type.
     *
     * @param type A GregorianCalendarTypes value.
     */
    public GregorianCalendar(int type) {
        // Only the range 1..12 is checked here, whereas set_CalendarType accepts just the six
        // named constants.
        if (type < GregorianCalendarTypes.Localized || type > GregorianCalendarTypes.TransliteratedFrench) {
            throw new ArgumentOutOfRangeException("type");
        }
        this.calendarType = type;
    }

    @Override
    public int getAlgorithmType() {
        return 1;
    }

    /**
     * Gets the type of Gregorian calendar.
     *
     * @return The type of the Gregorian calendar.
     */
    public int get_CalendarType() {
        return this.calendarType;
    }

    /**
     * Sets the type of Gregorian calendar.
     *
     * @param value The type of the Gregorian calendar.
     */
    public void set_CalendarType(int value) {
        super.checkReadOnly();
        // Values between USEnglish and MiddleEastFrench, such as 3, fall to the default branch and
        // throw.
        switch (value) {
            case GregorianCalendarTypes.Localized:
            case GregorianCalendarTypes.USEnglish:
            case GregorianCalendarTypes.Arabic:
            case GregorianCalendarTypes.MiddleEastFrench:
            case GregorianCalendarTypes.TransliteratedEnglish:
            case GregorianCalendarTypes.TransliteratedFrench:
                this.calendarType = value;
                return;
            default:
                throw new ArgumentOutOfRangeException("gregorianCalendarType");
        }
    }

    /**
     * Gets the eras of this calendar.
     *
     * @return An array containing only the AD era.
     */
    @Override
    public int[] getEras() {
        return new int[]{1};
    }

    @Override
    public DateTime getMaxSupportedDateTime() {
        return DateTime.MaxValue.Clone();
    }

    @Override
    public DateTime getMinSupportedDateTime() {
        return DateTime.MinValue.Clone();
    }

    @Override
    public int getTwoDigitYearMax() {
        // -1 marks an unset value; the first read stores 2029.
        if (twoDigitYearMax == -1) {
            twoDigitYearMax = 2029;
        }
        return twoDigitYearMax;
    }

    @Override
    public void setTwoDigitYearMax(int value) {
        super.checkReadOnly();
        // The limit must be a year from 99 to 9999.
        if (value < 99 || value > 9999) {
            throw new ArgumentOutOfRangeException("year");
        }
        this.twoDigitYearMax = value;
    }

    @Override
    public DateTime addMonths(DateTime time, int months) {
        if (months < -120000 || months > 120000) {
            throw new ArgumentOutOfRangeException("months");
        }
        // In getDatePart, index 0 gives the year, 2 the month and 3 the day of month; index 1, the
        // day of year, is used by getDayOfYear.
        int n = CalendarHelper.getDatePart(time.getTicks(), 0);
        int n2 = CalendarHelper.getDatePart(time.getTicks(), 2);
        int n3 = CalendarHelper.getDatePart(time.getTicks(), 3);
        // n4 is the target month as a zero-based offset from January of year n. Java division
        // truncates toward zero, so negative offsets use (n4 + 1) % 12 and (n4 - 11) / 12 to round
        // down: January 2020 minus 1 month gives n4 = -1, month 12 and year 2020 + (-12 / 12) =
        // 2019, while March 2020 plus 11 gives n4 = 13 and February 2021.
        int n4 = n2 - 1 + months;
        int n5;
        int n6;
        if (n4 < 0) {
            n5 = 12 + (n4 + 1) % 12;
            n6 = n + (n4 - 11) / 12;
        } else {
            n5 = n4 % 12 + 1;
            n6 = n + n4 / 12;
        }
        // The leap test on the target year picks the cumulative month table, and the day is
        // clamped to that month's length, so January 31 plus one month in 2021 becomes February
        // 28.
        int[] array = n6 % 4 == 0 && (n6 % 100 != 0 || n6 % 400 == 0) ? CalendarHelper.daysToMonthLeap : CalendarHelper.daysToMonthCommon;
        int n7 = array[n5] - array[n5 - 1];
        if (n3 > n7) {
            n3 = n7;
        }
        // Midnight of the new date plus the original ticks' remainder within a day keeps the time
        // of day unchanged.
        long ticks = this.toTicks(n6, n5, n3) + time.getTicks() % 864000000000L;
        CalendarHelper.checkTicksRange(ticks, this.getMinSupportedDateTime(), this.getMaxSupportedDateTime());
        return new DateTime(ticks);
    }

    @Override
    public DateTime addYears(DateTime time, int years) {
        // Year steps reuse month arithmetic, so February 29 plus one year clamps to February 28,
        // and more than 10000 years in either direction exceeds the month limit.
        return this.addMonths(time, years * 12);
    }

    @Override
    public int getDayOfMonth(DateTime time) {
        return CalendarHelper.getDatePart(time.getTicks(), 3);
    }

    @Override
    public int getDayOfWeek(DateTime time) {
        // Whole days since tick zero, plus one, taken mod 7, giving 0..6; day zero maps to 1.
        return (int) ((time.getTicks() / 864000000000L + 1L) % 7L);
    }

    @Override
    public int getDayOfYear(DateTime time) {
        return CalendarHelper.getDatePart(time.getTicks(), 1);
    }

    @Override
    public int getDaysInMonth(int year, int month, int era) {
        if (era != 0 && era != 1) {
            throw new ArgumentOutOfRangeException("era");
        }
        if (year < 1 || year > 9999) {
            throw new ArgumentOutOfRangeException("year");
        }
        if (month < 1 || month > 12) {
            throw new ArgumentOutOfRangeException("month");
        }
        // The difference between the cumulative entries at month and month - 1 is that month's
        // length in the chosen year.
        int[] array = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0) ? CalendarHelper.daysToMonthLeap : CalendarHelper.daysToMonthCommon;
        return array[month] - array[month - 1];
    }

    @Override
    public int getDaysInYear(int year, int era) {
        if (era != 0 && era != 1) {
            throw new ArgumentOutOfRangeException("era");
        }
        if (year < 1 || year > 9999) {
            throw new ArgumentOutOfRangeException("year");
        }
        return (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) ? 366 : 365;
    }

    /**
     * Gets the default GregorianCalendar object.
     *
     * @return The default GregorianCalendar object.
     */
    public static msCalendar getDefaultInstance() {
        // Created on the first call and shared afterwards; the lunisolar calendar reads its
        // Gregorian parts through it.
        if (GregorianCalendar.defaultInstance == null) {
            GregorianCalendar.defaultInstance = new GregorianCalendar();
        }
        return GregorianCalendar.defaultInstance;
    }

    @Override
    public int getEra(DateTime time) {
        return 1;
    }

    @Override
    public int getLeapMonth(int year, int era) {
        if (era != 0 && era != 1) {
            throw new ArgumentOutOfRangeException("era");
        }
        if (year < 1 || year > 9999) {
            throw new ArgumentOutOfRangeException("year");
        }
        return 0;
    }

    @Override
    public int getMonth(DateTime time) {
        return CalendarHelper.getDatePart(time.getTicks(), 2);
    }

    @Override
    public int getMonthsInYear(int year, int era) {
        if (era != 0 && era != 1) {
            throw new ArgumentOutOfRangeException("era");
        }
        if (year < 1 || year > 9999) {
            throw new ArgumentOutOfRangeException("year");
        }
        return 12;
    }

    /**
     * Rules 1 and 2 differ only in how many days (7 or 4) the first week must have within the
     * year; firstDayOfWeek uses the 0..6 range that getDayOfWeek returns.
     */
    @Override
    public int getWeekOfYear(DateTime time, int rule, int firstDayOfWeek) {
        if (firstDayOfWeek < 0 || firstDayOfWeek > 6) {
            throw new ArgumentOutOfRangeException("firstDayOfWeek");
        }
        switch (rule) {
            // first day
            case 0:
                return super.getFirstDayWeekOfYear(time, firstDayOfWeek);
            // first full week
            case 1:
                return CalendarHelper.getWeekOfYearFullDays(this, time, firstDayOfWeek, 7, 365);
            // first four-day week
            case 2:
                return CalendarHelper.getWeekOfYearFullDays(this, time, firstDayOfWeek, 4, 365);
            default:
                throw new ArgumentOutOfRangeException("rule");
        }
    }

    @Override
    public int getYear(DateTime time) {
        return CalendarHelper.getDatePart(time.getTicks(), 0);
    }

    @Override
    public boolean isLeapDay(int year, int month, int day, int era) {
        if (month < 1 || month > 12) {
            throw new ArgumentOutOfRangeException("month");
        }
        if (era != 0 && era != 1) {
            throw new ArgumentOutOfRangeException("era");
        }
        if (year < 1 || year > 9999) {
            throw new ArgumentOutOfRangeException("year");
        }
        // Checked after era and year, so getDaysInMonth sees a valid year; only February 29 of a
        // leap year counts as a leap day.
        if (day < 1 || day > getDaysInMonth(year, month)) {
            throw new ArgumentOutOfRangeException("day");
        }
        return isLeapYear(year) && month == 2 && day == 29;
    }

    @Override
    public boolean isLeapMonth(int year, int month, int era) {
        if (era != 0 && era != 1) {
            throw new ArgumentOutOfRangeException("era");
        }
        if (year < 1 || year > 9999) {
            throw new ArgumentOutOfRangeException("year");
        }
        if (month < 1 || month > 12) {
            throw new ArgumentOutOfRangeException("month");
        }
        // Gregorian years have no leap month, so any valid input gives false.
        return false;
    }

    @Override
    public boolean isLeapYear(int year, int era) {
        if (era != 0 && era != 1) {
            throw new ArgumentOutOfRangeException("era");
        }
        if (year < 1 || year > 9999) {
            throw new ArgumentOutOfRangeException("year");
        }
        return year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
    }

    @Override
    public DateTime toDateTime(int year, int month, int day, int hour, int minute, int second, int milliseconds, int era) {
        if (era != 0 && era != 1) {
            throw new ArgumentOutOfRangeException("era");
        }
        // Only the era is checked here; the remaining fields are left to the DateTime constructor.
        return new DateTime(year, month, day, hour, minute, second, milliseconds);
    }

    @Override
    public int toFourDigitYear(int year) {
        // Years above 9999 are rejected before the base class expands two-digit years.
        if (year > 9999) {
            throw new ArgumentOutOfRangeException("year");
        }
        return super.toFourDigitYear(year);
    }

    @Override
    public int get_current_era_internal() {
        return 1;
    }

    /**
     * Returns a deep copy of this object.
     *
     * @return A deep copy of this object.
     */
    @Override
    public Object deepClone() {
        // The copy takes the calendar type and the resolved two-digit maximum; reading
        // getTwoDigitYearMax first turns an unset -1 into 2029.
        GregorianCalendar gregorianCalendar = new GregorianCalendar(this.get_CalendarType());
        gregorianCalendar.setTwoDigitYearMax(this.getTwoDigitYearMax());
        return gregorianCalendar;
    }

    long toTicks(int y, int m, int d) {
        // Gives midnight of the date in ticks, as the day count times 864000000000, the tick count
        // that addMonths and getDayOfWeek also use per day.
        return CalendarHelper.dateToDays(y, m, d) * 864000000000L;
    }
}
