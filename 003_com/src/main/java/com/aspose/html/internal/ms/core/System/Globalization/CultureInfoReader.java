package com.aspose.html.internal.ms.core.System.Globalization;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Globalization.GregorianCalendar;
import com.aspose.html.internal.ms.System.Globalization.msCalendar;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.Month;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.HashMap;
import java.util.Locale;

/**
 * Culture data by culture id (LCID), read from the java.util.Locale of the culture's name: names
 * of days and months, date and time patterns, number symbols, parent and specific cultures.
 */
public final class CultureInfoReader
{
	private static final int INVARIANT = 127;

	private CultureInfoReader()
	{
	}

	public static msCalendar getDefaultCalendar(int lcid)
	{
		return new GregorianCalendar();
	}

	public static msCalendar[] getOptionalCalendars(int lcid)
	{
		return new msCalendar[]{new GregorianCalendar()};
	}

	/**
	 * The id of the parent culture: the language of a specific culture, the invariant culture for
	 * a neutral one.
	 */
	public static int getParentCultureInfo(int lcid)
	{
		if (lcid == INVARIANT)
		{
			return INVARIANT;
		}
		String name = CultureInfo.findNameById(lcid);
		int dash = name.lastIndexOf('-');
		while (dash > 0)
		{
			name = name.substring(0, dash);
			try
			{
				return CultureInfo.findIdByName(name);
			}
			catch (RuntimeException e)
			{
				dash = name.lastIndexOf('-');
			}
		}
		return INVARIANT;
	}

	/**
	 * The id of the specific culture a neutral culture formats with: language-LANGUAGE when such a
	 * culture exists ("de" gives "de-DE"), else the region Java's locale data gives the language.
	 */
	public static int getSpecificCultureForNeutralCulture(int lcid)
	{
		String name = CultureInfo.findNameById(lcid);
		if (name.indexOf('-') >= 0 || lcid == INVARIANT)
		{
			return lcid;
		}
		String language = name.toLowerCase(Locale.ROOT);
		String[] candidates = {language + "-" + language.toUpperCase(Locale.ROOT), likelyCulture(language)};
		for (String candidate : candidates)
		{
			if (candidate == null)
			{
				continue;
			}
			try
			{
				return CultureInfo.findIdByName(candidate);
			}
			catch (RuntimeException e)
			{
				// try the next candidate
			}
		}
		return lcid;
	}

	// A language's most used region as Java's locale list gives it, e.g. "en" gives "en-US".
	private static String likelyCulture(String language)
	{
		switch (language)
		{
			case "en":
				return "en-US";
			case "zh":
				return "zh-CN";
			case "ja":
				return "ja-JP";
			case "ko":
				return "ko-KR";
			case "ar":
				return "ar-SA";
			case "he":
				return "he-IL";
			case "sv":
				return "sv-SE";
			case "da":
				return "da-DK";
			case "cs":
				return "cs-CZ";
			case "el":
				return "el-GR";
			case "uk":
				return "uk-UA";
			case "vi":
				return "vi-VN";
			case "hi":
				return "hi-IN";
			default:
				for (Locale locale : Locale.getAvailableLocales())
				{
					if (locale.getLanguage().equals(language) && locale.getCountry().length() == 2
							&& locale.getVariant().length() == 0 && locale.getScript().length() == 0)
					{
						return language + "-" + locale.getCountry();
					}
				}
				return null;
		}
	}

	public static CultureInfoData getSimpleCultureInfo(int lcid)
	{
		CultureInfoData data = new CultureInfoData();
		data.LCID = lcid;
		data.Name = lcid == INVARIANT ? "" : CultureInfo.findNameById(lcid);
		data.IsNeutralCulture = lcid != INVARIANT && data.Name.indexOf('-') < 0;
		Locale locale = toLocale(data.Name);
		if (lcid == INVARIANT)
		{
			fillInvariantDateTimeFormat(data.DateTimeFormat);
		}
		else
		{
			fillDateTimeFormat(data.DateTimeFormat, locale);
		}
		fillNumberFormat(data.NumberFormat, locale);
		return data;
	}

	public static Locale toLocale(String name)
	{
		return name.length() == 0 ? Locale.ROOT : Locale.forLanguageTag(name);
	}

