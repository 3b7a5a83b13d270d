/*
 * Copies lines of 4-byte RGBA pixels into 3-byte pixels and drops the alpha byte. Source rows are
 * found through LineSize and output rows through destinationBytesPerLine.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * version of 32 bit to rgb 24bit with storing in order rgb for png format
 */
public class Rgba32PngToRgb24PngConverter extends ColorConverter {
    private static final int bytesPerPixel = 4;

    public Rgba32PngToRgb24PngConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize) {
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
            for (int x = 0; x < samplesCount; x++) {
                r = data[k++];
                g = data[k++];
                b = data[k++];
                k++; // skipping alpha
                // Unlike Rgba32PngToRgb24Converter, R, G and B keep their source order.
                outputData[j++] = r;
                outputData[j++] = g;
                outputData[j++] = b;
            }
        }
    }
}
