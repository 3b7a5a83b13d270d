/*
 * Describes the "pitch" aural property. A static table maps x-low, low, medium, high and x-high to
 * shared predefined values. KeywordDurationValueParser receives the table through
 * getKeywordValues, and parsing is left to that base class. Unlike the other properties here,
 * pitch is inherited, and its initial value is MEDIUM.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordDurationValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class PitchProperty extends KeywordDurationValueParser
{
	/**
	 * Static and shared: filled once at class load and returned to every caller.
	 */
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();
	
	static
	{
		keywordValues.set("x-low", CssKeywords.PredefinedValues.X_LOW);
		keywordValues.set("low", CssKeywords.PredefinedValues.LOW);
		keywordValues.set("medium", CssKeywords.PredefinedValues.MEDIUM);
		keywordValues.set("high", CssKeywords.PredefinedValues.HIGH);
		keywordValues.set("x-high", CssKeywords.PredefinedValues.X_HIGH);
	}
	
	@Override
	public String getPropertyName()
	{
		return "pitch";
	}
	
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.PITCH;
	}
	
	@Override
	public boolean isInherited()
	{
		// Returns true, so an element with no pitch set takes its parent's value.
		return true;
	}
	
	@Override
	public CSSValue getInitialValue()
	{
		return CssKeywords.PredefinedValues.MEDIUM;
	}
	
	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return keywordValues;
	}
}
