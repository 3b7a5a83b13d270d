/*
 * Answers calendar questions for an era-based calendar that keeps Gregorian month and day rules,
 * translating between era years and Gregorian years through the EraData table. Dates are tick
 * counts at 100 ns each, so one day is 864000000000 ticks (86400 s times 10^7).
 * internal_get_date_part splits ticks into year, day of year, month or day, internal_to_ticks goes
 * the other way, and internal_validate_ticks checks each result against the calendar's supported
 * range. The era lookups take the first entry whose start ticks are not later than the date, so
 * the table must be ordered with the latest era first.
 */
package com.aspose.html.internal.ms.core.System.Globalization;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Globalization.GregorianCalendar;
import com.aspose.html.internal.ms.System.Globalization.msCalendar;
import com.aspose.html.internal.ms.core.mscorlib.calendar.CalendarHelper;

public final class CalendarsHelper
{
	DateTime _min_date;
	int[] _eras;
	int _min_year;
	/**
	 * Replaced in the constructor by the first era's max_year; together with _min_year it bounds
	 * toFourDigitYear.
	 */
	int _max_year = 9999;
	msCalendar _calendar;
	EraData[] _eraData;
	private final long ticks_per_day = 864000000000L;

	public int[] get_Eras()
	{
		if (_eras == null)
		{
			// Filled on first use and cached; a clone is returned so that callers cannot change
			// the cached array.
			_eras = new int[_eraData.length];
			for (int i = 0; i < _eraData.length; i++)
				_eras[i] = _eraData[i].era;
		}
		return _eras.clone();
	}

	public int get_MaxYear()
	{
		return _max_year;
	}

	public CalendarsHelper (msCalendar cal, EraData[] eraInfo)
	{
		_calendar = cal;
		_eraData = eraInfo;
		_min_date = _calendar.getMinSupportedDateTime();
		_max_year = _eraData[0].max_year;
		_min_year = _eraData[0].min_year;
	}

	public DateTime addMonths(DateTime time, int months)
	{
		// Caps the shift at 10000 years either way before any date arithmetic runs.
		if (months < -120000 || months > 120000)
			throw new ArgumentOutOfRangeException("months");

		internal_validate_ticks(time.getTicks());

		int day;
		int year = internal_get_date_part(time.getTicks(), 0);
		int month = internal_get_date_part(time.getTicks(), 2);
		day = internal_get_date_part(time.getTicks(), 3);

		// Works with a zero-based month. Example: January (1) with months -13 gives month_o -14,
		// so month = 12 + (-13 % 12) = 11 and year += (-25) / 12 = -2, which is November two years
		// earlier.
		int month_o = month - 1 + months;
		if (month_o >= 0)
		{
			month = month_o % 12 + 1;
			year += month_o / 12;
		}
		else
		{
			month = 12 + (month_o + 1) % 12;
			year += (month_o - 11) / 12;
		}

		int[] days = (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) ?
			CalendarHelper.daysToMonthLeap : CalendarHelper.daysToMonthCommon;

		int daysmonth = days[month] - days[month -1];

		// Clamps to the target month's length, so January 31 plus one month in a common year
		// becomes February 28.
		if (day > daysmonth)
			day = daysmonth;

		// The remainder modulo one day carries the original time of day onto the new date.
		long ticks = internal_to_ticks(year, month, day) + time.getTicks() % ticks_per_day;

		CalendarHelper.checkTicksRange(ticks, _calendar.getMinSupportedDateTime(), _calendar.getMaxSupportedDateTime());

		return new DateTime(ticks);
	}

	public DateTime addYears(DateTime time, int years)
	{
		return addMonths(time, years * 12);
	}

	public int getDayOfMonth(DateTime time)
	{
		return internal_get_date_part(time.getTicks(), 3);
	}

	public int getDayOfWeek(DateTime time)
	{
		internal_validate_ticks(time.getTicks());
		// Day 0 (ticks below one day) gives 1, and the result cycles through 0..6.
		return (int)((time.getTicks() / ticks_per_day + 1) % 7);
	}

	public int getDayOfYear(DateTime time)
	{
		return internal_get_date_part(time.getTicks(), 1);
	}

	public int getDaysInMonth(int year, int month, int era)
	{
		year = getGregorianYear(year, era);
		if (month <1 || month >12)
			throw new ArgumentOutOfRangeException("month");

		int[] days = (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) ?
			CalendarHelper.daysToMonthLeap : CalendarHelper.daysToMonthCommon;

		return days[month] - days[month - 1];
	}

