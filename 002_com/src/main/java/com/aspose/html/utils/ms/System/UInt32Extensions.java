/*
 * Static helpers treat a long as an unsigned 32-bit number and give it comparison, equality,
 * hashing, parsing and formatting. The compare, equality and hash methods first call
 * checkUInt32Range, so a value outside 0..4294967295 raises OverflowException before any other
 * work. Parsing is passed to UInt32Parser, and formatting to NumberFormatter with the current
 * culture's NumberFormatInfo when no provider is passed. tryParse reports failure by returning
 * false and leaves the caller's array untouched.
 */
package com.aspose.html.utils.ms.System;

import com.aspose.html.utils.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.utils.ms.core.System.NumberFormatter;
import com.aspose.html.utils.ms.core.System.UInt32Parser;

public final class UInt32Extensions {

    public static int compareTo(long value, long other) {
        // Both operands are range-checked, so -1L or 4294967296L throws OverflowException before
        // any comparison is made.
        checkUInt32Range(value);
        checkUInt32Range(other);

        if (value < other)
            return -1;

        if (value > other)
            return 1;

        return 0;
    }

    public static int compareTo(long value, Object object) {
        checkUInt32Range(value);

        if (object == null)
            return 1;

        // Accepts a Long or an Integer box and throws ArgumentException for anything else. Null
        // returns 1 once value has passed the range check.
        if ((object.getClass() != Long.class)
                && (object.getClass() != Integer.class)) {
            throw new ArgumentException("Object must be of type UInt32");
        }

        long u = Convert.toUInt32(object);

        if (value < u)
            return -1;

        if (value > u)
            return 1;

        return 0;
    }

    public static boolean equals(long value, long other) {
        checkUInt32Range(value);
        checkUInt32Range(other);

        return value == other;
    }

    public static boolean equals(long value, Object object) {
        checkUInt32Range(value);

        // Null and boxes other than Long or Integer count as unequal rather than throwing.
        if (object == null)
            return false;

        if (object.getClass() != Long.class && object.getClass() != Integer.class)
            return false;

        return Convert.toUInt32(object) == value;
    }

    public static int getHashCode(long value) {
        checkUInt32Range(value);

        // intValue keeps only the low 32 bits, so values above Integer.MAX_VALUE wrap to negative:
        // 4294967295 hashes to -1 and 2147483648 hashes to -2147483648.
        return new Long(value).intValue();
    }

    public final static long MaxValue = 4294967295L;
    public final static long MinValue = 0L;

    public static int getTypeCode() {
        return 10;
    }

    public static boolean tryParse(String text, int style, IFormatProvider provider, long[] result) {
        try {
            // On a caught parse failure, false is returned and result[0] is never written, so it
            // keeps the caller's value.
            result[0] = UInt32Extensions.parse(text, style, provider);
            return true;
        } catch (Exception ignore) {
        } catch (OverflowException ignore) {
        }
        return false;
    }

    public static boolean tryParse(String s, long[] result) {
        // 7 is NumberStyles.Integer
        return tryParse(s, 7, NumberFormatInfo.getCurrentInfo(), result);
    }

    public static long parse(String text) {
        return UInt32Parser.parse(text);
    }

    public static long parse(String text, IFormatProvider provider) {
        return UInt32Parser.parse(text, provider);
    }

    public static long parse(String text, int style) {
        return UInt32Parser.parse(text, style);
    }

    public static long parse(String text, int style, IFormatProvider provider) {
        return UInt32Parser.parse(text, style, provider);
    }

    public static String toString(long value) {
        // Unlike the compare and equality methods, the toString overloads pass value to
        // NumberFormatter without a range check.
        return NumberFormatter.format(null, value, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(long value, IFormatProvider provider) {
        return NumberFormatter.format(null, value, provider);
    }

    public static String toString(long value, String format) {
        return NumberFormatter.format(format, value, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(long value, String format, IFormatProvider provider) {
        return NumberFormatter.format(format, value, provider);
    }

    /**
     * Both bounds are inclusive: 0 and 4294967295 pass, and anything below zero or above
     * 4294967295 throws OverflowException.
     */
    private static void checkUInt32Range(final long value) {
        if (value > MaxValue || value < MinValue) {
            throw new OverflowException();
        }
    }

}
