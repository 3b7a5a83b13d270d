/*
 * Reads text as an unsigned 64-bit value, returned as the bits of a long. Int64Parser is tried
 * first, and a negative result is rejected unless the hex bit is set. If Int64Parser fails with an
 * overflow or with no exception recorded, parseLarge takes over and reads plain digit strings with
 * BigInteger. Any other Int64Parser error is kept in exc and thrown by the public overloads.
 */
package com.aspose.html.internal.ms.core.System;

import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.OverflowException;

import java.math.BigInteger;

/**
 * UInt64 parsing; the result is the unsigned value's bit pattern in a long. Int64Parser reads the
 * number; a plain decimal above Int64.MaxValue is read again as an unsigned value.
 */
public final class UInt64Parser {
    /**
     * 2^64 - 1, that is 18446744073709551615.
     */
    private static final BigInteger MAX_VALUE = BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE);

    private UInt64Parser() {
    }

    static boolean parse(String s, int style, IFormatProvider fp, boolean tryParse, long[] result, RuntimeException[] exc) {
        result[0] = 0;
        if (!Int64Parser.parse(s, style, fp, tryParse, result, exc)) {
            // Format errors from Int64Parser stop here. In try mode exc is null, so parseLarge
            // still runs, but it rejects anything that is not plain digits.
            return (exc[0] == null || exc[0] instanceof OverflowException) && parseLarge(s, style, tryParse, result, exc);
        }
        // With the hex bit set, a negative long is the bit pattern of a value above Int64.MaxValue
        // and is kept.
        if ((style & 0x200) == 0 && result[0] < 0) {
            result[0] = 0;
            if (!tryParse)
                exc[0] = new OverflowException("Value was either too large or too small for a UInt64.");
            return false;
        }
        return true;
    }

    /**
     * Digits, optionally between white space and after a '+', that overflowed Int64.
     */
    private static boolean parseLarge(String s, int style, boolean tryParse, long[] result, RuntimeException[] exc) {
        if (s == null || (style & 0x200) != 0) {
            // Returning false leaves exc as Int64Parser set it, so its OverflowException is the
            // one that gets thrown.
            return false;
        }
        // Either white-space bit (1 or 2) trims both ends.
        String digits = (style & 3) != 0 ? s.trim() : s;
        if ((style & 4) != 0 && digits.startsWith("+")) {
            digits = digits.substring(1);
        }
        if (digits.isEmpty()) {
            return false;
        }
        // Only ASCII digits pass, so a '-', a group separator or a decimal point rejects the text.
        for (int i = 0; i < digits.length(); i++) {
            if (digits.charAt(i) < '0' || digits.charAt(i) > '9') {
                return false;
            }
        }
        BigInteger value = new BigInteger(digits);
        // "18446744073709551615" equals MAX_VALUE and passes; "18446744073709551616" fails.
        if (value.compareTo(MAX_VALUE) > 0) {
            if (!tryParse)
                exc[0] = new OverflowException("Value was either too large or too small for a UInt64.");
            return false;
        }
        // Clears the OverflowException that Int64Parser recorded, since the value fits.
        exc[0] = null;
        // longValue keeps the low 64 bits, so 18446744073709551615 becomes -1, with every bit set.
        result[0] = value.longValue();
        return true;
    }

    public static long parse(String s) {
        return parse(s, 7, null);
    }

    public static long parse(String s, IFormatProvider provider) {
        return parse(s, 7, provider);
    }

    public static long parse(String s, int style) {
        return parse(s, style, null);
    }

    public static long parse(String s, int style, IFormatProvider provider) {
        long[] res = { 0 };
        RuntimeException[] exc = { null };
        if (!parse(s, style, provider, false, res, exc)) {
            throw exc[0];
        }
        return res[0];
    }

}
