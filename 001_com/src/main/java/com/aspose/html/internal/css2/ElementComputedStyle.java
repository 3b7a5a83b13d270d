/*
 * Computed style of one element for a given property name, built lazily. The first property lookup
 * asks the loader factory to compute the element's style into this declaration. getValueById
 * returns a locked property's value directly and otherwise asks the registry for the element's
 * computed value.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class ElementComputedStyle extends CssStyleDeclaration
{
	private Element element;
	private String propertyName;

	public ElementComputedStyle(Element element, String propertyName)
	{
		super(element.nodeDocument.getBrowsingContext().getLoaderFactory());
		this.element = element;
		this.propertyName = propertyName;
	}

	@Override
	public CSSValue getValueById(int propertyId)
	{
		CssProperty property = getPropertyById(propertyId);
		// Calling getPropertyById first also triggers the cascade, so the locked check sees
		// computed properties.
		if (property != null && property.isLocked())
		{
			return property.getValue();
		}

		return propertyRegistry.getComputedValue(this.element, this.propertyName, propertyId);
	}

	@Override
	public CssProperty getPropertyById(int propertyId)
	{
		// The flag pair makes the computation run once and keeps a nested read during computeStyle
		// from recursing into it.
		if (!this.flags.get(StyleFlags.cascadedFlag) && !this.flags.get(StyleFlags.cascadingFlag))
		{
			this.flags.set(StyleFlags.cascadingFlag);
			if (getLength() != 0)
			{
				// Removes values present before computing so stale entries do not survive the
				// cascade.
				clearProperties();
			}
			this.element.nodeDocument.getBrowsingContext().getLoaderFactory().computeStyle(this, element, this.propertyName);
			this.flags.set(StyleFlags.cascadedFlag);
			this.flags.clear(StyleFlags.cascadingFlag);
		}

		return super.getPropertyById(propertyId);
	}
}
