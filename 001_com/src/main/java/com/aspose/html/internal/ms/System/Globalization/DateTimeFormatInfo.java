/*
 * Holds the culture-dependent strings used to format and parse dates and times: AM/PM designators,
 * separators, standard patterns, and arrays of day, month and era names. A new instance starts
 * with fixed English defaults. getInvariantInfo caches a read-only copy of those defaults with
 * pattern lists added, and getCurrentInfo asks the current culture for its instance. Most setters
 * refuse changes once readOnly is set, and deepClone builds an editable copy by replaying values
 * through those setters in memberwiseClone. Era lookups pair the era name arrays with the
 * calendar's era numbers by index, and the calendar is created lazily from cultureID.
 */
package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.System.msArray;
import com.aspose.html.internal.ms.core.mscorlib.globalization.CalendarFactory;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Arrays;
import java.util.HashMap;

@SerializableAttribute
public final class DateTimeFormatInfo implements ICloneable, IFormatProvider, Cloneable {
    /**
     * Message thrown by every setter and validator that checks isReadOnly.
     */
    private static String readOnlyErrorMessage = "This instance is read only";
    private static String[] invariantAbbreviatedDayNames = new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri",
            "Sat"};
    private static String[] invariantDayNames = new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    /**
     * Month arrays carry 13 entries with an empty last one, matching the 13-element rule in
     * validateMonthNames and the 1..13 range accepted by getMonthName.
     */
    private static String[] invariantAbbreviatedMonthNames = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec", ""};
    private static String[] invariantMonthNames = new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December", ""};
    static String[] invariantShortestDayNames = new String[]{"Su", "Mo", "Tu", "We", "Th", "Fr", "Sa"};
    /**
     * Built on the first getInvariantInfo call and returned unchanged afterwards.
     */
    private static DateTimeFormatInfo invariantInfo;
    private static final String roundtripPatternText = "yyyy'-'MM'-'dd'T'HH':'mm':'ss.fffffffK";
    /**
     * Set to true only by readOnly(); a new instance and every deepClone result start editable.
     */
    private boolean readOnly;
    private String amDesignator;
    private String pmDesignator;
    private String dateSeparator;
    private String timeSeparator;
    private String shortDatePattern;
    private String longDatePattern;
    private String shortTimePattern;
    private String longTimePattern;
    private String monthDayPattern;
    private String yearMonthPattern;
    private String fullDateTimePattern;
    private String rfc1123Pattern;
    private String sortableDateTimePattern;
    private String universalSortableDateTimePattern;
    /**
     * Index 0..6 into the day-name arrays, so 0 selects dayNames[0], which is "Sunday" with the
     * default names.
     */
    private int firstDayOfWeek;
    /**
     * Stays null until getCalendar builds it from cultureID, or until setCalendar assigns one.
     */
    private msCalendar calendar = null;
    private int calendarWeekRule;
    private String[] abbreviatedDayNames;
    private String[] dayNames;
    private String[] monthNames;
    private String[] abbreviatedMonthNames;
    private String[] shortDatePatterns;
    private String[] longDatePatterns;
    private String[] shortTimePatterns;
    private String[] longTimePatterns;
    private String[] monthDayPatterns;
    private String[] yearMonthPatterns;
    private String[] shortestDayNames;
    /**
     * Within this class these reserved fields are read only by hashCode.
     */
    private int reservedInt;
    private boolean reservedFlagA;
    private boolean reservedFlagB;
    /**
     * Passed to CalendarFactory when the calendar is first needed, and compared in equals.
     */
    private int cultureID;
    private boolean reservedFlagC;
    private String reservedTextA;
    private String reservedTextB;
    /**
     * Parallel to getCalendar().getEras(): entry i names the era whose number is eras[i], and the
     * same holds for abbreviatedEraNames.
     */
    private String[] eraNames;
    private String[] abbreviatedEraNames;
    private String[] reservedArrayA;
    private String[] reservedArrayB;
    private int[] reservedIntArray;
    private String[] reservedArrayC;
    private String[] monthGenitiveNames;
    private String[] abbreviatedMonthGenitiveNames;
    private String[] reservedArrayD;
    private String reservedText;
    private static char[] standardFormatChars = new char[]{'d', 'D', 'f', 'F', 'g', 'G', 'm', 'M', 'o', 'O', 'r',
            'R', 's', 't', 'T', 'u', 'U', 'y', 'Y'};
    /**
     * Stays null until setAllDateTimePatterns is called, so getAllDateTimePatterns() can return
     * null.
     */
    String[] allDateTimePatterns;
    /**
     * Maps a standard format character to its candidate patterns; read by
     * getAllDateTimePatterns(char).
     */
    HashMap<Character, String[]> allDateTimePatternsByFormat;

    /**
     * Fills every field with the invariant defaults. The name fields point at the shared static
     * arrays, so public getters hand out copies, and setters replace the reference instead of
     * writing into it.
     */
    DateTimeFormatInfo(boolean read_only) {
        this.readOnly = read_only;
        this.amDesignator = "AM";
        this.pmDesignator = "PM";
        this.dateSeparator = "/";
        this.timeSeparator = ":";
        this.shortDatePattern = "MM/dd/yyyy";
        this.longDatePattern = "dddd, dd MMMM yyyy";
        this.shortTimePattern = "HH:mm";
        this.longTimePattern = "HH:mm:ss z";
        this.monthDayPattern = "MMMM dd";
        this.yearMonthPattern = "MMMM, yyyy";
        this.fullDateTimePattern = "dddd, dd MMMM yyyy HH:mm:ss zzz";
        this.rfc1123Pattern = "ddd, dd MMM yyyy HH':'mm':'ss 'GMT'";
        this.sortableDateTimePattern = "yyyy'-'MM'-'dd'T'HH':'mm':'ss";
        this.universalSortableDateTimePattern = "yyyy'-'MM'-'dd HH':'mm':'ss'Z'";
        // With the default day names, 0 makes Sunday the first day.
        this.firstDayOfWeek = 0;
        this.abbreviatedDayNames = invariantAbbreviatedDayNames;
        this.dayNames = invariantDayNames;
        this.abbreviatedMonthNames = invariantAbbreviatedMonthNames;
        this.monthNames = invariantMonthNames;
        // Genitive month names default to the same arrays as the plain month names.
        this.abbreviatedMonthGenitiveNames = invariantAbbreviatedMonthNames;
        this.monthGenitiveNames = invariantMonthNames;
        this.shortestDayNames = invariantShortestDayNames;
    }

    /**
     * Public instances start editable; readOnly() is the way to freeze one.
     */
    public DateTimeFormatInfo() {
        this(false);
    }

    /**
     * Asks the provider for a DateTimeFormatInfo. If the provider is null or returns null, falls
     * back to the current culture's instance.
     */
    public static DateTimeFormatInfo getInstance(IFormatProvider provider) {
        if (provider != null) {
            DateTimeFormatInfo format = (DateTimeFormatInfo) provider.getFormat(Operators.typeOf(DateTimeFormatInfo.class));
            if (format != null) {
                return format;
            }
        }
        return getCurrentInfo();
    }

    public boolean isReadOnly() {
        return this.readOnly;
    }

    /**
     * Freezes a copy, not dtfi itself, so the source stays editable; dtfi must not be null.
     */
    public static DateTimeFormatInfo readOnly(DateTimeFormatInfo dtfi) {
        DateTimeFormatInfo info = (DateTimeFormatInfo) dtfi.deepClone();
        info.readOnly = true;
        return info;
    }

    /**
     * memberwiseClone does not carry the calendar. It is set here afterwards, which works because
     * the new instance is still editable, and the same calendar object is shared with the source.
     * If the source had none yet, getCalendar creates and caches one on the source first.
     */
    @Override
    public Object deepClone() {
        DateTimeFormatInfo info = (DateTimeFormatInfo) this.memberwiseClone();
        info.setCalendar(this.getCalendar());
        info.readOnly = false;
        return info;
    }

    /**
     * Answers only requests for exactly this type. Any other type gets null, which getInstance
     * treats as "no format".
     */
    @Override
    public Object getFormat(Type formatType) {
        return !formatType.equals(Operators.typeOf(DateTimeFormatInfo.class)) ? null : this;
    }

    /**
     * Finds the position of era in the calendar's era list and returns the abbreviated name at
     * that same position. For example, eras {1} and era 1 give index 0, which is "AD" after
     * setAbbreviatedEraNames(null). Throws when era is not in the list.
     */
    public String getAbbreviatedEraName(int era) {
        int[] eras = this.getCalendar().getEras();
        int found = 0;
        int index;
        for (index = 0; index < eras.length; ++index) {
            if (era == eras[index]) {
                found = 1;
                break;
            }
        }
        if (found == 0) {
            throw new ArgumentOutOfRangeException("era", Integer.toString(era));
        } else {
            return this.abbreviatedEraNames[index];
        }
    }

    /**
     * Month numbers are 1-based: 1 gives "Jan" and 13 gives the empty thirteenth entry with the
     * default names.
     */
    public String getAbbreviatedMonthName(int month) {
        if (month >= 1 && month <= 13) {
            return this.abbreviatedMonthNames[month - 1];
        } else {
            throw new ArgumentOutOfRangeException();
        }
    }

    /**
     * Tries the full era names first, then the abbreviated ones, comparing through the invariant
     * culture's CompareInfo. The era number returned is the one at the matching index of the
     * calendar's era list, or -1 when no name matches.
     */
    public int getEra(String eraName) {
        if (eraName == null) {
            throw new ArgumentNullException();
        } else {
            String[] names = this.eraNames;
            int index;
            for (index = 0; index < names.length; ++index) {
                if (CultureInfo.getInvariantCulture().getCompareInfo().compare(eraName, names[index], 1L) == 0) {
                    return this.getCalendar().getEras()[index];
                }
            }
            names = this.abbreviatedEraNames;
            for (index = 0; index < names.length; ++index) {
                if (CultureInfo.getInvariantCulture().getCompareInfo().compare(eraName, names[index], 1L) == 0) {
                    return this.getCalendar().getEras()[index];
                }
            }
            return -1;
        }
    }

    /**
     * Same search as getAbbreviatedEraName, but reads the full eraNames array.
     */
    public String getEraName(int era) {
        int[] eras = this.getCalendar().getEras();
        int found = 0;
        int index;
        for (index = 0; index < eras.length; ++index) {
            if (era == eras[index]) {
                found = 1;
                break;
            }
        }
        if (found == 0) {
            throw new ArgumentOutOfRangeException("era", Integer.toString(era));
        } else {
            return this.eraNames[index];
        }
    }

    /**
     * Takes a 1-based month, so 12 gives monthNames[11], "December" with the default names.
     */
    public String getMonthName(int month) {
        if (month >= 1 && month <= 13) {
            return this.monthNames[month - 1];
        } else {
            throw new ArgumentOutOfRangeException();
        }
    }

    /**
     * Returns a copy so callers cannot alter the stored names; getRawAbbreviatedDayNames returns
     * the stored array itself.
     */
    public String[] getAbbreviatedDayNames() {
        return this.copyArray(this.getRawAbbreviatedDayNames());
    }

    public void setAbbreviatedDayNames(String[] value) {
        this.setAbbreviatedDayNamesChecked(value);
    }

    public String[] getRawAbbreviatedDayNames() {
        return this.abbreviatedDayNames;
    }

    /**
     * Validation throws on read-only, null, wrong length or null elements before anything is
     * stored, and only a copy of values is kept.
     */
    void setAbbreviatedDayNamesChecked(String[] values) {
        validateDayNames(values);
        this.abbreviatedDayNames = copyArray(values);
    }

    public String[] getAbbreviatedMonthNames() {
        return this.copyArray(this.getRawAbbreviatedMonthNames());
    }

    public void setAbbreviatedMonthNames(String[] value) {
        this.setAbbreviatedMonthNamesChecked(value);
    }

    public String[] getRawAbbreviatedMonthNames() {
        return this.abbreviatedMonthNames;
    }

    /**
     * Requires 13 entries, as validateMonthNames checks.
     */
    void setAbbreviatedMonthNamesChecked(String[] values) {
        validateMonthNames(values);
        this.abbreviatedMonthNames = copyArray(values);
    }

    public String[] getDayNames() {
        return this.copyArray(this.getRawDayNames());
    }

    public void setDayNames(String[] value) {
        this.setDayNamesChecked(value);
    }

    public String[] getRawDayNames() {
        return this.dayNames;
    }

    void setDayNamesChecked(String[] values) {
        validateDayNames(values);
        this.dayNames = copyArray(values);
    }

    public String[] getMonthNames() {
        return copyArray(this.getRawMonthNames());
    }

    public void setMonthNames(String[] value) {
        this.setMonthNamesChecked(value);
    }

    public String[] getRawMonthNames() {
        return this.monthNames;
    }

    void setMonthNamesChecked(String[] values) {
        validateMonthNames(values);
        this.monthNames = copyArray(values);
    }

    /**
     * Returns a copy; the setter below validates and stores the given array reference.
     */
    public String[] getAbbreviatedMonthGenitiveNames() {
        return this.copyArray(this.abbreviatedMonthGenitiveNames);
    }

    public void setAbbreviatedMonthGenitiveNames(String[] value) {
        validateMonthNames(value);
        this.abbreviatedMonthGenitiveNames = value;
    }

    public String[] getMonthGenitiveNames() {
        return this.copyArray(this.monthGenitiveNames);
    }

    public void setMonthGenitiveNames(String[] value) {
        validateMonthNames(value);
        this.monthGenitiveNames = value;
    }

    /**
     * Returns an empty string in every case.
     */
    public String getNativeCalendarName() {
        return "";
    }

    public String[] getShortestDayNames() {
        return copyArray(this.shortestDayNames);
    }

    /**
     * Validated like the other day-name arrays, and stores the given reference.
     */
    public void setShortestDayNames(String[] value) {
        validateDayNames(value);
        this.shortestDayNames = value;
    }

    public String getAMDesignator() {
        return this.amDesignator;
    }

    /**
     * The read-only check comes first, so passing null to a read-only instance raises
     * InvalidOperationException, not ArgumentNullException; the other string setters follow the
     * same order.
     */
    public void setAMDesignator(String value) {
        if (this.isReadOnly()) {
            throw new InvalidOperationException(readOnlyErrorMessage);
        } else if (value == null) {
            throw new ArgumentNullException();
        } else {
            this.amDesignator = value;
        }
    }

    public String getPMDesignator() {
        return this.pmDesignator;
    }

    public void setPMDesignator(String value) {
        if (this.isReadOnly()) {
            throw new InvalidOperationException(readOnlyErrorMessage);
        } else if (value == null) {
            throw new ArgumentNullException();
        } else {
            this.pmDesignator = value;
        }
    }

    public String getDateSeparator() {
        return this.dateSeparator;
    }

    public void setDateSeparator(String value) {
        if (this.isReadOnly()) {
            throw new InvalidOperationException(readOnlyErrorMessage);
        } else if (value == null) {
            throw new ArgumentNullException();
        } else {
            this.dateSeparator = value;
        }
    }

    public String getTimeSeparator() {
        return this.timeSeparator;
    }

    public void setTimeSeparator(String value) {
        if (this.isReadOnly()) {
            throw new InvalidOperationException(readOnlyErrorMessage);
        } else if (value == null) {
            throw new ArgumentNullException();
        } else {
            this.timeSeparator = value;
        }
    }

    public String getLongDatePattern() {
        return this.longDatePattern;
    }

    public void setLongDatePattern(String value) {
        if (this.isReadOnly()) {
            throw new InvalidOperationException(readOnlyErrorMessage);
        } else if (value == null) {
            throw new ArgumentNullException();
        } else {
            this.longDatePattern = value;
        }
    }

    public String getShortDatePattern() {
        return this.shortDatePattern;
    }

    public void setShortDatePattern(String value) {
        if (this.isReadOnly()) {
            throw new InvalidOperationException(readOnlyErrorMessage);
        } else if (value == null) {
            throw new ArgumentNullException();
        } else {
            this.shortDatePattern = value;
        }
    }

    public String getShortTimePattern() {
        return this.shortTimePattern;
    }

    public void setShortTimePattern(String value) {
        if (this.isReadOnly()) {
            throw new InvalidOperationException(readOnlyErrorMessage);
        } else if (value == null) {
            throw new ArgumentNullException();
        } else {
            this.shortTimePattern = value;
        }
    }

    public String getLongTimePattern() {
        return this.longTimePattern;
    }

    public void setLongTimePattern(String value) {
        if (this.isReadOnly()) {
            throw new InvalidOperationException(readOnlyErrorMessage);
        } else if (value == null) {
            throw new ArgumentNullException();
        } else {
            this.longTimePattern = value;
        }
    }

    public String getMonthDayPattern() {
        return this.monthDayPattern;
    }

    public void setMonthDayPattern(String value) {
        if (this.isReadOnly()) {
            throw new InvalidOperationException(readOnlyErrorMessage);
        } else if (value == null) {
            throw new ArgumentNullException();
        } else {
            this.monthDayPattern = value;
        }
    }

    public String getYearMonthPattern() {
        return this.yearMonthPattern;
    }

    public void setYearMonthPattern(String value) {
        if (this.isReadOnly()) {
            throw new InvalidOperationException(readOnlyErrorMessage);
        } else if (value == null) {
            throw new ArgumentNullException();
        } else {
            this.yearMonthPattern = value;
        }
    }

    public String getFullDateTimePattern() {
        return this.fullDateTimePattern;
    }

    public void setFullDateTimePattern(String value) {
        if (this.isReadOnly()) {
            throw new InvalidOperationException(readOnlyErrorMessage);
        } else if (value == null) {
            throw new ArgumentNullException();
        } else {
            this.fullDateTimePattern = value;
        }
    }

    /**
     * Resolved from the current culture on each call, not cached here.
     */
    public static DateTimeFormatInfo getCurrentInfo() {
        return CultureInfo.getCurrentCulture().getDateTimeFormat();
    }

    /**
     * The flag is set by readOnly() before initializeInvariantPatterns runs. That method writes
     * the private fields directly, so the read-only check does not block it.
     */
    public static DateTimeFormatInfo getInvariantInfo() {
        if (invariantInfo == null) {
            invariantInfo = readOnly(new DateTimeFormatInfo());
            invariantInfo.initializeInvariantPatterns();
        }

        return invariantInfo;
    }

    public int getFirstDayOfWeek() {
        return this.firstDayOfWeek;
    }

    /**
     * Accepts only 0..6 in line with the day-name arrays; 7 or -1 throws
     * ArgumentOutOfRangeException.
     */
    public void setFirstDayOfWeek(int value) {
        if (this.isReadOnly()) {
            throw new InvalidOperationException(readOnlyErrorMessage);
        } else if (value >= 0 && value <= 6) {
            this.firstDayOfWeek = value;
        } else {
            throw new ArgumentOutOfRangeException();
        }
    }

    /**
     * Builds the calendar from cultureID on first use and caches it. setCultureID does not reset
     * the cache, so cultureID has to be set before the first call to take effect.
     */
    public msCalendar getCalendar() {
        if (this.calendar == null) {
            this.calendar = CalendarFactory.createCalendar(cultureID);
        }

        return this.calendar;
    }

    public void setCalendar(msCalendar value) {
        if (this.isReadOnly()) {
            throw new InvalidOperationException(readOnlyErrorMessage);
        } else if (value == null) {
            throw new ArgumentNullException();
        } else {
            this.calendar = value;
        }
    }

    public int getCalendarWeekRule() {
        return this.calendarWeekRule;
    }

    /**
     * Any int is accepted; only the read-only state is checked.
     */
    public void setCalendarWeekRule(int value) {
        if (this.isReadOnly()) {
            throw new InvalidOperationException(readOnlyErrorMessage);
        } else {
            this.calendarWeekRule = value;
        }
    }

    public void setRFC1123Pattern(String value) {
        this.rfc1123Pattern = value;
    }

    public String getRFC1123Pattern() {
        return rfc1123Pattern;
    }

    /**
     * Constant shared by every instance, independent of any setter.
     */
    public String getRoundtripPattern() {
        return roundtripPatternText;
    }

    public void setSortableDateTimePattern(String value) {
        this.sortableDateTimePattern = value;
    }

    public String getSortableDateTimePattern() {
        return sortableDateTimePattern;
    }

    public void setUniversalSortableDateTimePattern(String value) {
        this.universalSortableDateTimePattern = value;
    }

    public String getUniversalSortableDateTimePattern() {
        return universalSortableDateTimePattern;
    }

    /**
     * Returns a copy of the stored list, or null when none was set.
     */
    public String[] getAllDateTimePatterns() {
        if (this.allDateTimePatterns != null) {
            return this.copyArray(this.allDateTimePatterns);
        } else {
            return null;
        }
    }

    public void setAllDateTimePatterns(String[] value) {
        allDateTimePatterns = value;
    }

    public void setAllDateTimePatternsFormat(HashMap<Character, String[]> value){
        allDateTimePatternsByFormat = value;
    }

    /**
     * Returns the stored array itself, or null when no map is set or the character has no entry.
     */
    public String[] getAllDateTimePatterns(char format) {
        return allDateTimePatternsByFormat != null ? allDateTimePatternsByFormat.get(format) : null;
    }

    /**
     * Takes a 0-based day index, 0..6, and reads dayNames directly, with no copy.
     */
    public String getDayName(int dayofweek) {
        int index = dayofweek;
        if (index >= 0 && index <= 6) {
            return this.dayNames[index];
        } else {
            throw new ArgumentOutOfRangeException();
        }
    }

    public String getAbbreviatedDayName(int dayofweek) {
        int index = dayofweek;
        if (index >= 0 && index <= 6) {
            return this.abbreviatedDayNames[index];
        } else {
            throw new ArgumentOutOfRangeException();
        }
    }

    /**
     * Pattern lists exist only on the instance built by getInvariantInfo. The four short time
     * patterns cover 24-hour and 12-hour forms with and without a leading zero.
     */
    private void initializeInvariantPatterns() {
        this.shortDatePatterns = new String[]{"MM/dd/yyyy"};
        this.longDatePatterns = new String[]{"dddd, dd MMMM yyyy"};
        this.longTimePatterns = new String[]{"HH:mm:ss"};
        this.shortTimePatterns = new String[]{"HH:mm", "hh:mm tt", "H:mm", "h:mm tt"};
        this.monthDayPatterns = new String[]{"MMMM dd"};
        this.yearMonthPatterns = new String[]{"yyyy MMMM"};
    }

    /**
     * Builds every "name otherName" pair, ordered by names first. For example, {"a","b"} with
     * {"x","y","z"} gives 6 entries: "a x", "a y", "a z", "b x", and so on. Returns null if either
     * array is null, and an empty array if either is empty.
     */
    static String[] combinePatterns(String[] names, String[] otherNames) {
        if (names != null && otherNames != null) {
            String[] result = new String[names.length * otherNames.length];
            int index = 0;

            for (String name : names) {
                for (String otherName : otherNames) {
                    result[index++] = StringExtensions.concat(new String[]{name, " ", otherName});
                }
            }

            return result;
        } else {
            return null;
        }
    }

    /**
     * Takes a 0-based day index, 0..6, like getDayName.
     */
    public String getShortestDayName(int dayOfWeek) {
        int index = dayOfWeek;
        if (index >= 0 && index <= 6) {
            return this.shortestDayNames[index];
        } else {
            throw new ArgumentOutOfRangeException();
        }
    }

    /**
     * Checks run in this order: read-only, null array, exactly 7 entries, then the first null
     * element. For {"a", null, ...} the message names index 1.
     */
    private void validateDayNames(String[] values) {
        if (this.isReadOnly()) {
            throw new InvalidOperationException(readOnlyErrorMessage);
        } else if (values == null) {
            throw new ArgumentNullException();
        } else if (values.length != 7) {
            throw new ArgumentException("An array with exactly 7 elements is required");
        } else {
            int indexOf = msArray.indexOf(values, (Object) null, 0, values.length);
            if (indexOf >= 0) {
                throw new ArgumentNullException(StringExtensions.format("Element at index {0} is null", indexOf));
            }
        }
    }

    /**
     * Same checks as validateDayNames, but requires exactly 13 entries.
     */
    private void validateMonthNames(String[] values) {
        if (this.isReadOnly()) {
            throw new InvalidOperationException(readOnlyErrorMessage);
        } else if (values == null) {
            throw new ArgumentNullException();
        } else if (values.length != 13) {
            throw new ArgumentException("An array with exactly 13 elements is required");
        } else {
            int indexOf = msArray.indexOf(values, (Object) null, 0, values.length);
            if (indexOf >= 0) {
                throw new ArgumentNullException(StringExtensions.format("Element at index {0} is null", indexOf));
            }
        }
    }

    /**
     * Builds a new editable instance and copies values through the public setters, so the copy
     * passes the same validation. Era names are copied only when present, because those setters
     * replace null with the default era name. Fields not set here, such as the calendar and the
     * plural pattern lists, keep their constructor state.
     */
    protected Object memberwiseClone() {
        DateTimeFormatInfo info = new DateTimeFormatInfo(false);
        info.setCalendarWeekRule(getCalendarWeekRule());
        info.setFirstDayOfWeek(getFirstDayOfWeek());
        if (eraNames != null)
            info.setEraNames(eraNames);
        if (abbreviatedEraNames != null)
            info.setAbbreviatedEraNames(abbreviatedEraNames);
        info.setAbbreviatedDayNames(getAbbreviatedDayNames());
        info.setAbbreviatedMonthGenitiveNames(getAbbreviatedMonthGenitiveNames());
        info.setAbbreviatedMonthNames(getAbbreviatedMonthNames());
        info.setDayNames(getDayNames());
        info.setMonthGenitiveNames(getMonthGenitiveNames());
        info.setMonthNames(getMonthNames());
        info.setShortestDayNames(getShortestDayNames());
        info.setAMDesignator(getAMDesignator());
        info.setPMDesignator(getPMDesignator());
        info.setDateSeparator(getDateSeparator());
        info.setTimeSeparator(getTimeSeparator());
        info.setFullDateTimePattern(getFullDateTimePattern());
        info.setLongDatePattern(getLongDatePattern());
        info.setLongTimePattern(getLongTimePattern());
        info.setShortDatePattern(getShortDatePattern());
        info.setShortTimePattern(getShortTimePattern());
        info.setRFC1123Pattern(getRFC1123Pattern());
        info.setUniversalSortableDateTimePattern(getUniversalSortableDateTimePattern());
        info.setSortableDateTimePattern(getSortableDateTimePattern());
        info.setMonthDayPattern(getMonthDayPattern());
        info.setYearMonthPattern(getYearMonthPattern());
        // Passing null leaves the copy's list null, matching the source.
        info.setAllDateTimePatterns(getAllDateTimePatterns());
        if (allDateTimePatternsByFormat != null)
            info.setAllDateTimePatternsFormat(new HashMap<>(allDateTimePatternsByFormat));
        info.setCultureID(getCultureID());
        return info;
    }

    public int getCultureID() {
        return cultureID;
    }

    public void setCultureID(int cultureID) {
        this.cultureID = cultureID;
    }

    /**
     * A null or empty argument installs the single default name instead of leaving the field
     * empty.
     */
    public void setEraNames(String[] eraNames) {
        if (eraNames != null && eraNames.length > 0)
            this.eraNames = copyArray(eraNames);
        else
            this.eraNames = new String[]{"A.D."};
    }

    public void setAbbreviatedEraNames(String[] abbreviatedEraNames) {
        if (abbreviatedEraNames != null && abbreviatedEraNames.length > 0)
            this.abbreviatedEraNames = copyArray(abbreviatedEraNames);
        else
            this.abbreviatedEraNames = new String[]{"AD"};
    }

    /**
     * Null stays null and an empty array is returned as is; otherwise a shallow copy of the
     * elements is made.
     */
    private String[] copyArray(String[] values) {
        if (values == null)
            return null;
        int length = values.length;
        if (length == 0)
            return values;
        String[] copy = new String[length];
        System.arraycopy(values, 0, copy, 0, length);
        return copy;
    }

    /**
     * Compares the culture, week settings, era and name arrays, designators, separators, patterns
     * and the full pattern list. The calendar, readOnly, the per-format map and the plural pattern
     * lists are not compared, so a read-only copy equals its editable source.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof DateTimeFormatInfo)) {
            return false;
        }
        DateTimeFormatInfo info = (DateTimeFormatInfo) obj;
        if (getCultureID() == info.getCultureID() &&
                getCalendarWeekRule() == info.getCalendarWeekRule() &&
                getFirstDayOfWeek() == info.getFirstDayOfWeek() &&
                Arrays.equals(eraNames, info.eraNames) &&
                Arrays.equals(abbreviatedEraNames, info.abbreviatedEraNames) &&
                Arrays.equals(getAbbreviatedDayNames(), info.getAbbreviatedDayNames()) &&
                Arrays.equals(getAbbreviatedMonthGenitiveNames(), info.getAbbreviatedMonthGenitiveNames()) &&
                Arrays.equals(getAbbreviatedMonthNames(), info.getAbbreviatedMonthNames()) &&
                Arrays.equals(getDayNames(), info.getDayNames()) &&
                Arrays.equals(getMonthGenitiveNames(), info.getMonthGenitiveNames()) &&
                Arrays.equals(getMonthNames(), info.getMonthNames()) &&
                Arrays.equals(getShortestDayNames(), info.getShortestDayNames()) &&
                StringExtensions.equals(getAMDesignator(), info.getAMDesignator()) &&
                StringExtensions.equals(getPMDesignator(), info.getPMDesignator()) &&
                StringExtensions.equals(getDateSeparator(), info.getDateSeparator()) &&
                StringExtensions.equals(getTimeSeparator(), info.getTimeSeparator()) &&
                StringExtensions.equals(getFullDateTimePattern(), info.getFullDateTimePattern()) &&
                StringExtensions.equals(getLongDatePattern(), info.getLongDatePattern()) &&
                StringExtensions.equals(getLongTimePattern(), info.getLongTimePattern()) &&
                StringExtensions.equals(getShortDatePattern(), info.getShortDatePattern()) &&
                StringExtensions.equals(getShortTimePattern(), info.getShortTimePattern()) &&
                StringExtensions.equals(getRFC1123Pattern(), info.getRFC1123Pattern()) &&
                StringExtensions.equals(getUniversalSortableDateTimePattern(), info.getUniversalSortableDateTimePattern()) &&
                StringExtensions.equals(getSortableDateTimePattern(), info.getSortableDateTimePattern()) &&
                StringExtensions.equals(getMonthDayPattern(), info.getMonthDayPattern()) &&
                StringExtensions.equals(getYearMonthPattern(), info.getYearMonthPattern()) &&
                Arrays.equals(getAllDateTimePatterns(), info.getAllDateTimePatterns())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds fields as h = 31*h + fieldHash, starting from 0. Null references count as 0 and
        // booleans as 1 or 0. The first two steps give 31*(31*0 + hash(am)) + hash(pm), and each
        // later field is added the same way.
        return 31 * (31 * (31 * (31 * (31 * (
                31 * (31 * (31 * (31 * (31 * (
                31 * (31 * (31 * (31 * (31 * (
                31 * (31 * (31 * (31 * (31 * (
                31 * (31 * (31 * (31 * (31 * (
                31 * (31 * (31 * (31 * (31 * (
                31 * (31 * (31 * (31 * (31 * (
                31 * (31 * (31 * (31 * (31 * (
                31 * (31 * (31 * (31 * (31 * (
                31 * (31 * 0 + (amDesignator != null ? amDesignator.hashCode() : 0))
                + (pmDesignator != null ? pmDesignator.hashCode() : 0))
                + (dateSeparator != null ? dateSeparator.hashCode() : 0))
                + (timeSeparator != null ? timeSeparator.hashCode() : 0))
                + (shortDatePattern != null ? shortDatePattern.hashCode() : 0))
                + (longDatePattern != null ? longDatePattern.hashCode() : 0))
                + (shortTimePattern != null ? shortTimePattern.hashCode() : 0))
                + (longTimePattern != null ? longTimePattern.hashCode() : 0))
                + (monthDayPattern != null ? monthDayPattern.hashCode() : 0))
                + (yearMonthPattern != null ? yearMonthPattern.hashCode() : 0))
                + (fullDateTimePattern != null ? fullDateTimePattern.hashCode() : 0))
                + (rfc1123Pattern != null ? rfc1123Pattern.hashCode() : 0))
                + (sortableDateTimePattern != null ? sortableDateTimePattern.hashCode() : 0))
                + (universalSortableDateTimePattern != null ? universalSortableDateTimePattern.hashCode() : 0))
                + firstDayOfWeek)
                + 0)
                + calendarWeekRule)
                + (abbreviatedDayNames != null ? Arrays.hashCode(abbreviatedDayNames) : 0))
                + (dayNames != null ? Arrays.hashCode(dayNames) : 0))
                + (monthNames != null ? Arrays.hashCode(monthNames) : 0))
                + (abbreviatedMonthNames != null ? Arrays.hashCode(abbreviatedMonthNames) : 0))
                + (shortDatePatterns != null ? Arrays.hashCode(shortDatePatterns) : 0))
                + (longDatePatterns != null ? Arrays.hashCode(longDatePatterns) : 0))
                + (shortTimePatterns != null ? Arrays.hashCode(shortTimePatterns) : 0))
                + (longTimePatterns != null ? Arrays.hashCode(longTimePatterns) : 0))
                + (monthDayPatterns != null ? Arrays.hashCode(monthDayPatterns) : 0))
                + (yearMonthPatterns != null ? Arrays.hashCode(yearMonthPatterns) : 0))
                + (shortestDayNames != null ? Arrays.hashCode(shortestDayNames) : 0))
                + reservedInt)
                + (reservedFlagA ? 1 : 0))
                + (reservedFlagB ? 1 : 0))
                + cultureID)
                + (reservedFlagC ? 1 : 0))
                + (reservedTextA != null ? reservedTextA.hashCode() : 0))
                + (reservedTextB != null ? reservedTextB.hashCode() : 0))
                + (eraNames != null ? Arrays.hashCode(eraNames) : 0))
                + (abbreviatedEraNames != null ? Arrays.hashCode(abbreviatedEraNames) : 0))
                + (reservedArrayA != null ? Arrays.hashCode(reservedArrayA) : 0))
                + (reservedArrayB != null ? Arrays.hashCode(reservedArrayB) : 0))
                + (reservedIntArray != null ? Arrays.hashCode(reservedIntArray) : 0))
                + (reservedArrayC != null ? Arrays.hashCode(reservedArrayC) : 0))
                + (monthGenitiveNames != null ? Arrays.hashCode(monthGenitiveNames) : 0))
                + (abbreviatedMonthGenitiveNames != null ? Arrays.hashCode(abbreviatedMonthGenitiveNames) : 0))
                + (reservedArrayD != null ? Arrays.hashCode(reservedArrayD) : 0))
                + (reservedText != null ? reservedText.hashCode() : 0))
                + (allDateTimePatterns != null ? Arrays.hashCode(allDateTimePatterns) : 0))
                + (allDateTimePatternsByFormat != null ? allDateTimePatternsByFormat.hashCode() : 0);
    }
}
