/*
 * Describes the inherited color property on top of the shared color base. DefaultColor is its
 * initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ColorProperty extends ColorPropertyBase
{
	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public String getPropertyName()
	{
		return "color";
	}

	@Override
	public PropertyId getValueType()
	{
		// BackgroundColorProperty reads this id, PropertyId.Color2, to resolve currentcolor.
		return PropertyId.Color2;
	}

	@Override
	public CSSValue parseValue(PropertyValue token, ParserSettings context)
	{
		CSSValue value = super.parseValue(token, context);
		// initial is replaced with DefaultColor at parse time, so later steps never see the
		// initial keyword for this property.
		return CSSValue.op_Equality(value, CssValues.BreakKind.Initial) ? getInitialValue() : value;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CssValues.BreakKind.DefaultColor;
	}
}
