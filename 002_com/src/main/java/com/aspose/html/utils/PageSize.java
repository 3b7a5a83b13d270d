/*
 * Holds a page's width, height, orientation and numeric code, and renders them as four attributes
 * with no children. Orientation is stored as a plain int and is not checked when set.
 * getAttributes turns it into a name through the PageOrientation registration.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class PageSize implements XmlContent
{
	/**
	 * Numbering starts at 1, so 0 has no registered name here. nullValue 3 is the constructor
	 * default.
	 */
	public static final class PageOrientation extends com.aspose.html.internal.ms.System.Enum
	{
		private PageOrientation()
		{
		}

		public static final int portrait = 1;
		public static final int landscape = 2;
		public static final int nullValue = 3;

		static
		{
			register(new SimpleEnum(PageOrientation.class, Integer.class)
			{
				{
					addConstant("Portrait", 1L);
					addConstant("Landscape", 2L);
					addConstant("NullValue", 3L);
				}
			});
		}
	}

	private IntValue code;
	private TwipsMeasure h;
	private int orient;
	private TwipsMeasure w;

	public PageSize()
	{
		this.orient = PageOrientation.nullValue;
	}

	public final IntValue getCode()
	{
		return code;
	}

	public final void setCode(final IntValue value)
	{
		code = value;
	}

	public final TwipsMeasure getHeight()
	{
		return h;
	}

	public final void setHeight(final TwipsMeasure value)
	{
		h = value;
	}

	public final int getOrientation()
	{
		return orient;
	}

	/**
	 * Accepts any int. Only the values registered in PageOrientation (1, 2 and 3) have names for
	 * getAttributes to look up.
	 */
	public final void setOrientation(final int value)
	{
		orient = value;
	}

	public final TwipsMeasure getWidth()
	{
		return w;
	}

	public final void setWidth(final TwipsMeasure value)
	{
		w = value;
	}

	@Override
	public final ElementAttribute[] getAttributes()
	{
		// Attributes are emitted as w, h, orient, code. The getters named getWidth and getHeight
		// read w and h.
		final List list = new List();
		list.addItem(new ElementAttribute("w", w));
		list.addItem(new ElementAttribute("h", h));
		list.addItem(new ElementAttribute("orient", ElementAttribute.getEnumName(PageOrientation.class, orient)));
		list.addItem(new ElementAttribute("code", code));
		return (ElementAttribute[]) list.toArray(new ElementAttribute[0]);
	}

	@Override
	public final ElementNode[] getChildren()
	{
		return new ElementNode[0];
	}
}
