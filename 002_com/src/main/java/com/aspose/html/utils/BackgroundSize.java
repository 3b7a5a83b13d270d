/*
 * Four byte codes for background sizing, from Contain at 0 to None at 3, whose names are
 * registered once, when the class is first initialized.
 */
package com.aspose.html.utils;

public final class BackgroundSize extends com.aspose.html.internal.ms.System.Enum
{
	public static final byte Contain = 0;
	public static final byte Cover = 1;
	public static final byte Size = 2;
	public static final byte None = 3;

	static
	{
		register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(BackgroundSize.class, Byte.class)
		{{
				addConstant("Contain", (long)0);
				addConstant("Cover", (long)1);
				addConstant("Size", (long)2);
				addConstant("None", (long)3);
			}} );
	}

	private BackgroundSize()
	{
	}
}
