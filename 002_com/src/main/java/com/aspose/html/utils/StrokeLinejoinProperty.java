package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Keyword converter for stroke-linejoin with five keywords, including miter-clip and arcs. It is
 * inherited and starts at miter.
 */
public class StrokeLinejoinProperty extends KeywordValueConverter
{
	private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

	static
	{
		keywords.put("miter", CounterStyleTypes.BreakKind.Miter);
		keywords.put("miter-clip", CounterStyleTypes.BreakKind.MiterClip);
		keywords.put("round", CounterStyleTypes.BreakKind.Round);
		keywords.put("bevel", CounterStyleTypes.BreakKind.Bevel);
		keywords.put("arcs", CounterStyleTypes.BreakKind.Arcs);
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public String getPropertyName()
	{
		return "stroke-linejoin";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.StrokeLinejoin;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.Miter;
	}

	@Override
	public LookupTable<CSSValue> getKeywords()
	{
		return keywords;
	}
}
