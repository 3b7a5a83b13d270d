/*
 * Stateless bit helpers: population counts, flag tests and updates, and byte-order reversal for
 * 16- and 32-bit values, where the signed versions mask to unsigned, reverse, and narrow back.
 */
package com.aspose.html.utils;

public class BitOps
{

    /**
     * Counts set bits by adding neighbouring fields in parallel: 1-bit pairs, then 2-bit, 4-bit,
     * 8-bit and 16-bit fields, each step leaving the field sums in place. For 0b1011 the first
     * step leaves pair counts 1 and 2, and the second adds them to 3. Unsigned shifts make
     * negative inputs count all 32 bits, so -1 gives 32.
     */
    public static int bitCount32(int value)
    {
        final int b1 = 0x55555555;
        final int b2 = 0x33333333;
        final int b4 = 0x0f0f0f0f;
        final int b8 = 0x00ff00ff;
        final int b16 = 0x0000ffff;
        value = ( value & b1 ) + ( ( value >>> 1 ) & b1 );
        value = ( value & b2 ) + ( ( value >>> 2 ) & b2 );
        value = ( value & b4 ) + ( ( value >>> 4 ) & b4 );
        value = ( value & b8 ) + ( ( value >>> 8 ) & b8 );
        value = ( value & b16 ) + ( ( value >>> 16 ) & b16 );
        return value;
    }

    /**
     * Same parallel addition with a sixth, 32-bit step; the total of at most 64 fits in an int.
     */
    public static int bitCount64(long value)
    {
        final long b1 = 0x5555555555555555L;
        final long b2 = 0x3333333333333333L;
        final long b4 = 0x0f0f0f0f0f0f0f0fL;
        final long b8 = 0x00ff00ff00ff00ffL;
        final long b16 = 0x0000ffff0000ffffL;
        final long b32 = 0x00000000ffffffffL;
        value = ( value & b1 ) + ( ( value >>> 1 ) & b1 );
        value = ( value & b2 ) + ( ( value >>> 2 ) & b2 );
        value = ( value & b4 ) + ( ( value >>> 4 ) & b4 );
        value = ( value & b8 ) + ( ( value >>> 8 ) & b8 );
        value = ( value & b16 ) + ( ( value >>> 16 ) & b16 );
        value = ( value & b32 ) + ( ( value >>> 32 ) & b32 );

        return (int) value;
    }

    public static int xor(int a, int b)
    {
        return a ^ b;
    }

    public static boolean intersects(int a, int b)
    {
        return ( a & b ) != 0;
    }


    /**
     * For value 0b1010 and bits 0b0110, set gives 0b1110 and clear gives 0b1000.
     */
    public static int setBits(int value, int bits, boolean set)
    {
        if (set)
            return value | bits;
        else
            return value & ~bits;


    }

    public static short reverseInt16Bytes(short value)
    {
        int u = value & 0xFFFF;
        return (short) (reverseUInt16Bytes(u) & 0xFFFF);
    }

    public static int reverseInt32Bytes(int value)
    {
        long u = value & 0xFFFF_FFFFL;
        return (int) (reverseUInt32Bytes(u) & 0xFFFF_FFFF);
    }

    public static int reverseUInt16Bytes(int value)
    {
        value = value & 0xFFFF;
        int b1 = value & 0x00FF;
        int b2 = value & 0xFF00;

        int result = ( b1 << 8 ) | ( b2 >> 8 );
        result &= 0xFFFF;
        return result;
    }

    /**
     * Swaps the four low bytes end for end, so 0x12345678 becomes 0x78563412; any bits above 32
     * are dropped first.
     */
    public static long reverseUInt32Bytes(long value)
    {
        value = value & 0xFFFF_FFFFL;
        long b1 = value & 0xFFL;
        long b2 = value & 0xFF00L;
        long b3 = value & 0xFF_0000L;
        long b4 = value & 0xFF00_0000L;

        long result = ( b1 << 24 ) | ( b2 << 8 ) | ( b3 >> 8 ) | ( b4 >> 24 );
        result &= 0xFFFF_FFFFL;
        return result;
    }
}
