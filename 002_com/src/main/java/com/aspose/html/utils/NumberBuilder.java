/*
 * Base for builders that hold one float value and an integer unit code; subclasses read both
 * through the protected getters.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.msMath;

public abstract class NumberBuilder<T> extends ConversionContext<T> {
	private int unitType;

	protected final int getUnitType() {
		return unitType;
	}

	private void setUnitType(int value) {
		unitType = value;
	}

	private float value;

	protected final float getValue() {
		return value;
	}

	private void setValue(float value) {
		this.value = value;
	}

	protected NumberBuilder(DocumentContext ctx) {
		super(ctx);
		// Sets value to 0 and unit type to 1 so a new builder starts from known defaults.
		reset();
	}

	/**
	 * Multiplies the value by 10^x, so 2.5 with x = -1 becomes 0.25.
	 */
	public final void scaleByPowerOfTen(long x) {
		setValue(getValue() * (float) msMath.pow((double) 10, x));
	}

	public final void reset() {
		setValue(0);
		setUnitType(1);
	}

	public final void setUnit(int unitType) {
		setUnitType(unitType);
	}

	/**
	 * Can be overridden; LengthListBuilder does so to flush the previous number first.
	 */
	public void setNumber(float value) {
		setValue(value);
	}
}
