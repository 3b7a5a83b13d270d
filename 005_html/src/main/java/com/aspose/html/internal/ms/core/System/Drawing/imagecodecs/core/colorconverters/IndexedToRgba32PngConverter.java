/*
 * Builds the expansion table for IndexedToRgbConverter that maps every byte of packed palette
 * indices to its pixels as red, green, blue, alpha, four bytes each. It matches the BGRA table
 * except for the byte order of each pixel.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

/**
 * Class for converting color format indexed to RGBA32 for PNG format
 */
class IndexedToRgba32PngConverter extends IndexedToRgbConverter
{
	/**
	 * Creates an instance for converting color format indexed to RGBA32 for PNG format
	 */
	public IndexedToRgba32PngConverter(int imageWidth, int imageHeight, int sourceLineSize,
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
			// Each row is SamplesPerByte * DestinationBytesCount bytes long, so convert can copy a
			// whole row, or its tail, with one arraycopy.
			map[i] = new byte[len];

			int destindex = 0;
			for (int j = 0; j < SamplesPerByte; j++)
			{
				// Sample j sits at shift 8 - (j + 1) * SourcePixelSize, so the leftmost pixel
				// comes from the high bits. With 1-bit indices, byte 0x80 gives index 1 for j = 0
				// and index 0 for the other seven samples.
				int mask = i >> (8 - (j + 1) * SourcePixelSize) & SourceMask;
				int argb32 = paletteEntries[mask];
				byte alpha1 = (byte)(argb32 >> 24);
				byte red1 = (byte)((argb32 >> 16) & 0xff);
				byte green1 = (byte)((argb32 >> 8) & 0xff);
				byte blue1 = (byte)(argb32 & 0xff);

				map[i][destindex++] = red1;
				map[i][destindex++] = green1;
				map[i][destindex++] = blue1;
				map[i][destindex++] = alpha1;
			}
		}

		return map;
	}
}
