/*
 * Parses text to a byte by running the unsigned 32-bit parser and rejecting anything above 0xff.
 * Overloads without a style pass 7, and those without a provider pass null.
 */
package com.aspose.html.internal.ms.core.System;

import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.OverflowException;

public final class ByteParser {

    public static byte parse(String s, IFormatProvider provider) {
        return parse(s, 7, provider);
    }

    public static byte parse(String s, int style) {
        return parse(s, style, null);
    }

    public static byte parse(String s, int style, IFormatProvider provider) {
        long tmpResult = UInt32Parser.parse(s, style, provider);
        if (tmpResult > 0xff) {
            throw new OverflowException("Value too large.");
        }

        // The value is already within 0 to 255, so the cast keeps all of it, but 128 to 255 come
        // out negative; for example, 200 becomes -56.
        return (byte) (tmpResult & 0xffffffffL);
    }

    public static byte parse(String s) {
        return parse(s, 7, null);
    }

    public static boolean tryParse(String s, byte[] result) {
        return tryParse(s, 7, null, result);
    }

    public static boolean tryParse(String s, int style, IFormatProvider provider, byte[] result) {
        // Cleared first so that a failed parse or an out-of-range value leaves 0 in result[0]. The
        // one-element arrays act as out parameters.
        result[0] = 0;
        long tmpResult = 0;
        long[] referenceToTmpResult = new long[]{tmpResult};
        boolean failed = !UInt32Parser.tryParse(s, style, provider, referenceToTmpResult);
        tmpResult = referenceToTmpResult[0];

        if (failed || ((tmpResult & 0xffffffffL) > 0xff)) {
            return false;
        }

        result[0] = (byte) (tmpResult & 0xffffffffL);
        return true;
    }
}
