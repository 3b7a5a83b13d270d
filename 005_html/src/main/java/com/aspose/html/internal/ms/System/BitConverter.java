/*
 * Converts between primitive values and byte arrays by calling ByteArrayUtil with the
 * IsLittleEndian flag, so every multi-byte value uses one fixed byte order. The to* readers take
 * an array and a start index, and the getBytes* writers return new arrays. toString formats a
 * slice of bytes, and the two bit-cast methods pair a writer with a reader.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.core.System.ByteArrayUtil;

@SuppressWarnings("WeakerAccess")
public class BitConverter {
    /**
     * Always true, and every multi-byte conversion here passes it, so bytes written by these
     * methods read back as the same bits.
     */
    public static final boolean IsLittleEndian = true;

    public static int toUInt16(byte[] value, int startIndex) {
        // startIndex is shifted left by 3, so ByteArrayUtil receives eight times the index (index
        // 2 becomes 16). The mask maps the signed 16-bit result into 0..65535, so a stored -1
        // reads as 65535.
        return ByteArrayUtil.getShort(value, (startIndex << 3), IsLittleEndian) & 0xffff;
    }

    public static long toUInt32(byte[] value, int startIndex) {
        // Masking with the long 0xffffffffL widens without sign extension, so an int of -1 becomes
        // 4294967295.
        return ByteArrayUtil.getInt(value, (startIndex << 3), IsLittleEndian) & 0xffffffffL;
    }

    public static long toUInt64(byte[] value, int startIndex) {
        // No wider primitive can hold the unsigned range, so values above Long.MAX_VALUE come back
        // negative.
        return ByteArrayUtil.getLong(value, (startIndex << 3), IsLittleEndian);
    }

    public static int toInt16(byte[] value, int startIndex) {
        return ByteArrayUtil.getShort(value, (startIndex << 3), IsLittleEndian);
    }

    public static int toInt32(byte[] value, int startIndex) {
        return ByteArrayUtil.getInt(value, (startIndex << 3), IsLittleEndian);
    }

    public static long toInt64(byte[] value, int startIndex) {
        return ByteArrayUtil.getLong(value, (startIndex << 3), IsLittleEndian);
    }

    public static boolean toBoolean(byte[] value, int startIndex) {
        // Uses startIndex directly as an array index without the shift; any nonzero byte reads as
        // true.
        return value[startIndex] != 0;
    }

    public static char toChar(byte[] value, int startIndex) {
        return (char) ByteArrayUtil.getShort(value, (startIndex << 3), IsLittleEndian);
    }

    public static float toSingle(byte[] value, int startIndex) {
        return ByteArrayUtil.getFloat(value, (startIndex << 3), IsLittleEndian);
    }

    public static double toDouble(byte[] value, int startIndex) {
        return ByteArrayUtil.getDouble(value, (startIndex << 3), IsLittleEndian);
    }

    public static byte[] getBytes(byte value) {
        return new byte[]{value};
    }

    public static byte[] getBytesBoolean(Boolean value) {
        byte[] bytes = new byte[1];
        bytes[0] = (byte) (value ? 1 : 0);
        return bytes;
    }

    public static byte[] getBytesChar(char value) {
        return BitConverter.getBytesInt16((short) value);
    }

    public static byte[] getBytesDouble(double value) {
        return ByteArrayUtil.toArray(value, IsLittleEndian);
    }

    public static byte[] getBytesSingle(float value) {
        return ByteArrayUtil.toArray(value, IsLittleEndian);
    }

    public static byte[] getBytesInt16(short value) {
        return ByteArrayUtil.toArray(value, IsLittleEndian);
    }

    public static byte[] getBytesUInt16(int value) {
        // Only the low 16 bits are kept: 65535 becomes (short) -1 and gives the same bytes as
        // getBytesInt16(-1), while 65536 becomes 0.
        return ByteArrayUtil.toArray((short) (value & 0xffff), IsLittleEndian);
    }

    public static byte[] getBytesInt32(int value) {
        return ByteArrayUtil.toArray(value, IsLittleEndian);
    }

    public static byte[] getBytesUInt32(long value) {
        return ByteArrayUtil.toArray((int) (value & 0xffffffffL), IsLittleEndian);
    }

    public static byte[] getBytesInt64(long value) {
        return ByteArrayUtil.toArray(value, IsLittleEndian);
    }

    public static byte[] getBytesUInt64(long value) {
        return ByteArrayUtil.toArray(value, IsLittleEndian);
    }

    public static String toString(byte[] value) {
        return toString(value, 0);
    }

    public static String toString(byte[] value, int startIndex) {
        // The slice runs from startIndex to the end of the array; a startIndex equal to
        // value.length gives an empty slice.
        return toString(value, startIndex, value.length - startIndex);
    }

    public static String toString(byte[] value, int startIndex, int length) {
        byte[] bytes = new byte[length];
        System.arraycopy(value, startIndex, bytes, 0, length);
        return ByteArrayUtil.toString(bytes, ByteArrayUtil.Format.HEX, ByteArrayUtil.Separator.HYPHEN, false,
                ByteArrayUtil.Declaration.NONE);
    }

    public static double int64BitsToDouble(long value) {
        // Writes the 64 bits out and reads them back as a double with the same byte order, so the
        // order cancels and the bits are reinterpreted unchanged.
        return BitConverter.toDouble(BitConverter.getBytesInt64(value), 0);
    }

    public static long doubleToInt64Bits(double value) {
        return BitConverter.toInt64(BitConverter.getBytesDouble(value), 0);
    }

}
