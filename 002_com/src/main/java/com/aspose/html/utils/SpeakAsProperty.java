/*
 * Keyword table and traits for the inherited speak-as property. Parsing goes through the
 * KeywordValueParser base with this table of five keywords, and the initial value is the constant
 * stored for normal.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class SpeakAsProperty extends KeywordValueParser
{

	/**
	 * Shared by all instances and filled once by the static block below.
	 */
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywords.put("normal", CounterStyleTypes.BreakKind.Normal);
		keywords.put("spell-out", CounterStyleTypes.BreakKind.SPELL_OUT);
		keywords.put("digits", CounterStyleTypes.BreakKind.DIGITS);
		keywords.put("literal-punctuation", CounterStyleTypes.BreakKind.LITERAL_PUNCTUATION);
		keywords.put("no-punctuation", CounterStyleTypes.BreakKind.NO_PUNCTUATION);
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
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
}
