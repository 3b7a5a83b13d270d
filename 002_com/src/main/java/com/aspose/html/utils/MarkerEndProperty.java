/*
 * Defines the inherited marker-end property on the AbstractColorValueParser base, adding only the
 * keyword none, which is also its initial value. MarkerShorthand writes the same value to this
 * property as to marker-start and marker-mid.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class MarkerEndProperty extends AbstractColorValueParser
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
		return "marker-end";
	}
	
	
	@Override
	public PropertyId getValueType()
	{
		return PropertyId.MarkerEnd;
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
