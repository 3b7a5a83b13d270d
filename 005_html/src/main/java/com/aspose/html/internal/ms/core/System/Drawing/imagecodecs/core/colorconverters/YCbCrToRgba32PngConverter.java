/*
 * Converts rows of interleaved Y, Cb, Cr byte triplets into four-byte pixels stored red, green,
 * blue, alpha, with alpha set to 0xFF. It also holds the static float conversions that the
 * Indexed, Rgb16, Rgb24, Rgb24Png and Rgb32 converters call for their channels. Each helper widens
 * its bytes to 0..255, centres chroma at 128, applies the JFIF coefficients, then clamps to 0..255
 * and rounds. initTables fills four fixed-point lookup tables at construction.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegRangeLimitTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegDecodingController;

public class YCbCrToRgba32PngConverter extends ColorConverter {

    private static final int SHIFT = 16;
    private static final int ONE_HALF = 1 << (SHIFT - 1);

    private final JpegRangeLimitTable rangeLimitTable = JpegDecodingController.prepareRangeLimitTable();
    private int[] crToRedTable;
    private int[] cbToBlueTable;
    private int[] cbToGreenTable;
    private int[] crToGreenTable;

    public YCbCrToRgba32PngConverter(int width, int height, int lineSize, PixelDataFormat sourcePixelFormat,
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
            int sourceIndex = sourceOffset + LineSize * row;
            int indexedIndex = destinationLineIndex + row * destinationLineSize;
            // j counts source bytes, three per pixel, so it runs to samplesCount * 3 while the
            // output gains four bytes per pixel.
            for (int j = 0; j < samplesCount * 3; j += 3) {
                byte y = sourceData[sourceIndex + j];
                byte cb = sourceData[sourceIndex + j + 1];
                byte cr = sourceData[sourceIndex + j + 2];

                destinationData[indexedIndex++] = yCbCrToRed(y, cb, cr);
                destinationData[indexedIndex++] = yCbCrToGreen(y, cb, cr);
                destinationData[indexedIndex++] = yCbCrToBlue(y, cb, cr);
                // -1 is the byte 0xFF, an opaque alpha.
                destinationData[indexedIndex++] = -1;
            }
        }
    }

    /**
     * Red depends only on y and cr. y = 100, cr = 200 gives 100 + 1.402 * 72 = 200.944, rounded to
     * 201; y = 200, cr = 255 gives 378.05, clamped to 255. The result is a signed byte, so callers
     * mask it with 0xFF.
     */
    public static byte yCbCrToRed(byte y, byte cb, byte cr) {
        float value = (y & 0xFF) + (1.402f * ((cr & 0xFF) - 128));
        int val = value < 0.0f ? 0 : (value > 0xFF) ? 0xFF : (int) (value + 0.5f);
        return (byte) (val & 0xFF);
    }

    /**
     * Both chroma terms are subtracted; y = 128 with cb = cr = 128 stays 128, and a negative sum
     * clamps to 0 before any rounding.
     */
    public static byte yCbCrToGreen(byte y, byte cb, byte cr) {
        float value = (y & 0xFF) - (0.34414f * ((cb & 0xFF) - 128)) - (0.71414f * ((cr & 0xFF) - 128));
        int val = value < 0.0f ? 0 : (value > 0xFF) ? 0xFF : (int) (value + 0.5f);
        return (byte) (val & 0xFF);
    }

    /**
     * Blue uses only y and cb: y = 50, cb = 0 gives 50 - 226.8, below 0, so 0.
     */
    public static byte yCbCrToBlue(byte y, byte cb, byte cr) {
        float value = (y & 0xFF) + (1.772f * ((cb & 0xFF) - 128));
        int val = value < 0.0f ? 0 : (value > 0xFF) ? 0xFF : (int) (value + 0.5f);
        return (byte) (val & 0xFF);
    }

    private static int toFixedPoint(double value) {
        return (int) (value * (1 << SHIFT) + 0.5);
    }

    private void initTables() {
        crToRedTable = new int[256];
        cbToBlueTable = new int[256];
        crToGreenTable = new int[256];
        cbToGreenTable = new int[256];
        // Slot i stands for x = i - 128; the red and blue entries are rounded by adding ONE_HALF
        // (32768) before shifting by SHIFT.
        for (int i = 0, x = -128; i < 255; i++, x++) {
            crToRedTable[i] = JpegUtils.rightShift((toFixedPoint(1.40200) * x + ONE_HALF), SHIFT);
            cbToBlueTable[i] = JpegUtils.rightShift((toFixedPoint(1.77200) * x + ONE_HALF), SHIFT);
            crToGreenTable[i] = (-toFixedPoint(0.71414)) * x;
            cbToGreenTable[i] = (-toFixedPoint(0.34414)) * x + ONE_HALF;
        }
    }
}
