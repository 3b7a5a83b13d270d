/*
 * Defines the non-inherited marquee-direction property as a KeywordValueConverter that accepts
 * exactly forward and reverse, with forward as its initial value. The static keyword map is filled
 * once when the class loads, and getKeywords returns that same instance.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class MarqueeDirectionProperty extends KeywordValueConverter
{
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
	
	static
	{
		
		keywords.put("forward", CounterStyleTypes.BreakKind.FORWARD);
		keywords.put("reverse", CounterStyleTypes.BreakKind.REVERSE);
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
		return CounterStyleTypes.BreakKind.FORWARD;
	}
	
	
	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
	
}
