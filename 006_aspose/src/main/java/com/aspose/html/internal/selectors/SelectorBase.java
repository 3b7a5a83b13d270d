package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.engine.AbstractCSSRule;

public abstract class SelectorBase implements SimpleSelector
{
	/**
	 * Values returned by getTypeCode().
	 */
	public static final short KIND_NONE = 0;
	public static final short KIND_UNIVERSAL = 1;
	public static final short KIND_TYPE = 2;
	public static final short KIND_CLASS = 3;
	public static final short KIND_ATTRIBUTE = 4;
	public static final short KIND_ID = 5;
	public static final short KIND_PSEUDO_CLASS = 6;
	public static final short KIND_NOT = 7;
	public static final short KIND_CHECKED = 8;
	public static final short KIND_PSEUDO_ELEMENT = 9;
	public static final short KIND_COMBINATOR = 10;
	public static final short KIND_DESCENDANT = 11;
	public static final short KIND_ADJACENT_SIBLING = 12;
	public static final short KIND_GENERAL_SIBLING = 13;

	/**
	 * Stays null until setRule() is called; prefix resolution in subclasses needs it.
	 */
	private AbstractCSSRule rule;
	
	/**
	 * Gets the type (kind) of this selector.
	 * 
	 * @return The type of the selector.
	 */
	public abstract short getTypeCode();
	
	/**
	 * Gets the pseudo text of the Css.
	 * 
	 * @return The CSS text.
	 */
	public abstract String getPseudoText();
	
	/**
	 * Tests whether the element matches this selector.
	 * 
	 * @param element A matching element within an ElementStyle.
	 * @param pseudo pseudo element.
	 * @return True if the element matches otherwise false.
	 */
	public abstract boolean matches(Element element, String pseudo);
	
	/**
	 * Contains low-level details about the priority of this selector.
	 * 
	 * @return The specificity of the selector.
	 */
	public abstract int getSpecificity();
	
	/**
	 * Sets the parent rule.
	 */
	public void setRule(AbstractCSSRule value)
	{
		// Combinators override this method to forward the rule to their parts.
		this.rule = value;
	}

	/**
	 * The CSS rule this selector is part of.
	 * 
	 * @return The parent rule.
	 */
	protected AbstractCSSRule getParentRule()
	{
		return this.rule;
	}
}
