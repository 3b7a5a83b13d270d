/*
 * Byte codes for the float property, None, Left and Right as 0, 1 and 2, registered by name once
 * at class initialization.
 */
package com.aspose.html.utils;

public final class CssFloat extends com.aspose.html.internal.ms.System.Enum
{
	public static final byte None = 0;
	public static final byte Left = 1;
	public static final byte Right = 2;

	static
	{
		register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CssFloat.class, Byte.class)
		{{
				addConstant("None", (long)0);
				addConstant("Left", (long)1);
				addConstant("Right", (long)2);
			}} );
	}

	private CssFloat()
	{
	}
}
