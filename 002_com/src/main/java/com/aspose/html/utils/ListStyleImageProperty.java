/*
 * Defines the inherited list-style-image property on the GradientValueParser base, adding only the
 * keyword none, which is also its initial value. ListStyleShorthand reads this keyword map to
 * decide which none tokens belong to the image longhand.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ListStyleImageProperty extends GradientValueParser
{
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
	
	static
	{
		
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
		return "list-style-image";
	}
	
	
	@Override
	public PropertyId getValueType()
	{
		return PropertyId.ListStyleImage;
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