	private static void fillInvariantDateTimeFormat(DateTimeFormatInfoData d)
	{
		fillNames(d, Locale.US);
		d.FirstDayOfWeek = 0;
		d.CalendarWeekRule = 0;
		d.EraNames = new String[]{"A.D."};
		d.AbbreviatedEraNames = new String[]{"AD"};
		d.AMDesignator = "AM";
		d.PMDesignator = "PM";
		d.DateSeparator = "/";
		d.TimeSeparator = ":";
		d.ShortDatePattern = "MM/dd/yyyy";
		d.LongDatePattern = "dddd, dd MMMM yyyy";
		d.ShortTimePattern = "HH:mm";
		d.LongTimePattern = "HH:mm:ss";
		d.MonthDayPattern = "MMMM dd";
		d.YearMonthPattern = "yyyy MMMM";
		fillCommonPatterns(d);
	}

	private static void fillDateTimeFormat(DateTimeFormatInfoData d, Locale locale)
	{
		fillNames(d, locale);
		WeekFields weekFields = WeekFields.of(locale);
		d.FirstDayOfWeek = weekFields.getFirstDayOfWeek().getValue() % 7;
		int minDays = weekFields.getMinimalDaysInFirstWeek();
		d.CalendarWeekRule = minDays == 1 ? 0 : (minDays >= 7 ? 1 : 2);
		String era = new java.text.DateFormatSymbols(locale).getEras()[1];
		d.EraNames = new String[]{era};
		d.AbbreviatedEraNames = new String[]{era};
		String[] amPm = new java.text.DateFormatSymbols(locale).getAmPmStrings();
		d.AMDesignator = amPm[0];
		d.PMDesignator = amPm[1];
		d.ShortDatePattern = toNetPattern(javaPattern(FormatStyle.SHORT, null, locale), true);
		d.LongDatePattern = toNetPattern(javaPattern(FormatStyle.FULL, null, locale), true);
		d.ShortTimePattern = toNetPattern(javaPattern(null, FormatStyle.SHORT, locale), false);
		d.LongTimePattern = toNetPattern(javaPattern(null, FormatStyle.MEDIUM, locale), false);
		d.DateSeparator = separator(d.ShortDatePattern, "dMy", "/");
		d.TimeSeparator = separator(d.ShortTimePattern, "Hhms", ":");
		d.MonthDayPattern = "MMMM d";
		d.YearMonthPattern = "MMMM yyyy";
		fillCommonPatterns(d);
	}

	private static void fillNames(DateTimeFormatInfoData d, Locale locale)
	{
		d.DayNames = new String[7];
		d.AbbreviatedDayNames = new String[7];
		d.ShortestDayNames = new String[7];
		for (int i = 0; i < 7; i++)
		{
			// .NET counts days from Sunday, java.time from Monday.
			DayOfWeek day = DayOfWeek.of(i == 0 ? 7 : i);
			d.DayNames[i] = day.getDisplayName(TextStyle.FULL_STANDALONE, locale);
			d.AbbreviatedDayNames[i] = day.getDisplayName(TextStyle.SHORT_STANDALONE, locale);
			String shortName = d.AbbreviatedDayNames[i];
			d.ShortestDayNames[i] = shortName.length() > 2 ? shortName.substring(0, 2) : shortName;
		}
		d.MonthNames = new String[13];
		d.AbbreviatedMonthNames = new String[13];
		d.MonthGenitiveNames = new String[13];
		d.AbbreviatedMonthGenitiveNames = new String[13];
		for (int i = 0; i < 12; i++)
		{
			Month month = Month.of(i + 1);
			d.MonthNames[i] = month.getDisplayName(TextStyle.FULL_STANDALONE, locale);
			d.AbbreviatedMonthNames[i] = month.getDisplayName(TextStyle.SHORT_STANDALONE, locale);
			d.MonthGenitiveNames[i] = month.getDisplayName(TextStyle.FULL, locale);
			d.AbbreviatedMonthGenitiveNames[i] = month.getDisplayName(TextStyle.SHORT, locale);
		}
		d.MonthNames[12] = "";
		d.AbbreviatedMonthNames[12] = "";
		d.MonthGenitiveNames[12] = "";
		d.AbbreviatedMonthGenitiveNames[12] = "";
	}

