/*
 * Expands 2-byte gray-plus-alpha pixels into 3-byte pixels with the gray byte in all three
 * channels, row by row over the region the base class hands in. Alpha is dropped.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class GrayScaleAlphaToBgr24Converter extends ColorConverter
{
	public GrayScaleAlphaToBgr24Converter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize)
	{
		super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
	}

	@Override
	protected void convert(byte[] data, int dataOffset, int startBit, int width, int height, byte[] outputData, int outputDataOffset, int lineSize)
	{
		for (int y = 0; y < height; y++)
		{
			int sourceOffset = dataOffset + LineSize * y;
			int targetOffset = y * lineSize + outputDataOffset;
			// Steps two source bytes per pixel so only the gray byte at each even position is
			// read.
			for (int x = 0, sourceByteOffset = sourceOffset; x < width; x++, sourceByteOffset += 2)
			{
				final byte item = data[sourceByteOffset];
				outputData[targetOffset++] = item;
				outputData[targetOffset++] = item;
				outputData[targetOffset++] = item;
			}
		}
	}
}
