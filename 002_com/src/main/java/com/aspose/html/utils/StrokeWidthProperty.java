/*
 * Numeric property stroke-width, inherited. Parsing and resolution stay with the
 * NumericValueParser2 base; this class sets only its name, id and the initial ONE constant.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class StrokeWidthProperty extends NumericValueParser2
{
	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public String getPropertyName()
	{
		return "stroke-width";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.StrokeWidth;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.ONE;
	}
}
