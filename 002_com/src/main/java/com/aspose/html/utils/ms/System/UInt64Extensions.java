/*
 * Static helpers that treat a plain long as an unsigned 64-bit value without the UInt64 wrapper.
 * Ordering goes through BigInteger, parsing returns NumberParser's long directly, and formatting
 * uses NumberFormatter's unsigned formatter.
 */
package com.aspose.html.utils.ms.System;

import com.aspose.html.utils.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.utils.ms.core.System.NumberFormatter;
import com.aspose.html.utils.ms.core.System.NumberParser;

import java.math.BigInteger;

public final class UInt64Extensions {
    public static final long MaxValue = 0xffffffffffffffffL;
    public static final long MinValue = 0L;

    /**
     * Both operands are mapped onto BigInteger first, so patterns with the top bit set sort above
     * all nonnegative ones.
     */
    public static int compareTo(long u, long value) {
        return getBigIntegerFromLong(u).compareTo(getBigIntegerFromLong(value));
    }

    /**
     * null sorts below every value. Only Long boxes are accepted and converted by
     * Convert.toUInt64; any other type throws ArgumentException.
     */
    public static int compareTo(long u, Object value) {
        if (value == null) {
            return 1;
        }
        if (value.getClass() == Long.class) {
            return compareTo(u, Convert.toUInt64(value));
        } else {
            throw new ArgumentException("Object must be of type Int64");
        }
    }

    public static boolean equals(long u, long obj) {
        return (u == obj);
    }

    public static boolean equals(long u, Object obj) {
        // Only a Long box can be equal; any other type gives false rather than throwing.
        return obj != null && obj.getClass() == Long.class && Convert.toUInt64(obj) == u;
    }

    public static int getHashCode(long u) {
        // Matches Long.hashCode: the int casts keep the low and high 32 bits, which are XORed.
        return ((int) u) ^ ((int) (u >> 32));
    }

    public static int getTypeCode() {
        return 12;
    }

    public static boolean tryParse(String s, int style, IFormatProvider provider, long[] result) {
        try {
            result[0] = parse(s, style, provider);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean tryParse(String s, long[] result) {
        // Uses style 7 and the current culture; on any failure result[0] is left unchanged.
        return tryParse(s, 7, NumberFormatInfo.getCurrentInfo(), result);
    }

    public static long parse(String value) {
        return NumberParser.parse(value);
    }

    public static long parse(String s, IFormatProvider provider) {
        return NumberParser.parse(s, provider);
    }

    public static long parse(String s, int style) {
        return NumberParser.parse(s, style);
    }

    public static long parse(String s, int style, IFormatProvider provider) {
        return NumberParser.parse(s, style, provider);
    }

    public static String toString(long u) {
        return NumberFormatter.formatUnsigned(null, u, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(long u, IFormatProvider provider) {
        return NumberFormatter.formatUnsigned(null, u, provider);
    }

    public static String toString(long u, String format) {
        return NumberFormatter.formatUnsigned(format, u, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(long u, String format, IFormatProvider provider) {
        return NumberFormatter.formatUnsigned(format, u, provider);
    }

    public static BigInteger getBigIntegerFromLong(long u) {
        BigInteger _u;
        if (u>=0) {
            _u = BigInteger.valueOf(u);
        } else {
            // A negative pattern stands for 2^63 + (u − Long.MIN_VALUE). For u = −1 this gives
            // 2^63 + (2^63 − 1) = 2^64 − 1, and for u = Long.MIN_VALUE it gives 2^63.
            _u=BigInteger.valueOf(Long.MAX_VALUE).add(BigInteger.ONE).add(BigInteger.valueOf(Long.MIN_VALUE-u).abs());
        }
        return _u;
    }
}
