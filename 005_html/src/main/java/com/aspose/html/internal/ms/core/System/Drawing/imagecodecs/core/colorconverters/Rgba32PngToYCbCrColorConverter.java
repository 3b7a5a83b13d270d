/*
 * Converts lines of 4-byte RGBA pixels into 3-byte Y, Cb, Cr samples using 16.16 fixed-point
 * arithmetic, and drops alpha. The constructor fills a lookup table of eight 256-entry sections,
 * each holding one weight multiplied by every byte value. convert then adds three entries per
 * output byte and shifts right by 16.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgba32PngToYCbCrColorConverter extends ColorConverter {
    /**
     * Number of fractional bits: 1.0 is 65536.
     */
    private static final int bitShift = 16;
    private static final int cbBlueOffset = 5 * 256;
    private static final int crBlueOffset = 7 * 256;
    private static final int yBlueOffset = 2 * 256;
    /**
     * 128 in fixed point, added to Cb and Cr so they centre on 128.
     */
    private static final int chromaOffset = 0x80 << bitShift;
    private static final int cbGreenOffset = 4 * 256;
    private static final int crGreenOffset = 6 * 256;
    private static final int yGreenOffset = 1 * 256;
    /**
     * 0.5 in fixed point, added once per sum so that the final shift rounds instead of truncating.
     */
    private static final int halfFixedOne = 1 << (bitShift - 1);
    private static final int cbRedOffset = 3 * 256;
    // the Cr red coefficient equals the Cb blue one, so both share a table section
    private static final int crRedOffset = cbBlueOffset;
    private static final int yRedOffset = 0 * 256;
    /**
     * Eight sections, not nine, because the Cr red weight reuses the Cb blue section.
     */
    private static final int tableSize = 8 * 256;

    private final int[] conversionTable = new int[tableSize];

    public Rgba32PngToYCbCrColorConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize) {
        super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);

        for (int value = 0; value <= 255; value++) {
            conversionTable[value + yRedOffset] = toFixedPoint(0.299) * value;
            conversionTable[value + yGreenOffset] = toFixedPoint(0.587) * value;
            // The rounding term sits only in the blue entry, so each Y sum gets it exactly once.
            conversionTable[value + yBlueOffset] = toFixedPoint(0.114) * value + halfFixedOne;

            conversionTable[value + cbRedOffset] = -toFixedPoint(0.16874) * value;
            conversionTable[value + cbGreenOffset] = -toFixedPoint(0.33126) * value;
            // This entry also serves as the Cr red entry, which is how Cr receives the 128 offset
            // and the rounding term.
            conversionTable[value + cbBlueOffset] = toFixedPoint(0.5) * value + chromaOffset + halfFixedOne - 1;

            conversionTable[value + crGreenOffset] = -toFixedPoint(0.41869) * value;
            conversionTable[value + crBlueOffset] = -toFixedPoint(0.08131) * value;
        }
    }

    @Override
    protected void convert(byte[] data, int offset, int bitStart, int samplesCount, int linesCount, byte[] outputData, int outputOffset, int destinationBytesPerLine) {
        for (int y = 0; y < linesCount; y++) {
            final int i = offset + LineSize * y;
            int j = y * destinationBytesPerLine + outputOffset;
            int k = i;
            byte r;
            byte g;
            byte b;
            for (int x = 0; x < samplesCount; x++) {
                r = data[k++];
                g = data[k++];
                b = data[k++];
                k++; // skipping alpha
                // Addition binds tighter than >>, so the whole sum is shifted. White gives (19595
                // + 38470 + 7471) * 255 + 32768 = 16744448, and 16744448 >> 16 = 255. Its Cb and
                // Cr weights sum to zero, leaving 8388608 + 32767 >> 16 = 128.
                outputData[j++] = (byte) (conversionTable[(((int) r) & 0xFF) + yRedOffset] + conversionTable[(((int) g) & 0xFF)+ yGreenOffset] + conversionTable[(((int) b) & 0xFF) + yBlueOffset] >> bitShift);
                outputData[j++] = (byte) (conversionTable[(((int) r) & 0xFF) + cbRedOffset] + conversionTable[(((int) g) & 0xFF)+ cbGreenOffset] + conversionTable[(((int) b) & 0xFF) + cbBlueOffset] >> bitShift);
                outputData[j++] = (byte) (conversionTable[(((int) r) & 0xFF) + crRedOffset] + conversionTable[(((int) g) & 0xFF)+ crGreenOffset] + conversionTable[(((int) b) & 0xFF) + crBlueOffset] >> bitShift);
            }
        }
    }

    private static int toFixedPoint(double value) {
        // Scales to 16.16 and rounds positive values, e.g. 0.299 * 65536 = 19595.26, stored as
        // 19595.
        return (int) ((value * 65536) + 0.5);
    }
}
