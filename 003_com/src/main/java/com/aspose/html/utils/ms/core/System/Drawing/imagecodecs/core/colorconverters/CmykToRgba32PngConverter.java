/*
 * Converts source pixels to four-byte output in source order, followed by an opaque fourth byte.
 * Each of the first three source bytes is scaled by the fourth as source byte * fourth byte / 255,
 * clamped to 0..255 and truncated.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class CmykToRgba32PngConverter extends ColorConverter {
    public CmykToRgba32PngConverter(int x, int y, int width, PixelDataFormat cmykFormat, Rectangle rect1, PixelDataFormat bgrx8888Format, int partHeight) {
        super(x, y, width, cmykFormat, rect1.Clone(), bgrx8888Format, partHeight);
    }

    @Override
    protected void convert(byte[] sourceData, int sourceOffset, int srcLineSize, int width, int height, byte[] targetData, int targetOffset, int targetLineSize) {
        for (int y = 0; y < height; y++) {
            int sourceBase = sourceOffset + LineSize * y;
            // Target rows start targetLineSize bytes apart; within a row the cursor steps four
            // bytes per pixel.
            int targetBase = y * targetLineSize + targetOffset;

            for (int x = 0; x < width; x++) {
                // Pixel x starts x * SourceFormat.getChannelsCount() bytes from the row start, so
                // with a wider source format only the first four bytes of each pixel are read.
                int srcPos = sourceBase + x * SourceFormat.getChannelsCount();
                double r = 1 - (sourceData[srcPos++] & 0xFF) / 255.0;
                double g = 1 - (sourceData[srcPos++] & 0xFF) / 255.0;
                double b = 1 - (sourceData[srcPos++] & 0xFF) / 255.0;
                double k = 1 - (sourceData[srcPos++] & 0xFF) / 255.0;

                // Calculate and store the color components in RGB order, then an opaque alpha byte

                targetData[targetBase++] = (byte) msMath.max(0, msMath.min(255, 255 * (1d - r) * (1 - k)));
                // Example: bytes (200, 0, 0, 128) produce 100.39, 0, 0, stored as 100, 0, 0 and
                // then 255.
                targetData[targetBase++] = (byte) msMath.max(0, msMath.min(255, 255 * (1d - g) * (1 - k)));
                targetData[targetBase++] = (byte) msMath.max(0, msMath.min(255, 255 * (1d - b) * (1 - k)));
                // -1 is 0xFF, marking every output pixel opaque.
                targetData[targetBase++] = -1;
            }
        }
    }
}
