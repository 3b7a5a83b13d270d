/*
 * Integer page-position constants NONE, FIRST and LAST (0, 1, 2), registered at class load as a
 * flagged enum under the names None, First and Last.
 */
package com.aspose.html.utils;

public final class PageSide extends com.aspose.html.internal.ms.System.Enum
{
	public static final int NONE = 0;
	public static final int FIRST = 1;
	public static final int LAST = 2;

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(PageSide.class, Integer.class)
		{
			{
				addConstant("None", 0L);
				addConstant("First", 1L);
				addConstant("Last", 2L);
			}});
	}

	private PageSide()
	{
	}
}
