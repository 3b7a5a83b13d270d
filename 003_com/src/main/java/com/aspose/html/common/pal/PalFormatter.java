/*
 * Static helpers that turn booleans, dates, integers, floats and doubles into strings and read
 * them back, mostly through the invariant culture so the text does not depend on the machine's
 * locale. A second group reads the current culture instead: separators, currency symbol, short
 * date and time patterns, and number formatting driven by localized format strings. Most tryParse
 * methods report failure through a sentinel rather than a flag (NaN, Integer.MIN_VALUE or
 * DateTime.MinValue), so callers must compare the result with that sentinel. Several methods build
 * on one another: parseDouble and xmlToInt on tryParseDoubleInvariant, tryParseIntPortion on
 * tryParseInt, and numberToStrMSWordWithLocalizedFormat on localizedFormatToInvariantFormat and
 * regionMatches. The only field is the constant date pattern, so no mutable state is shared
 * between calls.
 */
package com.aspose.html.common.pal;

import com.aspose.html.common.MiscUtil;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Globalization.DateTimeFormatInfo;
import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Pal.PalFormatter")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
public class PalFormatter {

	/**
	 * Shared by dateTimeToStrRfc2822 and parseDateTimeRfc2822. The quoted colons are literals, so
	 * no culture's time separator can replace them, and the zzzz offset is written with a colon
	 * that the formatter then strips.
	 */
	@SyntaxSignature("F:Aspose.Html.Common.Pal.PalFormatter.DateTimeRfc2822Format")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	private final static String DateTimeRfc2822Format = "ddd, d MMM yyyy HH':'mm':'ss zzzz";

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.BoolToTrueFalseLower(bool)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String boolToTrueFalseLower(boolean val)
		{
		return val ? "true" : "false";
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.DateTimeToStrRfc2822(DateTime)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String dateTimeToStrRfc2822(DateTime value)
		{
		// Invariant info keeps day and month abbreviations in their culture-neutral English form
		// whatever the current locale is.
		String dateTimeAsStr = value.toString(DateTimeRfc2822Format, DateTimeFormatInfo.getInvariantInfo());
		// Remove the colon from the timezone offset.
		final int idx = StringExtensions.lastIndexOf(dateTimeAsStr, ':');
		// The offset is the last part of the pattern, so the last colon is the one inside it: a
		// time of 14:05:09 with offset +02:00 ends as '14:05:09 +02:00' and becomes '14:05:09
		// +0200'.
		dateTimeAsStr = StringExtensions.remove(dateTimeAsStr, idx, 1);
		return dateTimeAsStr;
		}

		/// <summary>
		/// Ends with Z.
		/// </summary>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.DateTimeToStr_yyyyMMddHHmmssZ(DateTime)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String dateTimeToStr_yyyyMMddHHmmssZ(DateTime value) {
		// The fields run together without separators: a four-digit year, then two digits each for
		// month, day, 24-hour hour, minute and second, giving 14 digits before the Z. Z is not a
		// format specifier and is copied as a literal; the value is not shifted to UTC here, so
		// the caller passes a UTC time if the suffix is to hold.
		return value.toString("yyyyMMddHHmmssZ", CultureInfo.getInvariantCulture());
	}

