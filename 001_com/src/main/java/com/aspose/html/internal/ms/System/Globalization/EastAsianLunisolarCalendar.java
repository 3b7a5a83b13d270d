/*
 * Implements lunisolar calendar arithmetic on top of Gregorian DateTime values, and leaves
 * per-year data to subclasses through getYearInfo. Index 0 of that data is the leap month, index 1
 * and 2 are the Gregorian month and day of the spring festival, and index 3 is a month-length bit
 * mask. Date queries turn the Gregorian year, month and day into lunar parts with
 * getLunarDateParts and then gregorianToLunar, and compute on those lunar fields. addMonths,
 * addYears and toDateTime map back through lunarToGregorian. Public year arguments pass through
 * validateYear, which checks the era and converts the year with toLunarYear before any table
 * lookup.
 */
package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.core.mscorlib.calendar.CalendarData;

@SerializableAttribute
public abstract class EastAsianLunisolarCalendar extends msCalendar {

	/**
	 * Days before the first of each month in a common year; index 2 (March) holds 59, which is 31
	 * + 28.
	 */
	static final int[] daysToMonth365 = new int[] { 0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334 };
	
	/**
	 * The same cumulative counts for a Gregorian leap year, one day larger from March on.
	 */
	static final int[] daysToMonth366 = new int[] { 0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335 };

	EastAsianLunisolarCalendar() {
	}

	@Override
	public int getAlgorithmType() {
		return 3;
	}

	@Override
	public DateTime addMonths(DateTime time, int months) {
		// Bounds the month count so the normalising loops below stay short; ±120000 months is
		// about ten thousand years.
		if (months > 120000 || months < -120000) {
			throw new ArgumentOutOfRangeException("months");
		}
		validateTicks(time.getTicks());

		int[] outYear = {0}, outMonth = {0}, outDay = {0};
		getLunarDateParts(time, outYear, outMonth, outDay);
		int y = outYear[0], m = outMonth[0], d = outDay[0];

		// One-based month index that may fall outside the year; the loops below fold it into a
		// valid year and month.
		int monthsRemaining = m + months;

		int months_in_cur_year;
		if (monthsRemaining > 0) {
			months_in_cur_year = (isLunisolarLeapYear(y) ? 13 : 12);
			// A year with a leap month has 13 months. Example: m=11, months=3 in a 12-month year
			// gives 14, and one pass yields year+1, month 2.
			while ((monthsRemaining - months_in_cur_year) > 0) {
				monthsRemaining -= months_in_cur_year;
				y++;
				months_in_cur_year = (isLunisolarLeapYear(y) ? 13 : 12);
			}
			m = monthsRemaining;
		} else {
			// Borrows whole previous years until the index is positive. Example: m=1, months=-1
			// gives 0, and adding a 12-month previous year gives month 12 of year-1.
			while (monthsRemaining <= 0) {
				months_in_cur_year = (isLunisolarLeapYear(y - 1) ? 13 : 12);
				monthsRemaining += months_in_cur_year;
				y--;
			}
			m = monthsRemaining;
		}

		int months_in_last_month = getDaysInLunarMonth(y, m);
		// Clamps the day when the target month is shorter, for example day 30 moved into a 29-day
		// month becomes 29.
		if (d > months_in_last_month) {
			d = months_in_last_month;
		}

		DateTime ret = toDateTimeFromLunar(time, y, m, d);
		// The result can still leave the supported span even after a valid month walk, so it is
		// checked again.
		CalendarData.checkTicksRange(ret.getTicks(), getMinSupportedDateTime(), getMaxSupportedDateTime());

		return ret;
	}

	@Override
	public DateTime addYears(DateTime time, int years) {
		validateTicks(time.getTicks());

		int[] outYear = {0}, outMonth = {0}, outDay = {0};
		getLunarDateParts(time, outYear, outMonth, outDay);
		int y = outYear[0], m = outMonth[0], d = outDay[0];

		y += years;

		// Month 13 exists only in leap years; the date moves to the last day of month 12 instead.
		if (!isLunisolarLeapYear(y) && m == 13) {
			m = 12;
			d = getDaysInLunarMonth(y, m);
		}

		int months_in_last_month = getDaysInLunarMonth(y, m);
		if (d > months_in_last_month) {
			d = months_in_last_month;
		}

		DateTime ret = toDateTimeFromLunar(time, y, m, d);
		CalendarData.checkTicksRange(ret.getTicks(), getMinSupportedDateTime(), getMaxSupportedDateTime());

		return ret;
	}

