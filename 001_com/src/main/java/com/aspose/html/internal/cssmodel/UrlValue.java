/*
 * Holds a URL as a read-only primitive value of type 22. It prints the URL as url(...) and returns
 * the bare text as its string value, and equality uses CSS value type and text.
 */
package com.aspose.html.internal.cssmodel;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt16Extensions;
import com.aspose.html.internal.ms.lang.Operators;

public class UrlValue extends PrimitiveValueBase {
	private String value;

	public UrlValue(String value) {
		super(22);
		this.value = value;
	}

	public String getCSSText() {
		// The stored text goes between the parentheses without quotes or escaping, so "a.png"
		// gives "url(a.png)".
		return StringExtensions.concat("url(", value, ')');
	}

	public void setCSSText(String cssText) {
		throw DomExceptionFactory.createInvalidAccessError();
	}

	public String getStringValue() {
		// Returns the text without the url( ) wrapper.
		return value;
	}

	protected boolean equals(CSSValue obj) {
		UrlValue other = Operators.as(obj, UrlValue.class);
		if (ObjectExtensions.referenceEquals(null, other))
			return false;
		if (ObjectExtensions.referenceEquals(this, other))
			return true;
		return UInt16Extensions.equals(getCSSValueType(), other.getCSSValueType()) && StringExtensions.equals(value, other.value);
	}
}
