/*
 * Declares the "button" element with a fixed node type; besides its parent's attach steps, it also
 * adds itself to its document's registry on attach.
 */
package com.aspose.html.internal.formatting;

import com.aspose.html.internal.core.ElementParams;

public class ButtonElement extends ListItemElement {
	public ButtonElement(ElementParams params) {
		super(params);
	}

	@Override
	public String getLocalName() {
		return "button";
	}

	@Override
	public void attach() {
		super.attach();
		this.getDocument().getRegistry().register(this);
	}

	@Override
	public int getNodeType() {
		return 83;
	}
}
