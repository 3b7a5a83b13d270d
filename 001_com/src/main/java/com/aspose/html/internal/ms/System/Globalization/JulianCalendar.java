/*
 * Implements the Julian calendar on top of DateTime tick counts, with a leap year whenever year %
 * 4 == 0 and no century exception. toTicks turns a date into ticks, and getDatePart turns ticks
 * back into the year, day of year, month or day, chosen by index; the public getters and addMonths
 * all go through these two. Validation helpers check era, year and month before any table lookup
 * by month. maxYear bounds both the accepted years and twoDigitYearMax. Tick 0 is January 3 of
 * year 1, which is why validateDate rejects January 1 and 2 of year 1.
 */
package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.core.mscorlib.calendar.CalendarHelper;
import com.aspose.html.utils.TimeSpan;

@SerializableAttribute
public class JulianCalendar extends msCalendar {

    public static final int JulianEra = 1;

    /**
     * Upper year bound used by validateYearEra, setTwoDigitYearMax and toFourDigitYear; the
     * constructor sets it to 9999.
     */
    int maxYear;

    public JulianCalendar() {
        maxYear = 9999;
        twoDigitYearMax = 2029;
    }

    @Override
    public int getAlgorithmType() {
        return 1;
    }

    @Override
    public int[] getEras() {
        return new int[] {
                1 };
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
        return twoDigitYearMax;
    }

    @Override
    public void setTwoDigitYearMax(int value) {
        super.checkReadOnly();
        // Accepted values run from 99 to maxYear inclusive.
        if (value < 99 || value > maxYear) {
            throw new ArgumentOutOfRangeException("year");
        }
        twoDigitYearMax = value;
    }

    @Override
    public DateTime addMonths(DateTime time, int months) {
        if (months < -120000 || months > 120000) {
            throw new ArgumentOutOfRangeException("months");
        }
        int y = getDatePart(time.getTicks(), 0);
        int m = getDatePart(time.getTicks(), 2);
        int d = getDatePart(time.getTicks(), 3);
        // Zero-based month count from the start of year y; e.g. November (m = 11) plus 3 months
        // gives 13, which the branch below turns into February of y + 1.
        int monthIndex = m - 1 + months;
        if (monthIndex >= 0) {
            m = monthIndex % 12 + 1;
            y = y + monthIndex / 12;
        } else {
            // Java division truncates toward zero, so negative counts need their own formula:
            // monthIndex -1 gives m = 12 and y - 1, and monthIndex -12 gives m = 1 and y - 1
            // (since -23 / 12 is -1).
            m = 12 + (monthIndex + 1) % 12;
            y = y + (monthIndex - 11) / 12;
        }
        int[] daysArray = y % 4 == 0
                ? CalendarHelper.daysToMonthLeap
                : CalendarHelper.daysToMonthCommon;
        // The day is clamped to the target month's length, so January 31 plus one month becomes
        // February 28, or February 29 when the new year is a leap year.
        int days = daysArray[m] - daysArray[m - 1];
        if (d > days) {
            d = days;
        }
        // Adding ticks modulo one day keeps the time of day from the input.
        long ticks = toTicks(y, m, d) + time.getTicks() % 864000000000L;
        CalendarHelper.checkTicksRange(ticks, getMinSupportedDateTime(), getMaxSupportedDateTime());
        return new DateTime(ticks);
    }

    @Override
    public DateTime addYears(DateTime time, int years) {
        return addMonths(time, years * 12);
    }

    @Override
    public int getDayOfMonth(DateTime time) {
        return getDatePart(time.getTicks(), 3);
    }

    @Override
    public int getDayOfWeek(DateTime time) {
        // Tick 0 yields 1, and each later day adds one modulo 7.
        return (int) (time.getTicks() / 864000000000L + 1L) % 7;
    }

    @Override
    public int getDayOfYear(DateTime time) {
        return getDatePart(time.getTicks(), 1);
    }

    @Override
    public int getDaysInMonth(int year, int month, int era) {
        validateYearEra(year, era);
        validateMonth(month);
        int[] days = 0 != year % 4 ? CalendarHelper.daysToMonthCommon : CalendarHelper.daysToMonthLeap;
        return days[month] - days[month - 1];
    }

    @Override
    public int getDaysInYear(int year, int era) {
        if (!isLeapYear(year, era))
            return 365;
        else
            return 366;
    }

    @Override
    public int getEra(DateTime time) {
        return 1;
    }

    @Override
    public int getLeapMonth(int year, int era) {
        validateYearEra(year, era);
        return 0;
    }

    @Override
    public int getMonth(DateTime time) {
        return getDatePart(time.getTicks(), 2);
    }

    @Override
    public int getMonthsInYear(int year, int era) {
        validateYearEra(year, era);
        return 12;
    }

    @Override
    public int getYear(DateTime time) {
        return getDatePart(time.getTicks(), 0);
    }

    @Override
    public boolean isLeapDay(int year, int month, int day, int era) {
        // The month is checked first because validateDate uses it to index the month table.
        validateMonth(month);
        validateDate(year, month, day);
        return isLeapYear(year, era) && month == 2 && day == 29;
    }

