/*
 * Static helpers that treat a Java signed byte as an unsigned value from 0 to 255: comparison,
 * equality and hashing mask each byte with 0xFF, parsing goes to ByteParser, and formatting goes
 * to NumberFormatter. The Object overloads accept only boxed Byte values. tryParse reports success
 * through its return value and places the parsed byte in a one-element array.
 */
package com.aspose.html.utils.ms.System;

import com.aspose.html.utils.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.utils.ms.core.System.ByteParser;
import com.aspose.html.utils.ms.core.System.NumberFormatter;

/**
 * Represents an 8-bit unsigned integer.
 */
public final class ByteExtensions {
    /**
     * Returns the type code of Byte.
     *
     * @return int
     */
    public static int getTypeCode() {
        return 6;
    }

    /**
     * represents smallest possible value of <see cref="System.Byte"/>
     */
    public static final int MinValue = 0x00;
    /**
     * represents largest possible value of <see cref="System.Byte"/>
     */
    public static final int MaxValue = 0xFF;

    /**
     * Null sorts before every byte, so the result is 1, and an object of any other class is
     * rejected with ArgumentException.
     */
    public static int compareTo(byte this1, Object value) {
        if (value == null) {
            return 1;
        }
        if (value.getClass() != Byte.class) {
            throw new ArgumentException("Object must be of type Byte");
        }
        byte i = Convert.toByte(value);
        // Masking makes the comparison unsigned: (byte) -1 becomes 255 and compares greater than
        // 1, where a signed comparison would give -1.
        if ((int) (this1 & 0xFF) < (int) (i & 0xFF)) {
            return -1;
        }
        if ((int) (this1 & 0xFF) > (int) (i & 0xFF)) {
            return 1;
        }
        return 0;
    }

    public static int compareTo(byte this1, byte value) {
        if ((int) (this1 & 0xFF) < (int) (value & 0xFF)) {
            return -1;
        }
        if ((int) (this1 & 0xFF) > (int) (value & 0xFF)) {
            return 1;
        }
        return 0;
    }

    public static boolean equals(byte this1, Object o) {
        // Here a non-Byte object simply gives false instead of throwing as compareTo does.
        if ((o == null) || (o.getClass() != Byte.class)) {
            return false;
        }
        return (Convert.toByte(o) & 0xFF) == (this1 & 0xFF);
    }

    public static boolean equals(byte this1, byte o) {
        return (int) (this1 & 0xFF) == (int) (o & 0xFF);
    }

    /**
     * The hash is the unsigned value itself, 0 to 255, so bytes that are equal always hash alike.
     */
    public static int getHashCode(byte this1) {
        return (int) (this1 & 0xFF);
    }

    public static byte parse(String s) {
        return ByteParser.parse(s);
    }

    public static byte parse(String s, int style) {
        return ByteParser.parse(s, style);
    }

    public static byte parse(String s, IFormatProvider provider) {
        return ByteParser.parse(s, provider);
    }

    /**
     * implements <see cref="Overload:System.Byte.Parse"/>
     *
     * @param s        String
     * @param style    int
     * @param provider IFormatProvider
     * @return byte
     */
    public static byte parse(String s, int style, IFormatProvider provider) {
        return ByteParser.parse(s, style, provider);
    }

    public static boolean tryParse(String s, byte[] result) {
        // Parses with the current culture's number format info.
        return tryParse(s, 7 /*NumberStyles.Integer*/, NumberFormatInfo.getCurrentInfo(), result);
    }

    /**
     * Any exception from parsing becomes a false result with result[0] set to 0; result needs at
     * least one element, or the write in the catch block throws as well.
     */
    public static boolean tryParse(String s, int style, IFormatProvider provider, byte[] result) {
        try {
            result[0] = parse(s, style, provider);
            return true;
        } catch (java.lang.Exception e) {
            result[0] = 0;
            return false;
        }
    }

    /**
     * A null format leaves the choice of default format to NumberFormatter.
     */
    public static String toString(byte this1) {
        return NumberFormatter.formatByte(null, this1, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(byte this1, String format) {
        return NumberFormatter.formatByte(format, this1, NumberFormatInfo.getCurrentInfo());
    }

    /**
     * The provider goes to NumberFormatter as given, whereas the overloads without a provider pass
     * the current culture's info.
     */
    public static String toString(byte this1, IFormatProvider provider) {
        return NumberFormatter.formatByte(null, this1, provider);
    }

    public static String toString(byte this1, String format, IFormatProvider provider) {
        return NumberFormatter.formatByte(format, this1, provider);
    }
}
