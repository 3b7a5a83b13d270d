/*
 * Holds a string or identifier as text under a primitive type chosen at construction, 21 by
 * default and 23 through createIdentifier. The text is returned unchanged as both CSS text and
 * string value, and comparison uses CSS value type and text.
 */
package com.aspose.html.internal.cssmodel;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt16Extensions;
import com.aspose.html.internal.ms.lang.Operators;

public class StringLiteralValue extends PrimitiveValueBase {
	private String value;

	public StringLiteralValue(String value_) {
		// The one-argument form always uses type 21, as createString does.
		this(value_, 21);
		this.value = value_;
	}

	public StringLiteralValue(String value_, int type) {
		super(type);
		this.value = value_;
	}

	public static StringLiteralValue createString(String value) {
		return new StringLiteralValue(value);
	}

	public static StringLiteralValue createIdentifier(String value) {
		// Storage is the same as for a string; only the primitive type, 23, differs.
		return new StringLiteralValue(value, 23);
	}

	public String getCSSText() {
		// The text is returned exactly as stored, with no quotes or escaping added.
		return value;
	}

	public void setCSSText(String cssText) {
		throw DomExceptionFactory.createInvalidAccessError();
	}

	public String getStringValue() {
		return value;
	}

	protected boolean equals(CSSValue obj) {
		StringLiteralValue other = Operators.as(obj, StringLiteralValue.class);
		if (ObjectExtensions.referenceEquals(null, other))
			return false;
		if (ObjectExtensions.referenceEquals(this, other))
			return true;
		// The check uses the CSS value type and the text.
		return UInt16Extensions.equals(getCSSValueType(), other.getCSSValueType()) && StringExtensions.equals(value, other.value);
	}
}
