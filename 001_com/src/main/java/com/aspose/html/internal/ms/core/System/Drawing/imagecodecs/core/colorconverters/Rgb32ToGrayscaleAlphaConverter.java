/*
 * Converts rows of four-byte pixels into two bytes each: a gray level and an alpha of 255. Each
 * pixel's blue, green and red bytes are read and its fourth byte is skipped. Gray is 0.2126 R +
 * 0.7152 G + 0.0722 B, truncated to an integer. Source rows start LineSize bytes apart from
 * sourceOffset, and destination rows start destinationDepth bytes apart from destOffset.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb32ToGrayscaleAlphaConverter extends ColorConverter
{
    private static final int BytesPerPixel = 4;

    public Rgb32ToGrayscaleAlphaConverter(int width,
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
            int lineStartPixel32Index = sourceOffset + LineSize * h;
            int lineStartDestinationPixel16Index = h * destinationDepth + destOffset;
            int adjustedLineIndex = lineStartPixel32Index;
            for (int x = 0; x < width; x++)
            {
                int r, g, b;

                // source bytes are blue, green, red, then an ignored fourth byte
                b = sourceData[adjustedLineIndex++] & 0xFF;
                g = sourceData[adjustedLineIndex++] & 0xFF;
                r = sourceData[adjustedLineIndex++] & 0xFF;
                // Skipping the fourth byte keeps adjustedLineIndex aligned on the next pixel.
                adjustedLineIndex++;

                // Example: bytes 0x00, 0x00, 0xFF, 0x80 are read as R = 255 and G = B = 0, giving
                // 54.213, which is stored as 54.
                outData[lineStartDestinationPixel16Index++] = (byte) (((byte) r & 0xFF) * 0.2126 + ((byte) g & 0xFF) *
                    0.7152 + ((byte) b & 0xFF) * 0.0722);
                // The source's fourth byte is not copied, so the output alpha is always 255.
                outData[lineStartDestinationPixel16Index++] = (byte) 255;
            }
        }
    }
}
