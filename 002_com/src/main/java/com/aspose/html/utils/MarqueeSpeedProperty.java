/*
 * Defines the non-inherited marquee-speed property as a KeywordValueConverter that accepts exactly
 * slow, normal and fast, with normal as its initial value. The static keyword map is filled once
 * when the class loads, and getKeywords returns that same instance.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class MarqueeSpeedProperty extends KeywordValueConverter
{
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
	
	static
	{
		
		keywords.put("slow", CounterStyleTypes.BreakKind.SLOW);
		keywords.put("normal", CounterStyleTypes.BreakKind.normal);
		keywords.put("fast", CounterStyleTypes.BreakKind.FAST);
	}
	
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	
	@Override
	public String getPropertyName()
	{
		return "marquee-speed";
	}
	
	
	@Override
	public PropertyId getValueType()
	{
		return PropertyId.MarqueeSpeed;
	}
	
	
	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.normal;
	}
	
	
	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
	
}
