/*
 * Decodes one-byte palette indices into ARGB pixels by palette lookup. It adds a LoadOptions path
 * whose recovery mode decides how indices at or beyond the palette's entry count are handled.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;

public class PalettePngColorDeconverter extends PngColorDeconverter
{

	/**
	 * Every index, masked to 0–255, is looked up here.
	 */
	private final IColorPalette palette;

	public PalettePngColorDeconverter(IPartialArgb32PixelLoader pixelLoader, IColorPalette palette, PngFileSettings settings)
	{
		super(pixelLoader, settings);
		this.palette = palette;
	}

	@Override
	protected int[] convert(byte[] data)
	{
		int[] result = new int[data.length];
		for (int i = 0; i < data.length; i++)
			result[i] = palette.getArgb32Color(data[i] & 0xff);

		return result;
	}

	@Override
	protected int[] convert(byte[] data, LoadOptions options)
	{
		int[] result = new int[data.length];
		// A background color of 0 in the options means none was given, so palette entry 0 is used
		// instead.
		int defaultBackground = options.getDataBackgroundColor() != 0 ? options.getDataBackgroundColor() : palette.getArgb32Color(0);
		int entriesCount = palette.getEntriesCount();
		switch (options.getDataRecoveryMode())
		{
		// Mode 1 stops at the first index outside the palette. Later entries keep the int default
		// 0. For example, with 4 entries, [1,2,7,0] gives [c1,c2,0,0].
		case 1:
			// stop at the first index outside the palette
			for (int i = 0; i < data.length; i++)
			{
				if ((data[i] & 0xff) >= entriesCount)
					break;
				else
					result[i] = palette.getArgb32Color(data[i] & 0xff);
			}
			break;

		// Mode 2 substitutes the background for each index outside the palette, so with 4 entries
		// [1,2,7,0] gives [c1,c2,bg,c0].
		case 2:
			// replace indices outside the palette with the background color
			for (int i = 0; i < data.length; i++)
			{
				if ((data[i] & 0xff) >= entriesCount)
					result[i] = defaultBackground;
				else
					result[i] = palette.getArgb32Color(data[i] & 0xff);
			}
			break;

		// Any other mode falls back to plain lookup with no range check.
		default:
			return convert(data);
		}
		return result;
	}

}