    @Override
    public boolean isLeapMonth(int year, int month, int era) {
        validateYearEra(year, era);
        validateMonth(month);
        return false;
    }

    @Override
    public boolean isLeapYear(int year, int era) {
        validateYearEra(year, era);
        return 0 == year % 4;
    }

    @Override
    public DateTime toDateTime(
                               int year,
                               int month,
                               int day,
                               int hour,
                               int minute,
                               int second,
                               int millisecond,
                               int era) {
        validateYearEra(year, era);
        validateMonth(month);
        validateDate(year, month, day);
        if (millisecond < 0 || millisecond >= 1000)
            throw new ArgumentOutOfRangeException("millisecond");
        if (hour < 0 || hour >= 24 || minute < 0 || minute >= 60 || second < 0 || second >= 60)
            throw new ArgumentOutOfRangeException("ArgumentOutOfRange_BadHourMinuteSecond");
        TimeSpan timeSpan = new TimeSpan(0, hour, minute, second, millisecond);
        // The TimeSpan supplies the time-of-day ticks that are added to midnight of the date from
        // toTicks.
        return new DateTime(toTicks(year, month, day) + timeSpan.getTicks());
    }

    @Override
    public int toFourDigitYear(int year) {
        if (year <= maxYear)
            return super.toFourDigitYear(year);
        else
            throw new ArgumentOutOfRangeException("year");
    }

    @Override
    public int get_current_era_internal() {
        return 1;
    }

    @Override
    public Object deepClone() {
        // Only twoDigitYearMax is copied; the new instance gets maxYear from its own constructor.
        JulianCalendar o = new JulianCalendar();
        o.setTwoDigitYearMax(getTwoDigitYearMax());
        return o;
    }

    static void validateDate(int year, int month, int day) {
        // January 1 and 2 of year 1 lie before tick 0, the earliest instant toTicks maps to.
        if (year == 1 && month == 1 && day < 3)
            throw new ArgumentOutOfRangeException(null);
        int[] daysArray = 0 == year % 4 ? CalendarHelper.daysToMonthLeap : CalendarHelper.daysToMonthCommon;
        // Days in the month are the difference of two entries of the cumulative table.
        int days = daysArray[month] - daysArray[month - 1];
        if (day < 1 || day > days)
            throw new ArgumentOutOfRangeException("day");
    }

    static void validateEra(int era) {
        // Era 0 is accepted as well as the single era 1.
        if (0 != era && 1 != era)
            throw new ArgumentOutOfRangeException("era");
    }

    static void validateMonth(int month) {
        if (month < 1 || month > 12)
            throw new ArgumentOutOfRangeException("month");
    }

    void validateYearEra(int year, int era) {
        validateEra(era);
        if (year <= 0 || year > maxYear)
            throw new ArgumentOutOfRangeException("year");
    }

    static long toTicks(int year, int month, int day) {
        int[] daysArray = 0 != year % 4 ? CalendarHelper.daysToMonthCommon : CalendarHelper.daysToMonthLeap;
        int y = year - 1;
        // Days since January 1 of year 1: 365 per elapsed year plus one per elapsed leap year (y /
        // 4), plus the days before the month and the days into it; for January 3 of year 1 this
        // gives 0 + 0 + 0 + 2 = 2.
        int days = y * 365 + y / 4 + daysArray[month - 1] + day - 1;
        // Shifting back two days puts January 3 of year 1 at tick 0; getDatePart adds the two days
        // back.
        days -= 2;
        return days * 864000000000L;
    }

    static int getDatePart(long ticks, int index) {
        // Adds the two days back and drops the time of day, leaving whole days since January 1 of
        // year 1.
        int julianDays = (int) ((ticks + 1728000000000L) / 864000000000L);

        // A four-year cycle spans 1461 days (3 × 365 + 366).
        int n4 = julianDays / 1461;
        julianDays -= n4 * 1461;

        // The last day of a four-year cycle yields 4; clamp it to the leap year 3
        int n1 = julianDays / 365;
        if (n1 == 4)
            n1 = 3;
        if (index == 0)
            return n4 * 4 + n1 + 1;

        julianDays -= n1 * 365;
        if (index == 1)
            return julianDays + 1;

        // The leap year is the fourth in each cycle (n1 == 3), matching year % 4 == 0 because year
        // = n4 * 4 + n1 + 1.
        int[] daysArray = n1 == 3 ? CalendarHelper.daysToMonthLeap : CalendarHelper.daysToMonthCommon;
        // Find month index (1..12)
        int n2 = julianDays >> 6;
        // Stops at the first month whose cumulative day count exceeds the zero-based day of the
        // year.
        while (julianDays >= daysArray[n2])
            n2++;
        if (index == 2)
            return n2;

        // Tracing tick 0: julianDays is 2, the year is 1, the day of year is 3, the month is 1 and
        // the day is 2 - 0 + 1 = 3.
        int n = julianDays - daysArray[n2 - 1] + 1;
        return n;
    }

}
