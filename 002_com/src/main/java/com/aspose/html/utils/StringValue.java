/*
 * Wraps one string and exposes it as the single "val" attribute, with no child nodes; the
 * constructor stores its argument unchanged, null included.
 */
package com.aspose.html.utils;

public class StringValue implements XmlContent {
	private String value;

	public final String getValue() {
		return value;
	}

	public final void setValue(String value) {
		this.value = value;
	}

	public StringValue(String value) {
		this.setValue(value);
	}

	@Override
	public final ElementAttribute[] getAttributes() {
		return new ElementAttribute[] {
				new ElementAttribute("val", getValue())
		};
	}

	@Override
	public final ElementNode[] getChildren() {
		return new ElementNode[] {
		};
	}
}
