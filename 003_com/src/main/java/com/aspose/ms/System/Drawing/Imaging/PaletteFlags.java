/*
 * Bit flags describing a palette, registered as a flagged enum so values can be combined: HasAlpha
 * with GrayScale is 0x0001 | 0x0002 = 0x0003.
 */
package com.aspose.ms.System.Drawing.Imaging;

import com.aspose.ms.System.FlagsAttribute;

@FlagsAttribute
public final class PaletteFlags
{
	public final static int GrayScale = 0x0002;
	public final static int Halftone = 0x0004;
	public final static int HasAlpha = 0x0001;

	static
	{
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.FlaggedEnum(PaletteFlags.class, Integer.class)
		{
			{
				addConstant("GrayScale", GrayScale);
				addConstant("Halftone", Halftone);
				addConstant("HasAlpha", HasAlpha);
			}
		});
	}

}
