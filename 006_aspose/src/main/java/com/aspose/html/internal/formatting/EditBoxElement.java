/*
 * Keeps label font data, a minimum and maximum length, and a read-only flag for an "edit-box"
 * element. These are loaded from the conversion context, and the element is registered with the
 * document between attach and detach.
 */
package com.aspose.html.internal.formatting;

import com.aspose.html.internal.conversion.ConversionContext;
import com.aspose.html.internal.core.ElementParams;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.border.FontInfo;

public class EditBoxElement extends ListItemElement {
	private FontInfo labelStyle;
	private int maxLength;
	private int minLength;
	private boolean readOnly;

	public EditBoxElement(ElementParams params) {
		super(params);
	}

	@Override
	public void loadAttributes(ConversionContext context) {
		super.loadAttributes(context);

		this.labelStyle = FontInfo.load(context);

		// The numeric values are stored exactly as read; nothing here checks them against each
		// other or against a range.
		this.maxLength = context.getProperty(241).getNumber().getValue();
		this.minLength = context.getProperty(240).getNumber().getValue();
		// The flag is parsed from the property's text form rather than from a typed value, so its
		// result depends on what toString produces.
		this.readOnly = BooleanExtensions.parse(context.getProperty(239).toString());
	}

	@Override
	public String getLocalName() {
		return "edit-box";
	}

	public FontInfo getLabelStyle() {
		return this.labelStyle;
	}

	public boolean isReadOnly() {
		return this.readOnly;
	}

	public int getMinLength() {
		return this.minLength;
	}

	public int getMaxLength() {
		return this.maxLength;
	}

	@Override
	public void attach() {
		super.attach();
		this.getDocument().getRegistry().register(this);
	}

	@Override
	public void detach() {
		// Leaves the registry before the base detach, mirroring attach.
		this.getDocument().getRegistry().unregister(this);
		super.detach();
	}

	@Override
	public int getNodeType() {
		return 84;
	}
}
