/*
 * Integer constants for single bits 0 through 13 of a flag word, plus an empty value and a mask
 * covering all fourteen bits.
 */
package com.aspose.html.utils;

public class BitFlags
{
	public static final int none = 0;

	public static final int bit0 = 1 << 0;

	public static final int bit1 = 1 << 1;

	public static final int bit2 = 1 << 2;

	public static final int bit3 = 1 << 3;

	public static final int bit4 = 1 << 4;

	public static final int bit5 = 1 << 5;

	public static final int bit6 = 1 << 6;

	public static final int bit7 = 1 << 7;

	public static final int bit8 = 1 << 8;

	public static final int bit9 = 1 << 9;

	public static final int bit10 = 1 << 10;

	public static final int bit11 = 1 << 11;

	public static final int bit12 = 1 << 12;

	public static final int bit13 = 1 << 13;

	/**
	 * Subtraction binds tighter than OR, so bit13 - 1 is 8191 (bits 0 to 12), and OR-ing bit13
	 * (8192) gives 16383, with bits 0 to 13 set.
	 */
	public static final int allBits = bit13 - 1 | bit13;
}
