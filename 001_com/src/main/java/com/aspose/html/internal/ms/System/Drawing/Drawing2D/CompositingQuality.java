/*
 * Declares six int quality constants from -1 to 4 and registers the same name-value pairs with
 * Enum in a static initializer.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Enum;

public final class CompositingQuality
{
	/**
	 * Invalid is the only negative value; the registration lists names alphabetically, not by
	 * value.
	 */
	public static final int Invalid = -1;
	public static final int Default = 0;
	public static final int HighSpeed = 1;
	public static final int HighQuality = 2;
	public static final int GammaCorrected = 3;
	public static final int AssumeLinear = 4;


	static
	{
		Enum.register(new Enum.SimpleEnum(CompositingQuality.class, Integer.class)
		{
			{
				addConstant("AssumeLinear", 4L);
				addConstant("Default", 0L);
				addConstant("GammaCorrected", 3L);
				addConstant("HighQuality", 2L);
				addConstant("HighSpeed", 1L);
				addConstant("Invalid", -1L);
			}
		});
	}
}
