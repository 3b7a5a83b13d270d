/*
 * Nine vertical relative-from codes as int constants 0 to 8, registered with Enum under matching
 * names. The numbers 1 to 8 match the cases of VerticalPosition.VerticalRelativeFromConverter; for
 * example, PAGE = 6 becomes "page". UNDEFINED = 0 falls to the converter's default and becomes an
 * empty string.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class VerticalRelativeFrom extends Enum
{
	public static final int UNDEFINED = 0;
	public static final int BOTTOM_MARGIN = 1;
	public static final int INSIDE_MARGIN = 2;
	public static final int LINE = 3;
	public static final int MARGIN = 4;
	public static final int OUTSIDE_MARGIN = 5;
	public static final int PAGE = 6;
	public static final int PARAGRAPH = 7;
	public static final int TOP_MARGIN = 8;
	
	static
	{
		Enum.register(new SimpleEnum(VerticalRelativeFrom.class, Integer.class)
		{
			{
				this.addConstant("Undefined", 0L);
				this.addConstant("BottomMargin", 1L);
				this.addConstant("InsideMargin", 2L);
				this.addConstant("Line", 3L);
				this.addConstant("Margin", 4L);
				this.addConstant("OutsideMargin", 5L);
				this.addConstant("Page", 6L);
				this.addConstant("Paragraph", 7L);
				this.addConstant("TopMargin", 8L);
			}
		});
	};
	
	private VerticalRelativeFrom()
	{
	}
	
}