		/// <summary>
		/// Not include timezones, not end with Z.
		/// </summary>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.DateTimeToXmlNoTimezone(DateTime)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String dateTimeToXmlNoTimezone(DateTime value)
		{
		// T is not a specifier and is copied as the date/time separator. The invariant culture
		// makes the ':' time separator come out as a colon, giving 19 characters with no offset.
		return value.toString("yyyy-MM-ddTHH:mm:ss", CultureInfo.getInvariantCulture());
		}
		/// <summary>
		/// Ends with Z.
		/// </summary>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.DateTimeToXmlUtc(DateTime)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String dateTimeToXmlUtc(DateTime value)
		{
		// Same layout as dateTimeToXmlNoTimezone with a literal Z appended; no UTC conversion
		// happens here, so the input is expected to be UTC already.
		return value.toString("yyyy-MM-ddTHH:mm:ssZ", CultureInfo.getInvariantCulture());
		}
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.DoubleToStr(double)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String doubleToStr(double value)
	{
		// The invariant culture fixes the decimal separator as '.' and adds no grouping, whatever
		// the current locale.
		return DoubleExtensions.toString(value, CultureInfo.getInvariantCulture());
	}
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.DoubleToStr11HashesEZero(double)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String doubleToStr11HashesEZero(double val)
		{
		// Eleven optional digit placeholders with e0 give scientific notation without forced
		// leading zeros. Because the pattern uses e0 rather than e+0, a sign is shown only on
		// negative exponents.
		return DoubleExtensions.toString(val, "###########e0", CultureInfo.getInvariantCulture());
		}
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.DoubleToStr2Decimals(double)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String doubleToStr2Decimals(double val)
		{
		// At least one integer digit and at most two decimals, with trailing zeros dropped:
		// 3.14159 gives 3.14, 2.5 gives 2.5 and 7.0 gives 7.
		return DoubleExtensions.toString(val, "0.##", CultureInfo.getInvariantCulture());
		}
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.DoubleToStr9Decimals(double)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String doubleToStr9Decimals(double val)
		{
		// Same shape with up to nine decimals: 1.0 gives 1 and 0.1234567891 gives 0.123456789.
		return DoubleExtensions.toString(val, "0.#########", CultureInfo.getInvariantCulture());
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.FloatToStr4Decimals(float)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String floatToStr4Decimals(float val)
		{
		// Infinity is written as the largest finite float.
		if (SingleExtensions.isInfinity(val))
			val = Float.MAX_VALUE;
		// The float is widened to double before formatting, and four decimals hide the widening
		// error: 0.1f, which is 0.100000001490116 as a double, prints as 0.1. Without the infinity
		// check above, the formatter would receive infinity itself and would not produce a digit
		// string.
		return DoubleExtensions.toString(val, "0.####", CultureInfo.getInvariantCulture());
		}
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.FloatToStr8Decimals(float)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String floatToStr8Decimals(float val)
		{
		// Unlike the 4- and 9-decimal variants, infinity reaches the formatter unchanged here. At
		// eight places 0.1f still rounds to 0.1.
		return DoubleExtensions.toString(val, "0.########", CultureInfo.getInvariantCulture());
		}
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.FloatToStr9Decimals(float)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String floatToStr9Decimals(float val)
		{
		// Infinity is written as the largest finite float.
		if (SingleExtensions.isInfinity(val))
			val = Float.MAX_VALUE;
		// Nine places can expose the widening error: 0.1f becomes 0.100000001 rather than 0.1.
		return DoubleExtensions.toString(val, "0.#########", CultureInfo.getInvariantCulture());
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.GetCurrencySymbolCurrent()")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String getCurrencySymbolCurrent()
		{
		// Reads the culture active at call time, not the invariant one that most formatters here
		// use.
		return NumberFormatInfo.getCurrentInfo().getCurrencySymbol();
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.GetDecimalSeparatorCurrent()")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static char getDecimalSeparatorCurrent()
		{
		final String separator = NumberFormatInfo.getCurrentInfo().getNumberDecimalSeparator();
		// Only the first character of the separator is kept, so a multi-character separator is cut
		// to one. When hasChars reports no characters, the result falls back to '.'.
		return MiscUtil.hasChars(separator) ? separator.charAt(0) : '.';
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.GetNumberGroupSeparatorCurrent()")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static char getNumberGroupSeparatorCurrent()
		{
		final String separator = NumberFormatInfo.getCurrentInfo().getNumberGroupSeparator();
		// Same first-character rule as the decimal separator, with ',' as the fallback.
		return MiscUtil.hasChars(separator) ? separator.charAt(0) : ',';
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.GetShortDatePatternCurrent()")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String getShortDatePatternCurrent()
		{
		// Returned in the framework's pattern syntax as is, unlike the time pattern, whose AM/PM
		// part is rewritten.
		return DateTimeFormatInfo.getCurrentInfo().getShortDatePattern();
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.GetShortTimePatternCurrent()")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String getShortTimePatternCurrent()
		{
		final String donNetShortTimePattern = DateTimeFormatInfo.getCurrentInfo().getShortTimePattern();
		final String DotNetAmpmPattern = "tt"; 
		final String WordAmpmPattern = "am/pm"; 
		// Every tt designator is swapped, so 'h:mm tt' becomes 'h:mm am/pm'. A 24-hour pattern
		// such as 'HH:mm' has no tt and passes through unchanged.
		return StringExtensions.replace(donNetShortTimePattern, DotNetAmpmPattern, WordAmpmPattern);
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.IntToStr(int)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String intToStr(int val)
	{
		// Invariant output has a plain '-' and no grouping: -1234 gives -1234.
		return Int32Extensions.toString(val, CultureInfo.getInvariantCulture());
	}
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.IntToStr(long)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String intToStr(long val)
	{
		// Long overload with the same invariant rules as the int version.
		return Int64Extensions.toString(val, CultureInfo.getInvariantCulture());
	}
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.IntToStrD10(int)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String intToStrD10(int val)
		{
		// Pads with leading zeros to a minimum of ten digits and never truncates: 42 gives
		// 0000000042, and -42 gives -0000000042 with the sign ahead of the padding.
		return Int32Extensions.toString(val, "D10", CultureInfo.getInvariantCulture());
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.IntToStrD2(int)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String intToStrD2(int val)
		{
		// The width is only a minimum: 7 gives 07 and 123 stays 123.
		return Int32Extensions.toString(val, "D2", CultureInfo.getInvariantCulture());
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.IntToStrD3(int)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String intToStrD3(int val)
		{
		// 5 gives 005.
		return Int32Extensions.toString(val, "D3", CultureInfo.getInvariantCulture());
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.IntToStrD4(int)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String intToStrD4(int val)
		{
		// 12 gives 0012.
		return Int32Extensions.toString(val, "D4", CultureInfo.getInvariantCulture());
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.IntToStrNoZero(int)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String intToStrNoZero(int val)
		{
		// Zero maps to the empty string so a caller can leave a zero out of its output; every
		// other value, negatives included, goes through intToStr.
		return val == 0 ? StringExtensions.Empty : intToStr(val);
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.IntToStrX(int)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String intToStrX(int val)
		{
		// Uppercase hex with no padding or prefix: 255 gives FF. A negative value is written as
		// its 32-bit two's complement, so -1 gives FFFFFFFF.
		return Int32Extensions.toString(val, "X", CultureInfo.getInvariantCulture());
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.IntToStrX2(int)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String intToStrX2(int val)
		{
		// Pads to at least two hex digits: 10 gives 0A, while 300 gives 12C.
		return Int32Extensions.toString(val, "X2", CultureInfo.getInvariantCulture());
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.IntToStrX2Lower(int)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String intToStrX2Lower(int val)
		{
		// Lowercase two-digit form: 10 gives 0a.
		return Int32Extensions.toString(val, "x2", CultureInfo.getInvariantCulture());
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.IntToStrX4(int)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String intToStrX4(int val)
		{
		// 255 gives 00FF.
		return Int32Extensions.toString(val, "X4", CultureInfo.getInvariantCulture());
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.IntToStrX6(int)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String intToStrX6(int val)
		{
		// 16711680 gives FF0000.
		return Int32Extensions.toString(val, "X6", CultureInfo.getInvariantCulture());
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.IntToStrX8(int)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String intToStrX8(int val)
		{
		// 255 gives 000000FF.
		return Int32Extensions.toString(val, "X8", CultureInfo.getInvariantCulture());
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.IntToStrXLower(int)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String intToStrXLower(int val)
	{
		// Lowercase hex without padding: 255 gives ff.
		return Int32Extensions.toString(val, "x", CultureInfo.getInvariantCulture());
	}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.IntToXml(int)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String intToXml(int value)
		{
		// Integers in XML share the invariant form of intToStr.
		return intToStr(value);
		}

	/**
	 * Returns only whether the invariant parse succeeds. With digits-only style, '42' and '007'
	 * pass, while '-1', '+1', '1.5', ' 1' and the empty string fail.
	 */
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.IsPositiveIntegerOrZero(string)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static boolean isPositiveIntegerOrZero(String value) {
		double result = 0.0;
		// The one-element array stands in for a by-reference out parameter; tryParse writes the
		// parsed value into slot zero, and the same holder pattern recurs in the parse helpers
		// below.
		double[] referenceToResult = {result};
		// NumberStyles.None: digits only, so no sign is accepted.
		final boolean parsed = DoubleExtensions.tryParse(value, 0, CultureInfo.getInvariantCulture(), referenceToResult);
		result = referenceToResult[0];
		return parsed;
	}

	/**
	 * Rewrites a format written with the current culture's symbols into the invariant symbols the
	 * formatter reads. For a culture with ',' as the decimal separator and '.' for grouping,
	 * '#.##0,00' becomes '#,##0.00'. At each index the decimal separator is tried first, then the
	 * group separator, percent and per-mille, so where one symbol is a prefix of another, the
	 * earlier test wins.
	 */
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.LocalizedFormatToInvariantFormat(string)")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	private static String localizedFormatToInvariantFormat(String format) {

		final NumberFormatInfo numberFormatInfo = NumberFormatInfo.getCurrentInfo();

		msStringBuilder invariantFormat = new msStringBuilder();

		// Convert string to InvariantFormat:
		for (int i = 0; i < format.length();) {

			// The index moves past the whole matched symbol, so a multi-character symbol is
			// consumed as one unit and its inner characters are not tested again.
			if (regionMatches(format, i, numberFormatInfo.getNumberDecimalSeparator())) {
				invariantFormat.append('.');
				i += numberFormatInfo.getNumberDecimalSeparator().length();

			} else if (regionMatches(format, i, numberFormatInfo.getNumberGroupSeparator())) {
				invariantFormat.append(',');
				i += numberFormatInfo.getNumberGroupSeparator().length();

			} else if (regionMatches(format, i, numberFormatInfo.getPercentSymbol())) {
				invariantFormat.append('%');
				i += numberFormatInfo.getPercentSymbol().length();

			} else if (regionMatches(format, i, numberFormatInfo.getPerMilleSymbol())) {
				// Mapped to the per-mille character, which the invariant formatter treats as
				// multiplying by 1000.
				invariantFormat.append("‰");
				i += numberFormatInfo.getPerMilleSymbol().length();

			} else {
				// No culture symbol starts here, so the single character is copied and the scan
				// advances by one.
				invariantFormat.append(format.charAt(i));
				i++;
			}
		}

		return invariantFormat.toString();
	}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.NumberToStrMSWordWithLocalizedFormat(double,string,bool)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String numberToStrMSWordWithLocalizedFormat(double value, String localizedFormat, boolean isMultiplyPercent) {

		// The format is converted to invariant symbols but the value is formatted with the current
		// culture, so the locale's own separators reappear: in a ',' decimal culture, 1234.5 with
		// '#.##0,00' gives '1.234,50'.
		String invariantFormat = localizedFormatToInvariantFormat(localizedFormat);
		// A '%' counts as a percent format only if the format has no quoted '%'; a quoted one is a
		// literal and does not scale the value.
		final boolean isPercentFormat = (StringExtensions.indexOf(invariantFormat, "%") >= 0) && (StringExtensions.indexOf(invariantFormat, "'%'") < 0);
		// Quoting every % turns it into text, so the value is printed unscaled: 25 with '0%' gives
		// '2500%' when isMultiplyPercent is true and '25%' when it is false.
		if (isPercentFormat && !isMultiplyPercent) {
			// Replace "%" in format to "'%'" to avoid multiplying to 100:
			invariantFormat = StringExtensions.replace(invariantFormat, "%", "'%'");
		}

		return DoubleExtensions.toString(value, invariantFormat, CultureInfo.getCurrentCulture());
	}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.NumberToStrMSWordWithNoFormat(double,bool,bool)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String numberToStrMSWordWithNoFormat(double value, boolean isCurrency, boolean isUsesGroupSeparator)
	{
		String format;
		// Currency takes priority over grouping. 'c' uses the current culture's currency symbol,
		// grouping and currency decimal count, so isUsesGroupSeparator has no effect in that case.
		if (isCurrency)
			format = "c";
		else if (isUsesGroupSeparator)
			format = "#,##0.#######";
		else
			format = "0.#######";

		// Up to seven decimals with trailing zeros dropped. In a culture using ',' for groups and
		// '.' for decimals, 1234.5 gives 1,234.5 with grouping and 1234.5 without.
		return DoubleExtensions.toString(value, format, CultureInfo.getCurrentCulture());
	}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.ParseBoolTrueFalse(string)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static boolean parseBoolTrueFalse(String val)
		{
		return BooleanExtensions.parse(val);
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.ParseDateTimeRfc2822(string)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static DateTime parseDateTimeRfc2822(String value)
		{
		// Reads with the same pattern and invariant info that dateTimeToStrRfc2822 writes with, so
		// the input needs the English abbreviations and must match the pattern exactly.
		return DateTime.parseExact(value, DateTimeRfc2822Format, DateTimeFormatInfo.getInvariantInfo());
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.ParseDouble(string)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static double parseDouble(String val)
		{
		// NaN, the failure marker, becomes 0.0, so unparsable text reads as zero. Text equal to
		// the invariant NaN symbol parses to NaN and also ends up as 0.0.
		double result = tryParseDoubleInvariant(val);
		if (Double.isNaN(result))
			result = 0.0;

		return result;
		}

	/**
	 * Hex style accepts digits 0-9 and A-F in either case with surrounding whitespace, but no sign
	 * and no '0x' prefix, which only tryParseIntHex strips. 'ff' gives 255, and FFFFFFFF reads as
	 * -1.
	 */
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.ParseHex(string)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static int parseHex(String val)
		{
		// NumberStyles.HexNumber
		return Int32Extensions.parse(val, 515, CultureInfo.getInvariantCulture());
		}

	/**
	 * Integer style allows surrounding whitespace and a leading sign, but no decimal point or
	 * grouping: ' -12 ' gives -12.
	 */
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.ParseInt(string)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static int parseInt(String val)
		{
		// NumberStyles.Integer
		return Int32Extensions.parse(val, 7, CultureInfo.getInvariantCulture());
		}

	/**
	 * Same rules as parseInt over the 64-bit range.
	 */
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.ParseInt64(string)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static long parseInt64(String val) {
		// NumberStyles.Integer
		return Int64Extensions.parse(val, 7, CultureInfo.getInvariantCulture());
	}

	/**
	 * True when part appears in source starting at index, compared over the full length of part;
	 * localizedFormatToInvariantFormat uses it to test each culture symbol.
	 */
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.RegionMatches(string,int,string)")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	private static boolean regionMatches(String source, int index, String part) {
		return PalString.equals(source, index, part, 0, part.length());
	}

	/**
	 * Currency style under the current culture accepts that culture's currency symbol, grouping,
	 * decimal point, sign forms and surrounding whitespace. Failure yields NaN, so callers test
	 * the result with Double.isNaN.
	 */
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.TryParseCurrencyCurrent(string)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static double tryParseCurrencyCurrent(String s)
		{
		double result = 0.0;
		double[] referenceToResult = {result};
		// NumberStyles.Currency
		final boolean parsed = DoubleExtensions.tryParse(s, 383,
				CultureInfo.getCurrentCulture(), referenceToResult);
		result = referenceToResult[0];
		return parsed ? result : Double.NaN;
		}

	/**
	 * Parses with the given culture and the adjust-to-universal style, so a string carrying an
	 * offset comes back converted to UTC. On failure it returns DateTime.MinValue, which callers
	 * must test for.
	 */
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.TryParseDateTime(string,CultureInfo)")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	private static DateTime tryParseDateTime(String s, CultureInfo cultureInfo) {
		DateTime result = new DateTime();
		DateTime[] referenceToResult = {result};
		// DateTimeStyles.AdjustToUniversal
		final boolean parsed = DateTime.tryParse(s, cultureInfo, 16, referenceToResult);
		// Clone gives the caller its own DateTime instance, separate from the one in the holder.
		final DateTime value = (parsed ? referenceToResult[0] : DateTime.MinValue).Clone();
		referenceToResult[0].CloneTo(result);
		return value;
	}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.TryParseDateTimeCurrent(string)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static DateTime tryParseDateTimeCurrent(String s)
		{
		// The current culture decides field order and names, so the same text can parse
		// differently under different locales; failure gives DateTime.MinValue.
		return tryParseDateTime(s, CultureInfo.getCurrentCulture());
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.TryParseDoubleCurrent(string)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static double tryParseDoubleCurrent(String s)
		{
		double result = 0.0;
		double[] referenceToResult = {result};
		// NumberStyles.Float
		final boolean parsed = DoubleExtensions.tryParse(s, 167,
				CultureInfo.getCurrentCulture(), referenceToResult);
		result = referenceToResult[0];
		return parsed ? result : Double.NaN;
		}

		/// <summary>
		/// NaN instead of exceptions.
		/// </summary>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.TryParseDoubleInvariant(string)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static double tryParseDoubleInvariant(String s) {
		double result = 0.0;
		double[] referenceToResult = {result};
		// NumberStyles.Float
		final boolean parsed = DoubleExtensions.tryParse(s, 167,
				CultureInfo.getInvariantCulture(), referenceToResult);
		result = referenceToResult[0];
		return parsed ? result : Double.NaN;
	}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.TryParseHex(string)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static int tryParseHex(String s) {
		int result = 0;
		int[] referenceToResult = {result};
		// NumberStyles.HexNumber
		final boolean parsed = Int32Extensions.tryParse(s, 515,
				CultureInfo.getInvariantCulture(), referenceToResult);
		result = referenceToResult[0];
		return parsed ? result : Integer.MIN_VALUE;
	}

		/// <summary>
		/// Returns Integer.MIN_VALUE when the string can't be parsed.
		/// </summary>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.TryParseInt(string)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static int tryParseInt(String s) {
		double temp = 0;
		double[] referenceToTemp = {temp};
		// NumberStyles.Integer
		final int value = DoubleExtensions.tryParse(s, 7,
				CultureInfo.getInvariantCulture(),
				referenceToTemp)
				? MiscUtil.castDoubleToInt(referenceToTemp[0])
				: Integer.MIN_VALUE;
		temp = referenceToTemp[0];
		return value;
	}

		/// <summary>
		/// Try to parse a hex value, with an optional "0x" or "0X" prefix.
		/// </summary>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.TryParseIntHex(string,int)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static boolean tryParseIntHex(String s, int resultSync[]) {
		// The slot is zeroed first, so it reads 0 on every failure path, including the early
		// return for a bare prefix.
		resultSync[0] = 0;
		int temp = 0;
		boolean parsed = false;
		// Strip an optional hex prefix.
		if (StringExtensions.startsWith(s, "0x") || StringExtensions.startsWith(s, "0X")) {
			// A bare '0x' or '0X' has nothing after the prefix and is rejected before parsing;
			// '0x1F' continues as '1F'.
			if (s.length() < 3)
				return false;

			s = StringExtensions.substring(s, 2);
		}

		int[] referenceToTemp = {temp};
		// NumberStyles.HexNumber
		parsed = Int32Extensions.tryParse(s, 515,
				CultureInfo.getInvariantCulture(), referenceToTemp);
		temp = referenceToTemp[0];
		if (parsed) {
			// The slot is written only on success: '0x1F' gives true with 31, and 'G1' gives false
			// with 0.
			resultSync[0] = temp;
			return true;
		} else {
			return false;
		}
	}

		/// <summary>
		/// Try to parse integer value from beginning of string, e.g. "400px" returns 400.
		/// </summary>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.TryParseIntPortion(string)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static int tryParseIntPortion(String s)
		{
		// Starting at the failure marker means an empty input returns Integer.MIN_VALUE without
		// any parse.
		int value = Integer.MIN_VALUE;

		// Each pass drops one trailing character until tryParseInt succeeds. '400px' tries
		// '400px', then '400p', then '400' and returns 400. 'px' shrinks to empty and ends with
		// Integer.MIN_VALUE.
		while (s.length() > 0)
			{
			value = tryParseInt(s);
			if (value != Integer.MIN_VALUE)
				break;
			else
				s = StringExtensions.substring(s, 0, s.length() - 1);
			}
			
		return value;
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.XmlToDateTime(string)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static DateTime xmlToDateTime(String value)
		{
		// Invariant culture with the same UTC adjustment as tryParseDateTimeCurrent; an unreadable
		// value gives DateTime.MinValue rather than an error.
		return tryParseDateTime(value, CultureInfo.getInvariantCulture());
		}

	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalFormatter.XmlToInt(string)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static int xmlToInt(String val)
		{
		// Reading through parseDouble accepts '3.7' and '1e2' before the cast and turns unreadable
		// text into 0 rather than a failure marker. How the fraction is dropped is up to
		// castDoubleToInt.
		return MiscUtil.castDoubleToInt(parseDouble(val));
		}
}
