package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.core.System.Int32Parser;
import com.aspose.html.internal.ms.core.System.DecimalFormatter;
import com.aspose.html.internal.ms.lang.Extensions;

/**
 Represents a 32-bit signed integer.*/
@Extensions
public final class Int32Extensions {
    /*(C) Represents the largest possible value of Int32. This field is constant.*/
    public static final int MaxValue = 2147483647;

    /*(C) Represents the smallest possible value of Int32. This field is constant.*/
    public static final int MinValue = -2147483648;

    /*(M) Compares this instance to a specified 32-bit signed integer and returns an indication of their relative values. @param value An integer to compare. @return A signed number indicating the relative values of this instance and the @value parameter.*/
    public static int compareTo(int ext, int value) {
        // Compares instead of subtracting. ext - value would overflow: MinValue - 1 wraps to
        // MaxValue and would give the wrong sign.
        return (ext < value) ? -1 : ((ext > value) ? 1 : 0);
    }

    /*(M) Compares this instance to a specified object and returns an indication of their relative values. @param value An object to compare, or a null reference. @return A signed number indicating the relative values of this instance and @value.*/
    public static int compareTo(int ext, Object value) {
        // A null value sorts before every Int32, so this returns 1 rather than throwing.
        if (value == null)
            return 1;
        // The class must be exactly Integer. A boxed Long or Short throws even when its number
        // fits.
        if (value.getClass() != Integer.class)
            throw new ArgumentException("Object must be of type Int32");
        int v = Convert.toInt32(value);
        return (ext < v) ? -1 : ((ext > v) ? 1 : 0);
    }

    /*(M) Returns a value indicating whether this instance is equal to a specified integer value. @param value An integer value to compare. @return true if @value has the same value as this instance; otherwise, false.*/
    public static boolean equals(int ext, int value) {
        return ext == value;
    }

    /*(M) Returns a value indicating whether this instance is equal to a specified object. @param value An object to compare. @return true if @value is an instance of Int32 and equals the value of this instance; otherwise, false.*/
    public static boolean equals(int ext, Object value) {
        // The class must be exactly Integer. A Long 5 compared with int 5 returns false.
        if ((value == null) || (value.getClass() != Integer.class))
            return false;
        return (Convert.toInt32(value) == ext);
    }

    /*(M) Returns the hash code for this instance.*/
    public static int getHashCode(int ext) {
        // The value is its own hash, so equal ints always give equal hashes.
        return ext;
    }

    /*(M) Returns the type code of Int32.*/
    public static int getTypeCode() {
        // Fixed type code for Int32. It must stay distinct from the Int16 constant.
        return 9;
    }

    /*(M) Converts the string representation of a number to its 32-bit signed integer equivalent. @param s A string that represents a number to convert. @return A 32-bit signed integer equivalent to the number contained in @s.*/
    public static int parse(String s) {
        return Int32Parser.parse(s);
    }

    /*(M) Converts the string representation of a number in a specified style to its 32-bit signed integer equivalent. @param s A string that represents a number to convert. @param style A bitwise combination of enumeration values that indicates the permitted format of @s. @return A 32-bit signed integer equivalent to the number contained in @s.*/
    public static int parse(String s, int style) {
        return Int32Parser.parse(s, style);
    }

    /*(M) Converts the string representation of a number in a specified culture-specific format to its 32-bit signed integer equivalent. @param s A string that represents a number to convert. @param provider An object that supplies culture-specific formatting information about @s. @return A 32-bit signed integer equivalent to the number contained in @s.*/
    public static int parse(String s, IFormatProvider provider) {
        return Int32Parser.parse(s, provider);
    }

    /*(M) Converts the string representation of a number in a specified style and culture-specific format to its 32-bit signed integer equivalent. @param s A string that represents a number to convert. @param style A bitwise combination of enumeration values that indicates the permitted format of @s. @param provider An IFormatProvider object that supplies culture-specific information about the format of @s. @return A 32-bit signed integer equivalent to the number contained in @s.*/
    public static int parse(String s, int style, IFormatProvider provider) {
        return Int32Parser.parse(s, style, provider);
    }

    /*(M) Tries to convert the string representation of a number to its 32-bit signed integer equivalent; on failure @result receives 0. @return true if @s was converted successfully; otherwise, false.*/
    public static boolean tryParse(String s, int style, IFormatProvider provider, int[] result) {
        // result must be non-null with length at least 1. On any java.lang.Exception, including
        // overflow, it is set to 0 before false is returned.
        try {
            result[0] = parse(s, style, provider);
            return true;
        } catch (java.lang.Exception ignored) {
            result[0] = 0;
            return false;
        }
    }

    /*(M) Tries to convert the string representation of a number to its 32-bit signed integer equivalent using the current number format. @param s A string that represents a number to convert. @return true if @s was converted successfully; otherwise, false.*/
    public static boolean tryParse(String s, int[] result) {
        // Uses the same fixed style value 7 and current culture as the Int16 overload.
        return tryParse(s, 7, NumberFormatInfo.getCurrentInfo(), result);
    }

    /*(M) Converts the numeric value of this instance to its equivalent string representation.*/
    public static String toString(int ext) {
        // A null format leaves the choice of layout to DecimalFormatter, using the current
        // culture's number format.
        return DecimalFormatter.formatInt32(null, ext, NumberFormatInfo.getCurrentInfo());
    }

    /*(M) Converts the numeric value of this instance to its string representation in the specified culture-specific format. @param provider An object that supplies culture-specific formatting information.*/
    public static String toString(int ext, IFormatProvider provider) {
        return DecimalFormatter.formatInt32(null, ext, provider);
    }

    /*(M) Converts the numeric value of this instance to its equivalent string representation using the specified @format. @param format A format specification.*/
    public static String toString(int ext, String format) {
        return DecimalFormatter.formatInt32(format, ext, NumberFormatInfo.getCurrentInfo());
    }

    /*(M) Converts the numeric value of this instance to its equivalent string representation using the specified @format and culture-specific format information. @param format A format specification. @param provider An object that supplies culture-specific formatting information.*/
    public static String toString(int ext, String format, IFormatProvider provider) {
        return DecimalFormatter.formatInt32(format, ext, provider);
    }
}
