/*
 * Names three color filter modes as int constants and registers a display name for each with the
 * enum support, so the values can be converted to and from those names.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class ColorFilterMode extends Enum
{

    /**
     No adjustment.
    */
	public static final int NONE = 0;

    /**
     Grayscale adjustment.
    */
	public static final int GRAYSCALE = 1;

    /**
     Black and white adjustment.
    */
	public static final int BLACK_AND_WHITE = 2;

	static
	{
		register(new SimpleEnum(ColorFilterMode.class, Integer.class)
		{
			{
				addConstant("None", ColorFilterMode.NONE);
				addConstant("Grayscale", ColorFilterMode.GRAYSCALE);
				addConstant("BlackAndWhite", ColorFilterMode.BLACK_AND_WHITE);
			}
		});
	}

	private ColorFilterMode()
	{
	}
}
