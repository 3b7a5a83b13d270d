/*
 * Converts three-byte pixels to Y, Cb and Cr bytes with 16.16 fixed-point arithmetic. The
 * constructor fills coefficientTable with each weight times every byte value 0..255, one 256-entry
 * block per term. convert then only adds three lookups per output byte and shifts right by 16. It
 * walks the whole source buffer in 3-byte steps, reads the bytes as blue, green, red, and writes
 * each result at the same index in the destination.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/// <summary>
/// Converts 3Bpp RGB pixel data to 3Bpp YCbCr value data.
/// </summary>
public class Rgb24ToYCbCrColorConverter extends ColorConverter {
    /**
     * Eight blocks of 256 ints, addressed as base plus channel value. Each entry is a weight times
     * the value, scaled by 65536.
     */
    private final int[] coefficientTable;
    private static final int lumaOffset = 16;
    private static final int crRedTableBase = (256 * 5);
    private static final int crBlueTableBase = (256 * 7);
    private static final int yBlueTableBase = (256 * 2);
    /**
     * 128 in 16.16 form, added once through the Cb blue block so that Cb centers on 128.
     */
    private static final int roundingBias = 0x80 << 16;
    private static final int cbGreenTableBase = (256 * 4);
    private static final int crGreenTableBase = (256 * 6);
    private static final int yGreenTableBase = 256;
    /**
     * Half of one unit in 16.16 form. Adding it before the right shift rounds the sum to the
     * nearest value instead of truncating it.
     */
    private static final int roundingHalf = 1 << 15;
    private static final int cbRedTableBase = (256 * 3);
    private static final int cbBlueTableBase = (256 * 5);
    private static final int yRedTableBase = 0;
    private static final int tableSize = 256 * 8;

    public Rgb24ToYCbCrColorConverter(int width, int height, int lineSize, PixelDataFormat format,
                                      Rectangle intersection, PixelDataFormat destinationPixelFormat,
                                      int destinationLineSize) {
        super(width, height, lineSize, format, intersection.Clone(), destinationPixelFormat,
                destinationLineSize);
        coefficientTable = new int[tableSize];

        for (int i = 0; i <= 255; i++) {
            coefficientTable[yRedTableBase + i] = toFixedPoint(0.29900) * i;
            coefficientTable[yGreenTableBase + i] = toFixedPoint(0.58700) * i;
            // Only the blue block carries roundingHalf, so the three-term Y sum gets it exactly
            // once. Example: the Y weights 19595 + 38470 + 7471 add to 65536, so white gives
            // (65536 * 255 + 32768) >> 16 = 255.
            coefficientTable[yBlueTableBase + i] = toFixedPoint(0.11400) * i + roundingHalf;

            coefficientTable[cbRedTableBase + i] = -toFixedPoint(0.16874) * i;
            coefficientTable[cbGreenTableBase + i] = -toFixedPoint(0.33126) * i;
            // For a gray pixel the Cb weights -11059, -21709 and 32768 cancel, leaving (8388608 +
            // 32767) >> 16 = 128.
            coefficientTable[cbBlueTableBase + i] = (toFixedPoint(0.50000) * i) + roundingBias + roundingHalf - 1;

            coefficientTable[crGreenTableBase + i] = -toFixedPoint(0.41869) * i;
            coefficientTable[crBlueTableBase + i] = -toFixedPoint(0.08131) * i;
        }
    }

    @Override
    protected void convert(byte[] sourceBuffer, int sourceOffset, int sourceLineIndex, int sourceWidth, int sourceHeight, byte[] destinationBuffer, int destX, int destY) {
        // The offset, width, height and destination position arguments are not read. The source
        // length must be a multiple of 3 and the destination at least as long, or indexing past
        // the end throws.
        for (int i = 0; i < sourceBuffer.length; i += 3) {
            byte b = sourceBuffer[i + 0];
            byte g = sourceBuffer[i + 1];
            byte r = sourceBuffer[i + 2];

            // The byte cast keeps the low 8 bits, so a Y of 255 is stored as the byte -1 (bits
            // 0xFF).
            destinationBuffer[i + 0] = (byte) ((coefficientTable[yRedTableBase + (r & 0xFF)] + coefficientTable[yGreenTableBase + (g & 0xFF)] + coefficientTable[yBlueTableBase + (b & 0xFF)]) >> 16);
            destinationBuffer[i + 1] = (byte) ((coefficientTable[cbRedTableBase + (r & 0xFF)] + coefficientTable[cbGreenTableBase + (g & 0xFF)] + coefficientTable[cbBlueTableBase + (b & 0xFF)]) >> 16);
            destinationBuffer[i + 2] = (byte) ((coefficientTable[crRedTableBase + (r & 0xFF)] + coefficientTable[crGreenTableBase + (g & 0xFF)] + coefficientTable[crBlueTableBase + (b & 0xFF)]) >> 16);
        }
    }

    /**
     * Rounds a weight to 16.16 fixed point; for example, 0.299 * 65536 = 19595.26 becomes 19595.
     */
    private static int toFixedPoint(double n) {
        return (int) ((n * 65536.0) + 0.5);
    }
}
