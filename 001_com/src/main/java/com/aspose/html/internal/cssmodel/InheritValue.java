/*
 * Represents the CSS inherit keyword as a read-only value of CSS value type 0 whose text is always
 * "inherit".
 */
package com.aspose.html.internal.cssmodel;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

public class InheritValue extends CSSValue {
	public InheritValue() {
		super(0);
	}

	public String getCSSText() {
		return "inherit";
	}

	public void setCSSText(String cssText) {
		throw DomExceptionFactory.createInvalidAccessError();
	}
}
