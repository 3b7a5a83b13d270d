package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Matches the exact value or the value followed by '-', e.g. [lang|="en"] matches "en" and "en-GB"
 * but not "english".
 */
public class AttributeDashMatchSelector extends AttributeSelector
{
	public AttributeDashMatchSelector(String prefix, String localName, String value)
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
		return StringExtensions.concat(
			Operators.boxing('['), 
			this.getLocalName(), 
			"|=\"", 
			this.getValue(), 
			"\"]");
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
		if (!this.hasAttributeOf(element))
			return false;
		
		String value = this.getAttributeValueOf(element);
		
		// A shorter attribute value cannot match, and this check keeps the charAt() index below in
		// range.
		if (value.length() < this.getValue().length())
			return false;
		
		if (value.length() == this.getValue().length())
			return StringExtensions.equals(value, this.getValue());
		
		// The selector value must sit at index 0.
		if (StringExtensions.indexOf(value, this.getValue()) != 0)
			return false;
		
		// The attribute value is strictly longer here; for "en-GB" and "en", index 2 holds '-'.
		return value.charAt(this.getValue().length()) == '-';
	}
}
