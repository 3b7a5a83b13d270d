/*
 * Three line cap styles as int constants 0 to 2, registered with Enum under matching names; the
 * private constructor keeps the class from being instantiated.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class LineCap2 extends Enum
{
	public static final int FLAT = 0;
	public static final int SQUARE = 1;
	public static final int ROUND = 2;
	
	static
	{
		Enum.register(new SimpleEnum(LineCap2.class, Integer.class)
		{
			{
				this.addConstant("Flat", 0L);
				this.addConstant("Square", 1L);
				this.addConstant("Round", 2L);
			}
		});
	};
	
	private LineCap2()
	{
	}
	
}
