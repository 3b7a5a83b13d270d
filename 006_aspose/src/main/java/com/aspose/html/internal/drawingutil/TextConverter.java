/*
 * Converts dates, integers, doubles and booleans to and from text. It mostly uses the invariant
 * culture so the output does not depend on the machine's settings, and adds current-culture
 * variants for user-facing patterns. Several parsers hide failure behind a sentinel: NaN for
 * doubles (turned into 0 by parseDouble), Integer.MIN_VALUE for integers and DateTime.MinValue for
 * dates. formatDoubleWithPattern chains normalizeFormatPattern and matchesSeparatorAt to turn a
 * pattern written with the current culture's symbols into one the formatter reads.
 */
package com.aspose.html.internal.drawingutil;

import com.aspose.html.CommonHelpers;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Globalization.DateTimeFormatInfo;
import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class TextConverter {
    /**
     * Shared by formatHttpDate and parseHttpDate. Its quoted colons are literal, so formatted text
     * always contains a colon and lastIndexOf there never returns -1.
     */
    private final static String rfc1123Pattern = "ddd, d MMM yyyy HH':'mm':'ss zzzz";

    private TextConverter() {
    }

    public static String formatIso8601(DateTime value) {
        // The quoted T and Z are literal, so the trailing Z is plain text and not an offset
        // computed from the value.
        return DateTime.toString(value, "yyyy-MM-dd'T'HH:mm:ssZ", CultureInfo.getInvariantCulture());
    }


    public static String formatIsoLocal(DateTime value) {
        // T is unquoted here but is not a format letter, so it is copied into the output as is.
        return DateTime.toString(value, "yyyy-MM-ddTHH:mm:ss", CultureInfo.getInvariantCulture());
    }


    public static String formatCompactIso(DateTime value) {
        // Z is unquoted but is not a custom date format letter, so it is copied literally after
        // the seconds.
        return DateTime.toString(value, "yyyyMMddHHmmssZ", CultureInfo.getInvariantCulture());
    }

    public static DateTime parseDateInvariant(String value) {
        return parseDateWithCulture(value, CultureInfo.getInvariantCulture());
    }

    public static String formatHttpDate(DateTime value) {
        String result = DateTime.toString(value, rfc1123Pattern, DateTimeFormatInfo.getInvariantInfo());
        // Removes only the right-most ':' of the formatted text, the one furthest toward the zone
        // field. parseHttpDate still parses with the unmodified pattern.
        result = StringExtensions.remove(result, StringExtensions.lastIndexOf(result, ':'), 1);
        return result;
    }

    public static DateTime parseHttpDate(String headerValue) {
        // Input must follow the pattern's exact layout in the invariant culture; any deviation
        // makes parseExact fail.
        return DateTime.parseExact(headerValue, rfc1123Pattern, DateTimeFormatInfo.getInvariantInfo());
    }


    public static String formatInt32(int value) {
        return formatInt(value);
    }

    public static int parseIntTruncated(String value) {
        // A failed or NaN parse arrives here as 0, so the result is whatever castDoubleToInt gives
        // for 0.
        return CommonHelpers.castDoubleToInt(parseDouble(value));
    }


    public static double parseDouble(String value) {
        final double result = parseDoubleInvariant(value);
        // A failed parse and a literal NaN both come out as 0, so callers cannot tell "abc" from
        // "0".
        return DoubleExtensions.isNaN(result) ? 0 : result;
    }

    // Number style 167 is NumberStyles.Float.
    public static double parseDoubleInvariant(String value) {
        double[] result = {0};
        // The one-element array is tryParse's out parameter; its slot is read only when parsing
        // succeeds.
        return DoubleExtensions.tryParse(value, 167, CultureInfo.getInvariantCulture(), result)
                ? result[0]
                : Double.NaN;
    }

    public static double parseDoubleCurrent(String value) {
        double[] result = {0};
        return DoubleExtensions.tryParse(value, 167, CultureInfo.getCurrentCulture(), result)
                ? result[0]
                : Double.NaN;
    }


    public static boolean tryParseDouble(String value) {
        double[] result = {0};
        // Only the success flag is returned; the parsed value is discarded.
        return DoubleExtensions.tryParse(value, 0, CultureInfo.getInvariantCulture(), result);
    }

    // Number style 7: leading/trailing white space and a leading sign.
    public static int parseIntFromDouble(String value) {
        double[] parsed = {0};
        if (DoubleExtensions.tryParse(value,
                7,
                CultureInfo.getInvariantCulture(),
                parsed)) {
            return CommonHelpers.castDoubleToInt(parsed[0]);
        }
        // A string that parses to exactly Integer.MIN_VALUE is indistinguishable from one that
        // fails.
        return Integer.MIN_VALUE;
    }

    public static boolean tryParseHex(String value, int[] result) {
        result[0] = 0;
        int val = 0;
        // A 0x or 0X prefix is stripped first, and a bare "0x" is rejected before parsing;
        // result[0] stays 0 on every failure. Example: "0x1F" becomes "1F" and yields 31.
        if (StringExtensions.startsWith(value, "0x") || StringExtensions.startsWith(value, "0X")) {
            if (value.length() < 3)
                return false;
            value = StringExtensions.substring(value, 2);
        }
        int[] parsed = {val};
        // Number style 515 is NumberStyles.HexNumber.
        boolean status = Int32Extensions.tryParse(value,
                515,
                CultureInfo.getInvariantCulture(),
                parsed);

        int val_out = parsed[0];
        if (status) {
            result[0] = val_out;
            return true;
        }

        return false;
    }

    public static int parseIntPrefix(String trimmed) {
        int result = Integer.MIN_VALUE;
        // Drops one trailing character per round until the rest parses: "12px" fails, "12p" fails,
        // "12" gives 12. An empty or never-parsable string gives Integer.MIN_VALUE.
        while (trimmed.length() > 0) {
            result = parseIntFromDouble(trimmed);
            if (result != Integer.MIN_VALUE) {
                break;
            }
            trimmed = StringExtensions.substring(trimmed, 0, trimmed.length() - 1);
        }
        return result;
    }

    // Number style 383 is NumberStyles.Currency.
    public static double parseDoubleCurrentStrict(String value) {
        double[] result = {0};
        return DoubleExtensions.tryParse(
                value,
                383,
                CultureInfo.getCurrentCulture(),
                result)
                ? result[0]
                : Double.NaN;
    }

    public static DateTime parseDateCurrent(String value) {
        return parseDateWithCulture(value, CultureInfo.getCurrentCulture());
    }

    // Date style 16 is DateTimeStyles.AdjustToUniversal.
    private static DateTime parseDateWithCulture(String value, CultureInfo culture) {
        DateTime parsedValue = new DateTime();
        DateTime[] result = {parsedValue};

        // A failed parse yields a copy of DateTime.MinValue rather than an exception.
        return DateTime.tryParse(
                value,
                culture,
                16,
                result) ? result[0] : DateTime.MinValue.Clone();
    }

    // region Int32.Parse

    public static int parseInt(String input) {
        // Style 7 as described above allows surrounding white space and a leading sign, but no
        // decimal point or group separators.
        return Int32Extensions.parse(input, 7, CultureInfo.getInvariantCulture());
    }

    public static long parseInt64(String value) {
        return Int64Extensions.parse(value, 7, CultureInfo.getInvariantCulture());
    }

    public static int parseHexInt(String input) {
        return Int32Extensions.parse(input, 515, CultureInfo.getInvariantCulture());
    }

    public static int tryParseIntHex(String input) {
        int[] result = {0};
        return Int32Extensions.tryParse(input, 515, CultureInfo.getInvariantCulture(), result)
                ? result[0]
                : Integer.MIN_VALUE;
    }

    // endregion

    // region bool
    public static boolean parseBoolean(String value) {
        return BooleanExtensions.parse(value);
    }

    public static String formatBoolean(boolean value) {
        return value ? "true" : "false";
    }

    // endregion

    // region int to string


    public static String formatIntInvariant(int value) {
        return Int32Extensions.toString(value, CultureInfo.getInvariantCulture());
    }


    public static String formatInt(int value) {
        return Int32Extensions.toString(value, CultureInfo.getInvariantCulture());
    }

    public static String formatInt64(long value) {
        return Int64Extensions.toString(value, CultureInfo.getInvariantCulture());
    }

    public static String formatIntD2(int value) {
        // D2 pads with leading zeros to at least two digits, so 5 gives "05" and 123 stays "123";
        // the D3, D4 and D10 variants differ only in width.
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
        // Zero formats as the empty string; any other value formats as formatInt would.
        return value == 0 ? "" : formatInt(value);
    }

    public static String formatHexUpper(int value) {
        // X gives uppercase hex with no padding, so 255 gives "FF". A digit after X sets a minimum
        // width, so formatHex4Upper(255) gives "00FF".
        return Int32Extensions.toString(value, "X", CultureInfo.getInvariantCulture());
    }


    public static String formatHexLower(int value) {
        return Int32Extensions.toString(value, "x", CultureInfo.getInvariantCulture());
    }

    public static String formatHex2Upper(int value) {
        return Int32Extensions.toString(value, "X2", CultureInfo.getInvariantCulture());
    }


    public static String formatHex2Lower(int value) {
        return Int32Extensions.toString(value, "x2", CultureInfo.getInvariantCulture());
    }


    public static String formatHex4Upper(int value) {
        return Int32Extensions.toString(value, "X4", CultureInfo.getInvariantCulture());
    }

    public static String formatHex6Upper(int value) {
        return Int32Extensions.toString(value, "X6", CultureInfo.getInvariantCulture());
    }


    public static String formatHex8Upper(int value) {
        return Int32Extensions.toString(value, "X8", CultureInfo.getInvariantCulture());
    }

    // endregion

    // region double to string


    public static String formatDouble(double value) {
        return DoubleExtensions.toString(value, CultureInfo.getInvariantCulture());
    }

    public static String formatDoubleExponent(double value) {
        return DoubleExtensions.toString(value, "###########e0", CultureInfo.getInvariantCulture());
    }


    public static String formatDoubleShort(double value) {
        // 0.## keeps at most two decimals and drops trailing zeros: 2.5 gives "2.5", 3.14159 gives
        // "3.14" and 3 gives "3".
        return DoubleExtensions.toString(value, "0.##", CultureInfo.getInvariantCulture());
    }


    public static String formatDoubleNine(double value) {
        return DoubleExtensions.toString(value, "0.#########", CultureInfo.getInvariantCulture());
    }

    public static String formatFloat(float value) {
        return DoubleExtensions.toString(value, "0.########", CultureInfo.getInvariantCulture());
    }

    public static String formatFloatNine(float value) {
        // Either infinity is replaced by Float.MAX_VALUE so the pattern yields digits; NaN is
        // passed through unchanged.
        if (Float.isInfinite(value)) {
            value = Float.MAX_VALUE;
        }
        return DoubleExtensions.toString(value, "0.#########", CultureInfo.getInvariantCulture());
    }

    public static String formatFloatFour(float value) {
        if (Float.isInfinite(value)) {
            value = Float.MAX_VALUE;
        }
        return DoubleExtensions.toString(value, "0.####", CultureInfo.getInvariantCulture());
    }

    public static String formatDoubleStyled(double value, boolean monetary, boolean integer) {
        // The monetary flag wins over integer. With integer, the value gets the current culture's
        // group separators and up to seven decimals, so 1234.5 gives 1,234.5 written with that
        // culture's separators.
        String format;
        if (monetary) {
            format = "c";
        } else if (integer) {
            format = "#,##0.#######";
        } else {
            format = "0.#######";
        }
        return DoubleExtensions.toString(value, format, CultureInfo.getCurrentCulture());
    }

    public static String formatDoubleWithPattern(double value, String languageSeparatorFormat, boolean preserveVerticalBar) {
        String format = TextConverter.normalizeFormatPattern(languageSeparatorFormat);
        // A bare % in a format multiplies the value by 100, while a quoted '%' is a literal sign.
        // With value 5, "0%" becomes "0'%'" and prints "5%" rather than "500%". If the pattern
        // already quotes any %, no % is rewritten.
        boolean patternHasPercent = StringExtensions.indexOf(format, "%") >= 0 && StringExtensions.indexOf(format, "'%'") < 0;
        if (patternHasPercent && !preserveVerticalBar) {
            format = StringExtensions.replace(format, "%", "'%'");
        }
        return DoubleExtensions.toString(value, format, CultureInfo.getCurrentCulture());
    }

    private static String normalizeFormatPattern(String pattern) {
        NumberFormatInfo format = NumberFormatInfo.getCurrentInfo();
        msStringBuilder normalized = new msStringBuilder();

        // Separators are tried in a fixed order: decimal, group, percent, per mille. Format
        // placeholders are always '.' and ','. With a culture using ',' for decimals and '.' for
        // grouping, "#.##0,00" becomes "#,##0.00".
        for (int index = 0; index < pattern.length(); ) {
            if (matchesSeparatorAt(pattern, index, format.getNumberDecimalSeparator())) {
                normalized.append('.');
                index += format.getNumberDecimalSeparator().length();
                continue;
            }

            if (matchesSeparatorAt(pattern, index, format.getNumberGroupSeparator())) {
                normalized.append(',');
                index += format.getNumberGroupSeparator().length();
                continue;
            }

            if (matchesSeparatorAt(pattern, index, format.getPercentSymbol())) {
                normalized.append('%');
                index += format.getPercentSymbol().length();
                continue;
            }

            if (matchesSeparatorAt(pattern, index, format.getPerMilleSymbol())) {
                normalized.append('\u2030');
                index += format.getPerMilleSymbol().length();
                continue;
            }

            normalized.append(pattern.charAt(index));
            index++;
        }

        return normalized.toString();
    }

    private static boolean matchesSeparatorAt(String value, int index, String separator) {
        return StringHelper.regionMatches(value, index, separator, 0, separator.length());
    }

    public static String getShortDatePattern2() {
        return DateTimeFormatInfo.getCurrentInfo().getShortDatePattern();
    }


    public static String getShortTimePattern2() {
        // Replaces the AM/PM designator tt with the literal text am/pm.
        return StringExtensions.replace(DateTimeFormatInfo.getCurrentInfo().getShortTimePattern(), "tt", "am/pm");
    }


    public static char getDecimalSeparatorChar() {
        String separator = NumberFormatInfo.getCurrentInfo().getNumberDecimalSeparator();
        // Only the first character of a multi-character separator is returned; an empty separator
        // falls back to '.'.
        return CommonHelpers.isNotEmpty(separator) ? separator.charAt(0) : '.';
    }


    public static char getGroupSeparatorChar() {
        String separator = NumberFormatInfo.getCurrentInfo().getNumberGroupSeparator();
        // As above, but an empty group separator falls back to ','.
        return CommonHelpers.isNotEmpty(separator) ? separator.charAt(0) : ',';
    }


    public static String getCurrencySymbol2() {
        return NumberFormatInfo.getCurrentInfo().getCurrencySymbol();
    }

    // endregion
}
