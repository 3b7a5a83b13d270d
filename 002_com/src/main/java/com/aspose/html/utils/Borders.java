/*
 * Groups the four edges of a border and serializes them as child elements named top, left, bottom
 * and right, in that order. Borders has no attributes of its own, and each edge is a Border that
 * supplies its own attributes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class Borders implements XmlContent
{
	/// top 
	private Border top;
	/// left
	private Border left;
	/// bottom 
	private Border bottom;
	/// right 
	private Border right;

	@Override
	public final ElementAttribute[] getAttributes() {
		return new ElementAttribute[0];
	}
	
	@Override
	public final ElementNode[] getChildren() {
		List<ElementNode> children = new List<ElementNode>();
		children.addItem(new ElementNode("top", this.top));
		children.addItem(new ElementNode("left", this.left));
		children.addItem(new ElementNode("bottom", this.bottom));
		children.addItem(new ElementNode("right", this.right));
		return children.toArray(new ElementNode[0]);
	}
}
