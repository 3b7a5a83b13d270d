/*
 * Converts CMYK pixels into four-byte RGBA rows, red first, with alpha forced to 255. Unlike the
 * sequential readers, it finds each source pixel as its index times the source format's channel
 * count, so any channels beyond the first four are stepped over.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class CmykToRgba32PngConverter extends ColorConverter {
    public CmykToRgba32PngConverter(int imageWidth, int imageHeight, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destFormat, int destLineSize) {
        super(imageWidth, imageHeight, lineSize, sourceFormat, desiredRectangle.Clone(), destFormat, destLineSize);
    }

    @Override
    protected void convert(byte[] sourceData, int sourceOffset, int lineStartBit, int x, int rowsToTransform, byte[] destinationData, int destinationOffset, int destinationDataLineBytes) {
        final double normalizationFactor = 255.0;
        for (int rowIndex = 0; rowIndex < rowsToTransform; rowIndex = rowIndex + 1)
        {
            int currentRowOffset = sourceOffset + (LineSize * rowIndex);
            int destinationRow = (destinationDataLineBytes * rowIndex) + destinationOffset;
            for (int rgbSampleIndex = 0; rgbSampleIndex < x; rgbSampleIndex = rgbSampleIndex + 1)
            {
                // With five source channels, pixel 2 of a row starts at currentRowOffset + 10;
                // bytes 10..13 are read and byte 14 is skipped.
                int inputRowOffset = (rgbSampleIndex * SourceFormat.getChannelsCount()) + currentRowOffset;
                final double C = 1.0 - ((sourceData[inputRowOffset++] & 0xFF) / normalizationFactor);
                final double M = 1.0 - ((sourceData[inputRowOffset++] & 0xFF) / normalizationFactor);
                final double Y = 1.0 - ((sourceData[inputRowOffset++] & 0xFF) / normalizationFactor);
                final double K = 1.0 - ((sourceData[inputRowOffset++] & 0xFF) / normalizationFactor);
                // Each color byte equals the channel byte times the fourth source byte divided by
                // 255, truncated and clamped to 0..255.
                destinationData[destinationRow++] = (byte)(int)msMath.max(0.0, msMath.min(255.0, normalizationFactor * (1 - C) * (1 - K)));
                destinationData[destinationRow++] = (byte)(int)msMath.max(0.0, msMath.min(255.0, normalizationFactor * (1 - M) * (1 - K)));
                destinationData[destinationRow++] = (byte)(int)msMath.max(0.0, msMath.min(255.0, normalizationFactor * (1 - Y) * (1 - K)));
                // Alpha is written as opaque whatever the source holds.
                destinationData[destinationRow++] = (byte)0xFF;
            }
        }
    }
};
