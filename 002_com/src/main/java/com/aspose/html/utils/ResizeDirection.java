/*
 * Byte enum naming resize directions: XAXIS 0, YAXIS 1, BLOCK 2, INLINE 3 and BOTH 4. The static
 * block registers each one under its mixed-case name, and the private constructor blocks
 * instances.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class ResizeDirection extends Enum
{

	public final static byte XAXIS = 0;
	public final static byte YAXIS = 1;
	public final static byte BLOCK = 2;
	public final static byte INLINE = 3;
	public final static byte BOTH = 4;

	static
	{
		Enum.register(new Enum.SimpleEnum(ResizeDirection.class, Byte.class)
		{
			{
				addConstant("XAxis", (long)ResizeDirection.XAXIS);
				addConstant("YAxis", (long)ResizeDirection.YAXIS);
				addConstant("Block", (long)ResizeDirection.BLOCK);
				addConstant("Inline", (long)ResizeDirection.INLINE);
				addConstant("Both", (long)ResizeDirection.BOTH);
			}
		});
	}

	private ResizeDirection()
	{
		// enum
	}

}
