/*
 * Declares two int constants, Flush as 0 and Sync as 1, and registers the same name-value pairs
 * with Enum when the class loads.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Enum;

public final class FlushIntention
{
	public static final int Flush = 0x00;
	public static final int Sync = 0x01;


	static
	{
		Enum.register(new Enum.SimpleEnum(FlushIntention.class, Integer.class)
		{
			{
				addConstant("Flush", 0L);
				addConstant("Sync", 1L);
			}
		});
	}
}
