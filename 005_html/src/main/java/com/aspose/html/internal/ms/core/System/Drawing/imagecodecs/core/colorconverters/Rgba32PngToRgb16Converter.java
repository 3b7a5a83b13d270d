/*
 * Converts lines of 4-byte RGBA pixels into 16-bit pixels stored low byte first, and drops alpha.
 * Each channel is reduced to 5 bits: blue occupies bits 0 to 4, green 5 to 9 and red 10 to 14.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgba32PngToRgb16Converter extends ColorConverter {
    /**
     * Keeps the low 5 bits of a scaled channel.
     */
    private static final int channelMask = 31;
    private static final int bytesPerPixel = 4;

    public Rgba32PngToRgb16Converter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize) {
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
            int rgb16;
            for (int x = 0; x < samplesCount; x++) {
                r = data[k++];
                g = data[k++];
                b = data[k++];
                k++; // skipping alpha
                // each channel is masked to 5 bits before being shifted into place
                rgb16 = (channelMask & ((int)(((int) b & 0xff) / 8.225806451612904 + 0.5)))
                        | ((channelMask & ((int)(((int) g & 0xff) / 8.225806451612904 + 0.5))) << 5)
                        | ((channelMask & (int)(((int) r & 0xff) /  8.225806451612904 + 0.5)) << 10);

                // Channels were divided by 255/31 and rounded, so 255 becomes 31 and 128 becomes
                // 16. Bit 15 stays zero, so white is 0x7FFF, written as 0xFF then 0x7F.
                outputData[j++] = (byte) (rgb16 & 0xff);
                outputData[j++] = (byte) ((rgb16 & 0xff00) >> 8);

            }
        }
    }
}
