/*
 * Two int constants, 0 and 1, are registered with the shared Enum registry so each value can be
 * matched to its name.
 */
package com.aspose.ms.System.Drawing.Imaging;

/**
 Specifies the type of a color map.
*/
public final class ColorMapType
{

	public static final int Default = 0;

	public static final int Brush = 1;

	static
	{
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(ColorMapType.class, Integer.class)
		{
		{
		addConstant("Default", Long.valueOf(0));
		addConstant("Brush", Long.valueOf(1));
		}
		});
	}

}
