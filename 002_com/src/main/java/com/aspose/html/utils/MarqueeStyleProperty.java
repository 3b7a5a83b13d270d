package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Keyword-only converter for marquee-style. It accepts scroll, slide or alternate, starts at
 * scroll and is not inherited.
 */
public class MarqueeStyleProperty extends KeywordValueConverter
{
	private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

	static
	{
		keywords.put("scroll", CounterStyleTypes.BreakKind.Scroll);
		keywords.put("slide", CounterStyleTypes.BreakKind.Slide);
		keywords.put("alternate", CounterStyleTypes.BreakKind.Alternate);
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
		return CounterStyleTypes.BreakKind.Scroll;
	}

	@Override
	public LookupTable<CSSValue> getKeywords()
	{
		return keywords;
	}
}
