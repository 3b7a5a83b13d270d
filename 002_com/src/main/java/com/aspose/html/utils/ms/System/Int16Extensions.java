/*
 * Static helpers give a Java short the comparison, equality, hashing, parsing and formatting rules
 * of a signed 16-bit number. Comparisons return only -1, 0 or 1, and the object overloads accept
 * only an exact Short box. Parsing is passed to Int16Parser and formatting to NumberFormatter,
 * with the current culture's NumberFormatInfo used when no provider is given. tryParse converts a
 * parse exception into false and 0.
 */
package com.aspose.html.utils.ms.System;

import com.aspose.html.utils.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.utils.ms.core.System.Int16Parser;
import com.aspose.html.utils.ms.core.System.NumberFormatter;

public final class Int16Extensions {

    public static int compareTo(short value, short other) {
        if (value < other)
            return -1;

        if (value > other)
            return 1;

        return 0;
    }

    /**
     * Null sorts first by returning 1. Any argument whose class is not exactly Short throws
     * ArgumentException, even a boxed Integer holding a small value.
     */
    public static int compareTo(short value, Object object) {
        if (object == null)
            return 1;


        if (object.getClass() != Short.class) {
            throw new ArgumentException("Object must be of type Int16");
        }

        short i = Convert.toInt16(object);

        if (value < i)
            return -1;

        if (value > i)
            return 1;

        return 0;
    }

    public static boolean equals(short value, short other) {
        return value == other;
    }

    public static boolean equals(short value, Object object) {
        // Null or a non-Short box counts as unequal and never causes an exception.
        if (object == null || object.getClass() != Short.class) {
            return false;
        }

        return Convert.toInt16(object) == value;
    }

    public static int getHashCode(short value) {
        // Shifts bind tighter than & and |, so this reads (value & 0xFFFF) | (value << 16): the
        // low half holds the unsigned bits and the high half repeats them. For example, 1 gives
        // 65537 and -1 gives -1.
        return value & 0xFFFF | value << 16;
    }

    public final static short MinValue = -32768;
    public final static short MaxValue = 32767;

    public static int getTypeCode() {
        return 7;
    }

    public static short parse(String s) {
        return Int16Parser.parse(s);
    }

    public static short parse(String s, int style) {
        return Int16Parser.parse(s, style);
    }

    public static short parse(String s, IFormatProvider provider) {
        return Int16Parser.parse(s, provider);
    }

    public static short parse(String s, int style, IFormatProvider provider) {
        return Int16Parser.parse(s, style, provider);
    }

    public static String toString(short i) {
        return NumberFormatter.format(null, i, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(short i, IFormatProvider provider) {
        return NumberFormatter.format(null, i, provider);
    }

    public static String toString(short i, String format) {
        return NumberFormatter.format(format, i, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(short i, String format, IFormatProvider provider) {
        return NumberFormatter.format(format, i, provider);
    }

    public static boolean tryParse(String s, int style, IFormatProvider provider, short[] result) {

        try {
            result[0] = parse(s, style, provider);
            return true;
        } catch (java.lang.Exception e) {
            // The slot is reset to 0 on any parse exception, so a false result never leaves a
            // stale value behind.
            result[0] = 0;
            return false;
        }
    }

    public static boolean tryParse(String s, short[] result) {
        // 7 is NumberStyles.Integer
        return tryParse(s, 7, NumberFormatInfo.getCurrentInfo(), result);
    }

}
