/*
 * Two int constants, 0 and 1, select a mode and are registered by name with the shared Enum
 * registry.
 */
package com.aspose.ms.System.Drawing.Imaging;

public final class ColorMode
{

	public static final int Argb32Mode = 0;
	public static final int Argb64Mode = 1;

	static
	{
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(ColorMode.class, Integer.class)
		{
		{
		addConstant("Argb32Mode", Long.valueOf(0));
		addConstant("Argb64Mode", Long.valueOf(1));
		}
		});
	}

}
