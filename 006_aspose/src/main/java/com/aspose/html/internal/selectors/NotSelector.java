package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.engine.AbstractCSSRule;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents the not pseudoclass.
 */
public class NotSelector extends PseudoClass
{
	/**
	 * Receives the parent rule via setRule() so that namespace prefixes can be resolved.
	 */
	private Selector2 inner;
	
	/**
	 * Creates a new not selector.
	 * 
	 * @param selector The inner selector.
	 */
	public NotSelector(Selector2 selector)
	{
		// "not(" is the pseudo name; getPseudoText() appends the inner text and the closing
		// parenthesis.
		super("not(");
		this.inner = selector;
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
		// Passes the pseudo-element through and inverts the inner result.
		return !this.inner.matches(element, pseudoElement);
	}

	/**
	 * Gets the pseudo text of the Css.
	 * 
	 * @return The CSS text.
	 */
	@Override
	public String getPseudoText()
	{
		// For example, an inner "p" gives ":not(p)".
		return StringExtensions.format(":{0}{1})", "not(", this.inner.getSelectorText());
	}
	
	/**
	 * Sets the parent rule.
	 */
	@Override
	public void setRule(AbstractCSSRule value)
	{
		this.inner.setRule(value);
		
		super.setRule(value);
	}
}
