/*
 * Turns interleaved four-byte YCCK pixels into four-byte CMYK pixels, row by row. For each pixel
 * the Y, Cb and Cr bytes go through a YCbCr-to-RGB formula, each result is subtracted from 255 to
 * give C, M and Y, and the fourth (K) byte is copied unchanged.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class YcckToCmykConverter extends ColorConverter {
    public YcckToCmykConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat,
                                  Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize)
    {
        super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat,
                destinationLineSize);
    }

    @Override
    protected void convert(byte[] data, int offset, int bitStart, int samplesCount, int linesCount, byte[] outputData,
                           int outputOffset, int destinationBytesPerLine)
    {
        SourceFormat.getChannelsCount();

        // Source rows step by LineSize and output rows by destinationBytesPerLine, so either side
        // may have bytes past samplesCount*4 at the end of each row.
        for (int currentLine = 0; currentLine < linesCount; currentLine++) {
            int start = offset + LineSize * currentLine;
            int drawingStart = currentLine * destinationBytesPerLine + outputOffset;

            int currentByte = start;
            for (int currentSample = 0; currentSample < samplesCount; currentSample++) {

                byte Y = data[currentByte++];
                byte Cb = data[currentByte++];
                byte Cr = data[currentByte++];
                byte K = data[currentByte++];

                // Each constant is its chroma weight times 128 (1.402*128 = 179.456), which
                // centres Cb and Cr on 128; for Y=255, Cb=Cr=128 the red term is 255, so C is 0.
                double C = 255f - (((double) (Y & 0xFF)) + (1.402 * ((double) (Cr & 0xFF))) - 179.456) ;
                double M = 255f - (((double) (Y & 0xFF)) - (0.34414 * ((double) (Cb & 0xFF))) - (0.71414 * ((double) (Cr & 0xFF))) + 135.45984);
                double Y1 = 255f - (((double) (Y & 0xFF)) + (1.7718 * ((double) (Cb & 0xFF))) - 226.816);

                // Clamping to 0..255 keeps out-of-range results from wrapping when narrowed to a
                // byte.
                outputData[drawingStart++] = (byte)msMath.max(0, msMath.min(255, C));
                outputData[drawingStart++] = (byte)msMath.max(0, msMath.min(255, M));
                outputData[drawingStart++] =(byte)msMath.max(0, msMath.min(255, Y1));
                outputData[drawingStart++] = K;

            }
        }
    }
}
