package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Keyword converter for speak. It takes normal, none or spell-out, is inherited and starts at
 * normal.
 */
public class SpeakProperty extends KeywordValueConverter
{
	private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

	static
	{
		keywords.put("normal", CounterStyleTypes.BreakKind.Normal);
		keywords.put("none", CounterStyleTypes.BreakKind.None);
		keywords.put("spell-out", CounterStyleTypes.BreakKind.SpellOut);
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public String getPropertyName()
	{
		return "speak";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.Speak;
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
