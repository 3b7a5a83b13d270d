/*
 * Paint node with an ordered child list, created on the first append; each child is attached to
 * this container before it is stored. It also holds start and end positions and four break flags,
 * set through setStartState and setEndState.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class LayoutContainer extends PaintBase
{
	protected int start;
	protected int end;

	protected List<PaintBase> children = null;

	private boolean startBreak; // Is this the starting point of block break
	/**
	 * Set by setStartState together with startBreak, not by setEndState.
	 */
	private boolean endBreak;

	private boolean leadingBreak; // Does this block have leading break
	private boolean trailingBreak; // Does this block have trailing break

	@Override
	public void appendChild(PaintBase child)
	{
		if (children == null)
			children = new List<PaintBase>();

		child.attachTo(this);
		children.addItem(child);
	}

	public void addChild(BlockBox child)
	{
		appendChild(child);
	}

	/**
	 * Null until the first child is appended; isEmpty covers both null and empty.
	 */
	public List<PaintBase> getChildren()
	{
		return children;
	}

	public boolean isEmpty()
	{
		return children == null || children.size() == 0;
	}

	public void setStartState(int start, boolean startBreak, boolean endBreak)
	{
		this.start = start;
		this.startBreak = startBreak;
		this.endBreak = endBreak;
	}
	public void setEndState(int end, boolean leadingBreak, boolean trailingBreak)
	{
		this.end = end;
		this.leadingBreak = leadingBreak;
		this.trailingBreak = trailingBreak;
	}
	public int getStart()
	{
		return start;
	}

	public boolean getLeadingBreak()
	{
		return leadingBreak;
	}

	public boolean getTrailingBreak()
	{
		return trailingBreak;
	}
	public int getEnd()
	{
		return end;
	}
	public boolean getStartBreak()
	{
		return startBreak;
	}
	public boolean getEndBreak()
	{
		return endBreak;
	}
}
