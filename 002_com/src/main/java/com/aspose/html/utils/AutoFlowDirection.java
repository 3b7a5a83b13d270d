/*
 * Int constants for auto-flow direction, ROW 0x4 and COLUMN 0x8, registered by name. Their bits
 * are apart from AutoFlowAlgorithm's 0x1 and 0x2, so one of each can share an int.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class AutoFlowDirection extends Enum
{

	public final static int ROW = 0x4;
	public final static int COLUMN = 0x8;

	static
	{
		Enum.register(new Enum.SimpleEnum(AutoFlowDirection.class, Integer.class)
		{
			{
				addConstant("InternalAutoFlowDirectionRow", (long)AutoFlowDirection.ROW);
				addConstant("InternalAutoFlowDirectionColumn", (long)AutoFlowDirection.COLUMN);
			}
		});
	}

	private AutoFlowDirection()
	{
		// enum
	}

}
