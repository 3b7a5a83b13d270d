package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.core.System.Int64Parser;
import com.aspose.html.internal.ms.core.System.NumberFormatter;
import com.aspose.html.internal.ms.lang.Extensions;

/**
 * Provides extension methods for 64-bit integer type.
 */

@Extensions
public final class Int64Extensions {
    /**
     * Represents the largest possible value of a signed 64-bit integer. This constant is read-only.
     */
    public static final long MaxValue = 0x7FFFFFFFFFFFFFFFL;


    /**
     * Represents the smallest possible value of a signed 64-bit integer. This constant is read-only.
     */
    public static final long MinValue = 0x8000000000000000L;

    /**
     *Compares this instance to a specified object and returns an indication of their relative values.
     * @param instance - long
     * @param value - An object or a null reference (Nothing in Visual Basic).
     * @return A signed number indicating the relative values of this instance and the value parameter.
     */
    public static int compareTo(long instance, Object value) {
        // A null argument sorts before every value, so any long compares greater than null.
        if (value == null) {
            return 1;
        }

        // Only a boxed Long is accepted. An Integer or Short with the same numeric value throws
        // instead of being widened.
        if (!(value instanceof Long)) {
            throw new ArgumentException("Object must be of type Int64");
        }

        // Uses explicit comparisons rather than subtraction. For example, MaxValue - (-1) would
        // wrap to a negative number and give the wrong sign.
        return instance < Convert.toInt64(value) ? -1 : (instance > Convert.toInt64(value) ? 1 : 0);
    }

    /**
     *Compares this instance to a specified 64-bit signed integer and returns an indication of their relative values.
     * @param instance - long
     * @param value - An integer to compare
     * @return A signed number indicating the relative values of this instance and the value parameter.
     */
    public static int compareTo(long instance, long value) {
        // Explicit comparisons avoid the overflow that instance - value would give at the
        // extremes, e.g. MinValue - 1.
        return instance < value ? -1 : (instance > value ? 1 : 0);
    }

    /**
     * Compares the underlying value of a signed 64-bit integer for equality.
     * @param instance - long
     * @param obj - The object to compare with this instance. The parameter can be any object.
     * @return True if the underlying value of obj is a signed 64-bit integer number and equals the underlying value of this instance; otherwise, false.
     */
    public static boolean equals(long instance, Object obj) {
        // Requires the exact class Long, so a boxed Integer 5 is not equal to 5L. Unlike
        // compareTo, a wrong type returns false instead of throwing.
        if ((obj == null) || (obj.getClass() != Long.class)) {
            return false;
        }

        long obj64 = Convert.toInt64(obj);
        return obj64 == instance;
    }

    /**
     *Compares the underlying value of a signed 64-bit integer for equality.
     * @param value1 - long
     * @param value2 - long
     * @return True if both values are equal; otherwise, false.
     */
    public static boolean equals(long value1, long value2) {
        return (value1 == value2);
    }

    /**
     * Returns the hash code for this instance.
     * @param instance - long
     * @return A 32-bit signed integer hash code.
     */
    public static int getHashCode(long instance) {
        // XORs the low and high 32-bit halves, which gives the same result as Long.hashCode. The
        // int cast keeps only the low 32 bits of the shifted value, and there signed and unsigned
        // shifts agree. Example: -1L gives -1 ^ -1 = 0.
        return (int) instance ^ (int) (instance >> 32);
    }

    /**
     *Returns the type code for this instance.
     * @return int
     */
    public static int getTypeCode() {
        return 11; // TypeCode.Int64 enum.
    }

    /**
     *Parses a string and converts the result to a value of the same data type.
     * @param s - String. A String object or a null reference (Nothing in Visual Basic).
     * @return The number value of same type as the method.
     */
    public static long parse(String s) {
        return Int64Parser.parse(s);
    }

    public static long parse(String s, int numberStyles) {
        return Int64Parser.parse(s, numberStyles);
    }

    public static long parse(String s, int numberStyles, IFormatProvider provider) {
        return Int64Parser.parse(s, numberStyles, provider);
    }

    public static long parse(String s, IFormatProvider provider) {
        return Int64Parser.parse(s);
    }

    /**
     *Tries to parse a String representing this type in the specified style and converts it to its value type equivalent. A return value indicates whether the conversion succeeded or failed.
     * @param str - A String object or a null reference (Nothing in Visual Basic).
     * @param numberStyles - int
     * @param provider - An object that supplies culture-specific parsing information.
     * @param referenceToValue - long[]
     * @return True if the conversion succeeded, otherwise false.
     */
    public static boolean tryParse(String str, int numberStyles, IFormatProvider provider, long[] referenceToValue) {
        // Any exception from parsing, including one from a null or empty referenceToValue array,
        // becomes false. parse runs before the store, so on failure referenceToValue[0] keeps its
        // previous value.
        try {
            referenceToValue[0] = parse(str, numberStyles, provider);
            return true;
        } catch (java.lang.Exception ex) {
            return false;
        }
    }

    /**
     *Tries to parse a String representing this type in the specified style and converts it to its value type equivalent. A return value indicates whether the conversion succeeded or failed.
     * @param str - A String object or a null reference (Nothing in Visual Basic).
     * @param referenceToValue - long[]
     * @return True if the conversion succeeded, otherwise false.
     */
    public static boolean tryParse(String str, long[] referenceToValue) {
        // 7 = NumberStyles.Integer
        return Int64Extensions.tryParse(str, 7, NumberFormatInfo.getCurrentInfo(), referenceToValue);
    }

    /**
     * Converts the numeric value of this instance to its equivalent string representation.
     * @param instance - long
     * @return The string representation of the current instance.
     */
    public static String toString(long instance) {
        // Passes a null format string together with the current culture's number info. The
        // provider overload below does the same with a caller-given provider.
        return NumberFormatter.format(null, instance, NumberFormatInfo.getCurrentInfo());
    }

    /**
     * Converts the numeric value of this instance to its equivalent string representation using the specified format.
     * @param instance - long
     * @param format - A numeric format string.
     * @return The string representation of the current instance in the specified format.
     */
    public static String toString(long instance, String format) {
        return NumberFormatter.format(format, instance, NumberFormatInfo.getCurrentInfo());
    }

    /**
     *Converts the numeric value of this instance to its equivalent string representation using the specified format and culture-specific format information.
     * @param instance - long
     * @param format - A numeric format string.
     * @param provider - An object that supplies culture-specific formatting information.
     * @return The string representation of the current instance in the specified format.
     */
    public static String toString(long instance, String format, IFormatProvider provider) {
        return NumberFormatter.format(format, instance, provider);
    }

    /**
     *Converts the numeric value of this instance to its equivalent string representation using the specified culture-specific format information.
     * @param instance - long
     * @param provider - An object that supplies culture-specific formatting information.
     * @return The string representation of the current instance as specified by provider.
     */
    public static String toString(long instance, IFormatProvider provider) {
        return NumberFormatter.format(null, instance, provider);
    }
}
