/*
 * Lists five compound line styles as int constants 0 to 4 and registers the same numbers under
 * display names with Enum in a static block, so the constants and the registered names must stay
 * in step. The private constructor prevents instances.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class CompoundLine extends Enum
{
	public static final int SINGLE = 0;
	public static final int THIN_THIN = 1;
	public static final int THIN_THICK = 2;
	public static final int THICK_THIN = 3;
	public static final int THICK_BETWEEN_THIN = 4;
	
	static
	{
		Enum.register(new SimpleEnum(CompoundLine.class, Integer.class)
		{
			{
				this.addConstant("Single", 0L);
				this.addConstant("ThinThin", 1L);
				this.addConstant("ThinThick", 2L);
				this.addConstant("ThickThin", 3L);
				this.addConstant("ThickBetweenThin", 4L);
			}
		});
	};
	
	private CompoundLine()
	{
	}
	
}
