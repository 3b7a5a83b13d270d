/*
 * Packs a 16-bit integer part and a 16-bit fraction field into one int, with the integer part in
 * the high half, and unpacks or prints them.
 */
package com.aspose.html.internal.fixedpoint;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class FixedPoint {
    /**
     * The mask after the shift makes the result unsigned, so any int yields 0..65535.
     */
    public static int getIntegerPart(int fixed) { return (fixed >> 16) & 0x0ffff;}

    public static int getFractionPart(int fixed) { return fixed & 0x0ffff; }

    /**
     * Both inputs are masked to 16 bits, so make(3, 5) gives 0x00030005 and higher bits of either
     * part are dropped.
     */
    public static int make(int integer, int fraction) {
        return ((integer & 0x0ffff) << 16) | (fraction & 0x0ffff);
    }

    /**
     * Prints the fraction field as a plain decimal integer after the dot, so make(3, 5) prints
     * "3.5".
     */
    public static String toString(int fixed) {
        msStringBuilder sb = new msStringBuilder();
        sb.append(getIntegerPart(fixed));
        sb.append(".");
        sb.append(getFractionPart(fixed));
        return sb.toString();
    }
}
