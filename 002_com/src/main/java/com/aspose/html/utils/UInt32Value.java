/*
 * Keeps its value in a long and formats it with UInt32Extensions.toString, producing the same text
 * for the "val" attribute and for getValueAsString.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.UInt32Extensions;

public class UInt32Value implements StringValueProvider, XmlContent {
	private long value;

	public final long getValue() {
		return value;
	}

	/**
	 * No range check: any long is stored, and its text form is left to UInt32Extensions.
	 */
	public final void setValue(long value) {
		this.value = value;
	}

	public UInt32Value() {
	}

	public UInt32Value(long value) {
		this.setValue(value);
	}

	@Override
	public final ElementAttribute[] getAttributes() {
		return new ElementAttribute[] {
				new ElementAttribute("val", UInt32Extensions.toString(getValue()))
		};
	}

	@Override
	public final ElementNode[] getChildren() {
		return new ElementNode[] {
		};
	}

	@Override
	public final String getValueAsString() {
		return UInt32Extensions.toString(getValue());
	}
}
