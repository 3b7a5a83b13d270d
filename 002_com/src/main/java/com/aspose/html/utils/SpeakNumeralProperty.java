package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Keyword converter for speak-numeral, taking digits or continuous. It is inherited, and its
 * initial value is continuous, not the first entry.
 */
public class SpeakNumeralProperty extends KeywordValueConverter
{
	private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

	static
	{
		keywords.put("digits", CounterStyleTypes.BreakKind.Digits);
		keywords.put("continuous", CounterStyleTypes.BreakKind.Continuous);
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
		return CounterStyleTypes.BreakKind.Continuous;
	}

	@Override
	public LookupTable<CSSValue> getKeywords()
	{
		return keywords;
	}
}
