/*
 * Packs each 3-byte source pixel into a 16-bit value, scaling every byte from 0..255 to 0..31, and
 * writes it as two bytes, low byte first. The first source byte goes to bits 0–4, the second to
 * bits 5–9 and the third to bits 10–14, so bit 15 is always zero.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/// <summary>
/// Converts 3Bpp RGB pixel data to 16Bpp (short) RGB value byte pairs.
/// </summary>
public class Rgb24ToRgb16Converter extends ColorConverter {
    private static final int channelMask = 0x1F;
    private static final int bytesPerPixel = 3;

    public Rgb24ToRgb16Converter(int width, int height, int lineSize, PixelDataFormat format,
                                 Rectangle intersection, PixelDataFormat destinationPixelFormat,
                                 int destinationLineSize) {
        super(width, height, lineSize, format, intersection.Clone(), destinationPixelFormat,
                destinationLineSize);
    }

    @Override
    protected void convert(byte[] sourceBuffer, int sourceOffset, int sourceLineIndex, int sourceWidth, int sourceHeight, byte[] destinationBuffer, int destX, int destY) {
        for (int j = 0; j < sourceHeight; j++) {
            int sourceIndex = sourceOffset + LineSize * j;
            // Destination row j starts at destY * j + destX. Each pixel takes two bytes there
            // against three in the source.
            int destinationIndex = destY * j + destX;

            for (int i = 0; i < sourceWidth; i++) {
                int index = bytesPerPixel * i + sourceIndex;

                int r = sourceBuffer[index++] & 0xFF;
                int g = sourceBuffer[index++] & 0xFF;
                int b = sourceBuffer[index] & 0xFF;

                double f = 8.225806451612904; // about 255 / 31, maps 0..255 onto 0..31

                // Each channel is divided by f and rounded half up, so 255 gives 31 and 128 gives
                // 16; the mask keeps five bits. Example: bytes 255, 0, 0 give 0x001F, written as
                // 0x1F then 0x00.
                int result = (0x1F & (int) (r / f + 0.5)) | ((0x1F & (int) (g / f + 0.5)) << 5) | ((0x1F & (int) (b / f + 0.5)) << 10);

                destinationBuffer[destinationIndex++] = (byte) (result & 0xFF);
                destinationBuffer[destinationIndex++] = (byte) ((result & 0xFF00) >> 8);
            }
        }
    }
}
