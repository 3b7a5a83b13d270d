/*
 * Turns 4-byte source pixels into 4-byte CMYK pixels. Each pixel's first three bytes are read as
 * blue, green and red, and the fourth is skipped. Cyan, magenta and yellow start as one minus each
 * channel over 255, and black is their minimum. The three colors are then rescaled by the
 * remaining non-black share, and each result is scaled to 0..255, clamped and truncated.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/// <summary>
/// Converts 32Bpp ARGB program data to 32Bpp CMYK program data.
/// </summary>
public class Rgb32ToCmykConverter extends ColorConverter {
    private static final int bytesPerPixel = 4;

    public Rgb32ToCmykConverter(int width, int height, int lineSize, PixelDataFormat format,
                                Rectangle intersection, PixelDataFormat destinationPixelFormat,
                                int destinationLineSize) {
        super(width, height, lineSize, format, intersection.Clone(), destinationPixelFormat,
                destinationLineSize);
    }

    @Override
    protected void convert(byte[] sourceBuffer, int sourceOffset, int sourceLineIndex, int sourceWidth, int sourceHeight, byte[] destinationBuffer, int destX, int destY) {
        for (int j = 0; j < sourceHeight; j++) {
            int sourceIndex = sourceOffset + LineSize * j;
            // Destination row j starts at destY * j + destX, with four output bytes per pixel.
            int destinationIndex = destY * j + destX;

            for (int i = 0; i < sourceWidth; i++) {
                int b = sourceBuffer[sourceIndex++] & 0xFF;
                int g = sourceBuffer[sourceIndex++] & 0xFF;
                int r = sourceBuffer[sourceIndex++] & 0xFF;
                sourceIndex++; // Skip alpha channel.

                double cF = 1.0 - r / 255.0;
                double mF = 1.0 - g / 255.0;
                double yF = 1.0 - b / 255.0;
                double kF = msMath.min(msMath.min(msMath.min(1.0, cF), mF), yF);

                // A near-black pixel would divide by almost zero, so its colors are set to 0 and
                // only black remains; a black source gives 0, 0, 0, 255.
                if (msMath.abs(kF - 1.0) < 0.001) {
                    cF = 0.0;
                    mF = 0.0;
                    yF = 0.0;
                } else {
                    // Example: pure red (r 255, g 0, b 0) gives c 0, m 1, y 1, k 0, written as 0,
                    // 255, 255, 0.
                    cF = (cF - kF) / (1.0 - kF);
                    mF = (mF - kF) / (1.0 - kF);
                    yF = (yF - kF) / (1.0 - kF);
                }

                // Clamping keeps each value in 0..255 before the int cast truncates it. Values
                // above 127 land in the byte as their unsigned bits.
                destinationBuffer[destinationIndex++] = (byte) (int) msMath.max(0.0, msMath.min(255.0, 255.0 * cF));
                destinationBuffer[destinationIndex++] = (byte) (int) msMath.max(0.0, msMath.min(255.0, 255.0 * mF));
                destinationBuffer[destinationIndex++] = (byte) (int) msMath.max(0.0, msMath.min(255.0, 255.0 * yF));
                destinationBuffer[destinationIndex++] = (byte) (int) msMath.max(0.0, msMath.min(255.0, 255.0 * kF));
            }
        }
    }
}
