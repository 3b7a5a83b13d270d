package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Takes auto as its only keyword and starts at zero. margin-top reads this value unless its own
 * declaration is important.
 */
public class MarginBlockStartProperty extends KeywordValueParser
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
		return "margin-block-start";
	}
	
	
	@Override
	public PropertyId getValueType()
	{
		return PropertyId.MarginBlockStart;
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
