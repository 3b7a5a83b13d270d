/*
 * Converts three-byte RGB pixels into four-byte C, M, Y, K pixels, each channel in 0..255. Each
 * channel is inverted to the range 0..1. K takes the smallest inverted value, and C, M and Y are
 * the remaining amounts divided by 1 - K.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb24PngToCMYKColorConverter extends ColorConverter {
    public Rgb24PngToCMYKColorConverter(int lineSize, int bytesSize, int bytesPerPixel, PixelDataFormat sourceFormat, Rectangle renderRect, PixelDataFormat destinationFormat, int destBytesPerPixel) {
        super(lineSize, bytesSize, bytesPerPixel, sourceFormat, renderRect.Clone(), destinationFormat, destBytesPerPixel);
    }

    protected void convert(byte[] src, int srcOffset, int srcSize, int renderWidth, int renderHeight, byte[] dst, int dstOffset, int dstStride) {
        int lineIndex = srcOffset;
        int bytesPerPixel = SourceFormat.getChannelsCount();
        for (int l = 0; l < renderHeight; l++) {
            int dstIndex = dstOffset + (l * dstStride);
            lineIndex = srcOffset + (l * LineSize);

            // i walks the source row three bytes per pixel, starting at the row start.
            for (int i = lineIndex, p = 0; p < renderWidth; p++) {
                // Inversion maps 255 to 0 and 0 to 1.
                double r = 1 - (src[i++] & 0xff) / 255.0;
                double g = 1 - (src[i++] & 0xff) / 255.0;
                double b = 1 - (src[i++] & 0xff) / 255.0;

                // The extra 1.0 caps K at 1. For example, RGB (255, 0, 0) inverts to (0, 1, 1), so
                // K is 0 and the output is C 0, M 255, Y 255, K 0.
                double k = msMath.min(msMath.min(msMath.min(1.0, r), g), b);

                double c = 0.0;
                double m = 0.0;
                double y = 0.0;

                // A pure black pixel has 1 - K near zero, so the division is skipped. C, M and Y
                // become 0, and K alone stores 255.
                if (msMath.abs(k - 1.0) < 0.001)
                    c = m = y = 0.0;
                else {
                    c = (r - k) / (1.0 - k);
                    m = (g - k) / (1.0 - k);
                    y = (b - k) / (1.0 - k);
                }
                // Each value is clamped to 0..255 and then truncated. 255.0 casts to the byte -1,
                // which is 0xff.
                dst[dstIndex++] = (byte) msMath.max(0.0, msMath.min(255.0, 255.0 * c));
                dst[dstIndex++] = (byte) msMath.max(0.0, msMath.min(255.0, 255.0 * m));
                dst[dstIndex++] = (byte) msMath.max(0.0, msMath.min(255.0, 255.0 * y));
                dst[dstIndex++] = (byte) msMath.max(0.0, msMath.min(255.0, 255.0 * k));
            }
        }
    }
}
