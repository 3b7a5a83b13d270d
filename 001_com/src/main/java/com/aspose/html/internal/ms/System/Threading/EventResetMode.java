package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.Enum;

/** 
 Specifies whether an event wait handle is reset automatically or manually.
 
*/
public final class EventResetMode extends Enum
{
	/** 
	 The event is reset automatically after a single waiting thread is released.
	 
	*/
	public static final int AutoReset = 0;
	/** 
	 The event must be reset manually.
	 
	*/
	public static final int ManualReset = 1;

	static
	{
		// Registers both reset modes by name so Enum can parse and format them; the values 0 and 1
		// must stay distinct.
		register(new Enum.SimpleEnum(EventResetMode.class, Integer.class)
		{
			{
				addConstant("AutoReset", AutoReset);
				addConstant("ManualReset", ManualReset);
			}
		});
	}

	private EventResetMode()
	{
	}
}
