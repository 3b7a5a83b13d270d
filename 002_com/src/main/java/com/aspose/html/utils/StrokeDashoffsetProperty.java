/*
 * Numeric property stroke-dashoffset, inherited. It keeps the NumericValueParser2 base's parsing
 * and resolution and sets only its name, id and the initial ZERO constant.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class StrokeDashoffsetProperty extends NumericValueParser2
{
	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public String getPropertyName()
	{
		return "stroke-dashoffset";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.StrokeDashoffset;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.ZERO;
	}
}
