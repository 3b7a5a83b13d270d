/*
 * Translates packed indexed pixels to another palette of the same bit depth through a 256-entry
 * byte table. The constructor works out in advance, for every possible source byte, the byte
 * formed by remapping each pixel packed inside it. convert then replaces each source byte touched
 * by a row with its table entry. The table is filled from getConversionMap on the indexed
 * converter when paletteType is 2. Otherwise it comes from the nearest destination color for each
 * source palette entry.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IIndexedColorConverter;

public final class MapColorConverter extends ColorConverter
{
	private static final int MapSize = 256;
	/**
	 * Indexed by an unsigned source byte; holds that byte with each packed pixel replaced by its
	 * destination index, keeping the same bit positions.
	 */
	private final byte[] ConversionMap;
	
	public MapColorConverter(int sourcePixelSize, int x, int y, IColorPalette sourcePalette, PixelDataFormat sourceFormat, Rectangle desiredRectangle, int sourceLineSize, IColorPalette destPalette, int paletteType, IIndexedColorConverter indexedConverter, int fallbackIndex)
	{
		// The source format is passed as the destination format too, so input and output pixels
		// share one bit depth.
		super(sourcePixelSize, x, y, sourceFormat, desiredRectangle.Clone(), sourceFormat, sourceLineSize);
		
		if (sourcePalette == null)
		{
			throw new ArgumentNullException("sourcePalette");
		}
		if (destPalette == null)
		{
			throw new ArgumentNullException("destinationPalette");
		}
		
		ConversionMap = new byte[MapSize];
		
		// For 4-bit pixels this gives 16 palette entries, 2 pixels per byte and a mask of 15.
		int entriesCount = (int) msMath.pow(2, SourcePixelSize);
		IColorPalette finalPalette = null;
		int entriesPerByte = 8 / SourcePixelSize;
		int sourceMask = entriesCount - 1;
		int maxColorIndex = sourceMask;
		
		if (paletteType == 2)
		{
			byte[] colorTable = getConversionMap(indexedConverter, sourceFormat, sourceFormat, entriesCount, entriesCount);
			for (int i = 0; i < MapSize; i++)
			{
				int shift = 8 - SourcePixelSize;
				byte convertedValue = 0;
				for (int j = 0; j < entriesPerByte; j++)
				{
					// Walks the pixels from the most significant end. With 4-bit pixels and i =
					// 0xA3, j = 0 reads (0xA3 >> 4) & 15 = 10 and j = 1 reads 3, and each mapped
					// index is put back at the same shift.
					byte index = colorTable[i >> shift & sourceMask];
					
					convertedValue = (byte)((convertedValue & 0xFF) | ((index & 0xFF) << shift) & 0xFF);
					shift -= SourcePixelSize;
				}
				
				ConversionMap[i] = convertedValue;
			}
		}
		else
		{
			finalPalette = correctPaletteEntries(sourcePalette, SourcePixelSize);
			
			int[] entries = finalPalette.getArgb32Entries();
			for (int i = 0; i < MapSize; i++)
			{
				int shift = 8 - SourcePixelSize;
				byte convertedValue = 0;
				for (int j = 0; j < entriesPerByte; j++)
				{
					int colorValue = entries[i >> shift & sourceMask];
					
					int destIndex = destPalette.getNearestColorIndex(colorValue);
					// Nearest indices too large for the shared bit depth are replaced by
					// fallbackIndex.
					if (destIndex > maxColorIndex)
					{
						destIndex = fallbackIndex;
					}
					
					convertedValue = (byte)((convertedValue & 0xFF) | ((destIndex << shift) & 0xFF));
					shift -= SourcePixelSize;
				}
				
				ConversionMap[i] = convertedValue;
			}
		}
	}
	
	@Override
	protected void convert(byte[] sourceData, int sourceIndex, int k, int width, int height, byte[] destData, int destIndex, int destLineSize)
	{
		// Counts the bytes spanned by a row that starts at bit offset k. For k = 4, width 3 and
		// 4-bit pixels: (4 + 12 - 1) / 8 - 0 + 1 = 2. Whole bytes are translated, so pixels that
		// share an edge byte with the row are remapped as well.
		int numberOfSourceBytes = ((k + width * SourcePixelSize - 1) / 8 - (k / 8) + 1);
		
		for (int i = 0; i < height; i++)
		{
			int sourceLineIndex = sourceIndex + LineSize * i;
			int destLineIndex = destIndex + i * destLineSize;
			
			for (int j = 0; j < numberOfSourceBytes; j++)
			{
				byte convertedValue = ConversionMap[sourceData[sourceLineIndex + j] & 0xFF];
				destData[destLineIndex + j] = convertedValue;
			}
		}
	}
}
