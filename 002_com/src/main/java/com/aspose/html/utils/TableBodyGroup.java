/*
 * Inline text box that reports the table-caption box type, answers true to the positioned,
 * overflowing and root checks, and declares TableSection and ButtonBox as its types.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public class TableBodyGroup extends InlineTextBox implements ILineBox
{
	@Override
	public BoxType2 getBoxType()
	{
		return BoxType2.TABLE_CAPTION_BOX;
	}
	@Override
	public boolean isPositioned()
	{
		return true;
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
	public Type[] getTypes()
	{
		return new Type[] { Operators.typeOf(TableSection.class), Operators.typeOf(ButtonBox.class) };
	}

	public TableBodyGroup(StyleContext style)
	{
		super(style);
	}
}
