package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Keyword-only property taking exclude-ruby or include-ruby. It is not inherited and starts as
 * exclude-ruby.
 */
public class LineStackingRubyProperty extends KeywordValueConverter
{
	private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);
	
	static
	{
		
		keywords.put("exclude-ruby", CounterStyleTypes.BreakKind.excludeRuby);
		keywords.put("include-ruby", CounterStyleTypes.BreakKind.includeRuby);
	}
	
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	
	@Override
	public String getPropertyName()
	{
		return "line-stacking-ruby";
	}
	
	
	@Override
	public PropertyId getValueType()
	{
		return PropertyId.LineStackingRuby;
	}
	
	
	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.excludeRuby;
	}
	
	
	@Override
	public LookupTable<CSSValue> getKeywords()
	{
		return keywords;
	}
	
}
