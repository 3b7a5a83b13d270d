package com.aspose.html.internal.selectors;

import com.aspose.html.dom.css.engine.AbstractCSSRule;

/**
 * Base of the selectors that are bound to a rule: compound, combinator and :not parts.
 */
public abstract class Selector2 implements Selector
{
	/**
	 * Stays null until setRule() is called.
	 */
	private AbstractCSSRule rule;
	
	/**
	 * Sets the parent rule.
	 */
	public void setRule(AbstractCSSRule value)
	{
		// Compound and combinator selectors override this to pass the rule on to their parts.
		this.rule = value;
	}

	/**
	 * The CSS rule this selector is part of; its style sheet resolves namespace prefixes.
	 * 
	 * @return The parent rule.
	 */
	protected AbstractCSSRule getParentRule()
	{
		return this.rule;
	}
	
	/**
	 * True, if there is a pseudo element in the selector rule.
	 * 
	 * @return False here; selectors that hold a pseudo element override it.
	 */
	public boolean hasPseudoElement()
	{
		return false;
	}
}
