/*
 * Converts rows of 16-bit 5-5-5 pixels into two output bytes per pixel: a gray level followed by a
 * fixed alpha of 255. Each pixel is read low byte first, and its fields are widened to 0..255 with
 * rounding through ConversionRatio. Gray is the weighted sum 0.2126 R + 0.7152 G + 0.0722 B,
 * truncated. Source rows are LineSize bytes apart and destination rows destinationDepth bytes
 * apart.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb16ToGrayscaleAlphaConverter extends ColorConverter
{
    private static final int BytesPerPixel = 2;

    public Rgb16ToGrayscaleAlphaConverter(int width,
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
            int lineStartDestinationPixel16Index = h * destinationDepth + destOffset;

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
                // The weights add up to 1, so the result stays within 0..255. The value is
                // truncated, not rounded: pure red 255 gives 54.213, which is stored as 54. The &
                // 0xFF undoes the sign that the earlier byte cast gave values above 127.
                outData[lineStartDestinationPixel16Index++] = (byte) (((byte) r & 0xFF) * 0.2126 + ((byte) g & 0xFF) *
                    0.7152 + ((byte) b & 0xFF) * 0.0722);

                // The source has no alpha field, so every output pixel is written opaque.
                outData[lineStartDestinationPixel16Index++] = (byte) 255;
            }
        }
    }
}
