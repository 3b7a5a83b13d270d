/*
 * Widens 1-byte gray pixels into 2-byte gray-plus-alpha pixels, copying the gray byte and adding a
 * fully opaque alpha byte.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class GrayscaleToGrayscaleAlphaConverter extends ColorConverter
{
	public GrayscaleToGrayscaleAlphaConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize)
	{
		super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
	}

	@Override
	protected void convert(byte[] data, int dataOffset, int startBit, int width, int height, byte[] outputData, int outputDataOffset, int lineSize)
	{
		// Covers the whole data array from index 0 regardless of the offset and size arguments, so
		// outputData needs twice data.length bytes; a 3-byte input fills outputData[0..5].
		for (int sourceOffset = 0, targetOffset = 0; sourceOffset < data.length; sourceOffset++, targetOffset += 2)
		{
			outputData[targetOffset] = data[sourceOffset];
			// Alpha 255 marks every output pixel fully opaque.
			outputData[targetOffset + 1] = (byte) 255;
		}
	}
}
