/*
 * Converts rows of interleaved Y, Cb, Cr byte triplets into three-byte pixels stored blue, green,
 * red. convert walks rectangleHeight rows of samplesCount pixels each and computes every channel
 * with the static float helpers of YCbCrToRgba32PngConverter. The constructor fills four
 * fixed-point lookup tables through initTables.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegRangeLimitTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegDecodingController;

public class YCbCrToRgb24Converter extends ColorConverter {

    private static final int SHIFT = 16;
    private static final int ONE_HALF = 1 << (SHIFT - 1);

    /**
     * Obtained from JpegDecodingController when the converter is built; convert reads its offset
     * and table once per call.
     */
    private final JpegRangeLimitTable rangeLimitTable = JpegDecodingController.prepareRangeLimitTable();
    private int[] crToRedTable;
    private int[] cbToBlueTable;
    private int[] cbToGreenTable;
    private int[] crToGreenTable;

    public YCbCrToRgb24Converter(int width, int height, int lineSize, PixelDataFormat sourcePixelFormat,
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

        // Rows start LineSize bytes apart in the source and destinationLineSize bytes apart in the
        // output, from sourceOffset and destinationLineIndex. A row holds samplesCount triplets.
        for (int row = 0; row < rectangleHeight; row++) {
            int indexedIndex = destinationLineIndex + row * destinationLineSize;
            // j steps three bytes per pixel and indexedIndex also gains three, so source and
            // output pixels stay aligned within a row and destinationLineSize must cover
            // samplesCount * 3.
            for (int j = sourceOffset + LineSize * row, k = 0; k < samplesCount; j += 3, k++) {
                byte y = sourceData[j];
                byte cb = sourceData[j + 1];
                byte cr = sourceData[j + 2];

                // Blue is written first; for y = 50 and cb = 0 the blue sum is 50 - 226.8, below
                // 0, so it clamps to 0.
                destinationData[indexedIndex++] = YCbCrToRgba32PngConverter.yCbCrToBlue(y, cb, cr);
                destinationData[indexedIndex++] = YCbCrToRgba32PngConverter.yCbCrToGreen(y, cb, cr);
                destinationData[indexedIndex++] = YCbCrToRgba32PngConverter.yCbCrToRed(y, cb, cr);
            }
        }
    }

    /**
     * Scales by 2^16 and rounds half up: 1.402 gives 91881 and 1.772 gives 116130.
     */
    private static int toFixedPoint(double value) {
        return (int) (value * (1 << SHIFT) + 0.5);
    }

    private void initTables() {
        crToRedTable = new int[256];
        cbToBlueTable = new int[256];
        crToGreenTable = new int[256];
        cbToGreenTable = new int[256];
        // Slot i stands for x = i - 128; at i = 128 the red and blue entries are 32768 >> 16 = 0,
        // so a centred chroma sample adds nothing. ONE_HALF sits only in the Cb green table, so
        // the sum of both green entries is rounded once when it is shifted.
        for (int i = 0, x = -128; i < 255; i++, x++) {
            crToRedTable[i] = JpegUtils.rightShift((toFixedPoint(1.40200) * x + ONE_HALF), SHIFT);
            cbToBlueTable[i] = JpegUtils.rightShift((toFixedPoint(1.77200) * x + ONE_HALF), SHIFT);
            cbToGreenTable[i] = (-toFixedPoint(0.34414)) * x + ONE_HALF;
            crToGreenTable[i] = (-toFixedPoint(0.71414)) * x;
        }
    }
}
