package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The pseudo classes or pseudo elements are CSS selectors that are
 * not influenced by the content of the document element. Their result
 * depends only on the document environment and the element name/type.
 */
public class PseudoClassSelector extends NamedSelector
{
	/**
	 * The first-line selector (text formating).
	 */
	public static final String PSEUDO_FIRST_LINE = "first-line";
	
	/**
	 * The first-letter selector (text formating).
	 */
	public static final String PSEUDO_FIRST_LETTER = "first-letter";
	
	/**
	 * The pseudo class for the before element.
	 */
	public static final String PSEUDO_BEFORE = "before";
	
	/**
	 * The pseudo class for the after element.
	 */
	public static final String PSEUDO_AFTER = "after";
	
	/**
	 * The pseudo class for the target element.
	 */
	public static final String PSEUDO_TARGET = "target";
	
	/**
	 * The user selection of the element.
	 */
	public static final String PSEUDO_SELECTION = "selection";
	
	/**
	 * The pseudo class is applied when the element is being hovered
	 * by e.g. the mouse.
	 */
	public static final String PSEUDO_HOVER = "hover";
	
	/**
	 * The pseudo class is applied when the element is in the focus
	 * of the user.
	 */
	public static final String PSEUDO_FOCUS = "focus";
	
	/**
	 * Creates a new pseudo class selector instance.
	 * 
	 * @param prefix The namespace prefix.
	 * @param name The name of the class.
	 */
	public PseudoClassSelector(String prefix, String name)
	{
		super(prefix, name);
	}
	
	/**
	 * Returns the priority.
	 * 
	 * @return The priority of the Selector.
	 */
	@Override
	public int getPriority()
	{
		// Pseudo classes rank 9, above type selectors (4).
		return 9;
	}

	/**
	 * Gets the css text of this selector.
	 * 
	 * @return The CSS text.
	 */
	@Override
	public String getSelectorText()
	{
		// Produces ":name"; the prefix is not written out.
		return StringExtensions.concat(":", this.getLocalName());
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
		// Compares the pseudo-element argument with the local name; the element itself is never
		// inspected, so a call with a null pseudo-element compares against null.
		return StringExtensions.equals(this.getLocalName(), pseudoElement, (short) 5);
	}

	/**
	 * Contains low-level details about the priority of this selector.
	 * 
	 * @return The specificity of the selector.
	 */
	@Override
	public int getSpecificity()
	{
		// Pseudo classes count at class level (10), below ids (100).
		return 10;
	}
	
	/**
	 * True, if there is a pseudo element in the selector rule.
	 * 
	 * @return True if a pseudo element is present.
	 */
	@Override
	public boolean hasPseudoElement()
	{
		// Always true, which makes any enclosing combinator report a pseudo-element as well.
		return true;
	}
}
