/*
 * A LayoutContainer that stacks column blocks: each added block's height is added to its own. It
 * also records a parent box and a top position.
 */
package com.aspose.html.internal.layout;

public class ColumnGroup extends LayoutContainer
{
	private BlockBox parentBox = null;
	private int top;

	public BlockBox getParentBox()
	{
		return parentBox;
	}

	public void setParentBox(BlockBox value)
	{
		parentBox = value;
	}

	public int getTop()
	{
		return top;
	}

	public void setTop(int value)
	{
		top = value;
	}

	@Override
	public void addChild(BlockBox child)
	{
		appendChild((PaintBase)child);
		setHeight(getHeight() + child.getHeight());
	}
}
