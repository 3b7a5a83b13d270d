/*
 * Encodes ARGB pixels as three R,G,B bytes each and drops alpha.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

public class RGBPngColorConverter extends PngColorConverter
{

	public RGBPngColorConverter(IPartialRawDataLoader loader)
	{
		super(loader);
	}

	@Override
	protected byte[] convert(int[] data)
	{
		byte[] result = new byte[data.length * 3];
		int outIndex = 0;
		for (int i = 0; i < data.length; i++)
		{
			int currColor = data[i];
			// Red comes from bits 16–23, green from 8–15 and blue from 0–7.
			result[outIndex + 0] = (byte)((currColor >> 16) & 0xff);
			result[outIndex + 1] = (byte)((currColor >> 8) & 0xff);
			result[outIndex + 2] = (byte)((currColor) & 0xff);
			outIndex += 3;
		}

		return result;
	}

}
