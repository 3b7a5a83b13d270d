package com.aspose.html.internal.selectors;

import com.aspose.html.dom.css.engine.AbstractCSSRule;

/**
 * Same left and right pair as CombinatorSelector, but both sides are required, and the default
 * priority is not overridden here.
 */
public abstract class BinaryCombinatorSelector extends Selector2
{
	private Selector left;
	private Selector right;
	
	protected BinaryCombinatorSelector(Selector left, Selector right)
	{
		this.left = left;
		this.right = right;
	}
	
	/**
	 * The selector on the left side of the combinator.
	 * 
	 * @return The first selector.
	 */
	protected Selector getLeft()
	{
		return this.left;
	}
	
	/**
	 * The selector on the right side of the combinator
	 * 
	 * @return The second selector.
	 */
	protected Selector getRight()
	{
		return this.right;
	}
	
	/**
	 * Contains low-level details about the priority of this selector.
	 * 
	 * @return The specificity of the selector.
	 */
	@Override
	public int getSpecificity()
	{
		// The sum of both sides, e.g. two type selectors give 2.
		return this.getLeft().getSpecificity() + this.getRight().getSpecificity();
	}
	
	/**
	 * Sets the parent rule.
	 */
	@Override
	public void setRule(AbstractCSSRule value)
	{
		// This selector gets the rule before its children.
		super.setRule(value);
		((Selector2)this.getLeft()).setRule(value);
		((Selector2)this.getRight()).setRule(value);
	}
}
