/*
 * Packs 2-byte gray-plus-alpha pixels into 2-byte 5-5-5 pixels, row by row over the region the
 * base class hands in. The gray byte is scaled to 5 bits and written into all three channel
 * fields; alpha is dropped and bit 15 stays 0.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class GrayScaleAlphaToBgr16Converter extends ColorConverter
{
	private static final int pixelStride = 2;
	/**
	 * 31, the largest 5-bit value, which also masks each channel field.
	 */
	private static final int channelMask = (1 << 5) - 1;

	public GrayScaleAlphaToBgr16Converter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize)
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
			for (int x = 0; x < width; x++)
			{
				// About 8.226, mapping 0..255 onto 0..31.
				final double factor = 255d / channelMask;
				// Gray 128 gives 128 / 8.226 = 15.56, plus 0.5 truncates to 16, so 16 | 16 << 5 |
				// 16 << 10 = 0x4210; gray 255 gives 31 in each field, 0x7FFF.
				final int shortResult = (int) (((data[x * pixelStride + sourceOffset] & 0xFF) / factor) + 0.5) & channelMask | (((int) (((data[x * pixelStride + sourceOffset] & 0xFF) / factor) + 0.5)) & channelMask) << 5 | (((int) (((data[x * pixelStride + sourceOffset] & 0xFF) / factor) + 0.5)) & channelMask) << 10;
				// Low byte first, then high byte; 0x4210 is written as 0x10, 0x42.
				outputData[targetOffset++] = (byte) (shortResult & 255);
				outputData[targetOffset++] = (byte) ((shortResult & 65280) >> 8);
			}
		}
	}
}
