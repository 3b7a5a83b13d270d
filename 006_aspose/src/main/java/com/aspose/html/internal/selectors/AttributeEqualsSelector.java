package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Exact equality test that honours the namespace prefix, unlike the base class matches(), which
 * looks up the local name only.
 */
public class AttributeEqualsSelector extends AttributeSelector
{
	public AttributeEqualsSelector(String prefix, String localName, String value)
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
		// Produces [name="value"]; the prefix is not written out.
		return StringExtensions.concat(
			Operators.boxing('['), 
			this.getLocalName(), 
			"=\"", 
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
		// Here we only check whether the attribute needs to be existent
		if (!this.hasAttributeOf(element))
			return false;

		//Obtain the value, regardless of emptiness
		String value = this.getAttributeValueOf(element);

		//Match whatever given in the rule (even if emptiness or null)
		return StringExtensions.equals(this.getValue(), value);
	}
}
