/*
 * Reduces each 4-byte source pixel to one brightness byte, reading the bytes as blue, green, red
 * and ignoring the fourth. Source rows start LineSize bytes apart from sourceOffset, and
 * destination row j starts at destY * j + destX.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/// <summary>
/// Converts 32Bpp ARGB program data to 8Bpp grayscale program data.
/// </summary>
public class Rgb32ToGrayscaleConverter extends ColorConverter {

    private static final int bytesPerPixel = 4;

    public Rgb32ToGrayscaleConverter(int width, int height, int lineSize, PixelDataFormat format,
                                     Rectangle intersection, PixelDataFormat destinationPixelFormat,
                                     int destinationLineSize) {
        super(width, height, lineSize, format, intersection.Clone(), destinationPixelFormat,
                destinationLineSize);
    }

    @Override
    protected void convert(byte[] sourceBuffer, int sourceOffset, int sourceLineIndex, int sourceWidth, int sourceHeight, byte[] destinationBuffer, int destX, int destY) {
        for (int j = 0; j < sourceHeight; j++) {
            int sourceIndex = sourceOffset + LineSize * j;
            int destinationIndex = destY * j + destX;

            for (int i = 0; i < sourceWidth; i++) {
                int b = sourceBuffer[sourceIndex++] & 0xFF;
                int g = sourceBuffer[sourceIndex++] & 0xFF;
                int r = sourceBuffer[sourceIndex++] & 0xFF;
                sourceIndex++; // Skip alpha channel.

                // Luma with Rec. 709 coefficients.
                double brightness = 0.2126 * r + 0.7152 * g + 0.0722 * b;

                // The cast truncates: r 100, g 200, b 50 gives 21.26 + 143.04 + 3.61 = 167.91,
                // stored as 167 (byte -89, bits 0xA7).
                destinationBuffer[destinationIndex++] = (byte) brightness;
            }
        }
    }
}
