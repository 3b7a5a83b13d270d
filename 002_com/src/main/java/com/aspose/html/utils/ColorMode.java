package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 Represents the color mode of colors in an image.
*/
public final class ColorMode extends Enum
{

    /**
     Indicates that the pixel's color components are defined using R, G, and B values.
    */
	public static final int RGB = 0;

    /**
     Indicates that the pixels are stored as indices that point to different colors.
    */
	public static final int INDEXED = 1;

    /**
     Indicates that the pixel is stored as a single grayscale value.
    */
	public static final int GRAY_SCALE = 2;

	/**
	 * Registers each constant under its name with the Enum base. A new constant needs its own
	 * addConstant entry, or it has no registered name.
	 */
	static
	{
		register(new SimpleEnum(ColorMode.class, Integer.class)
		{
			{
				addConstant("Rgb", ColorMode.RGB);
				addConstant("Indexed", ColorMode.INDEXED);
				addConstant("GrayScale", ColorMode.GRAY_SCALE);
			}
		});
	}

	/**
	 * Private so that the class serves only as a holder of int constants.
	 */
	private ColorMode()
	{
	}
}
