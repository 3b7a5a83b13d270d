/*
 * Holds one float that may be set once, then scaled by a power of ten or turned from a percentage
 * into a fraction before being read.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.msMath;

public class FloatValueBuilder extends ConversionContext {
	private Float value;

	public FloatValueBuilder(DocumentContext ctx) {
		super(ctx);
	}

	public final void setValue(float value) {
		// Only the first value is accepted; a second call raises a syntax error.
		if (this.value == null)
			this.value = value;
		else
			DomExceptions.throwSyntaxError();
	}

	public final void scaleByPowerOfTen(long x) {
		this.value = value * (float) msMath.pow((double) 10, x);
	}

	public final void toPercent() {
		// Divides by 100, so 50 becomes 0.5.
		this.value = value / 100;
	}

	public Float getValue() {
		// Reading before any value was set is a syntax error.
		if (value == null)
			DomExceptions.throwSyntaxError();
		return value.floatValue();
	}

	@Override
	public Object getResult() {
		return getValue();
	}
}
