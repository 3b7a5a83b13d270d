package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Takes auto as its only keyword and starts at zero. It feeds margin-left under ltr and
 * margin-right otherwise.
 */
public class MarginInlineStartProperty extends KeywordValueParser
{
	private static final LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);
	
	static
	{
		keywords.put("auto", CounterStyleTypes.BreakKind.auto);
	}
	
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	
	@Override
	public String getPropertyName()
	{
		return "margin-inline-start";
	}
	
	
	@Override
	public PropertyId getValueType()
	{
		return PropertyId.MarginInlineStart;
	}
	
	
	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.zero;
	}
	
	
	@Override
	public LookupTable<CSSValue> getKeywords()
	{
		return keywords;
	}
	
}
