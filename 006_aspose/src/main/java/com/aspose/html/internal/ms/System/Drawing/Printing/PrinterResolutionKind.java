package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Specifies resolutions used by a printer.
*/
public final class PrinterResolutionKind extends Enum
{
	/**
	 * A resolution other than low, medium, high, or draft.
	*/
	public static final int Custom = 0;
	/**
	 * Draft resolution.
	*/
	public static final int Draft = -1;
	/**
	 * High resolution.
	*/
	public static final int High = -4;
	/**
	 * Low resolution.
	*/
	public static final int Low = -2;
	/**
	 * Medium resolution.
	*/
	public static final int Medium = -3;
	
	/**
	 * Named resolutions are negative and Custom is 0; no positive value is registered.
	 */
	static
	{
		Enum.register(new SimpleEnum(PrinterResolutionKind.class, Integer.class)
		{
			{
				addConstant("Custom", 0L);
				addConstant("Draft", -1L);
				addConstant("High", -4L);
				addConstant("Low", -2L);
				addConstant("Medium", -3L);
			}
		});
	}
	
	/**
	 * Private, so the class is never instantiated and serves only as a holder of int constants.
	 */
	private PrinterResolutionKind()
	{
		
	}
}
