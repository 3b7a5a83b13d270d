/*
 * Stores a float rectangle with the same x, y, width and height layout as Rectangle but fewer
 * operations. Its factories return new instances, and only CloneTo writes into another. Emptiness
 * here depends only on the size, never on the location.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Stores a set of four floating-point numbers that represent the location and size of a rectangle.
 */
@SerializableAttribute
public class RectangleF extends Struct<RectangleF> {
	private float x;
	private float y;
	private float width;
	private float height;

	public RectangleF() {
	}

	public RectangleF(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/**
	 * Returns a new empty rectangle.
	 */
	public static RectangleF getEmpty() {
		return new RectangleF();
	}

	public static RectangleF fromLeftTopRightBottom(float left, float top, float right, float bottom) {
		// The edges are not normalised: right less than left gives a negative width.
		return new RectangleF(left, top, right - left, bottom - top);
	}

	/**
	 * Returns the smallest rectangle that contains both rectangles.
	 */
	public static RectangleF union(RectangleF a, RectangleF b) {
		// Empty rectangles count too, so a union with getEmpty() reaches the origin.
		float left = Math.min(a.x, b.x);
		float top = Math.min(a.y, b.y);
		float right = Math.max(a.x + a.width, b.x + b.width);
		float bottom = Math.max(a.y + a.height, b.y + b.height);
		return new RectangleF(left, top, right - left, bottom - top);
	}

	/**
	 * Tells whether the width or the height is not positive.
	 */
	public boolean isEmpty() {
		// Unlike Rectangle.isEmpty, the location is ignored and a zero or negative size is enough:
		// (3,4,0,5) is empty here.
		return this.width <= 0 || this.height <= 0;
	}

	public float getX() {
		return this.x;
	}

	public float getY() {
		return this.y;
	}

	public float getWidth() {
		return this.width;
	}

	public float getHeight() {
		return this.height;
	}

	public float getLeft() {
		return this.x;
	}

	public float getTop() {
		return this.y;
	}

	public float getRight() {
		return this.x + this.width;
	}

	public float getBottom() {
		return this.y + this.height;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof RectangleF)) {
			return false;
		}

		RectangleF other = (RectangleF) obj;
		// Uses exact float comparison, so 0.0f equals -0.0f, and a NaN field never equals
		// anything.
		return other.x == this.x && other.y == this.y && other.width == this.width && other.height == this.height;
	}

	@Override
	public int hashCode() {
		// Multiplication binds tighter than XOR, so this is x ^ (y*31) ^ (width*17) ^ height on
		// the raw float bits.
		return Float.floatToIntBits(this.x) ^ Float.floatToIntBits(this.y) * 31 ^ Float.floatToIntBits(this.width) * 17
				^ Float.floatToIntBits(this.height);
	}

	@Override
	public void CloneTo(RectangleF toValue) {
		toValue.x = this.x;
		toValue.y = this.y;
		toValue.width = this.width;
		toValue.height = this.height;
	}

	@Override
	public RectangleF Clone() {
		RectangleF result = new RectangleF();
		this.CloneTo(result);
		return result;
	}

	@Override
	public Object clone() {
		return this.Clone();
	}
}
