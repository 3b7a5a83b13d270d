/*
 * Byte enum with two registered values, AUTO 0 and ISOLATE 1, so a byte field that is never set
 * reads as AUTO.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class IsolationMode extends Enum
{

	public final static byte AUTO = 0;
	public final static byte ISOLATE = 1;

	static
	{
		Enum.register(new Enum.SimpleEnum(IsolationMode.class, Byte.class)
		{
			{
				addConstant("Auto", (long)IsolationMode.AUTO);
				addConstant("Isolate", (long)IsolationMode.ISOLATE);
			}
		});
	}

	private IsolationMode()
	{
		// enum
	}

}
