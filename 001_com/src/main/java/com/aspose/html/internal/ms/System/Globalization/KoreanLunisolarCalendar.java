/*
 * Supplies the year range, date bounds and per-year data that EastAsianLunisolarCalendar reads
 * through the overridden hooks for the Korean lunisolar calendar. The per-year data come from a
 * static table with one row per year from 918 to 2050, addressed by year minus 918 in getYearInfo.
 * minDate and maxDate bound the supported instants. Years pass through unchanged, with no offset
 * between lunar and Gregorian year numbers.
 */
package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.core.mscorlib.globalization.BlendComposite;

public class KoreanLunisolarCalendar extends EastAsianLunisolarCalendar {

    public static int GregorianEra = 1;

    static DateTime minDate = new DateTime(918, 2, 14);
    static DateTime maxDate;

    private static final int[][] lunarTable = BlendComposite.getKoreanLunisolarTable();

    public KoreanLunisolarCalendar() {
    }

    static {
        DateTime _maxDate = new DateTime(2051, 2, 10, 23, 59, 59, 999);
        // A millisecond spans 10000 ticks, so adding 9999 ticks to 23:59:59.999 reaches the last
        // tick of that day.
        maxDate = new DateTime(_maxDate.getTicks() + 9999L);
    }

    @Override
    public int getEra(DateTime time) {
        // The ticks are checked against the supported range before the single era is returned.
        super.validateTicks(time.getTicks());
        return 1;
    }

    @Override
    public int[] getEras() {
        return new int[] {
                1 };
    }

    @Override
    public DateTime getMaxSupportedDateTime() {
        return maxDate;
    }

    @Override
    public DateTime getMinSupportedDateTime() {
        return minDate;
    }

    @Override
    public int getTwoDigitYearMax() {
        // A value of -1 marks twoDigitYearMax as unset; the default is stored on the first read.
        if (twoDigitYearMax == -1)
            twoDigitYearMax = 4362;
        return twoDigitYearMax;
    }

    @Override
    public int get_current_era_internal() {
        return 1;
    }

    @Override
    public Object deepClone() {
        KoreanLunisolarCalendar cal = new KoreanLunisolarCalendar();
        cal.setTwoDigitYearMax(getTwoDigitYearMax());
        return cal;
    }

    @Override
    int toLunarYear(int year, int era) {
        if (0 != era && 1 != era)
            throw new ArgumentOutOfRangeException("era");
        if (year < 918 || year > 2050)
            throw new ArgumentOutOfRangeException("year");
        return year;
    }

    @Override
    int getYearFromTime(int year, DateTime time) {
        return year;
    }

    @Override
    int getYearInfo(int lunarYear, int index) {
        if (lunarYear < 918 || lunarYear > 2050)
            throw new ArgumentOutOfRangeException("year");
        // The index selects a column within that year's row.
        return lunarTable[lunarYear - 918][index];
    }

    @Override
    int getMaxYear() {
        return 2050;
    }

    @Override
    DateTime getMaxDate() {
        return maxDate;
    }

    @Override
    int getMinYear() {
        return 918;
    }

    @Override
    DateTime getMinDate() {
        return minDate;
    }

}
