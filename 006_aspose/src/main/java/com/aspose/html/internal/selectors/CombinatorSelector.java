package com.aspose.html.internal.selectors;

import com.aspose.html.dom.css.engine.AbstractCSSRule;

/**
 * Holds a left and right selector; specificity is their sum.
 */
public abstract class CombinatorSelector extends Selector2
{
	private Selector left;
	private Selector right;
	
	protected CombinatorSelector(Selector left, Selector right)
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
	 * Returns the priority.
	 * 
	 * @return The priority of the Selector.
	 */
	@Override
	public int getPriority()
	{
		return 10;
	}

	/**
	 * Contains low-level details about the priority of this selector.
	 * 
	 * @return The specificity of the selector.
	 */
	@Override
	public int getSpecificity()
	{
		// For example, a type selector (1) combined with an id selector (100) gives 101.
		return this.getLeft().getSpecificity() + this.getRight().getSpecificity();
	}
	
	/**
	 * Sets the parent rule.
	 */
	@Override
	public void setRule(AbstractCSSRule value)
	{
		((Selector2)this.getLeft()).setRule(value);
		// The right side is skipped when absent; the left must be set.
		if(this.getRight() != null)
			((Selector2)this.getRight()).setRule(value);
		super.setRule(value);
	}

	@Override
	public boolean hasPseudoElement()
	{
		// The non-short-circuit | evaluates both sides.
		return ((Selector2)this.getLeft()).hasPseudoElement() | ((Selector2)this.getRight()).hasPseudoElement();
	}
}
