/*
 * Keyword table and traits for the inherited speak-numeral property, a converter with two
 * keywords. Its initial value is the constant for continuous, which is the second entry, not
 * digits.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class SpeakNumeralProperty extends KeywordValueConverter
{
	/**
	 * Static and shared; filled once by the static block when the class loads.
	 */
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywords.put("digits", CounterStyleTypes.BreakKind.DIGITS);
		keywords.put("continuous", CounterStyleTypes.BreakKind.CONTINUOUS);
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public String getPropertyName()
	{
		return "speak-numeral";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.SpeakNumeral;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.CONTINUOUS;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
}
