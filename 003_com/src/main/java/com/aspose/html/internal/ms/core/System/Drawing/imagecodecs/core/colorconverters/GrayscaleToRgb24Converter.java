/*
 * Expands one-byte gray samples into three-byte pixels with equal channels, row by row over the
 * given width and height.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Repeats each 8-bit gray byte three times. Rows follow LineSize and lineSize, so padding is
 * skipped.
 */
public class GrayscaleToRgb24Converter extends ColorConverter
{
	public GrayscaleToRgb24Converter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize)
	{
		super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
	}

	@Override
	protected void convert(byte[] data, int dataOffset, int startBit, int width, int height, byte[] outputData, int outputDataOffset, int lineSize)
	{
		for (int y = 0; y < height; y++)
		{
			// Source rows step by the LineSize field and target rows by the lineSize argument; for
			// example, with LineSize 12 and dataOffset 0, row 2 starts at source byte 24.
			int sourceOffset = dataOffset + LineSize * y;
			int targetOffset = y * lineSize + outputDataOffset;
			// Each pixel reads one source byte and writes three, so one row fills 3 * width output
			// bytes.
			for (int x = 0, sourceByteOffset = sourceOffset; x < width; x++, sourceByteOffset++)
			{
				final byte item = data[sourceByteOffset];
				outputData[targetOffset++] = item;
				outputData[targetOffset++] = item;
				outputData[targetOffset++] = item;
			}
		}
	}
}
