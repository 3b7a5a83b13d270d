/*
 * Parser for the ry property. It accepts the auto keyword or whatever the KeywordValueParser base
 * yields, then refuses negative integer or length values; resolution is left to the base.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;

public class RadiusYProperty extends KeywordValueParser
{

	private static final StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywords.put("auto", CounterStyleTypes.BreakKind.Auto);
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public String getPropertyName()
	{
		return "ry";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.Ry;
	}

	@Override
	public CSSValue parseValue(PropertyValue token, ParserSettings settings)
	{
		CSSValue value = super.parseValue(token, settings);
		// f is null when the value is not a PrimitiveValueBase. Such values skip the sign check
		// and are returned as parsed, and so are primitives of other classes.
		PrimitiveValueBase f = Operators.as(value, PrimitiveValueBase.class);
		if (f != null && (Operators.is(f, IntegerValue.class) || Operators.is(f, LengthValue.class)))
		{
			// Negative radii are rejected
			if (f.getFloatValue(f.getPrimitiveType()) < 0)
			{
				// The error carries the value's CSS text. Zero passes, since only values below
				// zero fail.
				throw ErrorFactory.invalidPropertyValue(f.getCSSText());
			}
		}
		return value;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.Auto;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
}
