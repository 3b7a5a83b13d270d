/*
 * Packs three-byte RGB pixels into two-byte pixels written low byte first. Blue goes in bits 0-4,
 * green in bits 5-9 and red in bits 10-14, and the top bit is always zero. Each 8-bit channel is
 * scaled down to five bits with rounding.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb24PngToRgb16Converter extends ColorConverter {
    /**
     * Keeps each scaled channel within 0..31 before it is shifted into place.
     */
    private final static int fiveBitMask = 31;
    private static final int bytesPerPixel = 3;

    public Rgb24PngToRgb16Converter(int lineSize, int bytesSize, int bytesPerPixel, PixelDataFormat sourceFormat, Rectangle renderRect, PixelDataFormat destinationFormat, int destBytesPerPixel) {
        super(lineSize, bytesSize, bytesPerPixel, sourceFormat, renderRect.Clone(), destinationFormat, destBytesPerPixel);
    }

    // pixel depth 16
    @SuppressWarnings("PointlessArithmeticExpression")
    protected void convert(byte[] src, int srcOffset, int srcSize, int renderWidth, int renderHeight, byte[] dst, int dstOffset, int dstStride) {
        int lineIndex = srcOffset;
        for (int l = 0; l < renderHeight; l++) {
            int dstIndex = dstOffset + (l * dstStride);
            // Source rows are stepped by LineSize and output rows by dstStride. Each output row
            // receives exactly 2 * renderWidth bytes.
            lineIndex = srcOffset + (l * LineSize);

            for (int i = lineIndex, p = 0; p < renderWidth; p++) {
                byte r = src[i++];
                byte g = src[i++];
                byte b = src[i++];

                // Each channel is scaled to 0..31 with rounding: 255 gives 31.5, which becomes 31,
                // and 128 gives 16.06, which becomes 16. So RGB (255, 128, 0) packs to 0x7E00,
                // which is written as 0x00 and then 0x7E.
                int srcRgb = 0x00
                        | (fiveBitMask & (int) (((b & 0xff) / 255.0) * 31.0 + 0.5))
                        | (fiveBitMask & (int) (((g & 0xff) / 255.0) * 31.0 + 0.5)) << 5
                        | (fiveBitMask & (int) (((r & 0xff) / 255.0) * 31.0 + 0.5)) << 10;

                //L
                dst[dstIndex++] = (byte) (srcRgb & 0xff);
                //H
                dst[dstIndex++] = (byte) ((srcRgb & 0xff00) >> 8);
            }
        }
    }
}
