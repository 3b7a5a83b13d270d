/*
 * A concrete lunisolar calendar whose year table covers lunar years 1960 to 2049; all date
 * arithmetic comes from EastAsianLunisolarCalendar. The class supplies the year bounds, the
 * supported DateTime range and the rows from CalendarData. Era numbering and the mapping between
 * era years and table years go to an EraHandler built from the Japanese era list.
 */
package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.core.mscorlib.calendar.CalendarData;
import com.aspose.html.internal.ms.core.mscorlib.calendar.EraHandler;

public class JapaneseLunisolarCalendar extends EastAsianLunisolarCalendar {
	EraHandler eraInfo = new EraHandler(this, CalendarData.getJapaneseEras());

	public static final int JapaneseEra = 1;

	static DateTime minSupportedDate = new DateTime(1960, 1, 28);
	static DateTime maxSupportedDate;

	// leap month, spring festival month and day, month length bits for 1960-2049
	private static final int[][] yearData;

	static {
		DateTime time=new DateTime(2050, 1, 22, 23, 59, 59,999);
		// Adding 9999 ticks to 23:59:59.999 reaches the last tick before 23 January 2050.
		maxSupportedDate=new DateTime(time.getTicks()+9999L);
		yearData = CalendarData.getJapaneseLunisolarYearInfo();
	}

	public JapaneseLunisolarCalendar() {
	}

	@Override
	public int getEra(DateTime time) {
		return eraInfo.getEra(time);
	}

	@Override
	public int[] getEras() {
		return eraInfo.getEras();
	}

	@Override
	public DateTime getMaxSupportedDateTime() {
		return maxSupportedDate;
	}

	@Override
	public DateTime getMinSupportedDateTime() {
		return minSupportedDate;
	}

	@Override
	public int get_current_era_internal()
	 {
			return 0x04;
	}

	@Override
	public int getTwoDigitYearMax() {
		if (twoDigitYearMax == -1) {
			// Default of 99, not the base class's 2029.
			twoDigitYearMax = 99;
		}
		return twoDigitYearMax;
	}
	
	

	@Override
	public Object deepClone() {
		JapaneseLunisolarCalendar ret = new JapaneseLunisolarCalendar();
		// Only the two-digit year limit is copied to the clone.
		ret.setTwoDigitYearMax(getTwoDigitYearMax());
		return ret;
	}

	@Override
	int toLunarYear(int year, int era) {
		return eraInfo.toGregorianYear(year, era);
	}

	@Override
	int getYearFromTime(int year, DateTime time) {
		return  eraInfo.getEraYear(year, time);
	}

	@Override
	int getMaxYear() {
		return 2049;
	}

	@Override
	DateTime getMaxDate() {
		return maxSupportedDate;
	}

	@Override
	int getMinYear() {
		return 1960;
	}

	@Override
	DateTime getMinDate() {
		return minSupportedDate;
	}

	@Override
	int getYearInfo(int year, int index) {
		if (year < 1960 || year > 2049) {
			throw new ArgumentOutOfRangeException("year");
		}
		// Row year-1960 holds leap month, spring festival month, spring festival day and
		// month-length bits, at indexes 0 to 3.
		return yearData[year - 1960][index];
	}
}
