/*
 * Decodes gray-plus-alpha byte pairs into ARGB pixels for the base class to pass to the pixel
 * loader.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;

public class GrayscaleAlphaPngColorDeconverter extends PngColorDeconverter
{

	public GrayscaleAlphaPngColorDeconverter(IPartialArgb32PixelLoader pixelLoader, PngFileSettings settings)
	{
		super(pixelLoader, settings);
	}

	@Override
	protected int[] convert(byte[] data)
	{
		int[] result = new int[data.length / 2];
		int outIndex = 0;
		for (int i = 0; i < data.length; i += 2)
		{
			// The gray byte fills red, green and blue, and the second byte becomes alpha. For
			// example, the pair (0x80, 0xFF) becomes 0xFF808080.
			result[outIndex] = (data[i + 1] & 0xff) << 24 | (data[i] & 0xff) << 16 | (data[i] & 0xff) << 8 | (data[i] & 0xff);
			outIndex++;
		}

		return result;
	}

}
