/*
 * Declares the "checkbox" form field with its own node type; it inherits all property loading and
 * registry handling.
 */
package com.aspose.html.internal.formatting;

import com.aspose.html.internal.core.ElementParams;

public class CheckBoxElement extends FormField {
	public CheckBoxElement(ElementParams params) {
		super(params);
	}

	@Override
	public String getLocalName() {
		return "checkbox";
	}

	@Override
	public int getNodeType() {
		return 86;
	}
}
