/*
 * Pairs a width and a height Length and rejects null for either. Integer constructors work in
 * pixels, and the no-argument form gives a 0 by 0 pixel size.
 */
package com.aspose.html.drawing;

import com.aspose.html.utils.Preconditions;

public class Size implements Cloneable {
	private Length height;
	private Length width;

	public final Length getHeight() {
		return height;
	}

	public final void setHeight(Length value) {
		Preconditions.checkNotNull(value, "value");
		height = value;
	}

	public final Length getWidth() {
		return width;
	}

	public final void setWidth(Length value) {
		Preconditions.checkNotNull(value, "value");
		width = value;
	}

	/**
	 * Initializes a new instance of the Size class.
	 */
	public Size() {
		this(0, 0);
	}

	/**
	 * Initializes a new instance of the Size class.
	 */
	public Size(Length width, Length height) {
		// These checks name the failing argument as width or height, whereas the setters would
		// report it only as value.
		Preconditions.checkNotNull(width, "width");
		Preconditions.checkNotNull(height, "height");
		setWidth(width);
		setHeight(height);
	}

	public Size(int width, int height) {
		this(Unit.fromPixels(width), Unit.fromPixels(height));
	}

	final Size copy() {
		Size size = (Size)memberwiseClone();
		// Each Length is rebuilt from its value and unit type through the two-argument
		// constructor, which assigns DEFAULT_RESOLUTION. A source resolution other than 72 is
		// therefore not carried into the copy.
		size.setWidth(new Length(getWidth().getValue(), getWidth().getUnitType()));
		size.setHeight(new Length(getHeight().getValue(), getHeight().getUnitType()));
		return size;
	}

	protected Object memberwiseClone() {
		try {
			return clone();
		} catch(CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	public static class SizeCopier {
		public static Size copy(Size size) {
			return size.copy();
		}
	}
}
