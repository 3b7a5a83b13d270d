/*
 * A document-level computed style for one property name that fills itself lazily. The first
 * property lookup runs the loader factory's applyAllRules for that name, and later lookups read
 * the stored result. Values come from a locked property if there is one, otherwise from the
 * property registry's document computed value.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.CSSValue;

public class DocumentComputedStyle extends CssStyleDeclaration
{
	private String propertyName;
	private Document document;

	public DocumentComputedStyle(Document document, String propertyName)
	{
		super(document.getBrowsingContext().getLoaderFactory());
		this.propertyName = propertyName;
		this.document = document;
	}

	@Override
	public CSSValue getValueById(int propertyId)
	{
		CssProperty property = getPropertyById(propertyId);
		// A locked property wins over the registry; an unlocked or missing one falls through to
		// getDocumentComputedValue.
		if (property != null && property.isLocked())
		{
			return property.getValue();
		}

		return propertyRegistry.getDocumentComputedValue(this.propertyName, propertyId);
	}

	@Override
	public CssProperty getPropertyById(int propertyId)
	{
		// cascadingFlag blocks re-entry: if applyAllRules reads back through this method, the
		// check fails and the base lookup runs on whatever is filled so far.
		if (!this.flags.get(StyleFlags.cascadedFlag) && !this.flags.get(StyleFlags.cascadingFlag))
		{
			this.flags.set(StyleFlags.cascadingFlag);
			if (getLength() != 0)
			{
				// Drops properties set before the cascade so only the applied rules remain.
				clearProperties();
			}
			this.document.getBrowsingContext().getLoaderFactory().applyAllRules(this, this.propertyName);
			this.flags.set(StyleFlags.cascadedFlag);
			this.flags.clear(StyleFlags.cascadingFlag);
		}

		return super.getPropertyById(propertyId);
	}
}
