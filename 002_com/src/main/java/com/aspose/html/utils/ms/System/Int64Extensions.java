/*
 * Static helpers give a Java long the comparison, equality, hashing, parsing and formatting rules
 * of a signed 64-bit number. The object overloads accept only an exact Long box. Parsing is passed
 * to Int64Parser, and formatting to NumberFormatter.formatInt64 with the current culture's
 * NumberFormatInfo when no provider is given. tryParse returns false on a parse exception.
 */
package com.aspose.html.utils.ms.System;

import com.aspose.html.utils.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.utils.ms.core.System.Int64Parser;
import com.aspose.html.utils.ms.core.System.NumberFormatter;

public final class Int64Extensions {

    /**
     * Explicit comparisons are used because subtracting two longs could overflow, for example
     * MinValue - 1; the result is always -1, 0 or 1.
     */
    public static int compareTo(long value, long other) {
        if (value < other)
            return -1;

        if (value > other)
            return 1;

        return 0;
    }

    public static int compareTo(long value, Object object) {
        if (object == null)
            return 1;

        // Requires exactly a Long box: an Integer holding the same number throws
        // ArgumentException, and null returns 1.
        if (object.getClass() != Long.class) {
            throw new ArgumentException("Object must be of type Int64");
        }

        long i = Convert.toInt64(object);

        if (value < i)
            return -1;

        if (value > i)
            return 1;

        return 0;
    }

    public static boolean equals(long value, long other) {
        return value == other;
    }

    public static boolean equals(long value, Object object) {
        // Null or a non-Long box counts as unequal rather than throwing.
        if (object == null || object.getClass() != Long.class) {
            return false;
        }

        return Convert.toInt64(object) == value;
    }

    public static int getHashCode(long value) {
        // Folds the upper 32 bits onto the lower 32 bits with XOR: 1L << 32 hashes to 0 ^ 1 = 1,
        // and -1L hashes to -1 ^ -1 = 0.
        return (int) value ^ (int) (value >> 32);
    }

    public final static long MaxValue = 9223372036854775807L;
    public final static long MinValue = -9223372036854775808L;

    public static int getTypeCode() {
        return 11;
    }

    public static boolean tryParse(String s, int style, IFormatProvider provider, long[] result) {

        try {
            result[0] = parse(s, style, provider);
            return true;
        } catch (java.lang.Exception ignored) {
        }
        // Unlike the other integer helpers here, a failed parse returns false without writing
        // result[0], so the slot keeps whatever the caller put there.
        return false;
    }

    public static boolean tryParse(String s, long[] result) {
        // 7 is NumberStyles.Integer
        return tryParse(s, 7, NumberFormatInfo.getCurrentInfo(), result);
    }

    public static long parse(String s) {
        return Int64Parser.parse(s);
    }

    public static long parse(String s, IFormatProvider provider) {
        return Int64Parser.parse(s);
    }

    public static long parse(String s, int style) {
        return Int64Parser.parse(s, style);
    }

    public static long parse(String s, int style, IFormatProvider provider) {
        // Only this overload, with both style and provider, is used by tryParse.
        return Int64Parser.parse(s, style, provider);
    }
    
    public static String toString(long i) {
        // Passes a null format and the current culture's NumberFormatInfo to
        // NumberFormatter.formatInt64.
        return NumberFormatter.formatInt64(null, i, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(long i, IFormatProvider provider) {
        return NumberFormatter.formatInt64(null, i, provider);
    }

    public static String toString(long i, String format) {
        return NumberFormatter.formatInt64(format, i, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(long i, String format, IFormatProvider provider) {
        return NumberFormatter.formatInt64(format, i, provider);
    }

}
