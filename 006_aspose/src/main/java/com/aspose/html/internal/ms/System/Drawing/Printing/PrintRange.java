package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Specifies the range of pages to print.
*/
public final class PrintRange extends Enum
{
	/**
	 * All pages are printed.
	*/
	public static final int AllPages = 0;
	/**
	 * Only the selected pages are printed.
	*/
	public static final int Selection = 1;
	/**
	 * Some of the pages are printed.
	*/
	public static final int SomePages = 2;
	/**
	 * Only the current page is printed.
	*/
	public static final int CurrentPage = 0x400000;
	
	static
	{
		Enum.register(new SimpleEnum(PrintRange.class, Integer.class)
		{
			{
				addConstant("AllPages", 0L);
				addConstant("Selection", 1L);
				addConstant("SomePages", 2L);
				// 4194304 is the decimal form of 0x400000; the other three values are 0 to 2.
				addConstant("CurrentPage", 4194304L);
			}
		});
	}
}
