package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Values are relative sizes used as applyScale units. A point equals 12700 EMU.
 */
public final class LengthUnit extends Enum
{
	private LengthUnit()
	{
	}

	/**
	 *  One EMU is defined as an English Metric Unit.
	 */
	public static final int EMU = 12700;

	/**
	 *  One point is defined as 12700 EMU.
	 */
	public static final int PT = 1;

	static
	{
		register(new Enum.SimpleEnum(LengthUnit.class, Integer.class) {{
			addConstant("Emu", 12700L);
			addConstant("Pt", 1L);
		}});
	}
}
