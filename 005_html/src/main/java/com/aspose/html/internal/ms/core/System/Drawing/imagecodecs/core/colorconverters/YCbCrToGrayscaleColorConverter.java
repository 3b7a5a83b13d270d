package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Keeps only the first byte of each 3-byte YCbCr triple as the grey value.
 */
public class YCbCrToGrayscaleColorConverter extends ColorConverter {
    public YCbCrToGrayscaleColorConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize) {
        super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
    }

    @Override
    protected void convert(byte[] data, int offset, int bitStart, int samplesCount, int linesCount, byte[] outputData, int outputOffset, int destinationBytesPerLine) {
        int j = 0;
        // Covers the entire data array from index 0 whatever offset or counts say. outputData
        // needs one byte per triple, rounded up.
        for (int i = 0; i < data.length; i+=3) {
            outputData[j++] = data[i];
        }
    }
}
