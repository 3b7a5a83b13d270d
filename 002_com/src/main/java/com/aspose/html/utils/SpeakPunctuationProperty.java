/*
 * Keyword table and traits for the inherited speak-punctuation property, a converter with two
 * keywords. Its initial value is the constant for none, the second entry.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class SpeakPunctuationProperty extends KeywordValueConverter
{
	/**
	 * Static and shared; filled once by the static block when the class loads.
	 */
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywords.put("code", CounterStyleTypes.BreakKind.CODE);
		keywords.put("none", CounterStyleTypes.BreakKind.NONE);
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public String getPropertyName()
	{
		return "speak-punctuation";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.SpeakPunctuation;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.NONE;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
}
