/*
 * Parser for stop-opacity, not inherited. parseValue turns the two accepted token types into a
 * LengthValue with second argument 1, and resolveValue clamps the value resolved by the base into
 * the range 0 to 1 using the shared ZERO and ONE constants.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class StopOpacityProperty extends NumericValueParser2
{
	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public String getPropertyName()
	{
		return "stop-opacity";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.StopOpacity;
	}

	@Override
	public CSSValue resolveValue(Element element, ParserSettings settings, String propertyName, Style style,
			CSSValue value, int position)
	{
		// The cast expects the base to return a LengthValue; a result of another class would throw
		// ClassCastException.
		LengthValue k = (LengthValue) super.resolveValue(element, settings, propertyName, style, value, position);
		float floatValue = k.getFloatValue(k.getPrimitiveType());
		// For example, 1.5 resolves to the ONE constant, -0.2 to ZERO, and 0.4 comes back as the
		// resolved object itself.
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

		default:
			// Every token type other than 13 and 14 is refused.
			throw ErrorFactory.unsupportedLexicalUnit(token.getType());
		}
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.ONE;
	}
}
