/*
 * Defines the non-inherited marquee-play-count property as a KeywordValueParser whose only keyword
 * is infinite. The initial value is the ONE constant rather than a keyword, so an unset play count
 * differs from infinite.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class MarqueePlayCountProperty extends KeywordValueParser
{
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
	
	static
	{
		keywords.put("infinite", CounterStyleTypes.BreakKind.INFINITE);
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
		return CounterStyleTypes.BreakKind.ONE;
	}
	
	
	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
	
}
