/*
 * Remaps packed indexed pixels between different bit depths using byte lookup tables. The
 * constructor derives how many output bytes one source byte yields (EntriesPerByte, at least 1)
 * and fills that many 256-entry chunks. Chunk c holds the c-th output byte for each source byte.
 * paletteType 1 picks nearest destination colors, 0 copies indices, and any other value takes a
 * table from getConversionMap. convert walks each row byte by byte, emitting the matching chunks
 * and starting the first byte at the chunk that holds bit offset k.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IIndexedColorConverter;

public class MapColorConverterDiffBits extends ColorConverter
{
	private static final int MapSize = 256;
	/**
	 * Laid out as EntriesPerByte consecutive 256-byte chunks, where entry c * 256 + b is output
	 * byte c for source byte b; the narrowing subclass reads chunk 0 of it.
	 */
	protected final byte[] ConversionMap;
	
	private int EntriesPerByte;
	private final int ChunkBits;
	
	public MapColorConverterDiffBits(int sourcePixelSize, int x, int y, IColorPalette sourcePalette,
	                                 PixelDataFormat sourceFormat, Rectangle desiredRectangle, int sourceLineSize,
	                                 IColorPalette destPalette, PixelDataFormat destFormat, int paletteType, IIndexedColorConverter indexedConverter, int fallbackIndex)
	{
		super(sourcePixelSize, x, y, sourceFormat, desiredRectangle.Clone(), destFormat, sourceLineSize);
		
		if (sourcePalette == null)
		{
			throw new ArgumentNullException("sourcePalette");
		}
		if (destPalette == null)
		{
			throw new ArgumentNullException("destinationPalette");
		}
		
		int entriesCount = (int) msMath.pow(2, SourcePixelSize);
		int entriesPerByte = 8 / SourcePixelSize;
		int sourceMask = entriesCount - 1;
		
		int destMask = (int) (msMath.pow(2, DestinationPixelSize) - 1);
		int entries = (8 / DestinationPixelSize);
		
		// Gives output bytes per source byte when the destination is wider: 1-bit to 4-bit gives 8
		// / 2 = 4. When the destination is narrower the division yields 0, which is handled next.
		EntriesPerByte = entriesPerByte / entries;
		
		int destEntriesPerByte = entries;
		
		// Narrowing case, e.g. 4-bit to 1-bit: one table byte per source byte, with its 2
		// converted pixels packed into the top bits and the lower bits left zero.
		if (EntriesPerByte == 0)
		{
			EntriesPerByte = 1;
			destEntriesPerByte = entriesPerByte;
		}
		
		// Counts the source bits that feed one output byte: 8 / 4 = 2 for 1-bit to 4-bit.
		ChunkBits = 8 / EntriesPerByte;
		
		ConversionMap = new byte[MapSize * EntriesPerByte];
		
		if (paletteType == 1)
		{
			IColorPalette finalPalette = correctPaletteEntries(sourcePalette, SourcePixelSize);
			int[] entryList = finalPalette.getArgb32Entries();
			
			for (int i = 0; i < MapSize; i++)
			{
				int shift = 8 - SourcePixelSize;
				int conversionIdx = 0;
				int destIdx = 0;
				// For 1-bit to 4-bit, each pass packs 2 source pixels at destination shifts 4 and
				// 0 and stores the byte in the next chunk, so four passes fill offsets i, i + 256,
				// i + 512 and i + 768. The source shift keeps falling across passes.
				while (conversionIdx < entriesPerByte)
				{
					byte convertedValue = 0;
					int destShift = 8 - DestinationPixelSize;
					for (int k = 0; k < destEntriesPerByte; k++)
					{
						int index = (int) (destPalette.getNearestColorIndex(entryList[i >> shift & sourceMask]));
						if (index > destMask)
						{
							index = fallbackIndex;
						}
						
						convertedValue = (byte)((convertedValue & 0xFF) | ((index << destShift) & 0xFF));
						shift -= SourcePixelSize;
						destShift -= DestinationPixelSize;
					}
					
					ConversionMap[i + destIdx] = convertedValue;
					conversionIdx += destEntriesPerByte;
					destIdx += 256;
				}
			}
		}
		else if (paletteType == 0)
		{
			for (int i = 0; i < MapSize; i++)
			{
				int shift = 8 - SourcePixelSize;
				int conversionIdx = 0;
				int destIdx = 0;
				while (conversionIdx < entriesPerByte)
				{
					byte convertedValue = 0;
					int destShift = 8 - DestinationPixelSize;
					for (int k = 0; k < destEntriesPerByte; k++)
					{
						// Indices are kept as they are unless they exceed the destination mask.
						int index = i >> shift & sourceMask;
						if (index > destMask)
						{
							index = fallbackIndex;
						}
						convertedValue = (byte)((convertedValue & 0xFF) | ((index << destShift) & 0xFF));
						shift -= SourcePixelSize;
						destShift -= DestinationPixelSize;
					}
					
					ConversionMap[i + destIdx] = convertedValue;
					conversionIdx += destEntriesPerByte;
					destIdx += 256;
				}
			}
		}
		else
		{
			// The table has one entry per source index and yields destination indices directly, so
			// no mask check follows.
			byte[] colorTable = getConversionMap(indexedConverter, sourceFormat, destFormat, entriesCount, destMask + 1);
			for (int i = 0; i < MapSize; i++)
			{
				int shift = 8 - SourcePixelSize;
				int conversionIdx = 0;
				int destIdx = 0;
				while (conversionIdx < entriesPerByte)
				{
					byte convertedValue = 0;
					int destShift = 8 - DestinationPixelSize;
					for (int k = 0; k < destEntriesPerByte; k++)
					{
						byte index = colorTable[i >> shift & sourceMask];
						
						convertedValue = (byte)((convertedValue & 0xFF) | (((index & 0xFF) << destShift) & 0xFF));
						shift -= SourcePixelSize;
						destShift -= DestinationPixelSize;
					}
					
					ConversionMap[i + destIdx] = convertedValue;
					conversionIdx += destEntriesPerByte;
					destIdx += 256;
				}
			}
		}
	}
	
	@Override
	protected void convert(byte[] sourceData, int sourceIndex, int k, int width, int height, byte[] destData, int destIndex, int destLineSize)
	{
		int numberOfSourceBits = width * SourcePixelSize;
		
		int numberOfSourceBytes = ((k + numberOfSourceBits - 1) / 8 - (k / 8) + 1);
		
		// Bit offsets scale by EntriesPerByte, since each source bit grows into that many output
		// bits.
		int destBitIndex = k * EntriesPerByte;
		int destByteIndex = destBitIndex / 8;
		
		int numberOfDestBits = numberOfSourceBits * EntriesPerByte;
		
		int numberOfDestBytes = ((destBitIndex + numberOfDestBits - 1) / 8 - destByteIndex + 1);
		
		// calculate which chunk to use
		int chunkStart = k / ChunkBits % EntriesPerByte;
		
		for (int i = 0; i < height; i++)
		{
			// Only the first source byte of a row begins at chunkStart. For 1-bit to 4-bit and k =
			// 3, chunkStart = 3 / 2 % 4 = 1, so that byte emits chunks 1 to 3; later bytes reset
			// to chunk 0 and emit all four.
			int conversionIdx = chunkStart * MapSize;
			int destIndex2 = 0;
			int chunkIndex = chunkStart;
			int sourceLineIndex = sourceIndex + LineSize * i;
			int destLineIndex = destIndex + i * destLineSize;
			
			for (int j = 0; j < numberOfSourceBytes; j++)
			{
				byte sourceByte = sourceData[sourceLineIndex];
				sourceLineIndex++;
				
				int count = msMath.min(EntriesPerByte, (EntriesPerByte - chunkIndex));
				
				// Stops output once the row's numberOfDestBytes have been written, so the last
				// source byte may emit fewer chunks.
				count = msMath.min(count, numberOfDestBytes - destIndex2);
				
				for (int k2 = 0; k2 < count; k2++)
				{
					byte convertedValue = ConversionMap[conversionIdx + (sourceByte & 0xFF)];
					destData[destLineIndex + destIndex2] = convertedValue;
					destIndex2++;
					
					conversionIdx += 256;
				}
				conversionIdx = 0;
				chunkIndex = 0;
			}
		}
	}
}
