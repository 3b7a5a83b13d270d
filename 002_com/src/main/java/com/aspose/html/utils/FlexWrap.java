/*
 * Byte codes for flex wrapping, NoWrap 0, Wrap 1 and Reverse 2, registered by name with the Enum
 * runtime when the class initializes.
 */
package com.aspose.html.utils;

public final class FlexWrap extends com.aspose.html.internal.ms.System.Enum
{
	public static final byte NoWrap = 0;
	public static final byte Wrap = 1;
	public static final byte Reverse = 2;

	static
	{
		register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(FlexWrap.class, Byte.class)
		{{
				addConstant("NoWrap", (long)0);
				addConstant("Wrap", (long)1);
				addConstant("Reverse", (long)2);
			}} );
	}

	private FlexWrap()
	{
	}
}
