/*
 * Turns 2-byte gray-plus-alpha pixels into 3-byte YCbCr triples: the gray byte becomes the luma
 * byte and both chroma bytes are set to their neutral midpoint, so no color is added.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class GrayscaleAlphaToYCbCrConverter extends ColorConverter
{
	public GrayscaleAlphaToYCbCrConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize)
	{
		super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
	}

	@Override
	protected void convert(byte[] data, int dataOffset, int startBit, int width, int height, byte[] outputData, int outputDataOffset, int lineSize)
	{
		// Covers the whole data array from index 0 regardless of the offset and size arguments,
		// writing 3 bytes for every 2 read; a 4-byte input fills outputData[0..5].
		for (int sourceOffset = 0, targetOffset = 0; sourceOffset < data.length; sourceOffset += 2, targetOffset += 3)
		{
			outputData[targetOffset] = data[sourceOffset];
			// 128 is the centre of the 0–255 chroma range, which the JPEG form of YCbCr uses for
			// zero color difference.
			outputData[targetOffset + 1] = (byte) 128;
			outputData[targetOffset + 2] = (byte) 128;
		}
	}
}
