/*
 * Reads text as an unsigned 32-bit value returned in a long. Every public overload goes through
 * the package-level parse, which reports success as a boolean, puts the value in result[0] and
 * puts any error in exc[0]. The throwing overloads rethrow exc[0] and tryParse discards it, so
 * both use the same checks.
 */
package com.aspose.html.internal.ms.core.System;

import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.OverflowException;

/**
 * UInt32 parsing: Int64Parser reads the number, which is then checked against the UInt32 range. With
 * AllowHexSpecifier the digits give the bit pattern.
 */
public final class UInt32Parser {

    private UInt32Parser() {
    }

    static boolean parse(String s, int style, IFormatProvider fp, boolean tryParse, long[] result, RuntimeException[] exc) {
        result[0] = 0;
        long[] value = { 0 };
        if (!Int64Parser.parse(s, style, fp, tryParse, value, exc)) {
            return false;
        }
        long v = value[0];
        // With bit 0x200 set, the only test is that no bit above bit 31 is set, so v = 0x100000000
        // fails. Otherwise v must lie in 0..4294967295, so a decimal "-1" that gives v = -1 fails.
        boolean inRange = (style & 0x200) != 0 ? (v & ~0xFFFFFFFFL) == 0 : v >= 0 && v <= 0xFFFFFFFFL;
        if (!inRange) {
            // In try mode no exception object is built, and the caller only sees false.
            if (!tryParse)
                exc[0] = new OverflowException("Value was either too large or too small for a UInt32.");
            return false;
        }
        result[0] = v;
        return true;
    }

    public static long parse(String s) {
        // Style 7 is the default here, as in the UInt64 overloads.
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

    public static boolean tryParse(String s, int style, IFormatProvider provider, long[] result) {
        RuntimeException[] exc = { null };
        if (!parse(s, style, provider, true, result, exc)) {
            // Zeroed so the caller's slot reads 0 after every failure.
            result[0] = 0;
            return false;
        }
        return true;
    }
}
