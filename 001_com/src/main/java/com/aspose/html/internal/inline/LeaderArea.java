/*
 * Layout state holding only a leader's rule thickness, fixed at construction; the value is not
 * range-checked here.
 */
package com.aspose.html.internal.inline;

import com.aspose.html.internal.painttree.LayoutNodeState;

/**
 * A rule leader drawn across the area's width, of the given thickness.
 */
public class LeaderArea extends LayoutNodeState
{
	private final int ruleThickness;

	public LeaderArea(int ruleThickness)
	{
		this.ruleThickness = ruleThickness;
	}

	public int getRuleThickness()
	{
		return ruleThickness;
	}
}
