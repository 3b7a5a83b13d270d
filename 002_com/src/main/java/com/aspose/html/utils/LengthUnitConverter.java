/*
 * Converts between CssUnitType values and CSS unit text. formatUnit switches on the numeric enum
 * value, while parseUnit switches on the token's position in UNIT_TOKENS, so the two number their
 * cases differently. tryParse and format are the untyped entry points; they cast to and from
 * CssUnitType.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;

class LengthUnitConverter extends Converter2
{

	/**
	 * A token's index in this list is its case number in parseUnit: em is 0, % is 18 and the empty
	 * string is 19.
	 */
	private static final com.aspose.html.internal.ms.lang.StringSwitchMap UNIT_TOKENS =
			new com.aspose.html.internal.ms.lang.StringSwitchMap("em",
															 "ex", "px", "cm", "mm", "in", "pt", "pc", "deg", "rad", "grad", "ms", "s", "hz", "khz", "dpi", "dpcm", "dppx", "%", "");

	protected LengthUnitConverter()
	{
		super(CssUnitType.class);
	}

	public String formatUnit(CssUnitType value)
	{
		// Case numbers are CssUnitType values: 0 gives an empty string, 1 gives %, and anything
		// above 19 throws ArgumentException.
		switch ((int) value.get_Value())
		{
			case 0:
				return StringExtensions.Empty;
			case 1:
				return "%";
			case 2:
				return "em";
			case 3:
				return "ex";
			case 4:
				return "px";
			case 5:
				return "cm";
			case 6:
				return "mm";
			case 7:
				return "in";
			case 8:
				return "pt";
			case 9:
				return "pc";
			case 10:
				return "deg";
			case 11:
				return "rad";
			case 12:
				return "grad";
			case 13:
				return "ms";
			case 14:
				return "s";
			// Hz and kHz are written in mixed case, and parseUnit lowercases its input, so they
			// still parse back.
			case 15:
				return "Hz";
			case 16:
				return "kHz";
			case 17:
				return "dpi";
			case 18:
				return "dpcm";
			case 19:
				return "dppx";
			default:
				throw new ArgumentException("value");
		}
	}

	/**
	 * The token is lowercased first, so "PX" parses as PX, and an empty token maps to NUMBER.
	 * Unknown tokens throw instead of returning false, so any return is true. result needs at
	 * least one slot.
	 */
	public boolean parseUnit(String token, CssUnitType[] result)
	{
		switch (UNIT_TOKENS.of(StringExtensions.toLower(token)))
		{
			case 0:
				result[0] = CssUnitType.EMS;
				return true;
			case 1:
				result[0] = CssUnitType.EXS;
				return true;
			case 2:
				result[0] = CssUnitType.PX;
				return true;
			case 3:
				result[0] = CssUnitType.CM;
				return true;
			case 4:
				result[0] = CssUnitType.MM;
				return true;
			case 5:
				result[0] = CssUnitType.IN;
				return true;
			case 6:
				result[0] = CssUnitType.PT;
				return true;
			case 7:
				result[0] = CssUnitType.PC;
				return true;
			case 8:
				result[0] = CssUnitType.DEG;
				return true;
			case 9:
				result[0] = CssUnitType.RAD;
				return true;
			case 10:
				result[0] = CssUnitType.GRAD;
				return true;
			case 11:
				result[0] = CssUnitType.MS;
				return true;
			case 12:
				result[0] = CssUnitType.S;
				return true;
			case 13:
				result[0] = CssUnitType.HZ;
				return true;
			case 14:
				result[0] = CssUnitType.KHZ;
				return true;
			case 15:
				result[0] = CssUnitType.DPI;
				return true;
			case 16:
				result[0] = CssUnitType.DPCM;
				return true;
			case 17:
				result[0] = CssUnitType.DPPX;
				return true;
			case 18:
				result[0] = CssUnitType.PERCENT;
				return true;
			case 19:
				result[0] = CssUnitType.NUMBER;
				return true;
			default:
				throw new ArgumentException("token");
		}
	}

	@Override
	public boolean tryParse(String css, Object[] result)
	{
		// result must be created as a CssUnitType array, because a plain Object array fails this
		// cast with ClassCastException.
		return parseUnit(css, (CssUnitType[])result);
	}

	@Override
	public String format(Object value)
	{
		// A null value throws NullPointerException inside formatUnit.
		return formatUnit((CssUnitType)value);
	}
}
