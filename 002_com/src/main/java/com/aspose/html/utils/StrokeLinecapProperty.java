package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Keyword converter for stroke-linecap, taking butt, round or square. It is inherited and starts
 * at butt.
 */
public class StrokeLinecapProperty extends KeywordValueConverter
{
	private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

	static
	{
		keywords.put("butt", CounterStyleTypes.BreakKind.Butt);
		keywords.put("round", CounterStyleTypes.BreakKind.Round);
		keywords.put("square", CounterStyleTypes.BreakKind.Square);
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
		return CounterStyleTypes.BreakKind.Butt;
	}

	@Override
	public LookupTable<CSSValue> getKeywords()
	{
		return keywords;
	}
}