	// Patterns that are the same in every culture, and the lists built from the others.
	private static void fillCommonPatterns(DateTimeFormatInfoData d)
	{
		d.FullDateTimePattern = d.LongDatePattern + " " + d.LongTimePattern;
		d.RFC1123Pattern = "ddd, dd MMM yyyy HH':'mm':'ss 'GMT'";
		d.SortableDateTimePattern = "yyyy'-'MM'-'dd'T'HH':'mm':'ss";
		d.UniversalSortableDateTimePattern = "yyyy'-'MM'-'dd HH':'mm':'ss'Z'";
		HashMap<Character, String[]> map = new HashMap<Character, String[]>();
		map.put('d', new String[]{d.ShortDatePattern});
		map.put('D', new String[]{d.LongDatePattern});
		map.put('f', new String[]{d.LongDatePattern + " " + d.ShortTimePattern});
		map.put('F', new String[]{d.FullDateTimePattern});
		map.put('g', new String[]{d.ShortDatePattern + " " + d.ShortTimePattern});
		map.put('G', new String[]{d.ShortDatePattern + " " + d.LongTimePattern});
		map.put('m', new String[]{d.MonthDayPattern});
		map.put('M', new String[]{d.MonthDayPattern});
		map.put('r', new String[]{d.RFC1123Pattern});
		map.put('R', new String[]{d.RFC1123Pattern});
		map.put('s', new String[]{d.SortableDateTimePattern});
		map.put('t', new String[]{d.ShortTimePattern});
		map.put('T', new String[]{d.LongTimePattern});
		map.put('u', new String[]{d.UniversalSortableDateTimePattern});
		map.put('U', new String[]{d.FullDateTimePattern});
		map.put('y', new String[]{d.YearMonthPattern});
		map.put('Y', new String[]{d.YearMonthPattern});
		d.AllStandardDateTimePatterns = map;
		char[] order = {'d', 'D', 'f', 'F', 'g', 'G', 'm', 'r', 's', 't', 'T', 'u', 'U', 'y'};
		d.AllDateTimePatterns = new String[order.length];
		for (int i = 0; i < order.length; i++)
		{
			d.AllDateTimePatterns[i] = map.get(order[i])[0];
		}
	}

	private static String javaPattern(FormatStyle date, FormatStyle time, Locale locale)
	{
		return DateTimeFormatterBuilder.getLocalizedDateTimePattern(date, time, IsoChronology.INSTANCE, locale);
	}

	/**
	 * Rewrites a java.time pattern in .NET letters: E gives ddd/dddd, a gives tt, S gives f,
	 * L gives M, and a year of one or two letters in a date gives yyyy.
	 */
	static String toNetPattern(String pattern, boolean date)
	{
		StringBuilder sb = new StringBuilder();
		int i = 0;
		while (i < pattern.length())
		{
			char c = pattern.charAt(i);
			if (c == '\'')
			{
				int end = pattern.indexOf('\'', i + 1);
				end = end < 0 ? pattern.length() - 1 : end;
				sb.append(pattern, i, end + 1);
				i = end + 1;
				continue;
			}
			int run = 1;
			while (i + run < pattern.length() && pattern.charAt(i + run) == c)
			{
				run++;
			}
			switch (c)
			{
				case 'E':
				case 'c':
				case 'e':
					sb.append(run >= 4 ? "dddd" : "ddd");
					break;
				case 'a':
				case 'B':
					sb.append("tt");
					break;
				case 'y':
				case 'u':
					sb.append(run == 2 && !date ? "yy" : "yyyy");
					break;
				case 'L':
					sb.append(repeat('M', run));
					break;
				case 'S':
					sb.append(repeat('f', run));
					break;
				case 'G':
					sb.append("g");
					break;
				case 'z':
				case 'Z':
				case 'x':
				case 'X':
				case 'O':
				case 'V':
					sb.append("zzz");
					break;
				default:
					sb.append(repeat(c, run));
					break;
			}
			i += run;
		}
		return sb.toString();
	}

	private static String repeat(char c, int count)
	{
		StringBuilder sb = new StringBuilder(count);
		for (int i = 0; i < count; i++)
		{
			sb.append(c);
		}
		return sb.toString();
	}

