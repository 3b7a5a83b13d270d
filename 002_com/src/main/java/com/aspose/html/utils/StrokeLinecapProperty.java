/*
 * Keyword table and traits for the inherited stroke-linecap property, a converter with three
 * keywords. Its initial value is the constant stored for butt.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class StrokeLinecapProperty extends KeywordValueConverter
{
	/**
	 * Static and shared by all instances; filled once by the static block when the class loads.
	 */
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywords.put("butt", CounterStyleTypes.BreakKind.BUTT);
		keywords.put("round", CounterStyleTypes.BreakKind.ROUND);
		keywords.put("square", CounterStyleTypes.BreakKind.SQUARE);
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public String getPropertyName()
	{
		return "stroke-linecap";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.StrokeLinecap;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.BUTT;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
}
