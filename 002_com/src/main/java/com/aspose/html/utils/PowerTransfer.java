/*
 * Gamma-style transfer function: apply returns amplitude times value raised to exponent, plus
 * offset, so amplitude 2, exponent 2 and offset 0.1 turn 0.5 into 0.6.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.msMath;

public class PowerTransfer implements TransferFunction {
	private float amplitude;
	private float exponent;
	private float offset;

	public PowerTransfer(float amplitude, float exponent, float offset) {
		this.amplitude = amplitude;
		this.exponent = exponent;
		this.offset = offset;
	}

	@Override
	public final float apply(float value) {
		return (float)(amplitude * msMath.pow(value, exponent) + offset);
	}
}
