/*
 * Drops the alpha channel from 2-byte gray-plus-alpha pixels by copying every even-indexed input
 * byte, the gray byte, into consecutive output bytes.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class GrayscaleAlphaToGrayscaleConverter extends ColorConverter
{
	public GrayscaleAlphaToGrayscaleConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize)
	{
		super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
	}

	@Override
	protected void convert(byte[] data, int dataOffset, int startBit, int width, int height, byte[] outputData, int outputDataOffset, int lineSize)
	{
		// Runs over the whole data array from index 0, independent of the offset, size and
		// line-size arguments; an input of 5 bytes reads indices 0, 2 and 4 and writes
		// outputData[0..2].
		for (int sourceOffset = 0, targetOffset = 0; sourceOffset < data.length; sourceOffset += 2)
		{
			outputData[targetOffset++] = data[sourceOffset];
		}
	}
}
