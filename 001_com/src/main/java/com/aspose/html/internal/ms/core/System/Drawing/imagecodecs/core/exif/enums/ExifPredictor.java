/*
 * Names two predictor codes, 1 and 2, as int constants and registers them with the Enum registry;
 * the private constructor keeps the class from being instantiated.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifPredictor extends com.aspose.html.internal.ms.System.Enum
{

	public static final int Nopredictionschemeused = 1;
	public static final int Horizontaldifferencing = 2;

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ExifPredictor.class, Integer.class)
		{
			{
				addConstant("Nopredictionschemeused", 1L);
				addConstant("Horizontaldifferencing", 2L);
			}
		});
	}

	private ExifPredictor()
	{
	}
};