	// The text between the first two pattern fields, e.g. "/" in "M/d/yyyy".
	private static String separator(String pattern, String fields, String fallback)
	{
		int i = 0;
		while (i < pattern.length() && fields.indexOf(pattern.charAt(i)) < 0)
		{
			i++;
		}
		while (i < pattern.length() && fields.indexOf(pattern.charAt(i)) >= 0)
		{
			i++;
		}
		int start = i;
		while (i < pattern.length() && fields.indexOf(pattern.charAt(i)) < 0)
		{
			i++;
		}
		if (start >= pattern.length() || i >= pattern.length())
		{
			return fallback;
		}
		String sep = pattern.substring(start, i).replace("'", "");
		return sep.trim().length() == 0 ? sep : sep.trim();
	}

	/**
	 * Fills number symbols, group sizes and the currency and percent patterns from Java's locale
	 * data.
	 */
	public static void fillNumberFormat(NumberFormatInfoData n, Locale locale)
	{
		DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
		String decimal = String.valueOf(symbols.getDecimalSeparator());
		String group = String.valueOf(symbols.getGroupingSeparator());
		String currencyDecimal = String.valueOf(symbols.getMonetaryDecimalSeparator());
		NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
		NumberFormat percentFormat = NumberFormat.getPercentInstance(locale);
		NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
		int[] groupSizes = {groupingSize(numberFormat)};

		n.numberDecimalDigits = 2;
		n.numberDecimalSeparator = decimal;
		n.numberGroupSeparator = group;
		n.numberGroupSizes = groupSizes;
		n.numberNegativePattern = 1;

		n.currencyDecimalDigits = currencyFormat.getMaximumFractionDigits();
		n.currencyDecimalSeparator = currencyDecimal;
		n.currencyGroupSeparator = group;
		n.currencyGroupSizes = new int[]{groupingSize(currencyFormat)};
		n.currencySymbol = symbols.getCurrencySymbol();
		String currencyPattern = currencyFormat instanceof DecimalFormat
				? ((DecimalFormat) currencyFormat).toPattern() : "\u00A4#,##0.00";
		boolean currencyFirst = currencyPattern.indexOf('\u00A4') < currencyPattern.indexOf('#');
		boolean currencySpace = currencyPattern.contains("\u00A4 ") || currencyPattern.contains(" \u00A4")
				|| currencyPattern.contains("\u00A4\u00A0") || currencyPattern.contains("\u00A0\u00A4");
		n.currencyPositivePattern = currencyFirst ? (currencySpace ? 2 : 0) : (currencySpace ? 3 : 1);
		n.currencyNegativePattern = currencyFirst ? (currencySpace ? 9 : 1) : (currencySpace ? 8 : 5);

		n.percentDecimalDigits = 2;
		n.percentDecimalSeparator = decimal;
		n.percentGroupSeparator = group;
		n.percentGroupSizes = new int[]{groupingSize(percentFormat)};
		n.percentSymbol = String.valueOf(symbols.getPercent());
		String percentPattern = percentFormat instanceof DecimalFormat
				? ((DecimalFormat) percentFormat).toPattern() : "#,##0%";
		boolean percentFirst = percentPattern.indexOf('%') < percentPattern.indexOf('#');
		boolean percentSpace = percentPattern.contains(" %") || percentPattern.contains("\u00A0%")
				|| percentPattern.contains("% ") || percentPattern.contains("%\u00A0");
		n.percentPositivePattern = percentFirst ? 2 : (percentSpace ? 0 : 1);
		n.percentNegativePattern = percentFirst ? 2 : (percentSpace ? 0 : 1);

		n.perMilleSymbol = String.valueOf(symbols.getPerMill());
		n.nanSymbol = symbols.getNaN();
		n.positiveInfinitySymbol = symbols.getInfinity();
		n.negativeInfinitySymbol = symbols.getMinusSign() + symbols.getInfinity();
		n.negativeSign = String.valueOf(symbols.getMinusSign());
		n.positiveSign = "+";
		n.nativeDigits = new String[10];
		for (int i = 0; i < 10; i++)
		{
			n.nativeDigits[i] = String.valueOf((char) (symbols.getZeroDigit() + i));
		}
	}

	private static int groupingSize(NumberFormat format)
	{
		return format instanceof DecimalFormat ? ((DecimalFormat) format).getGroupingSize() : 3;
	}
}
