package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.CLSCompliantAttribute;

public class BitUtils {
    /**
     * Masking first stops sign extension, so a negative int is swapped as its unsigned bit
     * pattern. For example, 0x12345678 becomes 0x78563412.
     */
    public static int reverseBytes(int value) {
        long val = value & 0xffffffffl;
        return (int) reverseBytes(val);
    }

    /**
     * Only the low four bytes are reversed. The high 32 bits of the input are dropped, so the
     * result is always in 0..0xFFFFFFFF.
     */
    @CLSCompliantAttribute(isCompliant = false)
    public static long reverseBytes(long value) {
        long val = value & 0xffffffffl;
        return (((val & 0xffl & 0xffffffffl) << 24) | ((val & 0xff00l & 0xffffffffl) << 8) | ((val & 0xff0000l & 0xffffffffl) >> 8) | ((val & 0xff000000l & 0xffffffffl) >> 24)) & 0xffffffffl;
    }

    /**
     * Swaps the two bytes, e.g. 0x1234 becomes 0x3412. Masking keeps a negative short from being
     * sign extended.
     */
    public static short reverseBytes(short value) {
        int val = value & 0xffff;
        return (short) swapBytes16(val);
    }

    /**
     * Only the low 16 bits of the input are used, and the result is always in 0..0xFFFF.
     */
    @CLSCompliantAttribute(isCompliant = false)
    public static int swapBytes16(int value) {
        int val = value & 0xffff;
        return (((val & 0xff & 0xffff) << 8) | ((val & 0xff00 & 0xffff) >> 8)) & 0xffff;
    }

    /**
     * When set is true, every bit of flag is turned on; otherwise every bit of flag is cleared.
     * All other bits stay as they were.
     */
    public static int applyMask(int bitMask, int flag, boolean set) {
        if (set) {
            return bitMask | flag;
        } else {
            return bitMask & ~flag;
        }
    }

    /**
     * True when any bit of flags is present, not only when all of them are.
     */
    public static boolean intersects(int bitMask, int flags) {
        return (bitMask & flags) != 0;
    }

    public static int xor(int source, int value) {
        return source ^ value;
    }

    /**
     * Parallel bit count. Each mask strips the sign bits copied in by >>, so negative inputs work
     * too: -1 gives 32 and 0xFF gives 8.
     */
    public static int bitCount(int value) {
        int mask1 = 0x55555555; //binary: 0101...
        int mask2 = 0x33333333; //binary: 00110011..
        int mask4 = 0x0f0f0f0f; //binary:  4 zeros,  4 ones ...
        int mask8 = 0x00ff00ff; //binary:  8 zeros,  8 ones ...

        /* The strategy here is to keep splitting up the
         * number into two sums of odd- and even-numbered bits
         * Then we add up the bits in groups of 2, 4, 8, 16 and 32 bits
         */
        value = (value & mask1) + ((value >> 1) & mask1);      //put count of each  2 bits into those  2 bits
        value = (value & mask2) + ((value >> 2) & mask2);      //put count of each  4 bits into those  4 bits
        value = (value & mask4) + ((value >> 4) & mask4);      //put count of each  8 bits into those  8 bits
        value = (value & mask8) + ((value >> 8) & mask8);      //put count of each 16 bits into those 16 bits
        value = (value & 0x0000ffff) + ((value >> 16) & 0x0000ffff);  //put count of each 32 bits into those 32 bits
        return value;
    }

    /**
     * This is the same scheme widened to 64 bits, so -1L gives 64.
     */
    public static int bitCount(long value) {
        long mask1  = 0x5555555555555555l;
        long mask2  = 0x3333333333333333l;
        long mask4  = 0x0f0f0f0f0f0f0f0fl;
        long mask8  = 0x00ff00ff00ff00ffl;
        long mask16 = 0x0000ffff0000ffffl;
        long mask32 = 0x00000000ffffffffl;

  /* The strategy here is to keep splitting up the
   * number into two sums of odd- and even-numbered bits
   * Then we add up the bits in groups of 2, 4, 8, 16, 32 and 64 bits
   */
        value = (value & mask1) + ((value >> 1) & mask1);      //put count of each  2 bits into those  2 bits
        value = (value & mask2) + ((value >> 2) & mask2);      //put count of each  4 bits into those  4 bits
        value = (value & mask4) + ((value >> 4) & mask4);      //put count of each  8 bits into those  8 bits
        value = (value & mask8) + ((value >> 8) & mask8);      //put count of each 16 bits into those 16 bits
        value = (value & mask16) + ((value >> 16) & mask16);   //put count of each 32 bits into those 32 bits
        value = (value & mask32) + ((value >> 32) & mask32);   //put count of each 64 bits into those 64 bits
        // The count is at most 64, so the cast to int never loses bits.
        return (int) value;
    }
}
