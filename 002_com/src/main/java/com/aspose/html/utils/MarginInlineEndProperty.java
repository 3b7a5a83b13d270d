/*
 * Defines the non-inherited margin-inline-end property as a KeywordValueParser with the single
 * keyword auto and the ZERO constant as its initial value. A non-important margin-left resolves to
 * it when direction is not LTR, and a non-important margin-right when it is LTR.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class MarginInlineEndProperty extends KeywordValueParser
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
		return "margin-inline-end";
	}
	
	
	@Override
	public PropertyId getValueType()
	{
		return PropertyId.MarginInlineEnd;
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
