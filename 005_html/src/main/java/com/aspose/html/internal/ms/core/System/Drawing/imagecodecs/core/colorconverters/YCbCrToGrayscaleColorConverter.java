/*
 * Writes one byte per 3-byte source sample by copying the first byte of each triple. Rows are
 * located through LineSize and destinationBytesPerLine.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class YCbCrToGrayscaleColorConverter extends ColorConverter {
    public YCbCrToGrayscaleColorConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize) {
        super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
    }

    @Override
    protected void convert(byte[] data, int offset, int bitStart, int samplesCount, int linesCount, byte[] outputData, int outputOffset, int destinationBytesPerLine) {
        // Copies samplesCount triples from each of linesCount source lines, starting at offset
        // and outputOffset and advancing by the source and destination line sizes.
        for (int line = 0; line < linesCount; line++) {
            int i = offset + line * LineSize;
            int j = outputOffset + line * destinationBytesPerLine;
            for (int s = 0; s < samplesCount; s++, i += 3) {
                // Output advances one byte per sample while input advances three, so the second
                // and third bytes of each triple are never read.
                outputData[j++] = data[i];
            }
        }
    }
}
