/*
 * Names four subject-distance codes, 0 to 3, as int constants and registers the same pairs with
 * the Enum registry.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifSubjectDistanceRange extends com.aspose.html.internal.ms.System.Enum
{

	public static final int Unknown = 0;
	public static final int Macro = 1;
	public static final int CloseView = 2;
	public static final int DistantView = 3;

	static
	{
		// Each addConstant entry repeats its field by hand, so the two lists must change together.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ExifSubjectDistanceRange.class, Integer.class)
		{
			{
				addConstant("Unknown", 0L);
				addConstant("Macro", 1L);
				addConstant("CloseView", 2L);
				addConstant("DistantView", 3L);
			}
		});
	}

	private ExifSubjectDistanceRange()
	{
	}
};
