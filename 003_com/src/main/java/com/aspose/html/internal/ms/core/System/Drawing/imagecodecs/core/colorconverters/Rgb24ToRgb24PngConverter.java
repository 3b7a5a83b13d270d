/*
 * Copies each 3-byte source pixel to the destination with its first and third bytes swapped, so a
 * pixel stored as r, g, b comes out as b, g, r. Source rows are read LineSize bytes apart from
 * sourceOffset, and destination row j starts at destY * j + destX.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb24ToRgb24PngConverter extends ColorConverter {
    private static final int bytesPerPixel = 3;

    public Rgb24ToRgb24PngConverter(int width, int height, int lineSize, PixelDataFormat format,
                                    Rectangle intersection, PixelDataFormat destinationPixelFormat,
                                    int destinationLineSize) {
        super(width, height, lineSize, format, intersection.Clone(), destinationPixelFormat,
                destinationLineSize);
    }

    @Override
    protected void convert(byte[] sourceBuffer, int sourceOffset, int sourceLineIndex, int sourceWidth, int sourceHeight, byte[] destBuffer, int destX, int destY) {
        for (int j = 0; j < sourceHeight; j++) {
            int srcIndex = sourceOffset + LineSize * j;
            int destIndex = destY * j + destX;

            for (int i = 0; i < sourceWidth; i++) {
                // srcIndex advances three bytes per pixel from the row base, so the pixels within
                // a row must be packed with no gaps.
                byte r = sourceBuffer[srcIndex++];
                byte g = sourceBuffer[srcIndex++];
                byte b = sourceBuffer[srcIndex++];

                destBuffer[destIndex++] = b;
                destBuffer[destIndex++] = g;
                destBuffer[destIndex++] = r;
            }
        }
    }
}
