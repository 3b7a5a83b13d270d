/*
 * Holds page-number settings and renders them as four attributes with no children: fmt, start,
 * chapStyle and chapSep. The constructor sets the two enumeration-backed fields to null markers,
 * and the two IntValue fields start null.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class PageNumberProperties implements XmlContent
{
	/**
	 * Registers Hyphen through En_dash as 0 to 4 and NullValue as 5, matching the int constants
	 * one for one.
	 */
	public static final class ChapterSeparator extends com.aspose.html.internal.ms.System.Enum
	{
		private ChapterSeparator()
		{
		}

		public static final int hyphen = 0;
		public static final int period = 1;
		public static final int colon = 2;
		public static final int emDash = 3;
		public static final int enDash = 4;
		public static final int nullValue = 5;

		static
		{
			register(new SimpleEnum(ChapterSeparator.class, Integer.class)
			{
				{
					addConstant("Hyphen", 0L);
					addConstant("Period", 1L);
					addConstant("Colon", 2L);
					addConstant("Em_dash", 3L);
					addConstant("En_dash", 4L);
					addConstant("NullValue", 5L);
				}
			});
		}
	}

	private int chapSep;
	private IntValue chapStyle;
	private com.aspose.html.utils.NumberFormat fmt;
	private IntValue start;

	public PageNumberProperties()
	{
		this.chapSep = ChapterSeparator.nullValue;
		this.fmt = NumberFormat.nullValue2;
	}

	@Override
	public final ElementAttribute[] getAttributes()
	{
		// fmt is converted by getStringValue with the NumberFormat class, while chapSep goes
		// through getEnumName with ChapterSeparator. start and chapStyle are passed as objects.
		final List list = new List();
		list.addItem(new ElementAttribute("fmt", ElementAttribute.getStringValue(NumberFormat.class, fmt)));
		list.addItem(new ElementAttribute("start", start));
		list.addItem(new ElementAttribute("chapStyle", chapStyle));
		list.addItem(new ElementAttribute("chapSep", ElementAttribute.getEnumName(ChapterSeparator.class, chapSep)));
		return (ElementAttribute[]) list.toArray(new ElementAttribute[0]);
	}

	@Override
	public final ElementNode[] getChildren()
	{
		return new ElementNode[0];
	}
}
