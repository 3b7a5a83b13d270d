/*
 * Converts lines of 4-byte RGBA pixels into 4-byte CMYK pixels and drops alpha. Each source line
 * starts at offset + LineSize * y and each output line at outputOffset + y *
 * destinationBytesPerLine, so padding at the end of a row in either buffer is skipped. Within a
 * line, both positions advance four bytes per sample.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgba32PngToCMYKColorConverter extends ColorConverter {
    public Rgba32PngToCMYKColorConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize) {
        super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
    }

    @Override
    protected void convert(byte[] data, int offset, int bitStart, int samplesCount, int linesCount, byte[] outputData, int outputOffset, int destinationBytesPerLine) {
        final int bytesPerPixel = SourceFormat.getChannelsCount();
        for (int y = 0; y < linesCount; y++) {
            final int i = offset + LineSize * y;
            int j = y * destinationBytesPerLine + outputOffset;
            int k = i;
            double r;
            double g;
            double b;
            for (int x = 0; x < samplesCount; x++) {
                r = ((int) data[k++]) & 0xFF;
                g = ((int) data[k++]) & 0xFF;
                b = ((int) data[k++]) & 0xFF;

                k++; // skipping alpha

                double C = 1.0 - r / 255d;
                double M = 1.0 - g / 255d;
                double Y = 1.0 - b / 255d;
                // K is the smallest of C, M and Y, capped at 1, so it is 1 minus the brightest
                // channel on a 0..1 scale.
                double K = msMath.min(msMath.min(msMath.min(1d, C), M), Y);

                // For near-black pixels 1 - K is zero or tiny, so dividing by it would blow up.
                // Chroma is set to zero instead, and black (0,0,0) becomes 0,0,0,255.
                if (msMath.abs(K - 1d) < 1e-3d) {
                    C = 0d;
                    M = 0d;
                    Y = 0d;
                } else {
                    // The remaining ink is rescaled by the non-black part, e.g. red (255,0,0)
                    // gives C=0, M=1, Y=1, K=0, written as 0,255,255,0.
                    C = (C - K) / (1d - K);
                    M = (M - K) / (1d - K);
                    Y = (Y - K) / (1d - K);
                }
                // Each value is clamped to 0..255 before the narrowing cast; 255 is stored as the
                // byte 0xFF.
                outputData[j++] = (byte) msMath.max(0d, msMath.min(255d, 255d * C));
                outputData[j++] = (byte) msMath.max(0d, msMath.min(255d, 255d * M));
                outputData[j++] = (byte) msMath.max(0d, msMath.min(255d, 255d * Y));
                outputData[j++] = (byte) msMath.max(0d, msMath.min(255d, 255d * K));
            }
        }
    }
}
