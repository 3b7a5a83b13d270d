/*
 * Holds three byte constants for background attachment; the static block registers each name with
 * its matching number for the Enum runtime, and the private constructor stops instantiation.
 */
package com.aspose.html.utils;

public final class BackgroundAttachment extends com.aspose.html.internal.ms.System.Enum
{
	public static final byte ScrollBackground = 0;
	public static final byte LocalBackground = 1;
	public static final byte FixedBackground = 2;

	static
	{
		register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(BackgroundAttachment.class, Byte.class)
		{{
				addConstant("ScrollBackground", (long)0);
				addConstant("LocalBackground", (long)1);
				addConstant("FixedBackground", (long)2);
			}} );
	}

	private BackgroundAttachment()
	{
	}
}
