/*
 * Integer constants 0 to 4 for dithering color modes: monochrome, and 4-bit or 8-bit color or
 * grayscale. The private constructor blocks instances.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.dithering;

final class DitheringColorMode extends com.aspose.ms.System.Enum
{
	public static final int Monochrome = 0;
	public static final int Color4Bit = 1;
	public static final int Grayscale4Bit = 2;
	public static final int Color8Bit = 3;
	public static final int Grayscale8Bit = 4;

	private DitheringColorMode()
	{
		return;
	}

	static
	{
		// Registers each name with its value; the names and numbers here must match the constants
		// above.
		com.aspose.ms.System.Enum.register(new SimpleEnum(DitheringColorMode.class,
															Integer.class)
		{
			{
				addConstant("Monochrome", 0);
				addConstant("Color4Bit", 1);
				addConstant("Grayscale4Bit", 2);
				addConstant("Color8Bit", 3);
				addConstant("Grayscale8Bit", 4);
			}
		});
	}
}
