/*
 * Keyword table and traits for marquee-style, a keyword property that is not inherited. Its three
 * keywords map to shared constants, and its initial value is the one stored for scroll.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class MarqueeStyleProperty extends KeywordValueConverter
{
	/**
	 * Static and shared by all instances; filled once by the static block when the class loads.
	 */
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywords.put("scroll", CounterStyleTypes.BreakKind.SCROLL);
		keywords.put("slide", CounterStyleTypes.BreakKind.SLIDE);
		keywords.put("alternate", CounterStyleTypes.BreakKind.ALTERNATE);
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public String getPropertyName()
	{
		return "marquee-style";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.MarqueeStyle;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.SCROLL;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
}
