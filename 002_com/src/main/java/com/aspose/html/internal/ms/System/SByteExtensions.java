/*
 * Static helpers give a Java byte the comparison, equality, hashing, parsing and formatting rules
 * of a signed 8-bit number. Parsing is passed to SByteParser and formatting to NumberFormatter.
 * When no provider is given, the current culture's NumberFormatInfo is used. The tryParse
 * overloads wrap the throwing parse in a try/catch and return the value through a one-element
 * array.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.core.System.NumberFormatter;
import com.aspose.html.internal.ms.core.System.SByteParser;

public final class SByteExtensions {

    public static int compareTo(byte i, byte other) {
        // Both bytes are promoted to int before the subtraction, so the difference cannot
        // overflow: -128 - 127 gives -255, and only its sign matters to callers.
        return i - other;
    }

    public static int compareTo(byte i, Object object) {
        if (object == null)
            return 1;

        // Null sorts before every value by returning 1, but any argument whose class is not
        // exactly Byte throws ArgumentException.
        if (object.getClass() != Byte.class) {
            throw new ArgumentException("Object must be of type System.SByte");
        }

        return i - Convert.toSByte(object);
    }

    public static boolean equals(byte i, byte other) {

        return i == other;

    }

    public static boolean equals(byte i, Object object) {
        // A null or non-Byte argument is treated as unequal rather than as an error, unlike
        // compareTo.
        if (object == null || object.getClass() != Byte.class) {
            return false;
        }

        return Convert.toSByte(object) == i;
    }

    public static int getHashCode(byte i) {

        // Mixes the value with a copy of itself shifted one byte left, after sign extension: 1
        // gives 1 ^ 256 = 257, and -1 gives -1 ^ -256 = 255.
        return i ^ (i << 8);
    }

    public static int getTypeCode() {
        return 5;
    }

    public final static byte MinValue = -128;
    public final static byte MaxValue = 127;

    public static byte parse(String s) {
        return SByteParser.parse(s);
    }

    public static byte parse(String s, IFormatProvider provider) {
        return SByteParser.parse(s, provider);
    }

    public static byte parse(String s, int style) {
        return SByteParser.parse(s, style);
    }

    public static byte parse(String s, int style, IFormatProvider provider) {
        return SByteParser.parse(s, style, provider);
    }

    public static String toString(byte i) {
        return NumberFormatter.format(null, i, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(byte i, IFormatProvider provider) {
        return NumberFormatter.format(null, i, provider);
    }

    public static String toString(byte i, String format) {
        return NumberFormatter.format(format, i, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(byte i, String format, IFormatProvider provider) {
        return NumberFormatter.format(format, i, provider);
    }

    public static boolean tryParse(String s, int style, IFormatProvider provider, byte[] result) {

        try {
            result[0] = parse(s, style, provider);
            return true;
        } catch (java.lang.Exception e) {
            // Any exception from parsing is swallowed, and the slot is reset to 0 so a false
            // result never leaves an earlier value behind.
            result[0] = 0;
            return false;
        }
    }

    public static boolean tryParse(String s, byte[] result) {
        // 7 is NumberStyles.Integer
        return tryParse(s, 7, NumberFormatInfo.getCurrentInfo(), result);
    }

}
