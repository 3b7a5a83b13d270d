package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Matches when the attribute value contains the selector value as a substring, e.g. [title*="ab"]
 * matches "cabd".
 */
public class AttributeContainsSelector extends AttributeSelector
{
	public AttributeContainsSelector(String prefix, String localName, String value)
	{
		super(prefix, localName, value);
	}

	/**
	 * Gets the pseudo text of the Css.
	 * 
	 * @return The CSS text.
	 */
	@Override
	public String getPseudoText()
	{
		return StringExtensions.concat(Operators.boxing('['), this.getLocalName(), "*=\"", this.getValue(), "\"]");
	}

	/**
	 * Tests whether the element matches this selector.
	 * 
	 * @param element A matching element within an ElementStyle.
	 * @param pseudo pseudo element.
	 * @return True if the element matches otherwise false.
	 */
	@Override
	public boolean matches(Element element, String pseudo)
	{
		// Presence is checked first, so the value read below belongs to an existing attribute.
		if (!this.hasAttributeOf(element))
			return false;

		// If there isn't any value or an empty value then never match
		if(StringExtensions.isNullOrEmpty(this.getValue()))
			return false;

		String value = this.getAttributeValueOf(element);
		// An empty attribute value never matches.
		if (value.length() == 0)
			return false;
		return StringExtensions.contains(value, this.getValue());
	}
}
