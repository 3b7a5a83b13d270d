/*
 * Defines the non-inherited marker-offset property as a KeywordValueParser whose only keyword is
 * auto. The initial value is that same auto constant, so a property that is never set and one
 * explicitly set to auto give the same value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class MarkerOffsetProperty extends KeywordValueParser
{
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
	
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
		return "marker-offset";
	}
	
	
	@Override
	public PropertyId getValueType()
	{
		return PropertyId.MarkerOffset;
	}
	
	
	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.auto;
	}
	
	
	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
	
}
