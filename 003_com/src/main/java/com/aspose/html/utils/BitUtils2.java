/*
 * Bit counting and byte-order swaps on int, short and long values; each swap works on a masked
 * unsigned copy, so sign extension never leaks into the result.
 */
package com.aspose.html.utils;

public class BitUtils2
{
	public static int bitCount(int i)
	{
		// Parallel count: each step sums neighbouring bit counts in 2-, 4-, then 8-bit fields, and
		// the masks after each arithmetic shift drop sign-extended bits, so -1 yields 32.
		i = i - ((i >> 1) & 0x55555555);
		i = (i & 0x33333333) + ((i >> 2) & 0x33333333);
		i = (i + (i >> 4)) & 0x0f0f0f0f;
		i = i + (i >> 8);
		i = i + (i >> 16);
		return i & 0x3f;
	}

	public static int bitCount64(long i)
	{
		i = i - ((i >> 1) & 0x5555555555555555L);
		i = (i & 0x3333333333333333L) + ((i >> 2) & 0x3333333333333333L);
		i = (i + (i >> 4)) & 0x0f0f0f0f0f0f0f0fL;
		i = i + (i >> 8);
		i = i + (i >> 16);
		i = i + (i >> 32);
		return (int) i & 0x7f;
	}

	public static int xor(int a, int b)
	{
		return a ^ b;
	}

	public static boolean anyBitSet(int value, int mask)
	{
		return (value & mask) != 0;
	}

	public static int setOrClearBits(int value, int mask, boolean set)
	{
		return set ? (value | mask) : (value & (~mask));
	}

	public static short swapShortBytes(short value) // Bytes in a short are swapped.
	{
		return (short)swapUInt16Bytes(value & 0xFFFF);
	}

	public static int swapInt32Bytes(int value) // Bytes in an int are swapped.
	{
		long v = value & 0xFFFFFFFFL;
		return (int) swapInt64Bytes(v);
	}

	public static int swapUInt16Bytes(int value) // Bytes in a ushort are swapped.
	{
		// 0x1234 becomes 0x3412; input bits above the low 16 are ignored.
		return (((value & 0xFFFF & 0xFF) << 8) | ((value & 0xFFFF & 0xFF00) >> 8)) & 0xFFFF;
	}

	public static long swapInt64Bytes(long value) // Bytes of the low 32 bits (a uint) are swapped.
	{
		// Bits above the low 32 are dropped first; 0x12345678 becomes 0x78563412.
		value &= 0xFFFFFFFFL;
		return (((value & 0xFFL & 0xFFFFFFFFL) << 24) | ((value & 0xFF00L & 0xFFFFFFFFL) << 8) | ((value & 0xFF0000L & 0xFFFFFFFFL) >> 8) | ((value & 0xFF000000L & 0xFFFFFFFFL) >> 24)) & 0xFFFFFFFFL;
	}
}
