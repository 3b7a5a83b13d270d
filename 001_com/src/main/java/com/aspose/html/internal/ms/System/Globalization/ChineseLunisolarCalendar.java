package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.core.mscorlib.calendardata.ChineseLunisolarYearInfo;

@SerializableAttribute
/**
 Represents time in divisions by the Chinese lunisolar calendar.
 */
public class ChineseLunisolarCalendar extends EastAsianLunisolarCalendar {
    public static int ChineseEra = 1;
    static DateTime minSupportedDate = new DateTime(1901, 2, 19);
    static DateTime maxSupportedDate;

    static {
        DateTime dt = new DateTime(2101, 1, 28, 23, 59, 59, 999);
        // One millisecond is 10000 ticks, so adding 9999 moves to the last tick of 23:59:59.999,
        // the final tick of that day.
        maxSupportedDate = new DateTime(dt.getTicks() + 9999L);
    }

    /**
     * Loaded once per class and shared by every instance.
     */
    private static final int[][] yearInfoTable = ChineseLunisolarYearInfo.getYearInfoTable();

    /**
     Gets the era according to the date specified.

     @param time A date and time value.

     @return The era corresponding to the specified {@link DateTime}
     value.
     */
    @Override
    public int getEra(DateTime time) {
        // Validating first makes out-of-range dates throw instead of reporting era 1.
        super.validateTicks(time.getTicks());
        return 1;
    }

    /**
     Gets the eras supported by the current calendar.

     @return An array representing the eras supported by the current
     calendar.
     */
    @Override
    public int[] getEras() {
        return new int[]{1};
    }

    /**
     Gets the latest date and time value supported by the current calendar.

     @return The latest supported date and time.
     */
    @Override
    public DateTime getMaxSupportedDateTime() {
        return maxSupportedDate;
    }

    /**
     Gets the earliest date and time value supported by the current calendar.

     @return The earliest supported date and time.
     */
    @Override
    public DateTime getMinSupportedDateTime() {
        return minSupportedDate;
    }

    /**
     Gets value, which represents the current era.

     @return The value representing the current era.
     */
    @Override
    public int get_current_era_internal() {
        return 1;
    }

    /**
     Performs a deep copy on this object.

     @return An object.
     */
    @Override
    public Object deepClone() {
        ChineseLunisolarCalendar clone = new ChineseLunisolarCalendar();
        // Only TwoDigitYearMax is carried over; the year table is static and shared.
        clone.setTwoDigitYearMax(this.getTwoDigitYearMax());
        return clone;
    }

    @Override
    int getMinYear() {
        return 1901;
    }

    @Override
    DateTime getMinDate() {
        return minSupportedDate;
    }

    @Override
    int getMaxYear() {
        return 2100;
    }

    @Override
    DateTime getMaxDate() {
        return maxSupportedDate;
    }

    @Override
    int toLunarYear(int year, int era) {
        // 0 is the current era, 1 the Chinese era
        if (era == 0 || era == 1) {
            // Same bounds as getMinYear and getMaxYear; era 0 and era 1 share them.
            if (year <= 2100 && year >= 1901) {
                return year;
            }
            else {
                throw new ArgumentOutOfRangeException("year");
            }
        }
        else {
            throw new ArgumentOutOfRangeException("era");
        }
    }

    @Override
    int getYearFromTime(int getYear, DateTime time) {
        return getYear;
    }

    @Override
    /**
     Gets the encoded year information for the index.
     */
    int getYearInfo(int lunarYear, int index) {
        if (lunarYear >= 1901 && lunarYear <= 2100) {
            // Row 0 holds 1901, so 2100 maps to row 199; index itself is not range-checked here.
            return yearInfoTable[lunarYear - 1901][index];
        }
        else {
            throw new ArgumentOutOfRangeException("year");
        }

    }
}
