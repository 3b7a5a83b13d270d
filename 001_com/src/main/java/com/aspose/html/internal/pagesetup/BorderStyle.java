/*
 * Integer constants for border styles, from None through Outset. They are registered at class load
 * with a named-enum registry, so each name maps to its number (for example "Solid" to 3).
 */
package com.aspose.html.internal.pagesetup;

public final class BorderStyle extends com.aspose.html.internal.ms.System.Enum
{
	public static final int None = 0;
	public static final int Dotted = 1;
	public static final int Dashed = 2;
	public static final int Solid = 3;
	public static final int Double = 4;
	public static final int Groove = 5;
	public static final int Ridge = 6;
	public static final int Inset = 7;
	public static final int Outset = 8;

	static
	{
		// The registered numbers must match the int fields above, or name lookups and the
		// constants would disagree.
		register(new SimpleEnum(BorderStyle.class, Integer.class)
		{
			{
				addConstant("None", Long.valueOf(0));
				addConstant("Dotted", Long.valueOf(1));
				addConstant("Dashed", Long.valueOf(2));
				addConstant("Solid", Long.valueOf(3));
				addConstant("Double", Long.valueOf(4));
				addConstant("Groove", Long.valueOf(5));
				addConstant("Ridge", Long.valueOf(6));
				addConstant("Inset", Long.valueOf(7));
				addConstant("Outset", Long.valueOf(8));
			}
		});
	}

	/**
	 * The private constructor means only the static constants are used.
	 */
	private BorderStyle()
	{
	}
}
