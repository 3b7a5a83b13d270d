package com.aspose.html.utils;

/**
 * Enum-style holder of the int codes 1 and 2. The static block registers their names with the
 * shared Enum registry, and the private constructor prevents instances.
 */
public final class ExecutionMode extends com.aspose.html.internal.ms.System.Enum
{
	static
	{
		register(new SimpleEnum(ExecutionMode.class, Integer.class)
		{
			{
				addConstant("MODE_SYNCHRONOUS", 1L);
				addConstant("MODE_ASYNCHRONOUS", 2L);
			}
		});
	}

	public static final int SYNCHRONOUS = 1;
	public static final int ASYNCHRONOUS = 2;

	private ExecutionMode()
	{
	}
}
