/*
 * Holds an outline entry with a fixed level and title and a movable position, and hands itself to
 * a visitor as a single node.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;

public class OutlineItem2 extends NodeBase implements Gradient
{
	private final int level;
	/** 
	 Gets the outline level.
	 
	*/
	@Override
	public final int getLevel()
	{
		return level;
	}

	private PointF location = PointF.Empty.Clone();
	/** 
	 Gets or sets the location.
	 
	*/
	@Override
	public final PointF getPosition()
	{
		return location;
	}
	@Override
	public final void setPosition(PointF value)
	{
		// The value is copied into the held point, so later changes to the caller's PointF don't
		// move this item.
		value.CloneTo(location);
	}

	private final String title;
	/** 
	 Gets the title.
	 
	*/
	@Override
	public final String getTitle()
	{
		return title;
	}

	public OutlineItem2(PointF location, int level, String title)
	{
		location.CloneTo(this.location);
		this.level = level;
		this.title = title;
	}

	@Override
	public void accept(ShapeVisitor visitor)
	{
		visitor.visit(this);
	}
}
