package com.aspose.ms.System.Globalization;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.ICloneable;
import com.aspose.ms.System.IFormatProvider;
import com.aspose.ms.System.InvalidOperationException;
import com.aspose.ms.System.SerializableAttribute;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.Type;
import com.aspose.ms.System.msArray;
import com.aspose.ms.core.System.Globalization.CultureInfoReader;
import com.aspose.ms.lang.Operators;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Provides culture-specific information about the format of date and time
 * values.
 */
@SerializableAttribute
public final class DateTimeFormatInfo implements ICloneable, IFormatProvider, Cloneable {
    private static String MSG_READONLY = "This instance is read only";

    /**
     * Day tables are indexed 0 to 6, starting with Sunday. getDayName, getAbbreviatedDayName,
     * getShortestDayName and setFirstDayOfWeek all use the same 0 to 6 range.
     */
    private static String[] INVARIANT_ABBREVIATED_DAY_NAMES = new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    private static String[] INVARIANT_DAY_NAMES = new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday",
            "Friday", "Saturday"};

    /**
     * Month tables hold 13 entries so that a calendar with a thirteenth month can be represented.
     * For the invariant culture the thirteenth name is empty. checkMonthsValue requires exactly
     * this length.
     */
    private static String[] INVARIANT_ABBREVIATED_MONTH_NAMES = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul",
            "Aug", "Sep", "Oct", "Nov", "Dec", ""};

    private static String[] INVARIANT_MONTH_NAMES = new String[]{"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December", ""};

    static String[] INVARIANT_SHORT_DAY_NAMES = new String[]{"Su", "Mo", "Tu", "We", "Th", "Fr", "Sa"};

    private static DateTimeFormatInfo theInvariantDateTimeFormatInfo;

    private boolean m_isReadOnly;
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
    private String _RFC1123Pattern;
    private String _SortableDateTimePattern;
    private String _UniversalSortableDateTimePattern;

    private int firstDayOfWeek;
    private msCalendar calendar = null;

    private int calendarWeekRule;

    private String[] abbreviatedDayNames;
    private String[] dayNames;
    private String[] monthNames;
    private String[] abbreviatedMonthNames;

    private String[] allShortDatePatterns;

    private String[] allLongDatePatterns;

    private String[] allShortTimePatterns;

    private String[] allLongTimePatterns;

    private String[] monthDayPatterns;
    private String[] yearMonthPatterns;

    private String[] shortDayNames;

    private int nDataItem;

    private boolean m_useUserOverride;
    private boolean m_isDefaultCalendar;

    private int CultureID;
    private boolean bUseCalendarInfo;

    private String generalShortTimePattern;
    private String generalLongTimePattern;

    private String[] m_eraNames;
    private String[] m_abbrevEraNames;
    private String[] m_abbrevEnglishEraNames;

    private String[] m_dateWords;
    private int[] optionalCalendars;
    private String[] m_superShortDayNames;

    private String[] genitiveMonthNames; // month names in genitive form
    private String[] m_genitiveAbbreviatedMonthNames; // abbreviated months in
    // genitive form

    private String[] leapYearMonthNames; // month names used in a leap year
    private String m_name;

    /**
     * Fixed for every instance. No setter exists, and cloning and equality do not involve it.
     */
    private static final String _RoundtripPattern = "yyyy'-'MM'-'dd'T'HH':'mm':'ss.fffffffK";

    /**
     * All standard datetime formats [d,D,f,F,g,G,m,M,o,O,r,R,s,t,T,u,U,y,Y]
     */
    private static char[] allStandardFormats = new char[]{'d', 'D', 'f', 'F', 'g', 'G', 'm', 'M', 'o', 'O', 'r', 'R',
            's', 't', 'T', 'u', 'U', 'y', 'Y'};

    /**
     * Sets the invariant defaults. The read_only flag is stored as given, so with true every
     * checked setter on the new instance throws.
     */
    DateTimeFormatInfo(boolean read_only) {
        m_isReadOnly = read_only;
        amDesignator = "AM";
        pmDesignator = "PM";
        dateSeparator = "/";
        timeSeparator = ":";
        shortDatePattern = "MM/dd/yyyy";
        longDatePattern = "dddd, dd MMMM yyyy";
        shortTimePattern = "HH:mm";
        longTimePattern = "HH:mm:ss z";
        monthDayPattern = "MMMM dd";
        yearMonthPattern = "MMMM, yyyy";
        fullDateTimePattern = "dddd, dd MMMM yyyy HH:mm:ss zzz";
        _RFC1123Pattern = "ddd, dd MMM yyyy HH':'mm':'ss 'GMT'";
        _SortableDateTimePattern = "yyyy'-'MM'-'dd'T'HH':'mm':'ss";
        _UniversalSortableDateTimePattern = "yyyy'-'MM'-'dd HH':'mm':'ss'Z'";
        firstDayOfWeek = 0;
        // All name arrays start as the shared static tables. Setters replace the reference instead
        // of writing into the table, so every instance keeps the same defaults until it assigns
        // its own. The raw getters hand out these shared tables themselves.
        abbreviatedDayNames = INVARIANT_ABBREVIATED_DAY_NAMES;
        dayNames = INVARIANT_DAY_NAMES;
        abbreviatedMonthNames = INVARIANT_ABBREVIATED_MONTH_NAMES;
        monthNames = INVARIANT_MONTH_NAMES;
        m_genitiveAbbreviatedMonthNames = INVARIANT_ABBREVIATED_MONTH_NAMES;
        genitiveMonthNames = INVARIANT_MONTH_NAMES;
        shortDayNames = INVARIANT_SHORT_DAY_NAMES;
    }

    public DateTimeFormatInfo() {
        this(false);
    }

    /**
     * Gets the DateTimeFormatInfo supplied by the provider, or the current
     * info if the provider supplies none.
     *
     * @param provider
     *            The format provider.
     * @return DateTimeFormatInfo.
     */
    public static DateTimeFormatInfo getInstance(IFormatProvider provider) {
        // Asks the provider for a DateTimeFormatInfo and casts the answer. A provider that
        // supplies none, or a null provider, falls back to the current culture's info.
        if (provider != null) {
            DateTimeFormatInfo dtfi = (DateTimeFormatInfo) provider.getFormat(Operators.typeOf(DateTimeFormatInfo.class));
            if (dtfi != null) {
                return dtfi;
            }
        }
        return getCurrentInfo();
    }

    /**
     * Gets whether this instance is read only.
     *
     * @return Value.
     */
    public boolean isReadOnly() {
        return m_isReadOnly;
    }

    /**
     * Returns a read-only copy of the given instance.
     *
     * @param dtfi
     *            The DTFI.
     * @return Value.
     */
    public static DateTimeFormatInfo readOnly(DateTimeFormatInfo dtfi) {
        // The copy has to be filled before the flag is set, because its setters reject writes once
        // m_isReadOnly is true. Writing to the result later throws InvalidOperationException.
        DateTimeFormatInfo copy = (DateTimeFormatInfo) dtfi.deepClone();
        copy.m_isReadOnly = true;
        return copy;
    }

    /**
     * Deep clone.
     *
     * @return Object.
     */
    @Override
    public Object deepClone() {
        // memberwiseClone copies the fields, and this step then adds the calendar. getCalendar()
        // may first load it lazily from CultureID on this instance. The clone holds the same
        // calendar reference, not a new one.
        DateTimeFormatInfo clone = (DateTimeFormatInfo) memberwiseClone();
        clone.setCalendar(getCalendar());
        clone.m_isReadOnly = false;
        return clone;
    }

    /**
     * Gets the format object: this instance if the requested type is
     * DateTimeFormatInfo, otherwise null.
     *
     * @param formatType
     *            Type of the format.
     * @return Object.
     */
    @Override
    public Object getFormat(Type formatType) {
        // Answers only for the exact DateTimeFormatInfo type. Any other type yields null, which
        // getInstance treats as "use the current info".
        return !formatType.equals(Operators.typeOf(DateTimeFormatInfo.class)) ? null : this;
    }

    /**
     * Gets the abbreviated era name.
     *
     * @param era
     *            The era.
     * @return String.
     */
    public String getAbbreviatedEraName(int era) {
        // The position of era in the calendar's era list is used as the index into
        // m_abbrevEraNames. The two arrays must therefore list the eras in the same order.
        int[] eras = getCalendar().getEras();
        boolean found = false;
        int eraIndex;

        for (eraIndex = 0; eraIndex < eras.length; eraIndex++) {
            if (era == eras[eraIndex]) {
                found = true;
                break;
            }
        }

        if (!found) {
            throw new ArgumentOutOfRangeException("era", Integer.toString(era));
        }

        return m_abbrevEraNames[eraIndex];
    }

    /**
     * Gets the abbreviated month name.
     *
     * @param month
     *            The month.
     * @return String.
     */
    public String getAbbreviatedMonthName(int month) {
        // Accepts 1 to 13 and converts to a zero-based index. Month 13 returns the thirteenth
        // table entry, which is empty for the invariant tables.
        if ((month < 1) || (month > 13)) {
            throw new ArgumentOutOfRangeException();
        }
        return abbreviatedMonthNames[month - 1];
    }

    /**
     * Gets the era.
     *
     * @param eraName
     *            Name of the era.
     * @return int.
     */
    public int getEra(String eraName) {
        if (eraName == null) {
            throw new ArgumentNullException();
        }
        // Full names are tried before abbreviated names, so a string that matches both resolves
        // through the full-name list. The matching position i is mapped back through the
        // calendar's era list, which must be parallel to both name arrays. Comparison uses the
        // invariant culture's CompareInfo with option flag 1L.
        String[] eras = m_eraNames;
        for (int i = 0; i < eras.length; i++) {
            if (CultureInfo.getInvariantCulture().getCompareInfo().compare(eraName, eras[i], 1L) == 0) {
                return getCalendar().getEras()[i];
            }
        }
        // Compare the Era could be abbreviated era name
        eras = m_abbrevEraNames;
        for (int i = 0; i < eras.length; i++) {
            if (CultureInfo.getInvariantCulture().getCompareInfo().compare(eraName, eras[i], 1L) == 0) {
                return getCalendar().getEras()[i];
            }
        }

        // An unknown name yields -1 rather than an exception. Callers must check for it.
        return -1;
    }

    /**
     * Gets the name of the era.
     *
     * @param era
     *            The era.
     * @return String.
     */
    public String getEraName(int era) {
        int[] eras = getCalendar().getEras();
        boolean found = false;
        int eraIndex;
        for (eraIndex = 0; eraIndex < eras.length; eraIndex++) {
            if (era == eras[eraIndex]) {
                found = true;
                break;
            }
        }

        if (!found) {
            throw new ArgumentOutOfRangeException("era", Integer.toString(era));
        }

        return m_eraNames[eraIndex];
    }

    /**
     * Gets the name of the month.
     *
     * @param month
     *            The month.
     * @return String.
     */
    public String getMonthName(int month) {
        if ((month < 1) || (month > 13)) {
            throw new ArgumentOutOfRangeException();
        }
        return monthNames[month - 1];
    }

    /**
     * Gets the abbreviated day names.
     *
     * @return String[].
     */
    public String[] getAbbreviatedDayNames() {
        // Public getters return copies so callers cannot change this instance's tables. The getRaw
        // variants return the stored array and must not be written to.
        return cloneStrings(getRawAbbreviatedDayNames());
    }

    /**
     * Sets the abbreviated day names.
     *
     * @param value
     *            The value.
     */
    public void setAbbreviatedDayNames(String[] value) {
        setRawAbbreviatedDayNames(value);
    }

    /**
     * Gets the raw abbreviated day names.
     *
     * @return String[].
     */
    public String[] getRawAbbreviatedDayNames() {
        return abbreviatedDayNames;
    }

    /**
     * Sets the raw abbreviated day names.
     *
     * @param value
     *            The value.
     */
    void setRawAbbreviatedDayNames(String[] value) {
        checkDaysValue(value);
        // Stores a copy, so later changes to the caller's array do not reach this instance.
        abbreviatedDayNames = cloneStrings(value);
    }

    /**
     * Gets the abbreviated month names.
     *
     * @return String[].
     */
    public String[] getAbbreviatedMonthNames() {
        return cloneStrings(getRawAbbreviatedMonthNames());
    }

    /**
     * Sets the abbreviated month names.
     *
     * @param value
     *            The value.
     */
    public void setAbbreviatedMonthNames(String[] value) {
        setRawAbbreviatedMonthNames(value);
    }

    /**
     * Gets the raw abbreviated month names.
     *
     * @return String[].
     */
    public String[] getRawAbbreviatedMonthNames() {
        return abbreviatedMonthNames;
    }

    /**
     * Sets the raw abbreviated month names.
     *
     * @param value
     *            The value.
     */
    void setRawAbbreviatedMonthNames(String[] value) {
        checkMonthsValue(value);
        abbreviatedMonthNames = cloneStrings(value);
    }

    /**
     * Gets the day names.
     *
     * @return String[].
     */
    public String[] getDayNames() {
        return cloneStrings(getRawDayNames());
    }

    /**
     * Sets the day names.
     *
     * @param value
     *            The value.
     */
    public void setDayNames(String[] value) {
        setRawDayNames(value);
    }

    /**
     * Gets the raw day names.
     *
     * @return String[].
     */
    public String[] getRawDayNames() {
        return dayNames;
    }

    /**
     * Sets the raw day names.
     *
     * @param value
     *            The value.
     */
    void setRawDayNames(String[] value) {
        checkDaysValue(value);
        dayNames = cloneStrings(value);
    }

    /**
     * Gets the month names.
     *
     * @return String[].
     */
    public String[] getMonthNames() {
        return cloneStrings(getRawMonthNames());
    }

    /**
     * Sets the month names.
     *
     * @param value
     *            The value.
     */
    public void setMonthNames(String[] value) {
        setRawMonthNames(value);
    }

    /**
     * Gets the raw month names.
     *
     * @return String[].
     */
    public String[] getRawMonthNames() {
        return monthNames;
    }

    /**
     * Sets the raw month names.
     *
     * @param value
     *            The value.
     */
    void setRawMonthNames(String[] value) {
        checkMonthsValue(value);
        monthNames = cloneStrings(value);
    }

    /**
     * Gets the abbreviated month genitive names.
     *
     * @return String[].
     */
    public String[] getAbbreviatedMonthGenitiveNames() {
        return cloneStrings(m_genitiveAbbreviatedMonthNames);
    }

    /**
     * Sets the abbreviated month genitive names.
     *
     * @param value
     *            The value.
     */
    public void setAbbreviatedMonthGenitiveNames(String[] value) {
        checkMonthsValue(value);
        // Stores the caller's array itself. The content is checked, but the caller can change it
        // afterwards. The getter still returns a copy.
        m_genitiveAbbreviatedMonthNames = value;
    }

    /**
     * Gets the month genitive names.
     *
     * @return String[].
     */
    public String[] getMonthGenitiveNames() {
        return cloneStrings(genitiveMonthNames);
    }

    /**
     * Sets the month genitive names.
     *
     * @param value
     *            The value.
     */
    public void setMonthGenitiveNames(String[] value) {
        checkMonthsValue(value);
        genitiveMonthNames = value;
    }

    /**
     * Gets the name of the native calendar.
     *
     * @return String.
     */
    public String getNativeCalendarName() {
        return "";
    }

    /**
     * Gets the shortest day names.
     *
     * @return String[].
     */
    public String[] getShortestDayNames() {
        return cloneStrings(shortDayNames);
    }

    /**
     * Sets the shortest day names.
     *
     * @param value
     *            The value.
     */
    public void setShortestDayNames(String[] value) {
        checkDaysValue(value);
        // Stores the caller's array without copying it, unlike the day and month name setters that
        // go through cloneStrings.
        shortDayNames = value;
    }

    /**
     * Gets the am designator.
     *
     * @return String.
     */
    public String getAMDesignator() {
        return amDesignator;
    }

    /**
     * Sets the AM designator.
     *
     * @param value
     *            The value.
     */
    public void setAMDesignator(String value) {
        if (isReadOnly()) {
            throw new InvalidOperationException(MSG_READONLY);
        }
        // The read-only check comes first, so a read-only instance reports
        // InvalidOperationException even for a null value.
        if (value == null) {
            throw new ArgumentNullException();
        }
        amDesignator = value;
    }

    /**
     * Gets the pm designator.
     *
     * @return String.
     */
    public String getPMDesignator() {
        return pmDesignator;
    }

    /**
     * Sets the PM designator.
     *
     * @param value
     *            The value.
     */
    public void setPMDesignator(String value) {
        if (isReadOnly()) {
            throw new InvalidOperationException(MSG_READONLY);
        }
        if (value == null) {
            throw new ArgumentNullException();
        }
        pmDesignator = value;
    }

    /**
     * Gets the date separator.
     *
     * @return String.
     */
    public String getDateSeparator() {
        return dateSeparator;
    }

    /**
     * Sets the date separator.
     *
     * @param value
     *            The value.
     */
    public void setDateSeparator(String value) {
        if (isReadOnly()) {
            throw new InvalidOperationException(MSG_READONLY);
        }
        if (value == null) {
            throw new ArgumentNullException();
        }
        dateSeparator = value;
    }

    /**
     * Gets the time separator.
     *
     * @return String.
     */
    public String getTimeSeparator() {
        return timeSeparator;
    }

    /**
     * Sets the time separator.
     *
     * @param value
     *            The value.
     */
    public void setTimeSeparator(String value) {
        if (isReadOnly()) {
            throw new InvalidOperationException(MSG_READONLY);
        }
        if (value == null) {
            throw new ArgumentNullException();
        }
        this.timeSeparator = value;
    }

    /**
     * Gets the long date pattern.
     *
     * @return String.
     */
    public String getLongDatePattern() {
        return longDatePattern;
    }

    /**
     * Sets the long date pattern.
     *
     * @param value
     *            The value.
     */
    public void setLongDatePattern(String value) {
        if (isReadOnly()) {
            throw new InvalidOperationException(MSG_READONLY);
        }
        if (value == null) {
            throw new ArgumentNullException();
        }
        this.longDatePattern = value;
    }

    /**
     * Gets the short date pattern.
     *
     * @return String.
     */
    public String getShortDatePattern() {
        return shortDatePattern;
    }

    /**
     * Sets the short date pattern.
     *
     * @param value
     *            The value.
     */
    public void setShortDatePattern(String value) {
        if (isReadOnly()) {
            throw new InvalidOperationException(MSG_READONLY);
        }
        if (value == null) {
            throw new ArgumentNullException();
        }
        this.shortDatePattern = value;
    }

    /**
     * Gets the short time pattern.
     *
     * @return String.
     */
    public String getShortTimePattern() {
        return shortTimePattern;
    }

    /**
     * Sets the short time pattern.
     *
     * @param value
     *            The value.
     */
    public void setShortTimePattern(String value) {
        if (isReadOnly()) {
            throw new InvalidOperationException(MSG_READONLY);
        }
        if (value == null) {
            throw new ArgumentNullException();
        }
        this.shortTimePattern = value;
    }

    /**
     * Gets the long time pattern.
     *
     * @return String.
     */
    public String getLongTimePattern() {
        return longTimePattern;
    }

    /**
     * Sets the long time pattern.
     *
     * @param value
     *            The value.
     */
    public void setLongTimePattern(String value) {
        if (isReadOnly()) {
            throw new InvalidOperationException(MSG_READONLY);
        }
        if (value == null) {
            throw new ArgumentNullException();
        }
        this.longTimePattern = value;
    }

    /**
     * Gets the month day pattern.
     *
     * @return String.
     */
    public String getMonthDayPattern() {
        return monthDayPattern;
    }

    /**
     * Sets the month day pattern.
     *
     * @param value
     *            The value.
     */
    public void setMonthDayPattern(String value) {
        if (isReadOnly()) {
            throw new InvalidOperationException(MSG_READONLY);
        }
        if (value == null) {
            throw new ArgumentNullException();
        }
        this.monthDayPattern = value;
    }

    /**
     * Gets the year month pattern.
     *
     * @return String.
     */
    public String getYearMonthPattern() {
        return yearMonthPattern;
    }

    /**
     * Sets the year month pattern.
     *
     * @param value
     *            The value.
     */
    public void setYearMonthPattern(String value) {
        if (isReadOnly()) {
            throw new InvalidOperationException(MSG_READONLY);
        }
        if (value == null) {
            throw new ArgumentNullException();
        }
        this.yearMonthPattern = value;
    }

    /**
     * Gets the full date time pattern.
     *
     * @return String.
     */
    public String getFullDateTimePattern() {
        return fullDateTimePattern;
    }

    /**
     * Sets the full date time pattern.
     *
     * @param value
     *            The value.
     */
    public void setFullDateTimePattern(String value) {
        if (isReadOnly()) {
            throw new InvalidOperationException(MSG_READONLY);
        }
        if (value == null) {
            throw new ArgumentNullException();
        }
        this.fullDateTimePattern = value;
    }

    /**
     * Gets the current info.
     *
     * @return DateTimeFormatInfo.
     */
    public static DateTimeFormatInfo getCurrentInfo() {
        return CultureInfo.getCurrentCulture().getDateTimeFormat();
    }

    /**
     * Gets the invariant info.
     *
     * @return DateTimeFormatInfo.
     */
    public static DateTimeFormatInfo getInvariantInfo() {
        if (theInvariantDateTimeFormatInfo == null) {
            // The instance is made read-only before the invariant lists are filled.
            // fillInvariantPatterns writes the private fields directly and does no read-only
            // check, so this order works. The public setters would throw here.
            theInvariantDateTimeFormatInfo = readOnly(new DateTimeFormatInfo());
            theInvariantDateTimeFormatInfo.fillInvariantPatterns();
        }
        return theInvariantDateTimeFormatInfo;
    }

    /**
     * Gets the first day of week.
     *
     * @return int.
     */
    public int getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    /**
     * Sets the first day of week.
     *
     * @param value
     *            The value.
     */
    public void setFirstDayOfWeek(int value) {
        if (isReadOnly()) {
            throw new InvalidOperationException(MSG_READONLY);
        }
        // Restricted to 0 to 6, matching the Sunday-first indexes of the day name tables.
        if ((value < 0) || (value > 6)) {
            throw new ArgumentOutOfRangeException();
        }
        firstDayOfWeek = value;
    }

    /**
     * Gets the calendar.
     *
     * @return msCalendar.
     */
    public msCalendar getCalendar() {
        // The calendar is loaded lazily from CultureID on first use. A CultureID set after this
        // first call no longer changes the calendar held here.
        if (calendar == null) {
            calendar = CultureInfoReader.getDefaultCalendar(CultureID);
        }
        return calendar;
    }

    /**
     * Sets the calendar.
     *
     * @param value
     *            The value.
     */
    public void setCalendar(msCalendar value) {
        if (isReadOnly()) {
            throw new InvalidOperationException(MSG_READONLY);
        }
        if (value == null) {
            throw new ArgumentNullException();
        }
        calendar = value;
    }

    /**
     * Gets the calendar week rule.
     *
     * @return int.
     */
    public int getCalendarWeekRule() {
        return calendarWeekRule;
    }

    /**
     * Sets the calendar week rule.
     *
     * @param value
     *            The value.
     */
    public void setCalendarWeekRule(int value) {
        if (isReadOnly()) {
            throw new InvalidOperationException(MSG_READONLY);
        }
        calendarWeekRule = value;
    }

    /**
     * Sets the rfc1123 pattern.
     *
     * @param value
     *            The value.
     */
    public void setRFC1123Pattern(String value) {
        _RFC1123Pattern = value;
    }

    /**
     * Gets the rfc1123 pattern.
     *
     * @return String.
     */
    public String getRFC1123Pattern() {
        return _RFC1123Pattern;
    }

    /**
     * Gets the roundtrip pattern.
     *
     * @return String.
     */
    public String getRoundtripPattern() {
        return _RoundtripPattern;
    }

    /**
     * Sets the sortable date time pattern.
     *
     * @param value
     *            The value.
     */
    public void setSortableDateTimePattern(String value) {
        _SortableDateTimePattern = value;
    }

    /**
     * Gets the sortable date time pattern.
     *
     * @return String.
     */
    public String getSortableDateTimePattern() {
        return _SortableDateTimePattern;
    }

    /**
     * Sets the universal sortable date time pattern.
     *
     * @param value
     *            The value.
     */
    public void setUniversalSortableDateTimePattern(String value) {
        _UniversalSortableDateTimePattern = value;
    }

    /**
     * Gets the universal sortable date time pattern.
     *
     * @return String.
     */
    public String getUniversalSortableDateTimePattern() {
        return _UniversalSortableDateTimePattern;
    }

    // All the possible format strings for DateTime.
    String[] _allDateTimePatterns;

    /**
     * Gets all date time patterns.
     *
     * @return String[].
     */
    public String[] getAllDateTimePatterns() {
        // Returns null while no pattern list has been assigned. Otherwise it returns a copy.
        if (_allDateTimePatterns != null) {
            return cloneStrings(_allDateTimePatterns);
        }
        return null;
    }

    /**
     * Sets the all date time patterns.
     *
     * @param value
     *            The value.
     */
    public void setAllDateTimePatterns(String[] value) {
        this._allDateTimePatterns = value;
    }

    HashMap<Character, String[]> _allDateTimePatternsFormat;

    /**
     * Sets the all date time patterns format.
     *
     * @param value
     *            The value.
     */
    public void setAllDateTimePatternsFormat(HashMap<Character, String[]> value) {
        this._allDateTimePatternsFormat = value;
    }

    /**
     * Gets all date time patterns.
     *
     * @param format
     *            The format.
     * @return String[].
     */
    public String[] getAllDateTimePatterns(char format) {
        // Keys are single format characters such as those in allStandardFormats. A character with
        // no entry gives null. The stored array is returned without copying.
        return _allDateTimePatternsFormat != null ? _allDateTimePatternsFormat.get(format) : null;
    }

    /**
     * Gets the day name.
     *
     * @param dayofweek
     *            The dayofweek.
     * @return String.
     */
    public String getDayName(int dayofweek) {
        int index = dayofweek;
        // Index 0 is Sunday in the default tables.
        if ((index < 0) || (index > 6)) {
            throw new ArgumentOutOfRangeException();
        }
        return dayNames[index];
    }

    /**
     * Gets the abbreviated day name.
     *
     * @param dayofweek
     *            The dayofweek.
     * @return String.
     */
    public String getAbbreviatedDayName(int dayofweek) {
        int index = dayofweek;
        if ((index < 0) || (index > 6)) {
            throw new ArgumentOutOfRangeException();
        }
        return abbreviatedDayNames[index];
    }

    /**
     * Writes the fields directly rather than through setters, so it also works on a read-only
     * instance such as the invariant one.
     */
    private void fillInvariantPatterns() {
        allShortDatePatterns = new String[]{"MM/dd/yyyy"};
        allLongDatePatterns = new String[]{"dddd, dd MMMM yyyy"};
        // Invariant list of long time patterns. Unlike the default longTimePattern in the
        // constructor, this entry carries no zone specifier.
        allLongTimePatterns = new String[]{"HH:mm:ss",};
        allShortTimePatterns = new String[]{"HH:mm", "hh:mm tt", "H:mm", "h:mm tt",};
        monthDayPatterns = new String[]{"MMMM dd"};
        // Invariant list of year-month patterns. It holds "yyyy MMMM", while the default
        // yearMonthPattern in the constructor is "MMMM, yyyy".
        yearMonthPatterns = new String[]{"yyyy MMMM"};
    }

    /**
     * Builds every date pattern joined to every time pattern by one space, in date-major order.
     * For example, dates {"A","B"} and times {"x","y","z"} give 2 * 3 = 6 entries: "A x", "A y",
     * "A z", "B x", "B y", "B z". If either input is null the result is null. If either input is
     * empty the result is an empty array.
     */
    static String[] populateCombinedList(String[] dates, String[] times) {
        if ((dates == null) || (times == null)) {
            return null;
        }
        String[] list;
        // The size is the product of both lengths, and every slot is filled by the nested loop
        // below.
        list = new String[dates.length * times.length];
        int i = 0;
        for (String d : dates) {
            for (String t : times) {
                list[i++] = StringExtensions.concat(new String[]{d, " ", t});
            }
        }
        return list;
    }

    /**
     * Gets the shortest day name.
     *
     * @param dayOfWeek
     *            The day of week.
     * @return String.
     */
    public String getShortestDayName(int dayOfWeek) {
        int index = dayOfWeek;

        if ((index < 0) || (index > 6)) {
            throw new ArgumentOutOfRangeException();
        }
        return shortDayNames[index];
    }

    private void checkDaysValue(String[] value) {
        // The read-only check runs before any argument check. A read-only instance therefore
        // reports InvalidOperationException even when the array is also invalid.
        if (isReadOnly()) {
            throw new InvalidOperationException(MSG_READONLY);
        }

        if (value == null) {
            throw new ArgumentNullException();
        } else if (value.length != 7) {
            throw new ArgumentException("An array with exactly 7 elements is required");
        }

        // Reports the index of the first null element, so a caller can locate the bad entry. An
        // array of 7 elements that holds a null is rejected even though its length is right.
        int ni = msArray.indexOf(value, null, 0, value.length);
        if (ni >= 0) {
            throw new ArgumentNullException(StringExtensions.format("Element at index {0} is null", ni));
        }
    }

    private void checkMonthsValue(String[] value) {
        if (isReadOnly()) {
            throw new InvalidOperationException(MSG_READONLY);
        }
        if (value == null) {
            throw new ArgumentNullException();
        } else if (value.length != 13) {
            throw new ArgumentException("An array with exactly 13 elements is required");
        }

        // Same null scan as for day arrays, over all 13 entries, including the trailing one.
        int ni = msArray.indexOf(value, null, 0, value.length);
        if (ni >= 0) {
            throw new ArgumentNullException(StringExtensions.format("Element at index {0} is null", ni));
        }
    }

    /**
     * Memberwise clone.
     */
    protected Object memberwiseClone() {
        // Builds the copy as a writable instance because every setter used below throws on a
        // read-only target. readOnly() sets the flag only after this copy is complete. The name
        // arrays pass through the cloning getters, and the raw setters clone them again, so the
        // copy never shares an array with this instance. allShortDatePatterns,
        // allLongDatePatterns, allShortTimePatterns, allLongTimePatterns, monthDayPatterns and
        // yearMonthPatterns are not carried over.
        DateTimeFormatInfo info = new DateTimeFormatInfo(false);
        info.setCalendarWeekRule(getCalendarWeekRule());
        info.setFirstDayOfWeek(getFirstDayOfWeek());
        // Era arrays are copied only when present. setEraNames and setAbbreviatedEraNames replace
        // null with a one-entry default, so calling them unconditionally would turn a null source
        // into a non-null copy.
        if (m_eraNames != null) {
            info.setEraNames(m_eraNames);
        }
        if (m_abbrevEraNames != null) {
            info.setAbbreviatedEraNames(m_abbrevEraNames);
        }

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
        info.setAllDateTimePatterns(getAllDateTimePatterns());
        if (_allDateTimePatternsFormat != null) {
            // Only the map is copied. The String[] values inside it are the same objects in both
            // instances.
            info.setAllDateTimePatternsFormat(new HashMap<Character, String[]>(_allDateTimePatternsFormat));
        }
        info.setCultureID(getCultureID());

        return info;
    }

    /**
     * Gets the culture identifier.
     *
     * @return int.
     */
    public int getCultureID() {
        return CultureID;
    }

    /**
     * Sets the culture identifier.
     *
     * @param cultureID
     *            Identifier for the culture.
     */
    public void setCultureID(int cultureID) {
        CultureID = cultureID;
    }

    /**
     * Sets the era names.
     *
     * @param eraNames
     *            List of names of the eras.
     */
    public void setEraNames(String[] eraNames) {
        // A null or empty list falls back to the single name "A.D.", so m_eraNames is never left
        // empty after this call.
        if ((eraNames != null) && (eraNames.length > 0)) {
            m_eraNames = cloneStrings(eraNames);
        } else {
            m_eraNames = new String[]{"A.D."};
        }
    }

    /**
     * Sets the abbreviated era names.
     *
     * @param abbreviatedEraNames
     *            List of names of the abbreviated eras.
     */
    public void setAbbreviatedEraNames(String[] abbreviatedEraNames) {
        // A null or empty list falls back to the single name "AD".
        if ((abbreviatedEraNames != null) && (abbreviatedEraNames.length > 0)) {
            m_abbrevEraNames = cloneStrings(abbreviatedEraNames);
        } else {
            m_abbrevEraNames = new String[]{"AD"};
        }
    }

    /**
     * Null stays null. An empty array is returned as it is, because with no elements there is
     * nothing a caller could change through it. Any other array is copied one level deep; the
     * strings themselves are immutable.
     */
    private String[] cloneStrings(String[] value) {
        if (value == null) {
            return null;
        }
        int length = value.length;
        if (length == 0) {
            return value;
        }
        String[] result = new String[length];
        System.arraycopy(value, 0, result, 0, length);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Instances compare equal when culture id, week rule, first day, era names, all name
        // arrays, designators, separators and the single patterns match. The read-only flag and
        // the calendar take no part. Name arrays are compared element by element through their
        // getters.
        if ((obj != null) && (obj instanceof DateTimeFormatInfo)) {
            DateTimeFormatInfo dtfiObj = (DateTimeFormatInfo) obj;
            return ((getCultureID() == dtfiObj.getCultureID())
                    && (getCalendarWeekRule() == dtfiObj.getCalendarWeekRule())
                    && (getFirstDayOfWeek() == dtfiObj.getFirstDayOfWeek())
                    && (Arrays.equals((String[]) m_eraNames, (String[]) dtfiObj.m_eraNames))
                    && (Arrays.equals((String[]) m_abbrevEraNames, (String[]) dtfiObj.m_abbrevEraNames))
                    && (Arrays.equals((String[]) getAbbreviatedDayNames(), (String[]) dtfiObj
                    .getAbbreviatedDayNames()))
                    && (Arrays.equals((String[]) getAbbreviatedMonthGenitiveNames(),
                    (String[]) dtfiObj.getAbbreviatedMonthGenitiveNames())) && (Arrays.equals(
                    (String[]) getAbbreviatedMonthNames(), (String[]) dtfiObj.getAbbreviatedMonthNames())) && (Arrays
                    .equals((String[]) getDayNames(), (String[]) dtfiObj.getDayNames())) && (Arrays.equals(
                    (String[]) getMonthGenitiveNames(), (String[]) dtfiObj.getMonthGenitiveNames())) && (Arrays.equals(
                    (String[]) getMonthNames(), (String[]) dtfiObj.getMonthNames())) && (Arrays.equals(
                    (String[]) getShortestDayNames(), (String[]) dtfiObj.getShortestDayNames()))
                    && (StringExtensions.equals(getAMDesignator(), dtfiObj.getAMDesignator()))
                    && (StringExtensions.equals(getPMDesignator(), dtfiObj.getPMDesignator()))
                    && (StringExtensions.equals(getDateSeparator(), dtfiObj.getDateSeparator()))
                    && (StringExtensions.equals(getTimeSeparator(), dtfiObj.getTimeSeparator()))
                    && (StringExtensions.equals(getFullDateTimePattern(), dtfiObj.getFullDateTimePattern()))
                    && (StringExtensions.equals(getLongDatePattern(), dtfiObj.getLongDatePattern()))
                    && (StringExtensions.equals(getLongTimePattern(), dtfiObj.getLongTimePattern()))
                    && (StringExtensions.equals(getShortDatePattern(), dtfiObj.getShortDatePattern()))
                    && (StringExtensions.equals(getShortTimePattern(), dtfiObj.getShortTimePattern()))
                    && (StringExtensions.equals(getRFC1123Pattern(), dtfiObj.getRFC1123Pattern()))
                    && (StringExtensions.equals(getUniversalSortableDateTimePattern(),
                    dtfiObj.getUniversalSortableDateTimePattern()))
                    && (StringExtensions.equals(getSortableDateTimePattern(), dtfiObj.getSortableDateTimePattern()))
                    && (StringExtensions.equals(getMonthDayPattern(), dtfiObj.getMonthDayPattern()))
                    && (StringExtensions.equals(getYearMonthPattern(), dtfiObj.getYearMonthPattern())) && (Arrays
                    .equals((String[]) getAllDateTimePatterns(), (String[]) dtfiObj.getAllDateTimePatterns())));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields that equals compares with the usual multiply-by-31 scheme. A null
        // field contributes 0.
        int result = 0;
        result = 31 * result + (amDesignator != null ? amDesignator.hashCode() : 0);
        result = 31 * result + (pmDesignator != null ? pmDesignator.hashCode() : 0);
        result = 31 * result + (dateSeparator != null ? dateSeparator.hashCode() : 0);
        result = 31 * result + (timeSeparator != null ? timeSeparator.hashCode() : 0);
        result = 31 * result + (shortDatePattern != null ? shortDatePattern.hashCode() : 0);
        result = 31 * result + (longDatePattern != null ? longDatePattern.hashCode() : 0);
        result = 31 * result + (shortTimePattern != null ? shortTimePattern.hashCode() : 0);
        result = 31 * result + (longTimePattern != null ? longTimePattern.hashCode() : 0);
        result = 31 * result + (monthDayPattern != null ? monthDayPattern.hashCode() : 0);
        result = 31 * result + (yearMonthPattern != null ? yearMonthPattern.hashCode() : 0);
        result = 31 * result + (fullDateTimePattern != null ? fullDateTimePattern.hashCode() : 0);
        result = 31 * result + (_RFC1123Pattern != null ? _RFC1123Pattern.hashCode() : 0);
        result = 31 * result + (_SortableDateTimePattern != null ? _SortableDateTimePattern.hashCode() : 0);
        result = 31 * result + (_UniversalSortableDateTimePattern != null ? _UniversalSortableDateTimePattern
                .hashCode() : 0);
        result = 31 * result + firstDayOfWeek;
        result = 31 * result + calendarWeekRule;
        result = 31 * result + (abbreviatedDayNames != null ? Arrays.hashCode(abbreviatedDayNames) : 0);
        result = 31 * result + (dayNames != null ? Arrays.hashCode(dayNames) : 0);
        result = 31 * result + (monthNames != null ? Arrays.hashCode(monthNames) : 0);
        result = 31 * result + (abbreviatedMonthNames != null ? Arrays.hashCode(abbreviatedMonthNames) : 0);
        result = 31 * result + (shortDayNames != null ? Arrays.hashCode(shortDayNames) : 0);
        result = 31 * result + CultureID;
        result = 31 * result + (m_eraNames != null ? Arrays.hashCode(m_eraNames) : 0);
        result = 31 * result + (m_abbrevEraNames != null ? Arrays.hashCode(m_abbrevEraNames) : 0);
        result = 31 * result + (genitiveMonthNames != null ? Arrays.hashCode(genitiveMonthNames) : 0);
        result = 31 * result
                + (m_genitiveAbbreviatedMonthNames != null ? Arrays.hashCode(m_genitiveAbbreviatedMonthNames) : 0);
        result = 31 * result + (_allDateTimePatterns != null ? Arrays.hashCode(_allDateTimePatterns) : 0);
        return result;
    }
}
