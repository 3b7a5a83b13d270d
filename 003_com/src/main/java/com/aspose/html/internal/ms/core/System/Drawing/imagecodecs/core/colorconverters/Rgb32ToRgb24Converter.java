/*
 * Drops the fourth byte of each 4-byte source pixel and copies the first three bytes, in their
 * original order, to a 3-byte destination pixel.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/// <summary>
/// Converts 4Bpp RGBX pixel data to 3Bpp RGB value data.
/// </summary>
public class Rgb32ToRgb24Converter extends ColorConverter {

    public Rgb32ToRgb24Converter(int width, int height, int lineSize, PixelDataFormat format,
                                 Rectangle intersection, PixelDataFormat destinationPixelFormat,
                                 int destinationLineSize) {
        super(width, height, lineSize, format, intersection.Clone(), destinationPixelFormat,
                destinationLineSize);
    }

    private static final int bytesPerPixel = 4;

    @Override
    protected void convert(byte[] sourceBuffer, int sourceOffset, int sourceLineIndex, int sourceWidth,
                           int sourceHeight, byte[] destinationBuffer, int destinationX, int destinationY) {
        for (int j = 0; j < sourceHeight; j++) {
            int sourceIndex = sourceOffset + LineSize * j;
            // Destination row j starts at destinationY * j + destinationX, so destinationY serves
            // as the destination row step.
            int destinationIndex = destinationY * j + destinationX;

            for (int i = 0; i < sourceWidth; i++) {
                // The source position is recomputed from i for every pixel. The index left after
                // the third read is discarded, so the fourth byte is skipped.
                int index = bytesPerPixel*i + sourceIndex;

                byte b = sourceBuffer[index++];
                byte g = sourceBuffer[index++];
                byte r = sourceBuffer[index++];

                destinationBuffer[destinationIndex++] = b;
                destinationBuffer[destinationIndex++] = g;
                destinationBuffer[destinationIndex++] = r;
            }
        }
    }
}
