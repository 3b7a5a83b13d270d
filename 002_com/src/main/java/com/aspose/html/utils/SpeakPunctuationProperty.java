package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Keyword converter for speak-punctuation, taking code or none. It is inherited and starts at
 * none, the second entry.
 */
public class SpeakPunctuationProperty extends KeywordValueConverter
{
	private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

	static
	{
		keywords.put("code", CounterStyleTypes.BreakKind.Code);
		keywords.put("none", CounterStyleTypes.BreakKind.None);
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
		return CounterStyleTypes.BreakKind.None;
	}

	@Override
	public LookupTable<CSSValue> getKeywords()
	{
		return keywords;
	}
}
