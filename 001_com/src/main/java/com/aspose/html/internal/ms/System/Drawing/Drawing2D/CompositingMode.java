/*
 * Declares two int constants, SourceOver as 0 and SourceCopy as 1, and registers the same pairs
 * with Enum when the class loads.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Enum;

public final class CompositingMode
{
	public static final int SourceOver = 0;
	public static final int SourceCopy = 1;


	static
	{
		Enum.register(new Enum.SimpleEnum(CompositingMode.class, Integer.class)
		{
			{
				addConstant("SourceOver", 0L);
				addConstant("SourceCopy", 1L);
			}
		});
	}
}
