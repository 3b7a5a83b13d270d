/*
 * Expands rows of 16-bit 5-5-5 pixels into four bytes per pixel: red, green, blue, then an alpha
 * of 255. Each pixel is read low byte first, bit 15 is dropped by the masks, and each 5-bit field
 * is rounded from 0..31 onto 0..255. Source rows are LineSize bytes apart starting at
 * sourceOffset. Destination rows are destinationDepth bytes apart starting at destOffset, so that
 * stride must allow four bytes per pixel.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb16ToRgba32PngConverter extends ColorConverter
{
    private static final int BytesPerPixel = 2;

    public Rgb16ToRgba32PngConverter(int width,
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
    protected void convert(byte[] sourceData, int sourceOffset, int bitStart, int width, int height, byte[]
        outData, int destOffset, int destinationDepth)
    {
        for (int h = 0; h < height; h++)
        {
            int lineStartPixel16Index = sourceOffset + LineSize * h;
            int lineStartDestinationPixel24Index = h * destinationDepth + destOffset;

            int r, g, b;
            for (int w = 0; w < width; w++)
            {
                // Example: bytes 0x1F, 0x00 give 0x001F, a pure blue pixel that is written as 0,
                // 0, 255, 255.
                int pixel = (sourceData[
                    lineStartPixel16Index + w * BytesPerPixel] & 0xFF) | ((sourceData[
                    lineStartPixel16Index + w * BytesPerPixel + 1] & 0xFF) << 8);

                r = (byte) (int) (((pixel & Rgb16ColorConverterConstants.RedMask) >> 10) * Rgb16ColorConverterConstants.
                    ConversionRatio + 0.5);
                g = (byte) (int) (((pixel & Rgb16ColorConverterConstants.GreenMask) >> 5) * Rgb16ColorConverterConstants.
                    ConversionRatio + 0.5);
                b = (byte) (int) ((pixel & Rgb16ColorConverterConstants.BlueMask) * Rgb16ColorConverterConstants.
                    ConversionRatio + 0.5);

                outData[lineStartDestinationPixel24Index++] = (byte) r;
                outData[lineStartDestinationPixel24Index++] = (byte) g;
                outData[lineStartDestinationPixel24Index++] = (byte) b;
                // The source format carries no alpha, so every pixel is written fully opaque.
                outData[lineStartDestinationPixel24Index++] = (byte) 255;
            }
        }
    }
}
