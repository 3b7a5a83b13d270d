/*
 * Builds 2-byte samples from 3-byte source samples: the first byte of each triple, then an alpha
 * byte that is always 0xFF.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class YCbCrToGrayscaleAlphaConverter extends ColorConverter {
    public YCbCrToGrayscaleAlphaConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize) {
        super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
    }

    @Override
    protected void convert(byte[] data, int offset, int bitStart, int samplesCount, int linesCount, byte[] outputData, int outputOffset, int destinationBytesPerLine) {
        // Walks linesCount source lines of samplesCount triples each, starting at offset, and writes
        // two bytes per triple into outputData starting at outputOffset.
        for (int line = 0; line < linesCount; line++) {
            int i = offset + line * LineSize;
            int j = outputOffset + line * destinationBytesPerLine;
            for (int s = 0; s < samplesCount; s++) {
                // Only the first byte of each source triple is used; the other two are skipped by
                // the step of three below.
                outputData[j] = data[i];
                // Alpha is set to fully opaque, since the source samples carry no alpha.
                outputData[j + 1] = (byte) 0xff;
                i+=3;
                j+=2;
            }
        }
    }
}
