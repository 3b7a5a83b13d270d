package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Matches when one space-separated word equals the selector value, e.g. [class~="b"] matches "a b
 * c".
 */
public class AttributeWordSelector extends AttributeSelector
{
	public AttributeWordSelector(String prefix, String localName, String value)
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
			"~=\"", 
			this.getValue(), 
			"\"]");
	}
	
	@Override
	public boolean matches(Element element, String pseudoElement)
	{
		// If there isn't any value or an empty value then never match,
		// another exception are values containing spaces
		if (!StringExtensions.isNullOrEmpty(this.getValue()) && 	StringExtensions.indexOf(this.getValue(), (char)32) == -1)
		{
			// A null or empty selector value, or one containing a space, never matches, since
			// split words never contain spaces.
			String value = null;
			if (!this.hasAttributeOf(element))
				return false; 
			
			value = this.getAttributeValueOf(element);
				
			// Now just compare all items, separated by whitespaces
			String[] words = StringExtensions.split(value, new char[] {32}, (short) 1);
			// Words are split on the space character only; tabs and newlines do not act as
			// separators.
			for (String word : words)
			{
				if (StringExtensions.equals(word, this.getValue()))
					return true;
			}
			return false;
		}
		return false;
	}
}
