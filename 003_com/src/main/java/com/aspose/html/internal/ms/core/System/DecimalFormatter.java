/*
 * Formats .NET integer and Decimal values that Java holds in other types. Each overload first
 * turns its Java value into a BigInteger holding the number as .NET reads it, or the Decimal into
 * its Java form, and hands it to NumberFormatter with the type's width in bits. The masks undo
 * Java's sign extension so that the unsigned types never format as negative. The signed Int16 and
 * Int32 paths pass the value unchanged.
 */
package com.aspose.html.internal.ms.core.System;

import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.UInt64;

import java.math.BigInteger;

/**
 * Formatting of the .NET integer types that Java holds in wider or signed types (Byte, UInt16,
 * UInt32, UInt64), of Int16, Int32 and of Decimal. NumberFormatter does the work.
 */
public final class DecimalFormatter {

    private DecimalFormatter() {
    }

    /** A Byte, read as unsigned. */
    public static String format(String format, byte value, IFormatProvider provider) {
        // Masking with 0xFF maps byte -1 to 255.
        return NumberFormatter.formatInteger(format, BigInteger.valueOf(value & 0xFF), 8, provider);
    }

    /** A UInt16 held in an int. */
    public static String format(String format, int value, IFormatProvider provider) {
        // Only the low 16 bits count: 0x1FFFF formats as 65535.
        return NumberFormatter.formatInteger(format, BigInteger.valueOf(value & 0xFFFF), 16, provider);
    }

    /** A UInt32 held in a long. */
    public static String format(String format, long value, IFormatProvider provider) {
        // -1L is read as 4294967295.
        return NumberFormatter.formatInteger(format, BigInteger.valueOf(value & 0xFFFFFFFFL), 32, provider);
    }

    public static String format(String format, UInt64 value, IFormatProvider provider) {
        // The UInt64's longValue() is passed on and its bits are read as unsigned there.
        return formatUnsigned(format, value.longValue(), provider);
    }

    public static String format(String format, Decimal value, IFormatProvider provider) {
        return NumberFormatter.formatDecimal(format, Decimal.toJava(value), provider);
    }

    public static String formatInt16(String format, short value, IFormatProvider provider) {
        // No mask here, so negative values stay negative.
        return NumberFormatter.formatInteger(format, BigInteger.valueOf(value), 16, provider);
    }

    public static String formatInt32(String format, int value, IFormatProvider provider) {
        return NumberFormatter.formatInteger(format, BigInteger.valueOf(value), 32, provider);
    }

    /** A UInt64 held in a long: the long's bits read as unsigned. */
    public static String formatUnsigned(String format, long value, IFormatProvider provider) {
        // Long.toUnsignedString gives the unsigned decimal form, so -1L formats as
        // 18446744073709551615.
        return NumberFormatter.formatInteger(format, new BigInteger(Long.toUnsignedString(value)), 64, provider);
    }

    public static UInt64 toUInt64(long value) {
        return new UInt64(value);
    }
}
