/*
 * Serializes one div entry. divId becomes the id attribute, and the other fields become child
 * elements in a fixed order: blockQuote, bodyDiv, the four margins, and then divsChild, which
 * holds the nested group.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class Div implements XmlContent
{
	private IntValue divId;
	private OnOff bodyDiv;
	private OnOff blockQuote;
	private ValueElement2 marLeft;
	private ValueElement2 marRight;
	private ValueElement2 marTop;
	private ValueElement2 marBottom;
	private DivItemGroup divsChild;

	@Override
	public final ElementAttribute[] getAttributes() {
		List<ElementAttribute> attributes = new List<ElementAttribute>();
		attributes.addItem(new ElementAttribute("id", this.divId));
		return attributes.toArray(new ElementAttribute[0]);
	}
	
	@Override
	public final ElementNode[] getChildren() {
		// The child order differs from the field order, because blockQuote is added before
		// bodyDiv. The margins follow in left, right, top, bottom order.
		List<ElementNode> children = new List<ElementNode>();
		children.addItem(new ElementNode("blockQuote", this.blockQuote));
		children.addItem(new ElementNode("bodyDiv", this.bodyDiv));
		children.addItem(new ElementNode("marLeft", this.marLeft));
		children.addItem(new ElementNode("marRight", this.marRight));
		children.addItem(new ElementNode("marTop", this.marTop));
		children.addItem(new ElementNode("marBottom", this.marBottom));
		children.addItem(new ElementNode("divsChild", this.divsChild));
		return children.toArray(new ElementNode[0]);
	}
}
