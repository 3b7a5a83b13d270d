/*
 * Small integer helpers; divRoundUp and roundUp assume a + b - 1 does not overflow.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants;

/**
 * Integer helpers of the JPEG coder.
 */
public final class JpegUtils {
	private JpegUtils() {
	}

	/**
	 * Computes a / b rounded up, for non-negative a and positive b.
	 */
	public static int divRoundUp(int a, int b) {
		// divRoundUp(17, 8) is (17 + 7) / 8 = 3.
		return (a + b - 1) / b;
	}

	/**
	 * Rounds a up to the next multiple of b, for non-negative a and positive b.
	 */
	public static int roundUp(int a, int b) {
		// roundUp(17, 8) gives 24 and roundUp(16, 8) gives 16.
		a += b - 1;
		return a - (a % b);
	}

	/**
	 * Shifts x right by shift bits, keeping its sign.
	 */
	public static int rightShift(int x, int shift) {
		// An arithmetic shift rounds toward negative infinity: rightShift(-3, 1) is -2.
		return x >> shift;
	}
}