	public int getCelestialStem(int sexagenaryYear) {
		if (sexagenaryYear > 60 || sexagenaryYear < 1) {
			throw new ArgumentOutOfRangeException("sexagenaryYear");
		}
		return ((sexagenaryYear - 1) % 10) + 1;
	}

	@Override
	public int getDayOfMonth(DateTime time) {
		validateTicks(time.getTicks());

		int[] outYear = {0}, outMonth = {0}, outDay = {0};
		getLunarDateParts(time, outYear, outMonth, outDay);

		return outDay[0];
	}

	@Override
	public int getDayOfWeek(DateTime time) {
		validateTicks(time.getTicks());

		// A day is 864000000000 ticks of 100 ns. The whole-day count plus one, taken modulo 7,
		// gives a value from 0 to 6.
		return (int) (((time.getTicks() / 864000000000L) + 1) % 7);
	}

	@Override
	public int getDayOfYear(DateTime time) {
		validateTicks(time.getTicks());

		int[] outYear = {0}, outMonth = {0}, outDay = {0};
		getLunarDateParts(time, outYear, outMonth, outDay);
		int y = outYear[0], m = outMonth[0];

		int ret = outDay[0];

		// Adds the full length of every earlier lunar month, counting a leap month as its own
		// month.
		for (int month = 1; month < m; month++) {
			ret += getDaysInLunarMonth(y, month);
		}

		return ret;
	}

	@Override
	public int getDaysInMonth(int year, int month, int era) {
		year = validateMonth(year, month, era);
		int ret = getDaysInLunarMonth(year, month);
		return ret;
	}

	@Override
	public int getDaysInYear(int year, int era) {
		year = validateYear(year, era);
		int ret = 0;

		int month = (isLunisolarLeapYear(year) ? 13 : 12);
		// Sums the 12 or 13 month lengths from the bit mask; each is 29 or 30 days.
		while (month != 0) {
			ret += getDaysInLunarMonth(year, month--);
		}
		return ret;
	}

	@Override
	public int getLeapMonth(int year, int era) {
		year = validateYear(year, era);
		// The table stores the month before the leap month, or 0 if there is none, so the leap
		// month is that value plus one.
		int month = getYearInfo(year, 0);

		if (month > 0) {
			return month + 1;
		}

		return 0;
	}

	@Override
	public int getMonth(DateTime time) {
		validateTicks(time.getTicks());

		int[] outYear = {0}, outMonth = {0}, outDay = {0};
		getLunarDateParts(time, outYear, outMonth, outDay);

		return outMonth[0];
	}

	@Override
	public int getMonthsInYear(int year, int era) {
		year = validateYear(year, era);
		if (!isLunisolarLeapYear(year)) {
			return 12;
		}
		return 13;
	}

	public int getSexagenaryYear(DateTime time) {
		validateTicks(time.getTicks());

		int[] outYear = {0}, outMonth = {0}, outDay = {0};
		getLunarDateParts(time, outYear, outMonth, outDay);
		int y = outYear[0];

		// Cycle position from 1 to 60. Example: year 1984 gives 1980 % 60 = 0, which returns 1.
		int gm = (y - 4) % 60;

		return gm + 1;
	}

	public int getTerrestrialBranch(int sexagenaryYear) {
		if (sexagenaryYear < 1 || sexagenaryYear > 60) {
			throw new ArgumentOutOfRangeException("sexagenaryYear");
		}

		// Position in the 12-branch cycle. Example: sexagenary year 41 gives 40 % 12 = 4, which
		// returns 5.
		return ((sexagenaryYear - 1) % 12) + 1;
	}

	@Override
	public int getYear(DateTime time) {
		validateTicks(time.getTicks());

		int[] outYear = {0}, outMonth = {0}, outDay = {0};
		getLunarDateParts(time, outYear, outMonth, outDay);
		int y = outYear[0];

		return getYearFromTime(y, time);
	}

	@Override
	public boolean isLeapDay(int year, int month, int day, int era) {
		year = validateMonth(year, month, era);

		int maxDay = getDaysInLunarMonth(year, month);

		if (day < 1 || day > maxDay) {
			throw new ArgumentOutOfRangeException("day");
		}

		int leapMonth = getYearInfo(year, 0);
		// Every valid day of the leap month counts as a leap day.
		if (month == leapMonth + 1 && leapMonth != 0) {
			return true;
		}

		return false;
	}

