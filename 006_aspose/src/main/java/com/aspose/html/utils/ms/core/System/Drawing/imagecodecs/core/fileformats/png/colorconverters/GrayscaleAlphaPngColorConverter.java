/*
 * Encodes ARGB pixels as two bytes each, a weighted gray level and then alpha, and hands them on
 * through the base class.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters;

import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

public class GrayscaleAlphaPngColorConverter extends PngColorConverter
{
	
	public GrayscaleAlphaPngColorConverter(IPartialRawDataLoader loader)
	{
		super(loader);
	}
	
	@Override
	protected byte[] convert(int[] data)
	{
		byte[] outData = new byte[data.length * 2];
		int outIndex = 0;
		for (int i = 0; i < data.length; i++) {
			int pixel = data[i];
			int alpha = (pixel >> 24) & 0xff;
			// Red, green and blue are weighted 0.21, 0.71 and 0.07, clamped to 0–255 and
			// truncated. White becomes 0.99 × 255 = 252.45, which stores as 252.
			outData[outIndex] = (byte)(int)msMath.max(0.0, msMath.min(255.0, 0.21 * ((pixel >> 16) & 0xff) + 0.71 * ((pixel >> 8) & 0xff) + 0.07 * (pixel & 0xff)));  
			outData[outIndex + 1] = (byte)alpha;
			outIndex += 2;
		}
		return outData;
	}
}
