/*
 * Expands 16-bit pixels with five bits each of red, green and blue into four-byte pixels ordered
 * red, green, blue and then an opaque alpha of 0xff. Each source row starts at srcOffset plus a
 * multiple of LineSize, and each output row starts at dstOffset plus a multiple of dstStride.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb16ToRgba32PngConverter extends ColorConverter {
    private static final int bytesPerPixel = 2;

    public Rgb16ToRgba32PngConverter(int lineSize, int bytesSize, int bytesPerPixel, PixelDataFormat sourceFormat, Rectangle renderRect, PixelDataFormat destinationFormat, int destBytesPerPixel) {
        super(lineSize, bytesSize, bytesPerPixel, sourceFormat, renderRect.Clone(), destinationFormat, destBytesPerPixel);
    }

    protected void convert(byte[] src, int srcOffset, int srcSize, int renderWidth, int renderHeight, byte[] dst, int dstOffset, int dstStride) {
        int lineIndex = srcOffset;
        for (int l = 0; l < renderHeight; l++) {
            // 16-bit little-endian pixel: X RRRRR GGGGG BBBBB

            int dstIndex = dstOffset + (l * dstStride);
            // Row starts are recomputed from srcOffset, so padding in LineSize is skipped.
            lineIndex = srcOffset + (l * LineSize);

            // i is an offset within the current row and steps two bytes per pixel.
            for (int i = 0, p = 0; p < renderWidth; p++, i += 2) {
                // Little-endian: the first byte is the low half of the pixel.
                int rgb = (src[lineIndex + i] & 0xff) | ((src[lineIndex + i + 1] & 0xff) << 8);
                // Each 5-bit field is scaled to 0..255 with rounding. For example, 31 gives 255.5,
                // stored as 0xff, and 16 gives 132.
                byte r = (byte) ((((rgb & 0x7c00) >> 10) / 31.0) * 255.0 + 0.5);
                byte g = (byte) ((((rgb & 0x03e0) >> 5) / 31.0) * 255.0 + 0.5);
                byte b = (byte) (((rgb & 0x001f) / 31.0) * 255.0 + 0.5);

                dst[dstIndex++] = r;
                dst[dstIndex++] = g;
                dst[dstIndex++] = b;
                // The alpha byte is always 0xff.
                dst[dstIndex++] = -1;

            }
        }
    }
}
