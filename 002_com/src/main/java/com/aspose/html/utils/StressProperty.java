/*
 * Parser for stress, not inherited, that narrows the NumericValueParser2 base. A primitive result
 * must be of type CSS_NUMBER after masking to the low 16 bits, or parsing fails. Non-primitive
 * results pass through.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSPrimitiveValue;

public class StressProperty extends NumericValueParser2
{
	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public String getPropertyName()
	{
		return "stress";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.Stress;
	}

	@Override
	public CSSValue parseValue(PropertyValue token, ParserSettings settings)
	{
		CSSValue value = super.parseValue(token, settings);
		if (value.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE)
		{
			PrimitiveValueBase f = (PrimitiveValueBase) value;
			if ((f.getPrimitiveType() & 0xffff) != CSSPrimitiveValue.CSS_NUMBER)
			{
				// The error carries the value's CSS text, so any unit shows in the message.
				throw ErrorFactory.invalidPropertyValue(f.getCSSText());
			}
		}
		return value;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// Initial value is the shared NUMBER_50 constant.
		return CounterStyleTypes.BreakKind.NUMBER_50;
	}
}
