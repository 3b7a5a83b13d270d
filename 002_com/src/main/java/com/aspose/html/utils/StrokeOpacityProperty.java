/*
 * Parser for stroke-opacity, inherited. parseValue turns three token types into a LengthValue, and
 * resolveValue clamps the value resolved by the base into the range 0 to 1 using the shared ZERO
 * and ONE constants.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class StrokeOpacityProperty extends NumericValueParser2
{
	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public String getPropertyName()
	{
		return "stroke-opacity";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.StrokeOpacity;
	}

	@Override
	public CSSValue resolveValue(Element element, ParserSettings settings, String propertyName, Style style,
			CSSValue value, int position)
	{
		// The cast expects the base to return a LengthValue; any other class would throw
		// ClassCastException.
		LengthValue k = (LengthValue) super.resolveValue(element, settings, propertyName, style, value, position);
		float floatValue = k.getFloatValue(k.getPrimitiveType());
		// For example, -1 resolves to ZERO, 2 to ONE, and 0.25 comes back as the resolved object.
		if (floatValue < 0)
		{
			return CounterStyleTypes.BreakKind.ZERO;
		}
		if (floatValue > 1)
		{
			return CounterStyleTypes.BreakKind.ONE;
		}
		return k;
	}

	@Override
	public CSSValue parseValue(PropertyValue token, ParserSettings settings)
	{
		switch (token.getType())
		{
		case 13:
			return new LengthValue(token.getIntValue(), 1);

		case 14:
			return new LengthValue(token.getNumericValue(), 1);

		case 23:
			// Divided by 100 and given second argument 2. For example, 50 becomes 0.5, and 150
			// becomes 1.5, which resolveValue later clamps to ONE.
			return new LengthValue(token.getNumericValue() / 100.0F, 2);

		default:
			throw ErrorFactory.unsupportedLexicalUnit(token.getType());
		}
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.ONE;
	}
}
