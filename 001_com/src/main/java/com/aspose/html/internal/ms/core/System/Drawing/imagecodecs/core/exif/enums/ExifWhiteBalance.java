/*
 * Names two white-balance codes, 0 for Auto and 1 for Manual, as int constants and registers them
 * with the Enum registry.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifWhiteBalance extends com.aspose.html.internal.ms.System.Enum
{

	public static final int Auto = 0;
	public static final int Manual = 1;

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ExifWhiteBalance.class, Integer.class)
		{
			{
				addConstant("Auto", 0L);
				addConstant("Manual", 1L);
			}
		});
	}

	private ExifWhiteBalance()
	{
	}
};
