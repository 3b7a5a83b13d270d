/*
 * Defines the non-inherited line-stacking-shift property as a KeywordValueConverter that accepts
 * exactly consider-shifts and disregard-shifts, with consider-shifts as its initial value. The
 * static keyword map is filled once when the class loads, and getKeywords hands out that one
 * shared instance.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class LineStackingShiftProperty extends KeywordValueConverter
{
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
	
	static
	{
		
		keywords.put("consider-shifts", CounterStyleTypes.BreakKind.CONSIDER_SHIFTS);
		keywords.put("disregard-shifts", CounterStyleTypes.BreakKind.DISREGARD_SHIFTS);
	}
	
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	
	@Override
	public String getPropertyName()
	{
		return "line-stacking-shift";
	}
	
	
	@Override
	public PropertyId getValueType()
	{
		return PropertyId.LineStackingShift;
	}
	
	
	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.CONSIDER_SHIFTS;
	}
	
	
	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
	
}
