/*
 * Expands each 3-byte source pixel to four bytes, swapping the first and third bytes and adding
 * 0xFF, so source r, g, b becomes b, g, r, 0xFF. Source rows are LineSize bytes apart from
 * sourceOffset. Destination row j begins at destinationOffsetY * j + destinationOffsetX, so
 * destinationOffsetY acts as the destination row step.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb24ToRgba32PngConverter extends ColorConverter {
    private static final int bytesPerPixel = 3;

    public Rgb24ToRgba32PngConverter(int width, int height, int lineSize, PixelDataFormat format,
                                     Rectangle intersection, PixelDataFormat destinationPixelFormat,
                                     int destinationLineSize) {
        super(width, height, lineSize, format, intersection.Clone(), destinationPixelFormat,
                destinationLineSize);
    }

    @Override
    protected void convert(byte[] sourceBuffer, int sourceOffset, int sourceLineIndex, int sourceWidth,
                           int sourceHeight, byte[] destinationBuffer, int destinationOffsetX,
                           int destinationOffsetY) {
        for (int j = 0; j < sourceHeight; j++) {
            int sourceIndex = sourceOffset + LineSize * j;
            int destinationIndex = destinationOffsetY * j + destinationOffsetX;

            for (int i = 0; i < sourceWidth; i++) {
                // sourceIndex moves three bytes per pixel and restarts from the row base on each
                // row.
                byte r = sourceBuffer[sourceIndex++];
                byte g = sourceBuffer[sourceIndex++];
                byte b = sourceBuffer[sourceIndex++];

                destinationBuffer[destinationIndex++] = b;
                destinationBuffer[destinationIndex++] = g;
                destinationBuffer[destinationIndex++] = r;
                // The fourth byte is always 0xFF because the source carries no alpha.
                destinationBuffer[destinationIndex++] = (byte) 0xFF;
            }
        }
    }
}
