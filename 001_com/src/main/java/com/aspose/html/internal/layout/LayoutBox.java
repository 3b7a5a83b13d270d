package com.aspose.html.internal.layout;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Size;
import com.aspose.html.internal.layout2.BlockContainerBox;
import com.aspose.html.internal.boxmodel.BoxStyle;

public class LayoutBox extends BlockBox
implements LayoutItem
{
	public BlockContainerBox owner = null;

	public int paddingLeft = 0;
	public int paddingRight = 0;
	public int paddingTop = 0;
	public int paddingBottom = 0;
	private boolean hasOverflow = false;
	private AffineMatrix transform;
	private int columnIndex = 0;
	private int rowIndex;
	private boolean visible;
	private BoxStyle style;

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

	@Override
	public boolean getVisible()
	{
		return visible;
	}

	@Override
	public void setVisible(boolean value)
	{
		visible = value;
	}

	@Override
	public RectangleF getBounds()
	{
		// Always at origin 0,0; size is content plus padding, e.g. width 100 with paddings 5 and 7
		// gives 112.
		return new RectangleF(0.0f, 0.0f, getWidth() + getLeftPadding() + getRightPadding(), getHeight() + getBottomPadding() + getTopPadding());
	}

	public BoxStyle getStyle()
	{
		return style;
	}

	public void setStyle(BoxStyle value)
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

	@Override
	public Size measureSize(boolean contentOnly)
	{
		Size result = new Size();
		// Display type 9 measures the children; any other type uses the box's own width and
		// height.
		if (getBoxStyle().getDisplayType() != 9)
			result = new Size(getWidth(), contentOnly ? getHeight() : getContentHeight());
		else
		{
			measureChildren(children, contentOnly).CloneTo(result);
		}

		// Margins are added only for the full measure, and only to the width.
		if (contentOnly)
			return result;

		result.setWidth(result.getWidth() + this.getLeftMargin());
		result.setWidth(result.getWidth() + this.getRightMargin());

		return result;
	}
}
