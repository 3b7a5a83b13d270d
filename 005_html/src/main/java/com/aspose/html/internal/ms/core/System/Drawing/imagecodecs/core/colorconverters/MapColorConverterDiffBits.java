/*
 * Maps packed palette indices to packed indices of a different bit depth through ConversionMap,
 * which holds mapsPerByte blocks of 256 bytes. When the destination is deeper, one source byte
 * spreads over several output bytes, and block t holds output byte t. When the destination is
 * shallower, there is one block, and each entry packs the mapped indices into its high bits for
 * MapColorConverterDiffBitsLowering to merge. ditheringMethod chooses how indices are mapped.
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
public class MapColorConverterDiffBits extends ColorConverter
{
	private static final int entryCount = 256;
	private int mapsPerByte;

	protected final byte[] ConversionMap;

	private final int bitsPerMap;

	/**
	 * Creates an instance for conversion of indexed color format with a map array
	 */
	public MapColorConverterDiffBits(int imageWidth, int imageHeight, int sourceLineSize, IColorPalette sourcePalette,
		PixelDataFormat sourcePixelFormat, Rectangle desiredRectangle, int destinationLineSize,
		IColorPalette destinationPalette, PixelDataFormat destinationPixelFormat,
		int ditheringMethod, IIndexedColorConverter converter, int fallbackIndex)
	{
		super(imageWidth, imageHeight, sourceLineSize, sourcePixelFormat,
			desiredRectangle.Clone(), destinationPixelFormat, destinationLineSize);

		if (sourcePalette == null)
		{
			throw new ArgumentNullException("sourcePalette");
		}

		if (destinationPalette == null)
		{
			throw new ArgumentNullException("destinationPalette");
		}

		int paletteLength = (int)msMath.pow(2, SourcePixelSize);
		int maxDiff = (8 / SourcePixelSize) - 1;
		int mask = paletteLength - 1;

		int destPaletteLength = (int)msMath.pow(2, DestinationPixelSize);
		int destMask = destPaletteLength - 1;
		int destDiff = (8 / DestinationPixelSize) - 1;

		// Source samples per byte divided by destination samples per byte; for 1-bit to 4-bit this
		// is 8 / 2 = 4 output bytes per source byte. For 8-bit to 4-bit it is 1 / 2 = 0, so it is
		// forced to 1, and destDiff is set to maxDiff so each entry holds all of a source byte's
		// samples.
		this.mapsPerByte = (maxDiff + 1) / (destDiff + 1);
		if (this.mapsPerByte == 0)
		{
			this.mapsPerByte = 1;
			destDiff = maxDiff;
		}

		// Number of source bits that feed one output byte, for example 2 when mapsPerByte is 4.
		this.bitsPerMap = 8 / this.mapsPerByte;

		this.ConversionMap = new byte[entryCount * mapsPerByte];

		if (ditheringMethod == 1)
		{
			int[] paletteEntries =
				correctPaletteEntries(sourcePalette, SourcePixelSize).
					getArgb32Entries();

			for (int i = 0; i < entryCount; i++)
			{
				int d = 8 - SourcePixelSize;
				int start = 0;
				// Each pass builds one output byte from destDiff + 1 source samples and stores it
				// in the next block. d keeps running across passes, so later blocks take later
				// samples. For 1-bit to 4-bit, byte 0b10110000 gives 0x10 at ConversionMap[i] and
				// 0x11 at ConversionMap[256 + i].
				for (int j = 0; j <= maxDiff; j += destDiff + 1)
				{
					int d2 = 8 - DestinationPixelSize;
					byte mask1 = 0;
					for (int k = 0; k < destDiff + 1; k++)
					{
						int index = destinationPalette.
							getNearestColorIndex(paletteEntries[(i >> d) & mask]);
						if (index > destMask)
						{
							index = fallbackIndex;
						}
						mask1 |= (index << d2) & 0xff;
						d -= SourcePixelSize;
						d2 -= DestinationPixelSize;
					}

					ConversionMap[i + start] = mask1;
					start += entryCount;
				}
			}
		}
		else if (ditheringMethod == 0)
		{
			for (int i = 0; i < entryCount; i++)
			{
				int d = 8 - SourcePixelSize;
				int start = 0;
				for (int j = 0; j <= maxDiff; j += destDiff + 1)
				{
					int d2 = 8 - DestinationPixelSize;
					byte mask1 = 0;
					for (int k = 0; k < destDiff + 1; k++)
					{
						// Method 0 keeps the source index itself and uses fallbackIndex for values
						// the destination depth cannot hold.
						int index = (i >> d) & mask;
						if (index > destMask)
						{
							index = fallbackIndex;
						}

						mask1 |= (index << d2) & 0xff;
						d -= SourcePixelSize;
						d2 -= DestinationPixelSize;
					}
					ConversionMap[i + start] = mask1;
					start += entryCount;
				}
			}
		}
		else
		{
			byte[] tempMap = getConversionMap(converter, sourcePixelFormat,
				destinationPixelFormat, paletteLength, destPaletteLength);

			for (int i = 0; i < entryCount; i++)
			{
				int d = 8 - SourcePixelSize;
				int start = 0;
				for (int j = 0; j <= maxDiff; j += destDiff + 1)
				{
					int d2 = 8 - DestinationPixelSize;
					byte mask1 = 0;
					for (int k = 0; k < destDiff + 1; k++)
					{
						mask1 |= ((tempMap[(i >> d) & mask] & 0xff) << d2) & 0xff;
						d -= SourcePixelSize;
						d2 -= DestinationPixelSize;
					}

					ConversionMap[i + start] = mask1;
					start += entryCount;
				}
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
		int bitCount = samplesCount * SourcePixelSize;
		int count1 = (startX + bitCount - 1) / 8 - startX / 8 + 1;
		// destStartX and count2 locate the output bytes covered by the source bits, and d1 is the
		// block where startX falls. For 1-bit to 4-bit with startX 2 and 5 samples, count1 is 1,
		// destStartX 1, count2 3 and d1 1, so the single source byte writes blocks 1 to 3.
		int destStartX = startX * this.mapsPerByte / 8;
		int count2 = ((bitCount + startX) * this.mapsPerByte - 1) / 8 - destStartX + 1;

		int d1 = (startX / this.bitsPerMap) % this.mapsPerByte;

		for (int y = 0; y < lineCount; y++)
		{
			int startByteIndex = sourceOffset + y * LineSize;
			int endDestinationIndex = y * bytesCount + destinationOffset;
			int start = entryCount * d1;
			int d2 = 0;
			int d = d1;
			for (int i = 0; i < count1; i++)
			{
				int index = sourceData[startByteIndex++] & 0xff;
				// Only a line's first source byte starts at block d1; later bytes start at block
				// 0. The count2 bound stops the last source byte from writing output bytes past
				// the covered range.
				for (int j = 0, d3 = msMath.min(msMath.min(this.mapsPerByte, this.mapsPerByte - d), count2 - d2);
					 j < d3; j++)
				{
					destinationData[endDestinationIndex + d2++] =
						ConversionMap[start + index];

					start += entryCount;
				}

				start = 0;
				d = 0;
			}
		}
	}
}
