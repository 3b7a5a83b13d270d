/*
 * Turns 2-byte gray-plus-alpha pixels into 4-byte pixels row by row, walking the region and
 * strides the base class supplies.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Expands each 2-byte gray and alpha pixel into four bytes: gray three times, then alpha.
 */
public class GrayScaleAlphaToRgba32PngConverter extends ColorConverter
{
	public GrayScaleAlphaToRgba32PngConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize)
	{
		super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
	}

	@Override
	protected void convert(byte[] data, int dataOffset, int startBit, int width, int height, byte[] outputData, int outputDataOffset, int lineSize)
	{
		for (int y = 0; y < height; y++)
		{
			// Source rows step by the LineSize field and target rows by the lineSize argument, the
			// destination line size computed by the base class.
			int sourceOffset = dataOffset + LineSize * y;
			int targetOffset = y * lineSize + outputDataOffset;
			// The source index advances two bytes per pixel, leaving it on each gray byte with
			// alpha at the next index.
			for (int x = 0, sourceByteOffset = sourceOffset; x < width; x++, sourceByteOffset += 2)
			{
				final byte item = data[sourceByteOffset];
				outputData[targetOffset++] = item;
				outputData[targetOffset++] = item;
				outputData[targetOffset++] = item;
				// Output alpha is copied from the source alpha byte.
				outputData[targetOffset++] = data[sourceByteOffset + 1];
			}
		}
	}
}
