/*
 * Holds one long, 0 until setValue is called, and returns it boxed as the conversion result.
 */
package com.aspose.html.utils;

public class LongBuilder extends ConversionContext {
	private long value;

	public LongBuilder(DocumentContext ctx) {
		super(ctx);

	}

	public Long getValue() {
		return value;
	}

	public final void setValue(long value) {
		this.value = value;
	}

	@Override
	public Object getResult() {
		return getValue();
	}
}
