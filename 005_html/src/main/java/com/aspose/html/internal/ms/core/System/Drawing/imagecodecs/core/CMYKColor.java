/*
 * Holds a CMYK colour as four ints that fromParams limits to 0..255. Equality and hashing both go
 * through a single packed value, and cloning copies all four fields.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.lang.Struct;

/**
 * A colour of four 8-bit inks: cyan, magenta, yellow and black.
 */
public class CMYKColor extends Struct<CMYKColor> {
	private int c;
	private int m;
	private int y;
	private int k;

	public CMYKColor() {
	}

	/**
	 * Creates a colour from its four components; each keeps only its low 8 bits, so signed bytes give
	 * 0..255 values.
	 */
	public static CMYKColor fromParams(int c, int m, int y, int k) {
		CMYKColor result = new CMYKColor();
		result.c = c & 0xFF;
		result.m = m & 0xFF;
		result.y = y & 0xFF;
		result.k = k & 0xFF;
		return result;
	}

	public int getC() {
		return this.c;
	}

	public int getM() {
		return this.m;
	}

	public int getY() {
		return this.y;
	}

	public int getK() {
		return this.k;
	}

	/**
	 * Packs the colour as 0xCCMMYYKK.
	 */
	public long toValue() {
		// The long cast on c keeps a cyan of 0x80 or more from going negative: c = 0xFF with the
		// rest 0 gives 0xFF000000, not a negative int.
		return ((long) this.c << 24) | (this.m << 16) | (this.y << 8) | this.k;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof CMYKColor)) {
			return false;
		}

		return ((CMYKColor) obj).toValue() == this.toValue();
	}

	@Override
	public int hashCode() {
		// The cast keeps the low 32 bits, which hold the whole packed value, so equal colours hash
		// alike.
		return (int) this.toValue();
	}

	@Override
	public void CloneTo(CMYKColor toValue) {
		toValue.c = this.c;
		toValue.m = this.m;
		toValue.y = this.y;
		toValue.k = this.k;
	}

	@Override
	public CMYKColor Clone() {
		CMYKColor result = new CMYKColor();
		this.CloneTo(result);
		return result;
	}

	@Override
	public Object clone() {
		return this.Clone();
	}
}
