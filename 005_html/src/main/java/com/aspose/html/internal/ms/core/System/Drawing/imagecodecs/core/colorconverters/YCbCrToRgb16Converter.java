/*
 * Converts rows of interleaved Y, Cb, Cr byte triplets into 16-bit pixels with five bits each of
 * blue, green and red. convert reads three source bytes per pixel and gets 8-bit channels from the
 * static float helpers of YCbCrToRgba32PngConverter. It scales each channel to 0..31 and writes
 * the packed value as two bytes, low byte first. initTables fills four fixed-point lookup tables
 * at construction.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegRangeLimitTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegDecodingController;

public class YCbCrToRgb16Converter extends ColorConverter {

    private static final int SHIFT = 16;
    private static final int MAX_5BIT = 31;
    private static final int ONE_HALF = 1 << (SHIFT - 1);
    private static final int CHANNELS = 3;

    private final JpegRangeLimitTable rangeLimitTable = JpegDecodingController.prepareRangeLimitTable();
    private int[] crToRedTable;
    private int[] cbToBlueTable;
    private int[] cbToGreenTable;
    private int[] crToGreenTable;

    public YCbCrToRgb16Converter(int width, int height, int lineSize, PixelDataFormat sourcePixelFormat,
                                 Rectangle desiredRectangle, PixelDataFormat destinationPixelFormat,
                                 int destinationLineSize) {
        super(width, height, lineSize, sourcePixelFormat, desiredRectangle.Clone(), destinationPixelFormat,
                destinationLineSize);
        initTables();
    }

    @Override
    protected void convert(byte[] sourceData, int sourceOffset, int sourceShift, int samplesCount,
                           int rectangleHeight, byte[] destinationData, int destinationLineIndex,
                           int destinationLineSize) {
        int sampleRangeLimitOffset = rangeLimitTable.getSampleRangeLimitOffset();
        byte[] rangeLimitData = rangeLimitTable.getTable();
        for (int i = 0; i < rectangleHeight; i++) {
            int startRegion = sourceOffset + LineSize * i;
            int indexedIndex = destinationLineIndex + i * destinationLineSize;
            for (int x = 0; x < samplesCount; x++) {
                // Pixel x sits at x * CHANNELS from the row start, so the source advances three
                // bytes per pixel while the output advances two.
                int j = startRegion + x * CHANNELS;
                byte y = sourceData[j++];
                byte cb = sourceData[j++];
                byte cr = sourceData[j++];

                byte r = YCbCrToRgba32PngConverter.yCbCrToRed(y, cb, cr);
                byte g = YCbCrToRgba32PngConverter.yCbCrToGreen(y, cb, cr);
                byte b = YCbCrToRgba32PngConverter.yCbCrToBlue(y, cb, cr);

                // Dividing by 255 / 31 (about 8.226) and adding 0.5 rounds to the nearest 5-bit
                // level: 255 gives 31, and 128 gives 16.06, so 16. Blue fills bits 0 to 4, green
                // bits 5 to 9 and red bits 10 to 14, leaving bit 15 at 0.
                int rgb16 = (int) ((b & 0xFF) / (255.0 / MAX_5BIT) + 0.5) & 0x1F;
                rgb16 |= (int) ((g & 0xFF) / (255.0 / MAX_5BIT) + 0.5) << 5  & 0x1F << 5;
                rgb16 |= (int) ((r & 0xFF) / (255.0 / MAX_5BIT) + 0.5) << 10  & 0x1F << 10;
                // Low byte first: pure red, 31 << 10 = 0x7C00, is written as 0x00 then 0x7C.
                destinationData[indexedIndex++] = (byte) (rgb16 & 0xFF);
                destinationData[indexedIndex++] = (byte) ((rgb16 & 0xFF00) >> 8);
            }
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
        // Entry i holds the term for x = i - 128, scaled by 2^16. Adding ONE_HALF (32768) before
        // the shift rounds, so at i = 129 the Cb blue entry is (116130 + 32768) >> 16 = 2.
        for (int i = 0, x = -128; i < 255; i++, x++) {
            crToRedTable[i] = JpegUtils.rightShift((toFixedPoint(1.40200) * x + ONE_HALF), SHIFT);
            cbToBlueTable[i] = JpegUtils.rightShift((toFixedPoint(1.77200) * x + ONE_HALF), SHIFT);
            crToGreenTable[i] = (-toFixedPoint(0.71414)) * x;
            cbToGreenTable[i] = (-toFixedPoint(0.34414)) * x + ONE_HALF;
        }
    }
}
