/*
 * Mutable settings for dithering: the method number (default 0), the bit depth and an optional
 * custom palette, matching getDithering's parameters.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.dithering;

import com.aspose.ms.System.NotSupportedException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

public class DitheringMode
{
	private int method;

	public int getMethod()
	{
		return method;
	}

	public void setMethod(int value)
	{
		method = value;
	}

	/**
	 * Defaults to 1; setBits accepts only 1, 4 or 8 and throws NotSupportedException for any other
	 * value.
	 */
	private int bits = 1;

	public int getBits()
	{
		return bits;
	}

	public void setBits(int value)
	{
		if (value != 1 && value != 4 && value != 8)
		{
			throw new NotSupportedException();
		}
		bits = value;
	}

	private IColorPalette customPalette;

	/**
	Specifies the color palette to be used for source image.
	*/
	public IColorPalette getCustomPalette()
	{
		return customPalette;
	}

	public void setCustomPalette(IColorPalette value)
	{
		customPalette = value;
	}
	
	public DitheringMode()
	{
	}
}
