package com.aspose.html.internal.layout;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.layout2.BlockContainerBox;
import com.aspose.html.internal.cssvalue.ComputedStyle;

public class LayoutBox extends BlockBox
{
	public BlockContainerBox owner = null;

	public int paddingLeft = 0;
	public int paddingRight = 0;
	public int paddingTop = 0;
	public int paddingBottom = 0;
	/**
	 * Offsets of the box's edges from its containing block, as set by positioned layout.
	 */
	public int left;
	public int right;
	public int top;
	public int bottom;
	private boolean ownerEnclosed;
	private int clearance;
	private boolean hasOverflow = false;
	private AffineMatrix transform;
	private int columnIndex = 0;
	private int rowIndex;
	private boolean visible;
	private ComputedStyle style;

	public LayoutBox()
	{
		this(false, null);
	}
	public LayoutBox(boolean ownerEnclosed, BlockContainerBox owner)
	{
		this.ownerEnclosed = ownerEnclosed;
		this.owner = owner;
	}

	public int getRowIndex()
	{
		return rowIndex;
	}

	public void setRowIndex(int value)
	{
		rowIndex = value;
	}
	public int getColumnIndex()
	{
		return columnIndex;
	}

	public void setColumnIndex(int value)
	{
		columnIndex = value;
	}

	public AffineMatrix getTransform()
	{
		return transform;
	}

	public void setTransform(AffineMatrix value)
	{
		transform = value;
	}

	public boolean getVisible()
	{
		return visible;
	}

	public void setVisible(boolean value)
	{
		visible = value;
	}

	public int getPaddingLeft()
	{
		return paddingLeft;
	}

	public int getPaddingRight()
	{
		return paddingRight;
	}

	public RectangleF getBounds()
	{
		// Always at origin 0,0; size is content plus padding, e.g. width 100 with paddings 5 and 7
		// gives 112.
		return new RectangleF(0.0f, 0.0f, getWidth() + paddingLeft + paddingRight, getHeight() + paddingBottom + paddingTop);
	}

	public ComputedStyle getStyle()
	{
		return style;
	}

	public void setStyle(ComputedStyle value)
	{
		style = value;
	}

	/**
	 * Depends only on the owner, false when there is none; the constructor flag does not affect
	 * it.
	 */
	public boolean isOwnerEnclosed()
	{
		if (owner != null)
			return owner.isBlockLevelBox();
		else
			return false;
	}

	public void setClearance(int value)
	{
		clearance = value;
	}

	public int getClearance()
	{
		return clearance;
	}

	/**
	 * Adds the block that holds this box's content. When the box was built to follow its content
	 * height and autoHeight is set, the box grows to at least the child's height.
	 */
	public void setChildren(BlockBox child, boolean autoHeight)
	{
		// The content does not stack: the box keeps its height, or takes the content's.
		appendChild(child);
		if (ownerEnclosed && autoHeight && child.getHeight() > getHeight())
			setHeight(child.getHeight());
	}
}
