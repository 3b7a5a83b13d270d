/*
 * Defines a single scene-type code, 1, as an int constant and registers it with the Enum registry
 * under the same name.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifSceneType extends com.aspose.html.internal.ms.System.Enum
{

	public static final int DirectlyPhotographed = 1;

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ExifSceneType.class, Integer.class)
		{
			{
				addConstant("DirectlyPhotographed", 1L);
			}
		});
	}

	private ExifSceneType()
	{
	}
};
