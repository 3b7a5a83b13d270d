package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The IdSelector in a CSS selector is an id name with optional namespace. An IDSelector matches only elements with the given attribute name and value and namespace.
 */
public class IdSelector extends AttributeSelector
{

	/**
	 * The attribute name is fixed; the selector value holds the id being matched.
	 */
	private static final String ID_ATTRIBUTE_NAME = "id";
	/**
	 * Creates a new IdSelector instance with prefix and id.
	 * 
	 * @param prefix A namespace prefix.
	 * @param id A id string.
	 */
	public IdSelector(String prefix, String id)
	{
		super(prefix, ID_ATTRIBUTE_NAME, id);
	}
	
	/**
	 * Tests whether the element matches this selector.
	 * 
	 * @param element A matching element within an ElementStyle.
	 * @param pseudoElement a pseudo element.
	 * @return True if the element matches otherwise false.
	 */
	@Override
	public boolean matches(Element element, String pseudoElement)
	{
		// The prefix is honoured for both the presence check and the value lookup.
		if (!this.hasAttributeOf(element))
			return false;
			
		return StringExtensions.equals(this.getAttributeValueOf(element), this.getValue());
	}

	/**
	 * Gets the pseudo text of the Css.
	 * 
	 * @return The CSS text.
	 */
	@Override
	public String getPseudoText()
	{
		// Produces "#value"; the prefix is not written out.
		return StringExtensions.concat("#", this.getValue());
	}

	/**
	 * Gets the type (kind) of this selector.
	 * 
	 * @return The type of the selector.
	 */
	@Override
	public short getTypeCode()
	{
		return SelectorBase.KIND_ID;
	}

	/**
	 * Contains low-level details about the priority of this selector.
	 * 
	 * @return The specificity of the selector.
	 */
	@Override
	public int getSpecificity()
	{
		// 100 outranks attribute selectors (10) and type selectors (1), so "#a" beats "[id=a]".
		return 100;
	}
}
