/*
 * Row-group box carrying two boolean flags, both false by default, behind the IVisibilityBox
 * members.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public class TableHeaderFooter extends CloneableBox implements IVisibilityBox
{
	@Override
	public BoxType2 getBoxType()
	{
		return BoxType2.TABLE_ROW_GROUP_BOX;
	}


	/**
	 * Backs isVisible2/setVisible2.
	 */
	private boolean headerFlag;
	@Override
	public final boolean isVisible2()
	{
		return headerFlag;
	}
	@Override
	public final void setVisible2(boolean value)
	{
		headerFlag = value;
	}

	/**
	 * Backs isCollapsed2/setCollapsed.
	 */
	private boolean footerFlag;
	@Override
	public final boolean isCollapsed2()
	{
		return footerFlag;
	}

	@Override
	public final void setCollapsed(boolean value)
	{
		footerFlag = value;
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

	public TableHeaderFooter(StyleContext style)
	{
		super(style);
	}

	@Override
	public Type[] getTypes()
	{
		return new Type[] { Operators.typeOf(TableSection.class), Operators.typeOf(ButtonBox.class) };
	}
}
