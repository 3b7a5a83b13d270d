/*
 * Color property for stop-color, not inherited. Its resolveValue replaces a missing value,
 * currentcolor or inherit with the element's value resolved through the property id for color.
 * Other values resolve through the ColorPropertyBase base.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class StopColorProperty extends ColorPropertyBase
{
	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public String getPropertyName()
	{
		return "stop-color";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.StopColor;
	}

	@Override
	public CSSValue resolveValue(Element element, ParserSettings settings, String propertyName, Style style,
			CSSValue value, int position)
	{
		// null, currentcolor and inherit all take this one path, so for a given element they give
		// the same result.
		if (value == null || (CSSValue.op_Equality(CounterStyleTypes.BreakKind.CURRENTCOLOR, value)
				|| CSSValue.op_Equality(CounterStyleTypes.BreakKind.Inherit, value)))
		{
			return settings.resolveElementValue(element, propertyName,
					settings.getPropertyId(PropertyId.Color2));
		}

		return super.resolveValue(element, settings, propertyName, style, value, position);
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.BLACK;
	}
}
