/*
 * Defines the non-inherited margin-block-end property as a KeywordValueParser with the single
 * keyword auto and the ZERO constant as its initial value. MarginBottomProperty.resolveValue
 * returns this property's resolved value whenever margin-bottom is not declared important.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class MarginBlockEndProperty extends KeywordValueParser
{
	private static final StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
	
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
		return "margin-block-end";
	}
	
	
	@Override
	public PropertyId getValueType()
	{
		return PropertyId.MarginBlockEnd;
	}
	
	
	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.ZERO;
	}
	
	
	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
	
}
