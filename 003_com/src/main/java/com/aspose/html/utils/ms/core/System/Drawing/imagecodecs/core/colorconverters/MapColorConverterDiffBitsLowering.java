/*
 * Narrows packed indexed pixels, e.g. 4-bit to 1-bit, by combining several source bytes into one
 * output byte. It relies on the parent's single-chunk table, where each source byte's converted
 * pixels sit in the top bits. convert shifts those bits into their slot and ORs them into
 * PendingByte, writing it once all its slots are filled.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IIndexedColorConverter;

public class MapColorConverterDiffBitsLowering extends MapColorConverterDiffBits
{
	/**
	 * Holds a partly assembled output byte; as a field it keeps its bits between rows and between
	 * calls until it is written.
	 */
	private byte PendingByte;
	
	public MapColorConverterDiffBitsLowering(int sourcePixelSize, int x, int y, IColorPalette sourcePalette,
	                                         PixelDataFormat sourceFormat, Rectangle desiredRectangle, int sourceLineSize,
	                                         IColorPalette destPalette, PixelDataFormat destFormat, int paletteType, IIndexedColorConverter indexedConverter, int fallbackIndex)
	{
		super(sourcePixelSize, x, y, sourcePalette, sourceFormat, desiredRectangle.Clone(), sourceLineSize, destPalette, destFormat, paletteType, indexedConverter, fallbackIndex);
	}
	
	@Override
	protected void convert(byte[] sourceData, int sourceIndex, int k, int width, int height, byte[] destData, int destIndex, int destLineSize)
	{
		int numberOfSourceBytes = ((k + width * SourcePixelSize - 1) / 8 - (k / 8) + 1);
		// Gives source bytes per output byte: for 4-bit to 1-bit, 4 / 1 = 4, with each source byte
		// contributing 8 / 4 = 2 bits.
		int entries = (SourcePixelSize / DestinationPixelSize);
		
		int pixelDiff = entries * 8;
		int entriesPerByte = 8 / entries;
		// Finds the slot of the first source byte within its output byte: k = 8 with 4-bit to
		// 1-bit gives 8 % 32 / 8 = 1, so its bits land at bits 5-4.
		int chunkStart = k % pixelDiff / 8;
		
		// True when this row reaches the byte holding the rectangle's right edge; only then is a
		// partial last byte written.
		boolean rightEndsByte = ((k + width * SourcePixelSize - 1) / 8 == (DesiredRectangle.getRight() * SourcePixelSize - 1) / 8);
		
		for (int i = 0; i < height; i++)
		{
			int sourceLineIndex = sourceIndex + LineSize * i;
			int destLineIndex = destIndex + i * destLineSize;
			int entryIndex = chunkStart;
			int destByteIndex = 0;
			
			for (int j = 0; j < numberOfSourceBytes; j++)
			{
				byte sourceByte = sourceData[sourceLineIndex];
				sourceLineIndex++;
				
				// convert each byte
				int convertedValue = ConversionMap[sourceByte & 0xFF];
				
				// The table byte carries its bits at the top, so slot entryIndex shifts them right
				// by entriesPerByte * entryIndex.
				convertedValue = (convertedValue & 0xFF) >> (entriesPerByte * entryIndex);
				PendingByte = (byte)(PendingByte & 0xFF | convertedValue & 0xFF);
				
				entryIndex++;
				
				if (entryIndex == entries)
				{
					entryIndex = 0;
					
					destData[destLineIndex + destByteIndex] = PendingByte;
					destByteIndex++;
					PendingByte = 0;
				}
			}
			
			// Writes the trailing byte whose low slots stayed empty.
			if (rightEndsByte && entryIndex > 0)
			{
				destData[destLineIndex + destByteIndex] = PendingByte;
				PendingByte = 0;
			}
		}
	}
}
