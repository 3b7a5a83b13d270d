/*
 * Expands 16-bit pixels with five bits each of red, green and blue into four-byte pixels stored as
 * blue, green, red and then an opaque alpha of 0xff. Each source row starts at srcOffset plus a
 * multiple of LineSize, and each output row starts at dstOffset plus a multiple of dstStride. Only
 * renderWidth by renderHeight pixels are read and written.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb16ToRgb32Converter extends ColorConverter {
    /**
     * Two source bytes per pixel. The constructor's bytesPerPixel argument goes to the superclass,
     * and convert reads this constant.
     */
    private static final int bytesPerPixel = 2;

    public Rgb16ToRgb32Converter(int lineSize, int bytesSize, int bytesPerPixel, PixelDataFormat sourceFormat, Rectangle renderRect, PixelDataFormat destinationFormat, int destBytesPerPixel) {
        super(lineSize, bytesSize, bytesPerPixel, sourceFormat, renderRect.Clone(), destinationFormat, destBytesPerPixel);
    }

    protected void convert(byte[] src, int srcOffset, int srcSize, int renderWidth, int renderHeight, byte[] dst, int dstOffset, int dstStride) {
        int lineIndex = srcOffset;
        for (int l = 0; l < renderHeight; l++) {
            // 16-bit little-endian pixel: X RRRRR GGGGG BBBBB

            int dstIndex = dstOffset + (l * dstStride);
            // Each row start is computed from srcOffset instead of being carried on from the
            // previous row, so any padding at the end of a LineSize row is skipped.
            lineIndex = srcOffset + (l * LineSize);

            for (int p = 0; p < renderWidth; p++) {
                int j = lineIndex + (p * bytesPerPixel);
                // The pixel is little-endian, so the first byte holds the low eight bits.
                int rgb = (src[j] & 0xff) | ((src[j + 1] & 0xff) << 8);
                // Each 5-bit field is scaled to 0..255 with rounding. A field of 31 gives 255.5,
                // which is stored as 255 (0xff), and a field of 16 gives 132.1, which is stored as
                // 132.
                byte r = (byte) ((((rgb & 0x7c00) >> 10) / 31.0) * 255.0 + 0.5);
                byte g = (byte) ((((rgb & 0x03e0) >> 5) / 31.0) * 255.0 + 0.5);
                byte b = (byte) (((rgb & 0x001f) / 31.0) * 255.0 + 0.5);

                dst[dstIndex++] = b;
                dst[dstIndex++] = g;
                dst[dstIndex++] = r;
                // -1 is the byte 0xff, meaning fully opaque.
                dst[dstIndex++] = -1;

            }
        }
    }
}
