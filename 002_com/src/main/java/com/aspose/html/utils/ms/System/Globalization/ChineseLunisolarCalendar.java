/*
 * Supplies the Chinese lunisolar calendar's fixed bounds and per-year data to the shared lunisolar
 * base class. It has a single era (1), lunar years 1901 to 2100, and Gregorian dates from 19
 * February 1901 through the last tick of 28 January 2101. Lunar year numbers equal Gregorian ones
 * here, and year info comes from a table whose first row is 1901.
 */
package com.aspose.html.utils.ms.System.Globalization;

import com.aspose.html.utils.DateTimeValue;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.core.mscorlib.globalization.ChineseLunisolarData;

public class ChineseLunisolarCalendar extends EastAsianLunisolarCalendar {
    public static int ChineseEra = 1;
    static DateTimeValue minDateTime = new DateTimeValue(1901, 2, 19);
    // Last tick of 28 January 2101
    static DateTimeValue maxDateTime = new DateTimeValue(new DateTimeValue(2101, 1, 28, 23, 59, 59, 999).getTicks() + 9999L);
    /**
     * Row 0 holds year 1901; the column is whatever index getLunarYearInfo receives.
     */
    private static final int[][] lunisolarTable = ChineseLunisolarData.getYearInfoTable();

    @Override
    public int getEra(DateTimeValue dateTimeValue) {
        // The base class range-checks the ticks first; any date it accepts is in era 1.
        super.checkTicks(dateTimeValue.getTicks());
        return 1;
    }

    @Override
    public int[] getEras() {
        return new int[]{1};
    }

    @Override
    public DateTimeValue getMaxSupportedDateTime() {
        return maxDateTime;
    }

    @Override
    public DateTimeValue getMinSupportedDateTime() {
        return minDateTime;
    }

    @Override
    public int get_current_era_internal() {
        return 1;
    }

    @Override
    public Object deepClone() {
        ChineseLunisolarCalendar chineseLunisolarCalendar = new ChineseLunisolarCalendar();
        // The clone keeps this instance's two-digit-year cutoff.
        chineseLunisolarCalendar.setTwoDigitYearMax(getTwoDigitYearMax());
        return chineseLunisolarCalendar;
    }

    @Override
    int getMinYear() {
        return 1901;
    }

    @Override
    DateTimeValue getEarliestDateTime() {
        return minDateTime;
    }

    @Override
    int getMaxYear() {
        return 2100;
    }

    @Override
    DateTimeValue getLatestDateTime() {
        return maxDateTime;
    }

    @Override
    int toGregorianYear(int i, int i2) {
        // Era 0 is accepted alongside era 1, so (2000, 0) returns 2000. The era is checked first,
        // so a bad era reports "era" even when the year is also out of range.
        if (i2 == 0 || i2 == 1) {
            if (i <= 2100 && i >= 1901) {
                return i;
            }
            throw new ArgumentOutOfRangeException("year");
        }
        throw new ArgumentOutOfRangeException("era");
    }

    @Override
    int getGregorianYear(int i, DateTimeValue dateTimeValue) {
        // Lunar and Gregorian year numbers coincide, so the date argument is not used.
        return i;
    }

    @Override
    int getLunarYearInfo(int i, int i2) {
        if (i >= 1901 && i <= 2100) {
            // For example, year 1950 reads row 49.
            return lunisolarTable[i - 1901][i2];
        }
        throw new ArgumentOutOfRangeException("year");
    }
}
