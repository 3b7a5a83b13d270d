/*
 * Packs and unpacks 16-, 32- and 64-bit integers and IEEE floats as big-endian bytes in
 * caller-supplied arrays, with the 64-bit and float forms built on the 32-bit ones. No bounds are
 * checked, so offset plus the value's width must fit the array.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

/**
 * Reads and writes numbers in big-endian byte order (most significant byte first) from and to byte arrays.
 */
public final class ByteConverter {
	private ByteConverter() {
	}

	public static short fromBigEndianToInt16(byte[] buffer, int offset) {
		// Masking each byte with 0xFF stops sign extension: bytes 0xFF, 0x10 give 0xFF10, which
		// the short cast turns into -240.
		return (short) (((buffer[offset] & 0xFF) << 8) | (buffer[offset + 1] & 0xFF));
	}

	public static int fromBigEndianToInt32(byte[] buffer, int offset) {
		return ((buffer[offset] & 0xFF) << 24) | ((buffer[offset + 1] & 0xFF) << 16)
				| ((buffer[offset + 2] & 0xFF) << 8) | (buffer[offset + 3] & 0xFF);
	}

	public static long fromBigEndianToInt64(byte[] buffer, int offset) {
		// The low word is masked to 32 bits so its sign cannot spill into the high word: bytes 00
		// 00 00 01 FF FF FF FF give 0x1FFFFFFFF.
		return ((long) fromBigEndianToInt32(buffer, offset) << 32)
				| (fromBigEndianToInt32(buffer, offset + 4) & 0xFFFFFFFFL);
	}

	public static float fromBigEndianToSingle(byte[] buffer, int offset) {
		return Float.intBitsToFloat(fromBigEndianToInt32(buffer, offset));
	}

	public static double fromBigEndianToDouble(byte[] buffer, int offset) {
		return Double.longBitsToDouble(fromBigEndianToInt64(buffer, offset));
	}

	public static void writeBigEndianBytesInt16(int value, byte[] buffer, int offset) {
		// Only the low 16 bits are written: 0x12345 stores 0x23, then 0x45.
		buffer[offset] = (byte) (value >> 8);
		buffer[offset + 1] = (byte) value;
	}

	public static void writeBigEndianBytesUInt16(int value, byte[] buffer, int offset) {
		writeBigEndianBytesInt16(value, buffer, offset);
	}

	public static void writeBigEndianBytesInt32(int value, byte[] buffer, int offset) {
		buffer[offset] = (byte) (value >> 24);
		buffer[offset + 1] = (byte) (value >> 16);
		buffer[offset + 2] = (byte) (value >> 8);
		buffer[offset + 3] = (byte) value;
	}

	public static byte[] getBigEndianBytesInt32(int value) {
		byte[] result = new byte[4];
		writeBigEndianBytesInt32(value, result, 0);
		return result;
	}

	public static void writeBigEndianBytesUInt32(long value, byte[] buffer, int offset) {
		// The cast keeps the low 32 bits, so 0xFFFFFFFF writes four 0xFF bytes.
		writeBigEndianBytesInt32((int) value, buffer, offset);
	}

	public static void writeBigEndianBytesSingle(float value, byte[] buffer, int offset) {
		writeBigEndianBytesInt32(Float.floatToIntBits(value), buffer, offset);
	}

	public static void writeBigEndianBytesDouble(double value, byte[] buffer, int offset) {
		long bits = Double.doubleToLongBits(value);
		// The high word goes first, then the low word, mirroring fromBigEndianToInt64.
		writeBigEndianBytesInt32((int) (bits >> 32), buffer, offset);
		writeBigEndianBytesInt32((int) bits, buffer, offset + 4);
	}
}
