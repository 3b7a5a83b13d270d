/*
 * Accumulates the block's height as children are added and records how the block is placed:
 * positioning, per-axis offsets with their auto flags, z-index, specified sizes and wrap option.
 * The height counts only stacked children and reads each child's size when it is added. A child's
 * own height must therefore be final before it is added, and the block's starting height set
 * before any child.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.internal.datatypes.BackgroundInfo;

/**
 * A painted block: a container of the blocks and lines laid out inside it, placed by its
 * positioning and its offsets from the parent.
 */
public class BlockBox extends LayoutContainer
{
	/**
	 * Positioning of the block; 0 (the default) stacks it after its previous sibling, other values
	 * place it by its offsets.
	 */
	private int positioning = 0;
	private int offsetX;
	private int offsetY;
	/**
	 * Per axis: whether the start and the end edge of the offset were auto when it was set.
	 */
	private boolean autoStartX;
	private boolean autoEndX;
	private boolean autoStartY;
	private boolean autoEndY;
	private int zIndex;
	/**
	 * The specified sizes the block was laid out with (auto keeps keyword 9); the renderer reads
	 * them where the laid-out size alone does not tell whether a side was fixed.
	 */
	private BackgroundInfo widthValue;
	private BackgroundInfo blockHeight;
	/**
	 * Whether the lines of the block wrap (the wrap-option value).
	 */
	private int wrapOption;

	/**
	 * Adds a line. Lines stack, so the block grows by the line's height.
	 */
	public void add(DrawBlock line)
	{
		appendChild(line);
		// The line's height is read at this moment; growing the line later does not grow the
		// block.
		setHeight(getHeight() + line.getHeight());
	}

	/**
	 * Adds a block. A stacked block (positioning 0, or 1 relatively positioned) grows the block by
	 * its height and the spaces kept before and after it, as the renderer stacks it.
	 */
	@Override
	public void addChild(BlockBox child)
	{
		appendChild(child);
		// Example: height 100 and a child with space before 10, height 40 and space after 5 gives
		// 155. Children with positioning above 1 are appended without changing the height.
		if (child.getPositioning() <= 1)
		{
			setHeight(getHeight() + child.getSpaceBefore() + child.getHeight() + child.getSpaceAfter());
		}
	}

	public int getPositioning()
	{
		return positioning;
	}

	public void setPositioning(int value)
	{
		positioning = value;
	}

	public int getOffsetX()
	{
		return offsetX;
	}

	/**
	 * Each call replaces the offset and both auto flags together, so isStaticX reflects only the
	 * latest call.
	 */
	public void setOffsetX(int value, boolean autoStart, boolean autoEnd)
	{
		offsetX = value;
		autoStartX = autoStart;
		autoEndX = autoEnd;
	}

	/**
	 * Whether both horizontal offsets of a positioned box are auto, so that it keeps its place in
	 * the flow across.
	 */
	public boolean isStaticX()
	{
		return autoStartX && autoEndX;
	}

	/**
	 * Whether both vertical offsets of a positioned box are auto, so that it keeps its place in
	 * the flow down.
	 */
	public boolean isStaticY()
	{
		return autoStartY && autoEndY;
	}

	public int getOffsetY()
	{
		return offsetY;
	}

	/**
	 * As with the horizontal offset, both vertical auto flags are overwritten together and feed
	 * isStaticY.
	 */
	public void setOffsetY(int value, boolean autoStart, boolean autoEnd)
	{
		offsetY = value;
		autoStartY = autoStart;
		autoEndY = autoEnd;
	}

	public int getZIndex()
	{
		return zIndex;
	}

	public void setZIndex(int value)
	{
		zIndex = value;
	}

	public BackgroundInfo getWidthValue()
	{
		return widthValue;
	}

	public void setWidthValue(BackgroundInfo value)
	{
		widthValue = value;
	}

	public BackgroundInfo getBlockHeight()
	{
		return blockHeight;
	}

	public void setBlockHeight(BackgroundInfo value)
	{
		blockHeight = value;
	}

	public int getWrapOption()
	{
		return wrapOption;
	}

	public void setWrapOption(int value)
	{
		wrapOption = value;
	}
}
