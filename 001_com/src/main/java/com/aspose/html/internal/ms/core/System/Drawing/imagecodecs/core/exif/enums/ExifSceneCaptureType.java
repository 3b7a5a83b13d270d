/*
 * Names four scene-capture codes, 0 to 3, as int constants and registers the same pairs with the
 * Enum registry.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifSceneCaptureType extends com.aspose.html.internal.ms.System.Enum
{

	public static final int Standard = 0;
	public static final int Landscape = 1;
	public static final int Portrait = 2;
	public static final int NightScene = 3;

	static
	{
		// Registration runs during class initialization, which reading a constant field alone does
		// not trigger.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ExifSceneCaptureType.class, Integer.class)
		{
			{
				addConstant("Standard", 0L);
				addConstant("Landscape", 1L);
				addConstant("Portrait", 2L);
				addConstant("NightScene", 3L);
			}
		});
	}

	private ExifSceneCaptureType()
	{
	}
};
