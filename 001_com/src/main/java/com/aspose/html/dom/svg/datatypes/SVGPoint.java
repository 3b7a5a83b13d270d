/*
 * Holds an x, y pair of floats, with guarded setters and an affine transform that returns a new
 * point. Each setter throws while the point is read-only, and it notifies "X" or "Y" only when the
 * coordinate changes.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

/**
 * Represents a point with x and y coordinates.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPoint")
public class SVGPoint extends SVGValueType {

	private float x;
	private float y;

	public SVGPoint() {
		this(0f, 0f);
	}

	public SVGPoint(float x, float y) {
		this.x = x;
		this.y = y;
	}

	@DOMNameAttribute(name = "x")
	public float getX() {
		return x;
	}

	@DOMNameAttribute(name = "x")
	public void setX(float value) {
		if (isReadOnly()) {
			throw DomExceptionFactory.createNoModificationAllowedError();
		}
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
		if (isReadOnly()) {
			throw DomExceptionFactory.createNoModificationAllowedError();
		}
		if (y != value) {
			y = value;
			notifyPropertyChanged(this, "Y");
		}
	}

	/**
	 * Returns a new point: this point transformed by matrix, (a*x + c*y + e, b*x + d*y + f).
	 */
	@DOMNameAttribute(name = "matrixTransform")
	public SVGPoint matrixTransform(SVGMatrix matrix) {
		// This point is left unchanged, and no read-only check is made. Example: with a=1, b=0,
		// c=0, d=1, e=5, f=7 (a translation), the point (2, 3) becomes (2+5, 3+7) = (7, 10).
		return new SVGPoint(
				matrix.getA() * x + matrix.getC() * y + matrix.getE(),
				matrix.getB() * x + matrix.getD() * y + matrix.getF());
	}

	@Override
	public Object deepClone() {
		return new SVGPoint(x, y);
	}
}
