/*
 * Turns two-byte gray-plus-alpha pixels into 16-bit 5:5:5 pixels, writing the same 5-bit gray
 * level into all three color fields and discarding alpha.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class GrayScaleAlphaToBgr16Converter extends ColorConverter {
    private static final int FiveBitMask = 31;
    /**
     * Bytes per source pixel; only the first one, the gray byte, is read.
     */
    private static final int SampleStride = 2;

    public GrayScaleAlphaToBgr16Converter(int imageWidth, int imageHeight, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destFormat, int destLineSize) {
        super(imageWidth, imageHeight, lineSize, sourceFormat, desiredRectangle.Clone(), destFormat, destLineSize);
    }

    @Override
    protected void convert(byte[] sourceData, int sourceOffset, int lineStartBit, int x, int rowsToTransform, byte[] destinationData, int destinationOffset, int destinationDataLineBytes) {
        // Scale from 8-bit to 5-bit levels, 255 / 31 or about 8.23; the later + 0.5 rounds to the
        // nearest level, so 255 maps to 31.
        final double ratio55 = 255 / (double)FiveBitMask;
        for (int rowIndex = 0; rowIndex < rowsToTransform; rowIndex = rowIndex + 1)
        {
            int currentRowOffset = sourceOffset + (LineSize * rowIndex);
            int destinationRow = (destinationDataLineBytes * rowIndex) + destinationOffset;
            // Now convert
            for (int rgbSampleIndex = 0; rgbSampleIndex < x; rgbSampleIndex = rgbSampleIndex + 1)
            {
                // Calculate bgr 5:5:5 values
                final short rgb555 = (short)((0x7FFF) & ((FiveBitMask & (int)(((sourceData[(rgbSampleIndex * SampleStride) + currentRowOffset] & 0xFF) / ratio55) + 0.5)) | ((FiveBitMask & (int)(((sourceData[(rgbSampleIndex * SampleStride) + currentRowOffset] & 0xFF) / ratio55) + 0.5)) << 5) | ((FiveBitMask & (int)(((sourceData[(rgbSampleIndex * SampleStride) + currentRowOffset] & 0xFF) / ratio55) + 0.5)) << 10)));
                // The 5-bit level fills bits 0-4, 5-9 and 10-14, and bit 15 is cleared; the value
                // is stored low byte first. Gray 200 gives level 24 and the value 0x6318, written
                // as bytes 0x18 then 0x63.
                destinationData[destinationRow++] = (byte)(rgb555 & 0xFF);
                destinationData[destinationRow++] = (byte)((rgb555 & 0xFF00) >> 8);
            }
        }
    }
};
