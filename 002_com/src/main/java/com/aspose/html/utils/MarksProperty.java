/*
 * Defines the inherited marks property as a KeywordValueConverter that accepts exactly none, crop
 * and cross, with none as its initial value. The static keyword map is filled once when the class
 * loads, and getKeywords hands out that one shared instance.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class MarksProperty extends KeywordValueConverter
{
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
	
	static
	{
		
		keywords.put("none", CounterStyleTypes.BreakKind.none);
		keywords.put("crop", CounterStyleTypes.BreakKind.CROP);
		keywords.put("cross", CounterStyleTypes.BreakKind.cross);
	}
	
	@Override
	public boolean isInherited()
	{
		return true;
	}
	
	
	@Override
	public String getPropertyName()
	{
		return "marks";
	}
	
	
	@Override
	public PropertyId getValueType()
	{
		return PropertyId.Marks;
	}
	
	
	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.none;
	}
	
	
	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
	
}
