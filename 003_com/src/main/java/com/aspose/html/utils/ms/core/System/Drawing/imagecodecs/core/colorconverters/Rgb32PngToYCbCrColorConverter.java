/*
 * Converts 4-byte pixels into 3-byte Y, Cb, Cr pixels using 16.16 fixed-point lookups. The
 * constructor precomputes weight times value for every byte 0..255 in eight 256-entry blocks, and
 * convert sums three lookups per output and shifts right by 16. The region is walked row by row
 * from sourceOffset with LineSize between rows. Each pixel's bytes are read as red, green, blue,
 * and the fourth is skipped.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/// <summary>
/// Converts RGBX pixel data to YCbCr value data.
/// </summary>
public class Rgb32PngToYCbCrColorConverter extends ColorConverter {

    /**
     * Eight 256-int blocks, indexed as base plus channel value, each holding a weight times the
     * value scaled by 65536.
     */
    private final int[] coefficientTable;
    private int bytesPerPixel = 4;
    private static final int lumaOffset = 16;
    private static final int crRedTableBase = (256 * 5);
    private static final int crBlueTableBase = (256 * 7);
    private static final int yBlueTableBase = (256 * 2);
    /**
     * 128 in 16.16 form, folded into the Cb blue block so every Cb output is offset by 128.
     */
    private static final int roundingBias = 0x80 << 16;
    private static final int cbGreenTableBase = (256 * 4);
    private static final int crGreenTableBase = (256 * 6);
    private static final int yGreenTableBase = 256;
    /**
     * Half a unit in 16.16 form, added once to each Y and Cb sum so that the shift rounds to the
     * nearest value.
     */
    private static final int roundingHalf = 1 << 15;
    private static final int cbRedTableBase = (256 * 3);
    private static final int cbBlueTableBase = (256 * 5);
    private static final int yRedTableBase = 0;
    private static final int tableSize = 256 * 8;

    public Rgb32PngToYCbCrColorConverter(int width, int height, int lineSize, PixelDataFormat format,
                                         Rectangle intersection, PixelDataFormat destinationPixelFormat,
                                         int destinationLineSize) {
        super(width, height, lineSize, format, intersection.Clone(), destinationPixelFormat,
                destinationLineSize);
        coefficientTable = new int[tableSize];
        for (int i = 0; i <= 255; i++) {
            coefficientTable[yRedTableBase + i] = toFixedPoint(0.29900) * i;
            coefficientTable[yGreenTableBase + i] = toFixedPoint(0.58700) * i;
            // Example: the Y weights 19595, 38470 and 7471 add to 65536, so white gives (65536 *
            // 255 + 32768) >> 16 = 255.
            coefficientTable[yBlueTableBase + i] = toFixedPoint(0.11400) * i + roundingHalf;

            coefficientTable[cbRedTableBase + i] = -toFixedPoint(0.16874) * i;
            coefficientTable[cbGreenTableBase + i] = -toFixedPoint(0.33126) * i;
            // With the 1 subtracted, the Cb rounding term is just under one half. Gray pixels give
            // (8388608 + 32767) >> 16 = 128.
            coefficientTable[cbBlueTableBase + i] = (toFixedPoint(0.50000) * i) + roundingBias + roundingHalf - 1;

            coefficientTable[crGreenTableBase + i] = -toFixedPoint(0.41869) * i;
            coefficientTable[crBlueTableBase + i] = -toFixedPoint(0.08131) * i;
        }
    }

    @Override
    protected void convert(byte[] sourceBuffer, int sourceOffset, int sourceLineIndex, int sourceWidth,
                           int sourceHeight, byte[] destinationBuffer, int destinationOffsetX,
                           int destinationOffsetY) {
        for (int j = 0; j < sourceHeight; j++) {
            int sourceIndex = sourceOffset + LineSize * j;
            // Destination row j starts at destinationOffsetY * j + destinationOffsetX. Output
            // pixels take 3 bytes against 4 in the source.
            int destinationIndex = destinationOffsetY * j + destinationOffsetX;

            for (int i = 0; i < sourceWidth; i++) {
                // Masking to 0..255 lets each value index a table block directly.
                int r = sourceBuffer[sourceIndex++] & 0xFF;
                int g = sourceBuffer[sourceIndex++] & 0xFF;
                int b = sourceBuffer[sourceIndex++] & 0xFF;

                // The byte cast keeps the low 8 bits of each shifted sum.
                destinationBuffer[destinationIndex++] = (byte) ((coefficientTable[yRedTableBase + r] + coefficientTable[yGreenTableBase + g] + coefficientTable[yBlueTableBase + b]) >> 16);
                destinationBuffer[destinationIndex++] = (byte) ((coefficientTable[cbRedTableBase + r] + coefficientTable[cbGreenTableBase + g] + coefficientTable[cbBlueTableBase + b]) >> 16);
                destinationBuffer[destinationIndex++] = (byte) ((coefficientTable[crRedTableBase + r] + coefficientTable[crGreenTableBase + g] + coefficientTable[crBlueTableBase + b]) >> 16);

                // The fourth byte is skipped after the three outputs, which leaves sourceIndex on
                // the next pixel's first byte.
                sourceIndex++; // Skip alpha channel.
            }
        }
    }

    /**
     * Rounds a weight to 16.16 fixed point; for example, 0.5 becomes 32768 and 0.16874 becomes
     * 11059.
     */
    private static int toFixedPoint(double n) {
        return (int) ((n * 65536.0) + 0.5);
    }
}
