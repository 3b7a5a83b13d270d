/*
 * Carries a name string and an OnOff locked flag and emits them as the name and locked attributes,
 * in that order, with no children; LatentStyles wraps each instance in an lsdException node.
 */
package com.aspose.html.utils;

public class LsdException implements XmlContent {
	private String name;

	public final String getName() {
		return this.name;
	}

	public final void setName(String value) {
		this.name = value;
	}

	private OnOff locked;

	public final OnOff getLocked() {
		return this.locked;
	}

	public final void setLocked(OnOff value) {
		this.locked = value;
	}

	@Override
	public final ElementAttribute[] getAttributes() {
		// Both attributes are added even when null.
		com.aspose.html.internal.ms.System.Collections.Generic.List<ElementAttribute> attributes = new com.aspose.html.internal.ms.System.Collections.Generic.List<ElementAttribute>();
		// attributes
		attributes.addItem(new ElementAttribute("name", getName()));
		attributes.addItem(new ElementAttribute("locked", getLocked()));
		return attributes.toArray(new ElementAttribute[0]);
	}

	@Override
	public final ElementNode[] getChildren() {
		return new ElementNode[] {
		};
	}
}
