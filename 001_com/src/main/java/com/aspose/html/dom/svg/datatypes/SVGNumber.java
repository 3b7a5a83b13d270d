/*
 * Wraps one float as an SVG DOM value: it can always be read, changes only while the object is not
 * read-only, and can be copied into a new independent instance.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

/**
 * Represents a single number value.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGNumber")
public class SVGNumber extends SVGValueType {

	private float value;

	public SVGNumber() {
		this(0f);
	}

	public SVGNumber(float value) {
		this.value = value;
	}

	@DOMNameAttribute(name = "value")
	public float getValue() {
		return value;
	}

	@DOMNameAttribute(name = "value")
	public void setValue(float value) {
		if (isReadOnly()) {
			throw DomExceptionFactory.createNoModificationAllowedError();
		}
		// Setting the same number again raises no "Value" notice, so listeners hear only real
		// changes.
		if (this.value != value) {
			this.value = value;
			notifyPropertyChanged(this, "Value");
		}
	}

	@Override
	public Object deepClone() {
		return new SVGNumber(value);
	}
}
