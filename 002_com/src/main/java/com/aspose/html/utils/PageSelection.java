/*
 * Registers a flagged enumeration named None, First and Last with values 0, 1 and 2, matching the
 * int constants; the private constructor blocks instances.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class PageSelection extends Enum {
	public final static int NONE = 0;
	public final static int FIRST = 1;
	public final static int LAST = 2;
	static {
		Enum.register(new FlaggedEnum(PageSelection.class, Integer.class) {
			{
				addConstant("None", 0L);
				addConstant("First", 1L);
				addConstant("Last", 2L);
			}
		});
	}

	private PageSelection() {
	}
}
