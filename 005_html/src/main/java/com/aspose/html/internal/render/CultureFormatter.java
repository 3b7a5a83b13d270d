/*
 * Converts numbers, booleans and dates to and from text, mostly under the invariant culture so the
 * output does not depend on the machine; the methods named ...Current, formatDoubleStyled,
 * formatDoubleWithPattern and the current* getters follow the current culture instead. The
 * try-style parsers never report failure with an exception but with a sentinel value: NaN, 0,
 * Integer.MIN_VALUE, false or DateTime.MinValue depending on the method, so callers must compare
 * against the sentinel of the method they use. The parse methods without a fallback leave failure
 * handling to the underlying library. No state is shared, so calls can come in any order.
 */
package com.aspose.html.internal.render;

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
import com.aspose.html.internal.imaging2.StringCompareUtils;
import com.aspose.html.internal.util.CoreUtils;

public class CultureFormatter {
    /**
     * Used only by parseHttpDate; formatHttpDate writes the same pattern inline, so a change here
     * must also be made there.
     */
    private static final String httpDatePattern = "ddd, d MMM yyyy HH':'mm':'ss zzzz";


    /**
     * No conversion to UTC happens here: the value is printed as given, followed by the letter Z,
     * so the caller must already hold a UTC value.
     */
    public static String formatIsoUtcDateTime(DateTime dateTime) {
        return dateTime.toString("yyyy-MM-ddTHH:mm:ssZ", CultureInfo.getInvariantCulture());
    }


    public static String formatIsoDateTime(DateTime dateTime) {
        return dateTime.toString("yyyy-MM-ddTHH:mm:ss", CultureInfo.getInvariantCulture());
    }


    /**
     * Same fields as formatIsoUtcDateTime but with no separators between them, and again with no
     * UTC conversion.
     */
    public static String formatCompactDateTime(DateTime dateTime) {
        return dateTime.toString("yyyyMMddHHmmssZ", CultureInfo.getInvariantCulture());
    }


    /**
     * Not tied to the ISO layout: any text the invariant culture accepts is parsed, and
     * unparseable text gives DateTime.MinValue instead of an exception (see parseDateTimeWith).
     */
    public static DateTime parseIsoDateTime(String text) {
        return parseDateTimeWith(text, CultureInfo.getInvariantCulture());
    }


    // Formats the date with its zone offset, removing the colon from the offset.
    public static String formatHttpDate(DateTime dateTime) {
        String text = dateTime.toString("ddd, d MMM yyyy HH':'mm':'ss zzzz", DateTimeFormatInfo.getInvariantInfo());
        // The offset is the last field, so the last colon in the text is the one inside it;
        // removing that single character turns an offset such as +03:00 into +0300 and leaves the
        // colons of the time untouched.
        return StringExtensions.remove(text, StringExtensions.lastIndexOf(text, ':'), 1);
    }


    // Parses a date written exactly in the pattern above.
    public static DateTime parseHttpDate(String text) {
        return DateTime.parseExact(text, httpDatePattern, DateTimeFormatInfo.getInvariantInfo());
    }


    public static String formatInt(int value) {
        return formatIntInvariant(value);
    }


    /**
     * Parses as a double first, so text such as "12.7" is accepted and then handed to
     * CoreUtils.castDoubleToInt; unparseable text yields 0 because parseDoubleOrZero maps NaN to
     * 0.
     */
    public static int parseIntLenient(String text) {
        return CoreUtils.castDoubleToInt(parseDoubleOrZero(text));
    }


    public static double parseDoubleOrZero(String text) {
        double value = tryParseDoubleInvariant(text);
        // NaN is the failure marker of tryParseDoubleInvariant and becomes 0 here, so a caller
        // cannot tell the text "0" from bad input.
        return DoubleExtensions.isNaN(value) ? 0.0d : value;
    }


    public static double tryParseDoubleInvariant(String text) {
        double[] result = new double[]{0.0};
        // The one-element array serves as the out parameter of tryParse, and NaN marks failure;
        // tryParseDoubleCurrent uses the same style 167 and differs only in the culture.
        double value = DoubleExtensions.tryParse(text, 167, CultureInfo.getInvariantCulture(), result) ? result[0] : Double.NaN;
        return value;
    }


    public static double tryParseDoubleCurrent(String text) {
        double[] result = new double[]{0.0};
        double value = DoubleExtensions.tryParse(text, 167, CultureInfo.getCurrentCulture(), result) ? result[0] : Double.NaN;
        return value;
    }


