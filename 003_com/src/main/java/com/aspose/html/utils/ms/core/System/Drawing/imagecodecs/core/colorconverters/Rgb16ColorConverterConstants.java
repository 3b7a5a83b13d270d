/*
 * Shared constants for unpacking 15-bit RGB words: 5-bit channel masks and the factor 255 / 31.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

public class Rgb16ColorConverterConstants
{
	public static final double ConversionRatio = 8.225806451612904;
	public static final int RedMask = 0x7c00;
	public static final int GreenMask = 0x03e0;
	public static final int BlueMask = 0x001f;
}
