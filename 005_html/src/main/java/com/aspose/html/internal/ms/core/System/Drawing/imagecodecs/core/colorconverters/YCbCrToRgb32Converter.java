/*
 * Converts rows of interleaved Y, Cb, Cr byte triplets into four-byte pixels stored blue, green,
 * red, then an opaque alpha of 0xFF. convert visits rectangleHeight rows of samplesCount pixels
 * and gets each channel from the static float helpers of YCbCrToRgba32PngConverter. The
 * constructor fills four fixed-point lookup tables via initTables.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegRangeLimitTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegDecodingController;

public class YCbCrToRgb32Converter extends ColorConverter {

    private static final int SHIFT = 16;
    private static final int ONE_HALF = 1 << (SHIFT - 1);

    private final JpegRangeLimitTable rangeLimitTable = JpegDecodingController.prepareRangeLimitTable();
    private int[] crToRedTable;
    private int[] cbToBlueTable;
    private int[] cbToGreenTable;
    private int[] crToGreenTable;

    public YCbCrToRgb32Converter(int width, int height, int lineSize, PixelDataFormat sourcePixelFormat,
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
        // Row i starts LineSize bytes after sourceOffset and destinationLineSize bytes after
        // destinationLineIndex. The source advances three bytes per pixel and the output four, so
        // destinationLineSize must cover samplesCount * 4.
        for (int i = 0; i < rectangleHeight; i++) {
            int startRegion = sourceOffset + LineSize * i;
            int indexedIndex = destinationLineIndex + i * destinationLineSize;
            for (int j = startRegion, k = 0; k < samplesCount; k++) {
                byte y = sourceData[j++];
                byte cb = sourceData[j++];
                byte cr = sourceData[j++];

                // For y = 128 with cb = cr = 128, all three channels equal 128 because every
                // chroma term is zero.
                destinationData[indexedIndex++] = YCbCrToRgba32PngConverter.yCbCrToBlue(y, cb, cr);
                destinationData[indexedIndex++] = YCbCrToRgba32PngConverter.yCbCrToGreen(y, cb, cr);
                destinationData[indexedIndex++] = YCbCrToRgba32PngConverter.yCbCrToRed(y, cb, cr);
                // Every pixel gets alpha 0xFF, written as the fourth byte after blue, green and
                // red.
                destinationData[indexedIndex++] = (byte) 0xff;
            }
        }
    }

    /**
     * Scales by 2^16 and rounds half up; 0.34414 gives 22554.
     */
    private static int toFixedPoint(double value) {
        return (int) (value * (1 << SHIFT) + 0.5);
    }

    private void initTables() {
        crToRedTable = new int[256];
        cbToBlueTable = new int[256];
        crToGreenTable = new int[256];
        cbToGreenTable = new int[256];
        // Slot i stands for x = i - 128. The Cr green entry at i = 129 is -46802, kept unshifted
        // so that it can be added to the Cb green entry before one shift.
        for (int i = 0, x = -128; i < 255; i++, x++) {
            crToRedTable[i] = JpegUtils.rightShift((toFixedPoint(1.40200) * x + ONE_HALF), SHIFT);
            cbToBlueTable[i] = JpegUtils.rightShift((toFixedPoint(1.77200) * x + ONE_HALF), SHIFT);
            crToGreenTable[i] = (-toFixedPoint(0.71414)) * x;
            cbToGreenTable[i] = (-toFixedPoint(0.34414)) * x + ONE_HALF;
        }
    }
}