	public int getDaysInYear(int year, int era)
	{
		year = getGregorianYear(year, era);
		if (year % 4 == 0 && (year % 100 !=0 || year % 400 == 0))
			return 366;
		return 365;
	}

	public int getEra(DateTime time)
	{
		long ticks = time.getTicks();

		for (int i = 0; i < _eraData.length; i++)
		{
			if (ticks >= _eraData[i].ticks)
				return _eraData[i].era;
		}

		throw new ArgumentOutOfRangeException( "ArgumentOutOfRange_Era");
	}

	public int getGregorianYear(int year, int era)
	{
		if (year < 0)
			throw new ArgumentOutOfRangeException("year");

		// Era 0 stands for the calendar's current era.
		if (era == 0)
			era = _calendar.get_current_era_internal();

		for (int i = 0; i < _eraData.length; i++)
		{
			if (era == _eraData[i].era)
			{
				if (year < _eraData[i].min_year || year > _eraData[i].max_year)
					throw new ArgumentOutOfRangeException("year");
				// Example: an era with year_offset 1000 maps era year 5 to Gregorian year 1005,
				// provided 5 lies within that era's min_year..max_year.
				return _eraData[i].year_offset + year;
			}
		}

		throw new ArgumentOutOfRangeException("era");
	}

	public int getLeapMonth(int year, int era)
	{
		// Called only so that a bad year or era throws; this calendar has no leap months.
		year = getGregorianYear(year, era);
		return 0;
	}

	public int getMonth(DateTime time)
	{
		return internal_get_date_part(time.getTicks(), 2);
	}

	public int getMonthsInYear(int year, int era)
	{
		year = getGregorianYear(year, era);
		return 12;
	}

	public int getWeekOfYear(DateTime time, int rule, int firstDayOfWeek)
	{
		internal_validate_ticks(time.getTicks());
		return GregorianCalendar.getDefaultInstance().getWeekOfYear(time, rule, firstDayOfWeek);
	}

	public int getYear(DateTime time)
	{
		long ticks = time.getTicks();
		int year = internal_get_date_part(ticks, 0);

		for (int i = 0; i < _eraData.length; i++)
		{
			if (ticks >= _eraData[i].ticks)
				return year - _eraData[i].year_offset;
		}
		throw new ArgumentException("Argument_NoEra");
	}

	public int getYear(int year, DateTime time)
	{
		long ticks = time.getTicks();

		for (int i = 0; i < _eraData.length; i++)
		{
			if (ticks >= _eraData[i].ticks)
				return year - _eraData[i].year_offset;
		}
		throw new ArgumentException("Argument_NoEra");
	}

	public boolean isLeapDay(int year, int month, int day, int era)
	{
		// getDaysInMonth also checks year, era and month, so invalid input throws before the leap
		// test runs.
		if (day < 1 || day > getDaysInMonth(year, month, era))
			throw new ArgumentOutOfRangeException("day");

		if (!isLeapYear(year, era))
			return false;
		if (month == 2 && day == 29)
			return true;
		else
			return false;
	}

	public boolean isLeapMonth(int year, int month, int era)
	{
		year = getGregorianYear(year, era);
		if (month < 1 || month > 12)
			throw new ArgumentOutOfRangeException("month");
		return false;
	}

	public boolean isLeapYear(int year, int era)
	{
		year = getGregorianYear(year, era);
		if ((year %4) != 0)
			return false;
		if ((year % 100) == 0)
			return ((year % 400) == 0);
		return true;
	}

	public boolean isValidYear(int year, int era)
	{
		if (year >= 0)
		{
			if (era == 0)
				era = _calendar.get_current_era_internal();

			for (int i = 0; i < _eraData.length; i++)
			{
				if (era == _eraData[i].era)
					return year >= _eraData[i].min_year && year <= _eraData[i].max_year;
			}
		}
		return false;
	}

	public DateTime toDateTime(int year, int month, int day, int hour,
		int minute, int second, int millisecond, int era)
	{
		year = getGregorianYear(year, era);

		long ticks = internal_to_ticks(year, month, day) + internal_time_to_ticks(hour, minute, second, millisecond);
		internal_validate_ticks(ticks);

		return new DateTime(ticks);
	}

