/*
 * Shared arithmetic for lunisolar calendars whose per-year data comes from subclasses through
 * getLunarYearInfo: index 0 marks the leap month, indices 1 and 2 give the Gregorian month and day
 * on which the lunar year starts, and index 3 is a bitmask of 29- or 30-day months. Each
 * DateTimeValue query first passes checkTicks; those needing date parts then call getDateParts,
 * which reads the Gregorian date from the shared default GregorianCalendar and hands it to
 * splitDate for conversion to a lunar year, month and day. Results go the other way through
 * tryGetDateParts and buildDateTime. Year arguments pass through getCheckedYear, which validates
 * the era and maps the year with toGregorianYear before range checks.
 */
package com.aspose.html.utils.ms.System.Globalization;

import com.aspose.html.utils.DateTimeValue;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.core.mscorlib.calendar.CalendarHelper;

public abstract class EastAsianLunisolarCalendar extends msCalendar {

    /**
     * Days before each Gregorian month in a common year, indexed by month minus one.
     */
    static final int[] daysBeforeMonth = new int[]{0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    /**
     * Leap-year counterpart of daysBeforeMonth, used where isGregorianLeapYear holds.
     */
    static final int[] daysBeforeMonthLeap = new int[]{0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};

    EastAsianLunisolarCalendar() {
    }

    abstract int getYearOf(int year, DateTimeValue date);

    abstract int getLunarYearInfo(int year, int index);

    abstract int toGregorianYear(int year, int era);

    abstract int getMaxYear();

    abstract DateTimeValue getLatestDateTime();

    abstract int getMinYear();

    abstract DateTimeValue getEarliestDateTime();

    @Override
    public int getAlgorithmType() {
        return 3;
    }

    @Override
    public DateTimeValue addMonths(DateTimeValue time, int monthsToAdd) {
        // Limits the shift to 120000 months either way, the span of 10000 twelve-month years,
        // before any lunar lookup is made.
        if (monthsToAdd > ((int) 10000 * 12) || monthsToAdd < (-10000 * 12)) {
            throw new ArgumentOutOfRangeException("months");
        }
        checkTicks(time.getTicks());
        int[] date_parts = {0};
        int[] date_parts2 = {0};
        int[] date_parts3 = {0};
        getDateParts(time, date_parts, date_parts2, date_parts3);
        int i = date_parts[0];
        int j = date_parts2[0];
        int k = date_parts3[0];
        // Months run 1 to 12, or 1 to 13 in a lunar leap year, so the sum is normalised by
        // stepping through whole lunar years of 12 or 13 months.
        j += monthsToAdd;
        // For example month 11 plus 3 gives 14; in a 12-month year that becomes month 2 of the
        // next year. Going back, month 1 minus 1 gives 0, so the previous year's 12 or 13 months
        // are added, landing on its last month.
        if (j > 0) {
            int monthsThisYear = isLunarLeapYear(i) ? 13 : 12;
            while (((j - monthsThisYear)) > 0) {
                j -= monthsThisYear;
                i++;
                monthsThisYear = isLunarLeapYear(i) ? 13 : 12;
            }
        } else {
            while (j <= 0) {
                j += isLunarLeapYear(i - 1) ? 13 : 12;
                i--;
            }
        }
        // The day is clamped to the target month's length, so day 30 moved into a 29-day month
        // becomes day 29.
        int dim = getDaysInLunarMonth(i, j);
        if (k > dim) {
            k = dim;
        }
        // Turns the lunar date back into a Gregorian one while keeping the time of day of the
        // input; the range check then rejects results beyond the supported dates.
        DateTimeValue r = buildDateTime(time, i, j, k);
        CalendarHelper.checkRange(r.getTicks(), getMinSupportedDateTime(), getMaxSupportedDateTime());
        return r;
    }

    @Override
    public DateTimeValue addYears(DateTimeValue time, int yearsToAdd) {
        checkTicks(time.getTicks());
        int[] date_parts = {0};
        int[] date_parts2 = {0};
        int[] date_parts3 = {0};
        getDateParts(time, date_parts, date_parts2, date_parts3);
        int i = date_parts[0];
        int j = date_parts2[0];
        int k = date_parts3[0];
        i += yearsToAdd;
        // Adding years keeps the lunar month number; when the target year has no thirteenth month,
        // month 13 falls back to the last day of month 12.
        if (!isLunarLeapYear(i) && j == 13) {
            j = 12;
            k = getDaysInLunarMonth(i, j);
        }
        int dim = getDaysInLunarMonth(i, j);
        if (k > dim) {
            k = dim;
        }
        DateTimeValue r = buildDateTime(time, i, j, k);
        CalendarHelper.checkRange(r.getTicks(), getMinSupportedDateTime(), getMaxSupportedDateTime());
        return r;
    }

    /**
     * Folds a position 1 to 60 of the sixty-year cycle onto the ten-step stem cycle: 15 gives (14
     * % 10) + 1 = 5, and 60 gives 10.
     */
    public int getCelestialStem(int sexagenaryYear) {
        if (((sexagenaryYear > (int) 60) || (sexagenaryYear < (int) 1))) {
            throw new ArgumentOutOfRangeException("sexagenaryYear");
        }
        return (((sexagenaryYear - (int) 1) % (int) 10) + (int) 1);
    }

    @Override
    public int getDayOfMonth(DateTimeValue time) {
        checkTicks(time.getTicks());
        int[] date_parts = {0};
        int[] date_parts2 = {0};
        int[] date_parts3 = {0};
        getDateParts(time, date_parts, date_parts2, date_parts3);
        int i = date_parts[0];
        int j = date_parts2[0];
        int k = date_parts3[0];
        return k;
    }

    @Override
    public int getDayOfWeek(DateTimeValue time) {
        checkTicks(time.getTicks());
        // Counts whole days of 864000000000 ticks from tick zero and shifts by one before taking
        // the remainder, so day zero yields 1 and day six yields 0.
        return (int) (((time.getTicks() / 864000000000L) + 1) % 7);
    }

    @Override
    public int getDayOfYear(DateTimeValue time) {
        checkTicks(time.getTicks());
        int[] date_parts = {0};
        int[] date_parts2 = {0};
        int[] date_parts3 = {0};
        getDateParts(time, date_parts, date_parts2, date_parts3);
        int i = date_parts[0];
        int j = date_parts2[0];
        int day = date_parts3[0];
        // The day of the lunar year is the day of month plus every earlier lunar month's length:
        // day 3 of month 2 after a 30-day first month gives 33.
        int retval = day;
        for (int m = 1; m < j; m++) {
            retval += getDaysInLunarMonth(i, m);
        }
        return retval;
    }

    @Override
    public int getDaysInMonth(int year, int month, int era) {
        return getDaysInLunarMonth(getYearForMonth(year, month, era), month);
    }

    @Override
    public int getDaysInYear(int year, int era) {
        year = getCheckedYear(year, era);
        int res = 0;
        int months = isLunarLeapYear(year) ? 13 : 12;
        // Counts down from the last month to 1, adding each month's 29 or 30 days from the
        // bitmask.
        while (months != 0) {
            res += getDaysInLunarMonth(year, months--);
        }
        return res;
    }

    @Override
    public int getLeapMonth(int year, int era) {
        int leapMonth = getLunarYearInfo(getCheckedYear(year, era), 0);
        // A non-zero index 0 value L marks month L + 1 as the leap month; 0 means the year has
        // none.
        return (leapMonth > 0) ? (leapMonth + 1) : 0;
    }

    @Override
    public int getMonth(DateTimeValue time) {
        checkTicks(time.getTicks());
        int[] date_parts = {0};
        int[] date_parts2 = {0};
        int[] date_parts3 = {0};
        getDateParts(time, date_parts, date_parts2, date_parts3);
        int i = date_parts[0];
        int month = date_parts2[0];
        int day = date_parts3[0];
        return month;
    }

    @Override
    public int getMonthsInYear(int year, int era) {
        return isLunarLeapYear(getCheckedYear(year, era)) ? 13 : 12;
    }

    public int getSexagenaryYear(DateTimeValue time) {
        checkTicks(time.getTicks());
        int[] date_parts = {0};
        int[] date_parts2 = {0};
        int[] date_parts3 = {0};
        getDateParts(time, date_parts, date_parts2, date_parts3);
        int i = date_parts[0];
        int j = date_parts2[0];
        int k = date_parts3[0];

        // Cycle position from the Gregorian-numbered year in which the lunar year began: 2024
        // gives (2020 % 60) + 1 = 41.
        return (((i - (int) 4) % (int) 60) + (int) 1);

    }

    public int getTerrestrialBranch(int sexagenaryYear) {
        if ((sexagenaryYear < (int) 1) || (sexagenaryYear > (int) 60)) {
            throw new ArgumentOutOfRangeException("sexagenaryYear");
        }
        // Folds the cycle position onto the twelve-step branch cycle: 15 gives (14 % 12) + 1 = 3.
        return (((sexagenaryYear - (int) 1) % (int) 12) + (int) 1);
    }

    @Override
    public int getYear(DateTimeValue time) {
        checkTicks(time.getTicks());
        int[] date_parts = {0};
        int[] date_parts2 = {0};
        int[] date_parts3 = {0};
        getDateParts(time, date_parts, date_parts2, date_parts3);
        int i = date_parts[0];
        int j = date_parts2[0];
        int k = date_parts3[0];
        // The date parts hold the Gregorian-numbered lunar year, which is passed with the date to
        // the subclass's getYearOf to decide the year reported.
        return getYearOf(i, time);
    }

    @Override
    public boolean isLeapDay(int year, int month, int day, int era) {
        // getYearForMonth validates era, year and month; every valid day of the leap month counts
        // as a leap day, and days of other months never do.
        year = getYearForMonth(year, month, era);
        int dim = getDaysInLunarMonth(year, month);
        if ((day < 1) || (day > dim)) {
            throw new ArgumentOutOfRangeException("day");
        }
        int leapMonth = getLunarYearInfo(year, 0);
        return ((month == (leapMonth + 1)) && (leapMonth != 0));
    }

    @Override
    public boolean isLeapMonth(int year, int month, int era) {
        int leapMonth = getLunarYearInfo(getYearForMonth(year, month, era), 0);
        return ((leapMonth + (int) 1) == month) && (leapMonth != (int) 0);
    }

    @Override
    public boolean isLeapYear(int year, int era) {
        return isLunarLeapYear(getCheckedYear(year, era));
    }

    @Override
    public DateTimeValue toDateTime(int year, int month, int day, int hour, int minute, int second,
                                    int millisecond, int era) {
        // The lunar date is validated, converted to Gregorian year, month and day by
        // tryGetDateParts, and the DateTimeValue is built from those Gregorian parts.
        year = getYearForMonth(year, month, era);
        if (day > getDaysInLunarMonth(year, month) || day < 1) {
            throw new ArgumentOutOfRangeException("day");
        }

        int[] date_parts = {0};
        int[] date_parts2 = {0};
        int[] date_parts3 = {0};
        if (!tryGetDateParts(year, month, day, date_parts, date_parts2, date_parts3)) {
            throw new ArgumentOutOfRangeException(null);
        }
        int i = date_parts[0];
        int j = date_parts2[0];
        int k = date_parts3[0];

        return new DateTimeValue(i, j, k, hour, minute,
                second, millisecond);
    }

    @Override
    public int toFourDigitYear(int year) {
        // The base class expands the two-digit year; getCheckedYear is called only so that a
        // result outside this calendar's years in the current era throws.
        year = super.toFourDigitYear(year);
        getCheckedYear(year, 0);
        return year;
    }

    @Override
    public int getTwoDigitYearMax() {
        // A value of -1 means unset, so the first read fixes 2029 as the default.
        if (twoDigitYearMax == (int) -1) {
            twoDigitYearMax = 2029;
        }
        return twoDigitYearMax;
    }

    @Override
    public void setTwoDigitYearMax(int value) {
        super.checkWritable();
        // The upper bound comes from the subclass's getMaxYear instead of a fixed 9999.
        if ((value < (int) 99) || (value > getMaxYear())) {
            throw new ArgumentOutOfRangeException("value");
        }

        twoDigitYearMax = value;
    }

    /**
     * Divisible by 4, except centuries not divisible by 400, so 1900 is common and 2000 is leap.
     */
    static private boolean isGregorianLeapYear(int year) {
        if (year % 4 != 0) {
            return false;
        }
        if (year % 100 != 0) {
            return true;
        }
        return (year % 400) == 0;
    }

    /**
     * Converts a Gregorian date to lunar year, month and day, writing each into element 0 of the
     * three output arrays.
     */
    private void splitDate(int year, int month, int day, int[] date_fields, int[] date_fields2, int[] date_fields3) {
        // days starts as the day of the Gregorian year, for example 43 for February 12.
        int days = isGregorianLeapYear(year) ? daysBeforeMonthLeap[month - 1] : daysBeforeMonth[month - 1];
        days += day;
        int oryear = year;

        // For the year after the last one with data, no lookup is made and the date is counted
        // from the previous lunar year, whose Gregorian length is added to days.
        if (oryear == (getMaxYear() + 1)) {
            --oryear;
            days += isGregorianLeapYear(oryear) ? 366 : 365;
        } else {
            // A date before the lunar new year (month msd, day sd) belongs to the lunar year begun
            // in the previous Gregorian year, so that year's 365 or 366 days are added to keep
            // days counted from its first of January.
            int msd = getLunarYearInfo(oryear, 1);
            int sd = getLunarYearInfo(oryear, 2);
            if ((month < msd) || ((month == msd) && (day < sd))) {
                --oryear;
                days += isGregorianLeapYear(oryear) ? 366 : 365;
            }
        }

        int firstSpringMonth = getLunarYearInfo(oryear, 1);
        int firstSpringDay = getLunarYearInfo(oryear, 2);

        // Subtracting the new year's day of year makes days 1-based from the lunar new year: with
        // the new year on February 10, February 12 gives 43 - 31 - 9 = 3.
        days -= daysBeforeMonth[firstSpringMonth - 1];
        days -= firstSpringDay - 1;

        int daysInMonthMask = (int) 1 << 15;
        int i;
        int leapMonthInfo = getLunarYearInfo(oryear, 3);
        int dim = ((leapMonthInfo & daysInMonthMask) != 0) ? 30 : 29;
        // Walks the month-length bits from bit 15 downward, taking 29 or 30 days per month until
        // the remainder fits, leaving the month number in i and the day in days.
        for (i = 1; days > dim; i++) {
            days -= dim;
            daysInMonthMask >>= 1;
            dim = ((leapMonthInfo & daysInMonthMask) != 0) ? 30 : 29;
        }
        date_fields[0] = oryear;
        date_fields2[0] = i;
        date_fields3[0] = days;
    }

    private int getDaysInLunarMonth(int year, int month) {
        // Each month has a bit, starting at bit 15 for the first month; a set bit means 30 days.
        int daysInMonthMask = (int) 1 << 15;
        // Month 1 tests bit 15 and month 13 tests bit 3.
        daysInMonthMask >>= (month - 1);
        int leapMonthInfo = getLunarYearInfo(year, 3);

        return ((leapMonthInfo & daysInMonthMask) == 0) ? 29 : 30;
    }

    /**
     * Converts a lunar year, month and day into Gregorian parts through the output arrays; it
     * returns false only when day is outside 1 to 30.
     */
    private boolean tryGetDateParts(int year, int month, int day, int[] day_year,
                                    int[] day_month, int[] day_quot) {
        int d_year = year;
        int d_month = 1;
        int d_day = day;
        if ((day < 1) || (day > 30)) {
            return false;
        }
        // Zero-based offset from the lunar new year: day minus one plus every earlier month's
        // length.
        int days = day - 1;
        for (int i = 1; i < month; i++) {
            days += getDaysInLunarMonth(year, i);
        }
        int first_day_month = getLunarYearInfo(d_year, 1);
        int first_day_day = getLunarYearInfo(d_year, 2);

        int dim = isGregorianLeapYear(d_year) ? 366 : 365;
        int[] idm = isGregorianLeapYear(d_year) ? daysBeforeMonthLeap : daysBeforeMonth;
        // Adding the new year's day of year gives the Gregorian day of year; with the new year on
        // February 10, lunar day 3 of month 1 gives 2 + 31 + 10 = 43. Past the year's 365 or 366
        // days the date rolls into the next Gregorian year.
        days += (first_day_month > 1) ? idm[first_day_month - 1] : 0;
        days += first_day_day;
        if (days <= dim) {
            day_year[0] = d_year;
        } else {
            d_year++;
            days -= dim;
            day_year[0] = d_year;
        }

        // Finds the last month whose cumulative start lies below days, then subtracts that start:
        // 43 is past 31 but not past 59, giving February 12.
        for (int i = 1; i < 12; i++) {
            if (idm[i] >= days) {
                break;
            }
            d_month = i + 1;
        }
        days -= idm[d_month - 1];

        day_month[0] = d_month;
        day_quot[0] = days;

        return true;
    }

    /**
     * Builds the result through the shared Gregorian calendar, copying the time of day from orig
     * so only the date part changes.
     */
    private DateTimeValue buildDateTime(DateTimeValue orig, int year, int month, int day) {
        int[] date_parts = new int[]{0};
        int[] date_parts2 = new int[]{0};
        int[] date_parts3 = new int[]{0};
        tryGetDateParts(year, month, day, date_parts, date_parts2, date_parts3);
        int i = date_parts[0];
        int j = date_parts2[0];
        int k = date_parts3[0];

        msCalendar GregCal = GregorianCalendar.getDefaultInstance();
        return GregCal.toDateTime(i, j, k, orig.getHour(), orig.getMinute(), orig.getSecond(), orig.getMillisecond());
    }

    /**
     * A year has 13 months exactly when its index 0 info is non-zero.
     */
    private boolean isLunarLeapYear(int year) {
        return (int) 0 != getLunarYearInfo(year, 0);
    }

    /**
     * Reads the Gregorian year, month and day of dt from the shared default calendar and passes
     * them to splitDate.
     */
    private void getDateParts(DateTimeValue dt, int[] year, int[] month, int[] day) {
        msCalendar GregCal = GregorianCalendar.getDefaultInstance();
        splitDate(GregCal.getYear(dt), GregCal.getMonth(dt), GregCal.getDayOfMonth(dt), year, month, day);
    }

    /**
     * Rejects ticks outside this calendar's supported minimum and maximum dates; both ends are
     * allowed.
     */
    void checkTicks(long ticks) {

        if (ticks < getMinSupportedDateTime().getTicks() || ticks > getMaxSupportedDateTime().getTicks()) {
            throw new ArgumentOutOfRangeException("time");
        }

    }

    /**
     * Validates the year, then the month: 1 to 12 always, 13 only when the year has a leap month.
     * Returns the Gregorian-numbered year.
     */
    private int getYearForMonth(int year, int month, int era) {
        year = getCheckedYear(year, era);

        if (((getLunarYearInfo(year, 0) == (int) 0) && (month == (int) 13)) || (month > (int) 13)
                || (month < (int) 1)) {
            throw new ArgumentOutOfRangeException("month");
        }
        return year;
    }

    /**
     * Checks the era, maps the year through the subclass's toGregorianYear, and requires the
     * result to lie between getMinYear and getMaxYear.
     */
    private int getCheckedYear(int year, int era) {
        checkEra(era);
        int orgyear = toGregorianYear(year, era);

        if ((orgyear > getMaxYear()) || (orgyear < getMinYear())) {
            throw new ArgumentOutOfRangeException("year");
        }
        return orgyear;
    }

    /**
     * Era 0 stands for the current era; valid eras run from the era of the earliest supported date
     * to that of the latest.
     */
    private void checkEra(int era) {
        if (era == (int) 0) {
            era = get_current_era_internal();
        }

        int earliestEra = getEra(getEarliestDateTime());
        int latestEra = getEra(getLatestDateTime());
        if ((era < earliestEra) || (era > latestEra)) {
            throw new ArgumentOutOfRangeException("era");
        }
    }

}
