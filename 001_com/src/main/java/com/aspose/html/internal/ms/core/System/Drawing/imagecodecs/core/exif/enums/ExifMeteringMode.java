/*
 * Names the metering-mode codes as int constants and registers matching name-value pairs with the
 * Enum registry, using Integer as the underlying type.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifMeteringMode extends com.aspose.html.internal.ms.System.Enum
{

	public static final int Unknown = 0;
	public static final int Average = 1;
	public static final int Centerweightedaverage = 2;
	public static final int Spot = 3;
	public static final int MultiSpot = 4;
	public static final int MultiSegment = 5;
	public static final int Partial = 6;
	/**
	 * Other sits at 255, which leaves 7 through 254 without a name.
	 */
	public static final int Other = 255;

	static
	{
		// The double-brace instance initializer fills the SimpleEnum before register receives it.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ExifMeteringMode.class, Integer.class)
		{
			{
				addConstant("Unknown", 0L);
				addConstant("Average", 1L);
				addConstant("Centerweightedaverage", 2L);
				addConstant("Spot", 3L);
				addConstant("MultiSpot", 4L);
				addConstant("MultiSegment", 5L);
				addConstant("Partial", 6L);
				addConstant("Other", 255L);
			}
		});
	}

	private ExifMeteringMode()
	{
	}
};
