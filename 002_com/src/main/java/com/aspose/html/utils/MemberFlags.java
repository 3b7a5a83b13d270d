/*
 * Integer constants for single bits at some positions from 2 through 12, each equal to 1 shifted
 * left by the number in its name.
 */
package com.aspose.html.utils;

public class MemberFlags
{
	public static final int bit2 = 1 << 2;

	public static final int bit4 = 1 << 4;

	public static final int bit7 = 1 << 7;

	public static final int bit12 = 1 << 12;

	public static final int bit5 = 1 << 5;

	public static final int bit3 = 1 << 3;

	public static final int bit8 = 1 << 8;

	public static final int bit6 = 1 << 6;

	public static final int bit10 = 1 << 10;
}
