/*
 * Column box holding span, row span and a replaceable cell sequence for table layout.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public class TableRow3 extends CloneableBox implements ITableRow
{
	@Override
	public BoxType2 getBoxType()
	{
		return BoxType2.TABLE_COLUMN_BOX;
	}

	/**
	 * Backs getRowSpan/setRowSpan; stays 0 unless set.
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

	/**
	 * Starts as an empty list, so getCells returns an empty sequence until setCells replaces it.
	 */
	private IGenericEnumerable<ITableCell> cells = Array.toGenericList(new ITableCell[] {});
	@Override
	public final IGenericEnumerable<ITableCell> getCells()
	{
		return cells;
	}

	@Override
	public final void setCells(IGenericEnumerable<ITableCell> value)
	{
		cells = value;
	}

	public TableRow3(StyleContext style)
	{
		super(style);
		// Span starts at 1.
		setSpan(1);
	}

	@Override
	public Type[] getTypes()
	{
		// Lists TableColumn among its types as well as TableSection and ButtonBox.
		return new Type[] { Operators.typeOf(TableSection.class), Operators.typeOf(ButtonBox.class), Operators.typeOf(TableColumn.class) };
	}
}
