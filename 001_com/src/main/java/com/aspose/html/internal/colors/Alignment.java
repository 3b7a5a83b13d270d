/*
 * Declares the five alignment values as int constants and, when the class loads, registers a table
 * pairing each name with its value in the shared Enum registry.
 */
package com.aspose.html.internal.colors;

public final class Alignment extends com.aspose.html.internal.ms.System.Enum
{
	public static final int Center = 0;
	public static final int Inset = 1;
	public static final int Outset = 2;
	public static final int Left = 3;
	public static final int Right = 4;

	private Alignment()
	{
	}

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new EnumSimpleInnerClassHelper());

	}

	private static class EnumSimpleInnerClassHelper extends com.aspose.html.internal.ms.System.Enum.SimpleEnum
	{
		EnumSimpleInnerClassHelper()
		{
			// The names and numbers passed to addConstant repeat the fields above by hand, so both
			// places must change together.
			super(Alignment.class, Integer.class);
			addConstant("Center", 0L);
			addConstant("Inset", 1L);
			addConstant("Outset", 2L);
			addConstant("Left", 3L);
			addConstant("Right", 4L);
		}
	}


}
