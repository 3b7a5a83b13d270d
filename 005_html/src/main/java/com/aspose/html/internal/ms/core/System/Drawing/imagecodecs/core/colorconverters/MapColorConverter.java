/*
 * Maps packed palette indices to indices into another palette at the same bit depth by
 * precomputing one output byte for every possible input byte. The constructor fills indexMap in
 * one of two ways. With dithering method 2 it uses the per-index table from getConversionMap;
 * otherwise it takes the nearest destination color for each corrected source palette entry.
 * convert then only swaps each covered source byte for its indexMap entry, line by line.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IIndexedColorConverter;

/**
 * Class for conversion of indexed color format with a map array
 */
public final class MapColorConverter extends ColorConverter
{
	private static final int entryCount = 256;

	private final byte[] indexMap;

	/**
	 * Creates an instance for conversion of indexed color format with a map array
	 */
	public MapColorConverter(int imageWidth, int imageHeight, int sourceLineSize, IColorPalette sourcePalette,
		PixelDataFormat sourcePixelFormat, Rectangle desiredRectangle, int destinationLineSize,
		IColorPalette destinationPalette, int ditheringMethod, IIndexedColorConverter converter, int fallbackIndex)
	{
		// The source format is also passed as the destination format, because the output indices
		// keep the source bit depth.
		super(imageWidth, imageHeight, sourceLineSize, sourcePixelFormat,
			desiredRectangle.Clone(), sourcePixelFormat, destinationLineSize);

		if (sourcePalette == null)
		{
			throw new ArgumentNullException("sourcePalette");
		}

		if (destinationPalette == null)
		{
			throw new ArgumentNullException("destinationPalette");
		}

		indexMap = new byte[entryCount];
		int paletteLength = (int)msMath.pow(2, SourcePixelSize);
		IColorPalette correctedPalette = null;
		int maxDiff = (8 / SourcePixelSize) - 1;
		int mask = paletteLength - 1;
		if (ditheringMethod == 2)
		{
			byte[] tempMap = getConversionMap(converter, sourcePixelFormat,
				sourcePixelFormat, paletteLength, paletteLength);
			int d = 8 - SourcePixelSize;
			for (int i = 0; i < entryCount; i++)
			{
				int d2 = d;
				byte mask1 = 0;
				for (int k = 0; k < maxDiff + 1; k++)
				{
					mask1 |= ((tempMap[(i >> d2) & mask] & 0xff) << d2) & 0xff;
					d2 -= SourcePixelSize;

				}
				indexMap[i] = mask1;
			}
		}
		else
		{
			int[] paletteEntries =
				correctPaletteEntries(sourcePalette, SourcePixelSize).
					getArgb32Entries();

			for (int i = 0; i < entryCount; i++)
			{
				// Samples are handled from the high bits down. With 2-bit indices, byte 0b11100100
				// gives source indices 3, 2, 1 and 0 at shifts 6, 4, 2 and 0, and each mapped
				// index is written back at the same shift.
				int d = 8 - SourcePixelSize;
				byte mask1 = 0;
				for (int k = 0; k < maxDiff + 1; k++)
				{
					int index = destinationPalette.getNearestColorIndex(paletteEntries[(i >> d) & mask]);
					// An index wider than SourcePixelSize bits would spill into the neighbouring
					// sample, so it is replaced by fallbackIndex.
					if (index > mask)
					{
						index = fallbackIndex;
					}
					mask1 |= (index << d) & 0xff;
					d -= SourcePixelSize;
				}
				indexMap[i] = mask1;
			}
		}
	}

	/**
	 * Converts bytes containing indexed pixels.
	 *
	 * @param sourceData the source data
	 *
	 */
	@Override
	protected void convert(byte[] sourceData, int sourceOffset, int startX, int samplesCount, int lineCount,
		byte[] destinationData, int destinationOffset, int bytesCount)
	{
		// Number of source bytes spanned by the requested bits. For example, startX 4 with 3
		// samples of 4 bits ends at bit 15, which covers bytes 0 and 1, so count is 2. Output
		// bytes are written from each line's destination start, one per source byte.
		int count = (startX + samplesCount * SourcePixelSize - 1) / 8 - startX / 8 + 1;
		for (int y = 0; y < lineCount; y++)
		{
			int startByteIndex = sourceOffset + y * LineSize;
			int endDestinationIndex = y * bytesCount + destinationOffset;

			for (int i = 0; i < count; i++)
			{
				destinationData[endDestinationIndex + i] = (byte)(indexMap[sourceData[startByteIndex + i] & 0xff] & 0xff);
			}
		}
	}
}
