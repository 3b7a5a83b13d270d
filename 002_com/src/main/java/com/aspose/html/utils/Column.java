/*
 * Holds the width of one column and the space after it, both as TwipsMeasure values, and
 * serializes them as the attributes w and space with no child elements.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class Column implements XmlContent
{
	private TwipsMeasure space;
	private TwipsMeasure w;
	
	public final TwipsMeasure getSpace() {
		return space;
	}
	
	public final void setSpace(TwipsMeasure value) {
		space = value;
	}
	
	public final TwipsMeasure getW() {
		return w;
	}
	
	public final void setW(TwipsMeasure value) {
		w = value;
	}
	
	/**
	 * w is added before space, so the returned array always has w first and space second.
	 */
	@Override
	public final ElementAttribute[] getAttributes() {
		List<ElementAttribute> attributes = new List<ElementAttribute>();
		attributes.addItem(new ElementAttribute("w", this.w));
		attributes.addItem(new ElementAttribute("space", this.space));
		return attributes.toArray(new ElementAttribute[0]);
	}
	
	@Override
	public final ElementNode[] getChildren() {
		return new ElementNode[0];
	}
}
