/*
 * Converts lines of 4-byte RGBA pixels into one gray byte per pixel, a weighted sum of R, G and B,
 * and drops alpha. Source rows advance by LineSize and output rows by destinationBytesPerLine.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgba32PngToGrayScaleConverter extends ColorConverter {
    private int bytesPerPixel = 4;

    public Rgba32PngToGrayScaleConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize) {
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
                // Channels are masked to unsigned values before weighting, and the cast truncates.
                // Pure red (255,0,0) gives 0.2126 * 255 = 54.213, stored as 54.
                outputData[j++] = (byte) (0.2126 * (((int) r) & 0xFF) + 0.7152 * (((int) g) & 0xFF) + 0.0722 * (((int) b) & 0xFF));
            }
        }
    }
}
