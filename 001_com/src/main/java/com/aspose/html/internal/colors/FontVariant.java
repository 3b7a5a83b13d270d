/*
 * Declares the two font variants, Normal and SmallCaps, as int constants and registers their names
 * with the shared Enum registry. The values start at 1, so 0 is not a named variant.
 */
package com.aspose.html.internal.colors;

public final class FontVariant extends com.aspose.html.internal.ms.System.Enum
{
	public static final int Normal = 1;
	public static final int SmallCaps = 2;

	private FontVariant()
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
			super(FontVariant.class, Integer.class);
			addConstant("Normal", 1L);
			addConstant("SmallCaps", 2L);
		}
	}


}
