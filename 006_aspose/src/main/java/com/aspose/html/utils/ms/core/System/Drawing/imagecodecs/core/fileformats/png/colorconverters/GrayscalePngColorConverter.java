/*
 * Encodes each ARGB pixel as a single gray byte and drops alpha.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters;

import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

public class GrayscalePngColorConverter extends PngColorConverter
{
	
	public GrayscalePngColorConverter(IPartialRawDataLoader loader)
	{
		super(loader);
	}
	
	@Override
	protected byte[] convert(int[] data)
	{
		byte[] outData = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			int pixel = data[i];
			// Uses the same 0.21/0.71/0.07 weights as the gray-alpha encoder, clamped to 0–255 and
			// truncated toward zero.
			outData[i] = (byte)(int)msMath.max(0.0, msMath.min(255.0, 0.21 * ((pixel >> 16) & 0xff) + 0.71 * ((pixel >> 8) & 0xff) + 0.07 * (pixel & 0xff)));  
		}
		return outData;
	}
}
