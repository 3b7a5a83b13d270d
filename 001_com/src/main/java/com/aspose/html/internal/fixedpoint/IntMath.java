/*
 * Small integer helpers for bit width and alignment arithmetic.
 */
package com.aspose.html.internal.fixedpoint;

public class IntMath {
    private IntMath() {}

    /**
     * Counts right shifts until the value reaches zero, minus one. For example, 8 gives 3, 1 gives
     * 0 and 0 gives -1.
     */
    public static int floorLog2(int value) {
        int result = 0;
        while (value != 0) {
            value = value >> 1;
            result++;
        }


        return result - 1;
    }

    /**
     * Value 10 with factor 4 gives 2. Value 8 gives 0 because a full factor is mapped to 0. A zero
     * factor throws ArithmeticException.
     */
    public static int alignmentPadding(int value, int factor) {
        int padding = factor - (value % factor);

        return (padding == factor) ? 0 : padding;
    }
}
