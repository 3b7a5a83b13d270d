/*
 * Paint property stroke, inherited, parsed and resolved by the PaintValueParser base. This class
 * sets only its name, id and the initial NONE constant.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class StrokeProperty extends PaintValueParser
{
	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public String getPropertyName()
	{
		return "stroke";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.Stroke;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.NONE;
	}
}
