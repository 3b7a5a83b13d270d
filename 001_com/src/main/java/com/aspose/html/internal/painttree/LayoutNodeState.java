/*
 * Stores the placement values of an inline area: offset, z-index and the relative shifts. It also
 * keeps the justification figures, which the layout sets through plain setters. The area's height
 * comes from its children, and applyRenderState appends a block of lines as one more child.
 */
package com.aspose.html.internal.painttree;

import com.aspose.html.internal.layout.BlockBox;
import com.aspose.html.internal.layout.LayoutContainer;
import com.aspose.html.internal.ms.System.msMath;

/**
 * A painted inline area: the nodes laid out inside one inline box, placed on its line at its
 * offset, and shifted by its relative-position spaces.
 */
public class LayoutNodeState extends LayoutContainer
{
	private int offset;
	private int zIndex;
	private int horizontalSpace;
	private int verticalSpace;
	private int stretch;
	private int shrink;
	private int adjustment;

	/**
	 * Offset of the area's content from the area's top edge, e.g. its top padding and border.
	 */
	public int getOffset()
	{
		return offset;
	}

	public void setOffset(int value)
	{
		offset = value;
	}

	public int getZIndex()
	{
		return zIndex;
	}

	public void setZIndex(int value)
	{
		zIndex = value;
	}

	/**
	 * Horizontal shift of a relatively positioned area.
	 */
	public int getHorizontalSpace()
	{
		return horizontalSpace;
	}

	public void setHorizontalSpace(int value)
	{
		horizontalSpace = value;
	}

	public int getVerticalSpace()
	{
		return verticalSpace;
	}

	public void setVerticalSpace(int value)
	{
		verticalSpace = value;
	}

	/**
	 * Keeps how far the area's width may grow (stretch) and give way (shrink) when its line is
	 * justified, and the adjustment already applied to it.
	 */
	public void setBounds(int stretch, int shrink, int adjustment)
	{
		this.stretch = stretch;
		this.shrink = shrink;
		this.adjustment = adjustment;
	}

	/**
	 * The height the content gives the area: that of its tallest child, 0 when it has none.
	 */
	public int getHeightValue()
	{
		int height = 0;
		// children may be null before anything is appended, and the area then has height 0.
		if (children != null)
		{
			for (int i = 0; i < children.size(); i++)
			{
				// Example: children of heights 12, 20 and 16 give 20, because heights are
				// compared, not added.
				height = msMath.max(height, children.get_Item(i).getHeight());
			}
		}
		return height;
	}

	/**
	 * Adds the block that holds the lines laid out inside this area, so they are painted with it.
	 */
	public void applyRenderState(BlockBox block)
	{
		// The block becomes one more child, so its height also counts in getHeightValue.
		appendChild(block);
	}
}