    public static boolean isNumericInvariant(String text) {
        // The parsed value is thrown away and only success is reported; style 0 is passed here,
        // not the 167 used by the double parsers.
        boolean tryParse = DoubleExtensions.tryParse(text, 0, com.aspose.html.internal.ms.System.Globalization.CultureInfo.getInvariantCulture(), new double[]{0.0d});
        return tryParse;
    }


    public static int parseIntOrMin(String text) {
        double[] result = new double[]{0.0};
        // The text is parsed as a double and then cast through CoreUtils.castDoubleToInt;
        // Integer.MIN_VALUE marks failure, so valid text for that exact value cannot be told apart
        // from bad input.
        int i = DoubleExtensions.tryParse(text, 7, CultureInfo.getInvariantCulture(), result) ? CoreUtils.castDoubleToInt(result[0]) : Integer.MIN_VALUE;
        return i;
    }


    public static boolean tryParseHexPrefixed(String text, int[] result) {
        // Reset first, so result holds 0 on every path that returns false.
        result[0] = 0;
        if (StringExtensions.startsWith(text, "0x") || StringExtensions.startsWith(text, "0X")) {
            // A bare "0x" or "0X" has nothing after the prefix and is rejected at once; longer
            // text loses the two-character prefix, so "0x1F" is parsed as "1F". Text without the
            // prefix is parsed whole.
            if (text.length() < 3) {
                return false;
            }
            text = StringExtensions.substring(text, 2);
        }
        int[] parsed = new int[]{0};
        // Parsed with number style 515 under the invariant culture; the value is copied into
        // result only when parsing succeeds.
        boolean tryParse = Int32Extensions.tryParse(text, 515, CultureInfo.getInvariantCulture(), parsed);
        int value = parsed[0];
        if (tryParse) {
            result[0] = value;
            return true;
        }
        return false;
    }


    /**
     * Drops one character from the end until the rest parses, so "12px" tries "12px", then "12p",
     * then "12" and returns 12. Empty text, or text with no parseable start such as "px12",
     * returns Integer.MIN_VALUE after every prefix fails.
     */
    public static int parseIntPrefix(String text) {
        int value = Integer.MIN_VALUE;
        while (text.length() > 0) {
            value = parseIntOrMin(text);
            if (value != Integer.MIN_VALUE) {
                break;
            }
            text = StringExtensions.substring(text, 0, text.length() - 1);
        }
        return value;
    }


    public static double parseDoubleCurrent(String text) {
        double[] result = new double[]{0.0};
        // Uses style 383, whereas tryParseDoubleCurrent uses 167; both read the current culture
        // and return NaN on failure.
        double value = DoubleExtensions.tryParse(text, 383, CultureInfo.getCurrentCulture(), result) ? result[0] : Double.NaN;
        return value;
    }


    public static DateTime parseDateTimeCurrent(String text) {
        return parseDateTimeWith(text, CultureInfo.getCurrentCulture());
    }

    /**
     * Shared by parseIsoDateTime and parseDateTimeCurrent, which differ only in the culture
     * passed. Style 16 goes to DateTime.tryParse; on failure DateTime.MinValue is chosen, and the
     * chosen value is cloned before it is returned.
     */
    private static DateTime parseDateTimeWith(String text, CultureInfo culture) {
        DateTime tryParse;
        com.aspose.html.internal.ms.System.DateTime dateTime = new com.aspose.html.internal.ms.System.DateTime();
        DateTime[] result = {dateTime};
        if (DateTime.tryParse(text, culture, 16, result)) {
            tryParse = result[0];
        } else {
            tryParse = DateTime.MinValue;
        }
        DateTime clone = tryParse.Clone();
        result[0].CloneTo(dateTime);
        return clone;
    }


    public static int parseInt32(String text) {
        // There is no sentinel here: failure is left to Int32Extensions.parse. parseInt64 and
        // parseHexInt below follow the same rule, with styles 7 and 515.
        return Int32Extensions.parse(text, 7, CultureInfo.getInvariantCulture());
    }


    public static long parseInt64(String text) {
        return Int64Extensions.parse(text, 7, CultureInfo.getInvariantCulture());
    }


    public static int parseHexInt(String text) {
        return Int32Extensions.parse(text, 515, CultureInfo.getInvariantCulture());
    }


