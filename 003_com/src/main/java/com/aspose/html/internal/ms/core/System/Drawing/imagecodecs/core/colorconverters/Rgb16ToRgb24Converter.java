/*
 * Expands packed 16-bit pixels into 24-bit pixels for a rectangular block of rows. convert reads
 * two bytes per pixel, isolates three channel fields with shared masks and shifts, scales each by
 * a shared ratio with rounding, and writes three bytes. Source rows advance by the inherited
 * LineSize, destination rows by destLineSize.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Writes three bytes per pixel in blue, green, red order.
 */
public class Rgb16ToRgb24Converter extends ColorConverter
{
	private static final int BytesPerPixel = 2;
	
	public Rgb16ToRgb24Converter(int x, int y, int sourcePixelSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destFormat, int sourceLineSize)
	{
		super(x, y, sourcePixelSize, sourceFormat, desiredRectangle.Clone(), destFormat, sourceLineSize);
	}
	
	@Override
	protected void convert(byte[] sourceData, int sourceIndex, int k, int width, int height, byte[] destData, int destIndex, int destLineSize)
	{
		int bytesPerPixel = 2;
		
		for (int i = 0; i < height; i++)
		{
			// Source rows start LineSize bytes apart regardless of width, so any bytes past the
			// last pixel of a row are skipped.
			int sourceLineIndex = sourceIndex + LineSize * i;
			
			// index is the absolute destination position and advances 3 per pixel.
			int index = destIndex + i * destLineSize;
			for (int j = 0; j < width; j++)
			{
				int offset = j * bytesPerPixel;
				
				// The low byte comes first, so bytes 0x34 then 0x12 give 0x1234.
				int convertedValue = (sourceData[sourceLineIndex + offset] & 0xFF);
				convertedValue |= (sourceData[sourceLineIndex + offset + 1] & 0xFF) << 8;
				
				// Adding 0.5 before the cast rounds the scaled field to the nearest integer
				// instead of truncating it.
				byte red = (byte)(Rgb16ColorConverterConstants.ConversionRatio * ((convertedValue & Rgb16ColorConverterConstants.RedMask) >> 10) + 0.5);
				
				byte green = (byte)(Rgb16ColorConverterConstants.ConversionRatio * ((convertedValue & Rgb16ColorConverterConstants.GreenMask) >> 5) + 0.5);
				
				byte blue = (byte)(Rgb16ColorConverterConstants.ConversionRatio * (convertedValue & Rgb16ColorConverterConstants.BlueMask) + 0.5);
				
				// Blue comes first here, unlike the PNG variant.
				destData[index] = blue;
				destData[index + 1] = green;
				destData[index + 2] = red;
				
				index += 3;
			}
		}
	}
}
