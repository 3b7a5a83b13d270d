/*
 * Holds the masks and scale for 16-bit pixels whose red, green and blue fields are 5 bits each, in
 * bits 10–14, 5–9 and 0–4; ConversionRatio stretches 0..31 onto 0..255.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

public class Rgb16ColorConverterConstants
{
    public static final int RedMask = 0x7C00;

    public static final int GreenMask = 0x03E0;

    public static final int BlueMask = 0x001F;

    public static final double ConversionRatio = 255.0 / 31.0;
}
