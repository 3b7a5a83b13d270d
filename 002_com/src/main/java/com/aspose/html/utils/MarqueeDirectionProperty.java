package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Keyword-only property taking forward or reverse. It is not inherited and starts as forward.
 */
public class MarqueeDirectionProperty extends KeywordValueConverter
{
	private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);
	
	static
	{
		
		keywords.put("forward", CounterStyleTypes.BreakKind.forward);
		keywords.put("reverse", CounterStyleTypes.BreakKind.reverse);
	}
	
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	
	@Override
	public String getPropertyName()
	{
		return "marquee-direction";
	}
	
	
	@Override
	public PropertyId getValueType()
	{
		return PropertyId.MarqueeDirection;
	}
	
	
	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.forward;
	}
	
	
	@Override
	public LookupTable<CSSValue> getKeywords()
	{
		return keywords;
	}
	
}
