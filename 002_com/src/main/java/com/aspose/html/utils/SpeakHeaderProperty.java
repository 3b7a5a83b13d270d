/*
 * Keyword table and traits for the inherited speak-header property. It is a converter with two
 * keywords, and its initial value is the constant stored for once.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class SpeakHeaderProperty extends KeywordValueConverter
{
	/**
	 * Static and shared; the static block fills it once when the class loads.
	 */
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywords.put("once", CounterStyleTypes.BreakKind.ONCE);
		keywords.put("always", CounterStyleTypes.BreakKind.ALWAYS);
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
		return CounterStyleTypes.BreakKind.ONCE;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
}
