/*
 * Small numeric and string helpers: a double-to-int conversion with its own rule for upper
 * overflow, and hexadecimal formatting that forces a fixed width by left-padding with zeros or
 * keeping only the rightmost digits.
 */
package com.aspose.html.utils.ms.core;

import com.aspose.html.utils.ms.System.StringExtensions;

public class JavaUtils {

    public static int castDoubleToInt(double d) {
        int result;
        // Values above Integer.MAX_VALUE map to Integer.MIN_VALUE instead of saturating, so 3e9
        // gives -2147483648; all other values use the plain cast.
        if (d > Integer.MAX_VALUE)
            result = 0x80000000;
        else
            result = (int) d;
        return result;
    }

    public static String toHexString(int i, int zeroFill) {
        assert zeroFill > 0;

        // For example, toHexString(255, 4) pads ff to 00ff.
        return zeroPadString(Integer.toHexString(i), zeroFill);
    }

    public static String zeroPadString(final String replacement, int zeroFill) {
        int length = replacement.length();

        if (length == zeroFill) {
            return replacement;
        } else if (length < zeroFill) {
            return StringExtensions.newString('0', (zeroFill - length)) + replacement;
        }

        // Longer strings keep only their last zeroFill characters: toHexString(-1, 4) cuts
        // ffffffff down to ffff.
        return replacement.substring(length - zeroFill, length);
    }
}
