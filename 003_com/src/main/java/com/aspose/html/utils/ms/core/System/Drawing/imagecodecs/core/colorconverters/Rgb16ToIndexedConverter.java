/*
 * Converts little-endian 16-bit RGB pixels to packed palette indices. Each pixel is expanded to an
 * opaque 32-bit ARGB color and matched to the nearest destination palette entry. The index is ORed
 * into PendingByte from the high bits down, and the byte is written when it is full or at the
 * row's end.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

public class Rgb16ToIndexedConverter extends RgbToIndexedConverter
{
	/**
	 * Holds the output byte being filled. It is written and reset at the last pixel of every row,
	 * so a row's partial byte does not carry into the next row.
	 */
	private byte PendingByte;
	
	public Rgb16ToIndexedConverter(int x, int y, int sourcePixelSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destFormat, int sourceLineSize, IColorPalette destPalette, int paletteType)
	{
		super(x, y, sourcePixelSize, sourceFormat, desiredRectangle.Clone(), destFormat, sourceLineSize, destPalette, paletteType);
	}
	
	@Override
	protected void convertToIndexed(byte[] sourceData, int sourceIndex, int k, int width, int height, byte[] destData, int destIndex, int destLineSize, int initialBitShift)
	{
		int destByteIndex;
		
		for (int i = 0; i < height; i++)
		{
			int sourceLineIndex = sourceIndex + LineSize * i;
			int destLineIndex = destIndex + i * destLineSize;
			destByteIndex = 0;
			
			int shift = initialBitShift;
			
			for (int j = 0; j < width; j++)
			{
				int offset = j * SampleSize;
				
				int convertedValue = (sourceData[sourceLineIndex + offset] & 0xFF);
				convertedValue |= (sourceData[sourceLineIndex + offset + 1] & 0xFF) << 8;
				
				int red = (int)(Rgb16ColorConverterConstants.ConversionRatio * ((convertedValue & Rgb16ColorConverterConstants.RedMask) >> 10) + 0.5);
				int green = (int)(Rgb16ColorConverterConstants.ConversionRatio * ((convertedValue & Rgb16ColorConverterConstants.GreenMask) >> 5) + 0.5);
				int blue = (int)(Rgb16ColorConverterConstants.ConversionRatio * (convertedValue & Rgb16ColorConverterConstants.BlueMask) + 0.5);
				
				int colorValue = 0xFF << 24 | red << 16 | green << 8 | blue;
				
				int index = DestinationPalette.getNearestColorIndex(colorValue);
				// Indices too large for the destination bit depth are replaced by FallbackIndex.
				if (index > DestMask)
				{
					index = FallbackIndex;
				}
				
				index = index << shift;
				PendingByte = (byte)(PendingByte & 0xFF | (byte)index & 0xFF);
				
				shift -= DestinationPixelSize;
				
				// For 4-bit output starting at shift 4, pixel 0 goes to bits 7-4 and pixel 1 to
				// bits 3-0; shift then reaches -4 and the byte is written.
				if (shift < 0 || j + 1 == width)
				{
					shift = InitialBitShift;
					destData[destLineIndex + destByteIndex] = PendingByte;
					destByteIndex++;
					PendingByte = 0;
				}
			}
		}
	}
}
