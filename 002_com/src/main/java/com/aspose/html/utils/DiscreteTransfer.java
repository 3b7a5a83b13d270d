/*
 * Picks one table entry per input, using equal-width steps over 0..1.
 */
package com.aspose.html.utils;

/**
 * Discrete transfer function: with n table values v0..vn-1, a value in [k/n, (k+1)/n) becomes vk,
 * and 1 becomes vn-1. An empty table leaves the value unchanged.
 */
public class DiscreteTransfer implements TransferFunction {
	private float[] values;

	public DiscreteTransfer(float[] values) {
		this.values = values;
	}

	@Override
	public final float apply(float input) {
		int n = values.length;
		if (n == 0) {
			return input;
		}
		// For n = 4, 0.6 gives k = 2 and returns v2; 1.0 gives k = 4, clamped to v3; a negative
		// input clamps to v0.
		int k = (int) Math.floor(input * n);
		return values[Math.max(0, Math.min(k, n - 1))];
	}
}
