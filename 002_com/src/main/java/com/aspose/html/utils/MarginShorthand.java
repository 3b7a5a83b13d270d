/*
 * Expands the margin shorthand into margin-top, margin-right, margin-bottom and margin-left by
 * splitting the value and padding the token list in place to four entries. The four longhands are
 * then set in that order, all with the same important flag.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

public class MarginShorthand extends ShorthandPropertyBase
{
	
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	
	@Override
	public String getPropertyName()
	{
		return "margin";
	}
	
	
	@Override
	public PropertyId getValueType()
	{
		return PropertyId.Margin2;
	}
	
	
	@Override
	public void applyToStyle(ParserSettings settings, ParseListener listener,
			PropertyValue value, boolean important)
	{
		IGenericList<PropertyValue> list = PropertyValueFactory.splitChain(value);
		// Padding follows the top, right, bottom, left order. "1px" fills all four sides; "1px
		// 2px" gives top and bottom 1px and right and left 2px; "1px 2px 3px" copies right (2px)
		// into left.
		switch (list.size())
		{
			case 1:
				list.addItem(list.get_Item(0));
				list.addItem(list.get_Item(0));
				list.addItem(list.get_Item(0));
				break;
			case 2:
				list.addItem(list.get_Item(0));
				list.addItem(list.get_Item(1));
				break;
			case 3:
				list.addItem(list.get_Item(1));
				break;
			case 4:
				break;
		}
		// Five or more tokens skip the padding and fail here, naming the fifth token.
		if (list.size() > 4)
			throw invalidValue(list.get_Item(4));
		listener.setDescriptor("margin-top", list.get_Item(0), important);
		listener.setDescriptor("margin-right", list.get_Item(1), important);
		listener.setDescriptor("margin-bottom", list.get_Item(2), important);
		listener.setDescriptor("margin-left", list.get_Item(3), important);
	}
	
}
