/*
 * Converts four-byte source pixels to two-byte, little-endian 5-5-5 pixels. Each of the first
 * three source bytes is scaled by the fourth, reduced from 0..255 to 0..31 with rounding, and
 * packed with the third value in bits 0-4, the second in bits 5-9 and the first in bits 10-14,
 * leaving bit 15 zero.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class CmykToRgb16Converter extends ColorConverter {
    private static final int MASK_5BIT = 31;

    /**
     * The source pixel stride is fixed at four bytes rather than taken from the source format.
     */
    private static final int CMYK_CHANNELS = 4;

    public CmykToRgb16Converter(int x, int y, int width, PixelDataFormat cmykToBgr565Format, Rectangle rect1, PixelDataFormat bgr565Format, int partHeight) {
        super(x, y, width, cmykToBgr565Format, rect1.Clone(), bgr565Format, partHeight);
    }

    @Override
    protected void convert(byte[] sourceData, int sourceOffset, int srcLineSize, int width, int height, byte[] targetData, int targetOffset, int targetLineSize) {
        for (int y = 0; y < height; y++) {
            int sourceBase = sourceOffset + LineSize * y;

            int targetBase = y * targetLineSize + targetOffset;

            for (int x = 0; x < width; x++) {
                // Read CMYK values
                int cmykBase = sourceBase + x * CMYK_CHANNELS;
                // 1 - r is source byte / 255 and 1 - k is fourth byte / 255, so the clamped
                // products below equal source byte * fourth byte / 255.
                double r = 1 - (sourceData[cmykBase++] & 0xFF) / 255.0;
                double g = 1 - (sourceData[cmykBase++] & 0xFF) / 255.0;
                double b = 1 - (sourceData[cmykBase++] & 0xFF) / 255.0;
                double k = 1 - (sourceData[cmykBase] & 0xFF) / 255.0;

                // Convert to RGB
                byte cyan = (byte) msMath.max(0, msMath.min(255, 255 * (1d - r) * (1 - k)));
                byte magenta = (byte) msMath.max(0, msMath.min(255, 255 * (1d - g) * (1 - k)));
                byte yellow = (byte) msMath.max(0, msMath.min(255, 255 * (1d - b) * (1 - k)));

                double red = cyan & 0xFF;
                double green = magenta & 0xFF;
                double blue = yellow & 0xFF;

                // Scale the 8-bit components to 5 bits
                red = red / 8.225806451612904;
                // 8.2258... is 255/31, so 255 maps to 31.0; with the +0.5 below, 200 maps to 24.31
                // + 0.5, truncated to 24.
                green = green / 8.225806451612904;
                blue = blue / 8.225806451612904;

                // Pack the three 5-bit components into one 16-bit value
                int rgb = MASK_5BIT & (int) (blue + 0.5) | (MASK_5BIT & (int) (green + 0.5)) << 5 | (MASK_5BIT & (int) (red + 0.5)) << 10;

                // Low byte first: a pixel whose first value is 255 and the others 0 packs to 31 <<
                // 10 = 0x7C00 and is written as 0x00, 0x7C. The cursor advances two bytes per
                // pixel.
                targetData[targetBase++] = (byte) (rgb & 0xFF);
                targetData[targetBase++] = (byte) ((rgb & 0xFF00) >> 8);
            }

        }
    }
}
