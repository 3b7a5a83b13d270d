/*
 * A document-level style declaration filled lazily from the rules that match a name, with an empty
 * string as the second key. The first lookup runs applyRulesByName, and later lookups reuse the
 * result. Unlocked values are read back from this declaration through the registry's
 * getValueFromStyle.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.CSSValue;

public class DocumentStyleDeclaration extends CssStyleDeclaration
{
	private String text;
	private Document document;

	public DocumentStyleDeclaration(Document document, String propertyName)
	{
		super(document.getBrowsingContext().getLoaderFactory());
		this.text = propertyName;
		this.document = document;
	}

	@Override
	public CSSValue getValueById(int propertyId)
	{
		CssProperty property = getPropertyById(propertyId);
		if (property != null && property.isLocked())
		{
			return property.getValue();
		}

		// Uses the same empty key as the cascade below, so the lookup matches what
		// applyRulesByName stored.
		return propertyRegistry.getValueFromStyle(this, "", propertyId);
	}

	@Override
	public CssProperty getPropertyById(int propertyId)
	{
		// cascadingFlag stops a nested call made during applyRulesByName from starting a second
		// cascade, and cascadedFlag makes later calls skip the cascade.
		if (!this.flags.get(StyleFlags.cascadedFlag) && !this.flags.get(StyleFlags.cascadingFlag))
		{
			this.flags.set(StyleFlags.cascadingFlag);
			if (getLength() != 0)
			{
				// Clears properties set before the cascade so they cannot mix with the applied
				// rules.
				clearProperties();
			}
			document.getBrowsingContext().getLoaderFactory().applyRulesByName(this, this.text, "");
			this.flags.set(StyleFlags.cascadedFlag);
			this.flags.clear(StyleFlags.cascadingFlag);
		}
		return super.getPropertyById(propertyId);
	}
}
