/*
 * Describes a set of columns. Four attributes (equalWidth, space, num, sep) come from the scalar
 * fields, and there is one col child element for each Column in the columns array.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class Columns implements XmlContent
{
	private OnOff equalWidth;
	private TwipsMeasure space;
	private IntValue num;
	/**
	 * sep starts as an OnOff built from 0 instead of null, so it already holds a value when the
	 * object is created.
	 */
	private OnOff sep = new OnOff(0);
	private Column[] columns;

	@Override
	public final ElementAttribute[] getAttributes() {
		List<ElementAttribute> attributes = new List<ElementAttribute>();
		attributes.addItem(new ElementAttribute("equalWidth", this.equalWidth));
		attributes.addItem(new ElementAttribute("space", this.space));
		attributes.addItem(new ElementAttribute("num", this.num));
		attributes.addItem(new ElementAttribute("sep", this.sep));
		return attributes.toArray(new ElementAttribute[0]);
	}
	
	@Override
	public final ElementNode[] getChildren() {
		List<ElementNode> children = new List<ElementNode>();
		// A null columns array gives an empty child list. Otherwise each Column becomes a child
		// named col, in array order.
		if (this.columns != null) {
			for (Column c : this.columns) {
				children.addItem(new ElementNode("col", c));
			}
		}
		return children.toArray(new ElementNode[0]);
	}
}
