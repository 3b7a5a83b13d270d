/*
 * Converts little-endian 16-bit RGB pixels to one gray byte per pixel. Each 5-bit channel is
 * scaled to 0..255 with the shared 255 / 31 factor and rounded. The three channels are then
 * combined with luminosity weights 0.2126, 0.7152 and 0.0722.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb16ToGrayscaleConverter extends ColorConverter
{
	private static final int BytesPerPixel = 2;
	
	public Rgb16ToGrayscaleConverter(int x, int y, int sourcePixelSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destFormat, int sourceLineSize)
	{
		super(x, y, sourcePixelSize, sourceFormat, desiredRectangle.Clone(), destFormat, sourceLineSize);
	}
	
	@Override
	protected void convert(byte[] sourceData, int sourceIndex, int k, int width, int height, byte[] destData, int destIndex, int destLineSize)
	{
		int bytesPerPixel = 2;
		int index;
		int convertedValue;
		
		for (int i = 0; i < height; i++)
		{
			// Source rows are LineSize apart and output rows destLineSize apart, each counted from
			// its start offset.
			int sourceLineIndex = sourceIndex + LineSize * i;
			int destLineIndex = destIndex + i * destLineSize;
			
			index = 0;
			for (int j = 0; j < width; j++)
			{
				// The top bit of the 16-bit word lies outside all three masks and is ignored.
				convertedValue = (sourceData[sourceLineIndex + index] & 0xFF);
				convertedValue |= (sourceData[sourceLineIndex + index + 1] & 0xFF) << 8;
				
				byte red = (byte)(Rgb16ColorConverterConstants.ConversionRatio * ((convertedValue & Rgb16ColorConverterConstants.RedMask) >> 10) + 0.5);
				
				byte green = (byte)(Rgb16ColorConverterConstants.ConversionRatio * ((convertedValue & Rgb16ColorConverterConstants.GreenMask) >> 5) + 0.5);
				
				byte blue = (byte)(Rgb16ColorConverterConstants.ConversionRatio * (convertedValue & Rgb16ColorConverterConstants.BlueMask) + 0.5);
				
				// Use luminosity method
				destData[destLineIndex + index / bytesPerPixel] = (byte)(0.2126 * (red & 0xFF) + 0.7152 * (green & 0xFF) + 0.0722 * (blue & 0xFF));
				
				// index counts source bytes; halving it gives the output offset, one byte per
				// pixel.
				index += bytesPerPixel;
			}
		}
	}
}
