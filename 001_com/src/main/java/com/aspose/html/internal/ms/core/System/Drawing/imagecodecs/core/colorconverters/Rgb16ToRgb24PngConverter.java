/*
 * Expands rows of 16-bit 5-5-5 pixels into three bytes per pixel in red, green, blue order. Each
 * pixel is read low byte first, and the masks ignore bit 15. Each 5-bit field v becomes (int)(v ×
 * 255/31 + 0.5), so 0 maps to 0 and 31 maps to 255. Source rows are LineSize bytes apart from
 * sourceOffset; destination rows are destinationDepth bytes apart from destOffset.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb16ToRgb24PngConverter extends ColorConverter
{
    private static final int BytesPerPixel = 2;

    public Rgb16ToRgb24PngConverter(int width,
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
                // Example: bytes 0x10, 0x42 give pixel 0x4210, whose red, green and blue fields
                // are all 16.
                int pixel = (sourceData[
                    lineStartPixel16Index + w * BytesPerPixel] & 0xFF) | ((sourceData[
                    lineStartPixel16Index + w * BytesPerPixel + 1] & 0xFF) << 8);

                // A field of 16 becomes 16 × 8.2258 + 0.5 ≈ 132.1, so that pixel writes 132, 132,
                // 132. The byte cast leaves values above 127 negative in the int, but storing them
                // back as bytes keeps the same bits.
                r = (byte) (int) (((pixel & Rgb16ColorConverterConstants.RedMask) >> 10) * Rgb16ColorConverterConstants.
                    ConversionRatio + 0.5);
                g = (byte) (int) (((pixel & Rgb16ColorConverterConstants.GreenMask) >> 5) * Rgb16ColorConverterConstants.
                    ConversionRatio + 0.5);
                b = (byte) (int) ((pixel & Rgb16ColorConverterConstants.BlueMask) * Rgb16ColorConverterConstants.
                    ConversionRatio + 0.5);
                outData[lineStartDestinationPixel24Index++] = (byte) r;
                outData[lineStartDestinationPixel24Index++] = (byte) g;
                outData[lineStartDestinationPixel24Index++] = (byte) b;
            }
        }
    }
}
