package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.Enum;

/** 
 Represents an enumeration containing all the supported
 flow control types.
*/

public final class AsyncFlowControlType extends Enum
{
	/** 
	 No flow control.
	 
	*/
	public static final int None = 0;
	/** 
	 Flows the execution context.
	 
	*/
	public static final int Execution = 1;
	/** 
	 Flows the security context.
	 
	*/
	public static final int Security = 2;

	static
	{
		// Maps each name to its int value; a new constant needs both a field and an addConstant
		// line here.
		register(new Enum.SimpleEnum(AsyncFlowControlType.class, Integer.class)
		{
			{
				addConstant("None", None);
				addConstant("Execution", Execution);
				addConstant("Security", Security);
			}
		});
	}

	private AsyncFlowControlType()
	{
	}
}
