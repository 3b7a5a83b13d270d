package com.aspose.html.internal.layout2;

import com.aspose.html.internal.iteration.LayoutNode;

/**
 * The layout's report service, looked up by type from the document's services (StyleUtils.getStyle):
 * table and region layout tell it where their result departs from what the document asks for.
 */
public interface StyleSheet
{
	/**
	 * A table with fixed table-layout and no set width, laid out with automatic widths instead.
	 */
	void write(Object source, LayoutNode table);

	/**
	 * A table wider than its context: gives the element's name, the table's content width and the
	 * width its context makes available.
	 */
	void write(Object source, String elementName, int contentWidth, int contextWidth, LayoutNode table);

	/**
	 * The content of a region overflows it by the given amount, on the named page; clip tells
	 * whether the overflow is cut off.
	 */
	void render(Object source, String regionName, String page, int overflow, boolean clip, boolean canRecover, LayoutNode node);
}
