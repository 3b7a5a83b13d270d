/*
 * Converts little-endian 16-bit RGB pixels to two-byte gray-plus-alpha pixels. Each 5-bit channel
 * is scaled to 0..255 and combined with luminosity weights, and a fully opaque alpha byte follows.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb16ToGrayscaleAlphaConverter extends ColorConverter
{
	private static final int BytesPerPixel = 2;
	
	public Rgb16ToGrayscaleAlphaConverter(int x, int y, int sourcePixelSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destFormat, int sourceLineSize)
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
				// The low byte comes first: bytes 0x1F and 0x7C give word 0x7C1F, which masks to
				// red 31, green 0 and blue 31.
				convertedValue |= (sourceData[sourceLineIndex + index + 1] & 0xFF) << 8;
				
				byte red = (byte)(Rgb16ColorConverterConstants.ConversionRatio * ((convertedValue & Rgb16ColorConverterConstants.RedMask) >> 10) + 0.5);
				
				byte green = (byte)(Rgb16ColorConverterConstants.ConversionRatio * ((convertedValue & Rgb16ColorConverterConstants.GreenMask) >> 5) + 0.5);
				
				byte blue = (byte)(Rgb16ColorConverterConstants.ConversionRatio * (convertedValue & Rgb16ColorConverterConstants.BlueMask) + 0.5);
				
				// Use luminosity method
				destData[destLineIndex + index] = (byte)(0.2126 * (red & 0xFF) + 0.7152 * (green & 0xFF) + 0.0722 * (blue & 0xFF));
				// Alpha is fixed at 255. The gray byte before it uses the source offset, so output
				// and input both advance two bytes per pixel.
				destData[destLineIndex + index + 1] = (byte)0xFF;
				
				index += bytesPerPixel;
			}
		}
	}
}
