/*
 * Table-row box that answers true to the overflowing, root and scrolling checks.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public class TableFooterGroup extends CloneableBox implements IColumnBox
{
	@Override
	public BoxType2 getBoxType()
	{
		return BoxType2.TABLE_ROW_BOX;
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

	@Override
	public boolean isScrolling()
	{
		return true;
	}

	@Override
	public Type[] getTypes()
	{
		// Unlike the other table boxes, TableHeaderFooter is also listed among its types.
		return new Type[] { Operators.typeOf(TableSection.class), Operators.typeOf(ButtonBox.class), Operators.typeOf(TableHeaderFooter.class) };
	}

	public TableFooterGroup(StyleContext style)
	{
		super(style);
	}
}
