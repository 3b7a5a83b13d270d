/*
 * Defines the inherited list-style-position property as a KeywordValueConverter that accepts
 * inside and outside, with outside as its initial value. ListStyleShorthand casts this property
 * from the settings and uses its keyword map to recognise position tokens.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ListStylePositionProperty extends KeywordValueConverter
{
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
	
	static
	{
		
		keywords.put("inside", CounterStyleTypes.BreakKind.inside);
		keywords.put("outside", CounterStyleTypes.BreakKind.OUTSIDE);
	}
	
	@Override
	public boolean isInherited()
	{
		return true;
	}
	
	
	@Override
	public String getPropertyName()
	{
		return "list-style-position";
	}
	
	
	@Override
	public PropertyId getValueType()
	{
		return PropertyId.ListStylePosition;
	}
	
	
	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.OUTSIDE;
	}
	
	
	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
	
}
