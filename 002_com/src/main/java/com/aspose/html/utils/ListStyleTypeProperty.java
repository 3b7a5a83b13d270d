package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Inherited list marker keywords, with disc as the initial value. The list-style shorthand reads
 * this table to decide which words are types, including "none".
 */
public class ListStyleTypeProperty extends KeywordValueConverter
{
	private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);
	
	static
	{
		
		keywords.put("disc", CounterStyleTypes.BreakKind.disc);
		keywords.put("circle", CounterStyleTypes.BreakKind.circle);
		keywords.put("square", CounterStyleTypes.BreakKind.square);
		keywords.put("decimal", CounterStyleTypes.BreakKind.decimal);
		keywords.put("decimal-leading-zero", CounterStyleTypes.BreakKind.decimalLeadingZero);
		keywords.put("lower-roman", CounterStyleTypes.BreakKind.lowerRoman);
		keywords.put("upper-roman", CounterStyleTypes.BreakKind.upperRoman);
		keywords.put("lower-greek", CounterStyleTypes.BreakKind.lowerGreek);
		keywords.put("lower-latin", CounterStyleTypes.BreakKind.lowerLatin);
		keywords.put("upper-latin", CounterStyleTypes.BreakKind.upperLatin);
		keywords.put("armenian", CounterStyleTypes.BreakKind.armenian);
		keywords.put("georgian", CounterStyleTypes.BreakKind.georgian);
		keywords.put("lower-alpha", CounterStyleTypes.BreakKind.lowerAlpha);
		keywords.put("upper-alpha", CounterStyleTypes.BreakKind.upperAlpha);
		keywords.put("none", CounterStyleTypes.BreakKind.none);
	}
	
	@Override
	public boolean isInherited()
	{
		return true;
	}
	
	
	@Override
	public String getPropertyName()
	{
		return "list-style-type";
	}
	
	
	@Override
	public PropertyId getValueType()
	{
		return PropertyId.ListStyleType;
	}
	
	
	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.disc;
	}
	
	
	@Override
	public LookupTable<CSSValue> getKeywords()
	{
		return keywords;
	}
	
}
