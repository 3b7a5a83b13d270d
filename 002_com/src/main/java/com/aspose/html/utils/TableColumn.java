/*
 * Column-group box with span and row-span values whose getCells gathers the cells of all its child
 * boxes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public class TableColumn extends CloneableBox implements ITableRowSpan
{
	@Override
	public BoxType2 getBoxType()
	{
		return BoxType2.TABLE_COLUMN_GROUP_BOX;
	}

	/**
	 * Backs getRowSpan/setRowSpan; it stays 0 unless set.
	 */
	private int columnIndex;
	@Override
	public final int getRowSpan()
	{
		return columnIndex;
	}

	@Override
	public final void setRowSpan(int value)
	{
		columnIndex = value;
	}

	@Override
	public boolean isOverflowing()
	{
		return true;
	}

	@Override
	public boolean isRoot()
	{
		return true;
	}

	private int span;
	@Override
	public final int getSpan()
	{
		return span;
	}

	@Override
	public final void setSpan(int value)
	{
		span = value;
	}

	@Override
	public final IGenericEnumerable<ITableCell> getCells()
	{
		// Concatenates each child's cells in child order; every child must implement
		// ICellContainer or the cast throws.
		return Enumerable.selectMany(LayoutBox.class, getChildren(), new OneArgDelegate(){
			@Override
			public Object invoke(Object o)
			{
				return cellsOf((LayoutBox)o);
			}
			public IGenericEnumerable<ITableCell> cellsOf(LayoutBox item)
			{
				return ((ICellContainer)item).getCells();
			}
		});
	}

	public TableColumn(StyleContext style)
	{
		super(style);
		// Span starts at 1.
		setSpan(1);
	}

	@Override
	public Type[] getTypes()
	{
		return new Type[] { Operators.typeOf(TableSection.class), Operators.typeOf(ButtonBox.class) };
	}
}
