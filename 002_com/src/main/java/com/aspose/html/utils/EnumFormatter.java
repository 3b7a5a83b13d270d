/*
 * Turns enum values, held as long or int, into strings and hash codes. The format overload picks
 * one of four specifiers, G, D, X or F, and uses G when none is given. The overloads that take a
 * provider ignore it and forward to the static methods.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public final class EnumFormatter {

    public static String toString(Class<?> enumType, long value) {
        return EnumValue.getName(enumType, value);
    }

    public static String toString(Class<?> enumType, long value, String format) {
        // A null or empty format is treated as G, so the name lookup is the default result.
        if (format == null || format.length() == 0) {
            format = "G";
        }
        if (StringExtensions.compare(format, "G", (short) 5) == 0) {
            return toString(enumType, value);
        } else if (StringExtensions.compare(format, "D", (short) 5) == 0) {
            return Int64Extensions.toString(value);
        } else if (StringExtensions.compare(format, "X", (short) 5) == 0) {
            // The X specifier string is passed on unchanged as the numeric format.
            return Int64Extensions.toString(value, format);
        } else if (StringExtensions.compare(format, "F", (short) 5) == 0) {
            // F yields the same name lookup as G.
            return toString(enumType, value);
        } else {
            // Any specifier other than those four is rejected with FormatException.
            throw new FormatException("Invalid Enum Format Specification");
        }
    }

    /**
     * Checks for matching types and values of two enums.
     */
    public static <TEnumValue1, TEnumValue2> boolean sameTypeAndValue(
            Class<TEnumValue1> enumType, int value,
            Class<TEnumValue2> otherEnumType, int otherValue) {
        // Different enum classes are never equal even when the int values match, for example two
        // types that both hold 1.
        if (!enumType.equals(otherEnumType)) {
            return false;
        }
        return value == otherValue;
    }

    public static int intHashCode(int value) {
        return Int32Extensions.getHashCode(value);
    }

    public static int byteHashCode(byte value) {
        return ByteExtensions.getHashCode(value);
    }

    public String toString(Class<?> enumType, long value, IFormatProvider provider) {
        return toString(enumType, value);
    }

    public String toString(Class<?> enumType, long value, String format, IFormatProvider provider) {
        return toString(enumType, value, format);
    }
}
