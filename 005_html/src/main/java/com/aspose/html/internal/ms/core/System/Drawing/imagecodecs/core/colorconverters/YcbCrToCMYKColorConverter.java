/*
 * Converts Y, Cb, Cr byte triplets into four CMYK bytes per pixel, using the fixed-point tables
 * from initTables read through the range-limit table rather than float helpers. convert walks
 * sourceData from index 0 to its end in steps of three and writes four bytes per pixel from
 * destination index 0. sourceData's length must therefore be a multiple of three, and
 * destinationData must hold four bytes for every three. The constructor runs initTables, which
 * convert depends on.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegRangeLimitTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegDecodingController;

public class YcbCrToCMYKColorConverter extends ColorConverter {
    private static final int SHIFT = 16;
    private static final int ONE_HALF = 1 << (SHIFT - 1);

    private final JpegRangeLimitTable rangeLimitTable = JpegDecodingController.prepareRangeLimitTable();
    private int[] crToRedTable;
    private int[] cbToBlueTable;
    private int[] cbToGreenTable;
    private int[] crToGreenTable;

    public YcbCrToCMYKColorConverter(int width, int height, int lineSize, PixelDataFormat sourcePixelFormat,
                                     Rectangle desiredRectangle, PixelDataFormat destinationPixelFormat,
                                     int destinationLineSize) {
        super(width, height, lineSize, sourcePixelFormat, desiredRectangle.Clone(), destinationPixelFormat,
                destinationLineSize);
        initTables();
    }

    @Override
    protected void convert(byte[] sourceData, int sourceOffset, int sourceShift, int samplesCount, int rectangleHeight, byte[] destinationData, int destinationLineIndex, int destinationLineSize) {

        int indexedIndex = 0;
        for (int j = 0; j < sourceData.length; j += 3) {
            // Masking makes each sample 0..255 so it can index the 256-entry tables.
            short y =  (short) (sourceData[j] & 0xFF);
            short cb =  (short) (sourceData[j + 1] & 0xFF);
            short cr =  (short) (sourceData[j + 2] & 0xFF);


            // Each channel is y plus a chroma term, read past sampleRangeLimitOffset in the
            // range-limit table; with y = 100 and cr = 128 the red term is 0, so index offset +
            // 100 is read.
            int r = (rangeLimitTable.getTable()[rangeLimitTable.getSampleRangeLimitOffset() + y + crToRedTable[cr]] & 0xFF);
            // Green adds both green entries before a single shift by SHIFT, and the ONE_HALF
            // folded into the Cb table makes that shift round.
            int g = (rangeLimitTable.getTable()[rangeLimitTable.getSampleRangeLimitOffset() + y +
                    JpegUtils.rightShift((cbToGreenTable[cb] + crToGreenTable[cr]), SHIFT)] & 0xFF);
            int b = (rangeLimitTable.getTable()[rangeLimitTable.getSampleRangeLimitOffset() + y + cbToBlueTable[cb]] & 0xFF);

            //convert to CMYK
            double U8BIT = 255.0F;

            double r1 = 1 - r / U8BIT;
            double g1 = 1 - g / U8BIT;
            double b1 = 1 - b / U8BIT;

            // k is the smallest complement, that is, one minus the brightest channel.
            double k = msMath.min(msMath.min(msMath.min(1.0F, r1), g1), b1);
            double c, m, yy = b1;

            // When k is within 0.001 of 1, 1 - k is near zero, so the division is skipped. Black
            // then yields bytes 0, 0, 255, 255 because yy keeps b1 = 1.
            if (msMath.abs(k - 1) < 0.001) {
                m = c = 0;
            } else {
                // Pure red (255, 0, 0) gives r1 = 0, g1 = b1 = 1 and k = 0, so c = 1, m = 0, yy =
                // 0, and the bytes are 255, 0, 0, 0.
                c = 1 - (r1 - k) / (1 - k);
                m = 1 - (g1 - k) / (1 - k);
                yy = 1 - (b1 - k) / (1 - k);
            }

            // Each value is clamped to 0..255 before the narrowing cast, so 255.0 is stored as
            // byte 0xFF.
            destinationData[indexedIndex++] = (byte) msMath.max(msMath.min(c * U8BIT, U8BIT), 0);
            destinationData[indexedIndex++] = (byte) msMath.max(msMath.min(m * U8BIT, U8BIT), 0);
            destinationData[indexedIndex++] = (byte) msMath.max(msMath.min(yy * U8BIT, U8BIT), 0);
            destinationData[indexedIndex++] = (byte) msMath.max(msMath.min(k * U8BIT, U8BIT), 0);
        }
    }

    private static int toFixedPoint(double value) {
        return (int) (value * (1 << SHIFT) + 0.5);
    }

    private void initTables() {
        crToRedTable = new int[256];
        cbToBlueTable = new int[256];
        crToGreenTable = new int[256];
        cbToGreenTable = new int[256];
        // All 256 slots are filled, slot i standing for x = i - 128, so every masked sample is a
        // valid index.
        for (int i = 0, x = -128; i < 256; i++, x++) {
            crToRedTable[i] = JpegUtils.rightShift((toFixedPoint(1.40200) * x + ONE_HALF), SHIFT);
            cbToBlueTable[i] = JpegUtils.rightShift((toFixedPoint(1.77200) * x + ONE_HALF), SHIFT);
            crToGreenTable[i] = (-toFixedPoint(0.71414)) * x;
            cbToGreenTable[i] = (-toFixedPoint(0.34414)) * x + ONE_HALF;
        }
    }
}
