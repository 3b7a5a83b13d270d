/*
 * Static byte-order helpers. swapBytes and toUInt32 reverse bytes with masks and shifts, toUInt16
 * delegates to swapBytes, and isSet tests flag bits.
 */
package com.aspose.html;

/**
 * Byte-order helpers for values that a little-endian reader or writer handles but that are stored
 * big-endian: each swap reverses the bytes of an unsigned 16-bit or 32-bit value.
 */
public class BigEndianConverter {
    private BigEndianConverter() {
    }

    /**
     * Reverses the two low bytes; higher bits are dropped. For example 0x1101 becomes 0x0111.
     */
    public static int swapBytes(int value) {
        // Example: 0xABCD gives 0xCD00 from the low byte and 0xAB from the high byte, so 0xCDAB.
        return ((value & 0xFF) << 8) | ((value >> 8) & 0xFF);
    }

    /**
     * The unsigned 16-bit value with its two bytes reversed.
     */
    public static int toUInt16(int value) {
        return swapBytes(value);
    }

    /**
     * The unsigned 32-bit value with its four bytes reversed; higher bits are dropped.
     */
    public static long toUInt32(long value) {
        // Each term masks one byte before combining, so the sign of the shift does not matter:
        // 0x11223344 becomes 0x44332211.
        return ((value & 0xFFL) << 24) | ((value & 0xFF00L) << 8) | ((value >> 8) & 0xFF00L) | ((value >> 24) & 0xFFL);
    }

    /**
     * Whether any bit of mask is set in value.
     */
    public static boolean isSet(int value, int mask) {
        return (value & mask) != 0;
    }
}
