/*
 * Computed style bound to one element. The constructor installs this object as the element's
 * inline style. Each property missing from it is resolved on demand and then stored.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

class ElementComputedStyle extends Style
{
	private final Element element;

	public ElementComputedStyle(Element element)
	{
		super((ParserSettings) ((DocumentContext) element.getOwnerDocument().getContext()).getRenderer());
		this.element = element;
		// attach style collection to the element
		((InlineStyleHolder)Element.ElementAccess.getCore(element)).setInlineStyle(this);
	}

	@Override
	public CSSValue getCssValueById(int propertyId)
	{
		StyleProperty prop = this.findProperty(propertyId);
		if (prop != null)
			return prop.getValue();
		// On a miss, the property's handler resolves its initial value against the element and
		// this style. The result is stored, so the next call for the same id returns it through
		// findProperty.
		AbstractValueParser handler = context.getPropertyByIndex(propertyId);
		CSSValue value = handler.resolveValue(element, context, null, this, handler.getInitialValue(), propertyId);
		this.setValueWithFlag(propertyId, value, false);
		return value;
	}
}
