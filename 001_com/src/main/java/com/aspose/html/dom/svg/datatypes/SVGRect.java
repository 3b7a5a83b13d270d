/*
 * Holds a rectangle as four floats. It can be built empty, from a RectangleF or from explicit
 * values, and its setters share one read-only guard and notify per property only on change.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

/**
 * Represents a rectangle with x, y, width and height.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGRect")
public class SVGRect extends SVGValueType {

	private float x;
	private float y;
	private float width;
	private float height;

	public SVGRect() {
		this(0f, 0f, 0f, 0f);
	}

	/**
	 * Reads the four values of the RectangleF once, at construction; later changes to that
	 * rectangle do not reach this one.
	 */
	public SVGRect(RectangleF rect) {
		this(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
	}

	public SVGRect(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	@DOMNameAttribute(name = "x")
	public float getX() {
		return x;
	}

	@DOMNameAttribute(name = "x")
	public void setX(float value) {
		checkWritable();
		if (x != value) {
			x = value;
			notifyPropertyChanged(this, "X");
		}
	}

	@DOMNameAttribute(name = "y")
	public float getY() {
		return y;
	}

	@DOMNameAttribute(name = "y")
	public void setY(float value) {
		checkWritable();
		if (y != value) {
			y = value;
			notifyPropertyChanged(this, "Y");
		}
	}

	@DOMNameAttribute(name = "width")
	public float getWidth() {
		return width;
	}

	/**
	 * Width and height are stored as given; a negative or zero size is not rejected.
	 */
	@DOMNameAttribute(name = "width")
	public void setWidth(float value) {
		checkWritable();
		if (width != value) {
			width = value;
			notifyPropertyChanged(this, "Width");
		}
	}

	@DOMNameAttribute(name = "height")
	public float getHeight() {
		return height;
	}

	@DOMNameAttribute(name = "height")
	public void setHeight(float value) {
		checkWritable();
		if (height != value) {
			height = value;
			notifyPropertyChanged(this, "Height");
		}
	}

	/**
	 * Every setter calls this before comparing, so a read-only rect throws even when the new value
	 * equals the old one.
	 */
	private void checkWritable() {
		if (isReadOnly()) {
			throw DomExceptionFactory.createNoModificationAllowedError();
		}
	}

	@Override
	public Object deepClone() {
		return new SVGRect(x, y, width, height);
	}
}
