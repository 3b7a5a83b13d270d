/*
 * Converts rows of interleaved Y, Cb, Cr byte triplets into palette indices packed several to a
 * byte. convertToIndexed turns each pixel into an opaque ARGB int using the static float helpers
 * of YCbCrToRgba32PngConverter. It then asks DestinationPalette for the nearest entry and packs
 * that index into pendingByte at a falling bit shift. Stride and packing come from the inherited
 * fields LineSize, DestMask, DestinationPixelSize and InitialBitShift.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegRangeLimitTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegDecodingController;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

public class YCbCrToIndexedConverter extends RgbToIndexedConverter {

    private static final int SHIFT = 16;
    private static final int ONE_HALF = 1 << (SHIFT - 1);

    private final JpegRangeLimitTable rangeLimitTable = JpegDecodingController.prepareRangeLimitTable();
    private int[] crToRedTable;
    private int[] cbToBlueTable;
    private int[] cbToGreenTable;
    private int[] crToGreenTable;

    public YCbCrToIndexedConverter(int width, int height, int lineSize,
                                   PixelDataFormat sourcePixelFormat, Rectangle desiredRectangle,
                                   PixelDataFormat destinationPixelFormat, int destinationLineSize,
                                   IColorPalette palette, int fallbackIndex) {
        super(width, height, lineSize, sourcePixelFormat, desiredRectangle.Clone(),
                destinationPixelFormat, destinationLineSize, palette, fallbackIndex
        );
        initTables();
    }

    @Override
    protected void convertToIndexed(byte[] sourceData, int sourceOffset, int sourceShift,
                                    int samplesCount, int rectangleHeight,
                                    byte[] destinationData, int destinationLineIndex, int destinationLineSize,
                                    int initialBitShift) {

        for (int i = 0; i < rectangleHeight; i++) {
            int startRegion = sourceOffset + LineSize * i;
            int indexedIndex = destinationLineIndex + i * destinationLineSize;
            int bitShift = initialBitShift;
            int sampleRangeLimitOffset = rangeLimitTable.getSampleRangeLimitOffset();
            byte[] rangeLimitData = rangeLimitTable.getTable();
            for (int j = startRegion, k = 0; k < samplesCount; k++) {
                byte y = sourceData[j++];
                byte cb = sourceData[j++];
                byte cr = sourceData[j++];

                // Alpha is forced to 0xFF, and each channel is masked to 0..255 because the
                // helpers return signed bytes.
                int rgbColor =
                        0xFF << 24
                                | (YCbCrToRgba32PngConverter.yCbCrToRed(y, cb, cr) & 0xFF) << 16
                                | (YCbCrToRgba32PngConverter.yCbCrToGreen(y, cb, cr) & 0xFF) << 8
                                | (YCbCrToRgba32PngConverter.yCbCrToBlue(y, cb, cr) & 0xFF);

                int index = DestinationPalette.getNearestColorIndex(rgbColor);
                // An index above DestMask would not fit the destination pixel bits, so
                // FallbackIndex is written instead.
                if (index > DestMask) {
                    index = FallbackIndex;
                }
                // For example, with DestinationPixelSize 4 and a starting shift of 4, the first
                // index fills bits 4 to 7 and the second fills bits 0 to 3. The shift then falls
                // to -4, which flushes the byte.
                this.pendingByte |= (byte) (index << bitShift);
                bitShift -= DestinationPixelSize;
                // A row's last sample also flushes, so a partly filled final byte keeps zero low
                // bits and the next row starts on a fresh byte.
                if (bitShift < 0 || k + 1 == samplesCount) {
                    bitShift = InitialBitShift;
                    destinationData[indexedIndex++] = this.pendingByte;
                    this.pendingByte = 0;
                }
            }
        }
    }

    /**
     * Scales by 2^16 and rounds half up: 0.71414 gives 46802 and 0.34414 gives 22554.
     */
    private static int toFixedPoint(double value) {
        return (int) (value * (1 << 16) + 0.5);
    }

    /**
     * Holds the partly packed output byte between samples; it is reset to 0 after every write to
     * destinationData.
     */
    private byte pendingByte;

    private void initTables() {
        crToRedTable = new int[256];
        cbToBlueTable = new int[256];
        crToGreenTable = new int[256];
        cbToGreenTable = new int[256];
        // Slot i stands for x = i - 128; at i = 129 the red entry is (91881 + 32768) >> 16 = 1.
        // Adding ONE_HALF before the shift rounds to nearest instead of down.
        for (int i = 0, x = -128; i < 255; i++, x++) {
            crToRedTable[i] = JpegUtils.rightShift((toFixedPoint(1.40200) * x + ONE_HALF), SHIFT);
            cbToBlueTable[i] = JpegUtils.rightShift((toFixedPoint(1.77200) * x + ONE_HALF), SHIFT);
            crToGreenTable[i] = (-toFixedPoint(0.71414)) * x;
            cbToGreenTable[i] = (-toFixedPoint(0.34414)) * x + ONE_HALF;
        }
    }
}
