package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Writes the first byte of each 3-byte YCbCr triple as grey, followed by an alpha of 0xff.
 */
public class YCbCrToGrayscaleAlphaConverter extends ColorConverter {
    public YCbCrToGrayscaleAlphaConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize) {
        super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
    }

    @Override
    protected void convert(byte[] data, int offset, int bitStart, int samplesCount, int linesCount, byte[] outputData, int outputOffset, int destinationBytesPerLine) {
        int j = 0;
        // Walks the whole data array from index 0. offset and the line and sample counts play no
        // part, and outputData needs two bytes per triple.
        for (int i = 0; i < data.length; i+=3) {
            outputData[j] = data[i];
            outputData[j + 1] = (byte) 0xff;
            j+=2;
        }
    }
}
