/*
 * Base for read-only primitive CSS values: every accessor and setter it declares throws an
 * invalid-access DOM error. A subclass overrides only the getters that fit its kind of value, and
 * any other request fails the same way.
 */
package com.aspose.html.internal.cssmodel;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.Counter;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.dom.css.Rect;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

public abstract class PrimitiveValueBase extends CSSPrimitiveValue {
	protected PrimitiveValueBase(int type) {
		super(type);
	}

	public int getIntValue(int desiredUnitType) {
		throw DomExceptionFactory.createInvalidAccessError();
	}

	public float getFloatValue(int desiredUnitType) {
		throw DomExceptionFactory.createInvalidAccessError();
	}

	public Counter getCounterValue() {
		throw DomExceptionFactory.createInvalidAccessError();
	}

	public Rect getRectValue() {
		throw DomExceptionFactory.createInvalidAccessError();
	}

	public RGBColor getRGBColorValue() {
		throw DomExceptionFactory.createInvalidAccessError();
	}

	public String getStringValue() {
		throw DomExceptionFactory.createInvalidAccessError();
	}

	/**
	 * Setters throw too, so a value cannot be changed after construction unless a subclass
	 * overrides them.
	 */
	public void setIntValue(int desiredUnitType, int integerValue) {
		throw DomExceptionFactory.createInvalidAccessError();
	}

	public void setFloatValue(int desiredUnitType, float floatValue) {
		throw DomExceptionFactory.createInvalidAccessError();
	}

	public void setStringValue(int desiredUnitType, String stringValue) {
		throw DomExceptionFactory.createInvalidAccessError();
	}
}
