/*
 * Expands 2-byte gray-plus-alpha pixels into 4-byte pixels with gray in the first three bytes and
 * a fixed fourth byte, row by row over the region the base class hands in. The source alpha is not
 * carried over.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class GrayscaleAlphaToBgr32Converter extends ColorConverter
{
	private static final int pixelStride = 2;

	public GrayscaleAlphaToBgr32Converter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize)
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
			// pixelStride keeps the source index on each gray byte, skipping the alpha byte.
			for (int x = 0, sourceByteOffset = sourceOffset; x < width; x++, sourceByteOffset += pixelStride)
			{
				final byte item = data[sourceByteOffset];
				outputData[targetOffset++] = item;
				outputData[targetOffset++] = item;
				outputData[targetOffset++] = item;
				// Every output pixel gets fourth byte 255, fully opaque, whatever the source alpha
				// was.
				outputData[targetOffset++] = (byte) 255;
			}
		}
	}
}
