/*
 * Byte constants for the four background repeat modes, numbered 0 to 3; the static block registers
 * each one under its name for Enum lookups, and no instances can be made.
 */
package com.aspose.html.utils;

public final class BackgroundRepeat extends com.aspose.html.internal.ms.System.Enum
{
	public static final byte Repeat = 0;
	public static final byte NoRepeat = 1;
	public static final byte Round = 2;
	public static final byte Space = 3;

	static
	{
		register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(BackgroundRepeat.class, Byte.class)
		{{
				addConstant("Repeat", (long)0);
				addConstant("NoRepeat", (long)1);
				addConstant("Round", (long)2);
				addConstant("Space", (long)3);
			}} );
	}

	private BackgroundRepeat()
	{
	}
}
