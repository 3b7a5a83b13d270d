/*
 * Defines the inherited list-style-type property as a KeywordValueConverter with fifteen keywords
 * and disc as its initial value. ListStyleShorthand checks this map before the position and image
 * maps, so a keyword found here claims the token first.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ListStyleTypeProperty extends KeywordValueConverter
{
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
	
	static
	{
		
		keywords.put("disc", CounterStyleTypes.BreakKind.DISC);
		keywords.put("circle", CounterStyleTypes.BreakKind.CIRCLE);
		keywords.put("square", CounterStyleTypes.BreakKind.SQUARE);
		keywords.put("decimal", CounterStyleTypes.BreakKind.DECIMAL);
		keywords.put("decimal-leading-zero", CounterStyleTypes.BreakKind.DECIMAL_LEADING_ZERO);
		keywords.put("lower-roman", CounterStyleTypes.BreakKind.LOWER_ROMAN);
		keywords.put("upper-roman", CounterStyleTypes.BreakKind.UPPER_ROMAN);
		keywords.put("lower-greek", CounterStyleTypes.BreakKind.LOWER_GREEK);
		keywords.put("lower-latin", CounterStyleTypes.BreakKind.LOWER_LATIN);
		keywords.put("upper-latin", CounterStyleTypes.BreakKind.UPPER_LATIN);
		keywords.put("armenian", CounterStyleTypes.BreakKind.ARMENIAN);
		keywords.put("georgian", CounterStyleTypes.BreakKind.GEORGIAN);
		keywords.put("lower-alpha", CounterStyleTypes.BreakKind.LOWER_ALPHA);
		keywords.put("upper-alpha", CounterStyleTypes.BreakKind.UPPER_ALPHA);
		// none is also a list-style-image keyword; in the shorthand only the first none goes to
		// the type chain, and a later one falls through to the image chain.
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
		return CounterStyleTypes.BreakKind.DISC;
	}
	
	
	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
	
}