    public static int tryParseHexInt(String text) {
        int[] result = {0};
        // Integer.MIN_VALUE marks failure; unlike tryParseHexPrefixed, no 0x prefix is stripped
        // first.
        int i = Int32Extensions.tryParse(text, 515, com.aspose.html.internal.ms.System.Globalization.CultureInfo.getInvariantCulture(), result) ? result[0] : Integer.MIN_VALUE;
        return i;
    }


    public static boolean parseBoolean(String text) {
        return BooleanExtensions.parse(text);
    }


    public static String formatBoolean(boolean value) {
        return value ? "true" : "false";
    }


    public static String formatIntInvariant(int value) {
        return Int32Extensions.toString(value, CultureInfo.getInvariantCulture());
    }


    public static String formatLong(long value) {
        return Int64Extensions.toString(value, CultureInfo.getInvariantCulture());
    }


    /**
     * The Dn formats pad with leading zeros to at least n digits and never cut digits off: with
     * D2, 7 gives "07" and 1234 stays "1234".
     */
    public static String formatIntD2(int value) {
        return Int32Extensions.toString(value, "D2", CultureInfo.getInvariantCulture());
    }


    public static String formatIntD3(int value) {
        return Int32Extensions.toString(value, "D3", CultureInfo.getInvariantCulture());
    }


    public static String formatIntD4(int value) {
        return Int32Extensions.toString(value, "D4", CultureInfo.getInvariantCulture());
    }


    public static String formatIntD10(int value) {
        return Int32Extensions.toString(value, "D10", CultureInfo.getInvariantCulture());
    }


    public static String formatIntOrEmpty(int value) {
        // Zero gives the empty string instead of "0"; every other value, including negatives, is
        // formatted with the invariant culture.
        return value == 0 ? StringExtensions.Empty : formatIntInvariant(value);
    }


    public static String formatIntHexUpper(int value) {
        // X and x choose upper- or lower-case hex digits, and a number after them sets the minimum
        // width, so 10 gives "A" with X and "0A" with X2.
        return Int32Extensions.toString(value, "X", CultureInfo.getInvariantCulture());
    }


    public static String formatIntHexLower(int value) {
        return Int32Extensions.toString(value, "x", CultureInfo.getInvariantCulture());
    }


    public static String formatIntHex2Upper(int value) {
        return Int32Extensions.toString(value, "X2", CultureInfo.getInvariantCulture());
    }


    public static String formatIntHex2Lower(int value) {
        return Int32Extensions.toString(value, "x2", CultureInfo.getInvariantCulture());
    }


    public static String formatIntHex4Upper(int value) {
        return Int32Extensions.toString(value, "X4", CultureInfo.getInvariantCulture());
    }


    public static String formatIntHex6Upper(int value) {
        return Int32Extensions.toString(value, "X6", CultureInfo.getInvariantCulture());
    }


    public static String formatIntHex8Upper(int value) {
        return Int32Extensions.toString(value, "X8", CultureInfo.getInvariantCulture());
    }


    public static String formatDouble(double value) {
        return DoubleExtensions.toString(value, CultureInfo.getInvariantCulture());
    }


    public static String formatDoubleExponent(double value) {
        return DoubleExtensions.toString(value, "###########e0", CultureInfo.getInvariantCulture());
    }


    public static String formatDoubleTwoDecimals(double value) {
        // Each '#' place drops trailing zeros, so 3.14159 gives "3.14" and 2.0 gives "2"; the
        // invariant culture always prints a period as the separator.
        return DoubleExtensions.toString(value, "0.##", CultureInfo.getInvariantCulture());
    }


    public static String formatDoubleNineDecimals(double value) {
        return DoubleExtensions.toString(value, "0.#########", CultureInfo.getInvariantCulture());
    }


    public static String formatFloat(float value) {
        // The float is widened to double before it is formatted with up to eight decimals.
        return DoubleExtensions.toString(value, "0.########", CultureInfo.getInvariantCulture());
    }


    public static String formatFloatClamped(float value) {
        // Both positive and negative infinity become Float.MAX_VALUE, so negative infinity is
        // printed as a large positive number; NaN passes through unchanged.
        if (SingleExtensions.isInfinity(value)) {
            value = Float.MAX_VALUE;
        }
        return DoubleExtensions.toString(value, "0.#########", CultureInfo.getInvariantCulture());
    }


    public static String formatFloatFourDecimals(float value) {
        if (SingleExtensions.isInfinity(value)) {
            value = Float.MAX_VALUE;
        }
        return DoubleExtensions.toString(value, "0.####", CultureInfo.getInvariantCulture());
    }


