/*
 * Shared numeric constants for the codec code; several are plain literals named after their value.
 */
package com.aspose.html.utils;

public class CodecConstants {
    public static final int SIZE_4096 = 4096;
    /**
     * 4096 * 16 = 65536.
     */
    public static final int SIZE_65536 = SIZE_4096 * 16;
    /**
     * -16777216 is 0xFF000000 as a signed int: only the top eight bits set.
     */
    public static final int MASK_HIGH_BYTE = -16777216;
    /**
     * 2^14 - 1, a mask for the low 14 bits.
     */
    public static final int MASK_14BIT = 16383;
    /**
     * 1 / ln 2; multiplying a natural logarithm by it gives the base-2 logarithm.
     */
    public static final double LOG2_E = 1.4426950408889634D;
    public static final int SIZE_256 = 256;
    public static final int VALUE_10 = 10;
    /**
     * Same value as Double.MAX_VALUE.
     */
    public static final double DOUBLE_MAX_VALUE = 1.7976931348623157E308D;
    public static final int VALUE_100 = 100;
    public static final int VALUE_2600 = 2600;
    public static final int VALUE_9 = 9;
    public static final int VALUE_16 = 16;
    public static final int VALUE_2 = 2;
    public static final int VALUE_NEG1 = -1;
    public static final int VALUE_40 = 40;
    public static final int VALUE_4 = 4;
    public static final int VALUE_64 = 64;
    public static final int VALUE_22 = 22;
    /**
     * Same value as VALUE_NEG1; likewise VALUE_4B equals VALUE_4 and VALUE_256B equals SIZE_256.
     */
    public static final int VALUE_NEG1B = -1;
    public static final int VALUE_4B = 4;
    public static final int VALUE_1 = 1;
    public static final int VALUE_256B = 256;
    public static final int VALUE_5 = 5;
    public static final int VALUE_14 = 14;
    public static final int VALUE_0 = 0;
    public static final int VALUE_3 = 3;
}
