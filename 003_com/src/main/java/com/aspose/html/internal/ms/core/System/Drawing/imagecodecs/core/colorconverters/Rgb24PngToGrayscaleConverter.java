/*
 * Turns rows of three-byte pixels into one grey byte each. convert finds each source row from the
 * base class's LineSize and each output row from dstStride, so the two buffers can pad rows
 * differently.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Writes one luma byte per pixel from three source bytes read in R, G, B order.
 */
public class Rgb24PngToGrayscaleConverter extends ColorConverter {
    public Rgb24PngToGrayscaleConverter(int lineSize, int bytesSize, int bytesPerPixel, PixelDataFormat sourceFormat, Rectangle renderRect, PixelDataFormat destinationFormat, int destBytesPerPixel) {
        super(lineSize, bytesSize, bytesPerPixel, sourceFormat, renderRect.Clone(), destinationFormat, destBytesPerPixel);
    }

    /**
     * Reads exactly three source bytes per pixel, whatever bytesPerPixel the constructor received.
     * A zero width or height writes nothing.
     */
    protected void convert(byte[] src, int srcOffset, int srcSize, int renderWidth, int renderHeight, byte[] dst, int dstOffset, int dstStride) {
        int lineIndex = srcOffset;
        for (int l = 0; l < renderHeight; l++) {
            int dstIndex = dstOffset + (l * dstStride);
            // Recomputed for each row rather than carried on from the pixel loop, so source bytes
            // past renderWidth times 3 are skipped.
            lineIndex = srcOffset + (l * LineSize);

            for (int i = lineIndex, p = 0; p < renderWidth; p++) {
                byte r = src[i++];
                byte g = src[i++];
                byte b = src[i++];

                // Rec. 709 weights, truncated: pure green (0,255,0) gives 182.4, stored as 182.
                byte y = (byte) (0.2126 * (r & 0xff) + 0.7152 * (g & 0xff) + 0.0722 * (b & 0xff));
                // One output byte per pixel, so each row fills renderWidth bytes of its dstStride.
                dst[dstIndex++] = y;

            }
        }
    }
}