	@Override
	public boolean isLeapMonth(int year, int month, int era) {
		year = validateMonth(year, month, era);
		int m = getYearInfo(year, 0);

		return (m + 1 == month && m != 0);
	}

	@Override
	public boolean isLeapYear(int year, int era) {
		year = validateYear(year, era);
		return isLunisolarLeapYear(year);

	}

	@Override
	public DateTime toDateTime(int year, int month, int day, int hour, int minute, int second, int millisecond,
			int era) {
		year = validateMonth(year, month, era);

		int maxDay = getDaysInLunarMonth(year, month);
		int[] gy = {0}, gm = {0}, gd = {0};

		if (day > maxDay || day < 1) {
			throw new ArgumentOutOfRangeException("day");
		}

		if (!lunarToGregorian(year, month, day, gy, gm, gd)) {
			throw new ArgumentOutOfRangeException(null);
		}

		return new DateTime(gy[0], gm[0], gd[0], hour, minute, second, millisecond);
	}

	@Override
	public int toFourDigitYear(int year) {
		// The base class expands the year; validateYear then only rejects it, and its converted
		// result is not used.
		year = super.toFourDigitYear(year);
		validateYear(year, 0);
		return year;
	}

	@Override
	public int getTwoDigitYearMax() {
		// -1 marks an unset value, which is replaced by the default on first read.
		if (twoDigitYearMax == -1) {
			twoDigitYearMax = 2029;
		}
		return twoDigitYearMax;
	}

	@Override
	public void setTwoDigitYearMax(int value) {
		super.verifyWritable();

		if (value < 99 || value > getMaxYear()) {
			throw new ArgumentOutOfRangeException("value");
		}

		twoDigitYearMax = value;
	}

	abstract int getYearFromTime(int year, DateTime time);

	abstract int getYearInfo(int year, int index);

	abstract int toLunarYear(int year, int era);

	abstract int getMaxYear();

	abstract DateTime getMaxDate();

	abstract int getMinYear();

	abstract DateTime getMinDate();

	 void validateTicks(long ticks) {
		if (ticks < getMinSupportedDateTime().getTicks() || ticks > getMaxSupportedDateTime().getTicks()) {
			throw new ArgumentOutOfRangeException("time");
		}
	}

	private int validateMonth(int year, int month, int era) {
		year = validateYear(year, era);

		// A year whose leap entry is 0 has only 12 months, so month 13 is refused here.
		if (getYearInfo(year, 0) == 0) {
			if (month == 13) {
				throw new ArgumentOutOfRangeException("month");
			}
		}

		if (month > 13 || month < 1) {
			throw new ArgumentOutOfRangeException("month");
		}

		return year;
	}

	private int validateYear(int year, int era) {
		validateEra(era);
		// Callers go on with this converted year, not the one they passed in.
		int gy = toLunarYear(year, era);
		if (gy > getMaxYear() || gy < getMinYear()) {
			throw new ArgumentOutOfRangeException("year");
		}

		return gy;
	}

	private boolean lunarToGregorian(int year, int month, int day,int[] gy,  int[] gm,  int[] gd
			) {
		/* 输入的日期的有效性检验 */
		if (day < 1 || day > 30) {
			return false;
		}

		/* 距离春节的天数 */
		int offset = day - 1;
		// Offset is the number of days from lunar new year, which is day 1 of month 1, to the
		// requested day.
		for (int i = 1; i < month; i++) {
			offset += getDaysInLunarMonth(year, i);
		}

		/* 春节的月份和日子 */
		int springMonth = getYearInfo(year, 1);
		int springDay = getYearInfo(year, 2);

		/* 春节是几号 */
		int gmt = isGregorianLeapYear(year);
		int pt[] = (gmt == 1) ? daysToMonth366 : daysToMonth365;
		int ls = springDay;
		// ls becomes the day of the Gregorian year on which the spring festival falls. Example: 5
		// February gives 5 + 31 = 36.
		if (springMonth > 1) {
			ls += pt[springMonth - 1];
		}
		ls += offset;
		// Past the end of the Gregorian year, the day count wraps into the next year.
		if (ls > 365 + gmt) {
			year++;
			ls -= 365 + gmt;
		}
		month = 1;
		// Finds the first month whose cumulative start is not below ls. For ls=36 this stops at
		// month 2, and day = 36 - 31 = 5.
		while (month < 12 && pt[month] < ls) {
			month++;
		}
		day = ls - pt[month - 1];

		// out
		gy[0] = year;
		gd[0] = day;
		gm[0] = month;

		return true;
	}

