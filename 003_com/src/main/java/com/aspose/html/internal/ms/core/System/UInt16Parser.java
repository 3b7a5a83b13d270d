/*
 * Parses a UInt16 by reading an Int64 first and then range-checking it, and returns results and
 * errors through one-element arrays. The public overloads use style 7 by default and throw the
 * recorded exception.
 */
package com.aspose.html.internal.ms.core.System;

import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.OverflowException;

/**
 * UInt16 parsing: Int64Parser reads the number, which is then checked against the UInt16 range. With
 * AllowHexSpecifier the digits give the bit pattern.
 */
public final class UInt16Parser {

    private UInt16Parser() {
    }

    static boolean parse(String s, int style, IFormatProvider fp, boolean tryParse, int[] result, RuntimeException[] exc) {
        result[0] = 0;
        long[] value = { 0 };
        if (!Int64Parser.parse(s, style, fp, tryParse, value, exc)) {
            return false;
        }
        long v = value[0];
        // With bit 0x200 of the style set, any value whose bits fit in the low 16 passes;
        // otherwise the value must be 0 to 65535, so 65535 passes and 65536 or -1 fails.
        boolean inRange = (style & 0x200) != 0 ? (v & ~0xFFFFL) == 0 : v >= 0 && v <= 0xFFFF;
        if (!inRange) {
            if (!tryParse)
                exc[0] = new OverflowException("Value was either too large or too small for a UInt16.");
            return false;
        }
        result[0] = (int) v;
        return true;
    }

    public static int parse(String s) {
        return parse(s, 7, null);
    }

    public static int parse(String s, IFormatProvider provider) {
        return parse(s, 7, provider);
    }

    public static int parse(String s, int style) {
        return parse(s, style, null);
    }

    public static int parse(String s, int style, IFormatProvider provider) {
        int[] res = { 0 };
        RuntimeException[] exc = { null };
        if (!parse(s, style, provider, false, res, exc)) {
            throw exc[0];
        }
        return res[0];
    }

}
