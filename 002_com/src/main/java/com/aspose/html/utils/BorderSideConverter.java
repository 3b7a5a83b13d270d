/*
 * Converts border side codes 0 to 4 to and from their text tokens, with formatSide and parseSide
 * doing the work and the Object-based overrides format and tryParse casting and delegating to
 * them.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class BorderSideConverter extends Converter2
{
	protected BorderSideConverter()
	{
		super(FrameProperties.Side.class);
	}

	public String formatSide(Integer value)
	{
		switch (value)
		{
			case 0:
				return "none";
			case 1:
				return "left";
			case 2:
				return "right";
			case 3:
				return "all";
			case 4:
				return "null value";
		}
		throw new ArgumentException("value");
	}

	private static final StringSwitchMap sideTokens = new StringSwitchMap("none", "left", "right", "all", "null value");

	/**
	 * Returns true or throws ArgumentException and never returns false, so an unmatched token
	 * surfaces as an exception; result must hold at least one slot.
	 */
	public boolean parseSide(String token, Integer[] result)
	{
		switch (sideTokens.of(token))
		{
			case 0:
				result[0] = 0;
				return true;
			case 1:
				result[0] = 1;
				return true;
			case 2:
				result[0] = 2;
				return true;
			case 3:
				result[0] = 3;
				return true;
			case 4:
				result[0] = 4;
				return true;
		}
		throw new ArgumentException("token");
	}

	@Override
	public boolean tryParse(String token, Object[] result)
	{
		return parseSide(token, (Integer[]) result);
	}

	@Override
	public String format(Object value)
	{
		return formatSide((Integer) value);
	}
}
