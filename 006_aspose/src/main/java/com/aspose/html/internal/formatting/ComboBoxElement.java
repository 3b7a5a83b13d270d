/*
 * Adds options and selection references, plus label font information, to a list-item-based
 * element. It stays in the document registry from attach until detach.
 */
package com.aspose.html.internal.formatting;

import com.aspose.html.internal.conversion.ConversionContext;
import com.aspose.html.internal.core.ElementParams;
import com.aspose.html.internal.border.FontInfo;
import com.aspose.html.internal.values.ComputedValue;

public class ComboBoxElement extends ListItemElement {
	private ComputedValue selectionRef;
	private ComputedValue optionsRef;
	private FontInfo labelStyle;

	public ComboBoxElement(ElementParams params) {
		super(params);
	}

	@Override
	public void loadAttributes(ConversionContext context) {
		super.loadAttributes(context);

		// The options and selection values are kept as raw ComputedValue objects, so their
		// interpretation is left to the code that consumes them.
		this.optionsRef = context.getProperty(254);
		this.selectionRef = context.getProperty(255);
		this.labelStyle = FontInfo.load(context);
	}

	@Override
	public String getLocalName() {
		return "combobox";
	}

	@Override
	public void attach() {
		super.attach();
		this.getDocument().getRegistry().register(this);
	}

	@Override
	public void detach() {
		// Unregisters before the base detach runs, which reverses the order used in attach.
		this.getDocument().getRegistry().unregister(this);
		super.detach();
	}

	@Override
	public int getNodeType() {
		return 87;
	}

	public ComputedValue getSelectionRef() {
		return this.selectionRef;
	}

	public ComputedValue getOptionsRef() {
		return this.optionsRef;
	}

	public FontInfo getLabelStyle() {
		return this.labelStyle;
	}
}