    public static String formatDoubleStyled(double value, boolean currency, boolean grouped) {
        // Uses the current culture, so the currency symbol and separators follow the machine;
        // currency takes precedence over grouped when both are true.
        return DoubleExtensions.toString(value, currency ? "c" : grouped ? "#,##0.#######" : "0.#######", CultureInfo.getCurrentCulture());
    }


    public static String formatDoubleWithPattern(double value, String pattern, boolean applyPercent) {
        String normalizeNumberFormat = normalizeNumberFormat(pattern);
        // Unless percent scaling is wanted, every bare % is quoted so it prints as a literal sign
        // without multiplying by 100: 5 with "0%" gives "5%" instead of "500%". If the pattern
        // already contains a quoted '%', nothing is replaced, not even other bare % signs.
        if ((StringExtensions.indexOf(normalizeNumberFormat, "%") >= 0 && StringExtensions.indexOf(normalizeNumberFormat, "'%'") < 0) && !applyPercent) {
            normalizeNumberFormat = StringExtensions.replace(normalizeNumberFormat, "%", "'%'");
        }
        return DoubleExtensions.toString(value, normalizeNumberFormat, CultureInfo.getCurrentCulture());
    }

    /**
     * Rewrites the current culture's decimal separator, group separator, percent symbol and
     * per-mille symbol into the pattern characters '.', ',', '%' and char 8240. At each index they
     * are checked in that order, so for a culture with ',' as decimal and '.' as group separator,
     * "#.##0,00" becomes "#,##0.00".
     */
    private static String normalizeNumberFormat(String pattern) {
        NumberFormatInfo currentInfo = NumberFormatInfo.getCurrentInfo();
        msStringBuilder msstringbuilder = new msStringBuilder();
        for (int i = 0; i < pattern.length(); i = i + 1) {
            if (matchesSeparatorAt(pattern, i, currentInfo.getNumberDecimalSeparator())) {
                msstringbuilder.append('.');
                // A symbol can span several characters; the loop's own increment adds the final 1,
                // so i ends up just past the symbol.
                i = i + (currentInfo.getNumberDecimalSeparator().length() - 1);
            } else if (matchesSeparatorAt(pattern, i, currentInfo.getNumberGroupSeparator())) {
                msstringbuilder.append(',');
                i = i + (currentInfo.getNumberGroupSeparator().length() - 1);
            } else if (matchesSeparatorAt(pattern, i, currentInfo.getPercentSymbol())) {
                msstringbuilder.append('%');
                i = i + (currentInfo.getPercentSymbol().length() - 1);
            } else if (matchesSeparatorAt(pattern, i, currentInfo.getPerMilleSymbol())) {
                msstringbuilder.append((char) 8240);
                i = i + (currentInfo.getPerMilleSymbol().length() - 1);
            } else {
                msstringbuilder.append(pattern.charAt(i));
            }
        }
        return msstringbuilder.toString();
    }

    private static boolean matchesSeparatorAt(String value, int index, String separator) {
        return StringCompareUtils.regionMatches(value, index, separator, 0, separator.length());
    }


    public static String currentShortDatePattern() {
        return DateTimeFormatInfo.getCurrentInfo().getShortDatePattern();
    }


    public static String currentShortTimePattern() {
        // Only the tt designator is replaced, with the literal text am/pm; the rest of the
        // culture's pattern is kept.
        return StringExtensions.replace(DateTimeFormatInfo.getCurrentInfo().getShortTimePattern(), "tt", "am/pm");
    }


    public static char currentDecimalSeparator() {
        String numberDecimalSeparator = NumberFormatInfo.getCurrentInfo().getNumberDecimalSeparator();
        // Only the first character of a multi-character separator is returned, and an empty
        // separator falls back to '.'; currentGroupSeparator below does the same with ','.
        return CoreUtils.isNotEmpty(numberDecimalSeparator) ? numberDecimalSeparator.charAt(0) : '.';
    }


    public static char currentGroupSeparator() {
        String numberGroupSeparator = NumberFormatInfo.getCurrentInfo().getNumberGroupSeparator();
        return CoreUtils.isNotEmpty(numberGroupSeparator) ? numberGroupSeparator.charAt(0) : ',';
    }


    public static String currentCurrencySymbol() {
        return NumberFormatInfo.getCurrentInfo().getCurrencySymbol();
    }
}
