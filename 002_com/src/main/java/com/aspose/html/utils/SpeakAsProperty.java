package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Parser for speak-as. It is inherited and starts at normal; the parsing itself comes unchanged
 * from KeywordValueParser.
 */
public class SpeakAsProperty extends KeywordValueParser
{

	private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

	static
	{
		keywords.put("normal", CounterStyleTypes.BreakKind.Normal);
		keywords.put("spell-out", CounterStyleTypes.BreakKind.SpellOut);
		keywords.put("digits", CounterStyleTypes.BreakKind.Digits);
		keywords.put("literal-punctuation", CounterStyleTypes.BreakKind.LiteralPunctuation);
		keywords.put("no-punctuation", CounterStyleTypes.BreakKind.NoPunctuation);
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public String getPropertyName()
	{
		return "speak-as";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.SpeakAs;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.Normal;
	}

	@Override
	public LookupTable<CSSValue> getKeywords()
	{
		return keywords;
	}
}
