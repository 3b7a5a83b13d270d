/*
 * Expands 2-byte gray-plus-alpha pixels into 3-byte pixels with the gray value written three
 * times, row by row over the region the base class hands in. The alpha byte of each pixel is read
 * past and discarded.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class GrayscaleAlphaToRgb24PngConverter extends ColorConverter
{
	public GrayscaleAlphaToRgb24PngConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize)
	{
		super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
	}

	@Override
	protected void convert(byte[] data, int dataOffset, int startBit, int width, int height, byte[] outputData, int outputDataOffset, int lineSize)
	{
		for (int y = 0; y < height; y++)
		{
			// The source row advances by the LineSize field, the source stride, while the target
			// row advances by the lineSize argument, the destination line size the base class
			// computed.
			int sourceOffset = dataOffset + LineSize * y;
			int targetOffset = y * lineSize + outputDataOffset;
			for (int x = 0, sourceByteOffset = sourceOffset; x < width; x++)
			{
				final byte item = data[sourceByteOffset++];
				// Skips the alpha byte so the next read lands on the following pixel's gray byte.
				sourceByteOffset++;
				outputData[targetOffset++] = item;
				outputData[targetOffset++] = item;
				outputData[targetOffset++] = item;
			}
		}
	}
}
