/*
 * Widens three-byte red, green, blue pixels to four bytes by appending an opaque alpha of 0xff,
 * keeping the channel order unchanged. Source rows step by LineSize, and output rows step by
 * dstStride.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb24PngToRgba32PngConverter extends ColorConverter {
    private static final int bytesPerPixel = 3;

    public Rgb24PngToRgba32PngConverter(int lineSize, int bytesSize, int bytesPerPixel, PixelDataFormat sourceFormat, Rectangle renderRect, PixelDataFormat destinationFormat, int destBytesPerPixel) {
        super(lineSize, bytesSize, bytesPerPixel, sourceFormat, renderRect.Clone(), destinationFormat, destBytesPerPixel);
    }

    protected void convert(byte[] src, int srcOffset, int srcSize, int renderWidth, int renderHeight, byte[] dst, int dstOffset, int dstStride) {
        int lineIndex = srcOffset;
        for (int l = 0; l < renderHeight; l++) {
            int dstIndex = dstOffset + (l * dstStride);
            // Each row start is computed directly, so the loop does not depend on where the
            // previous row ended.
            lineIndex = srcOffset + (l * LineSize);

            // Each pixel consumes three source bytes and produces four output bytes, so an output
            // row needs 4 * renderWidth bytes.
            for (int i = lineIndex, p = 0; p < renderWidth; p++) {
                byte r = src[i++];
                byte g = src[i++];
                // The channels are copied in the same order they are read; only the alpha byte is
                // new.
                byte b = src[i++];

                //R
                dst[dstIndex++] = r;
                //G
                dst[dstIndex++] = g;
                //B
                dst[dstIndex++] = b;
                //A
                dst[dstIndex++] = -1;
            }
        }
    }
}
