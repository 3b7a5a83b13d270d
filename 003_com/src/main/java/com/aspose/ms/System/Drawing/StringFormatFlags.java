package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.FlagsAttribute;

/**
 * Specifies the format of the text string.
 */
@FlagsAttribute
public final class StringFormatFlags
{
	/**
	 * Text is displayed from right to left.
	 */
	public static final int DirectionRightToLeft = 1;

	/**
	 * Text is vertically aligned.
	 */
	public static final int DirectionVertical = 2;

	/**
	 * Control characters are shown in the output with a representative glyph.
	 */
	public static final int DisplayFormatControl = 32;

	/**
	 * No part of a character may overhang the layout rectangle.
	 */
	public static final int FitBlackBox = 4;

	/**
	 * Only entire lines are laid out in the layout rectangle.
	 */
	public static final int LineLimit = 8192;

	/**
	 * Trailing spaces are included in measurement.
	 */
	public static final int MeasureTrailingSpaces = 2048;

	/**
	 * Text and glyph parts outside the layout rectangle are not clipped.
	 */
	public static final int NoClip = 16384;

	/**
	 * Fallback to alternate fonts for unsupported characters is disabled.
	 */
	public static final int NoFontFallback = 1024;

	/**
	 * Disables word-wrap.
	 */
	public static final int NoWrap = 4096;

	
	/**
	 * Registered as a flagged enum because each value is a distinct single bit meant to be
	 * combined with |, e.g. DirectionRightToLeft | NoWrap = 4097. The bits 8, 16, 64, 128, 256 and
	 * 512 have no name here.
	 */
	static
	{
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.FlaggedEnum(StringFormatFlags.class, Integer.class)
		{
			{
				addConstant("DirectionRightToLeft", DirectionRightToLeft);
				addConstant("DirectionVertical", DirectionVertical);
				addConstant("DisplayFormatControl", DisplayFormatControl);
				addConstant("FitBlackBox", FitBlackBox);
				addConstant("LineLimit", LineLimit);
				addConstant("MeasureTrailingSpaces", MeasureTrailingSpaces);
				addConstant("NoClip", NoClip);
				addConstant("NoFontFallback", NoFontFallback);
				addConstant("NoWrap", NoWrap);
			}
		});
	}  
}
