/*
 * Small numeric and fixed-width hex formatting helpers.
 */
package com.aspose.html.internal.ms.core;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * A class containing utility methods that should be otherwise present in java standart library.
 */
public class JavaUtils {

    /**
     * Values above Integer.MAX_VALUE, such as 3.0e9, give Integer.MIN_VALUE. Other values follow
     * the Java cast, so NaN gives 0 and fractions truncate toward zero.
     */
    public static int castDoubleToInt(double value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    public static String toHexString(int value, int lengthWithZeros) {
        assert lengthWithZeros > 0;
        return zeroPadString(Integer.toHexString(value), lengthWithZeros);
    }

    public static String zeroPadString(String inputString, int lengthWithZeros) {
        int inputLength = inputString.length();
        if (inputLength == lengthWithZeros) {
            return inputString;
        }

        if (inputLength < lengthWithZeros) {
            return StringExtensions.newString('0', lengthWithZeros - inputLength) + inputString;
        }

        // Longer strings keep their rightmost digits: toHexString(-1, 4) turns ffffffff into ffff,
        // while toHexString(255, 4) pads to 00ff.
        return inputString.substring(inputLength - lengthWithZeros, inputLength);
    }
}
