/*
 * Names three unit codes as int constants, starting at 1 for None rather than 0, and registers the
 * same pairs with the Enum registry.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifUnit extends com.aspose.html.internal.ms.System.Enum
{

	public static final int None = 1;
	public static final int Inch = 2;
	public static final int Cm = 3;

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ExifUnit.class, Integer.class)
		{
			{
				addConstant("None", 1L);
				addConstant("Inch", 2L);
				addConstant("Cm", 3L);
			}
		});
	}

	private ExifUnit()
	{
	}
};
