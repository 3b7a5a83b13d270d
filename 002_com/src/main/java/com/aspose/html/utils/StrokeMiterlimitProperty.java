/*
 * Parser for stroke-miterlimit, inherited. It accepts from the NumericValueParser2 base only
 * primitive values that are plain numbers not below 1, and its initial value is the FOUR constant.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.dom.css.CSSPrimitiveValue;

public class StrokeMiterlimitProperty extends NumericValueParser2
{
	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public String getPropertyName()
	{
		return "stroke-miterlimit";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.StrokeMiterlimit;
	}

	@Override
	public CSSValue parseValue(PropertyValue token, ParserSettings settings)
	{
		CSSValue value = super.parseValue(token, settings);
		PrimitiveValueBase f = Operators.as(value, PrimitiveValueBase.class);
		if (f != null)
		{
			// A value with any unit fails here, before the range check.
			if ((f.getPrimitiveType() & 0xffff) != CSSPrimitiveValue.CSS_NUMBER)
			{
				throw ErrorFactory.invalidPropertyValue(f.getCSSText());
			}
			else if (f.getFloatValue(1) < 1)
			{
				// The value is read with argument 1; for example, 0.5 fails while 1 and 4 pass.
				throw ErrorFactory.invalidPropertyValue(f.getCSSText());
			}
		}
		return f;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.FOUR;
	}
}
