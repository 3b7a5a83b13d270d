/*
 * Expands little-endian 16-bit RGB pixels (5 bits per channel, top bit ignored) into three-byte
 * red, green, blue pixels, scaling each channel to 0..255 with rounding.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb16ToRgb24PngConverter extends ColorConverter
{
	private static final int BytesPerPixel = 2;
	
	public Rgb16ToRgb24PngConverter(int x, int y, int sourcePixelSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destFormat, int sourceLineSize)
	{
		super(x, y, sourcePixelSize, sourceFormat, desiredRectangle.Clone(), destFormat, sourceLineSize);
	}
	
	@Override
	protected void convert(byte[] sourceData, int sourceIndex, int k, int width, int height, byte[] destData, int destIndex, int destLineSize)
	{
		int bytesPerPixel = 2;
		
		for (int i = 0; i < height; i++)
		{
			int sourceLineIndex = sourceIndex + LineSize * i;
			int destLineIndex = destIndex + i * destLineSize;
			// index is the byte offset of the current 16-bit pixel within the source row.
			int index = 0;
			
			for (int j = 0; j < width; j++)
			{
				int convertedValue = (sourceData[sourceLineIndex + index] & 0xFF);
				convertedValue |= (sourceData[sourceLineIndex + index + 1] & 0xFF) << 8;
				
				// Channels of 31 and 16 become 255 and 132 (16 * 8.2258 + 0.5 = 132.1); values
				// above 127 are stored as negative bytes with the same bits.
				byte red = (byte)(Rgb16ColorConverterConstants.ConversionRatio * ((convertedValue & Rgb16ColorConverterConstants.RedMask) >> 10) + 0.5);
				
				byte green = (byte)(Rgb16ColorConverterConstants.ConversionRatio * ((convertedValue & Rgb16ColorConverterConstants.GreenMask) >> 5) + 0.5);
				
				byte blue = (byte)(Rgb16ColorConverterConstants.ConversionRatio * (convertedValue & Rgb16ColorConverterConstants.BlueMask) + 0.5);
				
				destData[destLineIndex + 0] = red;
				destData[destLineIndex + 1] = green;
				destData[destLineIndex + 2] = blue;
				
				// The destination moves three bytes per pixel while the source offset moves two.
				destLineIndex += 3;
				index += bytesPerPixel;
			}
		}
	}
}
