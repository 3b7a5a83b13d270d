/*
 * Gathers an angle's numeric value and unit code, then turns them into an SVGAngle bound to the
 * document context when getResult is called.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.internal.ms.System.msMath;

public class AngleBuilder extends ConversionContext {
	/**
	 * Stays 1 unless setUnit replaces it before getAngle runs.
	 */
	private int unit = 1;
	private float value;

	public AngleBuilder(DocumentContext ctx) {
		super(ctx);
	}

	/**
	 * Multiplies the stored value by 10^x, so 1.5 with x = 2 becomes 150.
	 */
	public final void scaleByPowerOfTen(long x) {
		this.value *= (float) msMath.pow((double) 10, x);
	}

	public SVGAngle getAngle() {
		return new SVGAngle(getContext(), value, unit);
	}

	public final void setValue(float value) {
		this.value = value;
	}

	public final void setUnit(int unit) {
		this.unit = unit;
	}

	@Override
	public Object getResult() {
		return getAngle();
	}
}
