/*
 * Turns numbers, colours, booleans and dates into text and back with fixed patterns, so that text
 * written on one machine reads the same on another. Every method is static and stateless, and
 * hands its value to the ms.System extension helpers with the invariant culture. The aliases of
 * toHex and formatInt add nothing to them. The only inputs changed before formatting are
 * infinities, in formatCoordinate and formatNumber. getListSeparator is the one result that
 * depends on the thread's culture.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;

/**
 * Text conversions of colours, numbers, dates and booleans for files the library writes and
 * reads. All use the invariant culture, except getListSeparator, which reads the current one.
 */
public final class ArgbFormatter {
    /**
     * No instances; every member is static.
     */
    private ArgbFormatter() {
    }

    /**
     * Eight upper-case hex digits, alpha first: opaque red gives "FFFF0000".
     */
    public static String toHex(int argb) {
        return Int32Extensions.toString(argb, "X8", CultureInfo.getInvariantCulture());
    }

    /**
     * Same text as toHex.
     */
    public static String toHexString(int argb) {
        return toHex(argb);
    }

    /**
     * Same text as toHex.
     */
    public static String formatArgb(int argb) {
        return toHex(argb);
    }

    /**
     * Reads the hex digits written by toHex, without "#" or "0x".
     */
    public static int parseArgb(String hex) {
        // NumberStyles.HexNumber
        return Int32Extensions.parse(hex, 515, CultureInfo.getInvariantCulture());
    }

    /**
     * Plain decimal text in the invariant culture, e.g. 42 gives "42".
     */
    public static String formatInt(int value) {
        return Int32Extensions.toString(value, CultureInfo.getInvariantCulture());
    }

    /**
     * Same text as formatInt.
     */
    public static String format(int value) {
        return formatInt(value);
    }

    /**
     * One decimal digit, 0 to 9.
     */
    public static String formatDigit(int digit) {
        return formatInt(digit);
    }

    /**
     * At most eight decimals, trailing zeros dropped; infinity is not clamped.
     */
    public static String formatFloat(float value) {
        // The float is widened to double before formatting, and eight decimals round away the
        // widening noise: 0.1f gives "0.1".
        return DoubleExtensions.toString(value, "0.########", CultureInfo.getInvariantCulture());
    }

    /**
     * Nine decimals at most: 0.5 gives "0.5" and 1.0/3 gives "0.333333333".
     */
    public static String formatDouble(double value) {
        return DoubleExtensions.toString(value, "0.#########", CultureInfo.getInvariantCulture());
    }

    /**
     * At most four decimals. Either infinity is written as the largest finite float.
     */
    public static String formatCoordinate(float value) {
        // Clamping keeps an infinity symbol out of the text; NaN is no infinity and reaches the
        // formatter unchanged.
        if (SingleExtensions.isInfinity(value)) {
            value = Float.MAX_VALUE;
        }
        // Rounded to four places: 1.23456f gives "1.2346" and 2.5f gives "2.5".
        return DoubleExtensions.toString(value, "0.####", CultureInfo.getInvariantCulture());
    }

    /**
     * At most nine decimals. Either infinity is written as the largest finite float.
     */
    public static String formatNumber(float value) {
        // NaN passes this test too and is formatted as it is.
        if (SingleExtensions.isInfinity(value)) {
            value = Float.MAX_VALUE;
        }
        // With nine places the widening of the float shows: 0.1f gives "0.100000001", where
        // formatCoordinate gives "0.1".
        return DoubleExtensions.toString(value, "0.#########", CultureInfo.getInvariantCulture());
    }

    /**
     * The PDF date form without "D:": year to seconds, then "Z".
     */
    public static String formatDate(DateTime value) {
        // The hours are those held in value; nothing here converts to UTC before the literal "Z"
        // is written.
        return value.toString("yyyyMMddHHmmssZ", CultureInfo.getInvariantCulture());
    }

    /**
     * The XML form; "T" and "Z" are literal, the value is not converted to UTC first.
     */
    public static String formatDateTime(DateTime value) {
        return value.toString("yyyy-MM-ddTHH:mm:ssZ", CultureInfo.getInvariantCulture());
    }

    /**
     * Unlike parseDouble, there is no fallback value here; a failed parse is left to
     * Int32Extensions.parse.
     */
    public static int parseInt(String text) {
        // NumberStyles.Integer
        return Int32Extensions.parse(text, 7, CultureInfo.getInvariantCulture());
    }

    /**
     * Same style as parseInt, with the range of a long.
     */
    public static long parseLong(String text) {
        // NumberStyles.Integer
        return Int64Extensions.parse(text, 7, CultureInfo.getInvariantCulture());
    }

    /**
     * Text that does not parse gives 0.
     */
    public static double parseDouble(String text) {
        // The one-element array receives the value from tryParse and is read only when tryParse
        // returns true, so "abc" gives 0.0, the same result as "0".
        double[] result = new double[]{0.0};
        // NumberStyles.Float
        return DoubleExtensions.tryParse(text, 167, CultureInfo.getInvariantCulture(), result) ? result[0] : 0.0;
    }

    /**
     * Reads a real number with an optional exponent, as "1.5E-3".
     */
    public static double parseReal(String text) {
        // NumberStyles.Float
        return DoubleExtensions.parse(text, 167, CultureInfo.getInvariantCulture());
    }

    /**
     * Accepts what BooleanExtensions.parse accepts; no culture is passed.
     */
    public static boolean parseBoolean(String text) {
        return BooleanExtensions.parse(text);
    }

    /**
     * The first character of the current culture's list separator.
     */
    public static char getListSeparator() {
        // Read from the current culture on every call, so the result can differ between threads or
        // machines; only the first character is returned.
        return CultureInfo.getCurrentCulture().getTextInfo().getListSeparator().charAt(0);
    }
}
