/*
 * Integer codes for the colour models that PixelDataFormat instances use, held as plain int
 * constants rather than a Java enum.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

/**
 * Pixel formats.
 */
public final class PixelFormat extends com.aspose.html.utils.ms.System.Enum
{
	public static final int Grayscale = 0x00;
	public static final int BGR = 0x01;
	public static final int RGB = 0x02;
	public static final int YCbCr = 0x03;
	public static final int CMYK = 0x04;
	public static final int YCCK = 0x05;

	private PixelFormat()
	{
	}

	static
	{
		// Runs once when the class loads and registers each constant under its name with the Enum
		// helper.
		com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(PixelFormat.class, Integer.class)
		{
			{
				addConstant("Grayscale", Grayscale); //$NON-NLS-1$
				addConstant("BGR", BGR); //$NON-NLS-1$
				addConstant("RGB", RGB); //$NON-NLS-1$
				addConstant("YCbCr", YCbCr); //$NON-NLS-1$
				addConstant("CMYK", CMYK); //$NON-NLS-1$
				addConstant("YCCK", YCCK); //$NON-NLS-1$
			}
		});
	}
}
