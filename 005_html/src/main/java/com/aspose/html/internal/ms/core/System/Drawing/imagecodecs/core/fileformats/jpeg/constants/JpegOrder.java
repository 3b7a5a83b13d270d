/*
 * Zigzag-to-natural lookup: entry 2 is 8, so the third coefficient of the stream goes to row 1,
 * column 0, and entry 70 is 63.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants;

/**
 * Orders of the coefficients of a DCT block.
 */
public final class JpegOrder {
	/**
	 * For each position in zigzag (stream) order, its index in natural (row-major) order. The 16
	 * trailing entries point at the last coefficient, so corrupt data that runs past 63 stays in the block.
	 */
	public static final int[] NaturalOrder = {
			0, 1, 8, 16, 9, 2, 3, 10,
			17, 24, 32, 25, 18, 11, 4, 5,
			12, 19, 26, 33, 40, 48, 41, 34,
			27, 20, 13, 6, 7, 14, 21, 28,
			35, 42, 49, 56, 57, 50, 43, 36,
			29, 22, 15, 23, 30, 37, 44, 51,
			58, 59, 52, 45, 38, 31, 39, 46,
			53, 60, 61, 54, 47, 55, 62, 63,
			63, 63, 63, 63, 63, 63, 63, 63,
			63, 63, 63, 63, 63, 63, 63, 63
	};

	private JpegOrder() {
	}
}
