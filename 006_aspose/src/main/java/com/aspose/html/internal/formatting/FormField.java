/*
 * Gives form-field elements two extra properties that are loaded after the inherited ones. It also
 * keeps each field registered with its document from attach until detach, so subclasses such as
 * the checkbox need only supply their name and node type.
 */
package com.aspose.html.internal.formatting;

import com.aspose.html.internal.values.ComputedValue;
import com.aspose.html.internal.conversion.ConversionContext;

/**
 Abstract base class which serves as a superclass for elements representing HTML form fields (such as
 {@link com.aspose.html.internal.formatting.CheckBoxElement}).
 */
public abstract class FormField extends ListItemElement {
	/**
	 * These fields are protected, so subclasses can read them directly; like the getters, they
	 * hold unconverted ComputedValue objects.
	 */
	protected ComputedValue leftMargin;
	protected ComputedValue rightMargin;

	protected FormField(com.aspose.html.internal.core.ElementParams params) {
		super(params);
	}

	@Override
	public void loadAttributes(ConversionContext context) {
		super.loadAttributes(context);

		this.leftMargin = context.getProperty(226);
		this.rightMargin = context.getProperty(252);
	}

	@Override
	public void attach() {
		super.attach();
		this.getDocument().getRegistry().register(this);
	}

	@Override
	public void detach() {
		// Unregistering happens before the base detach, reversing the order used in attach.
		this.getDocument().getRegistry().unregister(this);
		super.detach();
	}

	public ComputedValue getLeftMargin() {
		return this.leftMargin;
	}

	public ComputedValue getRightMargin() {
		return this.rightMargin;
	}
}
