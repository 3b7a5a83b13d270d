/*
 * Layout state of one space of a run: its text and whether it is adjustable, both fixed at
 * construction and never changed afterwards.
 */
package com.aspose.html.internal.inline;

import com.aspose.html.internal.painttree.LayoutNodeState;

/**
 * A space of a text run; an adjustable space takes the run's word and letter spacing.
 */
public class SpaceArea extends LayoutNodeState
{
	private final String space;
	private final boolean adjustable;

	public SpaceArea(String space, boolean adjustable)
	{
		this.space = space;
		this.adjustable = adjustable;
	}

	public String getSpace()
	{
		return space;
	}

	public boolean isAdjustable()
	{
		return adjustable;
	}
}
