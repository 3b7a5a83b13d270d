/*
 * Expands little-endian 16-bit RGB pixels with 5 bits per channel into three bytes per pixel,
 * passing each color through a CMYK computation. Each channel is scaled to 0..255, and K is the
 * smallest inverted channel. C, M and Y are derived from K. The three bytes written are 255 * (1 -
 * C) * (1 - K) and the matching M and Y values, clamped to 0..255.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb16ToCmykConverter extends ColorConverter
{
	private static final int BytesPerPixel = 2;
	
	public Rgb16ToCmykConverter(int x, int y, int sourcePixelSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destFormat, int sourceLineSize)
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
			
			int index = 0;
			for (int j = 0; j < width; j++)
			{
				int convertedValue = (sourceData[sourceLineIndex + index] & 0xFF);
				convertedValue |= (sourceData[sourceLineIndex + index + 1] & 0xFF) << 8;
				
				// A 5-bit channel of 31 scales to 31 * 8.2258 + 0.5 = 255.5, truncated to 255, so
				// the full range maps onto 0..255.
				byte red = (byte)(Rgb16ColorConverterConstants.ConversionRatio * ((convertedValue & Rgb16ColorConverterConstants.RedMask) >> 10) + 0.5);
				
				byte green = (byte)(Rgb16ColorConverterConstants.ConversionRatio * ((convertedValue & Rgb16ColorConverterConstants.GreenMask) >> 5) + 0.5);
				
				byte blue = (byte)(Rgb16ColorConverterConstants.ConversionRatio * (convertedValue & Rgb16ColorConverterConstants.BlueMask) + 0.5);
				
				double r = 1 - ((red & 0xFF) / (double) 255);
				double g = 1 - ((green & 0xFF) / (double) 255);
				double b = 1 - ((blue & 0xFF) / (double) 255);
				
				double k2 = msMath.min(1, r);
				k2 = msMath.min(k2, g);
				k2 = msMath.min(k2, b);
				
				double c;
				double m;
				double y;
				
				// Pure black, where K is about 1, would divide by zero below, so C, M and Y are
				// set to 0.
				if (msMath.abs(k2 - 1) < 0.001)
				{
					c = 0;
					m = 0;
					y = 0;
				}
				else
				{
					
					c = (r - k2) / (1 - k2);
					m = (g - k2) / (1 - k2);
					y = (b - k2) / (1 - k2);
				}
				
				// index / bytesPerPixel is the pixel number, so the output advances three bytes
				// per pixel.
				destData[destLineIndex + index / bytesPerPixel * 3] = (byte)msMath.max(0, msMath.min(255, 255 * (1 - c) * (1 - k2)));
				destData[destLineIndex + index / bytesPerPixel * 3 + 1] = (byte)msMath.max(0, msMath.min(255, 255 * (1 - m) * (1 - k2)));
				destData[destLineIndex + index / bytesPerPixel * 3 + 2] = (byte)msMath.max(0, msMath.min(255, 255 * (1 - y) * (1 - k2)));
				
				index += bytesPerPixel;
			}
		}
	}
}
