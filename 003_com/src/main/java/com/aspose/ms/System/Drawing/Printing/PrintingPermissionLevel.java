package com.aspose.ms.System.Drawing.Printing;

import com.aspose.ms.System.Enum;
import com.aspose.ms.System.SerializableAttribute;

/**
 * Specifies values for controlling printing permission. This class cannot be inherited.
 */
@SerializableAttribute
public final class PrintingPermissionLevel extends Enum
{
	static
	{
		Enum.register(new Enum.SimpleEnum(PrintingPermissionLevel.class, Integer.class)
		{
			{
				/**
				 * All printing from within the application is enabled through the printer queue.
				 */
				addConstant("AllPrinting", 3);
				// DefaultPrinting is 2, between SafePrinting and AllPrinting. The int constants
				// below must match these registered values.
				addConstant("DefaultPrinting", 2);
				/**
				 * Printing is disabled.
				 */
				addConstant("NoPrinting", 0);
				/**
				 * Printing is enabled but is restricted to the safe printing subset.
				 */
				addConstant("SafePrinting", 1);
			}
		});
	}

	public static final int AllPrinting = 3;
	public static final int DefaultPrinting = 2;
	public static final int NoPrinting = 0;
	public static final int SafePrinting = 1;
}
