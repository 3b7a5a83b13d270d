/*
 * Decodes three-byte R,G,B samples into fully opaque ARGB pixels.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;

public class RGBPngColorDeconverter extends PngColorDeconverter
{

	public RGBPngColorDeconverter(IPartialArgb32PixelLoader pixelLoader, PngFileSettings settings)
	{
		super(pixelLoader, settings);
	}

	@Override
	protected int[] convert(byte[] data)
	{
		int[] result = new int[data.length / 3];
		int outIndex = 0;
		for (int i = 0; i < data.length; i += 3)
		{
			// Alpha is fixed at 255, so the bytes (0x10, 0x20, 0x30) become 0xFF102030.
			result[outIndex] =
					(255 << 24) |
					(data[i] & 0xff) << 16 |
					(data[i + 1] & 0xff) << 8 |
					(data[i + 2] & 0xff);
			outIndex++;
		}

		return result;
	}

}
