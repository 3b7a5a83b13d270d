/*
 * Stateless keyword value that always prints "inherit" and rejects new text with
 * InvalidAccessError.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.dom.css.CSSValue;

public class InheritValue extends CSSValue {
	public InheritValue() {
        super((short) 0);
	}

	@Override
	public String getCSSText() {
		return "inherit";
	}

	@Override
	public void setCSSText(String value) {
		throw com.aspose.html.internal.p40.z1.m797().m104("InvalidAccessError");
	}
}
