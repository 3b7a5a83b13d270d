/*
 * Names the eight orientation codes, 1 through 8, as int constants and registers the same pairs
 * with the Enum registry.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifOrientation extends com.aspose.html.internal.ms.System.Enum
{

	/**
	 * Numbering starts at 1, so 0 has no constant or registered name.
	 */
	public static final int TopLeft = 1;
	public static final int TopRight = 2;
	public static final int BottomRight = 3;
	public static final int BottomLeft = 4;
	public static final int LeftTop = 5;
	public static final int RightTop = 6;
	public static final int RightBottom = 7;
	public static final int LeftBottom = 8;

	static
	{
		// The names and values passed to addConstant must be kept in step with the fields by hand,
		// since nothing links the two.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ExifOrientation.class, Integer.class)
		{
			{
				addConstant("TopLeft", 1L);
				addConstant("TopRight", 2L);
				addConstant("BottomRight", 3L);
				addConstant("BottomLeft", 4L);
				addConstant("LeftTop", 5L);
				addConstant("RightTop", 6L);
				addConstant("RightBottom", 7L);
				addConstant("LeftBottom", 8L);
			}
		});
	}

	private ExifOrientation()
	{
	}
};
