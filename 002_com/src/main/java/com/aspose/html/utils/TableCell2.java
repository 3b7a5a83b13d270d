/*
 * Table cell box holding span, index, size and hidden-state values for table layout; apart from
 * isOverflowing, each member just stores or returns a value.
 */
package com.aspose.html.utils;

public class TableCell2 extends InlineBox implements ITableCell
{
	@Override
	public BoxType2 getBoxType()
	{
		return BoxType2.TABLE_CELL_BOX;
	}

	private int colSpan;
	@Override
	public final int getColSpan()
	{
		return colSpan;
	}

	@Override
	public final void setColSpan(int value)
	{
		colSpan = value;
	}

	/**
	 * CssLength values are copied on the way in and out, so callers can't change the stored
	 * padding, width or height through a reference.
	 */
	private CssLength padding = new CssLength();
	public final CssLength getPadding()
	{
		return padding.copy();
	}

	public final void setPadding(CssLength value)
	{
		padding = value.copy();
	}

	/**
	 * Backs getCellWidth/setCellWidth.
	 */
	private CssLength margin = new CssLength();
	@Override
	public final CssLength getCellWidth()
	{
		return margin.copy();
	}

	@Override
	public final void setCellWidth(CssLength value)
	{
		margin = value.copy();
	}

	private boolean collapsed2;
	@Override
	public final boolean isCellHidden()
	{
		return collapsed2;
	}

	@Override
	public final void setCellHidden(boolean value)
	{
		collapsed2 = value;
	}

	private int rowSpan;
	@Override
	public final int getRowSpan()
	{
		return rowSpan;
	}

	@Override
	public final void setRowSpan(int value)
	{
		rowSpan = value;
	}

	@Override
	public boolean isOverflowing()
	{
		return true;
	}

	private int cellIndex;
	@Override
	public final int getColIndex()
	{
		return cellIndex;
	}

	@Override
	public final void setColIndex(int value)
	{
		cellIndex = value;
	}

	/**
	 * Backs getCellHeight/setCellHeight.
	 */
	private CssLength offset = new CssLength();
	@Override
	public final CssLength getCellHeight()
	{
		return offset.copy();
	}

	@Override
	public final void setCellHeight(CssLength value)
	{
		offset = value.copy();
	}

	public TableCell2(StyleContext style)
	{
		super(style);
		// New cells start with column span 1 and column index 1; row span stays 0 until set.
		setColSpan(1);
		setColIndex(1);
	}
}
