/*
 * Static helpers give a Java int the comparison, equality, hashing, parsing and formatting rules
 * of a signed 32-bit number. The object overloads accept only an exact Integer box and reject
 * other numeric boxes. Parsing is passed to Int32Parser, and formatting uses NumberFormatter's
 * int-specific formatInt32 entry point. The current culture's NumberFormatInfo fills in when no
 * provider is given, and tryParse reports failure as false with a 0 in the caller's array.
 */
package com.aspose.html.utils.ms.System;

import com.aspose.html.utils.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.utils.ms.core.System.Int32Parser;
import com.aspose.html.utils.ms.core.System.NumberFormatter;

public final class Int32Extensions {

    /**
     * Explicit comparisons avoid the overflow that value - other would hit for MinValue and 1;
     * they always return -1, 0 or 1.
     */
    public static int compareTo(int value, int other) {
        if (value < other)
            return -1;

        if (value > other)
            return 1;

        return 0;
    }

    public static int compareTo(int value, Object object) {
        if (object == null)
            return 1;

        // Requires exactly an Integer box: a Long or Short with the same numeric value throws
        // ArgumentException, while null returns 1.
        if (object.getClass() != Integer.class) {
            throw new ArgumentException("Object must be of type Int32");
        }

        int i = Convert.toInt32(object);

        if (value < i)
            return -1;

        if (value > i)
            return 1;

        return 0;
    }

    public static boolean equals(int value, int other) {
        return value == other;
    }

    public static boolean equals(int value, Object object) {
        // Null or any box other than Integer counts as unequal rather than raising an error.
        if (object == null || object.getClass() != Integer.class) {
            return false;
        }

        return Convert.toInt32(object) == value;
    }

    public static int getHashCode(int value) {
        // An int serves as its own hash, so equal values hash equally and distinct values hash
        // differently.
        return value;
    }

    public final static int MaxValue = 2147483647;
    public final static int MinValue = -2147483648;

    public static int getTypeCode() {
        return 9;
    }

    public static int parse(String s) {
        return Int32Parser.parse(s);
    }

    public static int parse(String s, int style) {
        return Int32Parser.parse(s, style);
    }

    public static int parse(String s, IFormatProvider provider) {
        return Int32Parser.parse(s, provider);
    }

    public static int parse(String s, int style, IFormatProvider provider) {
        return Int32Parser.parse(s, style, provider);
    }

    public static boolean tryParse(String s, int style, IFormatProvider provider, int[] result) {
        try {
            result[0] = parse(s, style, provider);
            return true;
        } catch (java.lang.Exception e) {
            // On any parse exception the caller's slot becomes 0 and false is returned.
            result[0] = 0;
            return false;
        }
    }

    public static boolean tryParse(String s, int[] result) {
        // 7 is NumberStyles.Integer
        return tryParse(s, 7, NumberFormatInfo.getCurrentInfo(), result);
    }
    
    public static String toString(int i) {
        // Passes a null format and the current culture's NumberFormatInfo to
        // NumberFormatter.formatInt32.
        return NumberFormatter.formatInt32(null, i, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(int i, IFormatProvider provider) {
        return NumberFormatter.formatInt32(null, i, provider);
    }

    public static String toString(int i, String format) {
        return NumberFormatter.formatInt32(format, i, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(int i, String format, IFormatProvider provider) {
        return NumberFormatter.formatInt32(format, i, provider);
    }

}
