/*
 * Reorders three-byte pixels from red, green, blue order into blue, green, red order. The byte
 * values are not changed. Rows are located through LineSize on the source side and dstStride on
 * the output side.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb24PngToRgb24Converter extends ColorConverter {
    private static final int bytesPerPixel = 3;

    public Rgb24PngToRgb24Converter(int lineSize, int bytesSize, int bytesPerPixel, PixelDataFormat sourceFormat, Rectangle renderRect, PixelDataFormat destinationFormat, int destBytesPerPixel) {
        super(lineSize, bytesSize, bytesPerPixel, sourceFormat, renderRect.Clone(), destinationFormat, destBytesPerPixel);
    }

    protected void convert(byte[] src, int srcOffset, int srcSize, int renderWidth, int renderHeight, byte[] dst, int dstOffset, int dstStride) {
        int lineIndex = srcOffset;
        for (int l = 0; l < renderHeight; l++) {
            int dstIndex = dstOffset + (l * dstStride);
            // Recomputing the row start from srcOffset skips any padding bytes that LineSize adds
            // beyond the pixels.
            lineIndex = srcOffset + (l * LineSize);

            // i moves three bytes per pixel, so each source row must hold at least 3 * renderWidth
            // bytes from its start.
            for (int i = lineIndex, p = 0; p < renderWidth; p++) {
                byte r = src[i++];
                byte g = src[i++];
                // The three bytes are read in red, green, blue order and written back in reverse.
                byte b = src[i++];

                //B
                dst[dstIndex++] = b;
                //G
                dst[dstIndex++] = g;
                //R
                dst[dstIndex++] = r;
            }
        }
    }
}
