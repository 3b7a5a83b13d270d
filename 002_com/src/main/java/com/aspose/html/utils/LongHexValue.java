/*
 * Wraps a long and renders it as hex text, the same string serving as the "val" attribute and as
 * the StringValueProvider value.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class LongHexValue implements StringValueProvider, XmlContent {
	private long value;

	public final long getValue() {
		return value;
	}

	public final void setValue(long value) {
		this.value = value;
	}

	public LongHexValue() {
	}

	public LongHexValue(long value) {
		this.setValue(value);
	}

	@Override
	public final ElementAttribute[] getAttributes() {
		return new ElementAttribute[] {
				new ElementAttribute("val", getValueAsString())
		};
	}

	@Override
	public final ElementNode[] getChildren() {
		return new ElementNode[] {
		};
	}

	@Override
	public final String getValueAsString() {
		// The {0:x8} pattern gives lowercase hex padded to at least eight digits; for example 255
		// becomes 000000ff.
		return StringExtensions.format("{0:x8}", Long.valueOf(getValue()));
	}
}
