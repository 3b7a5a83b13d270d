/*
 * Holds seven page-margin measurements and renders them only as XML attributes, with no children.
 * Top and bottom use TwipsValue while the other five use TwipsMeasure, so the setters of the two
 * groups do not take the same type.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class PageMargins implements XmlContent
{
	/**
	 * bottom and top are declared TwipsValue, unlike the five TwipsMeasure fields. Every field
	 * starts null until its setter runs.
	 */
	private TwipsValue bottom;
	private TwipsMeasure footer;
	private TwipsMeasure gutter;
	private TwipsMeasure header;
	private TwipsMeasure left;
	private TwipsMeasure right;
	private TwipsValue top;

	public final TwipsValue getBottom()
	{
		return bottom;
	}

	public final void setBottom(final TwipsValue value)
	{
		bottom = value;
	}

	public final TwipsMeasure getFooter()
	{
		return footer;
	}

	public final void setFooter(final TwipsMeasure value)
	{
		footer = value;
	}

	public final TwipsMeasure getGutter()
	{
		return gutter;
	}

	public final void setGutter(final TwipsMeasure value)
	{
		gutter = value;
	}

	public final TwipsMeasure getHeader()
	{
		return header;
	}

	public final void setHeader(final TwipsMeasure value)
	{
		header = value;
	}

	public final TwipsMeasure getLeft()
	{
		return left;
	}

	public final void setLeft(final TwipsMeasure value)
	{
		left = value;
	}

	public final TwipsMeasure getRight()
	{
		return right;
	}

	public final void setRight(final TwipsMeasure value)
	{
		right = value;
	}

	public final TwipsValue getTop()
	{
		return top;
	}

	public final void setTop(final TwipsValue value)
	{
		top = value;
	}

	@Override
	public final ElementAttribute[] getAttributes()
	{
		// Attributes go out in the order top, right, bottom, left, header, footer, gutter, which
		// differs from the field order. Every field is added even while it is still null.
		final List list = new List();
		list.addItem(new ElementAttribute("top", top));
		list.addItem(new ElementAttribute("right", right));
		list.addItem(new ElementAttribute("bottom", bottom));
		list.addItem(new ElementAttribute("left", left));
		list.addItem(new ElementAttribute("header", header));
		list.addItem(new ElementAttribute("footer", footer));
		list.addItem(new ElementAttribute("gutter", gutter));
		return (ElementAttribute[]) list.toArray(new ElementAttribute[0]);
	}

	@Override
	public final ElementNode[] getChildren()
	{
		return new ElementNode[0];
	}
}
