/*
 * Builds the table that IndexedToRgbConverter uses to expand packed palette indices into 3-byte
 * pixels. The pixels are stored red, green, blue, and alpha is dropped. The table has one row per
 * possible source byte value, so convert can expand any byte with a single lookup. convert creates
 * the table on first use and then copies slices of its rows into each output line.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

/**
 * Class for converting color format indexed to RGB24 for PNG format
 */
class IndexedToRgb24PngConverter extends IndexedToRgbConverter
{
	/**
	 * Creates an instance for converting color format indexed to RGB24 for PNG format
	 */
	public IndexedToRgb24PngConverter(int imageWidth, int imageHeight, int sourceLineSize,
		PixelDataFormat sourcePixelFormat, Rectangle desiredRectangle, PixelDataFormat destinationPixelFormat,
		int destinationLineSize, IColorPalette sourcePalette)
	{
		super(imageWidth, imageHeight, sourceLineSize, sourcePixelFormat,
			desiredRectangle.Clone(), destinationPixelFormat, destinationLineSize, sourcePalette);
	}

	@Override
	protected byte[][] createMap(int[] paletteEntries)
	{
		int len = (SamplesPerByte * DestinationBytesCount);
		byte[][] map = new byte[256][];

		for (int i = 0; i < 256; i++)
		{
			map[i] = new byte[len];

			int destindex = 0;
			for (int j = 0; j < SamplesPerByte; j++)
			{
				// Samples are read from the high bits down. With 4-bit indices, SamplesPerByte is
				// 2 and SourceMask is 15, so byte 0x3A yields index 3 (shift 4) and then index 10
				// (shift 0).
				int mask = i >> (8 - (j + 1) * SourcePixelSize) & SourceMask;
				int argb32 = paletteEntries[mask];
				byte red1 = (byte)((argb32 >> 16) & 0xff);
				byte green1 = (byte)((argb32 >> 8) & 0xff);
				byte blue1 = (byte)(argb32 & 0xff);

				map[i][destindex++] = red1;
				map[i][destindex++] = green1;
				map[i][destindex++] = blue1;
			}
		}

		return map;
	}
}
