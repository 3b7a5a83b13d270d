/*
 * Expands two-byte gray-plus-alpha pixels into four-byte pixels: the gray byte three times, then
 * the source alpha byte, so transparency is kept.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class GrayScaleAlphaToRgba32PngConverter extends ColorConverter {
    public GrayScaleAlphaToRgba32PngConverter(int imageWidth, int imageHeight, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destFormat, int destLineSize) {
        super(imageWidth, imageHeight, lineSize, sourceFormat, desiredRectangle.Clone(), destFormat, destLineSize);
    }

    @Override
    protected void convert(byte[] sourceData, int sourceOffset, int lineStartBit, int x, int rowsToTransform, byte[] destinationData, int destinationOffset, int destinationDataLineBytes) {
        for (int rowIndex = 0; rowIndex < rowsToTransform; rowIndex = rowIndex + 1)
        {
            // Row starts are recomputed from rowIndex rather than carried over, so stride padding
            // after a row's last pixel is never read as pixel data.
            int currentRowOffset = sourceOffset + (LineSize * rowIndex);
            int destinationRow = (destinationDataLineBytes * rowIndex) + destinationOffset;
            // Now convert
            int inputRowOffset = currentRowOffset;
            for (int rgbSampleIndex = 0; rgbSampleIndex < x; rgbSampleIndex = rgbSampleIndex + 1)
            {
                // Copy the gray sample into every color channel, then the source alpha
                final byte singleSample = sourceData[inputRowOffset];
                destinationData[destinationRow++] = singleSample;
                destinationData[destinationRow++] = singleSample;
                destinationData[destinationRow++] = singleSample;
                // Alpha is the byte right after the gray byte, so source bytes 0x80, 0x40 become
                // 0x80, 0x80, 0x80, 0x40.
                destinationData[destinationRow++] = sourceData[inputRowOffset + 1];
                // Move to next entry in row
                inputRowOffset = inputRowOffset + 2;
            }
        }
    }
};
