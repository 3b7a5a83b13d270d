/*
 * Turns each 4-byte source pixel into two bytes. The first is a brightness computed from the first
 * three bytes, read as blue, green, red; the second is a constant 0xFF. The source's fourth byte
 * is skipped, so its value never reaches the output.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/// <summary>
/// Converts 32Bpp ARGB program data to 16Bpp grayscale+alpha program data.
/// </summary>
public class Rgb32ToGrayscaleAlphaConverter extends ColorConverter {

    private static final int bytesPerPixel = 4;

    public Rgb32ToGrayscaleAlphaConverter(int width, int height, int lineSize, PixelDataFormat format,
                                          Rectangle intersection, PixelDataFormat destinationPixelFormat,
                                          int destinationLineSize) {
        super(width, height, lineSize, format, intersection.Clone(), destinationPixelFormat,
                destinationLineSize);

    }

    @Override
    protected void convert(byte[] sourceBuffer, int sourceOffset, int sourceLineIndex, int sourceWidth,
                        int sourceHeight, byte[] destinationBuffer, int destinationX, int destinationY) {
        for (int j = 0; j < sourceHeight; j++) {
            int sourceIndex = sourceOffset + LineSize * j;
            // Destination row j starts at destinationY * j + destinationX, with two output bytes
            // per pixel.
            int destinationIndex = destinationY * j + destinationX;

            for (int i = 0; i < sourceWidth; i++) {
                int b = sourceBuffer[sourceIndex++] & 0xFF;
                int g = sourceBuffer[sourceIndex++] & 0xFF;
                int r = sourceBuffer[sourceIndex++] & 0xFF;
                sourceIndex++; // Skip alpha channel.
                // Alpha is fixed at fully opaque for every pixel, whatever the source holds.
                int alpha = 0xFF;

                // Luma with Rec. 709 coefficients.
                double brightness = 0.2126 * r + 0.7152 * g + 0.0722 * b;

                // The weights sum to 1, so brightness stays within 0..255. The cast truncates; for
                // example, r 100, g 200, b 50 gives 167.91 and stores 167.
                destinationBuffer[destinationIndex++] = (byte) brightness;
                destinationBuffer[destinationIndex++] = (byte) alpha;
            }
        }
    }
}