	private DateTime toDateTimeFromLunar(DateTime time, int lunar_year, int lunar_month, int lunar_day) {
		int[] gy = {0}, gm = {0}, gd = {0};

		// The boolean result is ignored here because callers have already validated the day.
		lunarToGregorian(lunar_year, lunar_month, lunar_day, gy, gm, gd);
		// The time of day is carried over from the source value unchanged.
		return GregorianCalendar.getDefaultInstance().toDateTime(gy[0], gm[0], gd[0], time.getHour(), time.getMinute(), time.getSecond(),
				time.getMillisecond());
	}

	private void getLunarDateParts(DateTime time, int[] year,int[] month,  int[] day
			) {
		msCalendar gc=GregorianCalendar.getDefaultInstance();

		gregorianToLunar(gc.getYear(time),gc.getMonth(time),gc.getDayOfMonth(time), year,month,day);

	}

	private void validateEra(int era) {
		if (era == 0) {
			era = get_current_era_internal();
		}
		if (era < getEra(getMinDate()) || era > getEra(getMaxDate())) {
			throw new ArgumentOutOfRangeException("era");
		}
	}

    private static int isGregorianLeapYear(int year){
        if ((year % 4) != 0) return 0;
        if ((year % 100) != 0) return 1;
        return (year % 400) == 0? 1: 0;
    }

	private  void gregorianToLunar(int year, int month, int day,  int[] outYear,int[] outMonth,int[] outDay
			) {

		int gy = 0, gm = 0, gd = 0;

		// One-based day of the Gregorian year.
		int offset = ((isGregorianLeapYear(year) == 1) ? daysToMonth366[month - 1] : daysToMonth365[month - 1]) + day;
		int lunar_month, lunar_day, lunar_year;
		int spring_month, spring_day;
		int month_bit_mask = (1 << (15));
		int days_in_month;

		lunar_month = 1;
		lunar_year = year;

		// The year one past the table's last row has no data, so it always belongs to the previous
		// lunar year.
		if (lunar_year == getMaxYear() + 1) {
			lunar_year--;
			offset += (isGregorianLeapYear(lunar_year) == 1) ? 366 : 365;
			spring_month = getYearInfo(lunar_year, 1);
			spring_day = getYearInfo(lunar_year, 2);
		} else {
			spring_month = getYearInfo(lunar_year, 1);
			spring_day = getYearInfo(lunar_year, 2);
			// Dates before this year's spring festival belong to the previous lunar year. Adding
			// that year's length keeps offset counted from its start.
			if ((month < spring_month) || (month == spring_month && day < spring_day)) {
				lunar_year--;
				offset += (isGregorianLeapYear(lunar_year) == 1) ? 366 : 365;
				spring_month = getYearInfo(lunar_year, 1);
				spring_day = getYearInfo(lunar_year, 2);
			}
		}
		// Turns the day of year into a one-based day of the lunar year, measured from the spring
		// festival.
		offset -= daysToMonth365[spring_month - 1];
		offset -= (spring_day - 1);
		int lunar_month_info = getYearInfo(lunar_year, 3);
		days_in_month = (lunar_month_info & month_bit_mask) != 0 ? 30 : 29;

		// Walks the month bits from bit 15 downward. Each set bit means a 30-day month, each clear
		// bit a 29-day month.
		while (offset > days_in_month) {
			offset -= days_in_month;
			lunar_month++;
			month_bit_mask >>= 1;
			days_in_month = (lunar_month_info & month_bit_mask) != 0 ? 30 : 29;
		}
		lunar_day = offset;

		// out
		outYear[0] = lunar_year;
		outMonth[0] = lunar_month;
		outDay[0] = lunar_day;

	}

	private int getDaysInLunarMonth(int year, int month) {
		int lunar_month_info = getYearInfo(year, 3);
		// Month 1 maps to bit 15 (0x8000) and month 13 to bit 3.
		int month_bit_mask = (0x8000) >> (month - 1);
		return (lunar_month_info & month_bit_mask) != 0 ? 30 : 29;
	}

	private boolean isLunisolarLeapYear(int year) {
		int month = getYearInfo(year, 0);

		return (0 != month);
	}

}
