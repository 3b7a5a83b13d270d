/*
 * Reduces three-byte pixels read in blue, green, red order to a single luminance byte. The red,
 * green and blue weights are 0.2126, 0.7152 and 0.0722. Source rows step by LineSize, and output
 * rows step by dstStride.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb24ToGrayscaleConverter extends ColorConverter {
    private final static int fiveBitMask = 31;
    private static final int bytesPerPixel = 3;

    public Rgb24ToGrayscaleConverter(int lineSize, int bytesSize, int bytesPerPixel, PixelDataFormat sourceFormat, Rectangle renderRect, PixelDataFormat destinationFormat, int destBytesPerPixel) {
        super(lineSize, bytesSize, bytesPerPixel, sourceFormat, renderRect.Clone(), destinationFormat, destBytesPerPixel);
    }

    protected void convert(byte[] src, int srcOffset, int srcSize, int renderWidth, int renderHeight, byte[] dst, int dstOffset, int dstStride) {
        int lineIndex = srcOffset;
        for (int l = 0; l < renderHeight; l++) {
            int dstIndex = dstOffset + (l * dstStride);
            lineIndex = srcOffset + (l * LineSize);

            // Each pixel consumes three source bytes and writes one output byte.
            for (int i = lineIndex, p = 0; p < renderWidth; p++) {
                byte b = src[i++];
                byte g = src[i++];
                // The third byte of each pixel is treated as red.
                byte r = src[i++];

                // The weights sum to 1, so the result fits in 0..255, and the cast truncates. For
                // example, bytes (0, 0, 255) count as red 255, giving 54.2, which stores 54.
                byte y = (byte) (0.2126 * (r & 0xff) + 0.7152 * (g & 0xff) + 0.0722 * (b & 0xff));

                //L
                dst[dstIndex++] = y;
            }
        }
    }
}
