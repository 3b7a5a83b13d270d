package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Keyword-only property taking consider-shifts or disregard-shifts. It is not inherited and starts
 * as consider-shifts.
 */
public class LineStackingShiftProperty extends KeywordValueConverter
{
	private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);
	
	static
	{
		
		keywords.put("consider-shifts", CounterStyleTypes.BreakKind.considerShifts);
		keywords.put("disregard-shifts", CounterStyleTypes.BreakKind.disregardShifts);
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
		return CounterStyleTypes.BreakKind.considerShifts;
	}
	
	
	@Override
	public LookupTable<CSSValue> getKeywords()
	{
		return keywords;
	}
	
}
