/*
 * Holds one boolean, false until setFlag is called, and returns it boxed as the conversion result.
 */
package com.aspose.html.utils;

public class BooleanBuilder extends ConversionContext {
	private boolean flag;

	public BooleanBuilder(DocumentContext ctx) {
		super(ctx);
	}

	public Boolean getFlag() {
		return flag;
	}

	public final void setFlag(boolean flag) {
		this.flag = flag;
	}

	@Override
	public Object getResult() {
		return getFlag();
	}
}
