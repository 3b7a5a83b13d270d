/*
 * Converts Y, Cb, Cr byte triplets into three-byte pixels stored red, green, blue. convert walks
 * sourceData from index 0 to its end in steps of three and writes each pixel from destination
 * index 0. It computes the channels with the static float helpers of YCbCrToRgba32PngConverter.
 * initTables fills four fixed-point lookup tables at construction.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegRangeLimitTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegDecodingController;

public class YCbCrToRgb24PngConverter extends ColorConverter {

    private static final int SHIFT = 16;
    private static final int ONE_HALF = 1 << (SHIFT - 1);

    private final JpegRangeLimitTable rangeLimitTable = JpegDecodingController.prepareRangeLimitTable();
    private int[] crToRedTable;
    private int[] cbToBlueTable;
    private int[] cbToGreenTable;
    private int[] crToGreenTable;

    public YCbCrToRgb24PngConverter(int width, int height, int lineSize, PixelDataFormat sourcePixelFormat,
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

        int indexedIndex = 0;
        // The loop is bounded by sourceData.length, not by the row and count arguments.
        // sourceData's length must therefore be a multiple of three, and destinationData must hold
        // at least as many bytes.
        for (int j = 0; j < sourceData.length; j += 3) {
            byte y = sourceData[j];
            byte cb = sourceData[j + 1];
            byte cr = sourceData[j + 2];

            // Red comes first here; for y = 100 and cr = 200, red is 100 + 1.402 * 72 = 200.944,
            // rounded to 201.
            destinationData[indexedIndex++] = YCbCrToRgba32PngConverter.yCbCrToRed(y, cb, cr);
            destinationData[indexedIndex++] = YCbCrToRgba32PngConverter.yCbCrToGreen(y, cb, cr);
            destinationData[indexedIndex++] = YCbCrToRgba32PngConverter.yCbCrToBlue(y, cb, cr);
        }
    }


    /**
     * Scales by 2^16 and rounds half up, so 1.402 becomes 91881.
     */
    private static int toFixedPoint(double value) {
        return (int) (value * (1 << SHIFT) + 0.5);
    }

    private void initTables() {
        crToRedTable = new int[256];
        cbToBlueTable = new int[256];
        crToGreenTable = new int[256];
        cbToGreenTable = new int[256];
        // Slot i stands for x = i - 128; ONE_HALF (32768) is added before each shift by SHIFT so
        // the result rounds to nearest rather than down.
        for (int i = 0, x = -128; i < 255; i++, x++) {
            crToRedTable[i] = JpegUtils.rightShift((toFixedPoint(1.40200) * x + ONE_HALF), SHIFT);
            cbToBlueTable[i] = JpegUtils.rightShift((toFixedPoint(1.77200) * x + ONE_HALF), SHIFT);
            crToGreenTable[i] = (-toFixedPoint(0.71414)) * x;
            cbToGreenTable[i] = (-toFixedPoint(0.34414)) * x + ONE_HALF;
        }
    }
}
