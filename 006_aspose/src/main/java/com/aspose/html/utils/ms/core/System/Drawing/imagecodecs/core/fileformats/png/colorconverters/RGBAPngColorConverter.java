/*
 * Encodes ARGB pixels as four bytes each in R,G,B,A order, reversing the RGBA decoder.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

public class RGBAPngColorConverter extends PngColorConverter
{

	public RGBAPngColorConverter(IPartialRawDataLoader loader)
	{
		super(loader);
	}
	
	@Override
	protected byte[] convert(int[] data)
	{
		byte[] result = new byte[data.length * 4];
		int outIndex = 0;
		for (int i = 0; i < data.length; i++)
		{
			int currColor = data[i];
			// Alpha is written last, at offset 3, even though it is taken from the top byte first.
			result[outIndex + 3] = (byte)((currColor >> 24) & 0xff);
			result[outIndex + 0] = (byte)((currColor >> 16) & 0xff);
			result[outIndex + 1] = (byte)((currColor >> 8) & 0xff);
			result[outIndex + 2] = (byte)((currColor) & 0xff);
			outIndex += 4;
		}
		return result;
	}

}
