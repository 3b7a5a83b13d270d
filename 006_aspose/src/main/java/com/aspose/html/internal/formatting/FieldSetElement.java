/*
 * Declares the "fieldset" element, which has its own node type and otherwise relies entirely on
 * inherited behaviour.
 */
package com.aspose.html.internal.formatting;

import com.aspose.html.internal.core.ElementParams;

public class FieldSetElement extends ConfigValue {
	public FieldSetElement(ElementParams params) {
		super(params);
	}

	@Override
	public String getLocalName() {
		return "fieldset";
	}

	@Override
	public int getNodeType() {
		return 82;
	}
}
