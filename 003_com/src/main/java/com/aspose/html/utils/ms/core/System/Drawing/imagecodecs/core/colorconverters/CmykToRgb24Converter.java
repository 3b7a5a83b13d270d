/*
 * Converts four-byte source pixels to three-byte output in reverse order: the third scaled value
 * first, then the second, then the first. Each value is source byte * fourth byte / 255, clamped
 * to 0..255 and truncated by the byte cast.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class CmykToRgb24Converter extends ColorConverter {
    public CmykToRgb24Converter(int x, int y, int width, PixelDataFormat cmykFormat, Rectangle rect1, PixelDataFormat bgr888Format, int partHeight) {
        super(x, y, width, cmykFormat, rect1.Clone(), bgr888Format, partHeight);
    }

    @Override
    protected void convert(byte[] sourceData, int sourceOffset, int srcLineSize, int width, int height, byte[] targetData, int targetOffset, int targetLineSize) {
        // The source row start advances by LineSize after each row, while the pixel cursor steps
        // four bytes per pixel from it.
        int sourceBase = sourceOffset;
        for (int y = 0; y < height; y++) {
            int targetBase = y * targetLineSize + targetOffset;
            int sourcePos = sourceBase;

            for (int x = 0; x < width; x++) {
                double r = 1 - (sourceData[sourcePos++] & 0xFF) / 255.0;
                double g = 1 - (sourceData[sourcePos++] & 0xFF) / 255.0;
                double b = 1 - (sourceData[sourcePos++] & 0xFF) / 255.0;
                double k = 1 - (sourceData[sourcePos++] & 0xFF) / 255.0;

                // Target pixels are three bytes apart, starting from y * targetLineSize +
                // targetOffset.
                int dstPos = targetBase + x * 3;

                // Calculate and store the color components in BGR order
                targetData[dstPos++] = (byte) msMath.max(0, msMath.min(255, 255 * (1d - b) * (1 - k)));
                // A fourth byte of 0 makes all three outputs 0; with 128 and a first byte of 200,
                // the last slot gets 100.39, stored as 100.
                targetData[dstPos++] = (byte) msMath.max(0, msMath.min(255, 255 * (1d - g) * (1 - k)));
                targetData[dstPos++] = (byte) msMath.max(0, msMath.min(255, 255 * (1d - r) * (1 - k)));
            }

            sourceBase += LineSize;
        }
    }
}
