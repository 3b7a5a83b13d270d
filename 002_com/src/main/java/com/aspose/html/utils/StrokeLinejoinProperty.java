/*
 * Keyword table and traits for the inherited stroke-linejoin property, a converter with five
 * keywords. Its initial value is the constant stored for miter, and round maps to the same ROUND
 * constant used by stroke-linecap.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class StrokeLinejoinProperty extends KeywordValueConverter
{
	/**
	 * Static and shared; filled once by the static block when the class loads.
	 */
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywords.put("miter", CounterStyleTypes.BreakKind.MITER);
		keywords.put("miter-clip", CounterStyleTypes.BreakKind.MITER_CLIP);
		keywords.put("round", CounterStyleTypes.BreakKind.ROUND);
		keywords.put("bevel", CounterStyleTypes.BreakKind.BEVEL);
		keywords.put("arcs", CounterStyleTypes.BreakKind.ARCS);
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
		return CounterStyleTypes.BreakKind.MITER;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
}
