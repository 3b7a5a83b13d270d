/*
 * Defines the non-inherited line-stacking-ruby property as a KeywordValueConverter that accepts
 * exactly exclude-ruby and include-ruby, with exclude-ruby as its initial value. The static map is
 * filled once at class load, and getKeywords returns that same instance on each call.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class LineStackingRubyProperty extends KeywordValueConverter
{
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
	
	static
	{
		
		keywords.put("exclude-ruby", CounterStyleTypes.BreakKind.EXCLUDE_RUBY);
		keywords.put("include-ruby", CounterStyleTypes.BreakKind.INCLUDE_RUBY);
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
		return CounterStyleTypes.BreakKind.EXCLUDE_RUBY;
	}
	
	
	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
	
}
