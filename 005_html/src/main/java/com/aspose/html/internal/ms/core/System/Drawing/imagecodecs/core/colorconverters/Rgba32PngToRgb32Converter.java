/*
 * Rewrites lines of 4-byte RGBA pixels as 4-byte pixels with red and blue swapped and alpha kept.
 * Rows are located through LineSize and destinationBytesPerLine.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgba32PngToRgb32Converter extends ColorConverter {
    private static final int bytesPerPixel = 4;

    public Rgba32PngToRgb32Converter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize) {
        super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
    }

    @Override
    protected void convert(byte[] data, int offset, int bitStart, int samplesCount, int linesCount, byte[] outputData, int outputOffset, int destinationBytesPerLine) {
        for (int y = 0; y < linesCount; y++) {
            final int i = offset + LineSize * y;
            int j = y * destinationBytesPerLine + outputOffset;
            int k = i;
            byte r;
            byte g;
            byte b;
            byte a;
            for (int x = 0; x < samplesCount; x++) {
                r = data[k++];
                g = data[k++];
                b = data[k++];
                a = data[k++];

                // Output order is B, G, R, A.
                outputData[j++] = b;
                outputData[j++] = g;
                outputData[j++] = r;
                outputData[j++] = a;
            }
        }
    }
}
