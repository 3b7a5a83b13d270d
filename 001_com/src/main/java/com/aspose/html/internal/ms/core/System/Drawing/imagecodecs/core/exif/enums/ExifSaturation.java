/*
 * Names three saturation codes, 0 to 2, as int constants and registers the same name-value pairs
 * with the Enum registry when the class is initialized.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifSaturation extends com.aspose.html.internal.ms.System.Enum
{

	public static final int Normal = 0;
	public static final int Low = 1;
	public static final int High = 2;

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ExifSaturation.class, Integer.class)
		{
			{
				addConstant("Normal", 0L);
				addConstant("Low", 1L);
				addConstant("High", 2L);
			}
		});
	}

	private ExifSaturation()
	{
	}
};
