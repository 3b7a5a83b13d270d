/*
 * Describes a frame by four Border objects and three small enumerations, and renders them as XML.
 * The enumerations become attributes and the borders become child nodes. Each enumeration is a
 * class of int constants registered with SimpleEnum, so that getEnumName can turn a stored int
 * back into its registered name. Each of the three int fields starts at its enumeration's
 * nullValue.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class FrameProperties3 implements XmlContent
{
	/**
	 * Registers names for 0 to 3 in the same order as the int constants. NullValue, the last of
	 * them, is the starting value of display.
	 */
	public static final class PageScope extends com.aspose.html.internal.ms.System.Enum
	{
		private PageScope()
		{
		}

		public static final int allPages = 0;
		public static final int firstPage = 1;
		public static final int notFirstPage = 2;
		public static final int nullValue = 3;

		static
		{
			register(new SimpleEnum(PageScope.class, Integer.class)
			{
				{
					addConstant("AllPages", 0L);
					addConstant("FirstPage", 1L);
					addConstant("NotFirstPage", 2L);
					addConstant("NullValue", 3L);
				}
			});
		}
	}

	/**
	 * Same layout as PageScope, with three values. nullValue 2 is the starting value of
	 * offsetFrom, whose setter accepts any int without checking it against these constants.
	 */
	public static final class TargetKind extends com.aspose.html.internal.ms.System.Enum
	{
		private TargetKind()
		{
		}

		public static final int page = 0;
		public static final int text = 1;
		public static final int nullValue = 2;

		static
		{
			register(new SimpleEnum(TargetKind.class, Integer.class)
			{
				{
					addConstant("Page", 0L);
					addConstant("Text", 1L);
					addConstant("NullValue", 2L);
				}
			});
		}
	}

	/**
	 * Three-value enumeration used for zOrder. Each int constant and its addConstant entry must
	 * carry the same number, because the field stores only the int.
	 */
	public static final class ShapeSide extends com.aspose.html.internal.ms.System.Enum
	{
		private ShapeSide()
		{
		}

		public static final int front = 0;
		public static final int back = 1;
		public static final int nullValue = 2;

		static
		{
			register(new SimpleEnum(ShapeSide.class, Integer.class)
			{
				{
					addConstant("Front", 0L);
					addConstant("Back", 1L);
					addConstant("NullValue", 2L);
				}
			});
		}
	}

	private Border bottom;
	/**
	 * The int fields start at the nullValue of their own enumeration rather than 0, because 0 is a
	 * real value (allPages, page, front) in each.
	 */
	private int display = PageScope.nullValue;
	private Border left;
	private int offsetFrom = TargetKind.nullValue;
	private Border right;
	private Border top;
	private int zOrder = ShapeSide.nullValue;

	public final Border getBottom()
	{
		return bottom;
	}

	public final void setBottom(final Border value)
	{
		bottom = value;
	}

	public final Border getLeft()
	{
		return left;
	}

	public final void setLeft(final Border value)
	{
		left = value;
	}

	public final int getOffsetFrom()
	{
		return offsetFrom;
	}

	public final void setOffsetFrom(final int value)
	{
		offsetFrom = value;
	}

	public final Border getRight()
	{
		return right;
	}

	public final void setRight(final Border value)
	{
		right = value;
	}

	public final Border getTop()
	{
		return top;
	}

	public final void setTop(final Border value)
	{
		top = value;
	}

	/**
	 * Emits zOrder, display and offsetFrom in that order, each looked up in its own enumeration
	 * class. Passing the wrong class would name the int from another table.
	 */
	@Override
	public final ElementAttribute[] getAttributes()
	{
		final List list = new List();
		list.addItem(new ElementAttribute("zOrder", ElementAttribute.getEnumName(ShapeSide.class, zOrder)));
		list.addItem(new ElementAttribute("display", ElementAttribute.getEnumName(PageScope.class, display)));
		list.addItem(new ElementAttribute("offsetFrom", ElementAttribute.getEnumName(TargetKind.class, offsetFrom)));
		return (ElementAttribute[]) list.toArray(new ElementAttribute[0]);
	}

	/**
	 * Children go out as top, left, bottom, right, which differs from the order the fields are
	 * declared in. A border that was never set is still added as a node holding null.
	 */
	@Override
	public final ElementNode[] getChildren()
	{
		final List list = new List();
		list.addItem(new ElementNode("top", top));
		list.addItem(new ElementNode("left", left));
		list.addItem(new ElementNode("bottom", bottom));
		list.addItem(new ElementNode("right", right));
		return (ElementNode[]) list.toArray(new ElementNode[0]);
	}
}
