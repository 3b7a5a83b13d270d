/*
 * Two byte codes, Show 0 and Hide 1, registered by name when the class loads; the class cannot be
 * instantiated.
 */
package com.aspose.html.utils;

public final class Visibility2 extends com.aspose.html.internal.ms.System.Enum
{
	public static final byte Show = 0;
	public static final byte Hide = 1;

	static
	{
		register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(Visibility2.class, Byte.class)
		{{
				addConstant("Show", (long)0);
				addConstant("Hide", (long)1);
			}} );
	}

	private Visibility2()
	{
	}
}