	public int toFourDigitYear(int year, int twoDigitYearMax)
	{
		if (year < 0)
			throw new ArgumentOutOfRangeException("year");

		// Two-digit years resolve into the century window ending at twoDigitYearMax. With 2029,
		// year 29 gives 2029 and year 30 gives (20 - 1) * 100 + 30 = 1930.
		if (year < 100)
		{
			int year_m = year % 100;
			return ((twoDigitYearMax / 100) - (year_m > (twoDigitYearMax % 100) ? 1:0)) * 100 + year_m;
		}

		if (year < _min_year || year > _max_year)
			throw new ArgumentOutOfRangeException("year");
		return year;
	}

	static long internal_time_to_ticks(int hour, int minute, int second,int millisecond)
	{
		if (hour < 0 || hour >= 24 || minute < 0 || minute >= 60 || second < 0 || second >= 60)
			throw new ArgumentOutOfRangeException("ArgumentOutOfRange_BadHourMinuteSecond");
		if (millisecond < 0 || millisecond >= 1000)
			throw new ArgumentOutOfRangeException("millisecond");
		return internal_time_to_ticks (hour, minute, second) + (long)millisecond * 10000L;
	}

	static long internal_time_to_ticks(int hour, int minute, int second)
	{
		long seconds = (long)hour * 3600L + (long)minute * 60L + (long)second;
		// The bound is Long.MAX_VALUE / 10^7, so the multiplication below cannot overflow a long.
		if (seconds > 922337203685L || seconds < -922337203685L)
			throw new ArgumentOutOfRangeException("Overflow_TimeSpanTooLong");
		return seconds * 10000000L;
	}

	static long internal_to_ticks(int year, int month, int day)
	{
		// ticks per day
		return get_absplute_date(year, month, day) * 864000000000L;
	}

	/**
	 * Counts days from the start of year 1 to the given date. Example: 2001-01-01 gives 2000 * 365
	 * + 500 - 20 + 5 = 730485, plus days[0] + 0.
	 */
	static long get_absplute_date(int y, int m, int d)
	{
		if (y < 1 || y > 9999 || m < 1 || m > 12)
			throw new ArgumentOutOfRangeException("ArgumentOutOfRange_BadYearMonthDay");

		int[] days = (y % 4 == 0 && (y % 100 !=0 || y % 400 == 0)) ?
			CalendarHelper.daysToMonthLeap : CalendarHelper.daysToMonthCommon;

		if (d < 1 || d > days[m] - days[m -1])
			throw new ArgumentOutOfRangeException("ArgumentOutOfRange_BadYearMonthDay");

		--y;
		int days2 = y * 365;
		days2 += y / 4;
		days2 -= y / 100;
		days2 += y / 400;
		days2 += days[m - 1] + d - 1;

		return days2;
	}

	int internal_get_date_part(long ticks, int part)
	{
		internal_validate_ticks(ticks);

		int month,
			day,
			monthdays;

		// Breaks the day count into 400-year (146097), 100-year (36524), 4-year (1461) and 1-year
		// (365) blocks. Example: day 730485 gives n4 = 5 with nothing left over, so the year is
		// 2001.
		int n = (int)(ticks / ticks_per_day);
		int n4 = n / 146097;
		n -= n4 * 146097;
		int n1 = n / 36524;
		// Only the last day of a 400-year cycle gives 4 here, and that day belongs to the third
		// century block. Example: day 146096 gives n1 = 3, n100 = 24 and n4i = 3, which is year
		// 400, day of year 366.
		if (n1 == 4)
			n1 = 3;
		n -= n1 * 36524;
		int n100 = n / 1461;
		n -= n100 * 1461;
		int n4i = n / 365;
		if (n4i == 4)
			n4i = 3;

		if (part == 0)
			return n4 * 400 + n1 * 100 + n100 * 4 + n4i + 1;

		n -= n4i * 365;

		if (part == 1)
			return n + 1;

		// The fourth year of a 4-year block is a leap year, except in block 24 (a century year),
		// which is one only when it is also the fourth century (n1 == 3).
		int[] days = (n4i == 3 && (n100 != 24 || n1 == 3)) ? CalendarHelper.daysToMonthLeap : CalendarHelper.daysToMonthCommon;
		// n / 64 never exceeds the correct month index, so the loop only has to count upward.
		monthdays = n >> 6;
		while (n >= days[monthdays])
			monthdays++;

		month = monthdays;
		if (part == 2)
			return month;

		day = n - days[monthdays - 1] +1;

		return day;
	}

	void internal_validate_ticks(long ticks)
	{
		CalendarHelper.checkTicksRange(ticks, _calendar.getMinSupportedDateTime(), _calendar.getMaxSupportedDateTime());
	}
}
