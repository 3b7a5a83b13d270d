package com.aspose.html.internal.ms.core.System.Globalization;

import java.util.HashMap;

/**
 * Mutable holder for one culture's date and time formatting data: week settings, era, day and
 * month name arrays, designators, separators and patterns. None of the fields has a default value,
 * so each stays null or 0 until it is assigned.
 */
public final class DateTimeFormatInfoData
{
	public int FirstDayOfWeek;
	public int CalendarWeekRule;

	public String[] EraNames;
	public String[] AbbreviatedEraNames;

	public String[] AbbreviatedDayNames;
	public String[] AbbreviatedMonthGenitiveNames;
	public String[] AbbreviatedMonthNames;

	public String[] DayNames;
	public String[] MonthGenitiveNames;
	public String[] MonthNames;

	public String[] ShortestDayNames;

	public String	AMDesignator;
	public String	PMDesignator;
	public String	DateSeparator;
	public String	TimeSeparator;

	public String	FullDateTimePattern;
	public String	LongDatePattern;
	public String	LongTimePattern;
	public String	ShortDatePattern;
	public String	ShortTimePattern;
	public String	RFC1123Pattern;
	public String	SortableDateTimePattern;
	public String	UniversalSortableDateTimePattern;

	public String	MonthDayPattern;
	public String	YearMonthPattern;

	public String[] AllDateTimePatterns;

	/**
	 * Maps a single character to the list of pattern strings stored for it.
	 */
	public HashMap<Character, String[]>	AllStandardDateTimePatterns;
}
