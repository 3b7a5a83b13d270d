/*
 * Treats a Java long as an unsigned 64-bit value, where negative longs stand for 2^63 and above.
 * Ordering maps both operands to BigInteger through getBigIntegerFromLong. Equality and hashing
 * work on the raw bits, parsing goes to UInt64Parser, and text output to
 * DecimalFormatter.formatUnsigned. No method here range-checks, since every long bit pattern is a
 * valid value.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.core.System.DecimalFormatter;
import com.aspose.html.internal.ms.core.System.UInt64Parser;
import com.aspose.html.internal.ms.lang.Extensions;

import java.math.BigInteger;

@Extensions
public final class UInt64Extensions {
    /**
     * All 64 bits set, the same long as -1.
     */
    public static final long MaxValue = 0xFFFFFFFFFFFFFFFFL;
    public static final long MinValue = 0L;

    public static int compareTo(long var_this, long value) {
        return getBigIntegerFromLong(var_this).compareTo(getBigIntegerFromLong(value));
    }

    /**
     * Null sorts lower, giving 1. Only a Long box is accepted and converted through
     * Convert.toUInt64; other types throw ArgumentException.
     */
    public static int compareTo(long var_this, Object value) {
        if (value == null) {
            return 1;
        } else if (value.getClass() == Long.class) {
            return compareTo(var_this, Convert.toUInt64(value));
        } else {
            throw new ArgumentException("Object must be of type Int64");
        }
    }

    public static boolean equals(long var_this, long value) {
        return var_this == value;
    }

    public static boolean equals(long var_this, Object value) {
        return value != null && value.getClass() == Long.class && Convert.toUInt64(value) == var_this;
    }

    /**
     * Xors the high and low 32-bit halves. The int cast keeps only the low 32 bits, so the sign
     * extension from >> does not matter. For MaxValue both halves are -1, so the hash is 0.
     */
    public static int getHashCode(long var_this) {
        return (int) var_this ^ (int) (var_this >> 32);
    }

    public static int getTypeCode() {
        return 12;
    }

    /**
     * The slot is written only after parse returns, so on failure it keeps its old content.
     */
    public static boolean tryParse(String source, int style, IFormatProvider culture, long[] referenceToValue) {
        try {
            referenceToValue[0] = parse(source, style, culture);
            return true;
        } catch (Exception e) {
            return false;
        } catch (OverflowException ex) {
            return false;
        }
    }

    public static boolean tryParse(String source, long[] referenceToValue) {
        return tryParse(source, 7, NumberFormatInfo.getCurrentInfo(), referenceToValue);
    }

    public static long parse(String s) {
        return UInt64Parser.parse(s);
    }

    public static long parse(String s, IFormatProvider provider) {
        return UInt64Parser.parse(s, provider);
    }

    public static long parse(String s, int style) {
        return UInt64Parser.parse(s, style);
    }

    public static long parse(String s, int style, IFormatProvider provider) {
        return UInt64Parser.parse(s, style, provider);
    }

    public static String toString(long var_this) {
        return DecimalFormatter.formatUnsigned(null, var_this, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(long var_this, IFormatProvider provider) {
        return DecimalFormatter.formatUnsigned(null, var_this, provider);
    }

    public static String toString(long var_this, String format) {
        return DecimalFormatter.formatUnsigned(format, var_this, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(long var_this, String format, IFormatProvider provider) {
        return DecimalFormatter.formatUnsigned(format, var_this, provider);
    }

    /**
     * Non-negative longs map directly. A negative v maps to 2^63 + (v - Long.MIN_VALUE); for
     * example, -1 gives 2^63 + (2^63 - 1) = 18446744073709551615.
     */
    public static BigInteger getBigIntegerFromLong(long var_this) {
        BigInteger tmp;
        if (var_this >= 0) {
            tmp = BigInteger.valueOf(var_this);
        } else {
            tmp = BigInteger.valueOf(Long.MAX_VALUE).add(BigInteger.ONE).add(BigInteger.valueOf(var_this - Long.MIN_VALUE).abs());
        }
        return tmp;
    }
}
