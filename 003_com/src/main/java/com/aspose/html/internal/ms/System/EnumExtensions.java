/*
 * Formats and compares enum values given as a Class plus a numeric value. The format-string
 * overload picks a name or a number by a one-letter code, and the remaining methods forward to
 * other extension helpers.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.lang.Extensions;

@Extensions
public final class EnumExtensions {
    public static String toString(Class<?> enumType, long value) {
        return Enum.getName(enumType, value);
    }

    public static String toString(Class<?> enumType, long value, String format) {
        // A null or empty format falls back to "G", so the value's name is returned.
        if (format == null || format.length() == 0) {
            format = "G";
        }
        // comparison mode 5: ordinal, ignoring case
        if (StringExtensions.compare(format, "G", (short) 5) == 0) {
            return toString(enumType, value);
        }
        if (StringExtensions.compare(format, "D", (short) 5) == 0) {
            return Int64Extensions.toString(value);
        }
        if (StringExtensions.compare(format, "X", (short) 5) == 0) {
            // The caller's format string, in whatever case it was given, is passed on unchanged.
            return Int64Extensions.toString(value, format);
        }
        if (StringExtensions.compare(format, "F", (short) 5) == 0) {
            // "F" yields the same result as "G"; any other code, such as "Y", falls through to the
            // FormatException.
            return toString(enumType, value);
        }
        throw new FormatException("Invalid Enum Format Specification");
    }

    /**
     * The provider argument is ignored here.
     */
    @Deprecated public String toString(Class<?> enumType, long value, IFormatProvider provider) {
        return toString(enumType, value);
    }

    @Deprecated public String toString(Class<?> enumType, long value, String format, IFormatProvider provider) {
        return toString(enumType, value, format);
    }

    public static <TEnumValue1, TEnumValue2> boolean equals(Class<TEnumValue1> enumType1, int enumValue1, Class<TEnumValue2> enumType2, int enumValue2) {
        // Two values match only when both Class objects are equal and the numbers agree, so 1 of
        // one enum never equals 1 of another.
        if (!enumType1.equals(enumType2)) {
            return false;
        }
        return enumValue1 == enumValue2;
    }

    public static int getHashCode_Int32(int weight) {
        return Int32Extensions.getHashCode(weight);
    }

    public static int getHashCode_Byte(byte style) {
        return ByteExtensions.getHashCode(style);
    }
}
