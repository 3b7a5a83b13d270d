/*
 * Holds the saved layout position of one box: the owning LayoutBox, its TreeNode2 position, the
 * BreakInfo context, a list of CssLength inputs and a first-pass flag. The private setters are
 * called only from the constructor, so each field is set exactly once. The inputs list is stored
 * by reference, so later changes to that list by the caller show through getInputs.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class BoxLayoutState
{
	private List<CssLength> inputs;
	private LayoutBox owner;
	private boolean isFirst;
	private BreakInfo context;
	private TreeNode2 position;

	public final List<CssLength> getInputs()
	{
		return inputs;
	}

	private void setInputs(List<CssLength> inputs)
	{
		this.inputs = inputs;
	}
	public final LayoutBox getOwner()
	{
		return owner;
	}

	private void setOwner(LayoutBox owner)
	{
		this.owner = owner;
	}
	public final boolean isFirst()
	{
		return isFirst;
	}

	private void setFirst(boolean first)
	{
		this.isFirst = first;
	}
	public final BreakInfo getContext()
	{
		return context;
	}

	private void setContext(BreakInfo context)
	{
		this.context = context;
	}
	public final TreeNode2 getPosition()
	{
		return position;
	}
	private void setPosition(TreeNode2 value)
	{
		position = value;
	}

	public BoxLayoutState(LayoutBox owner, TreeNode2 position, BreakInfo context, List<CssLength> inputs,
		boolean isFirst)
	{
		setOwner(owner);
		setPosition(position);
		setContext(context);
		setInputs(inputs);
		setFirst(isFirst);
	}


}
