/*
 * Converts between GradientPosition values and their names. tryParse and format are the untyped
 * entry points over parsePosition and formatPosition.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;

class PositionConverter extends Converter2
{

	/**
	 * The token order matches both switch numberings, so each name parses back to the value it was
	 * formatted from.
	 */
	private static final com.aspose.html.internal.ms.lang.StringSwitchMap POSITION_TOKENS =
			new com.aspose.html.internal.ms.lang.StringSwitchMap("TopLeft", "TopRight", "BottomLeft", "BottomRight",
															  "Angle");

	protected PositionConverter()
	{
		super(GradientPosition.class);
	}

	public String formatPosition(GradientPosition value)
	{
		switch ((int) value.get_Value())
		{
			case 0:
				return "TopLeft";
			case 1:
				return "TopRight";
			case 2:
				return "BottomLeft";
			case 3:
				return "BottomRight";
			case 4:
				return "Angle";
			default:
				throw new ArgumentException("value");
		}
	}

	public boolean parsePosition(String token, GradientPosition[] position)
	{
		// Matching is case-sensitive because the token is not lowercased, so topleft throws
		// ArgumentException like any unknown token.
		switch (POSITION_TOKENS.of(token))
		{
			case 0:
				position[0] = GradientPosition.TopLeft;
				return true;
			case 1:
				position[0] = GradientPosition.TopRight;
				return true;
			case 2:
				position[0] = GradientPosition.BottomLeft;
				return true;
			case 3:
				position[0] = GradientPosition.BottomRight;
				return true;
			case 4:
				position[0] = GradientPosition.Angle;
				return true;
			default:
				throw new ArgumentException("token");
		}
	}

	@Override
	public boolean tryParse(String css, Object[] result)
	{
		// result must be a GradientPosition array for the cast to succeed.
		return parsePosition(css, (GradientPosition[])result);
	}

	@Override
	public String format(Object value)
	{
		return formatPosition((GradientPosition)value);
	}
}
