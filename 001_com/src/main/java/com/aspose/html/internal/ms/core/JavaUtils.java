/*
 * Small numeric and string helpers: a double-to-int cast that maps values above Integer.MAX_VALUE
 * to Integer.MIN_VALUE, and fixed-width lowercase hex formatting built on zero padding.
 */
package com.aspose.html.internal.ms.core;

import com.aspose.html.internal.ms.System.StringExtensions;

@Deprecated
public class JavaUtils {

    public static int castDoubleToInt(double d) {
        if (d > Integer.MAX_VALUE) {
            return Integer.MIN_VALUE;
        } else {
            return (int) d;
        }
    }

    public static String toHexString(int number, int digits) {
        assert digits > 0;
        return zeroPadString(Integer.toHexString(number), digits);
    }

    /**
     * Pads with zeros on the left or keeps only the rightmost digits, so toHexString(-1, 2) turns
     * "ffffffff" into "ff".
     */
    public static String zeroPadString(String str, int digits) {
        int length = str.length();
        if (length == digits) {
            return str;
        } else if (length < digits) {
            return StringExtensions.newString('0', digits - length) + str;
        } else {
            return str.substring(length - digits, length);
        }
    }


}
