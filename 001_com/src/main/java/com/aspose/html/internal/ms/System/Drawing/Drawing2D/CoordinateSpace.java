/*
 * Declares three int coordinate-space constants, 0 to 2, and registers the same name-value pairs
 * with Enum when the class loads.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Enum;

public final class CoordinateSpace
{
	public static final int World = 0;
	public static final int Page = 1;
	public static final int Device = 2;


	static
	{
		Enum.register(new Enum.SimpleEnum(CoordinateSpace.class, Integer.class)
		{
			{
				addConstant("World", 0L);
				addConstant("Page", 1L);
				addConstant("Device", 2L);
			}
		});
	}
}
