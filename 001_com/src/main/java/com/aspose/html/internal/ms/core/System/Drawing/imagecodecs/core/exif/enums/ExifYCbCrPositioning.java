/*
 * Names two YCbCr positioning codes, 1 and 2, as int constants and registers the same pairs with
 * the Enum registry.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifYCbCrPositioning extends com.aspose.html.internal.ms.System.Enum
{

	public static final int Centered = 1;
	public static final int CoSited = 2;

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ExifYCbCrPositioning.class, Integer.class)
		{
			{
				addConstant("Centered", 1L);
				addConstant("CoSited", 2L);
			}
		});
	}

	private ExifYCbCrPositioning()
	{
	}
};
