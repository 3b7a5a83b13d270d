/*
 * Converts three-byte red, green, blue pixels into four-byte pixels ordered blue, green, red and
 * then alpha. The alpha is always 0xff. Source rows step by LineSize, and output rows step by
 * dstStride.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb24PngToRgb32Converter extends ColorConverter {
    private static final int bytesPerPixel = 3;

    public Rgb24PngToRgb32Converter(int lineSize, int bytesSize, int bytesPerPixel, PixelDataFormat sourceFormat, Rectangle renderRect, PixelDataFormat destinationFormat, int destBytesPerPixel) {
        super(lineSize, bytesSize, bytesPerPixel, sourceFormat, renderRect.Clone(), destinationFormat, destBytesPerPixel);
    }

    protected void convert(byte[] src, int srcOffset, int srcSize, int renderWidth, int renderHeight, byte[] dst, int dstOffset, int dstStride) {
        int lineIndex = srcOffset;
        for (int l = 0; l < renderHeight; l++) {
            int dstIndex = dstOffset + (l * dstStride);
            // Each row start is taken from srcOffset, so padding in LineSize is never read as
            // pixel data.
            lineIndex = srcOffset + (l * LineSize);

            // Three source bytes are read for every four destination bytes written, so each output
            // row takes 4 * renderWidth bytes.
            for (int i = lineIndex, p = 0; p < renderWidth; p++) {
                byte r = src[i++];
                byte g = src[i++];
                // The bytes are read in red, green, blue order; the writes below reverse them and
                // append the alpha byte.
                byte b = src[i++];

                //B
                dst[dstIndex++] = b;
                //G
                dst[dstIndex++] = g;
                //R
                dst[dstIndex++] = r;
                //A
                dst[dstIndex++] = -1;
            }
        }
    }
}
