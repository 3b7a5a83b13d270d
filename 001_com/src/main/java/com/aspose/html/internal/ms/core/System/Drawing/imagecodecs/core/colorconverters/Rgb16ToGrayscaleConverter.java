/*
 * Converts rows of 16-bit 5-5-5 pixels into one gray byte per pixel. Each pixel is assembled low
 * byte first, and its red, green and blue fields are scaled from 0..31 to 0..255 with rounding.
 * Gray is 0.2126 R + 0.7152 G + 0.0722 B, truncated toward zero. Source rows start LineSize bytes
 * apart from sourceOffset, and destination rows start destinationDepth bytes apart from
 * destOffset.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb16ToGrayscaleConverter extends ColorConverter
{
    private static final int BytesPerPixel = 2;

    public Rgb16ToGrayscaleConverter(int width,
                                     int height,
                                     int lineSize,
                                     PixelDataFormat sourceFormat,
                                     Rectangle desiredRectangle,
                                     PixelDataFormat destinationFormat,
                                     int destinationLineSize)
    {
        super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
    }

    @Override
    protected void convert(byte[] sourceData, int sourceOffset, int bitStart, int width, int height, byte[] outData,
                           int destOffset, int destinationDepth)
    {
        for (int h = 0; h < height; h++)
        {
            int lineStartPixel16Index = sourceOffset + LineSize * h;
            // Despite its name, this index advances by one byte per pixel.
            int lineStartDestinationPixel24Index = h * destinationDepth + destOffset;

            int r, g, b;
            for (int w = 0; w < width; w++)
            {
                int pixel = (sourceData[
                    lineStartPixel16Index + w * BytesPerPixel] & 0xFF) | ((sourceData[
                    lineStartPixel16Index + w * BytesPerPixel + 1] & 0xFF) << 8);

                r = (byte) (int) (((pixel & Rgb16ColorConverterConstants.RedMask) >> 10) * Rgb16ColorConverterConstants.
                    ConversionRatio + 0.5);
                g = (byte) (int) (((pixel & Rgb16ColorConverterConstants.GreenMask) >> 5) * Rgb16ColorConverterConstants.
                    ConversionRatio + 0.5);
                b = (byte) (int) ((pixel & Rgb16ColorConverterConstants.BlueMask) * Rgb16ColorConverterConstants.
                    ConversionRatio + 0.5);
                // Example: pixel 0x03E0 has a green field of 31, which widens to G = 255 and gives
                // 255 × 0.7152 = 182.376, stored as 182. White gives 255 because the weights sum
                // to 1.
                outData[lineStartDestinationPixel24Index++] = (byte) (((byte) r & 0xFF) * 0.2126 + ((byte) g & 0xFF) *
                    0.7152 + ((byte) b & 0xFF) * 0.0722);
            }
        }
    }
}
