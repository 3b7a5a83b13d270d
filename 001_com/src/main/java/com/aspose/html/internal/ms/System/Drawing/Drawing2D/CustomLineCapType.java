/*
 * Package-private holder of two int constants, Default as 0 and AdjustableArrowCap as 1, whose
 * names and values are registered with Enum in a static initializer.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Enum;

final class CustomLineCapType
{
	public static final int Default = 0;
	public static final int AdjustableArrowCap = 1;

	static
	{
		Enum.register(new Enum.SimpleEnum(CompositingMode.class, Integer.class)
		{
			{
				addConstant("Default", 0L);
				addConstant("AdjustableArrowCap", 1L);
			}
		});
	}
}
