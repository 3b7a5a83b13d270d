package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.core.System.Int16Parser;
import com.aspose.html.internal.ms.core.System.DecimalFormatter;
import com.aspose.html.internal.ms.lang.Extensions;

/**
 Represents a 16-bit signed integer.*/
@Extensions
public final class Int16Extensions {
    /*(C) Represents the smallest possible value of Int16. This field is constant.*/
    public static final short MinValue = -32768;

    /*(C) Represents the largest possible value of Int16. This field is constant.*/
    public static final short MaxValue = 32767;

    /*(M) Compares this instance to a specified 16-bit signed integer and indicates whether this instance is equal to the specified @value. @param value A 16-bit signed integer to compare. @return true if @value has the same value as this instance; otherwise, false.*/
    public static boolean equals(short ext, short value) {
        return ext == value;
    }

    /*(M) Compares this instance to a specified object and indicates whether this instance is equal to the specified @obj. @param obj An object to compare, or a null reference. @return true if @obj is a Int16 that has the same value as this instance; otherwise, false.*/
    public static boolean equals(short ext, Object obj) {
        // The class must be exactly Short. A boxed Integer 5 compared with short 5 gives false.
        if ((obj == null) || (obj.getClass() != Short.class))
            return false;
        return (Convert.toInt16(obj) == ext);
    }

    /*(M) Returns the hash code for this instance.*/
    public static int getHashCode(short ext) {
        // The mask stops sign extension from filling the upper half. For -2 (0xFFFE) the result is
        // 0xFFFE | 0xFFFE0000 = 0xFFFEFFFE. For 1 it is 0x00010001 = 65537.
        return (ext & 0xffff) | (ext << 16);
    }

    /*(M) Returns the type code of Int16.*/
    public static int getTypeCode() {
        // Fixed type code for Int16. It must stay distinct from the other getTypeCode constants.
        return 7;
    }

    /*(M) Converts the string representation of a number to its 16-bit signed integer equivalent. @param s The string representation of the number to convert. @return A 16-bit signed integer equivalent to the integer value contained in @s.*/
    public static short parse(String s) {
        return Int16Parser.parse(s);
    }

    /*(M) Converts the string representation of a number in a specified style to its 16-bit signed integer equivalent. @param s The string representation of the number to convert. @param style A bitwise combination of the enumeration values that indicates the style elements that can be present in @s. @return A 16-bit signed integer equivalent to the number contained in @s.*/
    public static short parse(String s, int style) {
        return Int16Parser.parse(s, style);
    }

    /*(M) Converts the string representation of a number in a specified culture-specific format to its 16-bit signed integer equivalent. @param s A string that represents a number to convert. @param provider An object that supplies culture-specific formatting information about @s. @return A 16-bit signed integer equivalent to the number contained in @s.*/
    public static short parse(String s, IFormatProvider provider) {
        return Int16Parser.parse(s, provider);
    }

    /*(M) Converts the string representation of a number that is in the specified style and culture-specific format to its 16-bit signed integer equivalent. @param s A string that represents a number to convert. @param style A bitwise combination of the enumeration values that indicates the style elements that can be present in @s. @param provider An object that supplies culture-specific formatting information about @s. @return A 16-bit signed integer equivalent to the number contained in @s.*/
    public static short parse(String s, int style, IFormatProvider provider) {
        return Int16Parser.parse(s, style, provider);
    }

    /*(M) Converts the numeric value of this instance to its equivalent string representation.*/
    public static String toString(short ext) {
        // A null format leaves the choice of layout to DecimalFormatter. Only this overload and
        // the format-only overload read the current culture.
        return DecimalFormatter.formatInt16(null, ext, NumberFormatInfo.getCurrentInfo());
    }

    /*(M) Converts @value to its string representation in the specified culture-specific format. @param value The number to convert. @param provider An object that supplies culture-specific formatting information.*/
    public static String toString(short value, IFormatProvider provider) {
        return DecimalFormatter.formatInt16(null, value, provider);
    }

    /*(M) Converts @value to its string representation using the specified @format. @param value The value to convert. @param format A numeric format string.*/
    public static String toString(short value, String format) {
        return DecimalFormatter.formatInt16(format, value, NumberFormatInfo.getCurrentInfo());
    }

    /*(M) Converts the numeric value of this instance to its equivalent string representation using the specified @format and culture-specific format information. @param value The value to convert. @param format A numeric format string. @param provider An object that supplies culture-specific formatting information about this instance.*/
    public static String toString(short value, String format, IFormatProvider provider) {
        return DecimalFormatter.formatInt16(format, value, provider);
    }

    /*(M) Tries to convert the string representation of a number to its 16-bit signed integer equivalent; on failure @result receives 0. @return true If the value was converted successfully; otherwise, false.*/
    public static boolean tryParse(String s, int style, IFormatProvider provider, short[] result) {
        // result must be non-null with length at least 1. Otherwise the catch's own write throws
        // and escapes.
        try {
            result[0] = parse(s, style, provider);
            return true;
        } catch (java.lang.Exception ignored) {
            result[0] = 0;
            return false;
        }
    }

    /*(M) Tries to convert the string representation of a number to its 16-bit signed integer equivalent using the current number format. @return true If the value was converted successfully; otherwise, false.*/
    public static boolean tryParse(String s, short[] result) {
        // Passes the fixed style value 7 with the current culture, the same pair the Int32
        // overload uses.
        return tryParse(s, 7, NumberFormatInfo.getCurrentInfo(), result);
    }

    /*(M) Compares this instance to a specified 16-bit signed integer and returns an integer that indicates whether the value of this instance is less than, equal to, or greater than the value of the specified 16-bit signed integer. @param value A 16-bit signed integer to compare. @return A signed number indicating the relative values of this instance and @value.*/
    public static int compareTo(short ext, short value) {
        // Results are only -1, 0 or 1, never the raw difference.
        return (ext < value) ? -1 : ((ext > value) ? 1 : 0);
    }

    /*(M) Compares this instance to a specified object and returns an integer that indicates whether the value of this instance is less than, equal to, or greater than the value of the specified object. @param value An object to compare, or a null reference. @return A signed number indicating the relative values of this instance and the @value parameter.*/
    public static int compareTo(short ext, Object value) {
        // A null value sorts before every Int16, so this returns 1 rather than throwing.
        if (value == null)
            return 1;
        // Unlike equals, a value of the wrong type throws instead of returning false.
        if (value.getClass() != Short.class)
            throw new ArgumentException("Object must be of type Int16");
        short v = Convert.toInt16(value);
        return (ext < v) ? -1 : ((ext > v) ? 1 : 0);
    }
}
