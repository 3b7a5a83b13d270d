/*
 * Converts CMYK pixels, one byte per channel, into four-byte pixels whose color bytes come in the
 * reverse order of the PNG variants, followed by an opaque fourth byte. The base ColorConverter
 * supplies the clipped rows and offsets and calls the convert override once per request.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class CmykToRgb32Converter extends ColorConverter {
    public CmykToRgb32Converter(int imageWidth, int imageHeight, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destFormat, int destLineSize) {
        super(imageWidth, imageHeight, lineSize, sourceFormat, desiredRectangle.Clone(), destFormat, destLineSize);
    }

    @Override
    protected void convert(byte[] sourceData, int sourceOffset, int lineStartBit, int x, int rowsToTransform, byte[] destinationData, int destinationOffset, int destinationDataLineBytes) {
        final double normalizationFactor = 255.0;
        SourceFormat.getChannelsCount();
        for (int rowIndex = 0; rowIndex < rowsToTransform; rowIndex = rowIndex + 1)
        {
            int currentRowOffset = sourceOffset + (LineSize * rowIndex);
            int destinationRow = (destinationDataLineBytes * rowIndex) + destinationOffset;
            // Source bytes are taken four per pixel, in sequence from the row start, regardless of
            // lineStartBit.
            int inputRowOffset = currentRowOffset;
            for (int rgbSampleIndex = 0; rgbSampleIndex < x; rgbSampleIndex = rgbSampleIndex + 1)
            {
                final double C = 1.0 - ((sourceData[inputRowOffset++] & 0xFF) / normalizationFactor);
                final double M = 1.0 - ((sourceData[inputRowOffset++] & 0xFF) / normalizationFactor);
                final double Y = 1.0 - ((sourceData[inputRowOffset++] & 0xFF) / normalizationFactor);
                final double K = 1.0 - ((sourceData[inputRowOffset++] & 0xFF) / normalizationFactor);
                // Output order is the yellow term, then the magenta term, then the cyan term. Each
                // is the two raw source bytes multiplied together, divided by 255 and clamped, so
                // source 255, 0, 0, 255 becomes 0, 0, 255, 255.
                destinationData[destinationRow++] = (byte)(int)msMath.max(0.0, msMath.min(255.0, normalizationFactor * (1 - Y) * (1 - K)));
                destinationData[destinationRow++] = (byte)(int)msMath.max(0.0, msMath.min(255.0, normalizationFactor * (1 - M) * (1 - K)));
                destinationData[destinationRow++] = (byte)(int)msMath.max(0.0, msMath.min(255.0, normalizationFactor * (1 - C) * (1 - K)));
                // CMYK input carries no alpha, so every pixel is written fully opaque.
                destinationData[destinationRow++] = (byte)0xFF;
            }
        }
    }
};
