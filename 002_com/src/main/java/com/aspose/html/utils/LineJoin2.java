/*
 * Three line join styles registered with Enum like LineCap2; note that ROUND is 0 here but 2 in
 * LineCap2, so the numbers of the two sets are not interchangeable.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class LineJoin2 extends Enum
{
	public static final int ROUND = 0;
	public static final int BEVEL = 1;
	public static final int MITER = 2;
	
	static
	{
		Enum.register(new SimpleEnum(LineJoin2.class, Integer.class)
		{
			{
				this.addConstant("Round", 0L);
				this.addConstant("Bevel", 1L);
				this.addConstant("Miter", 2L);
			}
		});
	};
	
	private LineJoin2()
	{
	}
	
}
