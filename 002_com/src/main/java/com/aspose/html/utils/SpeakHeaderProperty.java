package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Keyword converter for speak-header. It takes once or always, is inherited and starts at once.
 */
public class SpeakHeaderProperty extends KeywordValueConverter
{
	private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

	static
	{
		keywords.put("once", CounterStyleTypes.BreakKind.Once);
		keywords.put("always", CounterStyleTypes.BreakKind.Always);
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public String getPropertyName()
	{
		return "speak-header";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.SpeakHeader;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.Once;
	}

	@Override
	public LookupTable<CSSValue> getKeywords()
	{
		return keywords;
	}
}
