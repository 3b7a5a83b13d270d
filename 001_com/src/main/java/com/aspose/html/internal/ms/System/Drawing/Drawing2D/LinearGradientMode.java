/*
 * Declares four int gradient-direction constants, 0 to 3, and registers the same name-value pairs
 * with Enum when the class loads.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Enum;

public final class LinearGradientMode
{
	public static final int Horizontal = 0;
	public static final int Vertical = 1;
	public static final int ForwardDiagonal = 2;
	public static final int BackwardDiagonal = 3;


	static
	{
		Enum.register(new Enum.SimpleEnum(LinearGradientMode.class, Integer.class)
		{
			{
				addConstant("Horizontal", 0L);
				addConstant("Vertical", 1L);
				addConstant("ForwardDiagonal", 2L);
				addConstant("BackwardDiagonal", 3L);
			}
		});
	}
}
