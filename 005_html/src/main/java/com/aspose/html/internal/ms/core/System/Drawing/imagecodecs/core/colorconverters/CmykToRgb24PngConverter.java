/*
 * Converts rows of CMYK pixels, one byte per channel, into packed three-byte RGB pixels for a
 * region that the base ColorConverter has already clipped and positioned. The base class's public
 * convert checks the buffers, works out the source start and the destination stride, and then
 * calls the override here once for all the rows, so this class only does the per-pixel arithmetic.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class CmykToRgb24PngConverter extends ColorConverter {
    public CmykToRgb24PngConverter(int imageWidth, int imageHeight, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destFormat, int destLineSize) {
        super(imageWidth, imageHeight, lineSize, sourceFormat, desiredRectangle.Clone(), destFormat, destLineSize);
    }

    /**
     * Each source row starts LineSize bytes after the previous one, and each destination row
     * starts destinationDataLineBytes after the previous one. Within a row, pixels are read as
     * four consecutive bytes and written as three.
     */
    @Override
    protected void convert(byte[] sourceData, int sourceOffset, int lineStartBit, int x, int rowsToTransform, byte[] destinationData, int destinationOffset, int destinationDataLineBytes) {
        final double normalizationFactor = 255.0;
        SourceFormat.getChannelsCount();
        for (int rowIndex = 0; rowIndex < rowsToTransform; rowIndex = rowIndex + 1)
        {
            int currentRowOffset = sourceOffset + (LineSize * rowIndex);
            int destinationRow = (destinationDataLineBytes * rowIndex) + destinationOffset;
            int inputRowOffset = currentRowOffset;
            for (int rgbSampleIndex = 0; rgbSampleIndex < x; rgbSampleIndex = rgbSampleIndex + 1)
            {
                // Each byte is inverted into a 0..1 value, so the later (1 - C) * (1 - K)
                // multiplies the raw bytes back together: R = cByte * kByte / 255. Source bytes
                // 255, 0, 255, 255 give R 255, G 0, B 255, and any pixel whose fourth byte is 0
                // comes out black.
                final double C = 1.0 - ((sourceData[inputRowOffset++] & 0xFF) / normalizationFactor);
                final double M = 1.0 - ((sourceData[inputRowOffset++] & 0xFF) / normalizationFactor);
                final double Y = 1.0 - ((sourceData[inputRowOffset++] & 0xFF) / normalizationFactor);
                final double K = 1.0 - ((sourceData[inputRowOffset++] & 0xFF) / normalizationFactor);
                // Clamping to 0..255 before the int and byte casts keeps floating error from
                // wrapping around; fractions are truncated, not rounded.
                destinationData[destinationRow++] = (byte)(int)msMath.max(0.0, msMath.min(255.0, normalizationFactor * (1 - C) * (1 - K)));
                destinationData[destinationRow++] = (byte)(int)msMath.max(0.0, msMath.min(255.0, normalizationFactor * (1 - M) * (1 - K)));
                destinationData[destinationRow++] = (byte)(int)msMath.max(0.0, msMath.min(255.0, normalizationFactor * (1 - Y) * (1 - K)));
            }
        }
    }
};
