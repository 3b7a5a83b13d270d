/*
 * Converts FontVariant values to names and back. Formatting accepts only the numeric values 1 and
 * 2. Parsing upper-cases the input first, so "smallcaps" gives SmallCaps. Anything else throws
 * ArgumentException.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class FontVariantHelper extends TypedEnumHelper<FontVariant>
{
	public FontVariantHelper()
	{
		super(FontVariant.class);
	}
	@Override
	protected String formatName(Enum value)
	{
		// Enum values here start at 1, while the positions in variantNames start at 0, so the two
		// switches use different numbers for the same constant.
		switch ((int) value.get_Value())
		{
			case 1: return "Normal";
			case 2: return "SmallCaps";
			default: throw new ArgumentException();
		}
	}

	private static final StringSwitchMap variantNames = new StringSwitchMap("NORMAL", "SMALLCAPS");

	@Override
	protected Enum parseName(String s)
	{
		switch (variantNames.of(StringExtensions.toUpper(s)))
        {
            case 0:
                return FontVariant.Normal;
            case 1:
                return FontVariant.SmallCaps;
			default:
                throw new ArgumentException();
		}
	}
}
