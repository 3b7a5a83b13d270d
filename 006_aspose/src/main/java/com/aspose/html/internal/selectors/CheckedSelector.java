package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Matches only when the checked attribute is present and its value compares equal to "checked"; a
 * present but empty attribute does not match.
 */
public class CheckedSelector extends PseudoClass
{
	/**
	 * Creates a new checked selector instance.
	 */
	public CheckedSelector()
	{
		super("checked");
	}
	
	/**
	 * Tests whether the element matches this selector.
	 * 
	 * @param element A matching element within an ElementStyle.
	 * @param pseudoElement pseudo element.
	 * @return True if the element matches otherwise false.
	 */
	@Override
	public boolean matches(Element element, String pseudoElement)
	{
		if (!element.hasAttribute("checked"))
		{
			return false;
		}
		else return StringExtensions.equals("checked", element.getAttribute("checked"), (short) 5);
	}
}
