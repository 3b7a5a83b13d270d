/*
 * Converts four-byte source pixels to four-byte output: the third, second and first scaled values
 * in that order, then 0xFF. Each scaled value is source byte * fourth byte / 255, clamped to
 * 0..255 and truncated, and both cursors advance four bytes per pixel.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class CmykToRgb32Converter extends ColorConverter {
    public CmykToRgb32Converter(int x, int y, int width, PixelDataFormat cmykFormat, Rectangle rect1, PixelDataFormat bgrx8888Format, int partHeight) {
        super(x, y, width, cmykFormat, rect1.Clone(), bgrx8888Format, partHeight);
    }

    @Override
    protected void convert(byte[] sourceData, int sourceOffset, int srcLineSize, int width, int height, byte[] targetData, int targetOffset, int targetLineSize) {
        SourceFormat.getChannelsCount();
        for (int y = 0; y < height; y++) {
            int sourceBase = sourceOffset + LineSize * y;
            int targetBase = y * targetLineSize + targetOffset;
            // Row starts come from LineSize in the source and targetLineSize in the target, so
            // bytes past width pixels in either row are neither read nor written.
            int srcPos = sourceBase;

            for (int x = 0; x < width; x++) {
                double r = 1 - (sourceData[srcPos++] & 0xFF) / 255.0;
                double g = 1 - (sourceData[srcPos++] & 0xFF) / 255.0;
                double b = 1 - (sourceData[srcPos++] & 0xFF) / 255.0;
                double k = 1 - (sourceData[srcPos++] & 0xFF) / 255.0;

                // Calculate and store the color components in BGR order, then an opaque fourth byte

                targetData[targetBase++] = (byte) msMath.max(0, msMath.min(255, 255 * (1d - b) * (1 - k)));
                // Example: a first byte of 200 with a fourth byte of 128 gives 200 * 128 / 255 =
                // 100.39, stored as 100 in the third slot.
                targetData[targetBase++] = (byte) msMath.max(0, msMath.min(255, 255 * (1d - g) * (1 - k)));
                targetData[targetBase++] = (byte) msMath.max(0, msMath.min(255, 255 * (1d - r) * (1 - k)));
                // -1 stores 0xFF in the fourth slot of every pixel.
                targetData[targetBase++] = -1;
            }
        }
    }
}
