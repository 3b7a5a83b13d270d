/*
 * Expands two-byte gray-plus-alpha pixels into three equal color bytes, dropping alpha, for each
 * clipped row passed in by the base ColorConverter.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class GrayScaleAlphaToBgr24Converter extends ColorConverter {
    public GrayScaleAlphaToBgr24Converter(int imageWidth, int imageHeight, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destFormat, int destLineSize) {
        super(imageWidth, imageHeight, lineSize, sourceFormat, desiredRectangle.Clone(), destFormat, destLineSize);
    }

    @Override
    protected void convert(byte[] sourceData, int sourceOffset, int lineStartBit, int x, int rowsToTransform, byte[] destinationData, int destinationOffset, int destinationDataLineBytes) {
        for (int rowIndex = 0; rowIndex < rowsToTransform; rowIndex = rowIndex + 1)
        {
            // Source rows advance by LineSize and destination rows by the stride the base class
            // computed, so row padding on either side is skipped.
            int currentRowOffset = sourceOffset + (LineSize * rowIndex);
            int destinationRow = (destinationDataLineBytes * rowIndex) + destinationOffset;
            // Now convert
            int inputRowOffset = currentRowOffset;
            for (int rgbSampleIndex = 0; rgbSampleIndex < x; rgbSampleIndex = rgbSampleIndex + 1)
            {
                // Set the destination as input bgr24
                final byte singleSample = sourceData[inputRowOffset];
                // Three copies of the gray byte make a neutral color. The alpha byte at
                // inputRowOffset + 1 is never read, and the read position steps by 2 after each
                // pixel.
                destinationData[destinationRow++] = singleSample;
                destinationData[destinationRow++] = singleSample;
                destinationData[destinationRow++] = singleSample;
                // Move to next entry in row
                inputRowOffset = inputRowOffset + 2;
            }
        }
    }
};
