/*
 * Numeric property tab-size, inherited. The NumericValueParser2 base does all parsing; this class
 * sets only its name, id and the initial EIGHT constant.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class TabSizeProperty extends NumericValueParser2
{
	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public String getPropertyName()
	{
		return "tab-size";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.TabSize;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.EIGHT;
	}
}
