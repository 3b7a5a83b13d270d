/*
 * Converts four-byte source pixels to one gray byte each: the first three bytes are scaled by the
 * fourth and combined with fixed luminance weights. Source rows start LineSize bytes apart, target
 * rows targetLineSize bytes apart, and each target pixel takes one byte.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class CmykToGrayscaleConverter extends ColorConverter {
    public CmykToGrayscaleConverter(int x, int y, int width, PixelDataFormat cmykToGrayscaleFormat, Rectangle rect1, PixelDataFormat bgr888Format, int partHeight) {
        super(x, y, width, cmykToGrayscaleFormat, rect1.Clone(), bgr888Format, partHeight);
    }

    @Override
    protected void convert(byte[] sourceData, int sourceOffset, int srcLineSize, int width, int height, byte[] targetData, int targetOffset, int targetLineSize) {
        for (int y = 0; y < height; y++) {
            int sourceBase = sourceOffset + LineSize * y;

            int targetBase = y * targetLineSize + targetOffset;
            // The reads below consume four bytes per pixel, so pixel x of a row starts at
            // sourceBase + 4x.
            int srcPos = sourceBase;
            for (int x = 0; x < width; x++) {
                double r = 1 - (sourceData[srcPos++] & 0xFF) / 255.0;
                double g = 1 - (sourceData[srcPos++] & 0xFF) / 255.0;
                double b = 1 - (sourceData[srcPos++] & 0xFF) / 255.0;
                double k = 1 - (sourceData[srcPos++] & 0xFF) / 255.0;

                // (1 - r) equals source byte / 255 and (1 - k) equals fourth byte / 255, so a
                // fourth byte of 0 forces every level to 0.
                double cyan = msMath.max(0, msMath.min(255, 255 * (1d - r) * (1 - k)));
                double magenta = msMath.max(0, msMath.min(255, 255 * (1d - g) * (1 - k)));
                double yellow = msMath.max(0, msMath.min(255, 255 * (1d - b) * (1 - k)));

                // Convert to grayscale using luminance weights (ITU-R BT.709)
                int grayscaleValue = (int) (0.2126 * cyan + 0.7152 * magenta + 0.0722 * yellow);

                // The gray level was truncated by the int cast, so levels (200, 0, 0) give 42.52
                // and store 42.
                int dstPos = targetBase + x;
                targetData[dstPos++] = (byte) grayscaleValue;
            }
        }
    }
}
