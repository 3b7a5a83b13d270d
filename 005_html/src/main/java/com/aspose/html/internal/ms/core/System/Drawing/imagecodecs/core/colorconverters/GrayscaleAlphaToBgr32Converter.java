/*
 * Expands two-byte gray-plus-alpha pixels into four-byte pixels, with gray in the three color
 * bytes and a fixed 0xFF fourth byte, so source transparency is discarded.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class GrayscaleAlphaToBgr32Converter extends ColorConverter {
    /**
     * Bytes per source pixel: gray, then alpha.
     */
    private static final int SampleStride = 2;

    public GrayscaleAlphaToBgr32Converter(int imageWidth, int imageHeight, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destFormat, int destLineSize) {
        super(imageWidth, imageHeight, lineSize, sourceFormat, desiredRectangle.Clone(), destFormat, destLineSize);
    }

    @Override
    protected void convert(byte[] sourceData, int sourceOffset, int lineStartBit, int x, int rowsToTransform, byte[] destinationData, int destinationOffset, int destinationDataLineBytes) {
        for (int rowIndex = 0; rowIndex < rowsToTransform; rowIndex = rowIndex + 1)
        {
            int currentRowOffset = sourceOffset + (LineSize * rowIndex);
            int destinationRow = (destinationDataLineBytes * rowIndex) + destinationOffset;
            // Reading restarts at each row's own offset, LineSize bytes after the previous row,
            // and advances by SampleStride per pixel.
            int inputRowOffset = currentRowOffset;
            // Now convert
            for (int rgbSampleIndex = 0; rgbSampleIndex < x; rgbSampleIndex = rgbSampleIndex + 1)
            {
                // Copy the gray sample into every color channel, alpha is opaque
                final byte singleSample = sourceData[inputRowOffset];
                destinationData[destinationRow++] = singleSample;
                destinationData[destinationRow++] = singleSample;
                destinationData[destinationRow++] = singleSample;
                // Source bytes 0x80, 0x00 become 0x80, 0x80, 0x80, 0xFF, so a fully transparent
                // pixel comes out opaque.
                destinationData[destinationRow++] = (byte)0xFF;
                // Move to next entry in row
                inputRowOffset = inputRowOffset + SampleStride;
            }
        }
    }
};
