/*
 * Decodes four-byte R,G,B,A samples into ARGB pixels.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;

public class RGBAColorDeconverter extends PngColorDeconverter
{

	public RGBAColorDeconverter(IPartialArgb32PixelLoader pixelLoader, PngFileSettings settings)
	{
		super(pixelLoader, settings);
	}

	@Override
	protected int[] convert(byte[] data)
	{
		int[] result = new int[data.length / 4];
		int outIndex = 0;
		for (int i = 0; i < data.length; i += 4)
		{
			// Byte 3 of each group moves to the top as alpha, and bytes 0–2 fill red, green and
			// blue.
			result[outIndex] = 
					(data[i + 3] & 0xff) << 24 | 
					(data[i + 0] & 0xff) << 16 | 
					(data[i + 1] & 0xff) << 8 |
					(data[i + 2] & 0xff);
			outIndex++;
		}

		return result;
	}

}
