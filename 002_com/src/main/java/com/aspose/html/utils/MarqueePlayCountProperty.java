package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * infinite is its only keyword. The initial value, one, is not in the keyword table, so counts go
 * through the base parser.
 */
public class MarqueePlayCountProperty extends KeywordValueParser
{
	private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);
	
	static
	{
		keywords.put("infinite", CounterStyleTypes.BreakKind.infinite);
	}
	
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	
	@Override
	public String getPropertyName()
	{
		return "marquee-play-count";
	}
	
	
	@Override
	public PropertyId getValueType()
	{
		return PropertyId.MarqueePlayCount;
	}
	
	
	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.one;
	}
	
	
	@Override
	public LookupTable<CSSValue> getKeywords()
	{
		return keywords;
	}
	
}
